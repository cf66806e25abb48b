/*
 * Shows the terms and conditions text in a scrollable text view, fetched through the settings
 * request of the registration view model. onCreate inflates the view binding, then sets up the
 * view model and its observer, the back button, and a back icon chosen by language. A successful
 * response fills the text. A response with value false shows its message in a toast, and a null
 * response shows a generic error toast. Each path calls stopLoading first.
 */
package com.syrerio.meshwaruser.User.Activities.TermsAndConditions.View;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.RegisterClient.ViewModel.RegisterUserViewModel;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityTermsAndConditionsBinding;

import spencerstudios.com.bungeelib.Bungee;

public class TermsAndConditionsActivity extends ParentClass {
    ActivityTermsAndConditionsBinding binding;
    RegisterUserViewModel registerUserViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        // Arabic gets R.mipmap.back, and every other value from getLang gets back_en.
        if (getLang(this).equals("ar")){
            binding.ivBack.setImageResource(R.mipmap.back);
        }else {
            binding.ivBack.setImageResource(R.mipmap.back_en);

        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(v -> {
            // Bungee.split runs after finish so that its transition applies to this closing
            // screen.
            finish();
            Bungee.split(this);
        });
    }

    private void initUi() {
        // The view model is scoped to this activity. settings() must run after this assignment
        // because it reads the field.
        registerUserViewModel= new ViewModelProvider(this).get(RegisterUserViewModel.class);
        settings();
        // ScrollingMovementMethod lets the TextView scroll by itself when the terms are taller
        // than the view.
        binding.tvTermsAndConditions.setMovementMethod(new ScrollingMovementMethod());

    }

    private void settings() {
        registerUserViewModel.settings().observe(this, settingsModel -> {

            // A null model is treated as a failure and logged as "500". A non-null model with
            // isValue false carries a server message, which is shown instead.
            if (settingsModel != null) {
                stopLoading();
                if (settingsModel.isValue()) {
                    Log.e("settings", "200");
                    binding.tvTermsAndConditions.setText(settingsModel.getData().getTermsConditions());


                } else {

                    Log.e("settings", "wrong");
                    makeErrorToast(this, settingsModel.getMsg());

                }
            } else {
                stopLoading();
                Log.e("settings", "500");
                errorToast(this, getString(R.string.somethingWentWrong));
            }

        });
    }
}
