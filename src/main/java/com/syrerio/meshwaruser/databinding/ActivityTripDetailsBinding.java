/*
 * Gives typed access to the root and 29 child views of the activity_trip_details layout. Either
 * inflate overload inflates that layout and hands its root to bind. bind looks up every child by
 * id, one after another, and passes them all to the private constructor only once none is missing.
 * Callers therefore get either a binding whose public fields are all non-null or a
 * NullPointerException naming the first absent id. The fields are final, so a binding stays tied
 * to the one view tree it was built from.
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

public final class ActivityTripDetailsBinding implements ViewBinding {
  /**
   * Root of the tree, reached through getRoot; bind fills it by casting the given view, so it is
   * the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First in lookup order, so a layout missing several views reports ivBack before any other.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as LinearLayout, so the view under R.id.linearBigInfo must be a LinearLayout or a
   * subclass, or bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout linearBigInfo;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeHeaderInfo;

  @NonNull
  public final RelativeLayout relativeTripNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatusType;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripDetailsTitle;

  @NonNull
  public final TextView tvTripDistance;

  /**
   * Bound from R.id.tvTripDistance1, an id apart from R.id.tvTripDistance, so the layout must hold
   * both views and neither can stand in for the other.
   */
  @NonNull
  public final TextView tvTripDistance1;

  @NonNull
  public final TextView tvTripDistanceTitle;

  @NonNull
  public final TextView tvTripDistanceTitle1;

  @NonNull
  public final TextView tvTripNumber;

  @NonNull
  public final TextView tvTripNumber1;

  @NonNull
  public final TextView tvTripNumberTitle;

  @NonNull
  public final TextView tvTripNumberTitle1;

  @NonNull
  public final TextView tvTripPriceTitle;

  @NonNull
  public final TextView tvTripStatusTitle;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvTripTime1;

  @NonNull
  public final TextView tvTripTimeTitle;

  @NonNull
  public final TextView tvTripTimeTitle1;

  /**
   * Typed as plain View, so any view class under R.id.view binds here without a cast failure; only
   * its absence makes bind throw.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which passes each argument after its null check.
   * The argument order must match the call in bind: most arguments share the TextView type, so a
   * swap would still compile but wire the wrong views.
   */
  private ActivityTripDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearBigInfo, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeHeaderInfo, @NonNull RelativeLayout relativeTripNumber,
      @NonNull TextView tvDate, @NonNull TextView tvModel, @NonNull TextView tvModelTitle,
      @NonNull TextView tvPrice, @NonNull TextView tvStatusType, @NonNull TextView tvTime1,
      @NonNull TextView tvTimeTitle1, @NonNull TextView tvTitle,
      @NonNull TextView tvTripDetailsTitle, @NonNull TextView tvTripDistance,
      @NonNull TextView tvTripDistance1, @NonNull TextView tvTripDistanceTitle,
      @NonNull TextView tvTripDistanceTitle1, @NonNull TextView tvTripNumber,
      @NonNull TextView tvTripNumber1, @NonNull TextView tvTripNumberTitle,
      @NonNull TextView tvTripNumberTitle1, @NonNull TextView tvTripPriceTitle,
      @NonNull TextView tvTripStatusTitle, @NonNull TextView tvTripTime,
      @NonNull TextView tvTripTime1, @NonNull TextView tvTripTimeTitle,
      @NonNull TextView tvTripTimeTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearBigInfo = linearBigInfo;
    this.relativeHeader = relativeHeader;
    this.relativeHeaderInfo = relativeHeaderInfo;
    this.relativeTripNumber = relativeTripNumber;
    this.tvDate = tvDate;
    this.tvModel = tvModel;
    this.tvModelTitle = tvModelTitle;
    this.tvPrice = tvPrice;
    this.tvStatusType = tvStatusType;
    this.tvTime1 = tvTime1;
    this.tvTimeTitle1 = tvTimeTitle1;
    this.tvTitle = tvTitle;
    this.tvTripDetailsTitle = tvTripDetailsTitle;
    this.tvTripDistance = tvTripDistance;
    this.tvTripDistance1 = tvTripDistance1;
    this.tvTripDistanceTitle = tvTripDistanceTitle;
    this.tvTripDistanceTitle1 = tvTripDistanceTitle1;
    this.tvTripNumber = tvTripNumber;
    this.tvTripNumber1 = tvTripNumber1;
    this.tvTripNumberTitle = tvTripNumberTitle;
    this.tvTripNumberTitle1 = tvTripNumberTitle1;
    this.tvTripPriceTitle = tvTripPriceTitle;
    this.tvTripStatusTitle = tvTripStatusTitle;
    this.tvTripTime = tvTripTime;
    this.tvTripTime1 = tvTripTime1;
    this.tvTripTimeTitle = tvTripTimeTitle;
    this.tvTripTimeTitle1 = tvTripTimeTitle1;
    this.view = view;
  }

  /**
   * Returns the field set in the constructor, the very view given to bind, typed as RelativeLayout
   * rather than View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given so the inflater can build layout params for it, but attachToRoot is false so
    // that root is the inflated view itself rather than the parent. Attaching then happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_trip_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only once the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * Runs 29 lookups in field order and leaves the block at the first miss, so later ids are never
   * searched and the message names just that one. For example, if tvDate is absent, id holds
   * R.id.tvDate and tvModel is not looked up.
   */
  @NonNull
  public static ActivityTripDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // instead of throwing when nothing matches, which the check below relies on.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearBigInfo;
      LinearLayout linearBigInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearBigInfo == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeHeaderInfo;
      RelativeLayout relativeHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeaderInfo == null) {
        break missingId;
      }

      id = R.id.relativeTripNumber;
      RelativeLayout relativeTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeTripNumber == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvModelTitle;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatusType;
      TextView tvStatusType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusType == null) {
        break missingId;
      }

      // tvTime1 and tvTimeTitle1 are looked up between tvStatusType and tvTitle, following the
      // field order rather than any grouping with the tvTripTime views below.
      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle1;
      TextView tvTimeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTripDetailsTitle;
      TextView tvTripDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvTripDistance;
      TextView tvTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDistance == null) {
        break missingId;
      }

      id = R.id.tvTripDistance1;
      TextView tvTripDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDistance1 == null) {
        break missingId;
      }

      id = R.id.tvTripDistanceTitle;
      TextView tvTripDistanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDistanceTitle == null) {
        break missingId;
      }

      id = R.id.tvTripDistanceTitle1;
      TextView tvTripDistanceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDistanceTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTripNumber;
      TextView tvTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumber == null) {
        break missingId;
      }

      id = R.id.tvTripNumber1;
      TextView tvTripNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumber1 == null) {
        break missingId;
      }

      id = R.id.tvTripNumberTitle;
      TextView tvTripNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvTripNumberTitle1;
      TextView tvTripNumberTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumberTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTripPriceTitle;
      TextView tvTripPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripPriceTitle == null) {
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

      id = R.id.tvTripTime1;
      TextView tvTripTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime1 == null) {
        break missingId;
      }

      id = R.id.tvTripTimeTitle;
      TextView tvTripTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTripTimeTitle1;
      TextView tvTripTimeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTimeTitle1 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast requires the root itself to be a
      // RelativeLayout, and any other class throws a ClassCastException here even though every
      // child was found.
      return new ActivityTripDetailsBinding((RelativeLayout) rootView, ivBack, linearBigInfo,
          relativeHeader, relativeHeaderInfo, relativeTripNumber, tvDate, tvModel, tvModelTitle,
          tvPrice, tvStatusType, tvTime1, tvTimeTitle1, tvTitle, tvTripDetailsTitle, tvTripDistance,
          tvTripDistance1, tvTripDistanceTitle, tvTripDistanceTitle1, tvTripNumber, tvTripNumber1,
          tvTripNumberTitle, tvTripNumberTitle1, tvTripPriceTitle, tvTripStatusTitle, tvTripTime,
          tvTripTime1, tvTripTimeTitle, tvTripTimeTitle1, view);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName gives a
    // package:type/entry name, and throws its own Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
