package com.syrerio.meshwaruser.SplashAndLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;


import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.SplashAndLanguage.ChooseLanguage.View.ChooseLanguageActivity;
import com.syrerio.meshwaruser.SplashAndLanguage.Splash.View.SplashActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ActivityChooseLanguageBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class StartTest extends AppTestBase {

    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    /** Launches the splash and returns the screen it hands over to after its delay. */
    private String afterSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashRoutesByFirstRunThenLogin() {
        assertEquals(ChooseLanguageActivity.class.getName(), afterSplash());

        prefs.setFirstTime(false);
        assertEquals(LoginActivity.class.getName(), afterSplash());

        prefs.setLoginStatus(true);
        assertEquals(HomeUserActivity.class.getName(), afterSplash());
    }

    @Test
    public void choosingAnotherLanguageStoresItAndRestartsInIt() {
        ChooseLanguageActivity activity = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        ActivityChooseLanguageBinding binding = ActivityChooseLanguageBinding.bind(root(activity));
        assertEquals("اختر اللغة", binding.tvChooseLanguageTitle.getText().toString());

        binding.relativeEnglish.performClick();
        binding.tvNext.performClick();

        assertEquals("en", ChooseLanguageActivity.getLang(activity));
        assertFalse(prefs.isFirstTime());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());

        Activity again = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        assertEquals("en", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(LoginActivity.class.getName(), afterSplash());
    }

    @Test
    public void keepingTheLanguageGoesStraightToLogin() {
        ChooseLanguageActivity activity = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        activity.findViewById(com.syrerio.meshwaruser.R.id.tvNext).performClick();

        assertEquals("ar", ChooseLanguageActivity.getLang(activity));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
