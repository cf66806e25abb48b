/*
 * Binds the layout_side_bar layout, a RelativeLayout holding nine RelativeLayout rows, one
 * TextView and one plain View. The inflate overloads create the tree and forward its root to bind.
 * bind can also be called on its own for an existing tree; it resolves each of the eleven children
 * by id in a fixed order and throws on the first one that is missing. Callers then work through
 * the public final fields, while getRoot returns the root to be shown.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class LayoutSideBarBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot. The cast in bind guarantees it is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeBalance;

  @NonNull
  public final RelativeLayout relativeComplaints;

  @NonNull
  public final RelativeLayout relativeEmergencyCall;

  @NonNull
  public final RelativeLayout relativeGift;

  @NonNull
  public final RelativeLayout relativeHome;

  @NonNull
  public final RelativeLayout relativeLogout;

  @NonNull
  public final RelativeLayout relativeMessages;

  @NonNull
  public final RelativeLayout relativeSettings;

  @NonNull
  public final RelativeLayout relativeTrips;

  /**
   * tvLogOut is a separate lookup from relativeLogout, so both ids must exist under the root. It
   * is looked up after all nine rows, so a missing row id is reported before a missing tvLogOut.
   */
  @NonNull
  public final TextView tvLogOut;

  @NonNull
  public final View view10;

  private LayoutSideBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeBalance, @NonNull RelativeLayout relativeComplaints,
      @NonNull RelativeLayout relativeEmergencyCall, @NonNull RelativeLayout relativeGift,
      @NonNull RelativeLayout relativeHome, @NonNull RelativeLayout relativeLogout,
      @NonNull RelativeLayout relativeMessages, @NonNull RelativeLayout relativeSettings,
      @NonNull RelativeLayout relativeTrips, @NonNull TextView tvLogOut, @NonNull View view10) {
    this.rootView = rootView;
    this.relativeBalance = relativeBalance;
    this.relativeComplaints = relativeComplaints;
    this.relativeEmergencyCall = relativeEmergencyCall;
    this.relativeGift = relativeGift;
    this.relativeHome = relativeHome;
    this.relativeLogout = relativeLogout;
    this.relativeMessages = relativeMessages;
    this.relativeSettings = relativeSettings;
    this.relativeTrips = relativeTrips;
    this.tvLogOut = tvLogOut;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. Attaching through addView afterwards means bind
    // always receives the side bar root itself. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_side_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideBarBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The nine row lookups run in alphabetical id order, then tvLogOut, then view10. For example,
    // with relativeGift and relativeTrips both missing, id is R.id.relativeGift at the break and
    // only that name is reported.
    missingId: {
      id = R.id.relativeBalance;
      RelativeLayout relativeBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeBalance == null) {
        break missingId;
      }

      id = R.id.relativeComplaints;
      RelativeLayout relativeComplaints = ViewBindings.findChildViewById(rootView, id);
      if (relativeComplaints == null) {
        break missingId;
      }

      id = R.id.relativeEmergencyCall;
      RelativeLayout relativeEmergencyCall = ViewBindings.findChildViewById(rootView, id);
      if (relativeEmergencyCall == null) {
        break missingId;
      }

      id = R.id.relativeGift;
      RelativeLayout relativeGift = ViewBindings.findChildViewById(rootView, id);
      if (relativeGift == null) {
        break missingId;
      }

      id = R.id.relativeHome;
      RelativeLayout relativeHome = ViewBindings.findChildViewById(rootView, id);
      if (relativeHome == null) {
        break missingId;
      }

      id = R.id.relativeLogout;
      RelativeLayout relativeLogout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogout == null) {
        break missingId;
      }

      id = R.id.relativeMessages;
      RelativeLayout relativeMessages = ViewBindings.findChildViewById(rootView, id);
      if (relativeMessages == null) {
        break missingId;
      }

      id = R.id.relativeSettings;
      RelativeLayout relativeSettings = ViewBindings.findChildViewById(rootView, id);
      if (relativeSettings == null) {
        break missingId;
      }

      id = R.id.relativeTrips;
      RelativeLayout relativeTrips = ViewBindings.findChildViewById(rootView, id);
      if (relativeTrips == null) {
        break missingId;
      }

      id = R.id.tvLogOut;
      TextView tvLogOut = ViewBindings.findChildViewById(rootView, id);
      if (tvLogOut == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // Runs only when all eleven children were found. A root that is not a RelativeLayout fails
      // the cast here with ClassCastException.
      return new LayoutSideBarBinding((RelativeLayout) rootView, relativeBalance,
          relativeComplaints, relativeEmergencyCall, relativeGift, relativeHome, relativeLogout,
          relativeMessages, relativeSettings, relativeTrips, tvLogOut, view10);
    }
    // A resolvable id becomes its full resource name in the message. If the id cannot be resolved,
    // the failure surfaces as Resources.NotFoundException instead of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
