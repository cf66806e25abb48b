/*
 * Passes three recovery requests (send reset, check the code, change the password) from the
 * activities to ForgetPasswordRepository. Each method fetches the repository through getInstance
 * and returns its LiveData as it is, so this class keeps no results of its own.
 */
package com.syrerio.meshwaruser.Authentication.ForgetPassword.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Authentication.ForgetPassword.Repository.ForgetPasswordRepository;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;

public class ForgetPasswordViewModel extends ViewModel {

    /**
     * This field is reassigned on every call and stays null until the first method runs.
     */
    ForgetPasswordRepository forgetPasswordRepository;
    public LiveData<UserModel> forget_password(String mobile){
        forgetPasswordRepository=ForgetPasswordRepository.getInstance();
        return forgetPasswordRepository.forget_password(mobile);
    }
    public LiveData<UserModel> check_forget_code(String mobile,String verificationCode){
        forgetPasswordRepository=ForgetPasswordRepository.getInstance();
        return forgetPasswordRepository.check_forget_code(mobile,verificationCode);
    }

    /**
     * deviceType is forwarded as given; ChangePasswordActivity passes "android".
     */
    public LiveData<UserModel> change_password(String mobile,String password,String deviceToken,String deviceType){
        forgetPasswordRepository=ForgetPasswordRepository.getInstance();
        return forgetPasswordRepository.change_password(mobile,password,deviceToken,deviceType);
    }

}
