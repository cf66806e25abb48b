/*
 * Wraps the app's remote calls for the home screen: vehicle classes, coupon checks, starting,
 * fetching, cancelling and rating trips, plus address and duration lookups. Every method follows
 * the same pattern. It builds an AppServices proxy from RetroWeb's client, runs the request on the
 * io scheduler, and hands the result to a fresh MutableLiveData on the main thread. That LiveData
 * is returned at once and filled later. A failed request is published as null, so callers learn of
 * errors only through a null value.
 */
package com.syrerio.meshwaruser.User.Activities.HomeUserActivity.Repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.syrerio.meshwaruser.Models.AddressModel.AddressModel;
import com.syrerio.meshwaruser.Models.DurationModel.DurationModel;
import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.SpinnerModel.SpinnerModel;
import com.syrerio.meshwaruser.Models.TripModel.TripModel;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class HomeUserRepository {

    /**
     * Creates the single shared instance on first use and returns that same object on every later
     * call; the repository holds no per-call state, so sharing it is enough.
     */
    public static HomeUserRepository getInstance() {
        if (homeUserRepository == null) {
            homeUserRepository = new HomeUserRepository();
        }

        return homeUserRepository;
    }

    /**
     * Returns immediately with an empty LiveData; the list arrives later on the main thread, or
     * null if the request fails or the response has no data list.
     */
    public MutableLiveData<List<Datum>> getVehicleClasses() {
        final MutableLiveData<List<Datum>> vehicleClassesData = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<SpinnerModel> call = services.vehicle_classes();
        // The request runs on Schedulers.io(), and results are observed on the Android main
        // thread. Delivery must happen on the main thread because MutableLiveData.setValue is only
        // allowed there; calling it from the io thread would throw.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SpinnerModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(SpinnerModel spinnerModel) {
                        // Both the wrapper and its data list are checked, so a response whose data
                        // is missing is reported the same way as a failure: as null.
                        if (spinnerModel != null && spinnerModel.getData() != null) {
                            vehicleClassesData.setValue(spinnerModel.getData());
                            // Logs only the number of entries. For example, a response with three
                            // vehicle classes logs "3GOOD".
                            Log.e("spinnerModel.getData", spinnerModel.getData().size() + "GOOD");
                        } else {
                            vehicleClassesData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are not passed on; observers only see null and cannot tell a
                        // network failure from an empty response.
                        vehicleClassesData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The returned object is the same one the observer writes into later, so callers must
        // observe it rather than read its value straight away, which is still unset at this point.
        return vehicleClassesData;
    }

    /**
     * Sends the coupon code as given and publishes the whole GeneralResponse; deciding whether the
     * coupon is valid is left to the caller reading that response.
     */
    public MutableLiveData<GeneralResponse> checkCoupon(String couponCode) {
        final MutableLiveData<GeneralResponse> couponData = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<GeneralResponse> call = services.check_coupon(couponCode);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse generalResponse) {
                        if (generalResponse != null) {
                            couponData.setValue(generalResponse);
                        } else {
                            couponData.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        couponData.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return couponData;
    }

    /**
     * Passes all eleven strings to services.start_trip in the same order as the parameter list, so
     * the order here must keep matching the AppServices method. Coordinates, ids and payment all
     * travel as strings.
     */
    public MutableLiveData<TripModel> start_trip(String Authorization, String skip,
                                                 String start_address, String end_address, String start_lat,
                                                 String end_lat, String start_lng, String end_lng,
                                                 String class_id, String coupon_id, String payment) {
        // Each value is logged at error level with "GOOD" appended; a null argument prints as
        // "nullGOOD" through string concatenation, so the logs show which fields were missing. The
        // Authorization value is not logged.
        Log.e("skip", skip + "GOOD");
        Log.e("start_address", start_address + "GOOD");
        Log.e("end_address", end_address + "GOOD");
        Log.e("start_lat", start_lat + "GOOD");
        Log.e("end_lat", end_lat + "GOOD");
        Log.e("start_lng", start_lng + "GOOD");
        Log.e("end_lng", end_lng + "GOOD");
        Log.e("class_id", class_id + "GOOD");
        Log.e("coupon_id", coupon_id + "GOOD");
        Log.e("payment", payment + "GOOD");
        // A new LiveData is made for each call, so two start_trip calls give two independent
        // results.
        final MutableLiveData<TripModel> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<TripModel> call = services.start_trip(Authorization, skip, start_address, end_address,
                start_lat, end_lat, start_lng, end_lng, class_id, coupon_id, payment);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TripModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TripModel tripModel) {
                        if (tripModel != null) {
                            data.setValue(tripModel);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Looks up one trip by id with the given Authorization. The result uses the same TripModel
     * type as start_trip, so the same observer code can handle both.
     */
    public MutableLiveData<TripModel> single_trip(String Authorization, String single_trip_id) {
        Log.e("single_trip_id", single_trip_id + "GOOD");
        final MutableLiveData<TripModel> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<TripModel> call = services.single_trip(Authorization, single_trip_id);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<TripModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TripModel tripModel) {
                        if (tripModel != null) {
                            data.setValue(tripModel);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Sends the trip id with the position given as separate lat and lng strings, and publishes the
     * server's GeneralResponse, or null on failure.
     */
    public MutableLiveData<GeneralResponse> client_cancel_trip(String Authorization, String trip_id,
                                                               String lat, String lng) {
        Log.e("trip_id", trip_id + "GOOD");
        Log.e("lat", lat + "GOOD");
        Log.e("lng", lng + "GOOD");
        final MutableLiveData<GeneralResponse> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<GeneralResponse> call = services.client_cancel_trip(Authorization, trip_id, lat, lng);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse value) {
                        if (value != null) {
                            data.setValue(value);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Submits three separate rating strings for captain, road and vehicle against one trip id;
     * their values are passed on unchanged.
     */
    public MutableLiveData<GeneralResponse> client_rate(String Authorization, String trip_id, String rate_captain,
                                                        String rate_road, String rate_vehicle) {
        Log.e("trip_id", trip_id + "GOOD");
        Log.e("rate_captain", rate_captain + "GOOD");
        Log.e("rate_road", rate_road + "GOOD");
        Log.e("rate_vehicle", rate_vehicle + "GOOD");
        final MutableLiveData<GeneralResponse> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<GeneralResponse> call = services.client_rate(Authorization, trip_id, rate_captain, rate_road, rate_vehicle);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse value) {
                        if (value != null) {
                            data.setValue(value);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Takes only the Authorization and trip id, with no position, and reports the server's answer
     * as a GeneralResponse.
     */
    public MutableLiveData<GeneralResponse> check_client_cancel_trip(String Authorization, String trip_id) {
        Log.e("trip_id", trip_id + "GOOD");
        final MutableLiveData<GeneralResponse> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<GeneralResponse> call = services.check_client_cancel_trip(Authorization, trip_id);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GeneralResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GeneralResponse value) {
                        if (value != null) {
                            data.setValue(value);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * latlng is sent as one combined string, with key passed through untouched; only latlng is
     * logged, not key.
     */
    public MutableLiveData<AddressModel> getAddress(String latlng, String key) {
        Log.e("latlng", latlng + "GOOD");
        final MutableLiveData<AddressModel> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<AddressModel> call = services.getAddress(latlng, key);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AddressModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddressModel value) {
                        if (value != null) {
                            data.setValue(value);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * The origin and destination strings go straight into services.getDuration together with key;
     * the shape of the returned DurationModel is up to the service.
     */
    public MutableLiveData<DurationModel> getDuration(String origin,String dest, String key) {
        Log.e("origin", origin + "GOOD");
        Log.e("destination", dest + "GOOD");
        final MutableLiveData<DurationModel> data = new MutableLiveData();
        AppServices services = RetroWeb.getClient().create(AppServices.class);
        Observable<DurationModel> call = services.getDuration(origin, dest, key);
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DurationModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DurationModel value) {
                        if (value != null) {
                            data.setValue(value);
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        data.setValue(null);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return data;
    }

    /**
     * Holds the lazily created instance returned by getInstance. It stays null until the first
     * call.
     */
    private static HomeUserRepository homeUserRepository = null;

}
