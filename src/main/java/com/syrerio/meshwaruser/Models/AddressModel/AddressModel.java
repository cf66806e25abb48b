/*
 * Gson shape of a reverse address lookup: a status string and a list of Result entries, of which
 * HomeUserActivity.getAddress uses only the first formatted address.
 */
package com.syrerio.meshwaruser.Models.AddressModel;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressModel {

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("results")
	@Expose
	private List<Result> results;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<Result> getResults() {
		return results;
	}

	public void setResults(List<Result> results) {
		this.results = results;
	}
}
