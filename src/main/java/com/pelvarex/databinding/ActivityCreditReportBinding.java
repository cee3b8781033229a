/*
 * Data-binding class for the activity_credit_report layout, with one EditText named dob and the
 * buttons finalSubmitLoan and firstPageBack. Subclasses locate these views and pass them to the
 * protected constructor. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that call inflateInternal
 * with this layout's id. bind casts the binding that ViewDataBinding finds for a given view.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityCreditReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText dob;

  @NonNull
  public final MaterialButton finalSubmitLoan;

  @NonNull
  public final MaterialButton firstPageBack;

  /**
   * The base constructor receives the binding component, the root and the count of observed local
   * fields, which are passed on unchanged.
   */
  protected ActivityCreditReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText dob, MaterialButton finalSubmitLoan, MaterialButton firstPageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dob = dob;
    this.finalSubmitLoan = finalSubmitLoan;
    this.firstPageBack = firstPageBack;
  }

  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCreditReportBinding>inflateInternal(inflater, R.layout.activity_credit_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCreditReportBinding>inflateInternal(inflater, R.layout.activity_credit_report, null, false, component);
  }

  public static ActivityCreditReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditReportBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_credit_report layout, or the cast to this type fails.
    return (ActivityCreditReportBinding)bind(component, view, R.layout.activity_credit_report);
  }
}
