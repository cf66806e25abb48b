/*
 * Retrofit service interface whose methods each describe one HTTP call; the paths come from
 * AppUrls constants. Relative paths resolve against the Retrofit base URL, while getDuration and
 * getAddress use absolute URLs that replace it. Each method returns an RxJava Observable, and the
 * request is built when that Observable is subscribed. Authenticated calls take the full
 * Authorization header value from the caller, because nothing in this interface adds it.
 */
package com.syrerio.meshwaruser.Network;

import com.syrerio.meshwaruser.Models.AddressModel.AddressModel;
import com.syrerio.meshwaruser.Models.DurationModel.DurationModel;
import com.syrerio.meshwaruser.Models.GeneralResponse.GeneralResponse;
import com.syrerio.meshwaruser.Models.MessageModel.MessagesModel;
import com.syrerio.meshwaruser.Models.MoneyAmountModel.MoneyAmountModel;
import com.syrerio.meshwaruser.Models.MonthsModel.MonthsModel;
import com.syrerio.meshwaruser.Models.SettingsModel.SettingsModel;
import com.syrerio.meshwaruser.Models.SpinnerModel.SpinnerModel;
import com.syrerio.meshwaruser.Models.TripModel.TripModel;
import com.syrerio.meshwaruser.Models.TripsModel.TripsModel;
import com.syrerio.meshwaruser.Models.UserModel.UserModel;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AppServices {


    //user
    @FormUrlEncoded
    @POST(AppUrls.login)
    Observable<UserModel> login(@Field("mobile") String mobile,
                                @Field("password") String password,
                                @Field("device_token") String device_token,
                                @Field("device_type") String device_type);

    /**
     * countries, cities, settings, months and vehicle_classes send no Authorization header.
     */
    @GET(AppUrls.countries)
    Observable<SpinnerModel> countries();

    @GET(AppUrls.cities)
    Observable<SpinnerModel> cities(@Path("id") String id);

    @GET(AppUrls.getProfile)
    Observable<UserModel> getProfile(@Header("Authorization") String token);

    @GET(AppUrls.settings)
    Observable<SettingsModel> settings();

    @FormUrlEncoded
    @POST(AppUrls.client_register)
    Observable<UserModel> client_register(
            @Field("mobile") String mobile,
            @Field("email") String email,
            @Field("password") String password,
            @Field("fullname") String fullname,
            @Field("password_confirmation") String password_confirmation,

            @Field("country_id") String country_id,
            @Field("city_id") String city_id,
            @Field("device_token") String device_token,
            @Field("device_type") String device_type);


    @FormUrlEncoded
    @POST(AppUrls.change_password)
    Observable<UserModel> change_password(
            @Field("mobile") String mobile,
            @Field("password") String password,
            @Field("device_token") String device_token,
            @Field("device_type") String device_type);


    /**
     * match_code and check_forget_code send the same mobile and code fields but hit different
     * endpoints. The verification screen uses match_code for the login flow and check_forget_code
     * for the forgotten-password flow.
     */
    @FormUrlEncoded
    @POST(AppUrls.match_code)
    Observable<UserModel> match_code(
            @Field("mobile") String mobile,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST(AppUrls.check_forget_code)
    Observable<UserModel> check_forget_code(
            @Field("mobile") String mobile,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST(AppUrls.forget_password)
    Observable<UserModel> forget_password(
            @Field("mobile") String mobile
    );

    /**
     * complaints and enquiry post to the same complaints_enquiry endpoint. They differ only in
     * that complaints adds trip_code; the caller supplies type.
     */
    @FormUrlEncoded
    @POST(AppUrls.complaints_enquiry)
    Observable<GeneralResponse> complaints(
            @Header("Authorization") String token,
            @Field("body") String body,
            @Field("trip_code") String trip_code,
            @Field("type") String type

    );
    @FormUrlEncoded
    @POST(AppUrls.complaints_enquiry)
    Observable<GeneralResponse> enquiry(
            @Header("Authorization") String token,
            @Field("body") String body,
            @Field("type") String type

    );

    @FormUrlEncoded
    @POST(AppUrls.logout)
    Observable<GeneralResponse> logout(@Header("Authorization") String token, @Field("device_token") String device_token);

    /**
     * A multipart request in which the text values travel as URL query parameters. Only the image
     * goes as a multipart body part.
     */
    @Multipart
    @POST(AppUrls.update_profile)
    Observable<UserModel> update_profile(@Header("Authorization") String token,
                                         @Query("fullname") String username,
                                         @Query("email") String email,
                                         @Query("mobile") String mobile,

                                         @Query("country_id") String country_id,
                                         @Query("city_id") String city_id,

                                         @Part MultipartBody.Part image

    );


    /**
     * updateVibration, updateLanguage, updateWalletStatus and updateSound all post to
     * update_profile, each sending one form field. The field name "viberation" must stay spelled
     * as it is here to match the key this request sends.
     */
    @FormUrlEncoded
    @POST(AppUrls.update_profile)
    Observable<UserModel> updateVibration(@Header("Authorization") String token, @Field("viberation") String viberation);

    @FormUrlEncoded
    @POST(AppUrls.update_profile)
    Observable<UserModel> updateLanguage(@Header("Authorization") String token, @Field("language") String language);

    @FormUrlEncoded
    @POST(AppUrls.update_profile)
    Observable<UserModel> updateWalletStatus(@Header("Authorization") String token, @Field("wallet_used") String wallet_used);

    @FormUrlEncoded
    @POST(AppUrls.update_profile)
    Observable<UserModel> updateSound(@Header("Authorization") String token, @Field("sound") String sound);

    @GET(AppUrls.months)
    Observable<MonthsModel> months();

    /**
     * month and date fill the two placeholders of "trips/{month}/{date}", and page is appended as
     * a query parameter for paging.
     */
    @GET(AppUrls.tripsWithMonthAndDate)
    Observable<TripsModel> tripsWithMonthAndDate(@Header("Authorization") String token, @Path("month") String month, @Path("date") String date, @Query("page") int page);

    @GET(AppUrls.single_trip)
    Observable<TripModel> single_trip(@Header("Authorization") String token, @Path("id") String id);

    /**
     * id fills "messages/{id}", and page is sent as a query parameter for paged results.
     */
    @GET(AppUrls.messages)
    Observable<MessagesModel> messages(@Header("Authorization") String token, @Path("id") String id, @Query("page") int page);

    @FormUrlEncoded
    @POST(AppUrls.wallet_charge)

    Observable<UserModel> wallet_charge(@Header("Authorization") String token, @Field("amount") String amount);
    @GET(AppUrls.vehicle_classes)
    Observable<SpinnerModel> vehicle_classes();
    /**
     * check_coupon sends only the code and carries no Authorization header.
     */
    @FormUrlEncoded
    @POST(AppUrls.check_coupon)
    Observable<GeneralResponse> check_coupon(@Field("code") String code);


    @GET(AppUrls.share_gift)
    Observable<GeneralResponse> share_gift(@Header("Authorization") String token);
    @FormUrlEncoded
    @POST(AppUrls.use_gift)
    Observable<GeneralResponse> use_gift(@Header("Authorization") String token,@Field("gift_code") String gift_code);
    @FormUrlEncoded
    @POST(AppUrls.change_old_password)
    Observable<UserModel> change_old_password(@Header("Authorization") String token,
                                              @Field("old_password") String old_password,
                                              @Field("new_password") String new_password,
                                              @Field("new_password_confirmation") String new_password_confirmation);




    @GET(AppUrls.money_amount)
    Observable<MoneyAmountModel> money_amount(@Header("Authorization") String token);



    //trip
    @FormUrlEncoded
    @POST(AppUrls.start_trip)
    Observable<TripModel> start_trip(@Header("Authorization") String token,
                                     @Field("skip") String skip,
                                     @Field("start_address") String start_address,
                                     @Field("end_address") String end_address,
                                     @Field("start_lat") String start_lat,
                                     @Field("end_lat") String end_lat,
                                     @Field("start_lng") String start_lng,
                                     @Field("end_lng") String end_lng,
                                     @Field("class_id") String class_id,
                                     @Field("coupon_id") String coupon_id,
                                     @Field("payment") String payment


    );
    /**
     * getDuration and getAddress are absolute URLs with no Authorization header. The caller
     * supplies the key query parameter on every call.
     */
    @GET(AppUrls.getDuration)
    Observable<DurationModel> getDuration(@Query("origin") String origin,
                                          @Query("destination") String destination,
                                          @Query("key") String key);

    @GET(AppUrls.getAddress)
    Observable<AddressModel> getAddress(@Query("latlng") String latlng,
                                        @Query("key") String key);
    /**
     * Cancelling sends the trip id along with the client's current lat and lng as strings.
     */
    @FormUrlEncoded

    @POST(AppUrls.client_cancel_trip)

    Observable<GeneralResponse> client_cancel_trip(@Header("Authorization") String token,
                                                   @Field("trip_id") String trip_id
            ,@Field("lat") String lat
            ,@Field("lng") String lng

    );
    /**
     * check_client_cancel_trip sends only trip_id to its own endpoint; it sends no location.
     */
    @FormUrlEncoded
    @POST(AppUrls.check_client_cancel_trip)
    Observable<GeneralResponse> check_client_cancel_trip(@Header("Authorization") String token,
                                                   @Field("trip_id") String trip_id
    );
    /**
     * The three ratings are sent as separate string form fields.
     */
    @FormUrlEncoded
    @POST(AppUrls.client_rate)
    Observable<GeneralResponse> client_rate(
            @Header("Authorization") String token,
            @Field("trip_id") String trip_id,
            @Field("rate_captain") String rate_captain,
            @Field("rate_road") String rate_road,
            @Field("rate_vehicle") String rate_vehicle
    );

}
