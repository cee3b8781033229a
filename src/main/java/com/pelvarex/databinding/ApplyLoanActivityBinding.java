/*
 * Holds typed references to every view with an id in the apply_loan_activity layout, whose root
 * must be a RelativeLayout. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * looks up each child id in a fixed order and builds the instance only when all of them are found.
 * The first absent id ends the search and is reported by resource name in a NullPointerException.
 * Once built, the binding's fields never change and none of them is null.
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
 * The constructor is private, so bind is the only source of instances, and each field is
 * guaranteed to hold a view that was actually found under the root.
 */
public final class ApplyLoanActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores this same object in main as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText CompanyName;

  @NonNull
  public final EditText JobTenure;

  @NonNull
  public final EditText JobTenureM;

  @NonNull
  public final EditText NetMonthlyIncome;

  @NonNull
  public final MaterialButton aadhaaSub;

  @NonNull
  public final EditText accountNo;

  @NonNull
  public final EditText age;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final MaterialButton btlog2;

  @NonNull
  public final MaterialButton btotp;

  @NonNull
  public final TextView cScore;

  @NonNull
  public final EditText dob;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhoneNo;

  @NonNull
  public final EditText etPin;

  @NonNull
  public final EditText etaadhaar;

  @NonNull
  public final EditText etotp;

  @NonNull
  public final EditText etpan;

  @NonNull
  public final LinearLayout firstPage;

  @NonNull
  public final MaterialButton firstPageBack;

  @NonNull
  public final MaterialButton getYourLoan;

  @NonNull
  public final EditText ifscCode;

  @NonNull
  public final LinearLayout llbankDetails;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final LinearLayout lyscore;

  @NonNull
  public final RelativeLayout lyspin;

  /**
   * Not looked up by id: bind fills it with the root itself, so main and getRoot() return one and
   * the same object.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final MaterialButton panSub;

  @NonNull
  public final LinearLayout secondAadharContainer;

  @NonNull
  public final LinearLayout secondEmployeDetails;

  @NonNull
  public final RelativeLayout seconpage;

  @NonNull
  public final Spinner spinEmp;

  @NonNull
  public final MaterialButton submitButton;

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
  public final TextView tvFewStep;

  @NonNull
  public final TextView tvtool1;

  @NonNull
  public final TextView tvtool2;

  /**
   * Receives every view already checked as non-null by bind and stores each one unchanged, with
   * the root passed once as rootView and again as main.
   */
  private ApplyLoanActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText CompanyName, @NonNull EditText JobTenure, @NonNull EditText JobTenureM,
      @NonNull EditText NetMonthlyIncome, @NonNull MaterialButton aadhaaSub,
      @NonNull EditText accountNo, @NonNull EditText age, @NonNull EditText bankName,
      @NonNull MaterialButton btlog2, @NonNull MaterialButton btotp, @NonNull TextView cScore,
      @NonNull EditText dob, @NonNull EditText etAddress, @NonNull EditText etName,
      @NonNull EditText etPhoneNo, @NonNull EditText etPin, @NonNull EditText etaadhaar,
      @NonNull EditText etotp, @NonNull EditText etpan, @NonNull LinearLayout firstPage,
      @NonNull MaterialButton firstPageBack, @NonNull MaterialButton getYourLoan,
      @NonNull EditText ifscCode, @NonNull LinearLayout llbankDetails, @NonNull LinearLayout lyotp,
      @NonNull LinearLayout lyscore, @NonNull RelativeLayout lyspin, @NonNull RelativeLayout main,
      @NonNull MaterialButton panSub, @NonNull LinearLayout secondAadharContainer,
      @NonNull LinearLayout secondEmployeDetails, @NonNull RelativeLayout seconpage,
      @NonNull Spinner spinEmp, @NonNull MaterialButton submitButton, @NonNull TextView textStep,
      @NonNull RelativeLayout tool, @NonNull LinearLayout tool2, @NonNull ImageView toolimg,
      @NonNull TextView tv, @NonNull TextView tvFewStep, @NonNull TextView tvtool1,
      @NonNull TextView tvtool2) {
    this.rootView = rootView;
    this.CompanyName = CompanyName;
    this.JobTenure = JobTenure;
    this.JobTenureM = JobTenureM;
    this.NetMonthlyIncome = NetMonthlyIncome;
    this.aadhaaSub = aadhaaSub;
    this.accountNo = accountNo;
    this.age = age;
    this.bankName = bankName;
    this.btlog2 = btlog2;
    this.btotp = btotp;
    this.cScore = cScore;
    this.dob = dob;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhoneNo = etPhoneNo;
    this.etPin = etPin;
    this.etaadhaar = etaadhaar;
    this.etotp = etotp;
    this.etpan = etpan;
    this.firstPage = firstPage;
    this.firstPageBack = firstPageBack;
    this.getYourLoan = getYourLoan;
    this.ifscCode = ifscCode;
    this.llbankDetails = llbankDetails;
    this.lyotp = lyotp;
    this.lyscore = lyscore;
    this.lyspin = lyspin;
    this.main = main;
    this.panSub = panSub;
    this.secondAadharContainer = secondAadharContainer;
    this.secondEmployeDetails = secondEmployeDetails;
    this.seconpage = seconpage;
    this.spinEmp = spinEmp;
    this.submitButton = submitButton;
    this.textStep = textStep;
    this.tool = tool;
    this.tool2 = tool2;
    this.toolimg = toolimg;
    this.tv = tv;
    this.tvFewStep = tvFewStep;
    this.tvtool1 = tvtool1;
    this.tvtool2 = tvtool2;
  }

  /**
   * Returns the RelativeLayout the binding was built from, which is the same view held in main.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a container and is not
   * attached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ApplyLoanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyLoanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters suited to
    // parent while leaving the attach to the explicit addView below. This way the view returned is
    // always the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.apply_loan_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so if an id is missing the exception is thrown with the
    // view already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that contains every required id. It can be the root of a
   * view inflated elsewhere; it does not have to come from the inflate overloads above.
   */
  @NonNull
  public static ApplyLoanActivityBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with the id of the missing view.
    int id;
    // The block is left either by the return at its end or by a break, so the code after it runs
    // only when a lookup came back null, and id still holds that lookup's id.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if both etotp and
      // etpan are absent, the exception names etotp, because etotp is checked first.
      id = R.id.CompanyName;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. Assigning the result to a typed local casts it, so a view of another class with this
      // id throws ClassCastException instead of breaking out.
      EditText CompanyName = ViewBindings.findChildViewById(rootView, id);
      if (CompanyName == null) {
        break missingId;
      }

      id = R.id.JobTenure;
      EditText JobTenure = ViewBindings.findChildViewById(rootView, id);
      if (JobTenure == null) {
        break missingId;
      }

      id = R.id.JobTenureM;
      EditText JobTenureM = ViewBindings.findChildViewById(rootView, id);
      if (JobTenureM == null) {
        break missingId;
      }

      id = R.id.NetMonthlyIncome;
      EditText NetMonthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (NetMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.aadhaaSub;
      MaterialButton aadhaaSub = ViewBindings.findChildViewById(rootView, id);
      if (aadhaaSub == null) {
        break missingId;
      }

      id = R.id.accountNo;
      EditText accountNo = ViewBindings.findChildViewById(rootView, id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.age;
      EditText age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.bankName;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btlog2;
      MaterialButton btlog2 = ViewBindings.findChildViewById(rootView, id);
      if (btlog2 == null) {
        break missingId;
      }

      id = R.id.btotp;
      MaterialButton btotp = ViewBindings.findChildViewById(rootView, id);
      if (btotp == null) {
        break missingId;
      }

      id = R.id.cScore;
      TextView cScore = ViewBindings.findChildViewById(rootView, id);
      if (cScore == null) {
        break missingId;
      }

      id = R.id.dob;
      EditText dob = ViewBindings.findChildViewById(rootView, id);
      if (dob == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhoneNo;
      EditText etPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNo == null) {
        break missingId;
      }

      id = R.id.etPin;
      EditText etPin = ViewBindings.findChildViewById(rootView, id);
      if (etPin == null) {
        break missingId;
      }

      id = R.id.etaadhaar;
      EditText etaadhaar = ViewBindings.findChildViewById(rootView, id);
      if (etaadhaar == null) {
        break missingId;
      }

      id = R.id.etotp;
      EditText etotp = ViewBindings.findChildViewById(rootView, id);
      if (etotp == null) {
        break missingId;
      }

      id = R.id.etpan;
      EditText etpan = ViewBindings.findChildViewById(rootView, id);
      if (etpan == null) {
        break missingId;
      }

      id = R.id.firstPage;
      LinearLayout firstPage = ViewBindings.findChildViewById(rootView, id);
      if (firstPage == null) {
        break missingId;
      }

      id = R.id.firstPageBack;
      MaterialButton firstPageBack = ViewBindings.findChildViewById(rootView, id);
      if (firstPageBack == null) {
        break missingId;
      }

      id = R.id.getYourLoan;
      MaterialButton getYourLoan = ViewBindings.findChildViewById(rootView, id);
      if (getYourLoan == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      EditText ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.llbankDetails;
      LinearLayout llbankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llbankDetails == null) {
        break missingId;
      }

      id = R.id.lyotp;
      LinearLayout lyotp = ViewBindings.findChildViewById(rootView, id);
      if (lyotp == null) {
        break missingId;
      }

      id = R.id.lyscore;
      LinearLayout lyscore = ViewBindings.findChildViewById(rootView, id);
      if (lyscore == null) {
        break missingId;
      }

      id = R.id.lyspin;
      RelativeLayout lyspin = ViewBindings.findChildViewById(rootView, id);
      if (lyspin == null) {
        break missingId;
      }

      // The root is cast here without any lookup. A root that is not a RelativeLayout throws
      // ClassCastException at this point, after all the earlier lookups have already succeeded.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.panSub;
      MaterialButton panSub = ViewBindings.findChildViewById(rootView, id);
      if (panSub == null) {
        break missingId;
      }

      id = R.id.secondAadharContainer;
      LinearLayout secondAadharContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondAadharContainer == null) {
        break missingId;
      }

      id = R.id.secondEmployeDetails;
      LinearLayout secondEmployeDetails = ViewBindings.findChildViewById(rootView, id);
      if (secondEmployeDetails == null) {
        break missingId;
      }

      id = R.id.seconpage;
      RelativeLayout seconpage = ViewBindings.findChildViewById(rootView, id);
      if (seconpage == null) {
        break missingId;
      }

      // The layout id is spin_emp while the field is spinEmp; tv_few_step and tvFewStep below
      // follow the same pattern, so renaming an id in the layout changes the field name.
      id = R.id.spin_emp;
      Spinner spinEmp = ViewBindings.findChildViewById(rootView, id);
      if (spinEmp == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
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

      id = R.id.tv_few_step;
      TextView tvFewStep = ViewBindings.findChildViewById(rootView, id);
      if (tvFewStep == null) {
        break missingId;
      }

      id = R.id.tvtool1;
      TextView tvtool1 = ViewBindings.findChildViewById(rootView, id);
      if (tvtool1 == null) {
        break missingId;
      }

      id = R.id.tvtool2;
      TextView tvtool2 = ViewBindings.findChildViewById(rootView, id);
      if (tvtool2 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root goes in twice, as rootView and as
      // main.
      return new ApplyLoanActivityBinding((RelativeLayout) rootView, CompanyName, JobTenure,
          JobTenureM, NetMonthlyIncome, aadhaaSub, accountNo, age, bankName, btlog2, btotp, cScore,
          dob, etAddress, etName, etPhoneNo, etPin, etaadhaar, etotp, etpan, firstPage,
          firstPageBack, getYourLoan, ifscCode, llbankDetails, lyotp, lyscore, lyspin, main, panSub,
          secondAadharContainer, secondEmployeDetails, seconpage, spinEmp, submitButton, textStep,
          tool, tool2, toolimg, tv, tvFewStep, tvtool1, tvtool2);
    }
    // getResourceName turns the numeric id into its resource name for the message. In the example
    // above, that name's entry part would be etotp.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers are not forced to catch it. It also ends both
    // inflate overloads, since each of them returns bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
