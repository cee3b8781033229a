/*
 * Declares the three id'd views of the bottomsheet_aadhardata layout as an abstract
 * ViewDataBinding for the data binding library. Every factory overload reaches either
 * ViewDataBinding.inflateInternal or the base bind, together with this layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. Instances come
 * from those library calls; this class is never constructed directly.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class BottomsheetAadhardataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btproc;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etloanamnt;

  /**
   * Protected, so only subclasses construct it; _localFieldCount goes to ViewDataBinding, and the
   * three views are stored as given.
   */
  protected BottomsheetAadhardataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btproc, ImageView close, EditText etloanamnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btproc = btproc;
    this.close = close;
    this.etloanamnt = etloanamnt;
  }

  @NonNull
  public static BottomsheetAadhardataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAadhardataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAadhardataBinding>inflateInternal(inflater, R.layout.bottomsheet_aadhardata, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetAadhardataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no root and attachToRoot false, so the result is detached and takes no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAadhardataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAadhardataBinding>inflateInternal(inflater, R.layout.bottomsheet_aadhardata, null, false, component);
  }

  @NonNull
  public static BottomsheetAadhardataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetAadhardataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast relies on it
    // having been created for bottomsheet_aadhardata.
    return (BottomsheetAadhardataBinding)bind(component, view, R.layout.bottomsheet_aadhardata);
  }
}
