/*
 * View binding for the activity_login layout. Unlike the other binding classes in this package, it
 * extends no ViewDataBinding and has no dirty flags or variables. inflate always inflates without
 * attaching, adds the view to parent itself when asked, and passes the root to bind. bind looks up
 * the six required child views by id in a fixed order and builds the binding only when all six are
 * found; otherwise it throws a NullPointerException naming the first missing id. getRoot returns
 * the RelativeLayout that the layout was bound from.
 */
package com.pelvarex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvarex.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btlogin;

  @NonNull
  public final MaterialButton devcred;

  @NonNull
  public final EditText etid;

  @NonNull
  public final EditText etpass;

  @NonNull
  public final ImageView hideShow;

  @NonNull
  public final RelativeLayout rlLoginContent;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btlogin,
      @NonNull MaterialButton devcred, @NonNull EditText etid, @NonNull EditText etpass,
      @NonNull ImageView hideShow, @NonNull RelativeLayout rlLoginContent) {
    this.rootView = rootView;
    this.btlogin = btlogin;
    this.devcred = devcred;
    this.etid = etid;
    this.etpass = etpass;
    this.hideShow = hideShow;
    this.rlLoginContent = rlLoginContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes root the layout's own top view, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btlogin;
      MaterialButton btlogin = ViewBindings.findChildViewById(rootView, id);
      if (btlogin == null) {
        break missingId;
      }

      id = R.id.devcred;
      MaterialButton devcred = ViewBindings.findChildViewById(rootView, id);
      if (devcred == null) {
        break missingId;
      }

      id = R.id.etid;
      EditText etid = ViewBindings.findChildViewById(rootView, id);
      if (etid == null) {
        break missingId;
      }

      id = R.id.etpass;
      EditText etpass = ViewBindings.findChildViewById(rootView, id);
      if (etpass == null) {
        break missingId;
      }

      id = R.id.hideShow;
      ImageView hideShow = ViewBindings.findChildViewById(rootView, id);
      if (hideShow == null) {
        break missingId;
      }

      // The field rlLoginContent comes from the id rl_login_content.
      id = R.id.rl_login_content;
      RelativeLayout rlLoginContent = ViewBindings.findChildViewById(rootView, id);
      if (rlLoginContent == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btlogin, devcred, etid, etpass,
          hideShow, rlLoginContent);
    }
    // Example: if only etpass is absent, id still holds R.id.etpass, and getResourceName gives a
    // name of the form package:id/etpass for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
