/*
 * Binds the splash screen layout, which exposes no child views, only its root. inflate loads
 * activity_splash, attaches it to a parent if asked, and calls bind, which only checks for null
 * and casts the root to RelativeLayout.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrerio.meshwaruser.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check gives a null argument a clear
    // message instead of a bare failure later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no child lookups, the cast is the only type check. A root that is not a RelativeLayout
    // throws a ClassCastException here.
    return new ActivitySplashBinding((RelativeLayout) rootView);
  }
}
