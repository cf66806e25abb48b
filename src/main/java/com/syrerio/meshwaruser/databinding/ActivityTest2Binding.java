/*
 * Binds the activity_test2 layout to an EditText and three TextViews under a LinearLayout root.
 * inflate loads the layout, attaches it to a parent if asked, and calls bind. bind looks up the
 * four ids in order and either passes all of them to the private constructor or throws a
 * NullPointerException naming the first id that was missing.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ActivityTest2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvBase;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvResult;

  /**
   * The three TextView parameters share a type, so bind must pass tvBase, tvCurrency and tvResult
   * in exactly this order, or the fields will point at the wrong views without any compile error.
   */
  private ActivityTest2Binding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
      @NonNull TextView tvBase, @NonNull TextView tvCurrency, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.tvBase = tvBase;
    this.tvCurrency = tvCurrency;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root proper layout params
    // while still returning the root itself. The separate addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTest2Binding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.etAmount;
      // The cast to EditText happens at this assignment. A different view type under this id
      // throws a ClassCastException instead of breaking out to the missing-view error.
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.tvBase;
      TextView tvBase = ViewBindings.findChildViewById(rootView, id);
      if (tvBase == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind needs the layout's top view to be a
      // LinearLayout.
      return new ActivityTest2Binding((LinearLayout) rootView, etAmount, tvBase, tvCurrency,
          tvResult);
    }
    // Looks up the name of the first id that was not found so the exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
