package com.syrerio.meshwaruser.User.Activities.ChangePassword.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MainChangePasswordRepository {
    private static MainChangePasswordRepository mainChangePasswordRepository;

    public static MainChangePasswordRepository getInstance() {
        if (mainChangePasswordRepository == null) {
            mainChangePasswordRepository = new MainChangePasswordRepository();
        }
        return mainChangePasswordRepository;
    }

    public MutableLiveData<UserModel> change_password(String token, String current_password, String password, String password_confirmation) {
        MutableLiveData<UserModel> userData = new MutableLiveData<>();
        RetroWeb.getClient().create(AppServices.class)
                .change_old_password(token, current_password, password, password_confirmation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        userData.setValue(userModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        userData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return userData;
    }
}
