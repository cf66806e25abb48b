/*
 * Binds the text_spinner layout, whose root is itself a TextView with no looked-up children, so
 * the binding holds only that root.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrerio.meshwaruser.R;

public final class TextSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TextSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TextSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only when attachToParent is true, so the
    // same view becomes the binding's root either way.
    View root = inflater.inflate(R.layout.text_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextSpinnerBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is "rootView"; a non-null
    // view that is not a TextView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TextSpinnerBinding((TextView) rootView);
  }
}
