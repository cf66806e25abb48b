/*
 * Holds a screen's list of months and a paged list of messages for the month chosen last.
 * getMessages puts a new factory into messagesFactory, and both public lists switch to follow it:
 * itemPagedList builds a fresh paged list from that factory, and liveDataViewLoading follows the
 * loading flag of the factory's data source. setMonthsList must run before getMonthsList, which
 * returns null until then. getMessages uses setValue, so it has to be called on the main thread.
 */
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
    /**
     * Pages of ten rows with placeholders off, so the list holds only rows already loaded and
     * grows as more pages arrive.
     */
    static final PagedList.Config CONFIG = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build();

    MessagesRepository messagesRepository;
    MutableLiveData<List<Datum>> monthsList;
    final MutableLiveData<MessagesFactory> messagesFactory = new MutableLiveData<>();
    /**
     * One list for the screen: each getMessages switches it to the month asked for last, so a late
     * answer for an earlier month is never shown.
     */
    public final LiveData<PagedList<com.syrerio.meshwaruser.Models.MessageModel.Datum>> itemPagedList =
            Transformations.switchMap(messagesFactory, factory ->
                    new LivePagedListBuilder<Integer, com.syrerio.meshwaruser.Models.MessageModel.Datum>(factory, CONFIG).build());
    /**
     * Two switches in a row: the outer one follows the newest factory, and the inner one follows
     * the data source that factory publishes. The spinner therefore reflects only the month asked
     * for last.
     */
    public final LiveData<Boolean> liveDataViewLoading = Transformations.switchMap(messagesFactory, factory ->
            Transformations.switchMap(factory.getMessagesDataSource(), dataSource -> ((MessagesDataSource) dataSource).isViewLoading()));

    public void setMonthsList() {
        messagesRepository = MessagesRepository.getInstance();
        // Each call replaces monthsList with a new LiveData, so observers of an earlier one get
        // nothing from later calls.
        monthsList = messagesRepository.getMonths();
    }

    public LiveData<List<Datum>> getMonthsList() {
        return monthsList;
    }

    public void getMessages(String token, String monthId) {
        messagesFactory.setValue(new MessagesFactory(token, monthId));
    }
}
