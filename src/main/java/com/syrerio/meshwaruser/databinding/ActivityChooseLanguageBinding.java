/*
 * View binding for the language-choice screen. It inflates the layout and holds typed references
 * to its Arabic and English rows, their inner containers and icons, the header image, and the
 * title and next texts. Both inflate overloads feed one path into bind. bind resolves every child
 * by id and builds the binding only when all thirteen are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ActivityChooseLanguageBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArabic;

  @NonNull
  public final ImageView ivChooseArabic;

  @NonNull
  public final ImageView ivChooseEnglish;

  @NonNull
  public final ImageView ivEnglish;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout relativeArabic;

  @NonNull
  public final RelativeLayout relativeArabicInner;

  @NonNull
  public final RelativeLayout relativeChooseLanguage;

  @NonNull
  public final RelativeLayout relativeEnglish;

  @NonNull
  public final RelativeLayout relativeEnglishInner;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final TextView tvChooseLanguageTitle;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so instances come only from bind after every view has been found. The final fields
   * therefore hold the views that were present in the layout when it was bound.
   */
  private ActivityChooseLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArabic, @NonNull ImageView ivChooseArabic,
      @NonNull ImageView ivChooseEnglish, @NonNull ImageView ivEnglish,
      @NonNull ImageView ivHeader, @NonNull RelativeLayout relativeArabic,
      @NonNull RelativeLayout relativeArabicInner, @NonNull RelativeLayout relativeChooseLanguage,
      @NonNull RelativeLayout relativeEnglish, @NonNull RelativeLayout relativeEnglishInner,
      @NonNull RelativeLayout relativeHeader, @NonNull TextView tvChooseLanguageTitle,
      @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivArabic = ivArabic;
    this.ivChooseArabic = ivChooseArabic;
    this.ivChooseEnglish = ivChooseEnglish;
    this.ivEnglish = ivEnglish;
    this.ivHeader = ivHeader;
    this.relativeArabic = relativeArabic;
    this.relativeArabicInner = relativeArabicInner;
    this.relativeChooseLanguage = relativeChooseLanguage;
    this.relativeEnglish = relativeEnglish;
    this.relativeEnglishInner = relativeEnglishInner;
    this.relativeHeader = relativeHeader;
    this.tvChooseLanguageTitle = tvChooseLanguageTitle;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's layout
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params. Attaching is left to the explicit addView,
    // because inflating with attach enabled would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_choose_language, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseLanguageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its id can be reported.
    int id;
    // Lookups run in field order and stop at the first absent view. For example, if both ivHeader
    // and tvNext are missing, only ivHeader is reported.
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the id of the view
      // that was not found.
      id = R.id.ivArabic;
      ImageView ivArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivArabic == null) {
        break missingId;
      }

      id = R.id.ivChooseArabic;
      ImageView ivChooseArabic = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseArabic == null) {
        break missingId;
      }

      id = R.id.ivChooseEnglish;
      ImageView ivChooseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseEnglish == null) {
        break missingId;
      }

      id = R.id.ivEnglish;
      ImageView ivEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivEnglish == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.relativeArabic;
      RelativeLayout relativeArabic = ViewBindings.findChildViewById(rootView, id);
      if (relativeArabic == null) {
        break missingId;
      }

      id = R.id.relativeArabicInner;
      RelativeLayout relativeArabicInner = ViewBindings.findChildViewById(rootView, id);
      if (relativeArabicInner == null) {
        break missingId;
      }

      id = R.id.relativeChooseLanguage;
      RelativeLayout relativeChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeChooseLanguage == null) {
        break missingId;
      }

      id = R.id.relativeEnglish;
      RelativeLayout relativeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnglish == null) {
        break missingId;
      }

      id = R.id.relativeEnglishInner;
      RelativeLayout relativeEnglishInner = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnglishInner == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguageTitle;
      TextView tvChooseLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageTitle == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityChooseLanguageBinding((RelativeLayout) rootView, ivArabic, ivChooseArabic,
          ivChooseEnglish, ivEnglish, ivHeader, relativeArabic, relativeArabicInner,
          relativeChooseLanguage, relativeEnglish, relativeEnglishInner, relativeHeader,
          tvChooseLanguageTitle, tvNext);
    }
    // Reached only through a break. For example, a missing tvNext yields the message prefix
    // followed by its full resource name ending in id/tvNext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
