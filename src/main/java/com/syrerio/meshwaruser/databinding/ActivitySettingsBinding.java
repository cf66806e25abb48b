/*
 * Binds the settings screen layout to typed view references. The inflate methods load the
 * activity_settings layout, attach it to a parent if asked, and hand the root to bind. bind looks
 * up thirty-two child views by id in a fixed order. If every lookup succeeds, bind passes the root
 * and the found views to the private constructor, which stores them in final fields; if any lookup
 * fails, bind throws an error naming the first missing id. Callers then reach the radio buttons,
 * rows, arrows and labels through the public fields, and the root through getRoot.
 */
package com.syrerio.meshwaruser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syrerio.meshwaruser.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the inflated layout root, cast to RelativeLayout in bind. It is kept private and exposed
   * only through getRoot, narrowed from ViewBinding's View return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and every public field below are assigned once in the constructor, from a lookup in
   * bind that returned non-null. So none of them is null on a built instance.
   */
  @NonNull
  public final RadioButton RadioArabic;

  @NonNull
  public final RadioButton RadioSoundOn;

  @NonNull
  public final RadioButton RadioVibrationOn;

  @NonNull
  public final ImageView ivArrowPassword;

  @NonNull
  public final ImageView ivArrowSettings;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  /**
   * The three LinearLayout fields are typed as LinearLayout, so bind fails with a
   * ClassCastException if the layout gives one of these ids to a different kind of view.
   */
  @NonNull
  public final LinearLayout linearLanguage;

  @NonNull
  public final LinearLayout linearSound;

  @NonNull
  public final LinearLayout linearVibration;

  @NonNull
  public final RadioButton radioEnglish;

  @NonNull
  public final RadioButton radioSoundOff;

  @NonNull
  public final RadioButton radioVibrationOff;

  @NonNull
  public final RelativeLayout relativeArabic;

  @NonNull
  public final RelativeLayout relativeChangePasswords;

  @NonNull
  public final RelativeLayout relativeEnglish;

  @NonNull
  public final RelativeLayout relativeHeader;

  @NonNull
  public final RelativeLayout relativeProfileSettings;

  @NonNull
  public final RelativeLayout relativeSoundOff;

  @NonNull
  public final RelativeLayout relativeSoundOn;

  @NonNull
  public final RelativeLayout relativeVibrationOff;

  @NonNull
  public final RelativeLayout relativeVibrationOn;

  @NonNull
  public final TextView tvAppSettingsTitle;

  @NonNull
  public final TextView tvArabic;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvProfileTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSoundOff;

  @NonNull
  public final TextView tvSoundOn;

  @NonNull
  public final TextView tvVibrationOff;

  @NonNull
  public final TextView tvVibrationOn;

  /**
   * Typed as plain View, so bind accepts any view type under this id, and callers must cast to use
   * widget-specific methods.
   */
  @NonNull
  public final View view;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every instance
   * has passed all thirty-two checks. Many parameters share a type, such as the nine
   * RelativeLayout rows, so swapping two arguments in bind would still compile but would silently
   * bind the wrong views. The parameter order must match the argument order in bind's call.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton RadioArabic, @NonNull RadioButton RadioSoundOn,
      @NonNull RadioButton RadioVibrationOn, @NonNull ImageView ivArrowPassword,
      @NonNull ImageView ivArrowSettings, @NonNull ImageView ivBack, @NonNull ImageView ivHeader,
      @NonNull LinearLayout linearLanguage, @NonNull LinearLayout linearSound,
      @NonNull LinearLayout linearVibration, @NonNull RadioButton radioEnglish,
      @NonNull RadioButton radioSoundOff, @NonNull RadioButton radioVibrationOff,
      @NonNull RelativeLayout relativeArabic, @NonNull RelativeLayout relativeChangePasswords,
      @NonNull RelativeLayout relativeEnglish, @NonNull RelativeLayout relativeHeader,
      @NonNull RelativeLayout relativeProfileSettings, @NonNull RelativeLayout relativeSoundOff,
      @NonNull RelativeLayout relativeSoundOn, @NonNull RelativeLayout relativeVibrationOff,
      @NonNull RelativeLayout relativeVibrationOn, @NonNull TextView tvAppSettingsTitle,
      @NonNull TextView tvArabic, @NonNull TextView tvEnglish, @NonNull TextView tvProfileTitle,
      @NonNull TextView tvSave, @NonNull TextView tvSoundOff, @NonNull TextView tvSoundOn,
      @NonNull TextView tvVibrationOff, @NonNull TextView tvVibrationOn, @NonNull View view) {
    this.rootView = rootView;
    this.RadioArabic = RadioArabic;
    this.RadioSoundOn = RadioSoundOn;
    this.RadioVibrationOn = RadioVibrationOn;
    this.ivArrowPassword = ivArrowPassword;
    this.ivArrowSettings = ivArrowSettings;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.linearLanguage = linearLanguage;
    this.linearSound = linearSound;
    this.linearVibration = linearVibration;
    this.radioEnglish = radioEnglish;
    this.radioSoundOff = radioSoundOff;
    this.radioVibrationOff = radioVibrationOff;
    this.relativeArabic = relativeArabic;
    this.relativeChangePasswords = relativeChangePasswords;
    this.relativeEnglish = relativeEnglish;
    this.relativeHeader = relativeHeader;
    this.relativeProfileSettings = relativeProfileSettings;
    this.relativeSoundOff = relativeSoundOff;
    this.relativeSoundOn = relativeSoundOn;
    this.relativeVibrationOff = relativeVibrationOff;
    this.relativeVibrationOn = relativeVibrationOn;
    this.tvAppSettingsTitle = tvAppSettingsTitle;
    this.tvArabic = tvArabic;
    this.tvEnglish = tvEnglish;
    this.tvProfileTitle = tvProfileTitle;
    this.tvSave = tvSave;
    this.tvSoundOff = tvSoundOff;
    this.tvSoundOn = tvSoundOn;
    this.tvVibrationOff = tvVibrationOff;
    this.tvVibrationOn = tvVibrationOn;
    this.view = view;
  }

  /**
   * Returns the same root on every call. Its views are the ones the public fields refer to, so
   * changes made through the fields show up under this root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The root is inflated without layout params from any
   * parent and is left detached for the caller to place.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but with
    // attachToRoot false. With attachToRoot false, inflate returns the layout root itself rather
    // than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The root is added before bind runs, so it is already in the parent if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, or the cast below throws a
   * ClassCastException. It must also contain a view for every id checked here, each of the type
   * its local variable declares.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set, for the error below.
    int id;
    // A break from this labelled block skips the return and lands on the error code after it. The
    // only way to build the binding is to fall through all thirty-two checks.
    missingId: {
      // The lookup order decides which id the error names. For example, if both ivBack and tvSave
      // are missing, ivBack is checked first, so the message names ivBack and tvSave is never
      // looked up.
      id = R.id.RadioArabic;
      // findChildViewById is generic in its return type. The cast to RadioButton happens at this
      // assignment, so a view of another type under this id throws a ClassCastException here
      // rather than breaking out.
      RadioButton RadioArabic = ViewBindings.findChildViewById(rootView, id);
      if (RadioArabic == null) {
        break missingId;
      }

      id = R.id.RadioSoundOn;
      RadioButton RadioSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (RadioSoundOn == null) {
        break missingId;
      }

      id = R.id.RadioVibrationOn;
      RadioButton RadioVibrationOn = ViewBindings.findChildViewById(rootView, id);
      if (RadioVibrationOn == null) {
        break missingId;
      }

      id = R.id.ivArrowPassword;
      ImageView ivArrowPassword = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowPassword == null) {
        break missingId;
      }

      id = R.id.ivArrowSettings;
      ImageView ivArrowSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSettings == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivHeader;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      // The language, sound and vibration groups are looked up as LinearLayout before the radio
      // buttons and rows they presumably group. A missing group is therefore reported ahead of any
      // missing button.
      id = R.id.linearLanguage;
      LinearLayout linearLanguage = ViewBindings.findChildViewById(rootView, id);
      if (linearLanguage == null) {
        break missingId;
      }

      id = R.id.linearSound;
      LinearLayout linearSound = ViewBindings.findChildViewById(rootView, id);
      if (linearSound == null) {
        break missingId;
      }

      id = R.id.linearVibration;
      LinearLayout linearVibration = ViewBindings.findChildViewById(rootView, id);
      if (linearVibration == null) {
        break missingId;
      }

      id = R.id.radioEnglish;
      RadioButton radioEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioEnglish == null) {
        break missingId;
      }

      id = R.id.radioSoundOff;
      RadioButton radioSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (radioSoundOff == null) {
        break missingId;
      }

      id = R.id.radioVibrationOff;
      RadioButton radioVibrationOff = ViewBindings.findChildViewById(rootView, id);
      if (radioVibrationOff == null) {
        break missingId;
      }

      // The nine RelativeLayout rows are checked in a row, from relativeArabic to
      // relativeVibrationOn. A missing row stops the lookups before any TextView is examined.
      id = R.id.relativeArabic;
      RelativeLayout relativeArabic = ViewBindings.findChildViewById(rootView, id);
      if (relativeArabic == null) {
        break missingId;
      }

      id = R.id.relativeChangePasswords;
      RelativeLayout relativeChangePasswords = ViewBindings.findChildViewById(rootView, id);
      if (relativeChangePasswords == null) {
        break missingId;
      }

      id = R.id.relativeEnglish;
      RelativeLayout relativeEnglish = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnglish == null) {
        break missingId;
      }

      id = R.id.relativeHeader;
      RelativeLayout relativeHeader = ViewBindings.findChildViewById(rootView, id);
      if (relativeHeader == null) {
        break missingId;
      }

      id = R.id.relativeProfileSettings;
      RelativeLayout relativeProfileSettings = ViewBindings.findChildViewById(rootView, id);
      if (relativeProfileSettings == null) {
        break missingId;
      }

      id = R.id.relativeSoundOff;
      RelativeLayout relativeSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (relativeSoundOff == null) {
        break missingId;
      }

      id = R.id.relativeSoundOn;
      RelativeLayout relativeSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (relativeSoundOn == null) {
        break missingId;
      }

      id = R.id.relativeVibrationOff;
      RelativeLayout relativeVibrationOff = ViewBindings.findChildViewById(rootView, id);
      if (relativeVibrationOff == null) {
        break missingId;
      }

      id = R.id.relativeVibrationOn;
      RelativeLayout relativeVibrationOn = ViewBindings.findChildViewById(rootView, id);
      if (relativeVibrationOn == null) {
        break missingId;
      }

      // The TextView lookups come last among the typed views. An error naming a TextView id means
      // every view checked before it was found.
      id = R.id.tvAppSettingsTitle;
      TextView tvAppSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppSettingsTitle == null) {
        break missingId;
      }

      id = R.id.tvArabic;
      TextView tvArabic = ViewBindings.findChildViewById(rootView, id);
      if (tvArabic == null) {
        break missingId;
      }

      id = R.id.tvEnglish;
      TextView tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tvProfileTitle;
      TextView tvProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileTitle == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSoundOff;
      TextView tvSoundOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundOff == null) {
        break missingId;
      }

      id = R.id.tvSoundOn;
      TextView tvSoundOn = ViewBindings.findChildViewById(rootView, id);
      if (tvSoundOn == null) {
        break missingId;
      }

      id = R.id.tvVibrationOff;
      TextView tvVibrationOff = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrationOff == null) {
        break missingId;
      }

      id = R.id.tvVibrationOn;
      TextView tvVibrationOn = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrationOn == null) {
        break missingId;
      }

      // Declared as View, so any view type under this id passes. Only a null result breaks out.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups returned non-null. The root is cast here, and the
      // arguments follow the constructor's parameter order one to one.
      return new ActivitySettingsBinding((RelativeLayout) rootView, RadioArabic, RadioSoundOn,
          RadioVibrationOn, ivArrowPassword, ivArrowSettings, ivBack, ivHeader, linearLanguage,
          linearSound, linearVibration, radioEnglish, radioSoundOff, radioVibrationOff,
          relativeArabic, relativeChangePasswords, relativeEnglish, relativeHeader,
          relativeProfileSettings, relativeSoundOff, relativeSoundOn, relativeVibrationOff,
          relativeVibrationOn, tvAppSettingsTitle, tvArabic, tvEnglish, tvProfileTitle, tvSave,
          tvSoundOff, tvSoundOn, tvVibrationOff, tvVibrationOn, view);
    }
    // Turns the numeric id left by the failing lookup into its resource name for a readable
    // message. getResourceName can itself throw if the id is not found in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException with this message prefix. Callers that catch
    // this type see the same failure for every binding class here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
