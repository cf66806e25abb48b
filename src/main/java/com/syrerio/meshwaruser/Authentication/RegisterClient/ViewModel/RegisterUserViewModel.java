/*
 * Sits between the registration screen and RegisterUserRepository: each method gets the repository
 * through getInstance and returns or stores its LiveData. The country and city lists are kept in
 * fields, so callers must run setCountriesList or setCitiesList before the matching getter; until
 * then that getter returns null.
 */
package com.syrerio.meshwaruser.Authentication.RegisterClient.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Authentication.RegisterClient.Repository.RegisterUserRepository;
import com.syrerio.meshwaruser.Models.SettingsModel.SettingsModel;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;

import java.util.List;

public class RegisterUserViewModel extends ViewModel {

    RegisterUserRepository registerUserRepository;

    MutableLiveData<List<Datum>> countriesList;
    MutableLiveData<List<Datum>> citiesList;

    /**
     * Passes the arguments to the repository in the same order, unchanged.
     */
    public LiveData<UserModel> registerUser(String userMobile, String userEmail, String userPassword, String userName, String confirmPassword, String countryId, String cityId, String deviceToken, String type) {

        registerUserRepository = RegisterUserRepository.getInstance();
        return registerUserRepository.registerUser(userMobile, userEmail, userPassword, userName, confirmPassword, countryId, cityId, deviceToken, type);
    }

    public LiveData<UserModel> match_code(String mobile, String code) {

        registerUserRepository = RegisterUserRepository.getInstance();
        return registerUserRepository.match_code(mobile, code);
    }

    public LiveData<SettingsModel> settings() {

        registerUserRepository = RegisterUserRepository.getInstance();
        return registerUserRepository.settings();
    }

    public void setCountriesList() {
        registerUserRepository = RegisterUserRepository.getInstance();
        this.countriesList = registerUserRepository.getCountries();
    }

    public LiveData<List<Datum>> getCountriesList() {
        return countriesList;
    }

    /**
     * Each call replaces citiesList with what the repository returns, so LiveData fetched from
     * getCitiesList before this call is not swapped out for the caller.
     */
    public void setCitiesList(String countryId) {
        registerUserRepository = RegisterUserRepository.getInstance();
        this.citiesList = registerUserRepository.getCities(countryId);
    }

    public LiveData<List<Datum>> getCitiesList() {
        return citiesList;
    }

}
