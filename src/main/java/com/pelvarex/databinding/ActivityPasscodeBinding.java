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

/**
 * Base binding for R.layout.activity_passcode. Each field is the view with the same id, found once
 * at inflate or bind time, so none is null while the binding lives.
 */
public abstract class ActivityPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btsub;

  @NonNull
  public final EditText pin1;

  @NonNull
  public final EditText pin2;

  @NonNull
  public final EditText pin3;

  @NonNull
  public final EditText pin4;

  @NonNull
  public final TextView tvmassage;

  protected ActivityPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btsub, EditText pin1, EditText pin2, EditText pin3, EditText pin4,
      TextView tvmassage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btsub = btsub;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.tvmassage = tvmassage;
  }

  /**
   * Uses the default binding component. Root may be null; attachToRoot works as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container, and nothing is
    // attached.
    return ViewDataBinding.<ActivityPasscodeBinding>inflateInternal(inflater, R.layout.activity_passcode, null, false, component);
  }

  public static ActivityPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_passcode.
    return (ActivityPasscodeBinding)bind(component, view, R.layout.activity_passcode);
  }
}
