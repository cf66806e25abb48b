/*
 * Builds TripsDataSource instances for the paged trip list, using the token, month and date given
 * at construction. Each create() call makes a new source, publishes it through getTripsDataSource,
 * and points isViewLoading at that source's loading flag. Callers can read both the current source
 * and its flag.
 */
package com.syrerio.meshwaruser.User.Activities.TripsActivities.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syrerio.meshwaruser.Models.TripsModel.Datum;

public class TripsFactory extends DataSource.Factory {
    private MutableLiveData<PageKeyedDataSource<Integer, Datum>> tripsDataSource = new MutableLiveData<>();
    String token;
    String month;
    String date;

    private LiveData<Boolean> _isViewLoading;

    public LiveData<Boolean> isViewLoading() {
        return _isViewLoading;
    }

    public TripsFactory(String token ,String month,String date) {
        this.token=token;
        this.month=month;
        this.date=date;

        _isViewLoading=new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {
        TripsDataSource tripsDataSource = new TripsDataSource(token,month,date);

        // postValue allows the new source to be published from a thread other than the main one.
        this.tripsDataSource.postValue(tripsDataSource);
        _isViewLoading=tripsDataSource.isViewLoading();
        return tripsDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Datum>> getTripsDataSource() {
        return tripsDataSource;
    }
}
