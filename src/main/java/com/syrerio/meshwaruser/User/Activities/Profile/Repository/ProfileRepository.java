package com.syrerio.meshwaruser.User.Activities.Profile.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MultipartBody;

public class ProfileRepository {
    private static ProfileRepository profileRepository;

    public static ProfileRepository getInstance() {
        if (profileRepository == null) {
            profileRepository = new ProfileRepository();
        }
        return profileRepository;
    }

    public MutableLiveData<UserModel> updateProfile(String token, String name, String email, String mobile, String country_id, String city_id, MultipartBody.Part image) {
        return send(services().update_profile(token, name, email, mobile, country_id, city_id, image));
    }

    public MutableLiveData<UserModel> updateSound(String token, String sound) {
        return send(services().updateSound(token, sound));
    }

    public MutableLiveData<UserModel> updateVibration(String token, String vibration) {
        return send(services().updateVibration(token, vibration));
    }

    public MutableLiveData<UserModel> updateLanguage(String token, String lang) {
        return send(services().updateLanguage(token, lang));
    }

    public MutableLiveData<UserModel> updateWalletStatus(String token, String status) {
        return send(services().updateWalletStatus(token, status));
    }

    private AppServices services() {
        return RetroWeb.getClient().create(AppServices.class);
    }

    private MutableLiveData<UserModel> send(Observable<UserModel> request) {
        MutableLiveData<UserModel> userData = new MutableLiveData<>();
        request.subscribeOn(Schedulers.io())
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
