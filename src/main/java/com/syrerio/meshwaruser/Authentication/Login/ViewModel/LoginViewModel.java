/*
 * A thin ViewModel that forwards login to the shared LoginRepository and exposes the result as
 * read-only LiveData. It keeps no request state of its own.
 */
package com.syrerio.meshwaruser.Authentication.Login.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Authentication.Login.Repository.LoginRepository;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;

public class LoginViewModel extends ViewModel {

    LoginRepository loginRepository;

    public LoginViewModel() {
    }

    /**
     * The repository is the same singleton on every call. The LiveData returned is new for each
     * call.
     */
    public LiveData<UserModel> login(String mobile, String password, String firebaseToken, String deviceType) {
        loginRepository = LoginRepository.getInstance();
        return loginRepository.login(mobile, password, firebaseToken, deviceType);
    }

}
