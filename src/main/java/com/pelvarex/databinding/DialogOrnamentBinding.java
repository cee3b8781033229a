/*
 * Holds typed references to the views of the dialog_ornament layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.dialog_ornament. The concrete
 * subclass for that layout then locates the views and fills the final fields through the protected
 * constructor. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so the two families differ only in which binding component is used.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogOrnamentBinding extends ViewDataBinding {
  /**
   * Receives views the subclass has already located. The argument order must match what the
   * subclass passes: four Spinners and four EditTexts share types, so a swap would still compile
   * but put the wrong widget in a field.
   */
  protected DialogOrnamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Purity, MaterialButton btadd, MaterialButton btback, EditText etGross,
      EditText etQty, EditText etRemarks, EditText etnWt, ShapeableImageView image,
      Spinner spGroup, Spinner spItem, Spinner spMat, Spinner spPurity, RelativeLayout tool,
      TextView tvMarketValue, TextView tvStone, TextView tvrate) {
    // _localFieldCount tells the base class how many observable fields to track; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.Purity = Purity;
    this.btadd = btadd;
    this.btback = btback;
    this.etGross = etGross;
    this.etQty = etQty;
    this.etRemarks = etRemarks;
    this.etnWt = etnWt;
    this.image = image;
    this.spGroup = spGroup;
    this.spItem = spItem;
    this.spMat = spMat;
    this.spPurity = spPurity;
    this.tool = tool;
    this.tvMarketValue = tvMarketValue;
    this.tvStone = tvStone;
    this.tvrate = tvrate;
  }

  public final TextView Purity;

  public final MaterialButton btadd;

  public final MaterialButton btback;

  public final EditText etGross;

  public final EditText etQty;

  public final EditText etRemarks;

  public final EditText etnWt;

  public final ShapeableImageView image;

  public final Spinner spGroup;

  public final Spinner spItem;

  public final Spinner spMat;

  public final Spinner spPurity;

  public final RelativeLayout tool;

  public final TextView tvMarketValue;

  public final TextView tvStone;

  public final TextView tvrate;

  /**
   * The root argument supplies layout params for the inflated root, and attachToRoot decides
   * whether the result is also added to it.
   */
  @NonNull
  public static DialogOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ornament, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_ornament through DataBindingUtil and returns the
    // binding typed as this class.
    return ViewDataBinding.<DialogOrnamentBinding>inflateInternal(inflater, R.layout.dialog_ornament, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached and its root receives no parent layout params.
   */
  @NonNull
  public static DialogOrnamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_ornament, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrnamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOrnamentBinding>inflateInternal(inflater, R.layout.dialog_ornament, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from dialog_ornament rather than inflating a new
   * tree.
   */
  @NonNull
  public static DialogOrnamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static DialogOrnamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a binding that extends this class.
    return (DialogOrnamentBinding)bind(component, view, R.layout.dialog_ornament);
  }
}
