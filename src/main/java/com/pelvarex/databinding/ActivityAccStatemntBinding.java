/*
 * Data-binding class for the activity_acc_statemnt layout, exposing its back button and
 * RecyclerView as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). bind works the same way for a view that is already
 * inflated. AccStatemnt obtains an instance through DataBindingUtil.setContentView, wires btback
 * to finish, and sets the statement adapter on rv.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityAccStatemntBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final RecyclerView rv;

  /**
   * Subclasses find the views and pass them in here. The binding component, root and count of
   * observed local fields go straight to ViewDataBinding.
   */
  protected ActivityAccStatemntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btback, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btback = btback;
    this.rv = rv;
  }

  @NonNull
  public static ActivityAccStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ActivityAccStatemntBinding>inflateInternal(inflater, R.layout.activity_acc_statemnt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccStatemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccStatemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityAccStatemntBinding>inflateInternal(inflater, R.layout.activity_acc_statemnt, null, false, component);
  }

  public static ActivityAccStatemntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccStatemntBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_acc_statemnt layout; the cast turns the general binding
    // ViewDataBinding returns for that layout id into this type.
    return (ActivityAccStatemntBinding)bind(component, view, R.layout.activity_acc_statemnt);
  }
}
