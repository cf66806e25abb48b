/*
 * Binds the item_trips_placeholder layout, which uses the same ids as the item_trips row apart
 * from the status pair, but holds tvTripAddress, tvTripNumber, tvTripPrice and tvTripTime as plain
 * Views. inflate creates the tree and passes its root to bind. bind looks up eleven children in
 * order and throws naming the first absent id; otherwise it returns a binding with every field
 * set.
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

public final class ItemTripsPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearInfo;

  /**
   * Typed View rather than TextView, so setText and similar calls are not available without a
   * cast. The same holds for tvTripNumber, tvTripPrice and tvTripTime.
   */
  @NonNull
  public final View tvTripAddress;

  /**
   * The title fields stay TextViews, so only the titles in this layout can take text directly.
   */
  @NonNull
  public final TextView tvTripAddressTitle;

  @NonNull
  public final View tvTripNumber;

  @NonNull
  public final TextView tvTripNumberTitle;

  @NonNull
  public final View tvTripPrice;

  @NonNull
  public final TextView tvTripPriceTitle;

  @NonNull
  public final View tvTripTime;

  @NonNull
  public final TextView tvTripTimeTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  private ItemTripsPlaceholderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearInfo, @NonNull View tvTripAddress,
      @NonNull TextView tvTripAddressTitle, @NonNull View tvTripNumber,
      @NonNull TextView tvTripNumberTitle, @NonNull View tvTripPrice,
      @NonNull TextView tvTripPriceTitle, @NonNull View tvTripTime,
      @NonNull TextView tvTripTimeTitle, @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.linearInfo = linearInfo;
    this.tvTripAddress = tvTripAddress;
    this.tvTripAddressTitle = tvTripAddressTitle;
    this.tvTripNumber = tvTripNumber;
    this.tvTripNumberTitle = tvTripNumberTitle;
    this.tvTripPrice = tvTripPrice;
    this.tvTripPriceTitle = tvTripPriceTitle;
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
  public static ItemTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself, because it would then return the parent.
    // Attaching afterwards keeps the returned root equal to the layout's RelativeLayout.
    View root = inflater.inflate(R.layout.item_trips_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripsPlaceholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The id is written before each lookup. If tvTripTime is missing, id is R.id.tvTripTime when
    // the block exits, and the lookups for tvTripTimeTitle, view and view1 are skipped.
    missingId: {
      id = R.id.linearInfo;
      LinearLayout linearInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearInfo == null) {
        break missingId;
      }

      id = R.id.tvTripAddress;
      View tvTripAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAddress == null) {
        break missingId;
      }

      id = R.id.tvTripAddressTitle;
      TextView tvTripAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvTripNumber;
      View tvTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumber == null) {
        break missingId;
      }

      id = R.id.tvTripNumberTitle;
      TextView tvTripNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTripPrice;
      View tvTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPrice == null) {
        break missingId;
      }

      id = R.id.tvTripPriceTitle;
      TextView tvTripPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvTripTime;
      View tvTripTime = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must match the constructor's order. Swapping two View-typed ones such as
      // tvTripPrice and tvTripTime would still compile but wire the wrong views.
      return new ItemTripsPlaceholderBinding((RelativeLayout) rootView, linearInfo, tvTripAddress,
          tvTripAddressTitle, tvTripNumber, tvTripNumberTitle, tvTripPrice, tvTripPriceTitle,
          tvTripTime, tvTripTimeTitle, view, view1);
    }
    // getResourceName gives the full package:type/entry name of the failing id and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
