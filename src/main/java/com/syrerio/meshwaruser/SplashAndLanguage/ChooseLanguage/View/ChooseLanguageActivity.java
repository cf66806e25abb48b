/*
 * Lets the user pick Arabic or English and then moves on to login, or restarts from the splash
 * screen when the pick differs from the stored language. The `type` field holds the pending
 * choice. `initUi` seeds it from the stored language, the two row listeners change it, and the
 * Next listener compares it with `getLang` to choose the target. Two drawables mark the selection:
 * `circle` for the chosen row and `oval` for the other. Next also clears the first-time flag,
 * which `SplashPresenter` reads to decide whether to show this screen again.
 */
package com.syrerio.meshwaruser.SplashAndLanguage.ChooseLanguage.View;

import android.content.Intent;
import android.os.Bundle;

import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.SplashAndLanguage.Splash.View.SplashActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityChooseLanguageBinding;

public class ChooseLanguageActivity extends ParentClass {


    ActivityChooseLanguageBinding binding;
    /**
     * Starts as "ar" but is always overwritten in `initUi` before any listener can fire; it only
     * ever holds "ar" or "en".
     */
    String type = "ar";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChooseLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // `initUi` must run first so that `type` and the row markers match the stored language
        // before the Next listener can read `type`.
        initUi();
        initEventDriven();

    }

    private void initEventDriven() {


        binding.relativeEnglish.setOnClickListener(view -> {

            type = "en";
            binding.ivChooseArabic.setImageResource(R.drawable.oval);
            binding.ivChooseEnglish.setImageResource(R.drawable.circle);

        });

        binding.relativeArabic.setOnClickListener(view -> {

            type = "ar";
            binding.ivChooseArabic.setImageResource(R.drawable.circle);
            binding.ivChooseEnglish.setImageResource(R.drawable.oval);

        });

        // Compares the chosen language with the stored one. If they match, it goes straight to
        // login. If they differ, it stores the choice and goes to the splash screen. For example,
        // with "ar" stored and English tapped, it stores "en" and opens `SplashActivity`. Any
        // stored value other than "ar" counts as English here.
        binding.tvNext.setOnClickListener(view -> {

            if (type.equals("ar")) {
                if (getLang(this).equals("ar")) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    // The NEW_TASK and CLEAR_TASK flags together empty the back stack, so Back
                    // from the next screen does not return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                } else {
                    storeLang("ar", this);
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }

            }else {
                if (getLang(this).equals("ar")) {
                    storeLang("en",this);
                    Intent intent = new Intent(this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);

                }
            }

            // Runs after `startActivity` in every branch, so a splash reached through this screen
            // then routes to home or login instead of back to this screen.
            sharedPrefManager.setFirstTime(false);
        });


    }

    private void initUi() {

        // Any stored language other than "ar" selects the English row.
        if (getLang(this).equals("ar")) {

            type = "ar";
            binding.ivChooseArabic.setImageResource(R.drawable.circle);
            binding.ivChooseEnglish.setImageResource(R.drawable.oval);
        }else {
            type = "en";

            binding.ivChooseArabic.setImageResource(R.drawable.oval);
            binding.ivChooseEnglish.setImageResource(R.drawable.circle);
        }
    }
}
