/*
 * Exposes the profile layout's views as final public fields and offers static ways to create the
 * binding. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand R.layout.activity_profile to
 * ViewDataBinding, which either inflates new views or binds an existing view. A subclass supplies
 * every view through the protected constructor, which stores each one once.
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

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView aadhaar;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final MaterialButton btbck;

  @NonNull
  public final MaterialButton btlog;

  @NonNull
  public final SwitchMaterial btpass;

  @NonNull
  public final TextView dob;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phone;

  /**
   * Views arrive in parameter order and are assigned exactly once, so every field stays fixed for
   * the life of the binding; _localFieldCount goes straight to the parent.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aadhaar, TextView address, TextView age, MaterialButton btbck,
      MaterialButton btlog, SwitchMaterial btpass, TextView dob, LinearLayout main, TextView name,
      TextView pan, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aadhaar = aadhaar;
    this.address = address;
    this.age = age;
    this.btbck = btbck;
    this.btlog = btlog;
    this.btpass = btpass;
    this.dob = dob;
    this.main = main;
    this.name = name;
    this.pan = pan;
    this.phone = phone;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the shared default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the profile layout into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new views.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the profile layout, whose id is passed along for the
    // lookup.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
