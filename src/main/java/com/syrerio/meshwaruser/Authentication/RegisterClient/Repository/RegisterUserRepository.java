/*
 * Wraps the registration-related service calls: client registration, code matching, app settings,
 * and the country and city lists. Every method follows the same pattern. It creates a new
 * MutableLiveData, subscribes to the call on an IO thread, observes on the main thread so setValue
 * is legal, and returns the LiveData at once while it is still empty. A successful emission is
 * posted, and any error posts null with the cause discarded, so observers must check for null. The
 * country and city lookups unwrap SpinnerModel to its data list. They also post null when the
 * response or its list is missing.
 */
package com.syrerio.meshwaruser.Authentication.RegisterClient.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.SettingsModel.SettingsModel;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.SpinnerModel.SpinnerModel;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RegisterUserRepository {
    private static RegisterUserRepository registerUserRepository;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static RegisterUserRepository getInstance() {
        if (registerUserRepository == null) {
            registerUserRepository = new RegisterUserRepository();
        }
        return registerUserRepository;
    }


    /**
     * Arguments are forwarded to client_register in the same order. The repository performs no
     * checks, including the password confirmation match.
     */
    public MutableLiveData<UserModel> registerUser(String mobile, String email, String password, String fullname, String passwordConfirmation,
                                                   String countryId, String cityId, String deviceToken, String deviceType) {

        // Stays empty until the request emits or fails.
        MutableLiveData<UserModel> userModelMutableLiveData = new MutableLiveData();

        RetroWeb.getClient().create(AppServices.class).client_register(mobile, email, password, fullname, passwordConfirmation, countryId, cityId,
                deviceToken, deviceType)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull UserModel userModel) {
                        // The response is posted unchanged. This method does not inspect it.
                        userModelMutableLiveData.setValue(userModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Null replaces the error. The throwable is neither logged nor passed on.
                        userModelMutableLiveData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }

                });


        return userModelMutableLiveData;
    }


    /**
     * Sends the mobile number and the entered code. It reports the resulting UserModel, or null on
     * failure, like registerUser.
     */
    public MutableLiveData<UserModel> match_code(String mobile, String code) {

        MutableLiveData<UserModel> userModelMutableLiveData = new MutableLiveData();
        RetroWeb.getClient().create(AppServices.class).match_code(mobile, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<UserModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull UserModel userModel) {
                        userModelMutableLiveData.setValue(userModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        // Null marks a failed request.
                        userModelMutableLiveData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }

                });

        return userModelMutableLiveData;
    }

    /**
     * Fetches app settings. The call takes no arguments.
     */
    public MutableLiveData<SettingsModel> settings() {

        MutableLiveData<SettingsModel> settingsModelLiveData = new MutableLiveData();
        RetroWeb.getClient().create(AppServices.class).settings()

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SettingsModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull SettingsModel settingsModel) {
                        settingsModelLiveData.setValue(settingsModel);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Null on any request error.
                        settingsModelLiveData.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });

        return settingsModelLiveData;
    }

    /**
     * Callers get the unwrapped list of Datum, not the SpinnerModel wrapper.
     */
    public MutableLiveData<List<Datum>> getCountries() {
        MutableLiveData<List<Datum>> spinnerModelMutableLiveDataCountries = new MutableLiveData<>();

        RetroWeb.getClient().create(AppServices.class).countries()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpinnerModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SpinnerModel spinnerModel) {
                        // A missing response or missing list becomes null. An empty list passes
                        // this check and is posted as an empty list.
                        if (spinnerModel != null && spinnerModel.getData() != null) {
                            spinnerModelMutableLiveDataCountries.setValue(spinnerModel.getData());
                            // Logs the list size; for example, 5 entries log "5GOOD".
                            Log.e("spinnerModel.getData", spinnerModel.getData().size() + "GOOD");


                        } else {
                            // Same null signal as a request error, so observers cannot tell the
                            // two apart.
                            spinnerModelMutableLiveDataCountries.setValue(null);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request failure posts null.
                        spinnerModelMutableLiveDataCountries.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return spinnerModelMutableLiveDataCountries;
    }

    /**
     * Loads the cities of the given country id. The id is passed through as a string.
     */
    public MutableLiveData<List<Datum>> getCities(String countryId) {
        MutableLiveData<List<Datum>> spinnerModelMutableLiveDataCities = new MutableLiveData<>();

        RetroWeb.getClient().create(AppServices.class).cities(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpinnerModel>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull SpinnerModel spinnerModel) {
                        // Same guard as getCountries: null response or null list gives null, and
                        // an empty list stays empty.
                        if (spinnerModel != null && spinnerModel.getData() != null) {
                            spinnerModelMutableLiveDataCities.setValue(spinnerModel.getData());
                            Log.e("spinnerModel.getData", spinnerModel.getData().size() + "GOOD");


                        } else {
                            spinnerModelMutableLiveDataCities.setValue(null);

                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request failure posts null.
                        spinnerModelMutableLiveDataCities.setValue(null);

                    }

                    @Override
                    public void onComplete() {

                    }
                });


        return spinnerModelMutableLiveDataCities;
    }

}
