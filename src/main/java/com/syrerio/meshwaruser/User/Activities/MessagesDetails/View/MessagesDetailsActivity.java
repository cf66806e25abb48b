/*
 * Shows one message from values passed in the starting intent, with no request of its own. The
 * back arrow closes the screen with a split animation, and its icon is swapped for Arabic.
 */
package com.syrerio.meshwaruser.User.Activities.MessagesDetails.View;

import android.os.Bundle;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityMessagesDetailsBinding;

import spencerstudios.com.bungeelib.Bungee;

public class MessagesDetailsActivity extends ParentClass {

    ActivityMessagesDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessagesDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();
    }

    private void handleDirections() {
        if (getLang(this).equals("ar")) {
            // The Arabic layout takes the other arrow image so that it points the way that matches
            // the text direction.
            binding.ivBack.setImageResource(R.mipmap.back_en);
        } else {
            binding.ivBack.setImageResource(R.mipmap.back);
        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(v -> {
            // The transition is set right after finish so that it applies to this screen closing.
            finish();
            Bungee.split(this);
        });
    }

    private void initUi() {
        // Each view reads a string extra, and a missing one gives null. The "id", "date" and
        // "time" extras each fill two views.
        binding.tvMessageNumber.setText(getIntent().getStringExtra("id"));
        binding.tvMessageNumber1.setText(getIntent().getStringExtra("id"));
        binding.tvClientName.setText(getIntent().getStringExtra("client_name"));
        binding.tvMessage.setText(getIntent().getStringExtra("message"));
        binding.tvMessageDate.setText(getIntent().getStringExtra("date"));
        binding.tvTripDistance1.setText(getIntent().getStringExtra("date"));
        binding.tvMessageTime.setText(getIntent().getStringExtra("time"));
        binding.tvTime1.setText(getIntent().getStringExtra("time"));
    }
}
