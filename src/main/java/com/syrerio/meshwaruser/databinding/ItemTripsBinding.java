/*
 * Binds the item_trips layout, a RelativeLayout row holding a LinearLayout, ten TextViews and two
 * plain Views. Callers either inflate a new tree or pass an existing root to bind. Both routes end
 * in bind, which resolves the thirteen children in a fixed order and either returns a fully filled
 * binding or throws. The fields are final and set once in the private constructor, so a binding
 * always refers to the tree it was built from.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ItemTripsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The LinearLayout found by R.id.linearInfo is looked up first, so a layout missing it reports
   * this id even when other children are also absent.
   */
  @NonNull
  public final LinearLayout linearInfo;

  @NonNull
  public final TextView tvTripAddress;

  @NonNull
  public final TextView tvTripAddressTitle;

  @NonNull
  public final TextView tvTripNumber;

  @NonNull
  public final TextView tvTripNumberTitle;

  @NonNull
  public final TextView tvTripPrice;

  @NonNull
  public final TextView tvTripPriceTitle;

  @NonNull
  public final TextView tvTripStatus;

  @NonNull
  public final TextView tvTripStatusTitle;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripTimeTitle;

  /**
   * view and view1 are typed only as View, so they carry no widget-specific methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemTripsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearInfo,
      @NonNull TextView tvTripAddress, @NonNull TextView tvTripAddressTitle,
      @NonNull TextView tvTripNumber, @NonNull TextView tvTripNumberTitle,
      @NonNull TextView tvTripPrice, @NonNull TextView tvTripPriceTitle,
      @NonNull TextView tvTripStatus, @NonNull TextView tvTripStatusTitle,
      @NonNull TextView tvTripTime, @NonNull TextView tvTripTimeTitle, @NonNull View view,
      @NonNull View view1) {
    this.rootView = rootView;
    this.linearInfo = linearInfo;
    this.tvTripAddress = tvTripAddress;
    this.tvTripAddressTitle = tvTripAddressTitle;
    this.tvTripNumber = tvTripNumber;
    this.tvTripNumberTitle = tvTripNumberTitle;
    this.tvTripPrice = tvTripPrice;
    this.tvTripPriceTitle = tvTripPriceTitle;
    this.tvTripStatus = tvTripStatus;
    this.tvTripStatusTitle = tvTripStatusTitle;
    this.tvTripTime = tvTripTime;
    this.tvTripTimeTitle = tvTripTimeTitle;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripsBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is inflated without parent layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while the root stays detached. addView below then attaches it, so bind always gets
    // the row's own root.
    View root = inflater.inflate(R.layout.item_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores the id before its lookup, so on any break id names the child that failed.
    // For example, if tvTripStatus is missing, the lookups for linearInfo through tvTripPriceTitle
    // succeed, id is R.id.tvTripStatus, and the remaining five lookups never run.
    missingId: {
      id = R.id.linearInfo;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.tvTripAddress;
      TextView tvTripAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAddress == null) {
        break missingId;
      }

      id = R.id.tvTripAddressTitle;
      TextView tvTripAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvTripNumber;
      TextView tvTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumber == null) {
        break missingId;
      }

      id = R.id.tvTripNumberTitle;
      TextView tvTripNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTripPrice;
      TextView tvTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPrice == null) {
        break missingId;
      }

      id = R.id.tvTripPriceTitle;
      TextView tvTripPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTripStatus;
      TextView tvTripStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatus == null) {
        break missingId;
      }

      id = R.id.tvTripStatusTitle;
      TextView tvTripStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTripTime;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      id = R.id.tvTripTimeTitle;
      TextView tvTripTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTimeTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ItemTripsBinding((RelativeLayout) rootView, linearInfo, tvTripAddress,
          tvTripAddressTitle, tvTripNumber, tvTripNumberTitle, tvTripPrice, tvTripPriceTitle,
          tvTripStatus, tvTripStatusTitle, tvTripTime, tvTripTimeTitle, view, view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
