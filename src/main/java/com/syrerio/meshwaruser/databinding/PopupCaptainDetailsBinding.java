/*
 * Binds R.layout.popup_captain_details to typed references for twenty-seven child views under a
 * RelativeLayout root. Both inflate overloads lead into bind, which looks up every ID in a fixed
 * order and keeps the most recent one in id. It builds the binding through the private constructor
 * only when no view is missing. If any lookup returns null, the chain stops there and the resource
 * name of that ID is thrown in a NullPointerException. Every reference is final and non-null, so
 * holders can use the fields without null checks for as long as they keep the binding.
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
import com.hedgehog.ratingbar.RatingBar;

public final class PopupCaptainDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed root to RelativeLayout
   * before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linearCarInformation;

  @NonNull
  public final LinearLayout linearSecondLocation;

  @NonNull
  public final LinearLayout linearTimeAndCancellation;

  @NonNull
  public final LinearLayout linearTimeAndDestination;

  /**
   * This is the RatingBar class from the imported com.hedgehog.ratingbar package, not
   * android.widget.RatingBar, so a view of another class under this ID fails the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvArriveAt;

  @NonNull
  public final TextView tvArrivingTime;

  @NonNull
  public final TextView tvCaptainArrive;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarEdition;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripDestination;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is the only caller, and it passes the root plus twenty-seven views, each already
   * confirmed non-null, in the same order as the fields.
   */
  private PopupCaptainDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivProfile, @NonNull LinearLayout linearCarInformation,
      @NonNull LinearLayout linearSecondLocation, @NonNull LinearLayout linearTimeAndCancellation,
      @NonNull LinearLayout linearTimeAndDestination, @NonNull RatingBar ratingBar,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvArriveAt,
      @NonNull TextView tvArrivingTime, @NonNull TextView tvCaptainArrive,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarEdition, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarType, @NonNull TextView tvColor, @NonNull TextView tvDestination,
      @NonNull TextView tvEdition, @NonNull TextView tvFreeCancellation,
      @NonNull TextView tvNumber, @NonNull TextView tvTime, @NonNull TextView tvTime1,
      @NonNull TextView tvTitle, @NonNull TextView tvTripDestination, @NonNull TextView tvTripTime,
      @NonNull TextView tvType, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivProfile = ivProfile;
    this.linearCarInformation = linearCarInformation;
    this.linearSecondLocation = linearSecondLocation;
    this.linearTimeAndCancellation = linearTimeAndCancellation;
    this.linearTimeAndDestination = linearTimeAndDestination;
    this.ratingBar = ratingBar;
    this.rlHeader = rlHeader;
    this.tvArriveAt = tvArriveAt;
    this.tvArrivingTime = tvArrivingTime;
    this.tvCaptainArrive = tvCaptainArrive;
    this.tvCarColor = tvCarColor;
    this.tvCarEdition = tvCarEdition;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvDestination = tvDestination;
    this.tvEdition = tvEdition;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvTripDestination = tvTripDestination;
    this.tvTripTime = tvTripTime;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCaptainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no LayoutParams until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCaptainDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so that inflate returns the
    // layout root itself; attaching to the parent instead would return the parent, which bind
    // could not cast to this layout's root.
    View root = inflater.inflate(R.layout.popup_captain_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent here throws NullPointerException
      // before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the RelativeLayout root of this layout, and all twenty-seven IDs are
   * found below it; any gap or a wrong view class throws rather than returning a binding.
   */
  @NonNull
  public static PopupCaptainDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any step below leaves this block with id still set to the failing lookup,
    // skipping the constructor call entirely.
    missingId: {
      // Setting id before the lookup is what lets the error name the right view: if ivClose
      // through tvCarNumber are found but tvCarType is not, id equals R.id.tvCarType when the
      // break runs.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.linearCarInformation;
      LinearLayout linearCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearCarInformation == null) {
        break missingId;
      }

      id = R.id.linearSecondLocation;
      LinearLayout linearSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearSecondLocation == null) {
        break missingId;
      }

      id = R.id.linearTimeAndCancellation;
      LinearLayout linearTimeAndCancellation = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeAndCancellation == null) {
        break missingId;
      }

      id = R.id.linearTimeAndDestination;
      LinearLayout linearTimeAndDestination = ViewBindings.findChildViewById(rootView, id);
      if (linearTimeAndDestination == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The lookup returns its view cast to the variable's type, so a wrong widget class throws
      // here instead of yielding null.
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvArriveAt;
      TextView tvArriveAt = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveAt == null) {
        break missingId;
      }

      id = R.id.tvArrivingTime;
      TextView tvArrivingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivingTime == null) {
        break missingId;
      }

      id = R.id.tvCaptainArrive;
      TextView tvCaptainArrive = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptainArrive == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarEdition;
      TextView tvCarEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvCarEdition == null) {
        break missingId;
      }

      id = R.id.tvCarNumber;
      TextView tvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvEdition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // R.id.tvTime and R.id.tvTime1 are separate lookups with no fallback between them; both must
      // be present.
      id = R.id.tvTime1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTripDestination;
      TextView tvTripDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvTripDestination == null) {
        break missingId;
      }

      id = R.id.tvTripTime;
      TextView tvTripTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top of the layout is not a RelativeLayout,
      // even after all children were found.
      return new PopupCaptainDetailsBinding((RelativeLayout) rootView, ivClose, ivProfile,
          linearCarInformation, linearSecondLocation, linearTimeAndCancellation,
          linearTimeAndDestination, ratingBar, rlHeader, tvArriveAt, tvArrivingTime,
          tvCaptainArrive, tvCarColor, tvCarEdition, tvCarNumber, tvCarType, tvColor, tvDestination,
          tvEdition, tvFreeCancellation, tvNumber, tvTime, tvTime1, tvTitle, tvTripDestination,
          tvTripTime, tvType, tvUserName);
    }
    // getResourceName maps the numeric ID back to its package:type/entry name for the message, and
    // throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with that name, for example the prefix followed by
    // the name of R.id.tvCarType when that lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
