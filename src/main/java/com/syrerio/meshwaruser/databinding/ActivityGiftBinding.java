/*
 * Binds the activity_gift layout, which has an invitation-code EditText, two ImageViews, a header
 * RelativeLayout and six TextViews. It shares the flow of the other binding classes in this
 * package. inflate builds the tree without attaching it, adds it to the parent only on request,
 * then calls bind. bind resolves the ten ids in a fixed order and either builds the binding or
 * throws on the first missing one.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

/**
 * Only bind can create an instance, so every field holds a view found under the root that getRoot
 * returns.
 */
public final class ActivityGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInvitationCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvInvitationCodeTitle;

  /**
   * Declared as TextView, separate from tvMembershipNumberTitle, so each of the two is a distinct
   * view in the layout with its own id.
   */
  @NonNull
  public final TextView tvMembershipNumber;

  @NonNull
  public final TextView tvMembershipNumberTitle;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvShare;

  /**
   * The field name is spelled exactly as the layout id R.id.tvShareDiscoutTitle, and renaming one
   * without the other breaks the lookup in bind.
   */
  @NonNull
  public final TextView tvShareDiscoutTitle;

  private ActivityGiftBinding(@NonNull RelativeLayout rootView, @NonNull EditText etInvitationCode,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader, @NonNull RelativeLayout relativeHeader,
      @NonNull TextView tvInvitationCodeTitle, @NonNull TextView tvMembershipNumber,
      @NonNull TextView tvMembershipNumberTitle, @NonNull TextView tvSend, @NonNull TextView tvShare,
      @NonNull TextView tvShareDiscoutTitle) {
    this.rootView = rootView;
    this.etInvitationCode = etInvitationCode;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.relativeHeader = relativeHeader;
    this.tvInvitationCodeTitle = tvInvitationCodeTitle;
    this.tvMembershipNumber = tvMembershipNumber;
    this.tvMembershipNumberTitle = tvMembershipNumberTitle;
    this.tvSend = tvSend;
    this.tvShare = tvShare;
    this.tvShareDiscoutTitle = tvShareDiscoutTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gift, parent, false);
    // addView is called only when asked, and it dereferences parent, so parent may be null only
    // when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etInvitationCode;
      EditText etInvitationCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvInvitationCodeTitle;
      TextView tvInvitationCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvMembershipNumber;
      TextView tvMembershipNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNumber == null) {
        break missingId;
      }

      id = R.id.tvMembershipNumberTitle;
      TextView tvMembershipNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvShareDiscoutTitle;
      TextView tvShareDiscoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShareDiscoutTitle == null) {
        break missingId;
      }

      // All ten lookups succeeded at this point. The cast of rootView to RelativeLayout is the
      // last check, and a root of another type throws ClassCastException here.
      return new ActivityGiftBinding((RelativeLayout) rootView, etInvitationCode, ivBack, ivHeader,
          relativeHeader, tvInvitationCodeTitle, tvMembershipNumber, tvMembershipNumberTitle,
          tvSend, tvShare, tvShareDiscoutTitle);
    }
    // id still holds the value from the lookup that failed, so the resource name in the message
    // matches that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
