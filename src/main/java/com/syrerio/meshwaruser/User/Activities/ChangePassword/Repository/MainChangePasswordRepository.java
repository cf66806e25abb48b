/*
 * Sends a logged-in user's password change. One shared instance is created lazily, and each call
 * builds an AppServices proxy and hands change_old_password to RetroWeb.request, returning its
 * MutableLiveData of UserModel.
 */
package com.syrerio.meshwaruser.User.Activities.ChangePassword.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

public class MainChangePasswordRepository {
    private static MainChangePasswordRepository mainChangePasswordRepository;

    public static MainChangePasswordRepository getInstance() {
        if (mainChangePasswordRepository == null) {
            mainChangePasswordRepository = new MainChangePasswordRepository();
        }
        return mainChangePasswordRepository;
    }

    /**
     * Named change_password but calls change_old_password, not the reset call
     * ForgetPasswordRepository uses; it takes the token and current password besides the new one
     * and its confirmation.
     */
    public MutableLiveData<UserModel> change_password(String token, String current_password, String password, String password_confirmation) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class)
                .change_old_password(token, current_password, password, password_confirmation));
    }
}
