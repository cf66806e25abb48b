/*
 * Sends the side menu's logout and wallet-use requests for the signed-in user and applies the
 * server's replies. Each method starts the loading state and calls an AppServices endpoint with a
 * Bearer header built from the token in SharedPrefManager. The request runs on the io scheduler
 * and its reply is handled on the main thread. A reply whose value flag is true updates the stored
 * session. A false flag toasts the server's message, a null reply toasts a generic error, and a
 * failed call goes to handleApiException.
 */
package com.syrerio.meshwaruser.Utils.MenuListFragment.Presenter;

import android.content.Context;
import android.content.Intent;

import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.BasePresenter;
import com.syrerio.meshwaruser.Utils.RetroWeb;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import spencerstudios.com.bungeelib.Bungee;

public class MenuListFragmentPresenter extends BasePresenter implements MenuListFragmentViewPresenter {

    /**
     * Used by the reply callbacks for toasts, string lookups and starting LoginActivity.
     */
    Context context;
    SharedPrefManager sharedPrefManager;

    public MenuListFragmentPresenter(Context context, SharedPrefManager sharedPrefManager) {
        this.context = context;
        this.sharedPrefManager = sharedPrefManager;
    }

    @Override
    public void logout(String deviceToken) {
        // Stopped again only in onNext or onError, because onComplete does nothing.
        startLoading();
        // The stored token is read here on the calling thread, before the request is sent. The
        // device token is passed to the endpoint as it was given.
        RetroWeb.getClient().create(AppServices.class)
                .logout("Bearer " + sharedPrefManager.getUserData().getToken(), deviceToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        stopLoading();
                        if (generalResponse != null) {
                            if (generalResponse.getValue()) {
                                // Stored user data is cleared only after the server confirms, so a
                                // refused logout leaves the user signed in.
                                sharedPrefManager.Logout();
                                Intent i = new Intent(context, LoginActivity.class);
                                // NEW_TASK lets the start work from a non-Activity context.
                                // Together with CLEAR_TASK it empties the existing task, so Back
                                // cannot return to signed-in screens.
                                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                context.startActivity(i);
                                Bungee.inAndOut(context);

                            } else {
                                errorToast(context, generalResponse.getMsg());
                            }

                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is stopped here as well, since onNext does not run after an
                        // error.
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void updateWallet(String value) {
        startLoading();
        RetroWeb.getClient().create(AppServices.class)
                .updateWalletStatus("Bearer " + sharedPrefManager.getUserData().getToken(), value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(UserModel userModel) {
                        stopLoading();
                        if (userModel != null) {
                            if (userModel.isValue()) {
                                // Replaces the whole stored user with the server's copy, so fields
                                // such as walletUsed hold what the server accepted.
                                sharedPrefManager.setUserData(userModel.getData());

                            } else {
                                errorToast(context, userModel.getMsg());
                            }

                        } else {
                            errorToast(context, context.getString(R.string.somethingWentWrong));

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleApiException(context, e);
                        stopLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
