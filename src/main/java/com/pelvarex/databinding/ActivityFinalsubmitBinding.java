/*
 * Gives typed access to the views of the activity_finalsubmit layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up each required child by id in
 * a fixed order. On the first child not found, bind throws a NullPointerException naming that id's
 * resource; otherwise it passes all the views to the private constructor. Once built, the holder
 * only hands out the views it found, and getRoot returns the same object stored in main.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

/**
 * A plain view binding: it keeps no state beyond view references and performs no data binding or
 * rebinds.
 */
public final class ActivityFinalsubmitBinding implements ViewBinding {
  /**
   * Backs getRoot. bind stores the root view here and also in main, so both fields refer to one
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six EditText fields come in first and second sets. bind requires all six, so a layout with
   * only one set of reference inputs cannot be bound.
   */
  @NonNull
  public final EditText ReferenceAadhar;

  @NonNull
  public final EditText ReferenceAadharSecond;

  @NonNull
  public final EditText ReferenceName;

  @NonNull
  public final EditText ReferenceNameSecond;

  @NonNull
  public final EditText ReferencePhone;

  @NonNull
  public final EditText ReferencePhoneSecond;

  @NonNull
  public final MaterialButton btlog2;

  @NonNull
  public final TextView currentLocation;

  @NonNull
  public final MaterialButton finalSubmitLoan;

  @NonNull
  public final MaterialButton firstPageBack;

  @NonNull
  public final ImageView ivBtFatchLocation;

  /**
   * Not looked up by id: bind casts the root itself into this field.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Spinner spref1;

  @NonNull
  public final Spinner spref2;

  @NonNull
  public final TextView textStep;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final LinearLayout tool2;

  @NonNull
  public final ImageView toolimg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvtool2;

  /**
   * Private, so bind is the only way to build one, and it calls this only after every lookup has
   * returned a view.
   */
  private ActivityFinalsubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText ReferenceAadhar, @NonNull EditText ReferenceAadharSecond,
      @NonNull EditText ReferenceName, @NonNull EditText ReferenceNameSecond,
      @NonNull EditText ReferencePhone, @NonNull EditText ReferencePhoneSecond,
      @NonNull MaterialButton btlog2, @NonNull TextView currentLocation,
      @NonNull MaterialButton finalSubmitLoan, @NonNull MaterialButton firstPageBack,
      @NonNull ImageView ivBtFatchLocation, @NonNull RelativeLayout main, @NonNull Spinner spref1,
      @NonNull Spinner spref2, @NonNull TextView textStep, @NonNull RelativeLayout tool,
      @NonNull LinearLayout tool2, @NonNull ImageView toolimg, @NonNull TextView tv,
      @NonNull TextView tvtool2) {
    this.rootView = rootView;
    this.ReferenceAadhar = ReferenceAadhar;
    this.ReferenceAadharSecond = ReferenceAadharSecond;
    this.ReferenceName = ReferenceName;
    this.ReferenceNameSecond = ReferenceNameSecond;
    this.ReferencePhone = ReferencePhone;
    this.ReferencePhoneSecond = ReferencePhoneSecond;
    this.btlog2 = btlog2;
    this.currentLocation = currentLocation;
    this.finalSubmitLoan = finalSubmitLoan;
    this.firstPageBack = firstPageBack;
    this.ivBtFatchLocation = ivBtFatchLocation;
    this.main = main;
    this.spref1 = spref1;
    this.spref2 = spref2;
    this.textStep = textStep;
    this.tool = tool;
    this.tool2 = tool2;
    this.toolimg = toolimg;
    this.tv = tv;
    this.tvtool2 = tvtool2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityFinalsubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFinalsubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to that
    // parent. The root is then added by hand only when attachToParent is true; a true flag with a
    // null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_finalsubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the full lookup, so a layout missing any required id fails here rather than on first
    // use.
    return bind(root);
  }

  @NonNull
  public static ActivityFinalsubmitBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds the id that was not found.
    int id;
    // Any break leaves this block and falls through to the error below. The return inside the
    // block is the only normal way out.
    missingId: {
      id = R.id.ReferenceAadhar;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists.
      EditText ReferenceAadhar = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceAadhar == null) {
        break missingId;
      }

      id = R.id.ReferenceAadharSecond;
      EditText ReferenceAadharSecond = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceAadharSecond == null) {
        break missingId;
      }

      id = R.id.ReferenceName;
      EditText ReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceName == null) {
        break missingId;
      }

      id = R.id.ReferenceNameSecond;
      EditText ReferenceNameSecond = ViewBindings.findChildViewById(rootView, id);
      if (ReferenceNameSecond == null) {
        break missingId;
      }

      id = R.id.ReferencePhone;
      EditText ReferencePhone = ViewBindings.findChildViewById(rootView, id);
      if (ReferencePhone == null) {
        break missingId;
      }

      id = R.id.ReferencePhoneSecond;
      EditText ReferencePhoneSecond = ViewBindings.findChildViewById(rootView, id);
      if (ReferencePhoneSecond == null) {
        break missingId;
      }

      id = R.id.btlog2;
      MaterialButton btlog2 = ViewBindings.findChildViewById(rootView, id);
      if (btlog2 == null) {
        break missingId;
      }

      id = R.id.currentLocation;
      TextView currentLocation = ViewBindings.findChildViewById(rootView, id);
      if (currentLocation == null) {
        break missingId;
      }

      id = R.id.finalSubmitLoan;
      MaterialButton finalSubmitLoan = ViewBindings.findChildViewById(rootView, id);
      if (finalSubmitLoan == null) {
        break missingId;
      }

      id = R.id.firstPageBack;
      MaterialButton firstPageBack = ViewBindings.findChildViewById(rootView, id);
      if (firstPageBack == null) {
        break missingId;
      }

      id = R.id.ivBtFatchLocation;
      ImageView ivBtFatchLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivBtFatchLocation == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a RelativeLayout fails here
      // with a ClassCastException instead of the missing-id error.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.spref1;
      Spinner spref1 = ViewBindings.findChildViewById(rootView, id);
      if (spref1 == null) {
        break missingId;
      }

      id = R.id.spref2;
      Spinner spref2 = ViewBindings.findChildViewById(rootView, id);
      if (spref2 == null) {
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

      id = R.id.tool2;
      LinearLayout tool2 = ViewBindings.findChildViewById(rootView, id);
      if (tool2 == null) {
        break missingId;
      }

      id = R.id.toolimg;
      ImageView toolimg = ViewBindings.findChildViewById(rootView, id);
      if (toolimg == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvtool2;
      TextView tvtool2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtool2 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. rootView is cast again for the rootView
      // field, so it and main hold the same reference.
      return new ActivityFinalsubmitBinding((RelativeLayout) rootView, ReferenceAadhar,
          ReferenceAadharSecond, ReferenceName, ReferenceNameSecond, ReferencePhone,
          ReferencePhoneSecond, btlog2, currentLocation, finalSubmitLoan, firstPageBack,
          ivBtFatchLocation, main, spref1, spref2, textStep, tool, tool2, toolimg, tv, tvtool2);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view. For example, if only spref2 is absent, id was set to R.id.spref2 just before
    // that lookup, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
