/*
 * Binds a money amount list item: two images and one text view beneath a RelativeLayout root. bind
 * finds each by id and returns an instance only when all three are present, otherwise throwing
 * with the first missing id's name; both inflate overloads hand the built tree to bind.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ItemMoneyAmountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChooseAmount;

  @NonNull
  public final ImageView ivMoneyPlaceHolder;

  @NonNull
  public final TextView tvMountOfMoney;

  private ItemMoneyAmountBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChooseAmount, @NonNull ImageView ivMoneyPlaceHolder,
      @NonNull TextView tvMountOfMoney) {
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
  public static ItemMoneyAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_money_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Order fixes which id is reported: if ivChooseAmount and tvMountOfMoney are both absent, the
    // break happens at ivChooseAmount and the message names it.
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
      TextView tvMountOfMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMountOfMoney == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; otherwise ClassCastException is thrown
      // instead of the missing-view error.
      return new ItemMoneyAmountBinding((RelativeLayout) rootView, ivChooseAmount, ivMoneyPlaceHolder,
          tvMountOfMoney);
    }
    // getResourceName expands the stored id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
