/*
 * Gson fills one record of a list response into this class, matching each field to the JSON key in
 * its @SerializedName. Only keys that are present get filled; the rest keep their defaults.
 */
package com.syrerio.meshwaruser.Models.SpinnerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum{

	/**
	 * id is a primitive int, so a missing or null JSON id leaves it at 0 rather than null.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * mobileCode, currency, emergencyMobile and color are all optional strings; any of them stays
	 * null when its key is missing from the item.
	 */
	@SerializedName("mobile_code")
	@Expose
	private String mobileCode;

	@SerializedName("currency")
	@Expose
	private String currency;


	@SerializedName("emergency_mobile")
	@Expose
	private String emergencyMobile;

	@SerializedName("color")
	@Expose
	private String color;
	/**
	 * important_order and seat_counts keep their snake-case Java names, so their accessors are
	 * getImportant_order and getSeat_counts. seat_counts is kept as a String, so it must be parsed
	 * before use as a number.
	 */
	@SerializedName("important_order")
	@Expose
	private String important_order;

	@SerializedName("seat_counts")
	@Expose
	private String seat_counts;


	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobileCode() {
		return mobileCode;
	}

	public void setMobileCode(String mobileCode) {
		this.mobileCode = mobileCode;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getEmergencyMobile() {
		return emergencyMobile;
	}

	public void setEmergencyMobile(String emergencyMobile) {
		this.emergencyMobile = emergencyMobile;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getImportant_order() {
		return important_order;
	}

	public void setImportant_order(String important_order) {
		this.important_order = important_order;
	}

	public String getSeat_counts() {
		return seat_counts;
	}

	public void setSeat_counts(String seat_counts) {
		this.seat_counts = seat_counts;
	}
}
