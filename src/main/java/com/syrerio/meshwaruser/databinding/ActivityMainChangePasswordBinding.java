/*
 * Binds the activity_main_change_password layout, which has three password EditTexts, a back
 * ImageView, a header RelativeLayout and a TextView. Control flows from inflate to bind to the
 * private constructor. bind resolves the six ids in order and throws on the first one it cannot
 * find. Any instance a caller receives therefore has every field set.
 */
package com.syrerio.meshwaruser.databinding;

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

import com.syrerio.meshwaruser.R;

public final class ActivityMainChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCurrentPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etNewPasswordConfirmation;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvSave;

  /**
   * Stores the six validated views and the root. It is reachable only from bind, which has already
   * rejected any null view.
   */
  private ActivityMainChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCurrentPassword, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordConfirmation, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etCurrentPassword = etCurrentPassword;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirmation = etNewPasswordConfirmation;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though the view is not attached, so the inflated root gets layout
    // params of the parent's type.
    View root = inflater.inflate(R.layout.activity_main_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainChangePasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCurrentPassword;
      EditText etCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordConfirmation;
      EditText etNewPasswordConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordConfirmation == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all six lookups return views. The cast then requires the root itself to
      // be a RelativeLayout and otherwise throws ClassCastException.
      return new ActivityMainChangePasswordBinding((RelativeLayout) rootView, etCurrentPassword,
          etNewPassword, etNewPasswordConfirmation, ivBack, relativeHeader, tvSave);
    }
    // Looks up the resource name of the id that failed, so the thrown message names the view, not
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
