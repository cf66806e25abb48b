/*
 * Collects three star ratings for a finished trip (captain, road and car) and sends them through
 * HomeUserViewModel when the send button is tapped. The rating bar listeners set up in initUi each
 * store their latest value in a field. client_rate reads those fields at send time, along with the
 * trip id from the launching intent's "id" extra and the saved user token. On success the app
 * returns to HomeUserActivity in a fresh task; on failure the screen stays open with an error
 * toast.
 */
package com.syrerio.meshwaruser.User.Activities.RateTripActivity.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.ViewModel.HomeUserViewModel;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ActivityRateTripBinding;
import com.hedgehog.ratingbar.RatingBar;

import spencerstudios.com.bungeelib.Bungee;

public class RateTripActivity extends ParentClass {
    ActivityRateTripBinding binding;
    HomeUserViewModel homeUserViewModel;
    SharedPrefManager sharedPrefManager;
    /**
     * Each rating starts at 0 and stays 0 if its bar is never touched, so an untouched bar is sent
     * as "0.0".
     */
    float rateCaptain = 0.0f,rateRoad = 0.0f,rateCar = 0.0f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRateTripBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
        initEventDriven();
    }

    private void initEventDriven() {
        binding.tvSendRate.setOnClickListener(view -> {
           // The extra is read at tap time; if the launching intent has no "id" extra, null goes
           // on as the trip id.
           client_rate(getIntent().getStringExtra("id"));
        });
    }

    private void initUi() {
        homeUserViewModel = new ViewModelProvider(RateTripActivity.this).get(HomeUserViewModel.class);
        sharedPrefManager = new SharedPrefManager(RateTripActivity.this);
        binding.ratingBarCaptain.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rateCaptain  = RatingCount;
            }
        });
        binding.ratingBarCar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rateCar  = RatingCount;
            }
        });
        binding.ratingBarRoad.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                rateRoad  = RatingCount;
            }
        });

    }

    private void client_rate(String tripId) {
        showFlipDialog();
        // Ratings go as strings, so 4.0f becomes "4.0". The saved token gets the "Bearer " prefix.
        homeUserViewModel.client_rate("Bearer "+sharedPrefManager.getUserData().getToken(),tripId,String.valueOf(rateCaptain),String.valueOf(rateRoad),String.valueOf(rateCar))
                .observe(RateTripActivity.this, response -> {
                    // A null response means the request itself failed, so a generic message is
                    // shown. A non-null response with a false value carries the server's own
                    // message.
                    if(response!=null){
                        dismissFlipDialog();
                        if(response.getValue()){
                            Log.e("client_rate","200");
                            // NEW_TASK with CLEAR_TASK removes this screen and everything under
                            // it, so Back cannot return to the rating form.
                            Intent intent = new Intent(RateTripActivity.this,HomeUserActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                            Bungee.split(RateTripActivity.this);
                        }else{
                            Log.e("client_rate","wrong");
                            makeErrorToast(RateTripActivity.this,response.getMsg());
                        }
                    }else{
                        dismissFlipDialog();
                        Log.e("client_rate","500");
                        makeErrorToast(RateTripActivity.this,getString(R.string.somethingWentWrong));
                    }
                });
    }
}
