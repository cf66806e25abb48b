/*
 * Forwards profile and settings updates (profile fields with an image part, sound, vibration,
 * language and wallet status) to the ProfileRepository singleton and returns the repository's
 * LiveData of the resulting UserModel, for the caller to observe.
 */
package com.syrerio.meshwaruser.User.Activities.Profile.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.User.Activities.Profile.Repository.ProfileRepository;

import okhttp3.MultipartBody;

public class ProfileViewModel extends ViewModel {
    /**
     * Null until the first update call, because the constructor sets nothing; each method reloads
     * it from ProfileRepository.getInstance() before delegating.
     */
    ProfileRepository profileRepository;


    public ProfileViewModel() {
    }


    /**
     * Every argument goes to the repository unchanged, so callers supply the formatted token and
     * pass the country and city ids as strings.
     */
    public LiveData<UserModel> updateProfile(String token, String name, String email, String mobile,String countryId,String cityId, MultipartBody.Part image) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateProfile(token,name,email,mobile,countryId,cityId,image);
    }

    /**
     * Callers send the full "Bearer " token string as the first argument.
     */
    public LiveData<UserModel> updateSound(String token, String sound) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateSound(token,sound);

    }

    public LiveData<UserModel> updateVibration(String token, String vibration) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateVibration(token,vibration);
    }

    public LiveData<UserModel> updateLanguage(String token, String lang) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateLanguage(token,lang);

    }
    public LiveData<UserModel> updateWalletStatus(String token, String status) {
        profileRepository = ProfileRepository.getInstance();
        return profileRepository.updateWalletStatus(token,status);

    }
}
