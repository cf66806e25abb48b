/*
 * One route of a DurationModel: a summary string and its ordered list of Leg; a missing legs key
 * leaves the list null rather than empty.
 */
package com.syrerio.meshwaruser.Models.DurationModel;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Route {

	@SerializedName("summary")
	@Expose
	private String summary;

	@SerializedName("legs")
	@Expose
	private List<Leg> legs;

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public List<Leg> getLegs() {
		return legs;
	}

	public void setLegs(List<Leg> legs) {
		this.legs = legs;
	}
}
