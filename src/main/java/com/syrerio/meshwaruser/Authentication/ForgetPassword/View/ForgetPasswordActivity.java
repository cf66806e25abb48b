/*
 * Starts password recovery: the user types a mobile number, and the activity prefixes "966" and
 * asks ForgetPasswordViewModel to request a reset, observing the LiveData answer. On success it
 * opens VerificationCodeActivity with the extras type "forget" and the prefixed mobile; a null
 * result or a false isValue shows a toast instead. onCreate sets the binding's root as content,
 * then runs initUi (gets the view model), initEventDriven (wires clicks) and handleDirections
 * (sets alignment and the back icon per language).
 */
package com.syrerio.meshwaruser.Authentication.ForgetPassword.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.ForgetPassword.ViewModel.ForgetPasswordViewModel;
import com.syrerio.meshwaruser.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityForgetPasswordBinding;

import spencerstudios.com.bungeelib.Bungee;

public class ForgetPasswordActivity extends ParentClass {

    ActivityForgetPasswordBinding binding;
    ForgetPasswordViewModel forgetPasswordViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        if (getLang(ForgetPasswordActivity.this).equals("ar")){
            binding.etMobile.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back);
        }else{
            binding.etMobile.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back_en);
        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
            Bungee.split(ForgetPasswordActivity.this);
        });
        binding.tvNext.setOnClickListener(v -> {
            boolean cancel=false;
            // Only emptiness is checked here, so any non-empty text is sent.
            if (TextUtils.isEmpty(binding.etMobile.getText().toString())){
                binding.etMobile.setError(getString(R.string.enterMobileNumber));
                cancel = true;
            }
            if (!cancel){
                startLoading();
                forget_password();
            }
        });
    }

    private void initUi() {
        dismiss_keyboard();
        forgetPasswordViewModel = new ViewModelProvider(ForgetPasswordActivity.this).get(ForgetPasswordViewModel.class);
    }

    private void forget_password() {
        // The prefix is joined to the typed text as a string. For example, "512345678" is sent as
        // "966512345678".
        forgetPasswordViewModel.forget_password("966"+binding.etMobile.getText().toString()).observe(ForgetPasswordActivity.this, userModel -> {
            // stopLoading runs in both branches, so the loading state started by the click always
            // ends once a result arrives.
            if (userModel != null) {
                stopLoading();
                if (userModel.isValue()) {
                    Log.e("registerUser","200");
                    Intent i=new Intent(ForgetPasswordActivity.this, VerificationCodeActivity.class);
                    i.putExtra("type","forget");
                    // The field is read again when the result arrives, not taken from the value
                    // sent at the request.
                    i.putExtra("mobile", "966" + binding.etMobile.getText().toString());
                    startActivity(i);
                    Bungee.split(ForgetPasswordActivity.this);
                } else {
                    Log.e("registerUser","wrong");
                    makeErrorToast(ForgetPasswordActivity.this, userModel.getMsg());
                }
            } else {
                stopLoading();
                Log.e("registerUser","500");
                errorToast(ForgetPasswordActivity.this, getString(R.string.somethingWentWrong));
            }
        });
    }


}
