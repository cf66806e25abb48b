/*
 * A display string paired with its numeric form, used for a Leg's distance and duration; value is
 * a long, so a missing key reads as 0.
 */
package com.syrerio.meshwaruser.Models.DurationModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextValue {

	@SerializedName("text")
	@Expose
	private String text;

	@SerializedName("value")
	@Expose
	private long value;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}
}
