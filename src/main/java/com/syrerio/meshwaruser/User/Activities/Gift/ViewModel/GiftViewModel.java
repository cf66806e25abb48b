/*
 * Forwards gift redemption and code-sharing requests to GiftRepository and returns its LiveData
 * for GiftActivity to observe.
 */
package com.syrerio.meshwaruser.User.Activities.Gift.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.User.Activities.Gift.Repository.GiftRepository;

public class GiftViewModel extends ViewModel {

    GiftRepository giftRepository;

    /**
     * Fetches the repository through getInstance on each call. The authorization string is passed
     * on as given, already carrying the "Bearer " prefix added by the activity.
     */
    public LiveData<GeneralResponse> use_gift(String authorization, String invitationCode){
        giftRepository = GiftRepository.getInstance();
        return giftRepository.use_gift(authorization,invitationCode);
    }
    
    public LiveData<GeneralResponse> share_gift(String authorization){
        giftRepository = GiftRepository.getInstance();
        return giftRepository.share_gift(authorization);
    }


}
