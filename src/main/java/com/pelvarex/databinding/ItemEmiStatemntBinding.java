/*
 * Exposes the four text views of item_emi_statemnt as final fields and offers static factories
 * that inflate that layout or bind a view already inflated from it. Each factory calls
 * ViewDataBinding with R.layout.item_emi_statemnt, and the binding registered for that layout
 * fills the fields through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemEmiStatemntBinding extends ViewDataBinding {
  /**
   * All four parameters are TextViews, so only their order decides which view each field receives.
   */
  protected ItemEmiStatemntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView dDate, TextView emi, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.dDate = dDate;
    this.emi = emi;
    this.status = status;
  }

  public final TextView amount;

  public final TextView dDate;

  public final TextView emi;

  public final TextView status;

  /**
   * root provides layout params; with attachToRoot true, the inflated view is also added to it.
   */
  @NonNull
  public static ItemEmiStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emi_statemnt, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_emi_statemnt through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemEmiStatemntBinding>inflateInternal(inflater, R.layout.item_emi_statemnt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmiStatemntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_emi_statemnt, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmiStatemntBinding>inflateInternal(inflater, R.layout.item_emi_statemnt, null, false, component);
  }

  @NonNull
  public static ItemEmiStatemntBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_emi_statemnt, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmiStatemntBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a subclass of this type.
    return (ItemEmiStatemntBinding)bind(component, view, R.layout.item_emi_statemnt);
  }
}
