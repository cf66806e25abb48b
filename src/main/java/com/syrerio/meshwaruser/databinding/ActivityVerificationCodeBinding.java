/*
 * Gives typed access to the root and five child views of the activity_verification_code layout,
 * including a Pinview. Inflating goes through bind, which finds each child by id in a fixed order
 * and builds the binding only when all five exist; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.syrerio.meshwaruser.databinding;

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

import com.syrerio.meshwaruser.R;
import com.goodiebag.pinview.Pinview;

public final class ActivityVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The view under R.id.pinView must be this Pinview class or a subclass, or bind fails with a
   * ClassCastException at its lookup.
   */
  @NonNull
  public final Pinview pinView;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvVerify;

  private ActivityVerificationCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull Pinview pinView,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlLogin,
      @NonNull TextView tvVerify) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pinView = pinView;
    this.relativeHeader = relativeHeader;
    this.rlLogin = rlLogin;
    this.tvVerify = tvVerify;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only, and root stays the inflated view. addView attaches it,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_verification_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing child. For example, if rlLogin is absent, id holds R.id.rlLogin and
   * tvVerify is never searched.
   */
  @NonNull
  public static ActivityVerificationCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pinView;
      Pinview pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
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

      id = R.id.tvVerify;
      TextView tvVerify = ViewBindings.findChildViewById(rootView, id);
      if (tvVerify == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout, or this cast throws a ClassCastException.
      return new ActivityVerificationCodeBinding((RelativeLayout) rootView, ivBack, pinView,
          relativeHeader, rlLogin, tvVerify);
    }
    // Only a break reaches here, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
