package com.syrerio.meshwaruser.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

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

    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    static View dialogRoot() {
        return ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    static void clickItem(RecyclerView rv, int position) {
        int spec = View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 800, 800);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The captain's app moves the trip on; the screen's next poll picks it up. */
    static void advanceAndPoll(String tripId, String status) throws Exception {
        advance(tripId, status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    @Test
    public void requestFollowCompleteAndRateATrip() throws Exception {
        String token = signIn("secret1").getToken();
        prefs.setLat("24.7136");
        prefs.setLng("46.6753");
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        HomeNavBinding nav = HomeNavBinding.bind(root(home));
        assertEquals(View.GONE, nav.drawerlayout.getVisibility());
        ActivityHomeUserBinding b = nav.home2;

        b.tvConfirmStartPoint.performClick();
        b.map.setCenter(21.4858, 39.1925);
        b.tvConfirmDestination.performClick();
        waitFor(() -> b.tvSecondLocation.length() > 0 && b.tvDurationExpected.length() > 0 && b.rvCarTypes.getAdapter().getItemCount() == 3);
        assertTrue(b.tvFirstLocation.getText().toString().startsWith("Riyadh"));
        assertTrue(b.tvSecondLocation.getText().toString().startsWith("Jeddah"));
        clickItem(b.rvCarTypes, 1);
        b.tvNext.performClick();
        b.rlPayCash.performClick();
        b.etDiscountCoupon.setText("WELCOME10");
        b.tvUseCoupon.performClick();
        waitFor(() -> b.tvDiscountAmount.getText().toString().contains("10%"));
        b.tvConfirmOrder.performClick();
        waitFor(() -> !prefs.getOrderId().isEmpty());
        String id = prefs.getOrderId();

        advanceAndPoll(id, "captain_accept");
        waitFor(() -> b.rlDriverDetails.getVisibility() == View.VISIBLE && b.tvUserName.length() > 0);
        advanceAndPoll(id, "captain_arrive");
        waitFor(() -> b.tvCaptainArrive.getVisibility() == View.VISIBLE);
        advanceAndPoll(id, "finished");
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
        waitFor(() -> shadowOf(rate).peekNextStartedActivity() != null);
        assertEquals(HomeUserActivity.class.getName(), shadowOf(rate).getNextStartedActivity().getComponent().getClassName());
        assertEquals("This trip is already rated", api().client_rate("Bearer " + token, id, "5", "5", "5").blockingFirst().getMsg());
    }

    @Test
    public void carCouponWalletChecksThenCancel() throws Exception {
        signIn("secret1");
        ParentClass.storeLang("en", RuntimeEnvironment.getApplication());
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        HomeNavBinding nav = HomeNavBinding.bind(root(home));
        assertEquals(View.GONE, nav.drawerlayout2.getVisibility());
        ActivityHomeUserBinding b = nav.home;

        b.tvConfirmStartPoint.performClick();
        b.tvSkip.performClick();
        b.tvNext.performClick();
        assertEquals("Choose car type", ShadowToast.getTextOfLatestToast());
        waitFor(() -> b.rvCarTypes.getAdapter().getItemCount() == 3 && b.tvFirstLocation.length() > 0);
        clickItem(b.rvCarTypes, 0);
        b.tvNext.performClick();
        b.tvUseCoupon.performClick();
        assertEquals("Discount coupon", b.etDiscountCoupon.getError().toString());
        b.etDiscountCoupon.setText("NOPE");
        b.tvUseCoupon.performClick();
        waitFor(() -> "Invalid coupon code".equals(ShadowToast.getTextOfLatestToast()));
        b.tvConfirmOrder.performClick();
        waitFor(() -> "Your wallet balance is not enough for this trip".equals(ShadowToast.getTextOfLatestToast()));

        b.rlPayCash.performClick();
        b.tvConfirmOrder.performClick();
        waitFor(() -> !prefs.getOrderId().isEmpty());
        PopupSearchingForCaptinBinding.bind(dialogRoot()).tvFreeCancellation.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(com.syrerio.meshwaruser.R.id.tvConfirm) != null);
        PopupCancelTripBinding cancel = PopupCancelTripBinding.bind(dialogRoot());
        assertEquals("Free cancellation", cancel.tvTitleSecond.getText().toString());
        cancel.tvConfirm.performClick();
        waitFor(() -> prefs.getOrderId().isEmpty());
        assertEquals("Your trip was cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, b.tvConfirmStartPoint.getVisibility());
    }
}
