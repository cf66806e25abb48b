/*
 * One trip as a list row, and the base of the single-trip Data that adds a captain: id, trip code,
 * status, both addresses, car class name, distance, duration, total price and date, all but id
 * kept as strings.
 */
package com.syrerio.meshwaruser.Models.TripsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("trip_code")
	@Expose
	private String tripCode;

	/**
	 * HomeUserActivity.showTrip branches on this: "finished" opens TripCompletedActivity, "cancel"
	 * or "dropout" clears the trip, and any other value keeps polling; it must be present, as
	 * showTrip calls equals on it.
	 */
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

	/**
	 * Passed on to TripCompletedActivity with a space and the user's currency appended, so "25"
	 * becomes "25 " followed by that currency text.
	 */
	@SerializedName("total_price")
	@Expose
	private String totalPrice;

	@SerializedName("date")
	@Expose
	private String date;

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
}
