/*
 * Lets a signed-in user send either a complaint tied to a trip number or a general enquiry.
 * onCreate inflates the binding, then initUI fills the membership field and gets the view model,
 * handleDirections aligns the inputs for the current language, and initEventDriven wires the
 * clicks. The two radio buttons keep the shared type field and the visible form section in step.
 * The send button checks only the fields of the current type and then calls complaint or enquiry,
 * which post through the view model and return to home on success.
 */
package com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.View;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.ViewModel.ComplaintsAndInquiriesViewModel;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ActivityComplaintsAndInquiriesBinding;

import spencerstudios.com.bungeelib.Bungee;

public class ComplaintsAndInquiriesActivity extends ParentClass {

    ActivityComplaintsAndInquiriesBinding binding;
    SharedPrefManager sharedPrefManager;

    ComplaintsAndInquiriesViewModel complaintsAndInquiriesViewModel;
    /**
     * Starts as "complaint" and is only ever set to "complaint" or "enquiry" by the radio
     * listeners. It decides both which form tvSend checks and the type value sent to the server.
     */
    String type = "complaint";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintsAndInquiriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // initUI runs first because the click handlers wired later read the sharedPrefManager and
        // view model it assigns.
        initUI();
        handleDirections();
        initEventDriven();

    }

    private void initUI(){
        sharedPrefManager = new SharedPrefManager(this);
        complaintsAndInquiriesViewModel = new ViewModelProvider(this).get(ComplaintsAndInquiriesViewModel.class);
        // Shows the stored user's id as text; for example, id 42 becomes "42".
        binding.etMembershipNumber.setText(String.valueOf(sharedPrefManager.getUserData().getId()));
    }

    private void initEventDriven(){
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(this);
        });

        // Checking one radio unchecks the other by hand. That call fires the other listener with
        // isChecked false, which its if skips, so the two listeners do not call each other back
        // and forth.
        binding.radioInquiry.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                type = "enquiry";
                binding.linearComplaint.setVisibility(View.GONE);
                binding.linearInquiry.setVisibility(View.VISIBLE);
                binding.radioComplaint.setChecked(false);
            }
        });

        binding.radioComplaint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                type = "complaint";
                binding.linearComplaint.setVisibility(View.VISIBLE);
                binding.linearInquiry.setVisibility(View.GONE);
                binding.radioInquiry.setChecked(false);
            }
        });

        binding.tvSend.setOnClickListener(view -> {
        Log.e("type", type + "  good");
            if (type.equals("complaint")){
                boolean cancel = false;

                // These are separate ifs, not else-if. With both fields empty, both errors show at
                // once and cancel stays true.
                if (TextUtils.isEmpty(binding.etTripNumber.getText().toString())){
                    binding.etTripNumber.setError(getString(R.string.enterTripNumber));
                    cancel = true;
                } if (TextUtils.isEmpty(binding.etComplaint.getText().toString())){
                    binding.etComplaint.setError(getString(R.string.enterComplaintDetails));
                    cancel = true;
                } if (!cancel){
                    complaint();
                }
            }
            else {
                // Only reached when type is "enquiry", so only the enquiry text is required.
                boolean cancel = false;
                if (TextUtils.isEmpty(binding.etInquiry.getText().toString())){
                    binding.etInquiry.setError(getString(R.string.enterInquiryDetails));
                    cancel = true;
                } if (!cancel){
                    enquiry();
                }
            }
        });
    }

    private void handleDirections(){
        // Any language code other than "ar" takes the else branch, which aligns the text to END
        // and uses the other back icon.
        if(getLang(this).equals("ar")){
            binding.etComplaint.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etInquiry.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            binding.etTripNumber.setGravity(Gravity.START | Gravity.TOP);

            binding.ivBack.setImageResource(R.mipmap.back_en);
        }else {
            binding.etComplaint.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etInquiry.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            binding.etTripNumber.setGravity(Gravity.END | Gravity.TOP);

            binding.ivBack.setImageResource(R.mipmap.back);
        }
    }

    private void complaint(){
        // Shows the loading state. Only the observer below stops it, once the LiveData delivers a
        // response or null.
        startLoading();
        // The stored token is sent with a "Bearer " prefix, so abc becomes "Bearer abc". type is
        // always "complaint" here, because tvSend only calls this method in that case. Each call
        // observes a new LiveData, so each tap that passes the checks sends its own request.
        complaintsAndInquiriesViewModel.complaints("Bearer " + sharedPrefManager.getUserData().getToken(),
                binding.etComplaint.getText().toString(),
                binding.etTripNumber.getText().toString(),
                type).observe(this, response -> {
            stopLoading();
            Log.e("response", String.valueOf(response));
            // A null response takes the generic error path. A non-null one with getValue false
            // shows the message from the server.
            if (response != null) {
                if (response.getValue()) {
                    Log.e("happenedHere", "200");

                    makeSuccessToast(this, response.getData());

                    Intent intent = new Intent(this, HomeUserActivity.class);
                    // NEW_TASK with CLEAR_TASK empties the task before HomeUserActivity starts, so
                    // Back does not return to this form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    Bungee.split(this);

                } else {
                    Log.e("happenedHere", "wrong");
                    makeErrorToast(this, response.getMsg());
                }
            } else {
                Log.e("happenedHere", "500");
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            }
        });
    }

    private void enquiry(){
        startLoading();
        // Same flow as complaint, but it sends the enquiry text with type "enquiry" and no trip
        // number.
        complaintsAndInquiriesViewModel.enquiry("Bearer " + sharedPrefManager.getUserData().getToken(),
                binding.etInquiry.getText().toString(),
                type).observe(this, response -> {
            stopLoading();
            Log.e("response", String.valueOf(response));
            if (response != null) {
                if (response.getValue()) {
                    Log.e("happenedHere", "200");

                    makeSuccessToast(this, response.getData());

                    Intent intent = new Intent(this, HomeUserActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    Bungee.split(this);

                } else {
                    Log.e("happenedHere", "wrong");
                    makeErrorToast(this, response.getMsg());
                }
            } else {
                Log.e("happenedHere", "500");
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            }
        });
    }

}
