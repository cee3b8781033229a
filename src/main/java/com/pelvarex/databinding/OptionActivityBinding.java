package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public final class OptionActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btlogin;

  @NonNull
  public final MaterialButton btsignup;

  @NonNull
  public final RelativeLayout splashBG;

  private OptionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btlogin, @NonNull MaterialButton btsignup,
      @NonNull RelativeLayout splashBG) {
    this.rootView = rootView;
    this.btlogin = btlogin;
    this.btsignup = btsignup;
    this.splashBG = splashBG;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btlogin;
      MaterialButton btlogin = ViewBindings.findChildViewById(rootView, id);
      if (btlogin == null) {
        break missingId;
      }

      id = R.id.btsignup;
      MaterialButton btsignup = ViewBindings.findChildViewById(rootView, id);
      if (btsignup == null) {
        break missingId;
      }

      id = R.id.splashBG;
      RelativeLayout splashBG = ViewBindings.findChildViewById(rootView, id);
      if (splashBG == null) {
        break missingId;
      }

      return new OptionActivityBinding((RelativeLayout) rootView, btlogin, btsignup, splashBG);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
