/*
 * Binds the home navigation layout, which holds two parallel sets of views: each of app bar,
 * coordinator content, drawer, home screen, menu container and menu layout appears once plain and
 * once with a 2 suffix. The two home views are wrapped in their own ActivityHomeUserBinding
 * instances, each built from its found view during bind. Callers get an instance from either
 * inflate overload, both ending in bind, or by calling bind on an existing tree; bind returns only
 * when all twelve views are found and otherwise throws, naming the first one absent.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;

public final class HomeNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final CoordinatorLayout content2;

  @NonNull
  public final FlowingDrawer drawerlayout;

  @NonNull
  public final FlowingDrawer drawerlayout2;

  /**
   * Each of home and home2 wraps the view found under its own id, not the raw view itself.
   */
  @NonNull
  public final ActivityHomeUserBinding home;

  @NonNull
  public final ActivityHomeUserBinding home2;

  @NonNull
  public final FrameLayout idContainerMenu;

  @NonNull
  public final FrameLayout idContainerMenu2;

  @NonNull
  public final FlowingMenuLayout menulayout;

  @NonNull
  public final FlowingMenuLayout menulayout2;

  private HomeNavBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppBarLayout appBarLayout2, @NonNull CoordinatorLayout content,
      @NonNull CoordinatorLayout content2, @NonNull FlowingDrawer drawerlayout,
      @NonNull FlowingDrawer drawerlayout2, @NonNull ActivityHomeUserBinding home,
      @NonNull ActivityHomeUserBinding home2, @NonNull FrameLayout idContainerMenu,
      @NonNull FrameLayout idContainerMenu2, @NonNull FlowingMenuLayout menulayout,
      @NonNull FlowingMenuLayout menulayout2) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.appBarLayout2 = appBarLayout2;
    this.content = content;
    this.content2 = content2;
    this.drawerlayout = drawerlayout;
    this.drawerlayout2 = drawerlayout2;
    this.home = home;
    this.home2 = home2;
    this.idContainerMenu = idContainerMenu;
    this.idContainerMenu2 = idContainerMenu2;
    this.menulayout = menulayout;
    this.menulayout2 = menulayout2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; with attachToParent true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNavBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups alternate between each view and its 2 counterpart, so when both of a pair are absent
    // the unsuffixed one is reported; for example, if content and content2 are both missing, the
    // message names content.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      CoordinatorLayout content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.drawerlayout;
      FlowingDrawer drawerlayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout == null) {
        break missingId;
      }

      id = R.id.drawerlayout2;
      FlowingDrawer drawerlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (drawerlayout2 == null) {
        break missingId;
      }

      // The home view is fetched as a plain View and wrapped at once by
      // ActivityHomeUserBinding.bind, so anything that call raises surfaces before home2 and the
      // menu views are looked up.
      id = R.id.home;
      View home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }
      ActivityHomeUserBinding binding_home = ActivityHomeUserBinding.bind(home);

      id = R.id.home2;
      View home2 = ViewBindings.findChildViewById(rootView, id);
      if (home2 == null) {
        break missingId;
      }
      ActivityHomeUserBinding binding_home2 = ActivityHomeUserBinding.bind(home2);

      // These ids use underscores while the fields use camel case, so error messages show
      // id_container_menu and id_container_menu2.
      id = R.id.id_container_menu;
      FrameLayout idContainerMenu = ViewBindings.findChildViewById(rootView, id);
      if (idContainerMenu == null) {
        break missingId;
      }

      id = R.id.id_container_menu2;
      FrameLayout idContainerMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (idContainerMenu2 == null) {
        break missingId;
      }

      id = R.id.menulayout;
      FlowingMenuLayout menulayout = ViewBindings.findChildViewById(rootView, id);
      if (menulayout == null) {
        break missingId;
      }

      id = R.id.menulayout2;
      FlowingMenuLayout menulayout2 = ViewBindings.findChildViewById(rootView, id);
      if (menulayout2 == null) {
        break missingId;
      }

      // Passes the nested bindings, not the raw home views; the root cast requires a
      // RelativeLayout or raises ClassCastException.
      return new HomeNavBinding((RelativeLayout) rootView, appBarLayout, appBarLayout2, content,
          content2, drawerlayout, drawerlayout2, binding_home, binding_home2, idContainerMenu,
          idContainerMenu2, menulayout, menulayout2);
    }
    // id holds whichever lookup broke out of the block; getResourceName expands it to a full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
