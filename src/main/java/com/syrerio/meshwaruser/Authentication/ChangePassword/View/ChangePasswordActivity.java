/*
 * Lets the user set a new password by checking two password fields and then sending the mobile
 * number from the launching intent, the new password, a device token and the fixed type "android"
 * through ForgetPasswordViewModel. onCreate sets the binding's root as content and then runs
 * initUi, initEventDriven and handleDirections. initUi gets the view model and reads the stored
 * token, initEventDriven wires the clicks, and handleDirections sets alignment per language. On
 * success the task is cleared and LoginActivity opens; a null result or a false isValue shows an
 * error toast.
 */
package com.syrerio.meshwaruser.Authentication.ChangePassword.View;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.ForgetPassword.ViewModel.ForgetPasswordViewModel;
import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityChangePasswordBinding;

import spencerstudios.com.bungeelib.Bungee;

public class ChangePasswordActivity extends ParentClass {

    ActivityChangePasswordBinding binding;
    ForgetPasswordViewModel forgetPasswordViewModel;
    /**
     * This default stays in use when SharedPreferences "mobile_token" holds no non-empty
     * "m_token".
     */
    String deviceToken = "tokenToBeChanged";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initUi runs before the listeners are wired, so forgetPasswordViewModel is already set
        // when a click reaches change_password.
        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        // The language code "ar" aligns both fields to END and uses the back mipmap; any other
        // code uses START and back_en.
        if (getLang(ChangePasswordActivity.this).equals("ar")) {
            binding.etPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etPasswordConfirmation.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back);
        } else {
            binding.etPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etPasswordConfirmation.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back_en);
        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
            Bungee.split(ChangePasswordActivity.this);
        });
        binding.tvSend.setOnClickListener(v -> {
            // All three checks run even after one fails, so every field shows its error at once.
            // For example, an empty password with the confirmation "abc" first sets enterPassword
            // on etPassword, and the mismatch check then replaces it with passwordNotMatch.
            boolean cancel=false;
            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                binding.etPassword.setError(getString(R.string.enterPassword));
                cancel =true;
            }
            if (TextUtils.isEmpty(binding.etPasswordConfirmation.getText().toString())) {
                binding.etPasswordConfirmation.setError(getString(R.string.enterPassword));
                cancel =true;
            }
            if(!binding.etPassword.getText().toString().equals(binding.etPasswordConfirmation.getText().toString())){
                binding.etPasswordConfirmation.setError(getString(R.string.passwordNotMatch));
                binding.etPassword.setError(getString(R.string.passwordNotMatch));
                cancel =true;
            }

            if (!cancel) {
                startLoading();
                // The mobile number comes from the launching intent's "mobile" extra, not from a
                // field on this screen.
                change_password(getIntent().getStringExtra("mobile"));
            }
        });
    }

    private void initUi() {
        dismiss_keyboard();
        forgetPasswordViewModel = new ViewModelProvider(ChangePasswordActivity.this).get(ForgetPasswordViewModel.class);
        SharedPreferences mobilePref = getSharedPreferences("mobile_token", Context.MODE_PRIVATE);
        // Because the default is an empty string, a missing key and a stored empty value both keep
        // the default token.
        if (!mobilePref.getString("m_token","").equals("")){
            deviceToken = mobilePref.getString("m_token","");
        }
        Log.e("deviceToken",deviceToken+"GOOD");

    }


    private void change_password(String mobile) {
        startLoading();
        Log.e("mobile",mobile+"GOOD");
        // Each call observes the LiveData returned for this request, tied to this activity's
        // lifecycle, so no updates are delivered after it is destroyed.
        forgetPasswordViewModel.change_password(mobile, binding.etPassword.getText().toString(),deviceToken,"android").observe(ChangePasswordActivity.this, userModel -> {
            // A null UserModel counts as a failed request; a non-null one with isValue false
            // carries the server's message in getMsg.
            if (userModel != null) {
                stopLoading();
                if (userModel.isValue()) {
                    Log.e("registerUser","200");
                    Intent intent = new Intent(ChangePasswordActivity.this, LoginActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the current task's activities,
                    // this one included, so pressing back on LoginActivity cannot return to this
                    // screen.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                    startActivity(intent);
                    Bungee.split(ChangePasswordActivity.this);
                } else {
                    Log.e("registerUser","wrong");
                    makeErrorToast(ChangePasswordActivity.this, userModel.getMsg());
                }
            } else {
                stopLoading();
                Log.e("registerUser","500");
                errorToast(ChangePasswordActivity.this, getString(R.string.somethingWentWrong));
            }

        });
    }
}
