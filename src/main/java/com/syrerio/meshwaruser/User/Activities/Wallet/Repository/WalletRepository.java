/*
 * Fetches wallet data from the server through the client from RetroWeb and RxJava: the preset
 * amounts, a wallet charge and the user profile. Each method runs its request on the io scheduler,
 * delivers on the Android main thread and writes the outcome into a new MutableLiveData that it
 * returns at once, before any result arrives. Callers observe that holder; null stands for a
 * failed request and, for getMoneyAmounts, also for a missing body or data list.
 */
package com.syrerio.meshwaruser.User.Activities.Wallet.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.MoneyAmountModel.Datum;
import com.syrerio.meshwaruser.Models.MoneyAmountModel.MoneyAmountModel;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WalletRepository {
    /**
     * Shared instance, created by getInstance on its first call and held in this static field from
     * then on.
     */
    private static WalletRepository walletRepository;

    public static WalletRepository getInstance() {
        if (walletRepository == null) {
            walletRepository = new WalletRepository();
        }
        return walletRepository;
    }

    public MutableLiveData<List<Datum>> getMoneyAmounts(String token) {
        // A fresh holder per call, so each caller's observer sees only its own request's result.
        MutableLiveData<List<Datum>> moneyAmountsData = new MutableLiveData<>();
        RetroWeb
                .getClient()
                .create(AppServices.class)
                .money_amount(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MoneyAmountModel>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                    @Override
                    public void onNext(MoneyAmountModel moneyAmount) {
                        // A missing model or a null data list is posted as null, exactly like a
                        // network error, so observers see a list only when the server sent one.
                        if (moneyAmount!= null && moneyAmount.getData() != null) {
                            moneyAmountsData.setValue(moneyAmount.getData());
                            Log.e("moneyAmount.getData", moneyAmount.getData().size() + "GOOD");

                        } else {
                            moneyAmountsData.setValue(null);
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        moneyAmountsData.setValue(null);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        return moneyAmountsData;
    }


    /**
     * A null body and a success reach the observer alike; an error posts null.
     */
    public MutableLiveData<UserModel> wallet_charge(String token,String amount) {
        MutableLiveData<UserModel> mutableLiveData = new MutableLiveData<>();
        RetroWeb
                .getClient()
                .create(AppServices.class)
                .wallet_charge(token,amount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                    @Override
                    public void onNext(UserModel userModel) {
                        mutableLiveData.setValue(userModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.setValue(null);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        return mutableLiveData;
    }
    /**
     * Same flow as wallet_charge: the model is posted as received, and an error posts null.
     */
    public MutableLiveData<UserModel> getProfile(String token) {
        MutableLiveData<UserModel> mutableLiveData = new MutableLiveData<>();
        RetroWeb
                .getClient()
                .create(AppServices.class)
                .getProfile(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {

                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }
                    @Override
                    public void onNext(UserModel userModel) {
                        mutableLiveData.setValue(userModel);
                    }
                    @Override
                    public void onError(Throwable e) {
                        mutableLiveData.setValue(null);
                    }
                    @Override
                    public void onComplete() {
                    }
                });
        return mutableLiveData;
    }


}
