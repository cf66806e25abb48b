/*
 * Thin pass-through that forwards the change-password request to the repository and hands its
 * `LiveData` back unchanged to the activity.
 */
package com.syrerio.meshwaruser.User.Activities.ChangePassword.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.User.Activities.ChangePassword.Repository.MainChangePasswordRepository;

public class MainChangePasswordViewModel extends ViewModel {

    MainChangePasswordRepository mainChangePasswordRepository;


    public LiveData<UserModel> change_password(String token, String current_password, String password, String password_confirmation) {
        // Looks up the repository through `getInstance` on every call instead of keeping one from
        // construction.
        mainChangePasswordRepository = MainChangePasswordRepository.getInstance();
        return mainChangePasswordRepository.change_password(token, current_password, password, password_confirmation);
    }
}
