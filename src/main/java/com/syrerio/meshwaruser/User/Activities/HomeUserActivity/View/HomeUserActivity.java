/*
 * Runs the whole booking flow on one screen. showStep moves the panel through start point,
 * destination or skip, car class, payment and coupon, and the live trip, while each confirmation
 * fills the shared startTripModel. The map's camera centre gives each point, reverse lookups fill
 * the addresses and a route lookup the expected time. start_trip stores the returned order id in
 * sharedPrefManager; from then single_trip and showTrip form a polling loop on handler every
 * POLL_MS until the trip finishes or is cancelled or the activity is destroyed. closeTrip returns
 * to step 0, clearing the order id, dialogs and coupon.
 */
package com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrerio.meshwaruser.BuildConfig;
import com.syrerio.meshwaruser.Models.StartTripModel;
import com.syrerio.meshwaruser.Models.TripModel.Captain;
import com.syrerio.meshwaruser.Models.TripModel.Data;
import com.syrerio.meshwaruser.Models.TripModel.TripModel;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.ViewModel.HomeUserViewModel;
import com.syrerio.meshwaruser.User.Activities.TripCompletedActivity.View.TripCompletedActivity;
import com.syrerio.meshwaruser.User.Adapters.CarTypesAdapter;
import com.syrerio.meshwaruser.Utils.MenuListFragment.View.MenuListFragment;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.databinding.ActivityHomeUserBinding;
import com.syrerio.meshwaruser.databinding.HomeNavBinding;
import com.syrerio.meshwaruser.databinding.PopupCancelTripBinding;
import com.syrerio.meshwaruser.databinding.PopupSearchingForCaptinBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;

import spencerstudios.com.bungeelib.Bungee;

/**
 * The app's home: the map gives the start point and then the destination, the bottom panel the car
 * class, payment and coupon; a requested trip is followed with single_trip until it ends.
 */
public class HomeUserActivity extends ParentClass implements OnMapReadyCallback {
    /**
     * Delay between single_trip polls in milliseconds, so 5 seconds.
     */
    static final long POLL_MS = 5000;
    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored
     * there.
     */
    static final int LOCATION_REQUEST = 1;

    /**
     * Root layout holding both drawers; initUi shows only one of them.
     */
    HomeNavBinding navBinding;
    /** The home of the drawer in use: home2 in drawerlayout2 for Arabic, home in drawerlayout else. */
    ActivityHomeUserBinding binding;
    /**
     * The drawer matching binding; the menu button opens it.
     */
    FlowingDrawer drawer;
    /**
     * Fragment container inside that drawer; initMenu puts MenuListFragment there, so initUi must
     * set it first.
     */
    int menuContainerId;
    /**
     * Set in onMapReady; target() and showLocation read its camera, so they depend on the map
     * having loaded.
     */
    GoogleMap googleMap;
    /**
     * Number dialled by the call icon; empty until showCaptain sets it.
     */
    String captainMobile = "";
    HomeUserViewModel homeUserViewModel;
    /**
     * The trip being built: each step writes into it, CarTypesAdapter is given the same object,
     * and start_trip sends its fields.
     */
    StartTripModel startTripModel = new StartTripModel();
    CarTypesAdapter carTypesAdapter;
    /**
     * Non-null only while shown; dismissDialogs closes them and sets them back to null, which lets
     * showSearching open a new one later.
     */
    Dialog searchingDialog, cancelDialog;
    /**
     * Posts to the main thread, so the LiveData observing and view updates that a poll leads to
     * stay on that thread.
     */
    final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posting and removing always use this one Runnable instance, so removeCallbacks(poll) cancels
     * any pending poll.
     */
    final Runnable poll = this::single_trip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navBinding = HomeNavBinding.inflate(getLayoutInflater());
        setContentView(navBinding.getRoot());
        // initUi picks the drawer, binding and menu container for the language; initEventDriven
        // and initMenu use those, so it must run first.
        initUi(savedInstanceState);
        initEventDriven();
        initMenu();
    }

    private void initUi(Bundle savedInstanceState) {
        // Arabic selects the second drawer layout; both layouts are inflated and the other is
        // hidden.
        boolean rtl = getLang(this).equals("ar");
        navBinding.drawerlayout.setVisibility(rtl ? View.GONE : View.VISIBLE);
        navBinding.drawerlayout2.setVisibility(rtl ? View.VISIBLE : View.GONE);
        drawer = rtl ? navBinding.drawerlayout2 : navBinding.drawerlayout;
        binding = rtl ? navBinding.home2 : navBinding.home;
        menuContainerId = rtl ? R.id.id_container_menu2 : R.id.id_container_menu;

        // MapView needs the saved state forwarded here, and onResume, onPause and onDestroy
        // forwarded below; getMapAsync later calls onMapReady.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMapAsync(this);
        homeUserViewModel = new ViewModelProvider(this).get(HomeUserViewModel.class);
        carTypesAdapter = new CarTypesAdapter(this, startTripModel);
        binding.rvCarTypes.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCarTypes.setAdapter(carTypesAdapter);
        // setVehicleClasses is called before getVehicleClasses is observed; a null value is
        // treated as a failed load and shows an error.
        homeUserViewModel.setVehicleClasses();
        homeUserViewModel.getVehicleClasses().observe(this, classes -> {
            if (classes != null) {
                carTypesAdapter.addAll(classes);
            } else {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            }
        });
        // Marks the payment icons to match the model's current payment before the user picks one.
        choosePayment(startTripModel.getPayment());
        showStep(0);
        // A trip still open when the app was left is followed again.
        if (!sharedPrefManager.getOrderId().equals("")) {
            // Skips the booking panels and resumes polling with the stored order id.
            showStep(4);
            single_trip();
        }
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        // Without fine location, permission is requested; showLocation still runs now, centring on
        // any point saved earlier, and runs again if the user grants it.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST);
        }
        showLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a granted fine-location request is handled; a denial leaves the map where
        // showLocation first put it.
        if (requestCode == LOCATION_REQUEST && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showLocation();
        }
    }

    /** Stores the device's last known location when it may be read, and centres the map on the stored one. */
    private void showLocation() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationManager locationManager = (LocationManager) getApplicationContext().getSystemService(LOCATION_SERVICE);
            // Enabled providers are tried in order and the first non-null last-known fix wins; no
            // fresh fix is requested.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null) {
                    sharedPrefManager.setLat(String.valueOf(location.getLatitude()));
                    sharedPrefManager.setLng(String.valueOf(location.getLongitude()));
                    break;
                }
            }
        }
        // Also runs when no fix was found, using the point saved earlier; if none was ever saved
        // the camera stays put. The zoom is fixed at 15.
        if (!sharedPrefManager.getLat().equals("")) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(sharedPrefManager.getLat()),
                    Double.parseDouble(sharedPrefManager.getLng())), 15));
        }
    }

    /**
     * The map point under the camera's centre; the confirm buttons and the cancel call read it, so
     * whatever sits in the middle of the map is what the user picks.
     */
    private LatLng target() {
        return googleMap.getCameraPosition().target;
    }

    private void initEventDriven() {
        binding.ivMenu.setOnClickListener(v -> drawer.openMenu());
        // Step 0 to 1: saves the camera centre as the start and looks up its address.
        binding.tvConfirmStartPoint.setOnClickListener(v -> {
            startTripModel.setStart_lat(String.valueOf(target().latitude));
            startTripModel.setStart_lng(String.valueOf(target().longitude));
            getAddress(true);
            showStep(1);
        });
        // Step 1 to 2 with a destination: skip is "0", then the address and the route time are
        // looked up from both points.
        binding.tvConfirmDestination.setOnClickListener(v -> {
            startTripModel.setSkip("0");
            startTripModel.setEnd_lat(String.valueOf(target().latitude));
            startTripModel.setEnd_lng(String.valueOf(target().longitude));
            getAddress(false);
            getDuration();
            showStep(2);
        });
        // Step 1 to 2 without a destination: skip is "1" and the end fields are emptied, so an
        // earlier destination isn't sent.
        binding.tvSkip.setOnClickListener(v -> {
            startTripModel.setSkip("1");
            startTripModel.setEnd_lat("");
            startTripModel.setEnd_lng("");
            startTripModel.setEnd_address("");
            binding.tvSecondLocation.setText("");
            showStep(2);
        });
        // Step 2 to 3 only once a class id is set; an empty class_id shows the chooseCarType
        // message instead.
        binding.tvNext.setOnClickListener(v -> {
            if (startTripModel.getClass_id().equals("")) {
                makeErrorToast(this, getString(R.string.chooseCarType));
            } else {
                showStep(3);
            }
        });
        binding.rlPayCash.setOnClickListener(v -> choosePayment("cash"));
        binding.rlPayByWallet.setOnClickListener(v -> choosePayment("wallet"));
        binding.tvUseCoupon.setOnClickListener(v -> checkCoupon());
        // Sends the trip; the panel moves to step 4 only when the server accepts it.
        binding.tvConfirmOrder.setOnClickListener(v -> start_trip());
        // Cancelling starts with a check that returns the message and fee; the trip is cancelled
        // only after the popup's confirm.
        binding.linearCancellationOptions.setOnClickListener(v -> check_client_cancel_trip());
        binding.ivCall.setOnClickListener(v -> {
            // Without CALL_PHONE permission the click does nothing, as with the menu's emergency call.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                // ACTION_CALL dials straight away, using the captain's number kept by showCaptain.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + captainMobile)));
            }
        });
    }

    /** 0 start point, 1 destination, 2 car class, 3 payment and coupon, 4 the trip. */
    private void showStep(int step) {
        // Steps below 4 show the location panel; step 4 hides it and leaves the trip views to
        // showTrip.
        binding.rlChooseLocations.setVisibility(step < 4 ? View.VISIBLE : View.GONE);
        // Destination row shows from step 1 on, start row only on steps 0 and 1; e.g. step 2 shows
        // the destination row and car panel and hides the start row.
        binding.rlSecondLocation.setVisibility(step >= 1 ? View.VISIBLE : View.GONE);
        binding.rlYourStartPoint.setVisibility(step <= 1 ? View.VISIBLE : View.GONE);
        binding.tvConfirmStartPoint.setVisibility(step == 0 ? View.VISIBLE : View.GONE);
        binding.tvEnterDestination.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.tvConfirmDestination.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.tvSkip.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.rlChooseCar.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        binding.linearChoosePaymentType.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
        // Hidden on every step; only showCaptain makes the driver card visible.
        binding.rlDriverDetails.setVisibility(View.GONE);
    }

    /**
     * Stores the method and gives its icon circle and the other oval; only "cash" and "wallet"
     * match an icon, and any other text leaves both as oval.
     */
    private void choosePayment(String payment) {
        startTripModel.setPayment(payment);
        binding.ivChooseCash.setImageResource(payment.equals("cash") ? R.drawable.circle : R.drawable.oval);
        binding.ivChooseWallet.setImageResource(payment.equals("wallet") ? R.drawable.circle : R.drawable.oval);
    }

    /**
     * Looks up the address of the start or end point and writes it into both startTripModel and
     * its text view.
     */
    private void getAddress(boolean start) {
        // Builds "lat,lng" from the stored strings, e.g. "30.05,31.23".
        String latlng = start ? startTripModel.getStart_lat() + "," + startTripModel.getStart_lng()
                : startTripModel.getEnd_lat() + "," + startTripModel.getEnd_lng();
        // Each call observes the LiveData it gets back, bound to this activity; an empty or failed
        // lookup keeps the old address and shows an error.
        homeUserViewModel.getAddress(latlng, BuildConfig.MAPS_API_KEY).observe(this, response -> {
            if (response == null || response.getResults() == null || response.getResults().isEmpty()) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
                return;
            }
            // Only the first result is used.
            String address = response.getResults().get(0).getFormattedAddress();
            if (start) {
                startTripModel.setStart_address(address);
                binding.tvFirstLocation.setText(address);
            } else {
                startTripModel.setEnd_address(address);
                binding.tvSecondLocation.setText(address);
            }
        });
    }

    /**
     * Needs both points set, so it runs from the destination confirm, after the start was saved.
     */
    private void getDuration() {
        homeUserViewModel.getDuration(startTripModel.getStart_lat() + "," + startTripModel.getStart_lng(),
                startTripModel.getEnd_lat() + "," + startTripModel.getEnd_lng(), BuildConfig.MAPS_API_KEY).observe(this, response -> {
            if (response == null || response.getRoutes() == null || response.getRoutes().isEmpty()) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
                return;
            }
            // Takes the first route's first leg; its duration text is shown twice, after the
            // tripTime label and in tvTime.
            String duration = response.getRoutes().get(0).getLegs().get(0).getDuration().getText();
            binding.tvDurationExpected.setText(getString(R.string.tripTime) + ": " + duration);
            binding.tvTime.setText(duration);
        });
    }

    /**
     * Checks a typed coupon with the server and keeps it on startTripModel only when accepted.
     */
    private void checkCoupon() {
        String code = binding.etDiscountCoupon.getText().toString().trim();
        // An empty code shows an inline error and sends nothing.
        if (code.equals("")) {
            binding.etDiscountCoupon.setError(getString(R.string.discountCoupon));
            return;
        }
        showFlipDialog();
        homeUserViewModel.checkCoupon(code).observe(this, response -> {
            dismissFlipDialog();
            if (response == null) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            } else if (response.getValue()) {
                startTripModel.setCoupon_id(code);
                binding.tvDiscountAmount.setText(getString(R.string.discountAmount) + ": " + response.getData() + "%");
            } else {
                // Rejected: any coupon from an earlier check is dropped, so start_trip won't send
                // it.
                startTripModel.setCoupon_id("");
                binding.tvDiscountAmount.setText("");
                makeErrorToast(this, response.getMsg());
            }
        });
    }

    /**
     * Auth value for the trip calls: "Bearer " plus the stored user's token.
     */
    private String token() {
        return "Bearer " + sharedPrefManager.getUserData().getToken();
    }

    /**
     * Sends the built trip and, on success, moves to step 4 and starts following it.
     */
    private void start_trip() {
        showFlipDialog();
        // Sends every startTripModel field; with skip "1" the end fields are empty strings.
        homeUserViewModel.start_trip(token(), startTripModel.getSkip(), startTripModel.getStart_address(),
                startTripModel.getEnd_address(), startTripModel.getStart_lat(), startTripModel.getEnd_lat(),
                startTripModel.getStart_lng(), startTripModel.getEnd_lng(), startTripModel.getClass_id(),
                startTripModel.getCoupon_id(), startTripModel.getPayment()).observe(this, response -> {
            dismissFlipDialog();
            if (response == null) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            } else if (response.isValue()) {
                // Stored before the trip is shown, so single_trip and the cancel calls can read it
                // and initUi can resume it after a restart.
                sharedPrefManager.setOrderId(String.valueOf(response.getData().getId()));
                showStep(4);
                // showTrip with the start reply begins the poll loop.
                showTrip(response.getData());
            } else {
                makeErrorToast(this, response.getMsg());
            }
        });
    }

    /**
     * One poll of the stored order; the loop continues through showTrip or the retry below.
     */
    private void single_trip() {
        // Drops any poll already queued, so the timer restarts from this request.
        handler.removeCallbacks(poll);
        // On a true reply showTrip decides whether to poll again; on a null reply or a false value
        // this retries after POLL_MS.
        homeUserViewModel.single_trip(token(), sharedPrefManager.getOrderId()).observe(this, response -> {
            if (response != null && response.isValue()) {
                showTrip(response.getData());
            } else {
                handler.postDelayed(poll, POLL_MS);
            }
        });
    }

    /** Shows the trip as its status stands, and polls it again while it is open. */
    private void showTrip(Data trip) {
        String status = trip.getStatus();
        // finished: the trip is closed and its details go to TripCompletedActivity, then this
        // activity finishes, which ends polling.
        if (status.equals("finished")) {
            closeTrip();
            // A finished trip must carry a captain, as its fields are read without a null check.
            Captain captain = trip.getCaptain();
            Intent intent = new Intent(this, TripCompletedActivity.class);
            intent.putExtra("id", String.valueOf(trip.getId()));
            intent.putExtra("captainImage", captain.getImage());
            intent.putExtra("captainName", captain.getName());
            intent.putExtra("model_name", captain.getModelName());
            intent.putExtra("totalPrice", trip.getTotalPrice() + " " + sharedPrefManager.getUserData().getCurrency());
            // A null rate is sent as an empty string; the other values go as they are.
            intent.putExtra("captain_rate", captain.getRate() == null ? "" : captain.getRate());
            startActivity(intent);
            // Bungee.split plays the transition into the new screen.
            Bungee.split(this);
            finish();
            return;
        }
        // cancel and dropout both end the trip with the same message; no further poll is queued.
        if (status.equals("cancel") || status.equals("dropout")) {
            closeTrip();
            makeErrorToast(this, getString(R.string.tripIsCancelled));
            return;
        }
        // Open trip without captain shows the searching dialog; with a captain, the driver card
        // and status text.
        if (trip.getCaptain() == null) {
            showSearching();
        } else {
            showCaptain(trip, status);
        }
        // Every open status reaches here, so polling goes on every POLL_MS until a closing status,
        // a confirmed cancel or onDestroy.
        handler.postDelayed(poll, POLL_MS);
    }

    /**
     * Opens the searching dialog once per search, however many polls see no captain.
     */
    private void showSearching() {
        // Repeated polls while searching reuse the open dialog instead of stacking new ones.
        if (searchingDialog != null) {
            return;
        }
        PopupSearchingForCaptinBinding popup = PopupSearchingForCaptinBinding.inflate(getLayoutInflater());
        // Free cancellation goes through the same check and confirm popup as the trip panel.
        popup.tvFreeCancellation.setOnClickListener(v -> check_client_cancel_trip());
        searchingDialog = new Dialog(this);
        searchingDialog.setContentView(popup.getRoot());
        // Back can't dismiss it; it closes only through dismissDialogs, when a captain arrives or
        // the trip closes.
        searchingDialog.setCancelable(false);
        searchingDialog.show();
    }

    private void showCaptain(Data trip, String status) {
        // Closes the searching dialog, and any cancel popup left open, once a captain is on the
        // trip.
        dismissDialogs();
        Captain captain = trip.getCaptain();
        captainMobile = captain.getMobile();
        binding.rlDriverDetails.setVisibility(View.VISIBLE);
        LoadImageWithPicasso(captain.getImage(), this, binding.ivProfile);
        binding.tvUserName.setText(captain.getName());
        // Rate parsed as a float; null or empty gives 0 stars, while "4.5" gives 4.5.
        binding.ratingBar.setStar(captain.getRate() == null || captain.getRate().equals("") ? 0 : Float.parseFloat(captain.getRate()));
        binding.tvCarType.setText(captain.getModelName());
        binding.tvCarEdition.setText(captain.getCarEdition());
        binding.tvCarColor.setText(captain.getCarColor());
        binding.tvCarNumber.setText(captain.getCarNumber());
        binding.tvArrivingTime.setText(captain.getArriveTime());
        binding.tvTime.setText(trip.getTripDuration());
        binding.tvDestination.setText(trip.getEndAddress());
        // in_progress shows duringTrip, any other open status driverOnWay.
        binding.tvArriveAt.setText(status.equals("in_progress") ? R.string.duringTrip : R.string.driverOnWay);
        // The arrival note shows only for captain_arrive.
        binding.tvCaptainArrive.setVisibility(status.equals("captain_arrive") ? View.VISIBLE : View.GONE);
        // The server takes cancellations until the captain has arrived.
        binding.linearCancellationOptions.setVisibility(status.equals("in_progress") ? View.GONE : View.VISIBLE);
    }

    /**
     * First step of cancelling: asks the server whether the trip can be cancelled; on true the
     * reply's msg and data fill the popup, on false its msg is shown as an error.
     */
    private void check_client_cancel_trip() {
        showFlipDialog();
        homeUserViewModel.check_client_cancel_trip(token(), sharedPrefManager.getOrderId()).observe(this, response -> {
            dismissFlipDialog();
            if (response == null) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            } else if (response.getValue()) {
                showCancelPopup(response.getMsg(), response.getData());
            } else {
                makeErrorToast(this, response.getMsg());
            }
        });
    }

    /**
     * Each call makes a new popup and replaces cancelDialog; No only dismisses it, Confirm sends
     * the cancellation.
     */
    private void showCancelPopup(String message, String fee) {
        PopupCancelTripBinding popup = PopupCancelTripBinding.inflate(getLayoutInflater());
        popup.tvTitleSecond.setText(message);
        // The fee is shown with a space and the user's currency after it.
        popup.tvPrice.setText(fee + " " + sharedPrefManager.getUserData().getCurrency());
        cancelDialog = new Dialog(this);
        cancelDialog.setContentView(popup.getRoot());
        popup.tvNo.setOnClickListener(v -> cancelDialog.dismiss());
        popup.tvConfirm.setOnClickListener(v -> client_cancel_trip());
        cancelDialog.show();
    }

    /**
     * Sends the cancellation after the user confirmed it in the popup.
     */
    private void client_cancel_trip() {
        showFlipDialog();
        // Sends the order id with the map's current centre as the position.
        homeUserViewModel.client_cancel_trip(token(), sharedPrefManager.getOrderId(),
                String.valueOf(target().latitude), String.valueOf(target().longitude)).observe(this, response -> {
            dismissFlipDialog();
            if (response == null) {
                makeErrorToast(this, getString(R.string.somethingWentWrong));
            } else if (response.getValue()) {
                // On success the trip is forgotten as with a cancel status, and the popup closes
                // through dismissDialogs.
                closeTrip();
                makeSuccessToast(this, response.getMsg());
            } else {
                makeErrorToast(this, response.getMsg());
            }
        });
    }

    /** Forgets the trip and starts over at the start point. */
    private void closeTrip() {
        // Stops any queued poll before the order id is cleared.
        handler.removeCallbacks(poll);
        // An empty order id is what initUi treats as no open trip.
        sharedPrefManager.setOrderId("");
        dismissDialogs();
        // Only the coupon is cleared; class, payment and points stay in startTripModel for the
        // next booking.
        startTripModel.setCoupon_id("");
        binding.tvDiscountAmount.setText("");
        binding.etDiscountCoupon.setText("");
        showStep(0);
    }

    /**
     * Nulling each field lets showSearching open a fresh dialog next time.
     */
    private void dismissDialogs() {
        if (searchingDialog != null) {
            searchingDialog.dismiss();
            searchingDialog = null;
        }
        if (cancelDialog != null) {
            cancelDialog.dismiss();
            cancelDialog = null;
        }
    }

    private void initMenu() {
        // replace, so the container holds one MenuListFragment at a time.
        getSupportFragmentManager().beginTransaction().replace(menuContainerId, new MenuListFragment()).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map resumes after the activity.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity.
        binding.map.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Removes the pending poll and closes dialogs before the map is torn down, so no queued
        // poll runs after this activity is gone.
        handler.removeCallbacks(poll);
        dismissDialogs();
        binding.map.onDestroy();
        super.onDestroy();
    }
}
