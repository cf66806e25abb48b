/*
 * Binds R.layout.popup_cancel_trip to typed references for nine child views under a RelativeLayout
 * root. Either inflate overload creates the tree and passes its root to bind. bind resolves the
 * IDs in a fixed order and builds the binding through the private constructor only once all nine
 * are present; the first absent ID aborts with a NullPointerException naming it. The references
 * are final, so the binding stays tied to one view tree.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class PopupCancelTripBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linearSecondLocation;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleSecond;

  /**
   * Typed as plain View, so whatever widget carries R.id.view passes the lookup without a type
   * check.
   */
  @NonNull
  public final View view;

  /**
   * Private: only bind calls it, after each argument has been found non-null.
   */
  private PopupCancelTripBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHeader,
      @NonNull LinearLayout linearSecondLocation, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvConfirm, @NonNull TextView tvNo, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleSecond, @NonNull View view) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.linearSecondLocation = linearSecondLocation;
    this.rlHeader = rlHeader;
    this.tvConfirm = tvConfirm;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTitleSecond = tvTitleSecond;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCancelTripBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCancelTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root for bind; the optional attach
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_cancel_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCancelTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in this chain's order, so when several IDs are absent only the first one,
      // counting from ivHeader, is reported.
      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.linearSecondLocation;
      LinearLayout linearSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondLocation == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleSecond;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.view;
      // The lookup result is cast to the declared variable type; with View as that type this check
      // can fail only when the view is absent.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // RelativeLayout.
      return new PopupCancelTripBinding((RelativeLayout) rootView, ivHeader, linearSecondLocation,
          rlHeader, tvConfirm, tvNo, tvPrice, tvTitle, tvTitleSecond, view);
    }
    // id still holds the ID whose lookup returned null, because each step sets it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
