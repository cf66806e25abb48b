/*
 * One row of a money amount list: an int id, a numeric amount, and charge_amount kept as the
 * server's string.
 */
package com.syrerio.meshwaruser.Models.MoneyAmountModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

	@SerializedName("id")
	@Expose
	private int id;

	@SerializedName("amount")
	@Expose
	private double amount;

	/**
	 * Unlike amount this is not parsed into a number, so a caller must convert it before any
	 * arithmetic.
	 */
	@SerializedName("charge_amount")
	@Expose
	private String charge_amount;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public String getCharge_amount() {
		return charge_amount;
	}

	public void setCharge_amount(String charge_amount) {
		this.charge_amount = charge_amount;
	}
}
