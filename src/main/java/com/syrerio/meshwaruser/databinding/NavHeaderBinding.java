/*
 * Wraps the view tree inflated from R.layout.nav_header and holds a final, typed reference to each
 * of its fifteen child views, found by ID. Callers either use one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up every
 * ID in a fixed order and calls the private constructor only when all of them are found. The first
 * absent ID stops the lookup and is reported in a NullPointerException, and nothing changes after
 * construction.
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
import com.github.florent37.shapeofview.shapes.CircleView;
import com.suke.widget.SwitchButton;

public final class NavHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated layout, kept private and handed out only through getRoot; bind casts the
   * passed root to RelativeLayout before it is stored here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCash;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout linearCashAndWallet;

  @NonNull
  public final LinearLayout linearMenuHeader;

  /**
   * Held as a plain ImageView, so callers get only ImageView methods on it.
   */
  @NonNull
  public final ImageView ratingBar;

  @NonNull
  public final RelativeLayout rlPersonalInfo;

  @NonNull
  public final RelativeLayout rlRating;

  @NonNull
  public final CircleView shapeCircle;

  @NonNull
  public final SwitchButton switchWallet;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvRateCount;

  @NonNull
  public final TextView tvUserBalance;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserWallet;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked as non-null.
   */
  private NavHeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCash,
      @NonNull ImageView ivProfile, @NonNull ImageView ivWallet,
      @NonNull LinearLayout linearCashAndWallet, @NonNull LinearLayout linearMenuHeader,
      @NonNull ImageView ratingBar, @NonNull RelativeLayout rlPersonalInfo,
      @NonNull RelativeLayout rlRating, @NonNull CircleView shapeCircle,
      @NonNull SwitchButton switchWallet, @NonNull TextView tvBalance, @NonNull TextView tvRateCount,
      @NonNull TextView tvUserBalance, @NonNull TextView tvUserName,
      @NonNull TextView tvUserWallet) {
    this.rootView = rootView;
    this.ivCash = ivCash;
    this.ivProfile = ivProfile;
    this.ivWallet = ivWallet;
    this.linearCashAndWallet = linearCashAndWallet;
    this.linearMenuHeader = linearMenuHeader;
    this.ratingBar = ratingBar;
    this.rlPersonalInfo = rlPersonalInfo;
    this.rlRating = rlRating;
    this.shapeCircle = shapeCircle;
    this.switchWallet = switchWallet;
    this.tvBalance = tvBalance;
    this.tvRateCount = tvRateCount;
    this.tvUserBalance = tvUserBalance;
    this.tvUserName = tvUserName;
    this.tvUserWallet = tvUserWallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no LayoutParams for the root; its layout
    // size attributes take effect only once some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when given, still supplies LayoutParams for
    // the root, but inflate then returns the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout whose children's subtrees hold every ID below;
   * otherwise it throws instead of returning a partial binding.
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw after it.
    missingId: {
      // id is reassigned before every lookup so that on failure it still holds the missing ID: if
      // ivCash and ivProfile are found but ivWallet is not, the break leaves id equal to
      // R.id.ivWallet and the message names that ID.
      id = R.id.ivCash;
      ImageView ivCash = ViewBindings.findChildViewById(rootView, id);
      if (ivCash == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.linearCashAndWallet;
      LinearLayout linearCashAndWallet = ViewBindings.findChildViewById(rootView, id);
      if (linearCashAndWallet == null) {
        break missingId;
      }

      id = R.id.linearMenuHeader;
      LinearLayout linearMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearMenuHeader == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      ImageView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rlPersonalInfo;
      RelativeLayout rlPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlPersonalInfo == null) {
        break missingId;
      }

      id = R.id.rlRating;
      RelativeLayout rlRating = ViewBindings.findChildViewById(rootView, id);
      if (rlRating == null) {
        break missingId;
      }

      id = R.id.shapeCircle;
      CircleView shapeCircle = ViewBindings.findChildViewById(rootView, id);
      if (shapeCircle == null) {
        break missingId;
      }

      id = R.id.switchWallet;
      SwitchButton switchWallet = ViewBindings.findChildViewById(rootView, id);
      if (switchWallet == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvRateCount;
      TextView tvRateCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRateCount == null) {
        break missingId;
      }

      id = R.id.tvUserBalance;
      TextView tvUserBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvUserBalance == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserWallet;
      TextView tvUserWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvUserWallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when all
      // children were found.
      return new NavHeaderBinding((RelativeLayout) rootView, ivCash, ivProfile, ivWallet,
          linearCashAndWallet, linearMenuHeader, ratingBar, rlPersonalInfo, rlRating, shapeCircle,
          switchWallet, tvBalance, tvRateCount, tvUserBalance, tvUserName, tvUserWallet);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message,
    // and throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
