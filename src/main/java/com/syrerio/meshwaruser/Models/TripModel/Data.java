package com.syrerio.meshwaruser.Models.TripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("trip_code")
	@Expose
	private String tripCode;

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("start_address")
	@Expose
	private String startAddress;

	@SerializedName("end_address")
	@Expose
	private String endAddress;

	@SerializedName("class_name")
	@Expose
	private String className;

	@SerializedName("kilos")
	@Expose
	private String kilos;

	@SerializedName("trip_duration")
	@Expose
	private String tripDuration;

	@SerializedName("total_price")
	@Expose
	private String totalPrice;

	@SerializedName("date")
	@Expose
	private String date;

	@SerializedName("time")
	@Expose
	private String time;

	@SerializedName("start_lat")
	@Expose
	private String startLat;

	@SerializedName("start_lng")
	@Expose
	private String startLng;

	@SerializedName("end_lat")
	@Expose
	private String endLat;

	@SerializedName("end_lng")
	@Expose
	private String endLng;

	@SerializedName("class_id")
	@Expose
	private String classId;

	@SerializedName("payment")
	@Expose
	private String payment;

	@SerializedName("coupon_id")
	@Expose
	private String couponId;

	@SerializedName("discount")
	@Expose
	private String discount;

	@SerializedName("cancel_fee")
	@Expose
	private String cancelFee;

	@SerializedName("captain")
	@Expose
	private Captain captain;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTripCode() {
		return tripCode;
	}

	public void setTripCode(String tripCode) {
		this.tripCode = tripCode;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStartAddress() {
		return startAddress;
	}

	public void setStartAddress(String startAddress) {
		this.startAddress = startAddress;
	}

	public String getEndAddress() {
		return endAddress;
	}

	public void setEndAddress(String endAddress) {
		this.endAddress = endAddress;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getKilos() {
		return kilos;
	}

	public void setKilos(String kilos) {
		this.kilos = kilos;
	}

	public String getTripDuration() {
		return tripDuration;
	}

	public void setTripDuration(String tripDuration) {
		this.tripDuration = tripDuration;
	}

	public String getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(String totalPrice) {
		this.totalPrice = totalPrice;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getStartLat() {
		return startLat;
	}

	public void setStartLat(String startLat) {
		this.startLat = startLat;
	}

	public String getStartLng() {
		return startLng;
	}

	public void setStartLng(String startLng) {
		this.startLng = startLng;
	}

	public String getEndLat() {
		return endLat;
	}

	public void setEndLat(String endLat) {
		this.endLat = endLat;
	}

	public String getEndLng() {
		return endLng;
	}

	public void setEndLng(String endLng) {
		this.endLng = endLng;
	}

	public String getClassId() {
		return classId;
	}

	public void setClassId(String classId) {
		this.classId = classId;
	}

	public String getPayment() {
		return payment;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public String getCouponId() {
		return couponId;
	}

	public void setCouponId(String couponId) {
		this.couponId = couponId;
	}

	public String getDiscount() {
		return discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public String getCancelFee() {
		return cancelFee;
	}

	public void setCancelFee(String cancelFee) {
		this.cancelFee = cancelFee;
	}

	public Captain getCaptain() {
		return captain;
	}

	public void setCaptain(Captain captain) {
		this.captain = captain;
	}
}
