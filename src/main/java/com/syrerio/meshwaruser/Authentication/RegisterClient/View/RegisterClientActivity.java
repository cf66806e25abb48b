/*
 * Registration screen: the user types a mobile number, username, email and password, picks a
 * country and then a city from two spinners fed by RegisterUserViewModel, and ticks the terms box
 * before submitting. onCreate inflates the binding, then initUi creates the ViewModel, reads the
 * stored device token and starts the country load, and initEventDriven wires the clicks. The
 * spinner listeners write countryId and cityId, which the submit check and register then read. On
 * a successful reply the screen opens the verification screen.
 */
package com.syrerio.meshwaruser.Authentication.RegisterClient.View;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.Authentication.RegisterClient.ViewModel.RegisterUserViewModel;
import com.syrerio.meshwaruser.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.TermsAndConditions.View.TermsAndConditionsActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityRegisterClientBinding;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class RegisterClientActivity extends ParentClass {

    // replaced in initUi by the token stored in shared preferences, if any
    String deviceToken = "tokenToBeChanged";

    /**
     * Created in initUi; getCountries, getCities and register all call through it, so it must
     * exist before any of them runs.
     */
    RegisterUserViewModel registerUserViewModel;
    ActivityRegisterClientBinding binding;

    /**
     * Only the spinner listeners fill these; register sends the ids, and a cityId of 0 means no
     * city is chosen, which the submit check rejects.
     */
    public String countryName = "";
    public int countryId = 0;
    public String cityName = "";
    public int cityId = 0;

    // this lists Uesd to Get Id From its Name
    List<Integer> countriesIds;
    /**
     * Kept in step with countriesIds: entry i of each list describes the same country, entry 0 is
     * the prompt paired with id 0, and both are rebuilt on every countries update.
     */
    List<String> countriesNames;

    /**
     * Same pairing as the country lists, rebuilt each time a city list arrives for the chosen
     * country.
     */
    List<Integer> citiesIds;
    List<String> citiesNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegisterClientBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // initUi runs first because it creates the ViewModel that the country load and the
        // register click use.
        initUi();
        initEventDriven();
        handleDirections();
    }

    /**
     * With language "ar" the username and email fields align to START and the password and mobile
     * fields to END; any other language swaps the two groups and uses the other back-arrow image.
     */
    private void handleDirections() {
        if (getLang(this).equals("ar")) {
            binding.etUsername.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etEmail.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            binding.etPassword.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back);
        } else {
            binding.etUsername.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etEmail.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

            binding.etPassword.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back_en);

        }
    }

    private void initEventDriven() {


        // finish closes this screen rather than opening another, so the screen beneath it in the
        // back stack shows again.
        binding.ivBack.setOnClickListener((view) -> {
            finish();
            Bungee.split(this);
        });
        binding.relativeTermsAndConditions.setOnClickListener((view) -> {
            startActivity(new Intent(this, TermsAndConditionsActivity.class));
            Bungee.split(this);
        });
        // Every rule is checked before deciding, so each empty field gets its own error and both
        // toasts can show in one tap. Country is not checked on its own because cities load only
        // after a country is picked, so a non-zero cityId implies one.
        binding.tvRegister.setOnClickListener((view) -> {
            boolean error = false;


            if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                binding.etMobile.setError(getString(R.string.enterMobileNumber));
                error = true;
            }
            if (TextUtils.isEmpty(binding.etUsername.getText().toString())) {
                binding.etUsername.setError(getString(R.string.enterUsername));
                error = true;
            }
            if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
                binding.etEmail.setError(getString(R.string.enterEmail));
                error = true;
            }
            if (TextUtils.isEmpty(binding.etPassword.getText().toString())) {
                binding.etPassword.setError(getString(R.string.enterPassword));
                error = true;
            }
            if (cityId == 0) {
                makeErrorToast(RegisterClientActivity.this, getString(R.string.chooseCity));
                error = true;
            }
            if (!binding.checkboxTermsAndConditions.isChecked()) {
                makeErrorToast(RegisterClientActivity.this, getString(R.string.pleaseAgreeToTermsAndConditions));
                error = true;
            }


            // startLoading pairs with stopLoading in register's observer, which calls it for both
            // a null and a non-null result.
            if (!error) {
                startLoading();
                register();
            }

        });
    }

    private void initUi() {
        dismiss_keyboard();
        registerUserViewModel = new ViewModelProvider(this).get(RegisterUserViewModel.class);
        SharedPreferences sharedPreferences = getSharedPreferences("mobile_token", MODE_PRIVATE);
        String storedToken = sharedPreferences.getString("m_token", "");

        // A missing key also yields "" from getString's default, so in both cases deviceToken
        // keeps its initial value.
        if (!storedToken.equals("")) {
            deviceToken = sharedPreferences.getString("m_token", "");
        }
        Log.e("deviceToken", "GOOD");

        // Only countries load here; the city list waits for a country selection.
        getCountries();

    }

    void getCountries() {

        // this endpoint will  return list of countries
        registerUserViewModel.setCountriesList();
        // The observer runs on each countries update while this activity is started and rebuilds
        // both lists and the adapter from scratch.
        registerUserViewModel.getCountriesList().observe(RegisterClientActivity.this, new Observer<List<Datum>>() {
            @Override
            public void onChanged(List<Datum> data) {

                countriesNames = new ArrayList<>();
                countriesIds = new ArrayList<>();

                // The prompt at index 0 with id 0 keeps positions aligned: for data
                // [{7,"A"},{9,"B"}] the names become [prompt,"A","B"] and the ids [0,7,9], so
                // picking position 2 gives id 9.
                countriesNames.add(getString(R.string.chooseCountry));
                countriesIds.add(0);

                // If data is null, data.size() throws and the exception is only logged, leaving
                // just the prompt in the spinner.
                try {
                    for (int i = 0; i < data.size(); i++) {
                        countriesNames.add(data.get(i).getName());
                        countriesIds.add(data.get(i).getId());
                    }
                } catch (Exception e) {
                    Log.e("eStepOne", e.toString());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterClientActivity.this, R.layout.text_spinner, countriesNames) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view;
                        // The closed spinner greys the text that matches the prompt and shows
                        // every other entry in black.
                        if (tv.getText().toString().equals(getString(R.string.chooseCountry))) {
                            tv.setTextColor(Color.parseColor("#AAB5BC"));
                        } else {
                            tv.setTextColor(Color.parseColor("#000000"));
                        }

                        return view;
                    }


                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        // In the open list the prompt is found by position rather than by text.
                        if (position == 0) {
                            mTextView.setTextColor(Color.parseColor("#AAB5BC"));
                        } else {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        }

                        return mView;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        // Disabling position 0 keeps the prompt from being picked in the open
                        // list.
                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                adapter.setDropDownViewResource(R.layout.text_spinner);
                binding.spCountry.setAdapter(adapter);
                binding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is skipped; it is also the position a spinner reports when
                        // its adapter is first set.
                        if (position != 0) {
                            countryName = countriesNames.get(position);
                            countryId = countriesIds.get(position);
                            // Resetting cityId forces a new city choice for the new country;
                            // otherwise the old city id would still pass the submit check.
                            cityId = 0;
                            // this endpoint will  return list of cities
                            getCities(String.valueOf(countryId));
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });
    }

    /**
     * Same steps as getCountries, for the city spinner and keyed by the chosen country id as text.
     * Each call has the ViewModel replace its city LiveData and then observes the new one.
     */
    void getCities(String countryId) {

        // this endpoint will  return list of cities
        registerUserViewModel.setCitiesList(countryId);
        registerUserViewModel.getCitiesList().observe(RegisterClientActivity.this, new Observer<List<Datum>>() {
            @Override
            public void onChanged(List<Datum> data) {

                citiesNames = new ArrayList<>();
                citiesIds = new ArrayList<>();

                citiesNames.add(getString(R.string.chooseCity));
                citiesIds.add(0);

                try {
                    for (int i = 0; i < data.size(); i++) {
                        citiesNames.add(data.get(i).getName());
                        citiesIds.add(data.get(i).getId());
                    }
                } catch (Exception e) {
                    Log.e("eStepOne", e.toString());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(RegisterClientActivity.this, R.layout.text_spinner, citiesNames) {

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);

                        TextView tv = (TextView) view;
                        if (tv.getText().toString().equals(getString(R.string.chooseCity))) {
                            tv.setTextColor(Color.parseColor("#AAB5BC"));
                        } else {
                            tv.setTextColor(Color.parseColor("#000000"));
                        }

                        return view;
                    }


                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        View mView = super.getDropDownView(position, convertView, parent);
                        TextView mTextView = (TextView) mView;
                        if (position == 0) {
                            mTextView.setTextColor(Color.parseColor("#AAB5BC"));
                        } else {
                            mTextView.setTextColor(Color.parseColor("#000000"));
                        }

                        return mView;
                    }

                    @Override
                    public boolean isEnabled(int position) {
                        if (position == 0) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                };
                adapter.setDropDownViewResource(R.layout.text_spinner);
                binding.spCity.setAdapter(adapter);
                binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Ignoring position 0 keeps the last chosen id, which is 0 right after a
                        // country change.
                        if (position != 0) {
                            cityName = citiesNames.get(position);
                            cityId = citiesIds.get(position);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
            }
        });
    }

    /**
     * Sends the form fields with "966" put before the mobile number, the chosen country and city
     * ids, the device token and "android", then reacts to the returned LiveData.
     */
    private void register() {
        Log.e("deviceToken", "GOOD");

        registerUserViewModel.registerUser(
                "966" + binding.etMobile.getText().toString(),
                binding.etEmail.getText().toString(),
                binding.etPassword.getText().toString(),
                binding.etUsername.getText().toString(),
                binding.etPassword.getText().toString(),
                String.valueOf(countryId),
                String.valueOf(cityId),
                deviceToken,
                "android"
        ).observe(RegisterClientActivity.this, model -> {
            // A null model is treated as a failed request and gets the generic message; otherwise
            // isValue chooses between the success path and the server's own message.
            if (model != null) {
                stopLoading();
                if (model.isValue()) {
                    Log.e("registerUser", "200");
                    Log.e("code", "GOOD");


                    // The verification screen gets type "login" and the same prefixed mobile
                    // number that was sent.
                    Intent intent = new Intent(RegisterClientActivity.this, VerificationCodeActivity.class);
                    intent.putExtra("type", "login");
                    intent.putExtra("mobile", "966" + binding.etMobile.getText().toString());
                    startActivity(intent);
                    Bungee.split(this);

                    makeErrorToast(RegisterClientActivity.this, getString(R.string.yourAccountIsNotVerifiedYet));


                } else {
                    Log.e("registerUser", "wrong");
                    makeErrorToast(RegisterClientActivity.this, model.getMsg());

                }
            } else {
                stopLoading();
                Log.e("registerUser", "500");
                errorToast(RegisterClientActivity.this, getString(R.string.somethingWentWrong));
            }

        });
    }
}
