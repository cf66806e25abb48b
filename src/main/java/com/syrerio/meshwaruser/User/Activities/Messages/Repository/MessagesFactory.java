/*
 * Gives the paging library a new MessagesDataSource each time create() is called, built with the
 * token and id held by the factory. Each new source is posted to a LiveData holder so observers
 * can reach the current one. The factory's loading flag is then pointed at that source's flag.
 */
package com.syrerio.meshwaruser.User.Activities.Messages.Repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.syrerio.meshwaruser.Models.MessageModel.Datum;

public class MessagesFactory extends DataSource.Factory {

    private MutableLiveData<PageKeyedDataSource<Integer, Datum>> messagesDataSource = new MutableLiveData<>();
    private LiveData<Boolean> _isViewLoading;
    String token,id;

    public LiveData<Boolean> isViewLoading() {
        return _isViewLoading;
    }

    public MessagesFactory(String token,String id) {
        this.token = token;
        this.id = id;
        this._isViewLoading = new MutableLiveData<>();
    }

    @NonNull
    @Override
    public DataSource create() {
        // A fresh source is needed on each call because an invalidated paging data source cannot
        // be reused.
        MessagesDataSource messagesDataSource = new MessagesDataSource(token,id);
        this.messagesDataSource.postValue(messagesDataSource);
        _isViewLoading = messagesDataSource.isViewLoading();
        return messagesDataSource;
    }

    public MutableLiveData<PageKeyedDataSource<Integer, Datum>> getMessagesDataSource() {
        return messagesDataSource;
    }

}
