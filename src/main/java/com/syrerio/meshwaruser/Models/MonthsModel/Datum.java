/*
 * One month entry: month_id as an int, month_name for display, and current_month held as a string.
 */
package com.syrerio.meshwaruser.Models.MonthsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

	@SerializedName("month_id")
	@Expose
	private int monthId;

	@SerializedName("month_name")
	@Expose
	private String monthName;

	/**
	 * Held as the raw string the server sends, not a boolean, so any test a caller makes is a
	 * comparison against that text.
	 */
	@SerializedName("current_month")
	@Expose
	private String currentMonth;

	public int getMonthId() {
		return monthId;
	}

	public void setMonthId(int monthId) {
		this.monthId = monthId;
	}

	public String getMonthName() {
		return monthName;
	}

	public void setMonthName(String monthName) {
		this.monthName = monthName;
	}

	public String getCurrentMonth() {
		return currentMonth;
	}

	public void setCurrentMonth(String currentMonth) {
		this.currentMonth = currentMonth;
	}
}
