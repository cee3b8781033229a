package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OtpcheckActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText Otp1;

  @NonNull
  public final EditText Otp2;

  @NonNull
  public final EditText Otp3;

  @NonNull
  public final EditText Otp4;

  @NonNull
  public final TextView alert;

  @NonNull
  public final TextView btnClick;

  @NonNull
  public final ToggleButton btvisble;

  @NonNull
  public final EditText editFourMpin;

  @NonNull
  public final EditText editFourRpin;

  @NonNull
  public final EditText editOneMpin;

  @NonNull
  public final EditText editOneRpin;

  @NonNull
  public final EditText editThreeMpin;

  @NonNull
  public final EditText editThreeRpin;

  @NonNull
  public final EditText editTwoMpin;

  @NonNull
  public final EditText editTwoRpin;

  @NonNull
  public final TextView finalSubmit;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ScrollView liMpinLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout lyotp;

  @NonNull
  public final TextView otpMob;

  @NonNull
  public final ProgressBar otpbar;

  @NonNull
  public final ShimmerFrameLayout sheemarOtp;

  @NonNull
  public final TextView tvseason;

  private OtpcheckActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText Otp1,
      @NonNull EditText Otp2, @NonNull EditText Otp3, @NonNull EditText Otp4,
      @NonNull TextView alert, @NonNull TextView btnClick, @NonNull ToggleButton btvisble,
      @NonNull EditText editFourMpin, @NonNull EditText editFourRpin, @NonNull EditText editOneMpin,
      @NonNull EditText editOneRpin, @NonNull EditText editThreeMpin, @NonNull EditText editThreeRpin,
      @NonNull EditText editTwoMpin, @NonNull EditText editTwoRpin, @NonNull TextView finalSubmit,
      @NonNull ImageView imageView, @NonNull ScrollView liMpinLayout, @NonNull LinearLayout ll,
      @NonNull ImageView logo, @NonNull LinearLayout lyotp, @NonNull TextView otpMob,
      @NonNull ProgressBar otpbar, @NonNull ShimmerFrameLayout sheemarOtp,
      @NonNull TextView tvseason) {
    this.rootView = rootView;
    this.Otp1 = Otp1;
    this.Otp2 = Otp2;
    this.Otp3 = Otp3;
    this.Otp4 = Otp4;
    this.alert = alert;
    this.btnClick = btnClick;
    this.btvisble = btvisble;
    this.editFourMpin = editFourMpin;
    this.editFourRpin = editFourRpin;
    this.editOneMpin = editOneMpin;
    this.editOneRpin = editOneRpin;
    this.editThreeMpin = editThreeMpin;
    this.editThreeRpin = editThreeRpin;
    this.editTwoMpin = editTwoMpin;
    this.editTwoRpin = editTwoRpin;
    this.finalSubmit = finalSubmit;
    this.imageView = imageView;
    this.liMpinLayout = liMpinLayout;
    this.ll = ll;
    this.logo = logo;
    this.lyotp = lyotp;
    this.otpMob = otpMob;
    this.otpbar = otpbar;
    this.sheemarOtp = sheemarOtp;
    this.tvseason = tvseason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpcheckActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otpcheck_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpcheckActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.Otp1;
      EditText Otp1 = ViewBindings.findChildViewById(rootView, id);
      if (Otp1 == null) {
        break missingId;
      }

      id = R.id.Otp2;
      EditText Otp2 = ViewBindings.findChildViewById(rootView, id);
      if (Otp2 == null) {
        break missingId;
      }

      id = R.id.Otp3;
      EditText Otp3 = ViewBindings.findChildViewById(rootView, id);
      if (Otp3 == null) {
        break missingId;
      }

      id = R.id.Otp4;
      EditText Otp4 = ViewBindings.findChildViewById(rootView, id);
      if (Otp4 == null) {
        break missingId;
      }

      id = R.id.alert;
      TextView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.btnClick;
      TextView btnClick = ViewBindings.findChildViewById(rootView, id);
      if (btnClick == null) {
        break missingId;
      }

      id = R.id.btvisble;
      ToggleButton btvisble = ViewBindings.findChildViewById(rootView, id);
      if (btvisble == null) {
        break missingId;
      }

      id = R.id.edit_four_mpin;
      EditText editFourMpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourMpin == null) {
        break missingId;
      }

      id = R.id.edit_four_rpin;
      EditText editFourRpin = ViewBindings.findChildViewById(rootView, id);
      if (editFourRpin == null) {
        break missingId;
      }

      id = R.id.edit_one_mpin;
      EditText editOneMpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneMpin == null) {
        break missingId;
      }

      id = R.id.edit_one_rpin;
      EditText editOneRpin = ViewBindings.findChildViewById(rootView, id);
      if (editOneRpin == null) {
        break missingId;
      }

      id = R.id.edit_three_mpin;
      EditText editThreeMpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeMpin == null) {
        break missingId;
      }

      id = R.id.edit_three_rpin;
      EditText editThreeRpin = ViewBindings.findChildViewById(rootView, id);
      if (editThreeRpin == null) {
        break missingId;
      }

      id = R.id.edit_two_mpin;
      EditText editTwoMpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoMpin == null) {
        break missingId;
      }

      id = R.id.edit_two_rpin;
      EditText editTwoRpin = ViewBindings.findChildViewById(rootView, id);
      if (editTwoRpin == null) {
        break missingId;
      }

      id = R.id.finalSubmit;
      TextView finalSubmit = ViewBindings.findChildViewById(rootView, id);
      if (finalSubmit == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.li_mpin_layout;
      ScrollView liMpinLayout = ViewBindings.findChildViewById(rootView, id);
      if (liMpinLayout == null) {
        break missingId;
      }

      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.lyotp;
      LinearLayout lyotp = ViewBindings.findChildViewById(rootView, id);
      if (lyotp == null) {
        break missingId;
      }

      id = R.id.otpMob;
      TextView otpMob = ViewBindings.findChildViewById(rootView, id);
      if (otpMob == null) {
        break missingId;
      }

      id = R.id.otpbar;
      ProgressBar otpbar = ViewBindings.findChildViewById(rootView, id);
      if (otpbar == null) {
        break missingId;
      }

      id = R.id.sheemarOtp;
      ShimmerFrameLayout sheemarOtp = ViewBindings.findChildViewById(rootView, id);
      if (sheemarOtp == null) {
        break missingId;
      }

      id = R.id.tvseason;
      TextView tvseason = ViewBindings.findChildViewById(rootView, id);
      if (tvseason == null) {
        break missingId;
      }

      return new OtpcheckActivityBinding((LinearLayout) rootView, Otp1, Otp2, Otp3, Otp4, alert,
          btnClick, btvisble, editFourMpin, editFourRpin, editOneMpin, editOneRpin, editThreeMpin,
          editThreeRpin, editTwoMpin, editTwoRpin, finalSubmit, imageView, liMpinLayout, ll, logo,
          lyotp, otpMob, otpbar, sheemarOtp, tvseason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
