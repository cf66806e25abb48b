/*
 * Envelope of the replies ForgetPasswordRepository and MainChangePasswordRepository return: value
 * flags success, msg carries the server's text and data holds the user's profile; a missing data
 * key leaves it null.
 */
package com.syrerio.meshwaruser.Models.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserModel {

	@SerializedName("value")
	@Expose
	private boolean value;

	@SerializedName("msg")
	@Expose
	private String msg;

	@SerializedName("data")
	@Expose
	private Data data;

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

	public Data getData() {
		return data;
	}

	public void setData(Data data) {
		this.data = data;
	}
}
