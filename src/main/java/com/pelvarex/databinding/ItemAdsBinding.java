/*
 * Exposes the image, layout and text views of item_ads as final fields and offers static inflate
 * and bind factories that route to ViewDataBinding with R.layout.item_ads. The fields are set only
 * in the protected constructor, which the binding registered for that layout calls after finding
 * the views. The shorter overloads forward to the component versions, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;

public abstract class ItemAdsBinding extends ViewDataBinding {
  /**
   * Parameter order fixes which located view goes into which field; three parameters are
   * TextViews, so the type check alone would not catch a swap among them.
   */
  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout main, TextView month, TextView no, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.main = main;
    this.month = month;
    this.no = no;
    this.year = year;
  }

  public final ImageView img;

  public final LinearLayout main;

  public final TextView month;

  public final TextView no;

  public final TextView year;

  /**
   * Passing a parent with attachToRoot false gives the root that parent's layout params without
   * adding it to the parent.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ads through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_ads, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_ads resolving to a binding that extends this class.
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
