/*
 * One entry of an AddressModel results list, read by Gson from the formatted_address and place_id
 * keys; a missing key leaves the matching field null.
 */
package com.syrerio.meshwaruser.Models.AddressModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

	@SerializedName("formatted_address")
	@Expose
	private String formattedAddress;

	@SerializedName("place_id")
	@Expose
	private String placeId;

	public String getFormattedAddress() {
		return formattedAddress;
	}

	public void setFormattedAddress(String formattedAddress) {
		this.formattedAddress = formattedAddress;
	}

	public String getPlaceId() {
		return placeId;
	}

	public void setPlaceId(String placeId) {
		this.placeId = placeId;
	}
}
