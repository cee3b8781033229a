/*
 * Exposes the upload layout's views as final public fields: two buttons, a RecyclerView and a
 * LinearLayout. It also offers static ways to create the binding. The overloads that take no
 * component add DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.activity_upload_docs to ViewDataBinding to inflate new views or bind an existing view.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityUploadDocsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btlog;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout seconpage;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Views are assigned in parameter order to final fields, so a subclass must pass them in this
   * same order.
   */
  protected ActivityUploadDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btlog, RecyclerView rv, LinearLayout seconpage,
      MaterialButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btlog = btlog;
    this.rv = rv;
    this.seconpage = seconpage;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. root receives the new views only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the upload layout into the optional parent and returns the typed binding.
    return ViewDataBinding.<ActivityUploadDocsBinding>inflateInternal(inflater, R.layout.activity_upload_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, leaving the returned root view for the caller to place.
    return ViewDataBinding.<ActivityUploadDocsBinding>inflateInternal(inflater, R.layout.activity_upload_docs, null, false, component);
  }

  public static ActivityUploadDocsBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from the upload layout, whose id is passed along.
    return (ActivityUploadDocsBinding)bind(component, view, R.layout.activity_upload_docs);
  }
}
