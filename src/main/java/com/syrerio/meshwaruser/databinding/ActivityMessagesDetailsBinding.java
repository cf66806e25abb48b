/*
 * Binds the activity_messages_details layout, rooted in a RelativeLayout, to twenty-four typed
 * child references: one ImageView, one LinearLayout, three RelativeLayouts, eighteen TextViews and
 * one plain View. The inflate overloads create the tree and delegate to bind, which checks the
 * children one by one in field order and stops at the first absent id. Only a fully resolved tree
 * reaches the private constructor, so a binding object either exists with every reference set or
 * is never created.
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

public final class ActivityMessagesDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout rather than
   * plain View, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearBigInfo;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeHeaderInfo;

  @NonNull
  public final RelativeLayout relativeMessageNumber;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final TextView tvMessageDetailsTitle;

  @NonNull
  public final TextView tvMessageNumber;

  @NonNull
  public final TextView tvMessageNumber1;

  @NonNull
  public final TextView tvMessageNumberTitle;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvModelTitle;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTimeTitle1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripDistance1;

  @NonNull
  public final TextView tvTripDistanceTitle;

  @NonNull
  public final TextView tvTripDistanceTitle1;

  @NonNull
  public final TextView tvTripNumberTitle1;

  @NonNull
  public final TextView tvTripStatusTitle;

  @NonNull
  public final TextView tvTripTimeTitle1;

  /**
   * Declared as plain View, so its lookup accepts any view class carrying this id and callers
   * reach only View methods on it.
   */
  @NonNull
  public final View view;

  /**
   * Called only from bind once all twenty-four lookups have returned non-null views; it just
   * stores them, so no field is null afterwards.
   */
  private ActivityMessagesDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout linearBigInfo, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeHeaderInfo, @NonNull RelativeLayout relativeMessageNumber,
      @NonNull TextView tvClientName, @NonNull TextView tvMessage, @NonNull TextView tvMessageDate,
      @NonNull TextView tvMessageDetailsTitle, @NonNull TextView tvMessageNumber,
      @NonNull TextView tvMessageNumber1, @NonNull TextView tvMessageNumberTitle,
      @NonNull TextView tvMessageTime, @NonNull TextView tvModelTitle, @NonNull TextView tvTime1,
      @NonNull TextView tvTimeTitle1, @NonNull TextView tvTitle, @NonNull TextView tvTripDistance1,
      @NonNull TextView tvTripDistanceTitle, @NonNull TextView tvTripDistanceTitle1,
      @NonNull TextView tvTripNumberTitle1, @NonNull TextView tvTripStatusTitle,
      @NonNull TextView tvTripTimeTitle1, @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.linearBigInfo = linearBigInfo;
    this.relativeHeader = relativeHeader;
    this.relativeHeaderInfo = relativeHeaderInfo;
    this.relativeMessageNumber = relativeMessageNumber;
    this.tvClientName = tvClientName;
    this.tvMessage = tvMessage;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageDetailsTitle = tvMessageDetailsTitle;
    this.tvMessageNumber = tvMessageNumber;
    this.tvMessageNumber1 = tvMessageNumber1;
    this.tvMessageNumberTitle = tvMessageNumberTitle;
    this.tvMessageTime = tvMessageTime;
    this.tvModelTitle = tvModelTitle;
    this.tvTime1 = tvTime1;
    this.tvTimeTitle1 = tvTimeTitle1;
    this.tvTitle = tvTitle;
    this.tvTripDistance1 = tvTripDistance1;
    this.tvTripDistanceTitle = tvTripDistanceTitle;
    this.tvTripDistanceTitle1 = tvTripDistanceTitle1;
    this.tvTripNumberTitle1 = tvTripNumberTitle1;
    this.tvTripStatusTitle = tvTripStatusTitle;
    this.tvTripTimeTitle1 = tvTripTimeTitle1;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and the
    // caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build layout params, with attachToRoot false; the
    // explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_messages_details, parent, false);
    if (attachToParent) {
      // addView appends the root as the parent's last child, using the layout params built during
      // inflation.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the same lookup rules apply to both
    // overloads.
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The success path lives in this labeled block; any break leaves id on the first missing view,
    // so with both tvTitle and view absent the error names tvTitle, which is checked earlier.
    missingId: {
      id = R.id.ivBack;
      // The generic lookup is cast to ImageView on assignment; a view with this id of an unrelated
      // class throws ClassCastException rather than taking the break.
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

      id = R.id.relativeMessageNumber;
      RelativeLayout relativeMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (relativeMessageNumber == null) {
        break missingId;
      }

      id = R.id.tvClientName;
      // Eighteen of the lookups target TextView, and each accepts any TextView subclass with the
      // matching id.
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      TextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageDetailsTitle;
      TextView tvMessageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageNumber;
      TextView tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }

      id = R.id.tvMessageNumber1;
      TextView tvMessageNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber1 == null) {
        break missingId;
      }

      id = R.id.tvMessageNumberTitle;
      TextView tvMessageNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvMessageTime;
      TextView tvMessageTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tvModelTitle;
      TextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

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

      id = R.id.tvTripNumberTitle1;
      TextView tvTripNumberTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripNumberTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTripStatusTitle;
      TextView tvTripStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvTripTimeTitle1;
      TextView tvTripTimeTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTimeTitle1 == null) {
        break missingId;
      }

      // Because the local is a plain View, this final check can fail only when the id is absent,
      // never through a class mismatch.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; arguments follow the
      // constructor's order, so reordering either side silently swaps same-typed TextViews.
      return new ActivityMessagesDetailsBinding((RelativeLayout) rootView, ivBack, linearBigInfo,
          relativeHeader, relativeHeaderInfo, relativeMessageNumber, tvClientName, tvMessage,
          tvMessageDate, tvMessageDetailsTitle, tvMessageNumber, tvMessageNumber1,
          tvMessageNumberTitle, tvMessageTime, tvModelTitle, tvTime1, tvTimeTitle1, tvTitle,
          tvTripDistance1, tvTripDistanceTitle, tvTripDistanceTitle1, tvTripNumberTitle1,
          tvTripStatusTitle, tvTripTimeTitle1, view);
    }
    // Reached only through a break; getResourceName turns the failed id into a qualified name of
    // the form package:id/tvMessage for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind or inflate
    // never see a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
