/*
 * One leg of a Route: its distance and duration, each as a TextValue pair, and the start and end
 * addresses as plain strings.
 */
package com.syrerio.meshwaruser.Models.DurationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leg {

	@SerializedName("distance")
	@Expose
	private TextValue distance;

	/**
	 * HomeUserActivity shows the text of this pair as the expected trip time; a leg without a
	 * duration key leaves this field null.
	 */
	@SerializedName("duration")
	@Expose
	private TextValue duration;

	@SerializedName("start_address")
	@Expose
	private String startAddress;

	@SerializedName("end_address")
	@Expose
	private String endAddress;

	public TextValue getDistance() {
		return distance;
	}

	public void setDistance(TextValue distance) {
		this.distance = distance;
	}

	public TextValue getDuration() {
		return duration;
	}

	public void setDuration(TextValue duration) {
		this.duration = duration;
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
}
