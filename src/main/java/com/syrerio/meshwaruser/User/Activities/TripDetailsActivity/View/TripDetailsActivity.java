/*
 * Shows the details of one trip, read only from intent extras: trip code, date, distance,
 * duration, car class, total price and a localized status. Several values are written to two views
 * each; for example, trip_code fills both tvTripNumber and tvTripNumber1. onCreate inflates the
 * binding, then fills the views, wires the back button to close the screen with a split
 * transition, and picks the back icon by language.
 */
package com.syrerio.meshwaruser.User.Activities.TripDetailsActivity.View;

import android.os.Bundle;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityTripDetailsBinding;

import spencerstudios.com.bungeelib.Bungee;

public class TripDetailsActivity extends ParentClass {

    ActivityTripDetailsBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTripDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        if (getLang(this).equals("ar")){
            binding.ivBack.setImageResource(R.mipmap.back_en);
        }else {
            binding.ivBack.setImageResource(R.mipmap.back);

        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
            Bungee.split(this);
        });

    }

    private void initUi() {
        binding.tvTripNumber.setText(getIntent().getStringExtra("trip_code"));
        binding.tvTripNumber1.setText(getIntent().getStringExtra("trip_code"));
        binding.tvDate.setText(getIntent().getStringExtra("date"));
        binding.tvTripTime1.setText(getIntent().getStringExtra("date"));
        binding.tvTripDistance.setText(getIntent().getStringExtra("kilos"));
        binding.tvTripDistance1.setText(getIntent().getStringExtra("kilos"));
        // The status extra is matched against seven fixed codes, each mapped to the string
        // resource of the same name. Because the codes are distinct, at most one branch sets the
        // text, and a code outside the set leaves tvStatusType with its layout text. Each check
        // reads the extra again.
        if (getIntent().getStringExtra("status").equals("waiting")){
            binding.tvStatusType.setText(getString(R.string.waiting));
        }
        if (getIntent().getStringExtra("status").equals("captain_accept")){
            binding.tvStatusType.setText(getString(R.string.captain_accept));
        }
        if (getIntent().getStringExtra("status").equals("captain_arrive")){
            binding.tvStatusType.setText(getString(R.string.captain_arrive));
        }
        if (getIntent().getStringExtra("status").equals("in_progress")){
            binding.tvStatusType.setText(getString(R.string.in_progress));
        }
        if (getIntent().getStringExtra("status").equals("cancel")){
            binding.tvStatusType.setText(getString(R.string.cancel));
        }
        if (getIntent().getStringExtra("status").equals("finished")){
            binding.tvStatusType.setText(getString(R.string.finished));
        }
        if (getIntent().getStringExtra("status").equals("dropout")){
            binding.tvStatusType.setText(getString(R.string.dropout));
        }


        // trip_duration fills both tvTripTime and tvTime1, in the same way that date fills tvDate
        // and tvTripTime1 above.
        binding.tvTripTime.setText(getIntent().getStringExtra("trip_duration"));
        binding.tvTime1.setText(getIntent().getStringExtra("trip_duration"));
        binding.tvModel.setText(getIntent().getStringExtra("class_name"));
        binding.tvPrice.setText(getIntent().getStringExtra("total_price"));

    }
}
