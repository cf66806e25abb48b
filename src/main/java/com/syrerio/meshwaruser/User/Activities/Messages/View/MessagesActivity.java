/*
 * Screen that shows messages one month at a time, with arrows that step between months. On
 * creation it loads the months list through MessagesViewModel and selects the entry whose
 * current-month flag is "true". It then shows that month's name and asks the view model for its
 * messages. The left and right arrows move position within monthsList and load messages for the
 * newly chosen month id. Each paged list the view model publishes is given to the MessagesAdapter,
 * and the shimmer placeholder is stopped and hidden at that point.
 */
package com.syrerio.meshwaruser.User.Activities.Messages.View;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrerio.meshwaruser.Models.MonthsModel.Datum;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Messages.ViewModel.MessagesViewModel;
import com.syrerio.meshwaruser.User.Adapters.MessagesAdapter;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityMessagesBinding;

import java.util.ArrayList;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

public class MessagesActivity extends ParentClass {

    ActivityMessagesBinding binding;
    /**
     * Index into monthsList of the month shown; the arrows keep it within the loaded months.
     */
    int position = 0;
    MessagesAdapter messagesAdapter;
    List<Datum> monthsList;
    MessagesViewModel messagesViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMessagesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initUi();
        initEventDriven();
        handleDirections();
    }


    private void handleDirections() {
        // Under the "ar" language the back_en image is used; every other language gets the back
        // image.
        if (getLang(this).equals("ar"))
            binding.ivBack.setImageResource(R.mipmap.back_en);
        else
            binding.ivBack.setImageResource(R.mipmap.back);
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(MessagesActivity.this);
        });

        binding.ivLeftArrow.setOnClickListener(view -> {
            // The check stops at index 0, so the pre-decrement never reaches -1.
            if (position != 0) {
                binding.tvMonth.setText(monthsList.get(--position).getMonthName());
                getMessages(String.valueOf(monthsList.get(position).getMonthId()));
            }
        });

        binding.ivRightArrow.setOnClickListener(view -> {
            // Stops at the last loaded month, and does nothing before the months have come.
            if (position < monthsList.size() - 1) {
                binding.tvMonth.setText(monthsList.get(++position).getMonthName());
                getMessages(String.valueOf(monthsList.get(position).getMonthId()));
            }
        });
    }


    private void initUi() {
        messagesViewModel = new ViewModelProvider(this).get(MessagesViewModel.class);
        // Created before getMonths() runs, so the observer has a list to add into.
        monthsList = new ArrayList<>();
        getMonths();
        initRecycler();
    }

    void getMonths(){
        messagesViewModel.setMonthsList();
        messagesViewModel.getMonthsList().observe(this, monthsList -> {
            // A null value means the request failed or returned no data. In that case no month is
            // selected and no messages load.
            if (monthsList != null){
                this.monthsList.addAll(messagesViewModel.getMonthsList().getValue());
                // If no month is flagged "true", position stays 0 and no month name or messages
                // are shown until an arrow is pressed.
                for (int i = 0; i < this.monthsList.size(); i++) {
                    if (this.monthsList.get(i).getCurrentMonth().equals("true")){
                        position = i;
                        binding.tvMonth.setText(this.monthsList.get(i).getMonthName());
                        getMessages(String.valueOf(this.monthsList.get(i).getMonthId()));
                        messagesViewModel.liveDataViewLoading.observe(this, aBoolean ->
                                Log.e("WQ","Progress : "+aBoolean+"GOOD"));
                    }
                }
            }
        });
    }

    private void initRecycler() {
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not force a full relayout.
        binding.rvTrips.setHasFixedSize(true);
        messagesAdapter = new MessagesAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvTrips.setLayoutManager(mLayoutManager);
        binding.rvTrips.setAdapter(messagesAdapter);

    }

    private void getMessages(String id){
        // pagenation
        messagesViewModel.getMessages("Bearer "+sharedPrefManager.getUserData().getToken(),id);
        messagesViewModel.itemPagedList.observe(this, messageModels -> {
            // The loading placeholder stays visible until the first paged list arrives.
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            messagesAdapter.submitList(messageModels);
            Log.v("size",messageModels.size()+"GOOD");
        });

    }

}
