/*
 * Exposes the refer screen's three buttons and one text view as final public fields and offers
 * static ways to create the binding. The overloads that take no component supply DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass R.layout.activity_refer_earn
 * to ViewDataBinding, either to inflate new views or to bind views that already exist.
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

public abstract class ActivityReferEarnBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btbck;

  @NonNull
  public final MaterialButton btcopy;

  @NonNull
  public final MaterialButton btshr;

  @NonNull
  public final TextView txtref;

  /**
   * Each view is stored once in a final field; the binding component, root and field count go to
   * the parent.
   */
  protected ActivityReferEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btbck, MaterialButton btcopy, MaterialButton btshr, TextView txtref) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btbck = btbck;
    this.btcopy = btcopy;
    this.btshr = btshr;
    this.txtref = txtref;
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The inflated layout joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refer layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReferEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays unattached until the caller
    // adds it.
    return ViewDataBinding.<ActivityReferEarnBinding>inflateInternal(inflater, R.layout.activity_refer_earn, null, false, component);
  }

  public static ActivityReferEarnBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from the refer layout, whose id is passed along for the
    // lookup.
    return (ActivityReferEarnBinding)bind(component, view, R.layout.activity_refer_earn);
  }
}
