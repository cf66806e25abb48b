/*
 * Lets the user redeem an invitation code and share their own code through other apps. onCreate
 * inflates the binding, then initUi shows the membership number and gets the view model,
 * initEventDriven wires the buttons, and handleDirections aligns the fields for the language. Both
 * actions go through GiftViewModel. A redeemed code returns the user to home on success, and a
 * share request passes the text the server returns to a system share chooser.
 */
package com.syrerio.meshwaruser.User.Activities.Gift.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Gift.ViewModel.GiftViewModel;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityGiftBinding;

import spencerstudios.com.bungeelib.Bungee;

public class GiftActivity extends ParentClass {
    ActivityGiftBinding binding;
    GiftViewModel giftViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiftBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
        initEventDriven();
        handleDirections();

    }

    private void handleDirections(){
        if(getLang(this).equals("ar")){
            binding.etInvitationCode.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.tvMembershipNumber.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            binding.ivBack.setImageResource(R.mipmap.back_en);
        }else {
            binding.etInvitationCode.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.tvMembershipNumber.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

            binding.ivBack.setImageResource(R.mipmap.back);
        }
    }

    private void initEventDriven(){
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(this);
        });
        // An empty code only sets an error on the field, and no request is made until text is
        // present.
        binding.tvSend.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etInvitationCode.getText().toString()))
                binding.etInvitationCode.setError(getString(R.string.enterInvitationCode));
            else
                use_gift();
        });
        binding.tvShare.setOnClickListener(view -> {
            share_gift();
        });
    }

    private void initUi() {
        // sharedPrefManager is not declared in this class, so it resolves to an inherited member
        // that must already hold a user when initUi runs.
        binding.tvMembershipNumber.setText(String.valueOf(sharedPrefManager.getUserData().getId()));
        dismiss_keyboard();
        giftViewModel = new ViewModelProvider(this).get(GiftViewModel.class);
    }

    private void use_gift(){
        // The observer stops loading in both branches, whether or not the response is null.
        startLoading();
        giftViewModel.use_gift("Bearer " + sharedPrefManager.getUserData().getToken(),
                binding.etInvitationCode.getText().toString()).observe(this, response -> {
                    if (response != null) {
                        stopLoading();

                        if (response.getValue()) {
                            Log.e("use_gift", "200");

                            makeSuccessToast(this, response.getData());

                            Intent intent = new Intent(this, HomeUserActivity.class);
                            // NEW_TASK with CLEAR_TASK replaces the whole task with
                            // HomeUserActivity, so Back does not lead here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                            Bungee.split(this);

                        } else {
                            Log.e("use_gift", "wrong");
                            makeErrorToast(this, response.getMsg());
                        }
                    } else {
                        stopLoading();
                        Log.e("use_gift", "500");
                        errorToast(this, getString(R.string.somethingWentWrong));
                    }
                });
    }

    private void share_gift(){
        startLoading();
        // Only the token is sent. The data field of the response holds the text to share.
        giftViewModel.share_gift("Bearer " + sharedPrefManager.getUserData().getToken()).observe(this, response -> {
            if (response != null) {
                stopLoading();

                if (response.getValue()) {
                    Log.e("use_gift", "200");

                    // Any exception thrown while building or starting the chooser is caught and
                    // ignored, which leaves the screen unchanged.
                    try {
                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT , getString(R.string.shareYourCodeWithFriends));
                        // The server's data becomes the message body, and the subject comes from
                        // the shareYourCodeWithFriends string.
                        sendIntent.putExtra(Intent.EXTRA_TEXT, response.getData());
                        startActivity(Intent.createChooser(sendIntent, "choose one"));
                    } catch(Exception e) {

                    }

                } else {
                    Log.e("use_gift", "wrong");
                    makeErrorToast(this, response.getMsg());
                }
            } else {
                // A null response shows the generic error string instead of a server message.
                stopLoading();
                Log.e("use_gift", "500");
                errorToast(this, getString(R.string.somethingWentWrong));
            }
        });
    }
}
