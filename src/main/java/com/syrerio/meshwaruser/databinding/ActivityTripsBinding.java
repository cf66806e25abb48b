/*
 * Gives typed access to the root and eleven child views of the activity_trips layout, among them a
 * RecyclerView and a ShimmerFrameLayout. The inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all are present. A missing child makes bind throw a NullPointerException
 * naming the first absent id, so no binding exists with a null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityTripsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout linearCalendar;

  @NonNull
  public final RelativeLayout relativeHeader;

  /**
   * Held as a LinearLayout, so the view under R.id.rvMonths must be a LinearLayout or a subclass,
   * or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rvMonths;

  @NonNull
  public final RecyclerView rvTrips;

  /**
   * Found under R.id.shimmer_view_container, whose entry name differs from this field name; a
   * renamed id in the layout must be matched by the lookup in bind.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonth;

  private ActivityTripsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCalendar, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout linearCalendar,
      @NonNull RelativeLayout relativeHeader, @NonNull LinearLayout rvMonths,
      @NonNull RecyclerView rvTrips, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvDate, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCalendar = ivCalendar;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.linearCalendar = linearCalendar;
    this.relativeHeader = relativeHeader;
    this.rvMonths = rvMonths;
    this.rvTrips = rvTrips;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvDate = tvDate;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it while root remains the inflated
    // view. addView attaches it afterwards and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, with ivBack and ivCalendar
   * found but ivLeftArrow absent, id holds R.id.ivLeftArrow and the eight later views are not
   * searched.
   */
  @NonNull
  public static ActivityTripsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCalendar;
      ImageView ivCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = R.id.ivLeftArrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.linearCalendar;
      LinearLayout linearCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearCalendar == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvMonths;
      LinearLayout rvMonths = ViewBindings.findChildViewById(rootView, id);
      if (rvMonths == null) {
        break missingId;
      }

      id = R.id.rvTrips;
      RecyclerView rvTrips = ViewBindings.findChildViewById(rootView, id);
      if (rvTrips == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; another class throws a ClassCastException here
      // after every child was found.
      return new ActivityTripsBinding((RelativeLayout) rootView, ivBack, ivCalendar, ivLeftArrow,
          ivRightArrow, linearCalendar, relativeHeader, rvMonths, rvTrips, shimmerViewContainer,
          tvDate, tvMonth);
    }
    // Reached only by a break; getResourceName turns the failed id into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
