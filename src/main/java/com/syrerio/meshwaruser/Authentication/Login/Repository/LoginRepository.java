/*
 * Sends the login request through the Retrofit service on an IO thread and hands the parsed
 * UserModel to a new MutableLiveData on the main thread. One shared instance is created lazily.
 * Each login call builds its own LiveData, so a caller observes only the result of its own
 * request. A failed request posts null instead of an error, and callers must treat null as a
 * failed request.
 */
package com.syrerio.meshwaruser.Authentication.Login.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class LoginRepository {
    private static LoginRepository loginRepository;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static LoginRepository getInstance() {
        if (loginRepository == null) {
            loginRepository = new LoginRepository();
        }
        return loginRepository;
    }

    public MutableLiveData<UserModel> login(String mobile, String password, String firebaseToken, String deviceType) {
        Log.e("mobile", mobile + "GOOD");
        // Returned to the caller while still empty. It gets its value only when the request
        // finishes.
        MutableLiveData<UserModel> loginData = new MutableLiveData();

        RetroWeb.getClient().create(AppServices.class).login(mobile, password, firebaseToken, deviceType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull UserModel userModel) {
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        loginData.setValue(userModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Null is the only failure signal callers receive. The throwable itself is
                        // only logged.
                        loginData.setValue(null);
                        Log.e("errorHere", String.valueOf(e));
                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return loginData;
    }
}
