/*
 * Holds typed references to eight views of the activity_loan_details layout and provides static
 * ways to inflate that layout or wrap a view already inflated from it. The short overloads pass
 * DataBindingUtil's default component on to the overloads that take a component. Those in turn
 * call the ViewDataBinding helpers with R.layout.activity_loan_details, which construct the
 * concrete subclass. No field holds the root view, so callers reach it through the base class.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only through the static factories or a subclass calling the
 * protected constructor.
 */
public abstract class ActivityLoanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btlog;

  @NonNull
  public final MaterialButton ivBack;

  @NonNull
  public final LinearLayout lyparam;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final LinearLayout tool2;

  @NonNull
  public final ImageView toolimg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvtool2;

  /**
   * Every view reference is final and assigned once here, matched by parameter position.
   */
  protected ActivityLoanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btlog, MaterialButton ivBack, LinearLayout lyparam, RelativeLayout tool,
      LinearLayout tool2, ImageView toolimg, TextView tv, TextView tvtool2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btlog = btlog;
    this.ivBack = ivBack;
    this.lyparam = lyparam;
    this.tool = tool;
    this.tool2 = tool2;
    this.toolimg = toolimg;
    this.tv = tv;
    this.tvtool2 = tvtool2;
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect, since there is nothing to attach to.
   */
  @Deprecated
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a container itself.
    return ViewDataBinding.<ActivityLoanDetailsBinding>inflateInternal(inflater, R.layout.activity_loan_details, null, false, component);
  }

  public static ActivityLoanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base lookup produces a binding that the cast to this type
    // accepts.
    return (ActivityLoanDetailsBinding)bind(component, view, R.layout.activity_loan_details);
  }
}
