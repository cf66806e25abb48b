/*
 * Edits the stored user's profile. The form is filled from saved user data, then countries load
 * into one spinner, and picking a country loads its cities into the second. countryId and cityId
 * hold the current choice. countriesIds and citiesIds map spinner positions to ids, with 0 at the
 * hint row. Tapping the photo opens a picker, and onActivityResult keeps the chosen Uri. On save
 * the fields are checked, the image is read into a multipart part, and the update is sent. A
 * successful answer replaces the saved user and closes the screen.
 */
package com.syrerio.meshwaruser.User.Activities.Profile.View;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.syrerio.meshwaruser.Authentication.RegisterClient.ViewModel.RegisterUserViewModel;
import com.syrerio.meshwaruser.Models.SpinnerModel.Datum;
import com.syrerio.meshwaruser.Models.UserModel.Data;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Profile.ViewModel.ProfileViewModel;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityProfileBinding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import spencerstudios.com.bungeelib.Bungee;

public class ProfileActivity extends ParentClass {
    /**
     * Request code sent with the picker intent and checked again in onActivityResult.
     */
    static final int PICK_IMAGE = 1;

    ActivityProfileBinding binding;
    ProfileViewModel profileViewModel;
    RegisterUserViewModel registerUserViewModel;

    // the stored user's place until another one is chosen
    int countryId = 0;
    int cityId = 0;
    /**
     * Parallel to the spinner rows: index 0 holds 0 for the hint, so row n maps to the id at index
     * n.
     */
    List<Integer> countriesIds;
    List<Integer> citiesIds;

    // the picked image, null while the stored one is kept
    Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();
    }

    private void initUi() {
        dismiss_keyboard();
        profileViewModel = new ViewModelProvider(this).get(ProfileViewModel.class);
        registerUserViewModel = new ViewModelProvider(this).get(RegisterUserViewModel.class);

        Data user = sharedPrefManager.getUserData();
        binding.etUsername.setText(user.getFullname());
        binding.etEmail.setText(user.getEmail());
        binding.etMobile.setText(user.getMobile());
        // isDigitsOnly is true for an empty string, hence the extra empty check. "12" becomes 12,
        // while "" or a non-numeric id leaves 0, which shows the hint.
        if (TextUtils.isDigitsOnly(user.getCountryId()) && !TextUtils.isEmpty(user.getCountryId())) {
            countryId = Integer.parseInt(user.getCountryId());
        }
        if (TextUtils.isDigitsOnly(user.getCityId()) && !TextUtils.isEmpty(user.getCityId())) {
            cityId = Integer.parseInt(user.getCityId());
        }
        LoadImageWithPicasso(user.getImage(), this, binding.ivProfileImage);

        // Cities are fetched only from the country spinner's selection callback, not here.
        getCountries();
    }

    private void handleDirections() {
        if (getLang(this).equals("ar")) {
            binding.etUsername.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etEmail.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back_en);
        } else {
            binding.etUsername.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etEmail.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etMobile.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.ivBack.setImageResource(R.mipmap.back);
        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(this);
        });

        binding.ivProfileImage.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // The chosen image comes back through onActivityResult with PICK_IMAGE.
            startActivityForResult(intent, PICK_IMAGE);
        });

        binding.tvSave.setOnClickListener(view -> {
            // Every check runs before deciding, so all empty fields show their errors at once.
            boolean error = false;
            if (TextUtils.isEmpty(binding.etUsername.getText().toString())) {
                binding.etUsername.setError(getString(R.string.enterUsername));
                error = true;
            }
            if (TextUtils.isEmpty(binding.etEmail.getText().toString())) {
                binding.etEmail.setError(getString(R.string.enterEmail));
                error = true;
            }
            if (TextUtils.isEmpty(binding.etMobile.getText().toString())) {
                binding.etMobile.setError(getString(R.string.enterMobileNumber));
                error = true;
            }
            // A cityId of 0 means no city is chosen, which also holds right after the user changes
            // country.
            if (cityId == 0) {
                makeErrorToast(this, getString(R.string.chooseCity));
                error = true;
            }
            if (!error) {
                updateProfile();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data keeps the earlier imageUri.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageUri = data.getData();
            Picasso.get().load(imageUri).placeholder(R.drawable.default_image).into(binding.ivProfileImage);
        }
    }

    void getCountries() {
        registerUserViewModel.setCountriesList();
        registerUserViewModel.getCountriesList().observe(this, data -> {
            List<String> countriesNames = new ArrayList<>();
            countriesIds = new ArrayList<>();
            // The hint goes first with id 0 so that positions line up with countriesIds.
            countriesNames.add(getString(R.string.chooseCountry));
            countriesIds.add(0);
            if (data != null) {
                for (Datum country : data) {
                    countriesNames.add(country.getName());
                    countriesIds.add(country.getId());
                }
            }
            binding.spCountry.setAdapter(spinnerAdapter(countriesNames));
            // indexOf gives -1 when the stored country is not in the list, and Math.max turns that
            // into the hint row. For example, countryId 0 matches index 0, which is the hint.
            binding.spCountry.setSelection(Math.max(0, countriesIds.indexOf(countryId)));
            binding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != 0) {
                        // another country needs its own city
                        if (countriesIds.get(position) != countryId) {
                            countryId = countriesIds.get(position);
                            cityId = 0;
                        }
                        // Each country selection other than the hint asks for that country's
                        // cities.
                        getCities(String.valueOf(countryId));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        });
    }

    void getCities(String country) {
        registerUserViewModel.setCitiesList(country);
        registerUserViewModel.getCitiesList().observe(this, data -> {
            List<String> citiesNames = new ArrayList<>();
            citiesIds = new ArrayList<>();
            citiesNames.add(getString(R.string.chooseCity));
            citiesIds.add(0);
            if (data != null) {
                for (Datum city : data) {
                    citiesNames.add(city.getName());
                    citiesIds.add(city.getId());
                }
            }
            binding.spCity.setAdapter(spinnerAdapter(citiesNames));
            // This uses the same -1 clamp as the countries. After a country change cityId is 0, so
            // the hint is shown.
            binding.spCity.setSelection(Math.max(0, citiesIds.indexOf(cityId)));
            binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (position != 0) {
                        // Position 0 is disabled in the drop-down, so only real cities update
                        // cityId.
                        cityId = citiesIds.get(position);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        });
    }

    /** The first row is the greyed hint, which cannot be chosen. */
    private ArrayAdapter<String> spinnerAdapter(List<String> names) {
        // getView styles the closed spinner and getDropDownView styles the open rows, so both show
        // row 0 in grey.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text_spinner, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return hint(position, super.getView(position, convertView, parent));
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                return hint(position, super.getDropDownView(position, convertView, parent));
            }

            @Override
            public boolean isEnabled(int position) {
                // Makes the hint row impossible to pick in the drop-down.
                return position != 0;
            }
        };
        adapter.setDropDownViewResource(R.layout.text_spinner);
        return adapter;
    }

    /**
     * The cast needs text_spinner's root view to be a TextView.
     */
    private View hint(int position, View view) {
        ((TextView) view).setTextColor(Color.parseColor(position == 0 ? "#AAB5BC" : "#000000"));
        return view;
    }

    /** The picked image's bytes; an empty part when none was picked keeps the stored image. */
    private MultipartBody.Part imagePart() {
        // Defaults used when no image was picked: zero bytes, the generic image type and an empty
        // file name.
        byte[] bytes = new byte[0];
        String type = "image/*";
        String name = "";
        if (imageUri != null) {
            try (InputStream in = getContentResolver().openInputStream(imageUri)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, and the loop stops there. The file is
                // copied in 8 KB chunks.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            } catch (IOException | RuntimeException e) {
                Log.e("imagePart", String.valueOf(e));
            }
            if (getContentResolver().getType(imageUri) != null) {
                type = getContentResolver().getType(imageUri);
            }
            name = imageUri.getLastPathSegment();
        }
        // The form field is always named "image", so a request is built even without a new
        // picture.
        return MultipartBody.Part.createFormData("image", name, RequestBody.create(MediaType.parse(type), bytes));
    }

    private void updateProfile() {
        startLoading();
        // The saved token gets a "Bearer " prefix. Both ids are sent as strings, and the save
        // check has already ruled out a city of 0. imagePart reads the file on this thread before
        // the request starts.
        profileViewModel.updateProfile("Bearer " + sharedPrefManager.getUserData().getToken(),
                binding.etUsername.getText().toString(),
                binding.etEmail.getText().toString(),
                binding.etMobile.getText().toString(),
                String.valueOf(countryId),
                String.valueOf(cityId),
                imagePart()).observe(this, userModel -> {
            stopLoading();
            // A null model means the request failed. A model whose value is false carries the
            // server's message, which is shown to the user.
            if (userModel != null) {
                if (userModel.isValue()) {
                    Log.e("updateProfile", "200");
                    // Saving the returned user means the next visit fills the form with the new
                    // data.
                    sharedPrefManager.setUserData(userModel.getData());
                    makeSuccessToast(this, getString(R.string.personalDataUpdatedSuccessfully));
                    finish();
                    Bungee.split(this);
                } else {
                    Log.e("updateProfile", "wrong");
                    makeErrorToast(this, userModel.getMsg());
                }
            } else {
                Log.e("updateProfile", "500");
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            }
        });
    }
}
