/*
 * Network calls for resetting a forgotten password: request a code for a mobile number, check the
 * code the user typed, then set the new password. Each method builds an AppServices proxy with
 * RetroWeb.getClient().create, hands the call to RetroWeb.request and returns the MutableLiveData
 * of UserModel it gives back. The methods keep no state between calls, and nothing here enforces
 * their order.
 */
package com.syrerio.meshwaruser.Authentication.ForgetPassword.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

public class ForgetPasswordRepository {
    private static ForgetPasswordRepository forgetPasswordRepository;

    /**
     * Creates the instance on first call and keeps it in the static field afterwards.
     */
    public static ForgetPasswordRepository getInstance() {
        if (forgetPasswordRepository == null) {
            forgetPasswordRepository = new ForgetPasswordRepository();
        }
        return forgetPasswordRepository;
    }

    public MutableLiveData<UserModel> forget_password(String mobile) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class).forget_password(mobile));
    }

    public MutableLiveData<UserModel> check_forget_code(String mobile, String code) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class).check_forget_code(mobile, code));
    }

    public MutableLiveData<UserModel> change_password(String mobile, String password, String deviceToken, String deviceType) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class).change_password(mobile, password, deviceToken, deviceType));
    }
}
