/*
 * Sends complaint and enquiry requests to the server through Retrofit and RxJava and exposes each
 * result as `LiveData`. One lazily created instance is shared through `getInstance`. Each call
 * builds a fresh `MutableLiveData` and starts the request on the IO scheduler. Results are
 * delivered on the main thread: the response on success, or null on any error. Callers observe the
 * returned object, which is empty when the method returns and is filled later.
 */
package com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ComplaintsAndInquiriesRepository {

    private static ComplaintsAndInquiriesRepository complaintsAndInquiriesRepository;



    /**
     * Creates the instance on first use and returns the same one afterwards.
     */
    public static ComplaintsAndInquiriesRepository getInstance() {
        if (complaintsAndInquiriesRepository == null) {

            complaintsAndInquiriesRepository = new ComplaintsAndInquiriesRepository();
        }

        return complaintsAndInquiriesRepository;

    }



    /**
     * Posts an enquiry with the given token, text and type. The returned `LiveData` later holds
     * the `GeneralResponse`, or null if the call fails.
     */
    public MutableLiveData<GeneralResponse> enquiry(String token, String content, String type) {

        // Logs the inquiry text and type at error level.
        Log.e("body", content + " good");
        Log.e("type", type + " good");

        MutableLiveData<GeneralResponse> modelMutableLiveData = new MutableLiveData<>();
        RetroWeb.getClient().create(AppServices.class)
                .enquiry(token, content, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        modelMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request is reported as null, not as an exception, so observers
                        // must check for null, as `MainChangePasswordActivity` does with its own
                        // result.
                        modelMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return modelMutableLiveData;
    }


    /**
     * Posts a complaint tied to a trip code. It works the same way as `enquiry`: a new `LiveData`
     * that receives the response, or null on any error.
     */
    public MutableLiveData<GeneralResponse> complaints(String token, String body, String tripCode, String type) {
        MutableLiveData<GeneralResponse> modelMutableLiveData = new MutableLiveData<>();
        RetroWeb.getClient().create(AppServices.class)
                .complaints(token, body, tripCode, type)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse response) {
                        modelMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        modelMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return modelMutableLiveData;
    }

}
