package com.syrerio.meshwaruser.Models.TripModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syrerio.meshwaruser.Models.TripsModel.Datum;

/**
 * One trip as single_trip and start_trip answer it: the fields of a trips list row, and the
 * captain once one has accepted.
 */
public class Data extends Datum {

	/**
	 * Null until a captain accepts; while it is null, the home screen keeps the searching popup
	 * open.
	 */
	@SerializedName("captain")
	@Expose
	private Captain captain;

	public Captain getCaptain() {
		return captain;
	}

	public void setCaptain(Captain captain) {
		this.captain = captain;
	}
}
