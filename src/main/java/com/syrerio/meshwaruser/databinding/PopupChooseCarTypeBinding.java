/*
 * Binds the popup_choose_car_type layout to typed fields for the car-type list and the next label.
 * The three-argument inflate builds the popup without attaching it, adds it to the parent only on
 * request, and then hands the root to bind. bind finds each child by ID and wraps them, and
 * getRoot returns the popup's RelativeLayout root.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class PopupChooseCarTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCarTypes;

  @NonNull
  public final TextView tvNext;

  private PopupChooseCarTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCarTypes, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rvCarTypes = rvCarTypes;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent's layout params and returns the popup's
    // own root, so bind sees the popup and the addView below is the only place it gets attached.
    View root = inflater.inflate(R.layout.popup_choose_car_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseCarTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Breaking out of this block skips the return, so id keeps whichever lookup failed; if
    // rvCarTypes is absent, the message names rvCarTypes even when tvNext is missing too.
    missingId: {
      id = R.id.rvCarTypes;
      RecyclerView rvCarTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvCarTypes == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new PopupChooseCarTypeBinding((RelativeLayout) rootView, rvCarTypes, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
