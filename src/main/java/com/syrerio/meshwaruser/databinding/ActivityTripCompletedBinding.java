/*
 * Keeps typed references to the children of the activity_trip_completed layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind finds each
 * required child by id and only then calls the private constructor, so every public field is set
 * once and is never null. If a child is absent, bind throws a NullPointerException naming its id
 * instead of returning a partial binding.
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
import com.hedgehog.ratingbar.RatingBar;

public final class ActivityTripCompletedBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind fills it by casting the view it was given, so it is that
   * same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivProfile;

  /**
   * The view under R.id.ratingBar must be this RatingBar class or a subclass, or its assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRateTrip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ActivityTripCompletedBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCar,
      @NonNull ImageView ivProfile, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView tvCarType,
      @NonNull TextView tvPrice, @NonNull TextView tvRateTrip, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.ivProfile = ivProfile;
    this.ratingBar = ratingBar;
    this.relativeHeader = relativeHeader;
    this.tvCarType = tvCarType;
    this.tvPrice = tvPrice;
    this.tvRateTrip = tvRateTrip;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching stays false so
    // that root is the inflated view rather than the parent. addView then attaches it, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so only that id is reported. For
   * example, with ivCar found but ivProfile absent, id holds R.id.ivProfile when the block is
   * left.
   */
  @NonNull
  public static ActivityTripCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivCar;
      ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRateTrip;
      TextView tvRateTrip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTrip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; any other class fails here with a
      // ClassCastException even when every child was found.
      return new ActivityTripCompletedBinding((RelativeLayout) rootView, ivCar, ivProfile, ratingBar,
          relativeHeader, tvCarType, tvPrice, tvRateTrip, tvTitle, tvUserName);
    }
    // Reached only by a break; getResourceName turns the failing id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
