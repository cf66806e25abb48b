/*
 * Gson shape of a route lookup between two points: a status string and a list of Route, of which
 * HomeUserActivity.getDuration reads only the first route's first leg.
 */
package com.syrerio.meshwaruser.Models.DurationModel;

import java.util.List;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DurationModel {

	@SerializedName("status")
	@Expose
	private String status;

	@SerializedName("routes")
	@Expose
	private List<Route> routes;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public List<Route> getRoutes() {
		return routes;
	}

	public void setRoutes(List<Route> routes) {
		this.routes = routes;
	}
}
