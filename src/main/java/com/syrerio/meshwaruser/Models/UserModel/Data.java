/*
 * A user's profile as Gson reads it from the data key of a UserModel reply: identity and contact
 * fields, verification state, location ids, wallet figures, app preferences and the token used by
 * authorised calls. Apart from id and rate every field is a String, so numbers and flags arrive as
 * text and a missing key leaves the field null.
 */
package com.syrerio.meshwaruser.Models.UserModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

	/**
	 * An int, so a reply without an id key reads as 0.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	/**
	 * A float, unlike the String rate on Captain, so Gson expects a number here, and a missing key
	 * reads as 0.
	 */
	@SerializedName("rate")
	@Expose
	private float rate;

	@SerializedName("fullname")
	@Expose
	private String fullname;

	@SerializedName("email")
	@Expose
	private String email;

	@SerializedName("mobile")
	@Expose
	private String mobile;

	/**
	 * Kept as the server sends it; this class does no checking against what a user types.
	 */
	@SerializedName("verification_code")
	@Expose
	private String verificationCode;

	@SerializedName("verification_status")
	@Expose
	private String verificationStatus;

	@SerializedName("type")
	@Expose
	private String type;

	@SerializedName("mobile_code")
	@Expose
	private String mobileCode;

	@SerializedName("country_id")
	@Expose
	private String countryId;

	@SerializedName("city_id")
	@Expose
	private String cityId;

	/**
	 * Wallet amount as text; a caller must parse it before any arithmetic.
	 */
	@SerializedName("wallet")
	@Expose
	private String wallet;

	@SerializedName("image")
	@Expose
	private String image;

	@SerializedName("wallet_used")
	@Expose
	private String walletUsed;

	@SerializedName("language")
	@Expose
	private String language;

	/**
	 * sound and viberation are strings, so any on or off meaning rests on the text the server
	 * uses.
	 */
	@SerializedName("sound")
	@Expose
	private String sound;

	@SerializedName("viberation")
	@Expose
	private String viberation;

	@SerializedName("emergency_mobile")
	@Expose
	private String emergencyMobile;

	/**
	 * HomeUserActivity puts this after a space behind the trip total and behind the cancellation
	 * fee, so a fee "5" shows as "5 " followed by this text.
	 */
	@SerializedName("currency")
	@Expose
	private String currency;

	/**
	 * HomeUserActivity sends "Bearer " followed by this value with each trip call; Java string
	 * joining turns a null token into "Bearer null".
	 */
	@SerializedName("token")
	@Expose
	private String token;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public float getRate() {
		return rate;
	}

	public void setRate(float rate) {
		this.rate = rate;
	}

	public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getVerificationCode() {
		return verificationCode;
	}

	public void setVerificationCode(String verificationCode) {
		this.verificationCode = verificationCode;
	}

	public String getVerificationStatus() {
		return verificationStatus;
	}

	public void setVerificationStatus(String verificationStatus) {
		this.verificationStatus = verificationStatus;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getMobileCode() {
		return mobileCode;
	}

	public void setMobileCode(String mobileCode) {
		this.mobileCode = mobileCode;
	}

	public String getCountryId() {
		return countryId;
	}

	public void setCountryId(String countryId) {
		this.countryId = countryId;
	}

	public String getCityId() {
		return cityId;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public String getWallet() {
		return wallet;
	}

	public void setWallet(String wallet) {
		this.wallet = wallet;
	}

	public String getImage() {
		return image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public String getWalletUsed() {
		return walletUsed;
	}

	public void setWalletUsed(String walletUsed) {
		this.walletUsed = walletUsed;
	}

	public String getLanguage() {
		return language;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public String getSound() {
		return sound;
	}

	public void setSound(String sound) {
		this.sound = sound;
	}

	public String getViberation() {
		return viberation;
	}

	public void setViberation(String viberation) {
		this.viberation = viberation;
	}

	public String getEmergencyMobile() {
		return emergencyMobile;
	}

	public void setEmergencyMobile(String emergencyMobile) {
		this.emergencyMobile = emergencyMobile;
	}

	public String getCurrency() {
		return currency;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
}
