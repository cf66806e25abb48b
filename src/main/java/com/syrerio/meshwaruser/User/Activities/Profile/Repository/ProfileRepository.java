/*
 * Sends profile and setting changes to the server. Each public method builds the service through
 * services(), passes the call to RetroWeb.request and returns the MutableLiveData that
 * RetroWeb.request gives back, which the caller observes for the resulting UserModel. Callers get
 * the shared instance from getInstance.
 */
package com.syrerio.meshwaruser.User.Activities.Profile.Repository;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import okhttp3.MultipartBody;

public class ProfileRepository {
    private static ProfileRepository profileRepository;

    public static ProfileRepository getInstance() {
        // Created on the first call, then the same instance is returned on every later call.
        if (profileRepository == null) {
            profileRepository = new ProfileRepository();
        }
        return profileRepository;
    }

    public MutableLiveData<UserModel> updateProfile(String token, String name, String email, String mobile, String country_id, String city_id, MultipartBody.Part image) {
        // The image goes up as a multipart part alongside the text fields.
        return RetroWeb.request(services().update_profile(token, name, email, mobile, country_id, city_id, image));
    }

    public MutableLiveData<UserModel> updateSound(String token, String sound) {
        return RetroWeb.request(services().updateSound(token, sound));
    }

    public MutableLiveData<UserModel> updateVibration(String token, String vibration) {
        return RetroWeb.request(services().updateVibration(token, vibration));
    }

    public MutableLiveData<UserModel> updateLanguage(String token, String lang) {
        return RetroWeb.request(services().updateLanguage(token, lang));
    }

    public MutableLiveData<UserModel> updateWalletStatus(String token, String status) {
        return RetroWeb.request(services().updateWalletStatus(token, status));
    }

    private AppServices services() {
        // Each request builds its service proxy again from RetroWeb's client.
        return RetroWeb.getClient().create(AppServices.class);
    }
}
