/*
 * Launcher screen: it inflates the splash layout, sets it as the content and then hands control to
 * SplashPresenter, giving it this activity and the sharedPrefManager inherited from ParentClass.
 */
package com.syrerio.meshwaruser.SplashAndLanguage.Splash.View;

import android.os.Bundle;

import com.syrerio.meshwaruser.SplashAndLanguage.Splash.Presenter.SplashPresenter;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivitySplashBinding;

/**
 * The launcher: shows the splash and lets SplashPresenter choose the next screen.
 */
public class SplashActivity extends ParentClass {

    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Runs only after setContentView, so the splash layout is in place before the presenter
        // acts; the presenter instance is not kept.
        new SplashPresenter(this, sharedPrefManager).go();
    }
}
