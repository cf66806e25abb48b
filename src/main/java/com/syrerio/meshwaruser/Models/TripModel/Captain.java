/*
 * The captain who has taken a trip, as start_trip and single_trip return it inside the trip's
 * data: id, name and mobile, photo, rating, the car's model, edition, colour and number, and an
 * arrival time, all but id as strings.
 */
package com.syrerio.meshwaruser.Models.TripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Captain {

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * HomeUserActivity keeps this number and dials it when the call icon is tapped.
	 */
	@SerializedName("mobile")
	@Expose
	private String mobile;

	/**
	 * Passed to LoadImageWithPicasso for the captain's photo and forwarded to
	 * TripCompletedActivity as captainImage.
	 */
	@SerializedName("image")
	@Expose
	private String image;

	/**
	 * A string; HomeUserActivity turns null or empty into 0 stars and otherwise runs
	 * Float.parseFloat on it, so when present it must hold a decimal number such as "4.5".
	 */
	@SerializedName("rate")
	@Expose
	private String rate;

	@SerializedName("model_name")
	@Expose
	private String modelName;

	@SerializedName("car_edition")
	@Expose
	private String carEdition;

	@SerializedName("car_color")
	@Expose
	private String carColor;

	@SerializedName("car_number")
	@Expose
	private String carNumber;

	/**
	 * Shown as sent, with no parsing.
	 */
	@SerializedName("arrive_time")
	@Expose
	private String arriveTime;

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

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getRate() {
		return rate;
	}

	public void setRate(String rate) {
		this.rate = rate;
	}

	public String getModelName() {
		return modelName;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public String getCarEdition() {
		return carEdition;
	}

	public void setCarEdition(String carEdition) {
		this.carEdition = carEdition;
	}

	public String getCarColor() {
		return carColor;
	}

	public void setCarColor(String carColor) {
		this.carColor = carColor;
	}

	public String getCarNumber() {
		return carNumber;
	}

	public void setCarNumber(String carNumber) {
		this.carNumber = carNumber;
	}

	public String getArriveTime() {
		return arriveTime;
	}

	public void setArriveTime(String arriveTime) {
		this.arriveTime = arriveTime;
	}
}
