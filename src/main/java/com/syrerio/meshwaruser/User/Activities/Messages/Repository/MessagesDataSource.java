/*
 * Loads messages page by page for the Android Paging library, using integer page numbers that
 * start at 1 as keys. Each load asks the AppServices messages call for a page, sending the token
 * and id given at construction, runs the request on the io scheduler and handles the answer on the
 * main thread. The shared loading flag is posted true before a request and false when an answer or
 * an error comes back. A page reaches the paging callback only when the answer is non-null and
 * isValue() is true; otherwise no result is delivered for that load.
 */
package com.syrerio.meshwaruser.User.Activities.Messages.Repository;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syrerio.meshwaruser.Models.MessageModel.Datum;
import com.syrerio.meshwaruser.Models.MessageModel.MessagesModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MessagesDataSource extends PageKeyedDataSource<Integer, Datum> {
    /**
     * True while a request is in flight and false once it answers. Callers read it through
     * isViewLoading() as plain LiveData, so only this class can change it.
     */
    private MutableLiveData<Boolean> _isViewLoading;
    private static final int FIRST_PAGE = 1;
    private static final String TAG = "MessagesDataSource";
    /**
     * Sent unchanged with every page request.
     */
    String token,id;

    public LiveData<Boolean> isViewLoading() {
        return _isViewLoading;
    }

    public MessagesDataSource(String token,String id) {
        this.token = token;
        this.id = id;
        this._isViewLoading = new MutableLiveData<>();
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Datum> callback) {
        _isViewLoading.postValue(true);
        RetroWeb.getClient().create(AppServices.class)
                .messages(token,id, FIRST_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessagesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessagesModel messagesModel) {
                        // The flag is cleared before the branches, so it ends false whichever
                        // branch runs.
                        _isViewLoading.postValue(false);
                        if (messagesModel!= null){
                            if (messagesModel.isValue()){
                                callback.onResult(messagesModel.getData(), null, FIRST_PAGE + 1);
                                Log.e(TAG, "initial : " + FIRST_PAGE);
                                Log.e("WQ", "intial : " + _isViewLoading.getValue());
                            }else {
                                _isViewLoading.postValue(false);
                            }
                        }else {
                            _isViewLoading.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        _isViewLoading.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Datum> callback) {
        _isViewLoading.postValue(true);
        RetroWeb.getClient().create(AppServices.class)
                .messages(token,id, FIRST_PAGE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessagesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MessagesModel messagesModel) {
                        _isViewLoading.postValue(false);

                        // With a key of 3 this gives 2. With a key of 1 it gives null, which tells
                        // the pager there are no earlier pages.
                        Integer previousKey = (params.key > 1) ? params.key - 1 : null;
                        if (messagesModel != null){
                            if (messagesModel.isValue()){
                                callback.onResult(messagesModel.getData(), previousKey);
                                Log.e(TAG, "before : " + params.key + " : " + FIRST_PAGE + " : " + previousKey);
                            }else {
                                _isViewLoading.postValue(false);
                            }
                        }else {
                            _isViewLoading.postValue(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        _isViewLoading.postValue(false);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Datum> callback) {
        _isViewLoading.postValue(true);

        RetroWeb.getClient().create(AppServices.class)
                .messages(token,id, params.key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MessagesModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MessagesModel messagesModel) {
                        _isViewLoading.postValue(false);
                        if (messagesModel != null){
                            if (messagesModel.isValue()){
                                callback.onResult(messagesModel.getData(), params.key + 1);
                            }else {
                                _isViewLoading.postValue(false);
                            }
                        }else {
                            _isViewLoading.postValue(false);
                        }

                        Log.e(TAG, "after : " + params.key + " : " + FIRST_PAGE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        _isViewLoading.postValue(false);

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
