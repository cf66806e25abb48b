/*
 * Envelope of a money amount list reply: value is the success flag, msg the server's text and data
 * the Datum rows; a missing value key reads as false, a missing data key leaves the list null.
 */
package com.syrerio.meshwaruser.Models.MoneyAmountModel;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoneyAmountModel {

	@SerializedName("value")
	@Expose
	private boolean value;

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("data")
	@Expose
	private List<Datum> data;

	public boolean isValue() {
		return value;
	}

	public void setValue(boolean value) {
		this.value = value;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public List<Datum> getData() {
		return data;
	}

	public void setData(List<Datum> data) {
		this.data = data;
	}
}
