/*
 * Keeps the app's session and small settings in Android SharedPreferences, and holds two in-memory
 * Bundles for passing values between screens. Login status, the first-run flag, the stored user
 * profile and the sound and vibration switches share one preferences file. Order id, destination,
 * coordinates, location, category ids, serial and chat count each sit in their own file, named
 * after their key. Writes use apply, so a read right after a write sees the new value while the
 * disk write finishes later. Logout clears only the shared file, then stores the first-run flag as
 * false again.
 */
package com.syrerio.meshwaruser.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.syrerio.meshwaruser.Models.UserModel.Data;

public class SharedPrefManager {

    /**
     * Name of the shared file used by the login, first-run, user-data, sound and vibration
     * methods; Logout clears only this file.
     */
    static final String SHARED_PREF_NAME = "masari_shared";
    static final String LOGIN_STATUS = "masari_shared_login_status";
    static final String FIRST_TIME = "masari_shared_first_time";
    /**
     * Each of these keys is also used as its own file name by its getter and setter, so each value
     * sits alone in a separate file.
     */
    static final String lat = "masari_shared_type";
    static final String lng = "masari_shared_type2";
    static final String serial = "serial";
    static final String location = "masari_shared_type3";
    static final String categoriesId = "masari_shared_type4";
    static final String OrderId = "OrderId";
    static final String appSound = "app_sound";
    static final String appVibration = "app_vibration";
    static final String numberOfChats = "masari_sharednumberOfChats";
    /**
     * Every method looks up its preferences through this context on each call; no
     * SharedPreferences object is cached.
     */
    Context mContext;
    Bundle bundle =new Bundle();
    /**
     * args and searchArgs live only in this instance's memory; nothing writes them to disk, so a
     * new SharedPrefManager starts with both empty.
     */
    Bundle args= new Bundle();
    Bundle searchArgs= new Bundle();
    static final String SHARED_Setting_Data = "setting_data";
    static final String whereToGo = "whereToGo";
    static final String socketLat = "socketLat";
    static final String socketLng = "socketLng";

    public SharedPrefManager(Context mContext) {
        this.mContext = mContext;
    }

    public Boolean getLoginStatus() {
        // Reads as false until a login is stored, and again after Logout.
        return mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean(LOGIN_STATUS, false);
    }

    /**
     * putBoolean takes a primitive, so a null value would throw when unboxed; the same holds for
     * the other Boolean setters.
     */
    public void setLoginStatus(Boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(LOGIN_STATUS, value);
        editor.apply();
    }

    public String getOrderId() {
        return mContext.getSharedPreferences(OrderId, Context.MODE_PRIVATE).getString(OrderId, "");
    }

    public void setOrderId(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(OrderId, Context.MODE_PRIVATE).edit();
        editor.putString(OrderId, value);
        editor.apply();
    }

    public String getWhereToGo() {
        // Falls back to "home" when no destination has been saved.
        return mContext.getSharedPreferences(whereToGo, Context.MODE_PRIVATE).getString(whereToGo, "home");
    }

    public void setWhereToGo(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(whereToGo, Context.MODE_PRIVATE).edit();
        editor.putString(whereToGo, value);
        editor.apply();
    }

    public Boolean isFirstTime() {
        // Defaults to true, so a fresh install reports a first run until setFirstTime(false) or
        // Logout stores false.
        return mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean(FIRST_TIME, true);
    }

    public void setFirstTime(Boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(FIRST_TIME, value);
        editor.apply();
    }



    /**
     * Coordinates are stored as text and an empty string means none saved, so parsing the result
     * as a number needs that case checked first.
     */
    public String getLat() {
        return mContext.getSharedPreferences(lat, Context.MODE_PRIVATE).getString(lat, "");
    }
    public void setLat(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(lat, Context.MODE_PRIVATE).edit();
        editor.putString(lat, value);
        editor.apply();
    }

    public String getLng() {
        return mContext.getSharedPreferences(lng, Context.MODE_PRIVATE).getString(lng, "");
    }

    public void setLng(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(lng, Context.MODE_PRIVATE).edit();
        editor.putString(lng, value);
        editor.apply();
    }



    /**
     * These are kept in files apart from lat and lng, so setting one pair leaves the other
     * unchanged.
     */
    public String getSocketLat() {
        return mContext.getSharedPreferences(socketLat, Context.MODE_PRIVATE).getString(socketLat, "");
    }

    public void setSocketLat(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(socketLat, Context.MODE_PRIVATE).edit();
        editor.putString(socketLat, value);
        editor.apply();
    }
    public String getSocketLng() {
        return mContext.getSharedPreferences(socketLng, Context.MODE_PRIVATE).getString(socketLng, "");
    }

    public void setSocketLng(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(socketLng, Context.MODE_PRIVATE).edit();
        editor.putString(socketLng, value);
        editor.apply();
    }


    public String getLocation() {
        return mContext.getSharedPreferences(location, Context.MODE_PRIVATE).getString(location, "");
    }

    public void setLocation(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(location, Context.MODE_PRIVATE).edit();
        editor.putString(location, value);
        editor.apply();
    }

    public String getCategoriesId() {
        return mContext.getSharedPreferences(categoriesId, Context.MODE_PRIVATE).getString(categoriesId, "");
    }
    public void setCategoriesId(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(categoriesId, Context.MODE_PRIVATE).edit();
        editor.putString(categoriesId, value);
        editor.apply();
    }

    public String getSerial() {
        return mContext.getSharedPreferences(serial, Context.MODE_PRIVATE).getString(serial, "");
    }
    public void setSerial(String value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(serial, Context.MODE_PRIVATE).edit();
        editor.putString(serial, value);
        editor.apply();
    }

    /**
     * Builds a fresh Data from the shared file. Keys never written read as 0 for id and rate and
     * as empty strings for the rest, so after Logout this returns an all-default object, not null.
     */
    public Data getUserData(){
        Data data = new Data();
        SharedPreferences preferences=mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        data.setId(preferences.getInt("id",0));
        data.setRate(preferences.getFloat("rate", 0));
        data.setFullname(preferences.getString("fullname",""));
        data.setEmail(preferences.getString("email",""));
        data.setMobile(preferences.getString("mobile",""));
        data.setVerificationCode(preferences.getString("verification_code",""));
        data.setVerificationStatus(preferences.getString("verification_status",""));
        data.setType(preferences.getString("type",""));
        data.setMobileCode(preferences.getString("mobile_code",""));
        data.setCountryId(preferences.getString("country_id",""));
        data.setCityId(preferences.getString("city_id",""));
        data.setWallet(preferences.getString("wallet",""));
        data.setImage(preferences.getString("image",""));
        data.setWalletUsed(preferences.getString("wallet_used",""));
        data.setLanguage(preferences.getString("language",""));
        data.setSound(preferences.getString("sound",""));
        data.setViberation(preferences.getString("viberation",""));
        data.setEmergencyMobile(preferences.getString("emergencyMobile",""));
        data.setCurrency(preferences.getString("currency",""));
        data.setToken(preferences.getString("token",""));

        return data ;
    }

    /**
     * All fields go into one editor, so a single apply commits them together. Per the Editor
     * contract, a null string from a getter removes that key, so it later reads back as an empty
     * string.
     */
    public void setUserData(Data data){
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putInt("id",data.getId());
        editor.putFloat("rate", data.getRate());
        editor.putString("fullname",data.getFullname());
        editor.putString("email",data.getEmail());
        editor.putString("mobile",data.getMobile());
        editor.putString("verification_code",data.getVerificationCode());
        editor.putString("verification_status",data.getVerificationStatus());
        editor.putString("type",data.getType());
        editor.putString("mobile_code",data.getMobileCode());
        editor.putString("country_id",data.getCountryId());
        editor.putString("city_id",data.getCityId());
        editor.putString("wallet",data.getWallet());
        editor.putString("image",data.getImage());
        editor.putString("wallet_used",data.getWalletUsed());
        editor.putString("language",data.getLanguage());
        editor.putString("sound",data.getSound());
        editor.putString("viberation",data.getViberation());
        editor.putString("emergencyMobile",data.getEmergencyMobile());
        editor.putString("currency",data.getCurrency());
        editor.putString("token",data.getToken());
        editor.apply();
    }



    /**
     * Overwrites the single "singleId" entry in args; the value can be reached only through
     * getSingleId on this same instance.
     */
    public void setSingleId(String singleId){
        args.putString("singleId",singleId);

    }

    public Bundle getSingleId(){
        // Returns the live Bundle, not a copy, so changes made by the caller show up in later
        // calls.
        return  args;
    }

    /**
     * Stores all 21 search filters in searchArgs and replaces earlier values under the same keys.
     * The four Boolean flags are unboxed by putBoolean, so a null in any of them throws a
     * NullPointerException.
     */
    public void setSearch(String categoryId, String cityId, String  type, String  price, String  model, String  fe2a
            , String  fe2aId, String  year, String  kilo, String  capacity, String  colour, Boolean New, Boolean Used, Boolean Selling, Boolean Wanted
            , String previousFragment, String typeId, String plateCountry, String typeOfDelivery, String typeGarageId, String transportationCompanies
            ){


        searchArgs.putString("categoryId", categoryId);
        searchArgs.putString("cityId", cityId);
        searchArgs.putString("type", type);
        searchArgs.putString("price", price);
        searchArgs.putString("model", model);
        searchArgs.putString("fe2a", fe2a);
        searchArgs.putString("fe2aId", fe2aId);
        searchArgs.putString("year", year);
        searchArgs.putString("kilo", kilo);
        searchArgs.putString("capacity", capacity);
        searchArgs.putString("colour", colour);

        searchArgs.putBoolean("New", New);
        searchArgs.putBoolean("Used", Used);
        searchArgs.putBoolean("Selling", Selling);
        searchArgs.putBoolean("Wanted", Wanted);
        searchArgs.putString("previousFragment", previousFragment);
        searchArgs.putString("typeId", typeId);
        searchArgs.putString("plateCountry", plateCountry);
        searchArgs.putString("typeOfDelivery", typeOfDelivery);
        searchArgs.putString("typeGarageId", typeGarageId);
        searchArgs.putString("transportationCompanies", transportationCompanies);



    }

    public Bundle getSearch(){
        // The same live Bundle that setSearch fills; it stays empty until setSearch has run on
        // this instance.
        return  searchArgs;
    }



    public int getNumberOfChats() {
        // Returns 0 when no count has been stored.
        return mContext.getSharedPreferences(numberOfChats, Context.MODE_PRIVATE).getInt(numberOfChats, 0);
    }

    public void setNumberOfChats(int value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(numberOfChats, Context.MODE_PRIVATE).edit();
        editor.putInt(numberOfChats, value);
        editor.apply();
    }


    /**
     * Clearing the shared file drops login status, user data and the sound and vibration switches.
     * Order id, coordinates, location and the other separately filed values survive.
     */
    public void Logout() {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.clear();
        editor.apply();
    // Runs after the clear, so isFirstTime reads false instead of its default true.
    setFirstTime(false);
    }



    public Boolean getAppSound() {
        // Defaults to true, so sound is on until turned off, and it turns on again after Logout
        // clears the file.
        return mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean(appSound, true);
    }

    public void setAppSound(Boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(appSound, value);
        editor.apply();
    }

    public Boolean getAppVibration() {
        // Like sound, defaults to true and goes back to true after Logout.
        return mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).getBoolean(appVibration, true);
    }

    public void setAppVibration(Boolean value) {
        SharedPreferences.Editor editor = mContext.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE).edit();
        editor.putBoolean(appVibration, value);
        editor.apply();
    }


}
