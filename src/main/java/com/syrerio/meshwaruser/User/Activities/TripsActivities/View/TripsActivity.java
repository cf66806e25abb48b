/*
 * Lists the signed-in user's trips one month at a time. On creation it asks the messages view
 * model for the months, selects the one flagged as current, and requests that month's trips from
 * the trips view model, whose paged list feeds the recycler adapter. The arrow taps move position
 * through monthsList and reload, and the date picker sends a picked date along with its month.
 * monthsList, position and date_from are shared by all these handlers.
 */
package com.syrerio.meshwaruser.User.Activities.TripsActivities.View;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.Models.MonthsModel.Datum;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Messages.ViewModel.MessagesViewModel;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.ViewModel.TripsViewModel;
import com.syrerio.meshwaruser.User.Adapters.TripsAdapter;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityTripsBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Shows one month's trips at a time; position indexes monthsList and the arrows step it within
 * the loaded months.
 */
public class TripsActivity extends ParentClass {
    ActivityTripsBinding binding;
    TripsAdapter tripsAdapter;
    MessagesViewModel messagesViewModel;
    TripsViewModel tripsViewModel;
    List<Datum> monthsList;
    /**
     * Index into monthsList of the month on screen; it starts at 0 and is moved by getMonths, the
     * arrows and the picker, so it only means something once monthsList is filled.
     */
    int position = 0;
    /**
     * Last picked date as month-day-year text; getTrips has a parameter of the same name, so only
     * onDateSet writes this field.
     */
    String date_from = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTripsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initUi();
        initEventDriven();
        handleDirections();

    }


    private void handleDirections() {
        // For "ar" the back button uses the back_en image, otherwise back.
        if (getLang(TripsActivity.this).equals("ar")) {
            binding.ivBack.setImageResource(R.mipmap.back_en);
        } else {
            binding.ivBack.setImageResource(R.mipmap.back);

        }
    }

    private void initEventDriven() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
            Bungee.split(TripsActivity.this);
        });
        binding.ivLeftArrow.setOnClickListener(view -> {
            // Stays on the first month; moving also drops any picked day, since getTrips gets an
            // empty date and the day label is reset.
            if (position != 0) {
                position = position - 1;
                binding.tvMonth.setText(monthsList.get(position).getMonthName());
                getTrips(String.valueOf(monthsList.get(position).getMonthId()), "");
                binding.tvDate.setText(getString(R.string.chooseSpecificDay));

            }
        });
        binding.ivRightArrow.setOnClickListener(view -> {
            // Stops at the last loaded month, and does nothing before the months have come.
            if (position < monthsList.size() - 1) {
                position = position + 1;
                binding.tvMonth.setText(monthsList.get(position).getMonthName());
                getTrips(String.valueOf(monthsList.get(position).getMonthId()), "");
                binding.tvDate.setText(getString(R.string.chooseSpecificDay));

            }
        });
        binding.linearCalendar.setOnClickListener(view -> {
            chooseDate();
        });

    }


    private void initUi() {
        // Initialise view model
        messagesViewModel = new ViewModelProvider(TripsActivity.this).get(MessagesViewModel.class);
        tripsViewModel = new ViewModelProvider(TripsActivity.this).get(TripsViewModel.class);

        // The list must exist before the months observer appends to it.
        monthsList = new ArrayList<>();
        getMonths();

        //show Recycler
        initRecycler();
    }

    void getMonths() {
        messagesViewModel.setMonthsList();
        // Observers added in onCreate get data only once the activity is started, by which time
        // initRecycler has created tripsAdapter for getTrips to feed.
        messagesViewModel.getMonthsList().observe(TripsActivity.this, data -> {
            if (data != null) {
                monthsList.addAll(messagesViewModel.getMonthsList().getValue());
                for (int i = 0; i < monthsList.size(); i++) {
                    // The entry whose flag is the text "true" becomes current; with none flagged,
                    // position stays 0 and no trips load until the user moves, and if several are
                    // flagged each one loads and the last stays selected.
                    if (monthsList.get(i).getCurrentMonth().equals("true")) {
                        position = i;
                        binding.tvMonth.setText(monthsList.get(i).getMonthName());
                        getTrips(String.valueOf(monthsList.get(position).getMonthId()), "");

                    }

                }
            }

        });
    }

    private void initRecycler() {
        binding.rvTrips.setHasFixedSize(true);
        tripsAdapter = new TripsAdapter(TripsActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(TripsActivity.this, RecyclerView.VERTICAL, false);
        binding.rvTrips.setLayoutManager(linearLayoutManager);
        binding.rvTrips.setAdapter(tripsAdapter);

    }

    private void getTrips(String month_id, String date_from) {
        Log.e("month", month_id + "GOOD");
        Log.e("date", date_from + "GOOD");

        // An empty date is sent as "0"; only the parameter changes, so the date_from field keeps
        // its value.
        if (date_from.equals("")) {
            date_from = "0";

        }
        Log.e("date1", date_from + "GOOD");


        // The token goes in Bearer form; the first list delivered to the observer also hides the
        // shimmer placeholder.
        tripsViewModel.getTrips("Bearer " + sharedPrefManager.getUserData().getToken(), month_id, date_from);
        tripsViewModel.itemPagedList.observe(this, data -> {
            binding.shimmerViewContainer.stopShimmer();
            binding.shimmerViewContainer.setVisibility(View.GONE);
            tripsAdapter.submitList(data);
            Log.v("size", data.size() + "GOOD");
        });

    }


    void chooseDate() {
        // calender class's instance and get current date , month and year from calender
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR); // current year
        int month = c.get(Calendar.MONTH); // current month
        int day = c.get(Calendar.DAY_OF_MONTH); // current day

        // date picker dialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(TripsActivity.this, R.style.DialogDate,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // store the picked date as month-day-year and load that month's trips
                        date_from = (monthOfYear + 1) + "-"
                                + dayOfMonth + "-" + year;
                        // DatePicker months start at 0, hence the +1: monthOfYear 2 with
                        // dayOfMonth 5 gives "3-5-" plus the year and selects the entry with month
                        // id 3. If no loaded month has that id, nothing reloads and the labels
                        // stay as they were.
                        for (int i = 0; i < monthsList.size(); i++) {
                            if (monthsList.get(i).getMonthId() == monthOfYear + 1) {
                                position = i;
                                TripsActivity.this.binding.tvMonth.setText(monthsList.get(position).getMonthName());
                                getTrips(String.valueOf(monthOfYear + 1), date_from);
                                binding.tvDate.setText(date_from);

                            }

                        }


                    }
                }, year, month, day);
        // Today and earlier days can be picked; days to come hold no trips yet.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();

    }
}
