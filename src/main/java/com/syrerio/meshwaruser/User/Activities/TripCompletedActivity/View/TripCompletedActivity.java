/*
 * Shows a summary of a finished trip read from the intent extras: captain photo, name, car model,
 * total price and rating. Tapping the rate text opens RateTripActivity and forwards this screen's
 * "id" extra. Pressing back relaunches HomeUserActivity as the root of a new task, so earlier
 * screens are not returned to.
 */
package com.syrerio.meshwaruser.User.Activities.TripCompletedActivity.View;

import android.content.Intent;
import android.os.Bundle;

import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.RateTripActivity.View.RateTripActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityTripCompletedBinding;

import spencerstudios.com.bungeelib.Bungee;

public class TripCompletedActivity extends ParentClass {
    ActivityTripCompletedBinding binding;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityTripCompletedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
    }

    private void initEventDriven() {
        binding.tvRateTrip.setOnClickListener(v -> {
            Intent rateTripIntent = new Intent(this, RateTripActivity.class);
            // The trip id is passed through unchanged, so RateTripActivity receives the same "id"
            // this screen was started with.
            rateTripIntent.putExtra("id",getIntent().getStringExtra("id"));
            startActivity(rateTripIntent);
            Bungee.split(this);

        });
    }

    private void initUi() {
        LoadImageWithPicasso(getIntent().getStringExtra("captainImage"),this,binding.ivProfile);
        binding.tvUserName.setText(getIntent().getStringExtra("captainName"));
        binding.tvCarType.setText(getIntent().getStringExtra("model_name"));
        binding.tvPrice.setText(getIntent().getStringExtra("totalPrice"));

        // An empty rating string shows zero stars. Any other value is parsed as a float, so "4.5"
        // gives four and a half stars.
        if (getIntent().getStringExtra("captain_rate").equals("")){
            binding.ratingBar.setStar(0);

        }else {
            binding.ratingBar.setStar(Float.parseFloat(getIntent().getStringExtra("captain_rate")));

        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, HomeUserActivity.class);
        // NEW_TASK combined with CLEAR_TASK removes every activity in the current task, which
        // leaves the home screen as the only one on the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
        Bungee.split(this);
    }
}
