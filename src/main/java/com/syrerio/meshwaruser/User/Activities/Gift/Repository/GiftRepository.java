package com.syrerio.meshwaruser.User.Activities.Gift.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class GiftRepository {
    private static GiftRepository giftRepository;

    public static GiftRepository getInstance() {
        if (giftRepository == null) {
            giftRepository = new GiftRepository();
        }
        return giftRepository;
    }

    public MutableLiveData<GeneralResponse> use_gift(String token, String gift_code) {
        return send(RetroWeb.getClient().create(AppServices.class).use_gift(token, gift_code));
    }

    public MutableLiveData<GeneralResponse> share_gift(String token) {
        return send(RetroWeb.getClient().create(AppServices.class).share_gift(token));
    }

    private MutableLiveData<GeneralResponse> send(Observable<GeneralResponse> request) {
        MutableLiveData<GeneralResponse> responseData = new MutableLiveData<>();
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        responseData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        responseData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return responseData;
    }
}
