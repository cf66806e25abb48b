/*
 * Reply holding a flag, a message and one string of data: HomeUserActivity shows data as the
 * coupon's discount percentage after checkCoupon, and as the cancellation fee beside the currency
 * after check_client_cancel_trip.
 */
package com.syrerio.meshwaruser.Models.GeneralResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralResponse {

	@SerializedName("value")
	@Expose
	private Boolean value;

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("data")
	@Expose
	private String data;

	public Boolean getValue() {
		return value;
	}

	public void setValue(Boolean value) {
		this.value = value;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}
}
