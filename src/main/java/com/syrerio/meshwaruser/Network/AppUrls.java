/*
 * Path strings used as arguments to Retrofit annotations in AppServices. They must stay static
 * final compile-time constants, because annotation values require that. Placeholders in braces are
 * filled by @Path parameters of the same name.
 */
package com.syrerio.meshwaruser.Network;

public class AppUrls {


    //user

    public static final String login = "login";
    public static final String check_forget_code = "check_forget_code";
    public static final String match_code = "match_code";
    public static final String getProfile = "getProfile";
    public static final String forget_password = "forget_password";
    public static final String complaints_enquiry = "complaints_enquiry";
    public static final String logout = "logout";
    public static final String update_profile = "update_profile";
    public static final String months = "months";
    public static final String tripsWithMonthAndDate = "trips/{month}/{date}";
    public static final String messages = "messages/{id}";
    public static final String single_trip = "single_trip/{id}";
    public static final String countries = "countries";
    public static final String cities = "cities/{id}";

    public static final String money_amount = "money_amount";
    public static final String wallet_charge = "wallet_charge";

    public static final String change_password = "change_password";
    public static final String change_old_password = "change_old_password";
    public static final String check_coupon = "check_coupon";
    public static final String share_gift = "share_gift";
    public static final String use_gift = "use_gift";
    public static final String settings = "settings";
    public static final String client_register = "client_register";


    //trip
    public static final String vehicle_classes = "vehicle_classes";

    /**
     * getDuration and getAddress are full URLs for the Google Maps Directions and Geocoding web
     * services, so Retrofit uses them as they are instead of joining them to the base URL.
     */
    public static final String getDuration = "https://maps.googleapis.com/maps/api/directions/json";
    public static final String getAddress = "https://maps.googleapis.com/maps/api/geocode/json";
    public static final String start_trip = "start_trip";
    public static final String client_cancel_trip = "client_cancel_trip";
    public static final String check_client_cancel_trip = "check_client_cancel_trip";
    public static final String client_rate = "client_rate";
}
