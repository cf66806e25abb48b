package com.syrerio.meshwaruser.Authentication.ForgetPassword.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ForgetPasswordRepository {
    private static ForgetPasswordRepository forgetPasswordRepository;

    public static ForgetPasswordRepository getInstance() {
        if (forgetPasswordRepository == null) {
            forgetPasswordRepository = new ForgetPasswordRepository();
        }
        return forgetPasswordRepository;
    }

    public MutableLiveData<UserModel> forget_password(String mobile) {
        return request(RetroWeb.getClient().create(AppServices.class).forget_password(mobile));
    }

    public MutableLiveData<UserModel> check_forget_code(String mobile, String code) {
        return request(RetroWeb.getClient().create(AppServices.class).check_forget_code(mobile, code));
    }

    public MutableLiveData<UserModel> change_password(String mobile, String password, String deviceToken, String deviceType) {
        return request(RetroWeb.getClient().create(AppServices.class).change_password(mobile, password, deviceToken, deviceType));
    }

    private MutableLiveData<UserModel> request(Observable<UserModel> call) {
        MutableLiveData<UserModel> data = new MutableLiveData<>();

        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UserModel userModel) {
                        data.setValue(userModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        data.setValue(null);
                        Log.e("errorHere", String.valueOf(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return data;
    }
}
