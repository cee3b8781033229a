/*
 * Gives typed access to the card, the two text views and the status button of item_emi, and
 * provides static factories that inflate that layout or bind an existing view from it. Every path
 * reaches ViewDataBinding's inflateInternal or bind with R.layout.item_emi, and the binding
 * registered for that id fills the final fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemEmiBinding extends ViewDataBinding {
  /**
   * date and emi are both TextViews, so swapping their arguments would compile but bind each field
   * to the other view.
   */
  protected ItemEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView card, TextView date, TextView emi, MaterialButton status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.date = date;
    this.emi = emi;
    this.status = status;
  }

  public final MaterialCardView card;

  public final TextView date;

  public final TextView emi;

  public final MaterialButton status;

  /**
   * root supplies layout params; attachToRoot decides whether the inflated view is also added to
   * it.
   */
  @NonNull
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emi, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_emi through DataBindingUtil and returns the binding typed as this
    // class.
    return ViewDataBinding.<ItemEmiBinding>inflateInternal(inflater, R.layout.item_emi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emi, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmiBinding>inflateInternal(inflater, R.layout.item_emi, null, false, component);
  }

  @NonNull
  public static ItemEmiBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_emi, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout id resolves to a subclass of this type.
    return (ItemEmiBinding)bind(component, view, R.layout.item_emi);
  }
}
