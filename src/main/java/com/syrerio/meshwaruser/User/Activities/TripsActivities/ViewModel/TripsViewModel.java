package com.syrerio.meshwaruser.User.Activities.TripsActivities.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syrerio.meshwaruser.Models.TripsModel.Datum;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.Repository.TripsFactory;

public class TripsViewModel extends ViewModel {
    public LiveData<PagedList<Datum>> itemPagedList;

    public void getTrips(String token, String month, String date) {
        TripsFactory tripsFactory = new TripsFactory(token, month, date);
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build();
        itemPagedList = new LivePagedListBuilder<Integer, Datum>(tripsFactory, config).build();
    }
}
