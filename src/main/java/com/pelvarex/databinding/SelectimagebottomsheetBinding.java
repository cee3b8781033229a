package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;

public abstract class SelectimagebottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomDialog;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final LinearLayout gallery;

  protected SelectimagebottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomDialog, LinearLayout camera, LinearLayout gallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDialog = bottomDialog;
    this.camera = camera;
    this.gallery = gallery;
  }

  @NonNull
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectimagebottomsheetBinding>inflateInternal(inflater, R.layout.selectimagebottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectimagebottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectimagebottomsheetBinding>inflateInternal(inflater, R.layout.selectimagebottomsheet, null, false, component);
  }

  public static SelectimagebottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectimagebottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectimagebottomsheetBinding)bind(component, view, R.layout.selectimagebottomsheet);
  }
}
