/*
 * Binds the menu list fragment layout: a RelativeLayout root holding a navigation view and two
 * included sub-layouts, each wrapped in its own binding. Both inflate overloads end in bind, which
 * finds each child by id and returns an instance only when all three are present, otherwise
 * throwing with the first missing id's name.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;
import com.google.android.material.navigation.NavigationView;

public final class FragmentMenuListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NavHeaderBinding header;

  @NonNull
  public final LayoutSideBarBinding layoutSideBarUser;

  @NonNull
  public final NavigationView navView;

  private FragmentMenuListBinding(@NonNull RelativeLayout rootView, @NonNull NavHeaderBinding header,
      @NonNull LayoutSideBarBinding layoutSideBarUser, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.header = header;
    this.layoutSideBarUser = layoutSideBarUser;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; if attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_menu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The two included layouts are found as plain Views and handed to their own bind methods right
    // away, so anything those calls raise surfaces before later lookups run.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      NavHeaderBinding binding_header = NavHeaderBinding.bind(header);

      id = R.id.layout_side_bar_user;
      View layoutSideBarUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutSideBarUser == null) {
        break missingId;
      }
      LayoutSideBarBinding binding_layoutSideBarUser = LayoutSideBarBinding.bind(layoutSideBarUser);

      // nav_view is checked last, so it is reported only when both included layouts were found.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      return new FragmentMenuListBinding((RelativeLayout) rootView, binding_header,
          binding_layoutSideBarUser, navView);
    }
    // Reached only through a break, with id naming the absent view; getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
