/*
 * Binds R.layout.please_login to typed references for its four child views. inflate creates the
 * tree, and bind looks up each ID in order. Only a complete set reaches the private constructor,
 * while the first missing ID ends in a NullPointerException that names it.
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
import com.github.florent37.shapeofview.shapes.RoundRectView;

public final class PleaseLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RoundRectView, not an ImageView, looked up under R.id.iv_movie; it is the one ID here whose
   * resource name differs from its field name.
   */
  @NonNull
  public final RoundRectView ivMovie;

  @NonNull
  public final RelativeLayout rvDetails;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMsg;

  private PleaseLoginBinding(@NonNull RelativeLayout rootView, @NonNull RoundRectView ivMovie,
      @NonNull RelativeLayout rvDetails, @NonNull TextView tvDone, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.ivMovie = ivMovie;
    this.rvDetails = rvDetails;
    this.tvDone = tvDone;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PleaseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PleaseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root, not the parent, is returned and handed to
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.please_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PleaseLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_movie;
      RoundRectView ivMovie = ViewBindings.findChildViewById(rootView, id);
      if (ivMovie == null) {
        break missingId;
      }

      id = R.id.rvDetails;
      RelativeLayout rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new PleaseLoginBinding((RelativeLayout) rootView, ivMovie, rvDetails, tvDone, tvMsg);
    }
    // Reached only through a break, so id holds the first view that was not found, for example
    // R.id.tvDone when iv_movie and rvDetails were both present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
