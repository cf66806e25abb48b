/*
 * Gson maps the settings response's privacy and terms_conditions text into this holder, which
 * exposes it through plain getters and setters.
 */
package com.syrerio.meshwaruser.Models.SettingsModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data{

	@SerializedName("privacy")
	@Expose
	private String privacy;
	/**
	 * Filled from the JSON key terms_conditions; it stays null when that key is absent.
	 */
	@SerializedName("terms_conditions")
	@Expose
	private String termsConditions;

	public String getPrivacy() {
		return privacy;
	}

	public void setPrivacy(String privacy) {
		this.privacy = privacy;
	}

	public String getTermsConditions() {
		return termsConditions;
	}

	public void setTermsConditions(String termsConditions) {
		this.termsConditions = termsConditions;
	}

}
