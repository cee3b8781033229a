/*
 * Data-binding class for the activity_main layout, exposing fourteen views as final fields: eight
 * buttons, four text views, one ImageView and one RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). bind does the same for a view that is
 * already inflated. Subclasses supply the views through the protected constructor, whose
 * parameters follow the fields' alphabetical order.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btadd;

  @NonNull
  public final MaterialButton btcrReport;

  @NonNull
  public final MaterialButton btpayEmi;

  @NonNull
  public final MaterialButton calcu;

  @NonNull
  public final TextView ddays;

  @NonNull
  public final TextView dueOn;

  @NonNull
  public final TextView emiamnt;

  @NonNull
  public final MaterialButton getYourLoan;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MaterialButton lydetails;

  @NonNull
  public final TextView outsamount;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialButton statement;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btadd, MaterialButton btcrReport, MaterialButton btpayEmi,
      MaterialButton calcu, TextView ddays, TextView dueOn, TextView emiamnt,
      MaterialButton getYourLoan, ImageView img, MaterialButton lydetails, TextView outsamount,
      MaterialButton register, RecyclerView rv, MaterialButton statement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btadd = btadd;
    this.btcrReport = btcrReport;
    this.btpayEmi = btpayEmi;
    this.calcu = calcu;
    this.ddays = ddays;
    this.dueOn = dueOn;
    this.emiamnt = emiamnt;
    this.getYourLoan = getYourLoan;
    this.img = img;
    this.lydetails = lydetails;
    this.outsamount = outsamount;
    this.register = register;
    this.rv = rv;
    this.statement = statement;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters, and a
    // null root supplies none.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default component, the same one the component-free inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_main layout; the cast turns the general binding found
    // for that layout id into this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
