/*
 * Binds the loan_calculator_activity layout without data binding. inflate builds the view tree,
 * bind looks up each required child by id, and the private constructor stores the views as final
 * fields alongside the root. bind either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find. The root view also fills the main
 * field, so the layout root must be a RelativeLayout.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public final class LoanCalculatorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btBack;

  @NonNull
  public final MaterialButton btbLoan;

  @NonNull
  public final MaterialButton btlog2;

  @NonNull
  public final MaterialButton btpLoan;

  @NonNull
  public final EditText etloanamnt;

  @NonNull
  public final MaterialButton finalSubmitLoan;

  @NonNull
  public final LinearLayout ly2;

  /**
   * Not found by id: bind fills it with the root view itself.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Spinner spnloan;

  private LoanCalculatorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btBack, @NonNull MaterialButton btbLoan,
      @NonNull MaterialButton btlog2, @NonNull MaterialButton btpLoan,
      @NonNull EditText etloanamnt, @NonNull MaterialButton finalSubmitLoan,
      @NonNull LinearLayout ly2, @NonNull RelativeLayout main, @NonNull Spinner spnloan) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.btbLoan = btbLoan;
    this.btlog2 = btlog2;
    this.btpLoan = btpLoan;
    this.etloanamnt = etloanamnt;
    this.finalSubmitLoan = finalSubmitLoan;
    this.ly2 = ly2;
    this.main = main;
    this.spnloan = spnloan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanCalculatorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view separately, so the returned binding wraps the layout
    // root rather than the parent. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.loan_calculator_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks that every required child exists before the binding is built.
    return bind(root);
  }

  @NonNull
  public static LoanCalculatorActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When a lookup returns null, the code breaks out of this labeled block with id still set to
    // the missing view's id, skipping the return.
    missingId: {
      id = R.id.btBack;
      MaterialButton btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.btbLoan;
      MaterialButton btbLoan = ViewBindings.findChildViewById(rootView, id);
      if (btbLoan == null) {
        break missingId;
      }

      id = R.id.btlog2;
      MaterialButton btlog2 = ViewBindings.findChildViewById(rootView, id);
      if (btlog2 == null) {
        break missingId;
      }

      id = R.id.btpLoan;
      MaterialButton btpLoan = ViewBindings.findChildViewById(rootView, id);
      if (btpLoan == null) {
        break missingId;
      }

      id = R.id.etloanamnt;
      EditText etloanamnt = ViewBindings.findChildViewById(rootView, id);
      if (etloanamnt == null) {
        break missingId;
      }

      id = R.id.finalSubmitLoan;
      MaterialButton finalSubmitLoan = ViewBindings.findChildViewById(rootView, id);
      if (finalSubmitLoan == null) {
        break missingId;
      }

      id = R.id.ly2;
      LinearLayout ly2 = ViewBindings.findChildViewById(rootView, id);
      if (ly2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; it needs no null
      // check because it is the root view itself.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.spnloan;
      Spinner spnloan = ViewBindings.findChildViewById(rootView, id);
      if (spnloan == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new LoanCalculatorActivityBinding((RelativeLayout) rootView, btBack, btbLoan, btlog2,
          btpLoan, etloanamnt, finalSubmitLoan, ly2, main, spnloan);
    }
    // id holds the last id tried, which is the first one missing. If btlog2 is absent, the lookups
    // stop there and the message names R.id.btlog2; btpLoan and the later views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
