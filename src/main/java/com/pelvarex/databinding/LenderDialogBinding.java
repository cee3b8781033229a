/*
 * Gives typed access to the two buttons of lender_dialog and supplies static factories that
 * inflate that layout or bind a view already inflated from it. Every factory routes
 * R.layout.lender_dialog through ViewDataBinding, and the binding registered for that layout fills
 * the two final fields through the protected constructor. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class LenderDialogBinding extends ViewDataBinding {
  /**
   * Both parameters are MaterialButtons, so their order alone decides which button becomes btclose
   * and which becomes btok.
   */
  protected LenderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btclose, MaterialButton btok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btclose = btclose;
    this.btok = btok;
  }

  public final MaterialButton btclose;

  public final MaterialButton btok;

  /**
   * root provides layout params; with attachToRoot true, the inflated view is also added to root.
   */
  @NonNull
  public static LenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lender_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.lender_dialog through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<LenderDialogBinding>inflateInternal(inflater, R.layout.lender_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lender_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LenderDialogBinding>inflateInternal(inflater, R.layout.lender_dialog, null, false, component);
  }

  @NonNull
  public static LenderDialogBinding bind(@NonNull View view) {
    // Binds a view already inflated from lender_dialog, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static LenderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.lender_dialog resolving to a subclass of this type.
    return (LenderDialogBinding)bind(component, view, R.layout.lender_dialog);
  }
}
