/*
 * Fetches the list of months from the AppServices months call and publishes it through LiveData,
 * with one shared instance handed out by getInstance(). getMonths() returns its LiveData at once
 * while it is still empty. It fills it later on the main thread: with the month data when the
 * answer has some, or with null when the answer or its data is null or the request fails. Callers
 * must therefore observe the result and treat null as no months.
 */
package com.syrerio.meshwaruser.User.Activities.Messages.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.MonthsModel.Datum;
import com.syrerio.meshwaruser.Models.MonthsModel.MonthsModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MessagesRepository {

    /**
     * Created lazily on the first getInstance() call and then kept for as long as the class stays
     * loaded.
     */
    private static MessagesRepository messagesRepository;
    public static MessagesRepository getInstance() {
        if (messagesRepository == null) {
            messagesRepository = new MessagesRepository();
        }

        return messagesRepository;
    }

    public MutableLiveData<List<Datum>> getMonths(){
        // A new LiveData on each call, so each caller watches only its own request.
        MutableLiveData<List<Datum>> monthsData = new MutableLiveData<>();
        RetroWeb.getClient()
                .create(AppServices.class)
                .months()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MonthsModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MonthsModel monthsModel) {
                        if (monthsModel != null && monthsModel.getData() != null){
                            monthsData.setValue(monthsModel.getData());
                            Log.e("monthsModel.getData",monthsModel.getData().size()+"GOOD");
                        }else {
                            monthsData.setValue(null);

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        monthsData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return monthsData;
    }

}
