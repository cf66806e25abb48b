/*
 * Gives typed access to the views of the activity_complaints_and_inquiries layout, so callers
 * never look them up by id themselves. Either inflate method builds the view tree and passes its
 * root to bind. bind finds each of the twenty required views below that root and checks it. Only
 * when all are present does it call the private constructor, which stores them in public final
 * fields. If any is missing, bind throws instead of returning a partly filled object, so a caller
 * that holds an instance can use every field without null checks.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

/**
 * Instances come only from bind, because the constructor is private, so every field here refers to
 * a view that was found under the same root.
 */
public final class ActivityComplaintsAndInquiriesBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot. Its declared type is RelativeLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComplaint;

  @NonNull
  public final EditText etInquiry;

  /**
   * Declared as TextView, not EditText, so callers reach it only through TextView methods whatever
   * its name suggests.
   */
  @NonNull
  public final TextView etMembershipNumber;

  @NonNull
  public final EditText etTripNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout linearComplaint;

  @NonNull
  public final LinearLayout linearComplaintOrInquiry;

  @NonNull
  public final LinearLayout linearInquiry;

  @NonNull
  public final RadioButton radioComplaint;

  @NonNull
  public final RadioButton radioInquiry;

  @NonNull
  public final RelativeLayout relativeComplaint;

  @NonNull
  public final RelativeLayout relativeComplaintAndInquearyTexts;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeInquiry;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvInquiry;

  @NonNull
  public final TextView tvMembershipNumberTitle;

  @NonNull
  public final TextView tvOperationTypeTitle;

  @NonNull
  public final TextView tvSend;

  /**
   * Only stores the references. All lookups and null checks have already run in bind, so this
   * constructor needs no checks of its own.
   */
  private ActivityComplaintsAndInquiriesBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComplaint, @NonNull EditText etInquiry,
      @NonNull TextView etMembershipNumber, @NonNull EditText etTripNumber,
      @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull LinearLayout linearComplaint, @NonNull LinearLayout linearComplaintOrInquiry,
      @NonNull LinearLayout linearInquiry, @NonNull RadioButton radioComplaint,
      @NonNull RadioButton radioInquiry, @NonNull RelativeLayout relativeComplaint,
      @NonNull RelativeLayout relativeComplaintAndInquearyTexts,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout relativeInquiry,
      @NonNull TextView tvComplaint, @NonNull TextView tvInquiry,
      @NonNull TextView tvMembershipNumberTitle, @NonNull TextView tvOperationTypeTitle,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etComplaint = etComplaint;
    this.etInquiry = etInquiry;
    this.etMembershipNumber = etMembershipNumber;
    this.etTripNumber = etTripNumber;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.linearComplaint = linearComplaint;
    this.linearComplaintOrInquiry = linearComplaintOrInquiry;
    this.linearInquiry = linearInquiry;
    this.radioComplaint = radioComplaint;
    this.radioInquiry = radioInquiry;
    this.relativeComplaint = relativeComplaint;
    this.relativeComplaintAndInquearyTexts = relativeComplaintAndInquearyTexts;
    this.relativeHeader = relativeHeader;
    this.relativeInquiry = relativeInquiry;
    this.tvComplaint = tvComplaint;
    this.tvInquiry = tvInquiry;
    this.tvMembershipNumberTitle = tvMembershipNumberTitle;
    this.tvOperationTypeTitle = tvOperationTypeTitle;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintsAndInquiriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintsAndInquiriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when attachToParent is true. LayoutInflater returns
    // the parent rather than the layout's own root when it attaches, and bind needs the layout's
    // root. The parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.activity_complaints_and_inquiries, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintsAndInquiriesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The labeled block can be left only by the return or by a break. A break always skips the
    // return and falls into the error code below.
    missingId: {
      id = R.id.etComplaint;
      EditText etComplaint = ViewBindings.findChildViewById(rootView, id);
      if (etComplaint == null) {
        break missingId;
      }

      id = R.id.etInquiry;
      EditText etInquiry = ViewBindings.findChildViewById(rootView, id);
      if (etInquiry == null) {
        break missingId;
      }

      id = R.id.etMembershipNumber;
      TextView etMembershipNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMembershipNumber == null) {
        break missingId;
      }

      id = R.id.etTripNumber;
      EditText etTripNumber = ViewBindings.findChildViewById(rootView, id);
      if (etTripNumber == null) {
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

      id = R.id.linearComplaint;
      LinearLayout linearComplaint = ViewBindings.findChildViewById(rootView, id);
      if (linearComplaint == null) {
        break missingId;
      }

      id = R.id.linearComplaintOrInquiry;
      LinearLayout linearComplaintOrInquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearComplaintOrInquiry == null) {
        break missingId;
      }

      id = R.id.linearInquiry;
      LinearLayout linearInquiry = ViewBindings.findChildViewById(rootView, id);
      if (linearInquiry == null) {
        break missingId;
      }

      id = R.id.radioComplaint;
      RadioButton radioComplaint = ViewBindings.findChildViewById(rootView, id);
      if (radioComplaint == null) {
        break missingId;
      }

      id = R.id.radioInquiry;
      RadioButton radioInquiry = ViewBindings.findChildViewById(rootView, id);
      if (radioInquiry == null) {
        break missingId;
      }

      id = R.id.relativeComplaint;
      RelativeLayout relativeComplaint = ViewBindings.findChildViewById(rootView, id);
      if (relativeComplaint == null) {
        break missingId;
      }

      id = R.id.relativeComplaintAndInquearyTexts;
      RelativeLayout relativeComplaintAndInquearyTexts = ViewBindings.findChildViewById(rootView, id);
      if (relativeComplaintAndInquearyTexts == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeInquiry;
      RelativeLayout relativeInquiry = ViewBindings.findChildViewById(rootView, id);
      if (relativeInquiry == null) {
        break missingId;
      }

      id = R.id.tvComplaint;
      TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
      if (tvComplaint == null) {
        break missingId;
      }

      id = R.id.tvInquiry;
      TextView tvInquiry = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiry == null) {
        break missingId;
      }

      id = R.id.tvMembershipNumberTitle;
      TextView tvMembershipNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMembershipNumberTitle == null) {
        break missingId;
      }

      id = R.id.tvOperationTypeTitle;
      TextView tvOperationTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast runs after all twenty lookups succeed. A root that is not a RelativeLayout
      // therefore throws ClassCastException even when every child view was found.
      return new ActivityComplaintsAndInquiriesBinding((RelativeLayout) rootView, etComplaint,
          etInquiry, etMembershipNumber, etTripNumber, ivBack, ivHeader, linearComplaint,
          linearComplaintOrInquiry, linearInquiry, radioComplaint, radioInquiry, relativeComplaint,
          relativeComplaintAndInquearyTexts, relativeHeader, relativeInquiry, tvComplaint, tvInquiry,
          tvMembershipNumberTitle, tvOperationTypeTitle, tvSend);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the layout id and not an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with the resource name appended, and no
    // binding object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
