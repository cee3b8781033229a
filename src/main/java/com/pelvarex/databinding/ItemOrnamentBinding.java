/*
 * Exposes the image and seven text views of item_ornament as final fields and provides static
 * factories that inflate the layout or bind an existing view from it. All factories hand
 * R.layout.item_ornament to ViewDataBinding's inflateInternal or bind, and the binding registered
 * for that id calls the protected constructor with the views it found. The two-argument and
 * one-argument overloads fill in DataBindingUtil.getDefaultComponent().
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOrnamentBinding extends ViewDataBinding {
  /**
   * Seven of the eight parameters are TextViews, so argument order alone decides which view ends
   * up in each field; a swap would compile and misplace values silently.
   */
  protected ItemOrnamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView GrossWeight, TextView MarketValue, TextView Quantity, TextView Rate, TextView delete,
      ShapeableImageView image, TextView name, TextView pure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GrossWeight = GrossWeight;
    this.MarketValue = MarketValue;
    this.Quantity = Quantity;
    this.Rate = Rate;
    this.delete = delete;
    this.image = image;
    this.name = name;
    this.pure = pure;
  }

  public final TextView GrossWeight;

  public final TextView MarketValue;

  public final TextView Quantity;

  public final TextView Rate;

  public final TextView delete;

  public final ShapeableImageView image;

  public final TextView name;

  public final TextView pure;

  /**
   * root provides layout params; attachToRoot true also adds the inflated view to root.
   */
  @NonNull
  public static ItemOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ornament, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_ornament through DataBindingUtil and returns the binding typed as
    // this class.
    return ViewDataBinding.<ItemOrnamentBinding>inflateInternal(inflater, R.layout.item_ornament, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrnamentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ornament, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrnamentBinding>inflateInternal(inflater, R.layout.item_ornament, null, false, component);
  }

  @NonNull
  public static ItemOrnamentBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_ornament, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemOrnamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to a subclass of this type.
    return (ItemOrnamentBinding)bind(component, view, R.layout.item_ornament);
  }
}
