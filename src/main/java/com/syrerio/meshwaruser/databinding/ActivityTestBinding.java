/*
 * Binds the activity_test layout to a header container, a RecyclerView and a TextView under a
 * RelativeLayout root. inflate loads the layout, attaches it to a parent if asked, and calls bind.
 * bind looks up the three ids in order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RecyclerView rvTest;

  @NonNull
  public final TextView tvBase;

  /**
   * Private, so every instance comes from bind with all three views found. Each parameter has a
   * distinct type, so a misordered argument in bind would not compile.
   */
  private ActivityTestBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeHeader, @NonNull RecyclerView rvTest,
      @NonNull TextView tvBase) {
    this.rootView = rootView;
    this.relativeHeader = relativeHeader;
    this.rvTest = rvTest;
    this.tvBase = tvBase;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, while the parent still supplies
    // its layout params. Attaching is left to the check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.rvTest;
      // Typed as RecyclerView, so the layout must use that class under this id. Otherwise this
      // assignment throws a ClassCastException.
      RecyclerView rvTest = ViewBindings.findChildViewById(rootView, id);
      if (rvTest == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires the root to be a
      // RelativeLayout.
      return new ActivityTestBinding((RelativeLayout) rootView, relativeHeader, rvTest, tvBase);
    }
    // Names the id left by the failed lookup, such as rvTest if the header was found but the list
    // was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
