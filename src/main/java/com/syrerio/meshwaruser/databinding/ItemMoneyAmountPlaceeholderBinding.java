/*
 * Wraps one inflated item_money_amount_placeeholder layout and keeps direct references to its root
 * RelativeLayout and three child views. Both inflate overloads end in bind. bind looks up every
 * child by id and builds the object only when all are found, so a binding never holds a null
 * child.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ItemMoneyAmountPlaceeholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseAmount;

  @NonNull
  public final ImageView ivMoneyPlaceHolder;

  /**
   * Held as a plain View, not as an ImageView or TextView, so text or image calls need a cast.
   */
  @NonNull
  public final View tvMountOfMoney;

  private ItemMoneyAmountPlaceeholderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseAmount, @NonNull ImageView ivMoneyPlaceHolder,
      @NonNull View tvMountOfMoney) {
    this.rootView = rootView;
    this.ivChooseAmount = ivChooseAmount;
    this.ivMoneyPlaceHolder = ivMoneyPlaceHolder;
    this.tvMountOfMoney = tvMountOfMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyAmountPlaceeholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyAmountPlaceeholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params sized for it, but attaching is done here
    // with addView. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_money_amount_placeeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyAmountPlaceeholderBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.ivChooseAmount;
      ImageView ivChooseAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseAmount == null) {
        break missingId;
      }

      id = R.id.ivMoneyPlaceHolder;
      ImageView ivMoneyPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyPlaceHolder == null) {
        break missingId;
      }

      id = R.id.tvMountOfMoney;
      View tvMountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMountOfMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout, even when
      // all three children were found.
      return new ItemMoneyAmountPlaceeholderBinding((RelativeLayout) rootView, ivChooseAmount,
          ivMoneyPlaceHolder, tvMountOfMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
