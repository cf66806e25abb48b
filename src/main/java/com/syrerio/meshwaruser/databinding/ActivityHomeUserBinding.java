/*
 * Holds typed references to the child views of the activity_home_user layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build that layout and
 * pass the new root to bind. bind resolves each required child by id into a local, in a fixed
 * order inside a labelled block, then hands them all to the private constructor, which stores them
 * in public final fields. The first id that resolves to nothing breaks out of the block, and the
 * id left in the shared local becomes the resource name in the thrown NullPointerException. A
 * binding therefore exists only when every listed child was found and the root is a
 * RelativeLayout.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.google.android.gms.maps.MapView;
import com.hedgehog.ratingbar.RatingBar;

/**
 * Instances come only from bind, because the constructor is private, and inflate routes through
 * bind as well. The fields point at live views of one inflated hierarchy, so holding a binding
 * keeps all of those views reachable until the binding itself is released.
 */
public final class ActivityHomeUserBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed RelativeLayout because bind casts the
   * root to that class before constructing the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final, assigned once by the constructor, and never null
   * in a binding returned by bind. Its declared class is enforced when bind assigns the looked-up
   * view to a typed local.
   */
  @NonNull
  public final EditText etDiscountCoupon;

  /**
   * The ImageView fields from here through ivWallet accept an ImageView or any subclass under
   * their ids. A view of an unrelated class under one of those ids fails in bind with a
   * ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivChooseCash;

  @NonNull
  public final ImageView ivChooseWallet;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFirstLocation;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSecondLocation;

  @NonNull
  public final ImageView ivWallet;

  /**
   * The LinearLayout fields are checked the same way, so the container class used for each of
   * these ids in the layout must stay a LinearLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout linearCancellationOptions;

  @NonNull
  public final LinearLayout linearCarInformation;

  @NonNull
  public final LinearLayout linearChoosePaymentType;

  @NonNull
  public final LinearLayout linearDiscountCoupon;

  @NonNull
  public final LinearLayout linearFirstLocation;

  @NonNull
  public final LinearLayout linearSecondLocation;

  @NonNull
  public final LinearLayout linearTimeAndCancellation;

  @NonNull
  public final LinearLayout linearTimeAndDestination;

  /**
   * A MapView does not draw its map or release resources by itself; the host has to forward
   * lifecycle calls such as onCreate, onResume, onPause and onDestroy to it. Nothing in this class
   * does that forwarding.
   */
  @NonNull
  public final MapView map;

  /**
   * This is the RatingBar type from the com.hedgehog.ratingbar library, not
   * android.widget.RatingBar, so the methods available on this field are that library's.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * The RelativeLayout fields from here through rlYourStartPoint are separate from the private
   * rootView, even though they share its type.
   */
  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeHeaderInfo;

  @NonNull
  public final RelativeLayout rlChooseCar;

  @NonNull
  public final RelativeLayout rlChooseLocations;

  @NonNull
  public final RelativeLayout rlDriverDetails;

  @NonNull
  public final RelativeLayout rlFirstLocation;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlPayByWallet;

  @NonNull
  public final RelativeLayout rlPayCash;

  @NonNull
  public final RelativeLayout rlSecondLocation;

  @NonNull
  public final RelativeLayout rlYourStartPoint;

  /**
   * This class sets neither a layout manager nor an adapter on the RecyclerView, so whatever it
   * shows depends on what the caller or the layout supplies.
   */
  @NonNull
  public final RecyclerView rvCarTypes;

  /**
   * The TextView fields from here to tvUserName accept any TextView subclass under their ids, for
   * example a Button, since Button extends TextView.
   */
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
  public final TextView tvConfirmDestination;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvConfirmStartPoint;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDurationExpected;

  @NonNull
  public final TextView tvEdition;

  @NonNull
  public final TextView tvEnterDestination;

  @NonNull
  public final TextView tvEnterYourDestination;

  @NonNull
  public final TextView tvFirstLocation;

  @NonNull
  public final TextView tvFreeCancellation;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSecondLocation;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDriver;

  @NonNull
  public final TextView tvTripDestination;

  @NonNull
  public final TextView tvTripTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseCoupon;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so any widget under R.id.view satisfies bind; for this field only its
   * presence is checked, never its class.
   */
  @NonNull
  public final View view;

  /**
   * Stores each argument unchanged and checks none of them, so the non-null promise of the fields
   * rests entirely on bind. The parameters appear in the same order as the arguments in bind's
   * final call.
   */
  private ActivityHomeUserBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDiscountCoupon, @NonNull ImageView ivCall, @NonNull ImageView ivCash,
      @NonNull ImageView ivChooseCash, @NonNull ImageView ivChooseWallet,
      @NonNull ImageView ivClose, @NonNull ImageView ivFirstLocation, @NonNull ImageView ivMenu,
      @NonNull ImageView ivProfile, @NonNull ImageView ivSecondLocation,
      @NonNull ImageView ivWallet, @NonNull LinearLayout linearCancellationOptions,
      @NonNull LinearLayout linearCarInformation,
      @NonNull LinearLayout linearChoosePaymentType,
      @NonNull LinearLayout linearDiscountCoupon, @NonNull LinearLayout linearFirstLocation,
      @NonNull LinearLayout linearSecondLocation,
      @NonNull LinearLayout linearTimeAndCancellation,
      @NonNull LinearLayout linearTimeAndDestination, @NonNull MapView map,
      @NonNull RatingBar ratingBar, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeHeaderInfo, @NonNull RelativeLayout rlChooseCar,
      @NonNull RelativeLayout rlChooseLocations, @NonNull RelativeLayout rlDriverDetails,
      @NonNull RelativeLayout rlFirstLocation, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlPayByWallet, @NonNull RelativeLayout rlPayCash,
      @NonNull RelativeLayout rlSecondLocation, @NonNull RelativeLayout rlYourStartPoint,
      @NonNull RecyclerView rvCarTypes, @NonNull TextView tvArriveAt,
      @NonNull TextView tvArrivingTime, @NonNull TextView tvCaptainArrive,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarEdition, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarType, @NonNull TextView tvColor,
      @NonNull TextView tvConfirmDestination, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvConfirmStartPoint, @NonNull TextView tvDestination,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvDurationExpected,
      @NonNull TextView tvEdition, @NonNull TextView tvEnterDestination,
      @NonNull TextView tvEnterYourDestination, @NonNull TextView tvFirstLocation,
      @NonNull TextView tvFreeCancellation, @NonNull TextView tvNext, @NonNull TextView tvNumber,
      @NonNull TextView tvSecondLocation, @NonNull TextView tvSkip, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull TextView tvTitle, @NonNull TextView tvTitleDriver,
      @NonNull TextView tvTripDestination, @NonNull TextView tvTripTime, @NonNull TextView tvType,
      @NonNull TextView tvUseCoupon, @NonNull TextView tvUserName, @NonNull View view) {
    // Assignment order has no effect here. Each final field must be assigned exactly once in this
    // constructor, or the class does not compile.
    this.rootView = rootView;
    this.etDiscountCoupon = etDiscountCoupon;
    this.ivCall = ivCall;
    this.ivCash = ivCash;
    this.ivChooseCash = ivChooseCash;
    this.ivChooseWallet = ivChooseWallet;
    this.ivClose = ivClose;
    this.ivFirstLocation = ivFirstLocation;
    this.ivMenu = ivMenu;
    this.ivProfile = ivProfile;
    this.ivSecondLocation = ivSecondLocation;
    this.ivWallet = ivWallet;
    this.linearCancellationOptions = linearCancellationOptions;
    this.linearCarInformation = linearCarInformation;
    this.linearChoosePaymentType = linearChoosePaymentType;
    this.linearDiscountCoupon = linearDiscountCoupon;
    this.linearFirstLocation = linearFirstLocation;
    this.linearSecondLocation = linearSecondLocation;
    this.linearTimeAndCancellation = linearTimeAndCancellation;
    this.linearTimeAndDestination = linearTimeAndDestination;
    this.map = map;
    this.ratingBar = ratingBar;
    this.relativeHeader = relativeHeader;
    this.relativeHeaderInfo = relativeHeaderInfo;
    this.rlChooseCar = rlChooseCar;
    this.rlChooseLocations = rlChooseLocations;
    this.rlDriverDetails = rlDriverDetails;
    this.rlFirstLocation = rlFirstLocation;
    this.rlHeader = rlHeader;
    this.rlPayByWallet = rlPayByWallet;
    this.rlPayCash = rlPayCash;
    this.rlSecondLocation = rlSecondLocation;
    this.rlYourStartPoint = rlYourStartPoint;
    this.rvCarTypes = rvCarTypes;
    this.tvArriveAt = tvArriveAt;
    this.tvArrivingTime = tvArrivingTime;
    this.tvCaptainArrive = tvCaptainArrive;
    this.tvCarColor = tvCarColor;
    this.tvCarEdition = tvCarEdition;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvConfirmDestination = tvConfirmDestination;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvConfirmStartPoint = tvConfirmStartPoint;
    this.tvDestination = tvDestination;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDurationExpected = tvDurationExpected;
    this.tvEdition = tvEdition;
    this.tvEnterDestination = tvEnterDestination;
    this.tvEnterYourDestination = tvEnterYourDestination;
    this.tvFirstLocation = tvFirstLocation;
    this.tvFreeCancellation = tvFreeCancellation;
    this.tvNext = tvNext;
    this.tvNumber = tvNumber;
    this.tvSecondLocation = tvSecondLocation;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.tvTitle = tvTitle;
    this.tvTitleDriver = tvTitleDriver;
    this.tvTripDestination = tvTripDestination;
    this.tvTripTime = tvTripTime;
    this.tvType = tvType;
    this.tvUseCoupon = tvUseCoupon;
    this.tvUserName = tvUserName;
    this.view = view;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers get the
   * layout root without a cast, for example to pass to setContentView.
   */
  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is built with no parent, so it comes back
   * detached, and no parent-derived layout params are generated for it.
   */
  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, parent.addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivityHomeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater create layout params for the root
    // from the parent's type. The call still returns the layout's own root rather than the parent,
    // and bind needs that root.
    View root = inflater.inflate(R.layout.activity_home_user, parent, false);
    if (attachToParent) {
      // The root is added to the parent before bind runs, so if bind then throws for a missing
      // child, the root is already in the parent.
      parent.addView(root);
    }
    // Binding works on the fresh root whether or not it was attached; attaching changes the root's
    // parent, not the children bind searches.
    return bind(root);
  }

  /**
   * Accepts any already-inflated instance of this layout. Each lookup calls
   * ViewBindings.findChildViewById, which searches the children of rootView and their subtrees but
   * not rootView itself. If two descendants share an id, the one under the lowest-indexed child
   * wins. Assigning a result to a typed local turns a view of the wrong class into a
   * ClassCastException. Only after every child is found is rootView cast to RelativeLayout, so a
   * root of another class fails only at that last step.
   */
  @NonNull
  public static ActivityHomeUserBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one leaves the block with its id.
    int id;
    // id is declared outside the block so it keeps the value of the last lookup tried. The
    // labelled block is a plain block, not a loop, so break missingId skips the return and lands
    // on the lines that build the error.
    missingId: {
      // The lookup order decides which id is reported. If both etDiscountCoupon and ivCall are
      // absent, id still holds R.id.etDiscountCoupon when this first break fires, and the message
      // names that one. A rootView that is not a ViewGroup makes findChildViewById return null, so
      // such a view always fails on this first id.
      id = R.id.etDiscountCoupon;
      EditText etDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ivCall;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivChooseCash;
      ImageView ivChooseCash = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseCash == null) {
        break missingId;
      }

      id = R.id.ivChooseWallet;
      ImageView ivChooseWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseWallet == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivFirstLocation;
      ImageView ivFirstLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLocation == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSecondLocation;
      ImageView ivSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLocation == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      // Lookups do not depend on one another. Each one searches from rootView again, so nesting
      // one of these containers inside another in the layout does not change what bind finds.
      id = R.id.linearCancellationOptions;
      LinearLayout linearCancellationOptions = ViewBindings.findChildViewById(rootView, id);
      if (linearCancellationOptions == null) {
        break missingId;
      }

      id = R.id.linearCarInformation;
      LinearLayout linearCarInformation = ViewBindings.findChildViewById(rootView, id);
      if (linearCarInformation == null) {
        break missingId;
      }

      id = R.id.linearChoosePaymentType;
      LinearLayout linearChoosePaymentType = ViewBindings.findChildViewById(rootView, id);
      if (linearChoosePaymentType == null) {
        break missingId;
      }

      id = R.id.linearDiscountCoupon;
      LinearLayout linearDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.linearFirstLocation;
      LinearLayout linearFirstLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearFirstLocation == null) {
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

      // A MapView that is present but not yet initialised passes here; only its presence and class
      // are tested.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // The layout must use the hedgehog RatingBar under this id. A platform
      // android.widget.RatingBar in that spot fails the typed assignment with a ClassCastException
      // rather than taking the missing-view path.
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

      id = R.id.relativeHeaderInfo;
      RelativeLayout relativeHeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeaderInfo == null) {
        break missingId;
      }

      id = R.id.rlChooseCar;
      RelativeLayout rlChooseCar = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseCar == null) {
        break missingId;
      }

      id = R.id.rlChooseLocations;
      RelativeLayout rlChooseLocations = ViewBindings.findChildViewById(rootView, id);
      if (rlChooseLocations == null) {
        break missingId;
      }

      id = R.id.rlDriverDetails;
      RelativeLayout rlDriverDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverDetails == null) {
        break missingId;
      }

      id = R.id.rlFirstLocation;
      RelativeLayout rlFirstLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstLocation == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlPayByWallet;
      RelativeLayout rlPayByWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPayByWallet == null) {
        break missingId;
      }

      id = R.id.rlPayCash;
      RelativeLayout rlPayCash = ViewBindings.findChildViewById(rootView, id);
      if (rlPayCash == null) {
        break missingId;
      }

      id = R.id.rlSecondLocation;
      RelativeLayout rlSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondLocation == null) {
        break missingId;
      }

      id = R.id.rlYourStartPoint;
      RelativeLayout rlYourStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (rlYourStartPoint == null) {
        break missingId;
      }

      // A RecyclerView with no items still binds; only the container's presence and class matter
      // at this point.
      id = R.id.rvCarTypes;
      RecyclerView rvCarTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCarTypes == null) {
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

      id = R.id.tvConfirmDestination;
      TextView tvConfirmDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmDestination == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvConfirmStartPoint;
      TextView tvConfirmStartPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStartPoint == null) {
        break missingId;
      }

      id = R.id.tvDestination;
      TextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvDurationExpected;
      TextView tvDurationExpected = ViewBindings.findChildViewById(rootView, id);
      if (tvDurationExpected == null) {
        break missingId;
      }

      id = R.id.tvEdition;
      TextView tvEdition = ViewBindings.findChildViewById(rootView, id);
      if (tvEdition == null) {
        break missingId;
      }

      id = R.id.tvEnterDestination;
      TextView tvEnterDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterDestination == null) {
        break missingId;
      }

      id = R.id.tvEnterYourDestination;
      TextView tvEnterYourDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterYourDestination == null) {
        break missingId;
      }

      id = R.id.tvFirstLocation;
      TextView tvFirstLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLocation == null) {
        break missingId;
      }

      id = R.id.tvFreeCancellation;
      TextView tvFreeCancellation = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCancellation == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSecondLocation;
      TextView tvSecondLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLocation == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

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

      id = R.id.tvTitleDriver;
      TextView tvTitleDriver = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDriver == null) {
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

      id = R.id.tvUseCoupon;
      TextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The local here is plain View, so this last lookup can fail only because the id is absent,
      // never because of the view's class.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null. The arguments must
      // stay in the constructor's parameter order. Many neighbours share a type, so swapping two
      // TextView arguments would still compile while each field pointed at the other view.
      return new ActivityHomeUserBinding((RelativeLayout) rootView, etDiscountCoupon, ivCall, ivCash,
          ivChooseCash, ivChooseWallet, ivClose, ivFirstLocation, ivMenu, ivProfile,
          ivSecondLocation, ivWallet, linearCancellationOptions, linearCarInformation,
          linearChoosePaymentType, linearDiscountCoupon, linearFirstLocation,
          linearSecondLocation, linearTimeAndCancellation, linearTimeAndDestination, map,
          ratingBar, relativeHeader, relativeHeaderInfo, rlChooseCar, rlChooseLocations,
          rlDriverDetails, rlFirstLocation, rlHeader, rlPayByWallet, rlPayCash, rlSecondLocation,
          rlYourStartPoint, rvCarTypes, tvArriveAt, tvArrivingTime, tvCaptainArrive, tvCarColor,
          tvCarEdition, tvCarNumber, tvCarType, tvColor, tvConfirmDestination, tvConfirmOrder,
          tvConfirmStartPoint, tvDestination, tvDiscountAmount, tvDurationExpected, tvEdition,
          tvEnterDestination, tvEnterYourDestination, tvFirstLocation, tvFreeCancellation,
          tvNext, tvNumber, tvSecondLocation, tvSkip, tvTime, tvTime1, tvTitle, tvTitleDriver,
          tvTripDestination, tvTripTime, tvType, tvUseCoupon, tvUserName, view);
    }
    // Runs only after a break. getResourceName turns the int id into a name of the form
    // package:type/entry, so a missing tvTitle produces a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing aborts the whole bind: no partial binding is returned, and the views found before
    // the failure are simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
