/*
 * Exposes the video capture layout's three buttons and its VideoView as final public fields, and
 * offers static ways to create the binding. The overloads that take no component add
 * DataBindingUtil's default component and call the deprecated ones. Those pass
 * R.layout.activity_video_cap to ViewDataBinding to inflate new views or bind views that already
 * exist.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityVideoCapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btdone;

  @NonNull
  public final MaterialButton capture;

  @NonNull
  public final MaterialButton retake;

  @NonNull
  public final VideoView videov;

  /**
   * Each view is stored once; because the fields are final, they cannot be swapped after
   * construction.
   */
  protected ActivityVideoCapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btdone, MaterialButton capture, MaterialButton retake, VideoView videov) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btdone = btdone;
    this.capture = capture;
    this.retake = retake;
    this.videov = videov;
  }

  @NonNull
  public static ActivityVideoCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The layout is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the video capture layout and returns its binding typed as this class.
    return ViewDataBinding.<ActivityVideoCapBinding>inflateInternal(inflater, R.layout.activity_video_cap, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoCapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityVideoCapBinding>inflateInternal(inflater, R.layout.activity_video_cap, null, false, component);
  }

  public static ActivityVideoCapBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from the video capture layout, whose id is passed along
    // for the lookup.
    return (ActivityVideoCapBinding)bind(component, view, R.layout.activity_video_cap);
  }
}
