/*
 * Holds typed references to the views of the activity_emi_pay layout and offers static factories
 * that inflate that layout or wrap a view already inflated from it. Each inflate or bind overload
 * without a component argument forwards to the overload that takes one, passing DataBindingUtil's
 * default component. That overload hands R.layout.activity_emi_pay to the ViewDataBinding base
 * helpers, which build the concrete subclass. The fields are final and set once by the protected
 * constructor, so a subclass must have every view in hand before calling it.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so instances come only from the base class helpers or a subclass calling the protected
 * constructor.
 */
public abstract class ActivityEmiPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accstate;

  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final MaterialButton btback2;

  @NonNull
  public final MaterialButton bthow;

  @NonNull
  public final MaterialButton btlender;

  @NonNull
  public final TextView ddate;

  @NonNull
  public final TextView loanamnt;

  @NonNull
  public final TextView loanid;

  @NonNull
  public final LinearLayout lyhow;

  @NonNull
  public final LinearLayout lyloan;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView rv;

  /**
   * The _localFieldCount argument tells the base class how many observable fields to track. The
   * views are stored exactly as given, matched by parameter position, so a caller that swaps two
   * views of the same type gets them swapped in the fields.
   */
  protected ActivityEmiPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accstate, MaterialButton btback, MaterialButton btback2,
      MaterialButton bthow, MaterialButton btlender, TextView ddate, TextView loanamnt,
      TextView loanid, LinearLayout lyhow, LinearLayout lyloan, LinearLayout main,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accstate = accstate;
    this.btback = btback;
    this.btback2 = btback2;
    this.bthow = bthow;
    this.btlender = btlender;
    this.ddate = ddate;
    this.loanamnt = loanamnt;
    this.loanid = loanid;
    this.lyhow = lyhow;
    this.lyloan = lyloan;
    this.main = main;
    this.rv = rv;
  }

  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the new view tree to root. With a null root there is nothing to
   * attach to, and the flag has no effect.
   */
  @Deprecated
  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEmiPayBinding>inflateInternal(inflater, R.layout.activity_emi_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmiPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityEmiPayBinding>inflateInternal(inflater, R.layout.activity_emi_pay, null, false, component);
  }

  public static ActivityEmiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id so the base lookup produces a binding of this type, which the cast
    // relies on.
    return (ActivityEmiPayBinding)bind(component, view, R.layout.activity_emi_pay);
  }
}
