/*
 * Binds the activity_login layout, which has two EditTexts for mobile and password, two
 * RelativeLayouts and four TextViews. Callers get the views through final fields instead of id
 * lookups. The inflate methods create the tree and delegate to bind. bind verifies all eight ids
 * before constructing the object, so a returned binding never holds a null view.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

/**
 * Fields are public and final, so callers read the views directly but cannot replace them after
 * bind has validated them.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvAlreadyHaveAnAccountLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText etMobile,
      @NonNull EditText etPassword, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout rlLogin, @NonNull TextView tvAlreadyHaveAnAccountLogin,
      @NonNull TextView tvCode, @NonNull TextView tvForgetPassword, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.relativeHeader = relativeHeader;
    this.rlLogin = rlLogin;
    this.tvAlreadyHaveAnAccountLogin = tvAlreadyHaveAnAccountLogin;
    this.tvCode = tvCode;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLogin = tvLogin;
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
    // Attaching is handled below instead of by LayoutInflater, because with attach set to true
    // inflate would return the parent and bind would be given the wrong root.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // parent must be non-null here. A null parent with attachToParent set to true throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAnAccountLogin;
      TextView tvAlreadyHaveAnAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAnAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a layout whose root is not a
      // RelativeLayout fails here with ClassCastException and not with the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, etMobile, etPassword,
          relativeHeader, rlLogin, tvAlreadyHaveAnAccountLogin, tvCode, tvForgetPassword, tvLogin);
    }
    // Resolves the failing id to its package:id/entry resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
