/*
 * Exposes the home screen's repository calls to the UI through LiveData. All but one method fetch
 * the repository singleton and return the LiveData it creates, so each call starts a new request
 * with its own result. The vehicle class list is the exception: setVehicleClasses starts the
 * request and stores its LiveData, and getVehicleClasses later returns that stored object.
 */
package com.syrerio.meshwaruser.User.Activities.HomeUserActivity.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syrerio.meshwaruser.Models.AddressModel.AddressModel;
import com.syrerio.meshwaruser.Models.DurationModel.DurationModel;
import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.TripModel.TripModel;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.Repository.HomeUserRepository;

import java.util.List;

public class HomeUserViewModel extends ViewModel {

    /**
     * Must run before getVehicleClasses, which otherwise returns null. Each call starts a new
     * request and replaces the stored LiveData, so observers attached to the previous object do
     * not see the new result.
     */
    public void setVehicleClasses() {
        homeUserRepository = HomeUserRepository.getInstance();
        vehicleClassesList = homeUserRepository.getVehicleClasses();
    }

    /**
     * Returns the stored LiveData without starting a request. It holds a list, or null if the last
     * request failed.
     */
    public LiveData<List<Datum>> getVehicleClasses() {
        return vehicleClassesList;
    }

    /**
     * Nothing is cached here; each call makes a new request and a new LiveData to observe.
     */
    public LiveData<GeneralResponse> checkCoupon(String couponCode) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.checkCoupon(couponCode);
    }

    public LiveData<GeneralResponse> client_cancel_trip(String Authorization, String trip_id,
                                                        String lat, String lng) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.client_cancel_trip(Authorization, trip_id, lat, lng);
    }

    public LiveData<TripModel> start_trip(String Authorization, String skip,
                                          String start_address, String end_address, String start_lat,
                                          String end_lat, String start_lng, String end_lng,
                                          String class_id, String coupon_id, String payment) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.start_trip(Authorization, skip, start_address, end_address,
                start_lat, end_lat, start_lng, end_lng, class_id, coupon_id, payment);
    }

    public LiveData<TripModel> single_trip(String Authorization, String single_trip_id) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.single_trip(Authorization, single_trip_id);
    }

    public LiveData<GeneralResponse> client_rate(String Authorization, String trip_id, String rate_captain,
                                                 String rate_road, String rate_vehicle) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.client_rate(Authorization, trip_id, rate_captain, rate_road, rate_vehicle);
    }

    public LiveData<GeneralResponse> check_client_cancel_trip(String Authorization, String trip_id) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.check_client_cancel_trip(Authorization, trip_id);
    }

    public LiveData<AddressModel> getAddress(String latlng,String key) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.getAddress(latlng,key);
    }

    public LiveData<DurationModel> getDuration(String origin,String dest,String key) {
        homeUserRepository = HomeUserRepository.getInstance();
        return homeUserRepository.getDuration(origin,dest,key);
    }


    /**
     * Set only by setVehicleClasses; it is null until then.
     */
    MutableLiveData<List<Datum>> vehicleClassesList;

    /**
     * Reassigned from getInstance on each call; after the first call it always refers to the same
     * shared repository.
     */
    HomeUserRepository homeUserRepository;

}
