package com.syrerio.meshwaruser.User.Activities.Messages.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syrerio.meshwaruser.Models.MonthsModel.Datum;
import com.syrerio.meshwaruser.User.Activities.Messages.Repository.MessagesDataSource;
import com.syrerio.meshwaruser.User.Activities.Messages.Repository.MessagesFactory;
import com.syrerio.meshwaruser.User.Activities.Messages.Repository.MessagesRepository;

import java.util.List;

public class MessagesViewModel extends ViewModel {
    MessagesRepository messagesRepository;
    MutableLiveData<List<Datum>> monthsList;
    public LiveData<PagedList<com.syrerio.meshwaruser.Models.MessageModel.Datum>> itemPagedList;
    public LiveData<Boolean> liveDataViewLoading;

    public void setMonthsList() {
        messagesRepository = MessagesRepository.getInstance();
        monthsList = messagesRepository.getMonths();
    }

    public LiveData<List<Datum>> getMonthsList() {
        return monthsList;
    }

    public void getMessages(String token, String monthId) {
        MessagesFactory messagesFactory = new MessagesFactory(token, monthId);
        liveDataViewLoading = Transformations.switchMap(messagesFactory.getRestaurantDataSource(),
                dataSource -> ((MessagesDataSource) dataSource).isViewLoading());
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build();
        itemPagedList = new LivePagedListBuilder<Integer, com.syrerio.meshwaruser.Models.MessageModel.Datum>(messagesFactory, config).build();
    }
}
