/*
 * Holds typed references to the views of the wallet screen layout, so callers need no repeated id
 * lookups. Callers either inflate the layout through one of the two inflate overloads, which both
 * end in bind, or pass an existing view tree straight to bind. bind looks up each of the ten child
 * views by id and returns an instance only when all are found; otherwise it throws, naming the
 * first absent id. The fields are final and set once in the private constructor, so an instance
 * never changes after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etNewBalance;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeAvailableBalance;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RecyclerView rvPrices;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAddBalance;

  @NonNull
  public final TextView tvAddNewBalance;

  @NonNull
  public final TextView tvAssure;

  @NonNull
  public final TextView tvAvailableBalance;

  private ActivityWalletBinding(@NonNull RelativeLayout rootView, @NonNull EditText etNewBalance,
      @NonNull ImageView ivBack, @NonNull RelativeLayout relativeAvailableBalance,
      @NonNull RelativeLayout relativeHeader, @NonNull RecyclerView rvPrices,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull TextView tvAddBalance,
      @NonNull TextView tvAddNewBalance, @NonNull TextView tvAssure,
      @NonNull TextView tvAvailableBalance) {
    this.rootView = rootView;
    this.etNewBalance = etNewBalance;
    this.ivBack = ivBack;
    this.relativeAvailableBalance = relativeAvailableBalance;
    this.relativeHeader = relativeHeader;
    this.rvPrices = rvPrices;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAddBalance = tvAddBalance;
    this.tvAddNewBalance = tvAddNewBalance;
    this.tvAssure = tvAssure;
    this.tvAvailableBalance = tvAvailableBalance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root gets no parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // it from attaching, and attaching, when wanted, is done just below with addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: any lookup that returns null breaks out with id still holding the id that
    // failed, skipping the return and falling through to the throw. Lookups run in a fixed order,
    // so only the first missing view is reported.
    missingId: {
      id = R.id.etNewBalance;
      EditText etNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (etNewBalance == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeAvailableBalance;
      RelativeLayout relativeAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (relativeAvailableBalance == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvPrices;
      RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrices == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case, so an error message for
      // this view shows shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvAddBalance;
      TextView tvAddBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddBalance == null) {
        break missingId;
      }

      id = R.id.tvAddNewBalance;
      TextView tvAddNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewBalance == null) {
        break missingId;
      }

      id = R.id.tvAssure;
      TextView tvAssure = ViewBindings.findChildViewById(rootView, id);
      if (tvAssure == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      // Reached only if all ten lookups succeeded. The cast requires the top view to be a
      // RelativeLayout; any other type raises ClassCastException here rather than the missing-view
      // error.
      return new ActivityWalletBinding((RelativeLayout) rootView, etNewBalance, ivBack,
          relativeAvailableBalance, relativeHeader, rvPrices, shimmerViewContainer, tvAddBalance,
          tvAddNewBalance, tvAssure, tvAvailableBalance);
    }
    // getResourceName turns the numeric id into its full name; for example, if ivBack alone is
    // absent, every earlier lookup passes and the message ends with a name of the form
    // package:id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
