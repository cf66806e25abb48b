/*
 * Lets a logged-in user change their password and then returns them to the home screen. The Save
 * listener checks all three fields locally. Only when every check passes does it call
 * `change_password`, which sends the bearer token and the field values through
 * `MainChangePasswordViewModel`. It then observes the returned `LiveData`. A non-null result with
 * `isValue` true opens home in a cleared task. A false result shows the server's message, and a
 * null result shows a generic error. `handleDirections` aligns the fields and picks the back icon
 * from the stored language.
 */
package com.syrerio.meshwaruser.User.Activities.ChangePassword.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.ChangePassword.ViewModel.MainChangePasswordViewModel;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityMainChangePasswordBinding;

import spencerstudios.com.bungeelib.Bungee;

public class MainChangePasswordActivity extends ParentClass {

    ActivityMainChangePasswordBinding binding;
    MainChangePasswordViewModel mainChangePasswordViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();

    }

    private void initUi() {
        // The view model is taken from `ViewModelProvider`, so it is scoped to this activity and
        // survives configuration changes.
        dismiss_keyboard();
        mainChangePasswordViewModel = new ViewModelProvider(this).get(MainChangePasswordViewModel.class);
    }

    private void initEventDriven() {

        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(this);
        });
        binding.tvSave.setOnClickListener(view -> {

            // Works as a sticky error marker rather than an early return, so every failing check
            // sets its own error and one tap shows them all.
            int flag = 0;

            if (TextUtils.isEmpty(binding.etCurrentPassword.getText().toString())) {
                binding.etCurrentPassword.setError(getString(R.string.enterPassword));
                flag = 1;
            }
            if (TextUtils.isEmpty(binding.etNewPassword.getText().toString())) {
                binding.etNewPassword.setError(getString(R.string.enterPassword));
                flag = 1;
            }
            if (TextUtils.isEmpty(binding.etNewPasswordConfirmation.getText().toString())) {
                binding.etNewPasswordConfirmation.setError(getString(R.string.enterPassword));
                flag = 1;
            }

            // Runs even when fields are empty. Two empty fields are equal and add no mismatch
            // error, while "abc" against "abd" marks both fields.
            if (!binding.etNewPassword.getText().toString().equals(binding.etNewPasswordConfirmation.getText().toString())) {
                binding.etNewPassword.setError(getString(R.string.passwordNotMatch));

                binding.etNewPasswordConfirmation.setError(getString(R.string.passwordNotMatch));
                flag = 1;
            }

            if (flag == 0) {
                startLoading();
                change_password();
            }
        });

    }

    private void handleDirections() {

        // Arabic aligns text to END and every other language to START. The back arrow image is
        // also chosen per language.
        if (getLang(this).equals("ar")) {
            binding.etCurrentPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etNewPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etNewPasswordConfirmation.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back_en);
        } else {
            binding.etCurrentPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etNewPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etNewPasswordConfirmation.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back);
        }
    }

    private void change_password() {
        startLoading();
        // The token is sent with a "Bearer " prefix. The observer is tied to this activity's
        // lifecycle, so it stops receiving results once the activity is destroyed.
        mainChangePasswordViewModel.change_password("Bearer " + sharedPrefManager.getUserData().getToken(), binding.etCurrentPassword.getText().toString(), binding.etNewPassword.getText().toString(), binding.etNewPasswordConfirmation.getText().toString())
                .observe(this, userModel -> {
                    // A null result means the request produced no response object. Every path
                    // hides the loading indicator before acting.
                    if (userModel != null) {
                        stopLoading();

                        if (userModel.isValue()) {
                            Log.e("registerUser", "200");


                            // Clearing the task removes this screen and the previous stack, so the
                            // user lands on a fresh home screen.
                            Intent intent = new Intent(this, HomeUserActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                            Bungee.split(this);

                        } else {
                            Log.e("registerUser", "wrong");
                            // On a response that reports failure, the server's own message is
                            // shown, for example for a wrong current password.
                            makeErrorToast(this, userModel.getMsg());

                        }

                    } else {
                        stopLoading();
                        Log.e("registerUser", "500");
                        errorToast(this, getString(R.string.somethingWentWrong));

                    }

                });
    }
}
