/*
 * Holds typed references to six views of the activity_golditems layout and creates instances
 * through the ViewDataBinding helpers using that layout's id. Overloads without a component fill
 * in DataBindingUtil's default component and forward to the matching overload. All inflation paths
 * therefore meet in inflateInternal, and all binding paths meet in the base bind. The fields are
 * fixed once the protected constructor has run.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so the base helpers return a subclass, which must supply every view to the
 * constructor.
 */
public abstract class ActivityGolditemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btadd;

  @NonNull
  public final MaterialButton btback;

  @NonNull
  public final MaterialButton btsub;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RelativeLayout tool;

  /**
   * Stores the views by parameter position, and the count argument is passed straight to the base
   * class.
   */
  protected ActivityGolditemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btadd, MaterialButton btback, MaterialButton btsub, RelativeLayout main,
      RecyclerView rv, RelativeLayout tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btadd = btadd;
    this.btback = btback;
    this.btsub = btsub;
    this.main = main;
    this.rv = rv;
    this.tool = tool;
  }

  @NonNull
  public static ActivityGolditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, attachToRoot has no effect, since there is no container to attach to.
   */
  @Deprecated
  @NonNull
  public static ActivityGolditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGolditemsBinding>inflateInternal(inflater, R.layout.activity_golditems, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGolditemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGolditemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityGolditemsBinding>inflateInternal(inflater, R.layout.activity_golditems, null, false, component);
  }

  public static ActivityGolditemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGolditemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base lookup yields a binding of this type, which the cast
    // relies on.
    return (ActivityGolditemsBinding)bind(component, view, R.layout.activity_golditems);
  }
}
