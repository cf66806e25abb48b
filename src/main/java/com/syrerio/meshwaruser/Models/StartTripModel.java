/*
 * Mutable holder for the values of a start-trip request. Every field is a String, so coordinates
 * and ids travel as text, and the field order matches the @Field parameters of
 * AppServices.start_trip one for one. Each field starts non-null, so a getter returns null only if
 * a setter stored null.
 */
package com.syrerio.meshwaruser.Models;

public class StartTripModel {
    /**
     * The fields are package-private, so classes in the same package can write them directly
     * without calling the setters.
     */
    String skip="";
    String start_address="";
    String end_address="";
    /**
     * Latitude and longitude are kept as separate fields for the start and end points, to suit the
     * separate start_lat, end_lat, start_lng and end_lng form fields.
     */
    String start_lat="";
    String end_lat="";
    String start_lng="";
    String end_lng="";
    String class_id="";
    String coupon_id="";
    /**
     * payment is preset to "wallet" and is sent unchanged unless setPayment replaces it.
     */
    String payment="wallet";

    public String getSkip() {
        return skip;
    }

    public void setSkip(String skip) {
        this.skip = skip;
    }

    public String getStart_address() {
        return start_address;
    }

    public void setStart_address(String start_address) {
        this.start_address = start_address;
    }

    public String getEnd_address() {
        return end_address;
    }

    public void setEnd_address(String end_address) {
        this.end_address = end_address;
    }

    public String getStart_lat() {
        return start_lat;
    }

    public void setStart_lat(String start_lat) {
        this.start_lat = start_lat;
    }

    public String getEnd_lat() {
        return end_lat;
    }

    public void setEnd_lat(String end_lat) {
        this.end_lat = end_lat;
    }

    public String getStart_lng() {
        return start_lng;
    }

    public void setStart_lng(String start_lng) {
        this.start_lng = start_lng;
    }

    public String getEnd_lng() {
        return end_lng;
    }

    public void setEnd_lng(String end_lng) {
        this.end_lng = end_lng;
    }

    public String getClass_id() {
        return class_id;
    }

    public void setClass_id(String class_id) {
        this.class_id = class_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }
}
