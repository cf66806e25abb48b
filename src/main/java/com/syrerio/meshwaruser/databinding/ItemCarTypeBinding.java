/*
 * Binds a car type list item layout: two images, two text views and an inner details layout
 * beneath a RelativeLayout root. bind finds each child by id and returns an instance only when all
 * five lookups succeed, otherwise throwing with the first missing id's name; relativeMain needs no
 * lookup and so never fails.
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

public final class ItemCarTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCarType;

  @NonNull
  public final ImageView ivUser;

  /**
   * Refers to the same object as rootView; it is taken from the root rather than searched for.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final RelativeLayout rlCarDetails;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvSeatCounts;

  private ItemCarTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCarType,
      @NonNull ImageView ivUser, @NonNull RelativeLayout relativeMain,
      @NonNull RelativeLayout rlCarDetails, @NonNull TextView tvCarType,
      @NonNull TextView tvSeatCounts) {
    this.rootView = rootView;
    this.ivCarType = ivCarType;
    this.ivUser = ivUser;
    this.relativeMain = relativeMain;
    this.rlCarDetails = rlCarDetails;
    this.tvCarType = tvCarType;
    this.tvSeatCounts = tvSeatCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below; a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out with id set to that view's id; for example, if only
    // tvSeatCounts is absent, all earlier lookups pass and the message names tvSeatCounts.
    missingId: {
      id = R.id.ivCarType;
      ImageView ivCarType = ViewBindings.findChildViewById(rootView, id);
      if (ivCarType == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, not the root itself, so the root
      // is used directly here; this cast, like the one below, throws ClassCastException if the
      // root is not a RelativeLayout.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.rlCarDetails;
      RelativeLayout rlCarDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlCarDetails == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvSeatCounts;
      TextView tvSeatCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvSeatCounts == null) {
        break missingId;
      }

      return new ItemCarTypeBinding((RelativeLayout) rootView, ivCarType, ivUser, relativeMain,
          rlCarDetails, tvCarType, tvSeatCounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
