/*
 * Runs the login screen. It checks that mobile and password are filled, asks LoginViewModel to log
 * in, and routes the user by the response. initUi reads a stored device token from shared
 * preferences, and that token is sent with every request; if none is stored, a placeholder default
 * is kept. A verified account is saved through sharedPrefManager and opens the home screen in a
 * fresh task. An unverified account goes to code verification. A rejected or failed request shows
 * an error toast. Text alignment of the input fields follows the app language.
 */
package com.syrerio.meshwaruser.Authentication.Login.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.syrerio.meshwaruser.Authentication.Login.ViewModel.LoginViewModel;
import com.syrerio.meshwaruser.Authentication.RegisterClient.View.RegisterClientActivity;
import com.syrerio.meshwaruser.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityLoginBinding;

import spencerstudios.com.bungeelib.Bungee;

public class LoginActivity extends ParentClass {
    ActivityLoginBinding binding;
    LoginViewModel loginViewModel;
    /**
     * Default used only when the "m_token" preference is empty or missing. Otherwise initUi
     * replaces it.
     */
    String deviceToken = "tokenToBeChanged";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initUi runs first, so the view model and token are set before any click can reach
        // login().
        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        // For language "ar", both fields align text to END. Every other language aligns to START.
        if (getLang(this).equals("ar")) {

            binding.etPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        } else {

            binding.etPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

        }

    }

    private void initEventDriven() {
        //forgetPassword
        binding.tvForgetPassword.setOnClickListener(view1 -> {
            startActivity(new Intent(this, ForgetPasswordActivity.class));
            Bungee.split(this);
        });
        //login
        binding.tvLogin.setOnClickListener(view -> {
                    // Both fields are checked without stopping at the first empty one, so each
                    // empty field shows its own error in the same click.
                    boolean anyEmpty = false;
                    if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                        binding.etMobile.setError(getString(R.string.enterMobileNumber));
                        anyEmpty = true;
                    }
                    if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                        binding.etPassword.setError(getString(R.string.enterPassword));
                        anyEmpty = true;
                    }
                    // The request is sent only when both fields are filled. startLoading here is
                    // balanced by stopLoading in both result branches of login().
                    if (!anyEmpty) {
                        startLoading();
                        login();
                    }
                }
        );
        //createAccount
        binding.tvAlreadyHaveAnAccountLogin.setOnClickListener(view ->
        {

            startActivity(new Intent(this, RegisterClientActivity.class));
            Bungee.split(this);

        });
    }


    private void initUi() {
        dismiss_keyboard();
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        // An empty string counts as "no token stored", so a blank saved value never replaces the
        // default.
        SharedPreferences m_token = getSharedPreferences("mobile_token", MODE_PRIVATE);
        if (!m_token.getString("m_token", "").equals("")) {
            deviceToken = m_token.getString("m_token", "");
        }
        Log.e("deviceToken", deviceToken + "GOOD");

    }


    private void login() {
        Log.e("deviceToken", deviceToken + "GOOD");
        // The prefix "966" is put before the typed number, so "501234567" is sent as
        // "966501234567". Each click creates a new LiveData and a new observer tied to this
        // activity's lifecycle.
        loginViewModel.login("966" + binding.etMobile.getText().toString(), binding.etPassword.getText().toString(), deviceToken, "android"
        ).observe(this, userModel -> {
            // Null comes from the repository's onError and means the request itself failed.
            // Non-null means the server answered.
            if (userModel != null) {
                stopLoading();
                // A false isValue is a server rejection. The server's own message is shown to the
                // user.
                if (userModel.isValue()) {
                    Log.e("login", "200");
                    // The status is compared as the text "true", not as a boolean.
                    if (userModel.getData().getVerificationStatus().equals("true")) {
                        sharedPrefManager.setUserData(userModel.getData());
                        sharedPrefManager.setLoginStatus(true);
                        Intent intent = new Intent(this, HomeUserActivity.class);
                        // NEW_TASK together with CLEAR_TASK starts home in a cleared task, so Back
                        // does not return to this login screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                        Bungee.split(this);
                    } else {

                        Intent intent = new Intent(this, VerificationCodeActivity.class);
                        // The verification screen receives the flow type "login" and the same
                        // 966-prefixed number that was sent to the server.
                        intent.putExtra("type", "login");
                        intent.putExtra("mobile", "966" + binding.etMobile.getText().toString());
                        startActivity(intent);
                        Bungee.split(this);
                        makeErrorToast(this, getString(R.string.yourAccountIsNotVerifiedYet));
                    }
                } else {
                    Log.e("login", "wrong");
                    makeErrorToast(this, userModel.getMsg());
                }
            } else {
                // The loading indicator is stopped on failure too; otherwise it would stay visible
                // after the error toast.
                stopLoading();
                Log.e("login", "500");
                errorToast(this, getString(R.string.somethingWentWrong));
            }
        });
    }
}
