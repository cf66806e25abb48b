package com.syrerio.meshwaruser.User.Activities.Profile.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.User.Activities.Profile.Repository.ProfileRepository;

import okhttp3.MultipartBody;

/**
 * Every call returns a fresh LiveData from the repository, so each caller observes only the result
 * of its own request.
 */
public class ProfileViewModel extends ViewModel {
    ProfileRepository profileRepository;


    public ProfileViewModel() {
    }


    public LiveData<UserModel> updateProfile(String token, String name, String email, String mobile,String address,String gender, MultipartBody.Part multipartBody) {
        // The repository is fetched again on each call, so the field is only set once one of these
        // methods has run.
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateProfile(token,name,email,mobile,address,gender,multipartBody);
    }

    /**
     * The first argument is passed as the channel, and callers send the full "Bearer " token
     * string here.
     */
    public LiveData<UserModel> updateSound(String channel, String sound) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateSound(channel,sound);

    }

    public LiveData<UserModel> updateVibration(String channel, String vibration) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateVibration(channel,vibration);
    }

    public LiveData<UserModel> updateLanguage(String channel, String lang) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateLanguage(channel,lang);

    }
    public LiveData<UserModel> updateWalletStatus(String channel, String status) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateWalletStatus(channel,status);

    }
}
