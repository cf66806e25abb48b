/*
 * Checks the PIN the user typed, using one of two flows chosen by the "type" intent extra. For
 * "login", the code goes through RegisterUserViewModel.match_code; on success the returned user
 * data and a logged-in flag are saved in sharedPrefManager, and the home screen opens in a fresh
 * task. For "forget", the code goes through ForgetPasswordViewModel.check_forget_code; on success
 * ChangePasswordActivity opens with the same mobile. In both flows the click handler starts the
 * loading state and the observer stops it, whether the result is null, a rejection or a success.
 */
package com.syrerio.meshwaruser.Authentication.VerificationCode.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.ChangePassword.View.ChangePasswordActivity;
import com.syrerio.meshwaruser.Authentication.ForgetPassword.ViewModel.ForgetPasswordViewModel;
import com.syrerio.meshwaruser.Authentication.RegisterClient.ViewModel.RegisterUserViewModel;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityVerificationCodeBinding;

import spencerstudios.com.bungeelib.Bungee;

public class VerificationCodeActivity extends ParentClass {
    ActivityVerificationCodeBinding binding;
    RegisterUserViewModel registerUserViewModel;
    ForgetPasswordViewModel forgetPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVerificationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initUi must run before initEventDriven, so that both view model fields are set before
        // any click listener can use them.
        initUi();
        initEventDriven();
        handleDirections();
    }

    /**
     * Chooses the back arrow image by the stored language: "ar" gets R.mipmap.back, and any other
     * value gets R.mipmap.back_en.
     */
    private void handleDirections() {
        if (getLang(VerificationCodeActivity.this).equals("ar")) {
            binding.ivBack.setImageResource(R.mipmap.back);
        } else {
            binding.ivBack.setImageResource(R.mipmap.back_en);
        }
    }

    private void initEventDriven() {
        // Back closes this screen and plays the Bungee split transition; no request is sent.
        binding.ivBack.setOnClickListener(v -> {
            finish();
            Bungee.split(VerificationCodeActivity.this);
        });
        binding.tvVerify.setOnClickListener(v -> {
            Log.e("mobile", getIntent().getStringExtra("mobile")+"GOOd");
            // An empty PIN only shows an error toast. A non-empty PIN starts loading, and then the
            // "type" extra picks which request carries the mobile extra and the PIN value.
            if(!binding.pinView.getValue().isEmpty()){
                startLoading();
                if (getIntent().getStringExtra("type").equals("login")) {
                    matchCode(getIntent().getStringExtra("mobile"),binding.pinView.getValue());
                }
                if (getIntent().getStringExtra("type").equals("forget")) {
                    check_forget_code(getIntent().getStringExtra("mobile"),binding.pinView.getValue());
                }

            }else {
                makeErrorToast(VerificationCodeActivity.this,getString(R.string.pleaseEnterTheVerificationCodeCorrectly));
            }
        });
    }

    private void initUi() {
        registerUserViewModel = new ViewModelProvider(this).get(RegisterUserViewModel.class);
        forgetPasswordViewModel = new ViewModelProvider(this).get(ForgetPasswordViewModel.class);

    }

    private void matchCode(String mobile, String code) {

        // The observer is bound to this activity's lifecycle. A null model is treated as a failed
        // request and shows the generic error. A non-null model whose isValue is false shows the
        // server's own message.
        registerUserViewModel.match_code(mobile,code).observe(this, loginModel -> {
            if (loginModel != null) {
                stopLoading();
                if (loginModel.isValue()) {
                    Log.e("login", "200");
                    // User data and the login flag are saved before the home screen starts, so
                    // that screen can read them from shared preferences.
                    sharedPrefManager.setUserData(loginModel.getData());
                    sharedPrefManager.setLoginStatus(true);
                    Intent intent = new Intent(this, HomeUserActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    // CLEAR_TASK together with NEW_TASK empties the back stack, so pressing back
                    // on the home screen cannot return to the verification or login screens.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Bungee.split(VerificationCodeActivity.this);
                } else {
                    Log.e("login", "wrong");
                    makeErrorToast(VerificationCodeActivity.this,loginModel.getMsg());
                }

            } else {
                stopLoading();
                Log.e("login", "500");
                errorToast(VerificationCodeActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }
    private void check_forget_code(String mobile, String code) {

        // Unlike matchCode, success here saves nothing and does not finish this activity, so
        // pressing back on ChangePasswordActivity returns to this screen.
        forgetPasswordViewModel.check_forget_code(mobile,code).observe(this, loginModel -> {
            if (loginModel != null) {
                stopLoading();
                if (loginModel.isValue()) {
                    Log.e("login", "200");
                    Intent intent = new Intent(this, ChangePasswordActivity.class);
                    // The mobile is passed on so the next screen receives the same number that was
                    // verified here.
                    intent.putExtra("mobile",mobile);
                    startActivity(intent);
                    Bungee.split(VerificationCodeActivity.this);
                } else {
                    Log.e("login", "wrong");
                    makeErrorToast(VerificationCodeActivity.this,loginModel.getMsg());
                }

            } else {
                stopLoading();
                Log.e("login", "500");
                errorToast(VerificationCodeActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }

}
