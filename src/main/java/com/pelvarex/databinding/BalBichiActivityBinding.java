/*
 * Holds typed references to the views with ids in the bal_bichi_activity layout, whose root must
 * be a RelativeLayout. Both inflate overloads end in bind, which looks up each id in a fixed
 * order. bind either builds the binding or throws a NullPointerException naming the first id it
 * could not find. main is the root itself rather than a looked-up child.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public final class BalBichiActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountLoan;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btProceed;

  @NonNull
  public final MaterialButton btRej;

  @NonNull
  public final MaterialButton btlog;

  @NonNull
  public final ImageView img;

  /**
   * Set by bind to the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final RelativeLayout oops;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final RelativeLayout tool;

  private BalBichiActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountLoan,
      @NonNull MaterialButton btBack, @NonNull MaterialButton btProceed,
      @NonNull MaterialButton btRej, @NonNull MaterialButton btlog, @NonNull ImageView img,
      @NonNull RelativeLayout main, @NonNull RelativeLayout oops, @NonNull TextView status,
      @NonNull TextView textStep, @NonNull RelativeLayout tool) {
    this.rootView = rootView;
    this.amountLoan = amountLoan;
    this.btBack = btBack;
    this.btProceed = btProceed;
    this.btRej = btRej;
    this.btlog = btlog;
    this.img = img;
    this.main = main;
    this.oops = oops;
    this.status = status;
    this.textStep = textStep;
    this.tool = tool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalBichiActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalBichiActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bal_bichi_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalBichiActivityBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // Only a break leaves this block without returning, so the code after it always has id set to
    // the view that was not found. amountLoan is checked first and tool last.
    missingId: {
      id = R.id.amountLoan;
      TextView amountLoan = ViewBindings.findChildViewById(rootView, id);
      if (amountLoan == null) {
        break missingId;
      }

      id = R.id.btBack;
      MaterialButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btProceed;
      MaterialButton btProceed = ViewBindings.findChildViewById(rootView, id);
      if (btProceed == null) {
        break missingId;
      }

      id = R.id.btRej;
      MaterialButton btRej = ViewBindings.findChildViewById(rootView, id);
      if (btRej == null) {
        break missingId;
      }

      id = R.id.btlog;
      MaterialButton btlog = ViewBindings.findChildViewById(rootView, id);
      if (btlog == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup for main. A root that is not a RelativeLayout throws ClassCastException here,
      // once the six lookups before it have passed.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.oops;
      RelativeLayout oops = ViewBindings.findChildViewById(rootView, id);
      if (oops == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.textStep;
      TextView textStep = ViewBindings.findChildViewById(rootView, id);
      if (textStep == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed both as rootView and as
      // main.
      return new BalBichiActivityBinding((RelativeLayout) rootView, amountLoan, btBack, btProceed,
          btRej, btlog, img, main, oops, status, textStep, tool);
    }
    // For example, a layout lacking both oops and status fails with the name of oops, which is the
    // earlier of the two checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
