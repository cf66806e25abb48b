package com.syrerio.meshwaruser.User.Activities.TripsActivities.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syrerio.meshwaruser.Models.TripsModel.Datum;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.Repository.TripsFactory;

public class TripsViewModel extends ViewModel {
    /**
     * Pages of ten rows with placeholders off, so the list only counts rows already loaded.
     */
    static final PagedList.Config CONFIG = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build();

    /**
     * Holds the factory asked for last; itemPagedList emits nothing until the first getTrips.
     */
    final MutableLiveData<TripsFactory> tripsFactory = new MutableLiveData<>();
    /**
     * One list for the screen: each getTrips switches it to the trips asked for last, so a late
     * answer for an earlier month or day is never shown.
     */
    public final LiveData<PagedList<Datum>> itemPagedList = Transformations.switchMap(tripsFactory,
            factory -> new LivePagedListBuilder<Integer, Datum>(factory, CONFIG).build());

    /**
     * A new factory every call, so the same month and date asked again reload from the first page.
     * Must be called on the main thread.
     */
    public void getTrips(String token, String month, String date) {
        tripsFactory.setValue(new TripsFactory(token, month, date));
    }
}
