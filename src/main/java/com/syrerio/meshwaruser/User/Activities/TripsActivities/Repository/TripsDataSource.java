/*
 * Loads the user's trips page by page for the Paging library, filtered by token, month and date,
 * from the tripsWithMonthAndDate endpoint. Each load sets the isViewLoading flag to true, runs the
 * request on an io thread, and handles the result on the main thread. There the flag goes back to
 * false on success, on value false, on a null model or on an error. Only a response with isValue
 * true passes its data to the paging callback. Page keys are integers starting at 1.
 */
package com.syrerio.meshwaruser.User.Activities.TripsActivities.Repository;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.syrerio.meshwaruser.Models.TripsModel.Datum;
import com.syrerio.meshwaruser.Models.TripsModel.TripsModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TripsDataSource extends PageKeyedDataSource<Integer, Datum> {
    /**
     * Page numbers start at 1, and loadInitial requests this page.
     */
    private static final int FIRST_PAGE = 1;
    private static final String TAG = "TripsDataSource";
    String token;
    String month;
    String date;

    /**
     * The flag is written with postValue, which may be called from any thread and delivers the
     * value on the main thread.
     */
    private MutableLiveData<Boolean> _isViewLoading; //  to interact with the UI
    public LiveData<Boolean> isViewLoading() {
        return _isViewLoading;
    }
    /**
     * token, month and date are stored and sent unchanged with every page request this source
     * makes.
     */
    public TripsDataSource(String token ,String month,String date) {
        this.token=token;
        this.month=month;
        this.date=date;

        _isViewLoading=new MutableLiveData<>();
    }


    @Override
    public void loadInitial(@NonNull PageKeyedDataSource.LoadInitialParams<Integer> params, @NonNull PageKeyedDataSource.LoadInitialCallback<Integer, Datum> callback) {
        _isViewLoading.postValue(true);

        // subscribeOn(Schedulers.io()) runs the network call off the main thread, and
        // observeOn(mainThread) delivers onNext and onError on the main thread.
        RetroWeb.getClient().create(AppServices.class).tripsWithMonthAndDate(token,month,date, FIRST_PAGE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TripsModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(TripsModel tripsModel) {
                _isViewLoading.postValue(false);

                if (tripsModel!=null){
                    if (tripsModel.isValue()){
                        // The previous key is null, which marks this page as the start of the
                        // list. The next key is FIRST_PAGE + 1 = 2, which the Paging library later
                        // passes to loadAfter as params.key.
                        callback.onResult(tripsModel.getData(), null, FIRST_PAGE + 1);
                        Log.e(TAG, "initial : " + FIRST_PAGE);
                        Log.e("WQ", "intial : "+ _isViewLoading.getValue());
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

    @Override
    public void loadBefore(@NonNull PageKeyedDataSource.LoadParams<Integer> params, @NonNull PageKeyedDataSource.LoadCallback<Integer, Datum> callback) {

        _isViewLoading.postValue(true);

        RetroWeb.getClient().create(AppServices.class).tripsWithMonthAndDate(token,month,date, FIRST_PAGE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TripsModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(TripsModel tripsModel) {
                _isViewLoading.postValue(false);

                // The previous key is one less than the current page, and null at page 1. For
                // example, key 3 gives 2 and key 1 gives null, which ends loading in that
                // direction.
                Integer adjacentKey=(params.key>1)? params.key-1:null;
                if (tripsModel!=null){
                    if (tripsModel.isValue()){
                        callback.onResult(tripsModel.getData(), adjacentKey);
                        Log.e(TAG, "before : " + params.key + " : " + FIRST_PAGE + " : " + adjacentKey);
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

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Datum> callback) {
        _isViewLoading.postValue(true);

        // This request uses params.key, the page that the previous result named as its next key.
        RetroWeb.getClient().create(AppServices.class).tripsWithMonthAndDate(token,month,date, params.key).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<TripsModel>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(TripsModel tripsModel) {
                _isViewLoading.postValue(false);
                if (tripsModel!=null){
                        if (tripsModel.isValue()){
                            // Each page names params.key + 1 as the next key, so page 2 gives 3.
                            // The key keeps growing with every page that returns with isValue
                            // true.
                            callback.onResult(tripsModel.getData(), params.key + 1);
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
