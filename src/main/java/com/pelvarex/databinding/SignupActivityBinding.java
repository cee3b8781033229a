package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public final class SignupActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btcontinue;

  @NonNull
  public final MaterialButton btverify;

  @NonNull
  public final TextView emldesc;

  @NonNull
  public final EditText etemail;

  @NonNull
  public final EditText etnum;

  @NonNull
  public final EditText etotp;

  @NonNull
  public final RelativeLayout lyemail;

  @NonNull
  public final ImageView lytop;

  private SignupActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btcontinue, @NonNull MaterialButton btverify,
      @NonNull TextView emldesc, @NonNull EditText etemail, @NonNull EditText etnum,
      @NonNull EditText etotp, @NonNull RelativeLayout lyemail, @NonNull ImageView lytop) {
    this.rootView = rootView;
    this.btcontinue = btcontinue;
    this.btverify = btverify;
    this.emldesc = emldesc;
    this.etemail = etemail;
    this.etnum = etnum;
    this.etotp = etotp;
    this.lyemail = lyemail;
    this.lytop = lytop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.signup_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignupActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btcontinue;
      MaterialButton btcontinue = ViewBindings.findChildViewById(rootView, id);
      if (btcontinue == null) {
        break missingId;
      }

      id = R.id.btverify;
      MaterialButton btverify = ViewBindings.findChildViewById(rootView, id);
      if (btverify == null) {
        break missingId;
      }

      id = R.id.emldesc;
      TextView emldesc = ViewBindings.findChildViewById(rootView, id);
      if (emldesc == null) {
        break missingId;
      }

      id = R.id.etemail;
      EditText etemail = ViewBindings.findChildViewById(rootView, id);
      if (etemail == null) {
        break missingId;
      }

      id = R.id.etnum;
      EditText etnum = ViewBindings.findChildViewById(rootView, id);
      if (etnum == null) {
        break missingId;
      }

      id = R.id.etotp;
      EditText etotp = ViewBindings.findChildViewById(rootView, id);
      if (etotp == null) {
        break missingId;
      }

      id = R.id.lyemail;
      RelativeLayout lyemail = ViewBindings.findChildViewById(rootView, id);
      if (lyemail == null) {
        break missingId;
      }

      id = R.id.lytop;
      ImageView lytop = ViewBindings.findChildViewById(rootView, id);
      if (lytop == null) {
        break missingId;
      }

      return new SignupActivityBinding((RelativeLayout) rootView, btcontinue, btverify, emldesc,
          etemail, etnum, etotp, lyemail, lytop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
