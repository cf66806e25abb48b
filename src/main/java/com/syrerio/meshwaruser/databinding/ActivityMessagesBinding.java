/*
 * Binds the activity_messages layout, whose root must be a RelativeLayout, to typed references for
 * eight child views. Both inflate overloads build the view tree and pass it to bind, which looks
 * each child up by id in a fixed order. It constructs the binding only when every lookup succeeds.
 * The fields are final, so callers read them after creation and use getRoot as the top of the
 * tree.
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

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final LinearLayout rvMonths;

  @NonNull
  public final RecyclerView rvTrips;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvMonth;

  /**
   * Reached only from bind after all eight lookups returned non-null, so no field of a built
   * binding is ever null.
   */
  private ActivityMessagesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout relativeHeader, @NonNull LinearLayout rvMonths,
      @NonNull RecyclerView rvTrips, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.relativeHeader = relativeHeader;
    this.rvMonths = rvMonths;
    this.rvTrips = rvTrips;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params only; attaching happens below when requested, and then
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break skips the return and falls through to the error path with id still set to the failed
    // lookup; if ivBack and ivLeftArrow are found but ivRightArrow is not, id ends as
    // R.id.ivRightArrow.
    missingId: {
      id = R.id.ivBack;
      // The generic lookup casts to the local's type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.tvMonth;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      // Casting the root needs the layout's top element to be a RelativeLayout, otherwise
      // ClassCastException follows the successful lookups.
      return new ActivityMessagesBinding((RelativeLayout) rootView, ivBack, ivLeftArrow,
          ivRightArrow, relativeHeader, rvMonths, rvTrips, shimmerViewContainer, tvMonth);
    }
    // getResourceName gives a qualified name of the form package:id/tvMonth, so the message
    // identifies which id the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
