/*
 * Data-binding class for the activity_calcu_c layout. It holds the amount field, the interest-rate
 * and tenure sliders, the back button and three result text views. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the others, which call
 * inflateInternal or bind with R.layout.activity_calcu_c. ActivityCalcuCBindingImpl extends this
 * class, locates each view by id and passes the views to the protected constructor in the order it
 * declares.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public abstract class ActivityCalcuCBinding extends ViewDataBinding {
  @NonNull
  public final TextView MonthlyEmi;

  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final EditText etamount;

  @NonNull
  public final Slider loanTanure;

  @NonNull
  public final Slider rateOfInterest;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalInterest;

  /**
   * Parameters follow field-name order, not slot order, and the subclass reorders its slots to
   * match. For example, loanTanure comes from slot 4 and rateOfInterest from slot 3, even though
   * loanTanure is passed first.
   */
  protected ActivityCalcuCBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView MonthlyEmi, MaterialButton btback, EditText etamount, Slider loanTanure,
      Slider rateOfInterest, TextView totalAmount, TextView totalInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MonthlyEmi = MonthlyEmi;
    this.btback = btback;
    this.etamount = etamount;
    this.loanTanure = loanTanure;
    this.rateOfInterest = rateOfInterest;
    this.totalAmount = totalAmount;
    this.totalInterest = totalInterest;
  }

  @NonNull
  public static ActivityCalcuCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalcuCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityCalcuCBinding>inflateInternal(inflater, R.layout.activity_calcu_c, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalcuCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCalcuCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCalcuCBinding>inflateInternal(inflater, R.layout.activity_calcu_c, null, false, component);
  }

  public static ActivityCalcuCBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalcuCBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_calcu_c layout, or the binding found for it will not be
    // of this type.
    return (ActivityCalcuCBinding)bind(component, view, R.layout.activity_calcu_c);
  }
}
