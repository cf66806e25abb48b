/*
 * Gift code calls: use_gift sends the token with a code, share_gift sends only the token. Each
 * builds an AppServices proxy and returns the GeneralResponse through the MutableLiveData that
 * RetroWeb.request gives back.
 */
package com.syrerio.meshwaruser.User.Activities.Gift.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

public class GiftRepository {
    private static GiftRepository giftRepository;

    /**
     * Lazily created shared instance; the class holds no other state.
     */
    public static GiftRepository getInstance() {
        if (giftRepository == null) {
            giftRepository = new GiftRepository();
        }
        return giftRepository;
    }

    public MutableLiveData<GeneralResponse> use_gift(String token, String gift_code) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class).use_gift(token, gift_code));
    }

    public MutableLiveData<GeneralResponse> share_gift(String token) {
        return RetroWeb.request(RetroWeb.getClient().create(AppServices.class).share_gift(token));
    }
}
