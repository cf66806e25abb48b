/*
 * Base activity for the app's screens. Before any resources load, it applies the language kept in
 * a private preferences file as the screen's locale. It keeps the most recently created or resumed
 * screen in a static field, and it owns a single static loading dialog that is shown over that
 * screen. Because the dialog and the current screen are static, the loading helpers act on
 * whichever screen is in front, not necessarily on the one that calls them.
 */
package com.syrerio.meshwaruser.Utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.syrerio.meshwaruser.R;

import java.util.Locale;

/**
 * Base of every screen: applies the stored language as the locale, and offers the loading dialog,
 * toasts, keyboard and image helpers that the screens share.
 */
public class ParentClass extends AppCompatActivity {

    /**
     * The same string is both the preferences file name and the key inside it.
     */
    static final String LANGUAGE = "language";

    /** The screen in front, which the static loading dialog is shown over. */
    static Activity currentActivity;
    /**
     * There is at most one loading dialog at a time, because showFlipDialog always clears the old
     * one before building a new one.
     */
    static Dialog flipDialog;

    public SharedPrefManager sharedPrefManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so sharedPrefManager does not exist yet. The
        // language is read straight from newBase, and the new configuration context makes this
        // screen's resources resolve in that locale.
        Locale locale = new Locale(getLang(newBase));
        // Changing the default locale also affects locale-dependent formatting elsewhere in the
        // process, not just this screen's resources.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is set again in onResume, so a screen that comes back to the front becomes the
        // dialog's host again.
        currentActivity = this;
        sharedPrefManager = new SharedPrefManager(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed only if this screen owns it. If screen A started screen B and B
        // showed the dialog, destroying A leaves B's dialog in place.
        if (flipDialog != null && flipDialog.getOwnerActivity() == this) {
            dismissFlipDialog();
        }
        super.onDestroy();
    }

    /** The stored language, "ar" until one is chosen. */
    public static String getLang(Context context) {
        return context.getSharedPreferences(LANGUAGE, Context.MODE_PRIVATE).getString(LANGUAGE, "ar");
    }

    public static void storeLang(String lang, Context context) {
        // The write is asynchronous with apply. Screens that are already attached keep their
        // locale; only screens attached afterwards read the new value.
        context.getSharedPreferences(LANGUAGE, Context.MODE_PRIVATE).edit().putString(LANGUAGE, lang).apply();
    }

    public void dismiss_keyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void startLoading() {
        showFlipDialog();
    }

    public void stopLoading() {
        dismissFlipDialog();
    }

    /**
     * Error toasts use LENGTH_LONG and success toasts use LENGTH_SHORT; errorToast is the same as
     * makeErrorToast.
     */
    public static void makeErrorToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void makeSuccessToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void errorToast(Context context, String message) {
        makeErrorToast(context, message);
    }

    /** Shows the loading dialog over the screen in front. */
    public static void showFlipDialog() {
        // Dismissing first stops repeated calls from stacking dialogs. With no live host, the
        // method returns and the dialog stays null.
        dismissFlipDialog();
        if (currentActivity == null || currentActivity.isFinishing()) {
            return;
        }
        flipDialog = new Dialog(currentActivity);
        flipDialog.setOwnerActivity(currentActivity);
        flipDialog.setContentView(new ProgressBar(currentActivity));
        // Because the dialog cannot be cancelled, the back key does not close it; only
        // dismissFlipDialog does.
        flipDialog.setCancelable(false);
        flipDialog.show();
    }

    public static void dismissFlipDialog() {
        if (flipDialog != null) {
            flipDialog.dismiss();
            flipDialog = null;
        }
    }

    public static void LoadImageWithPicasso(String url, Context context, ImageView imageView) {
        // A null or empty URL sets the default image directly without going through Picasso.
        // Otherwise the same image is the placeholder shown while loading.
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(R.drawable.default_image);
        } else {
            Picasso.get().load(url).placeholder(R.drawable.default_image).into(imageView);
        }
    }
}
