/*
 * Binds the popup_searching_for_captin layout, exposing its header container and two text views as
 * fields beside the RelativeLayout root. The one-argument inflate forwards to the three-argument
 * form, which inflates detached, attaches to the parent only when asked, and delegates to bind.
 * bind resolves each child by ID in a fixed order and fails on the first one it cannot find.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class PopupSearchingForCaptinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvTitle;

  private PopupSearchingForCaptinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvFreeCancellation,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlHeader = rlHeader;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSearchingForCaptinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSearchingForCaptinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflated view gets the parent's layout params without being added, so the
    // returned view is the popup itself and addView runs at most once.
    View root = inflater.inflate(R.layout.popup_searching_for_captin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSearchingForCaptinBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Lookups run rlHeader, then tvFreeCancellation, then tvTitle; if only tvTitle is missing, the
    // first two succeed and id ends as R.id.tvTitle, whose resource name the exception carries.
    missingId: {
      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException before any
      // binding is built.
      return new PopupSearchingForCaptinBinding((RelativeLayout) rootView, rlHeader,
          tvFreeCancellation, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
