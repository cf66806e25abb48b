/*
 * One message row as Gson reads it: a numeric id, the client's name, the message text, and when it
 * was sent, given three ways as the since, time and date strings.
 */
package com.syrerio.meshwaruser.Models.MessageModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

	/**
	 * An int, so a row without an id key reads as 0, the same as a real id of 0.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("client_name")
	@Expose
	private String clientName;

	@SerializedName("message")
	@Expose
	private String message;

	/**
	 * Kept as the server's text; nothing in this class parses since, time or date.
	 */
	@SerializedName("since")
	@Expose
	private String since;

	@SerializedName("time")
	@Expose
	private String time;

	@SerializedName("date")
	@Expose
	private String date;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getSince() {
		return since;
	}

	public void setSince(String since) {
		this.since = since;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}
}
