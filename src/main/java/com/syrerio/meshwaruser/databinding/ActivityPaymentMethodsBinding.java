/*
 * Binds the activity_payment_methods layout, rooted in a RelativeLayout, to fourteen typed child
 * references, among them an EditText, five ImageViews and three RelativeLayouts. Inflation always
 * goes through bind, which resolves the children in field order and throws on the first absent id,
 * so a returned binding has every reference set. getRoot hands back the root as a RelativeLayout,
 * the top of the bound tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ActivityPaymentMethodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so the lookup below demands an EditText or subclass at this id; a plain
   * TextView there throws ClassCastException.
   */
  @NonNull
  public final EditText etDiscountCoupon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivChooseCash;

  @NonNull
  public final ImageView ivChooseWallet;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout linearDiscountCoupon;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout rlPayByWallet;

  @NonNull
  public final RelativeLayout rlPayCash;

  @NonNull
  public final TextView tvConfirmOrder;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseCoupon;

  /**
   * Reached only from bind after every lookup succeeded; it stores the references and does nothing
   * else, so field values never change.
   */
  private ActivityPaymentMethodsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etDiscountCoupon, @NonNull ImageView ivBack, @NonNull ImageView ivCash,
      @NonNull ImageView ivChooseCash, @NonNull ImageView ivChooseWallet,
      @NonNull ImageView ivWallet, @NonNull LinearLayout linearDiscountCoupon,
      @NonNull RelativeLayout relativeHeader, @NonNull RelativeLayout rlPayByWallet,
      @NonNull RelativeLayout rlPayCash, @NonNull TextView tvConfirmOrder,
      @NonNull TextView tvDiscountAmount, @NonNull TextView tvTitle, @NonNull TextView tvUseCoupon) {
    this.rootView = rootView;
    this.etDiscountCoupon = etDiscountCoupon;
    this.ivBack = ivBack;
    this.ivCash = ivCash;
    this.ivChooseCash = ivChooseCash;
    this.ivChooseWallet = ivChooseWallet;
    this.ivWallet = ivWallet;
    this.linearDiscountCoupon = linearDiscountCoupon;
    this.relativeHeader = relativeHeader;
    this.rlPayByWallet = rlPayByWallet;
    this.rlPayCash = rlPayCash;
    this.tvConfirmOrder = tvConfirmOrder;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvTitle = tvTitle;
    this.tvUseCoupon = tvUseCoupon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attachToRoot false gives the root layout params from the parent
    // without adding it; the addView below adds it only on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.activity_payment_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentMethodsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; if etDiscountCoupon exists but ivBack does not, the break leaves
    // id at R.id.ivBack and the error names that view, whatever else is missing.
    missingId: {
      id = R.id.etDiscountCoupon;
      // The generic lookup casts to EditText on assignment, so a mismatched class fails here with
      // ClassCastException, not through the null check.
      EditText etDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearDiscountCoupon;
      LinearLayout linearDiscountCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linearDiscountCoupon == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rlPayByWallet;
      // The three RelativeLayout children are resolved by distinct ids, and each must exist even
      // though they share a type.
      RelativeLayout rlPayByWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPayByWallet == null) {
        break missingId;
      }

      id = R.id.rlPayCash;
      RelativeLayout rlPayCash = ViewBindings.findChildViewById(rootView, id);
      if (rlPayCash == null) {
        break missingId;
      }

      id = R.id.tvConfirmOrder;
      TextView tvConfirmOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmOrder == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUseCoupon;
      TextView tvUseCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      // All fourteen references are non-null by this point; the root cast requires a
      // RelativeLayout at the top of the layout, and same-typed arguments such as the ImageViews
      // must stay in constructor order.
      return new ActivityPaymentMethodsBinding((RelativeLayout) rootView, etDiscountCoupon, ivBack,
          ivCash, ivChooseCash, ivChooseWallet, ivWallet, linearDiscountCoupon, relativeHeader,
          rlPayByWallet, rlPayCash, tvConfirmOrder, tvDiscountAmount, tvTitle, tvUseCoupon);
    }
    // Only a break reaches here; getResourceName expands the stored id to a qualified name of the
    // form package:id/tvUseCoupon for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException, so no partially bound object ever escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
