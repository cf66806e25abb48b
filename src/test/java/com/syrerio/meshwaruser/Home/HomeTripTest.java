/*
 * Tests the rider's home screen against the test server. The device location is faked through the
 * shadow LocationManager, and the map is reached with getMapAsync. The test confirms start and
 * destination points by moving the camera, then picks a car type, payment and coupon, and places
 * the order. A non-empty order id in preferences marks a live trip. Status changes are pushed with
 * advance and picked up when the main looper's clock moves on. One test follows a trip through to
 * completion and rating; the other checks the validation messages and then cancels.
 */
package com.syrerio.meshwaruser.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.RateTripActivity.View.RateTripActivity;
import com.syrerio.meshwaruser.User.Activities.TripCompletedActivity.View.TripCompletedActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ActivityHomeUserBinding;
import com.syrerio.meshwaruser.databinding.ActivityRateTripBinding;
import com.syrerio.meshwaruser.databinding.ActivityTripCompletedBinding;
import com.syrerio.meshwaruser.databinding.HomeNavBinding;
import com.syrerio.meshwaruser.databinding.PopupCancelTripBinding;
import com.syrerio.meshwaruser.databinding.PopupSearchingForCaptinBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class HomeTripTest extends AppTestBase {

    /**
     * Permissions, the fake location and the preferences all use this one application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPrefManager prefs = new SharedPrefManager(app);

    static View dialogRoot() {
        // The first child of the latest dialog's content view is its inflated layout, so popup
        // bindings can bind to it.
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    static void clickItem(RecyclerView rv, int position) {
        // Laying out at 800 by 800 creates the view holders; findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 800, 800);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The device's last known location, as its LocationManager gives it. */
    void locate(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Only the GPS provider is given a last known location.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The rider drags the map so that its centre is on the given point. */
    static void moveMap(GoogleMap map, double lat, double lng) {
        // Zoom 15 is fixed; the tests only rely on the camera's centre.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 15));
    }

    /** The captain's app moves the trip on; the screen's next poll picks it up. */
    static void advanceAndPoll(String tripId, String status) throws Exception {
        advance(tripId, status);
        // idleFor moves the main looper's clock 5 seconds on, so any poll due within that time
        // runs and reads the new status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void requestFollowCompleteAndRateATrip() throws Exception {
        String token = signIn("secret1").getToken();
        // Permissions are granted before launch, so the screen can use the location as soon as it
        // starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        locate(21.3891, 39.8579);
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        HomeNavBinding nav = HomeNavBinding.bind(root(home));
        // Under the default language the first drawer layout is hidden and home2 is used. The
        // English test checks the opposite pair.
        assertEquals(View.GONE, nav.drawerlayout.getVisibility());
        ActivityHomeUserBinding b = nav.home2;
        GoogleMap[] map = new GoogleMap[1];
        // The map is read on the next line, so the test relies on this callback running at once.
        b.map.getMapAsync(m -> map[0] = m);
        // The latitude is kept in preferences as a string, and the camera starts exactly on the
        // faked longitude.
        assertEquals("21.3891", prefs.getLat());
        assertEquals(39.8579, map[0].getCameraPosition().target.longitude, 0);

        moveMap(map[0], 24.7136, 46.6753);
        b.tvConfirmStartPoint.performClick();
        moveMap(map[0], 21.4858, 39.1925);
        b.tvConfirmDestination.performClick();
        // The start point is expected to resolve to Riyadh and the destination to Jeddah. The wait
        // covers both addresses, the duration and the 3 car types.
        waitFor(() -> b.tvSecondLocation.length() > 0 && b.tvDurationExpected.length() > 0 && b.rvCarTypes.getAdapter().getItemCount() == 3);
        assertTrue(b.tvFirstLocation.getText().toString().startsWith("Riyadh"));
        assertTrue(b.tvSecondLocation.getText().toString().startsWith("Jeddah"));
        clickItem(b.rvCarTypes, 1);
        b.tvNext.performClick();
        b.rlPayCash.performClick();
        b.etDiscountCoupon.setText("WELCOME10");
        b.tvUseCoupon.performClick();
        // The coupon is checked on the server; WELCOME10 is expected to show a 10% discount.
        waitFor(() -> b.tvDiscountAmount.getText().toString().contains("10%"));
        b.tvConfirmOrder.performClick();
        // The order id saved in preferences is also the trip id passed to advance.
        waitFor(() -> !prefs.getOrderId().isEmpty());
        String id = prefs.getOrderId();

        advanceAndPoll(id, "captain_accept");
        waitFor(() -> b.rlDriverDetails.getVisibility() == View.VISIBLE && b.tvUserName.length() > 0);
        b.ivCall.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes to the captain mobile that single_trip returns for this trip.
        assertEquals("tel:" + api().single_trip("Bearer " + token, id).blockingFirst().getData().getCaptain().getMobile(), call.getDataString());
        advanceAndPoll(id, "captain_arrive");
        waitFor(() -> b.tvCaptainArrive.getVisibility() == View.VISIBLE);
        advanceAndPoll(id, "finished");
        // A finished trip closes home, starts the completed screen and clears the order id to "".
        waitFor(home::isFinishing);
        Intent done = shadowOf(home).getNextStartedActivity();
        assertEquals("", prefs.getOrderId());

        Activity completed = Robolectric.buildActivity(TripCompletedActivity.class, done).setup().get();
        ActivityTripCompletedBinding c = ActivityTripCompletedBinding.bind(root(completed));
        assertEquals(b.tvUserName.getText().toString(), c.tvUserName.getText().toString());
        assertTrue(c.tvPrice.getText().toString().endsWith("SAR"));
        c.tvRateTrip.performClick();
        Activity rate = Robolectric.buildActivity(RateTripActivity.class, shadowOf(completed).getNextStartedActivity()).setup().get();
        ActivityRateTripBinding r = ActivityRateTripBinding.bind(root(rate));
        r.ratingBarCaptain.setRating(5);
        r.ratingBarRoad.setRating(4);
        r.ratingBarCar.setRating(3);
        r.tvSendRate.performClick();
        // peekNextStartedActivity leaves the intent in place for the getNextStartedActivity call
        // below.
        waitFor(() -> shadowOf(rate).peekNextStartedActivity() != null);
        assertEquals(HomeUserActivity.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());
        // A second rating through the API is refused as already rated, which shows the screen's
        // rating reached the server.
        assertEquals("This trip is already rated", api().client_rate("Bearer " + token, id, "5", "5", "5").blockingFirst().getMsg());
    }

    @Test
    public void carCouponWalletChecksThenCancel() throws Exception {
        signIn("secret1");
        // The language is stored before launch because attachBaseContext reads it then; the
        // English toast texts asserted below depend on it.
        ParentClass.storeLang("en", RuntimeEnvironment.getApplication());
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        HomeNavBinding nav = HomeNavBinding.bind(root(home));
        assertEquals(View.GONE, nav.drawerlayout2.getVisibility());
        ActivityHomeUserBinding b = nav.home;
        // Without permission the screen asks for fine location first. The test grants it and
        // delivers the result itself with request code 1.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locate(30.0444, 31.2357);
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});

        b.tvConfirmStartPoint.performClick();
        // Pressing next with the destination skipped and no car type chosen shows the toast
        // synchronously.
        b.tvSkip.performClick();
        b.tvNext.performClick();
        assertEquals("Choose car type", ShadowToast.getTextOfLatestToast());
        waitFor(() -> b.rvCarTypes.getAdapter().getItemCount() == 3 && b.tvFirstLocation.getText().toString().startsWith("Cairo"));
        clickItem(b.rvCarTypes, 0);
        b.tvNext.performClick();
        b.tvUseCoupon.performClick();
        // An empty coupon sets a field error without a server call; "NOPE" is refused by the
        // server with a toast.
        assertEquals("Discount coupon", b.etDiscountCoupon.getError().toString());
        b.etDiscountCoupon.setText("NOPE");
        b.tvUseCoupon.performClick();
        waitFor(() -> "Invalid coupon code".equals(ShadowToast.getTextOfLatestToast()));
        b.tvConfirmOrder.performClick();
        // Without choosing cash, the order is refused because the new account's wallet balance is
        // not enough.
        waitFor(() -> "Your wallet balance is not enough for this trip".equals(ShadowToast.getTextOfLatestToast()));

        b.rlPayCash.performClick();
        b.tvConfirmOrder.performClick();
        waitFor(() -> !prefs.getOrderId().isEmpty());
        PopupSearchingForCaptinBinding.bind(dialogRoot()).tvFreeCancellation.performClick();
        // Free cancellation opens a second popup, and the test waits until the latest dialog holds
        // its confirm button.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.syrerio.meshwaruser.R.id.tvConfirm) != null);
        PopupCancelTripBinding cancel = PopupCancelTripBinding.bind(dialogRoot());
        assertEquals("Free cancellation", cancel.tvTitleSecond.getText().toString());
        cancel.tvConfirm.performClick();
        // Confirming the cancel clears the order id, shows the cancel toast and brings back the
        // start point button.
        waitFor(() -> prefs.getOrderId().isEmpty());
        assertEquals("Your trip was cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.tvConfirmStartPoint.getVisibility());
    }
}
