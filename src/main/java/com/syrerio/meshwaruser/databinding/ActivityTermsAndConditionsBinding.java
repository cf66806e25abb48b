/*
 * Binds the terms and conditions layout to typed references for a back arrow, two RelativeLayout
 * containers and the terms text. inflate loads activity_terms_and_conditions, attaches it to a
 * parent if asked, and calls bind. bind looks up four child ids in order and either builds the
 * binding from all of them or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvTermsAndConditions;

  /**
   * Private, so only bind creates instances, and each field is non-null. relativeHeader and
   * rlLogin share a type, so their argument order in bind must match these parameters.
   */
  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout rlLogin, @NonNull TextView tvTermsAndConditions) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.relativeHeader = relativeHeader;
    this.rlLogin = rlLogin;
    this.tvTermsAndConditions = tvTermsAndConditions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but attachToRoot is false, so inflate returns the layout
    // root. It is attached below only if attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The lookup order sets which id the error names. For example, if ivBack and
      // tvTermsAndConditions are both missing, the message names ivBack.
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

      id = R.id.rlLogin;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditions;
      TextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditions == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null. The cast requires rootView to be a
      // RelativeLayout.
      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, ivBack,
          relativeHeader, rlLogin, tvTermsAndConditions);
    }
    // Converts the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
