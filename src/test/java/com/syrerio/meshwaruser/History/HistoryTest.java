/*
 * Tests the trip history and messages screens. Data is first created on the server through the
 * API, then each screen's paged list is read through its view model. rows() reports a count only
 * when the screen shows the view model's latest list and that list's data source has finished
 * loading. click() and pickDay() pair an action with waiting for the list to be replaced or kept.
 * The tests cover the month arrows, the date picker filter, paging, and opening a row's details.
 */
package com.syrerio.meshwaruser.History;

import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.Models.UserModel.Data;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.Messages.Repository.MessagesDataSource;
import com.syrerio.meshwaruser.User.Activities.Messages.View.MessagesActivity;
import com.syrerio.meshwaruser.User.Activities.Messages.ViewModel.MessagesViewModel;
import com.syrerio.meshwaruser.User.Activities.MessagesDetails.View.MessagesDetailsActivity;
import com.syrerio.meshwaruser.User.Activities.TripDetailsActivity.View.TripDetailsActivity;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.Repository.TripsDataSource;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.View.TripsActivity;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.ViewModel.TripsViewModel;
import com.syrerio.meshwaruser.Utils.RetroWeb;
import com.syrerio.meshwaruser.databinding.ActivityMessagesBinding;
import com.syrerio.meshwaruser.databinding.ActivityMessagesDetailsBinding;
import com.syrerio.meshwaruser.databinding.ActivityTripDetailsBinding;
import com.syrerio.meshwaruser.databinding.ActivityTripsBinding;
import com.syrerio.meshwaruser.databinding.ItemMessagesBinding;
import com.syrerio.meshwaruser.databinding.ItemTripsBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;


public class HistoryTest extends AppTestBase {

    private static String t(TextView v) {
        return v.getText().toString();
    }

    /** Rows of the view model's latest list once its page came (laid out), else -1. */
    private static int rows(RecyclerView rv, LiveData<? extends PagedList<?>> latest) {
        // The method returns -1 while the adapter still shows an older list than the view model's
        // latest value. For example, just after an arrow click the previous month's list is still
        // shown.
        PagedList<?> shown = ((PagedListAdapter<?, ?>) rv.getAdapter()).getCurrentList();
        if (shown == null || shown != latest.getValue()) return -1;
        Object source = shown.getDataSource();
        // Only the two known data source types are handled; any other type fails on the cast.
        LiveData<Boolean> loading = source instanceof TripsDataSource ? ((TripsDataSource) source).isViewLoading()
                : ((MessagesDataSource) source).isViewLoading();
        // Both null (loading not reported yet) and TRUE count as not ready.
        if (!Boolean.FALSE.equals(loading.getValue())) return -1;
        // Measuring and laying out creates the row views that getChildAt reads. The 4000 px height
        // leaves room for many rows.
        rv.measure(makeMeasureSpec(480, EXACTLY), makeMeasureSpec(4000, EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.getAdapter().getItemCount();
    }

    /** Clicks, then waits for the view model's list to have switched (or, when the click moves nothing, stayed) and show its rows. */
    private static void click(View control, LiveData<? extends PagedList<?>> list, RecyclerView rv, boolean moves, int expected)
            throws InterruptedException {
        // moves says whether the click must produce a new list instance. When it is false, the
        // same list must stay and still show the expected rows.
        PagedList<?> before = list.getValue();
        control.performClick();
        waitFor(() -> (list.getValue() != before) == moves && rows(rv, list) == expected);
    }

    private static int startTrip(Data user, String status) throws Exception {
        int id = api().start_trip("Bearer " + user.getToken(), "false", "", "", "24.71", "24.77", "46.67", "46.73", "1", "", "cash")
                .blockingFirst().getData().getId();
        // advance changes the trip's status on the server, as a captain would, before any screen
        // reads it.
        advance(String.valueOf(id), status);
        return id;
    }

    @Test
    public void aTripRowOpensItsDetails() throws Exception {
        int id = startTrip(signIn("secret1"), "finished");
        TripsActivity a = Robolectric.buildActivity(TripsActivity.class).setup().get();
        ActivityTripsBinding b = ActivityTripsBinding.bind(root(a));
        TripsViewModel vm = new ViewModelProvider(a).get(TripsViewModel.class);
        // A finished trip started this month gives exactly one row in the current month.
        waitFor(() -> rows(b.rvTrips, vm.itemPagedList) == 1);
        // The label is compared ignoring case, so "MARCH" matches the enum name MARCH as well as
        // "March".
        assertTrue(t(b.tvMonth).equalsIgnoreCase(LocalDate.now().getMonth().name()));
        ItemTripsBinding row = ItemTripsBinding.bind(b.rvTrips.getChildAt(0));
        assertEquals(a.getString(R.string.finished), t(row.tvTripStatus));

        row.getRoot().performClick();
        // The intent started by the row click is the one fed to the details screen.
        TripDetailsActivity d = Robolectric.buildActivity(TripDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ActivityTripDetailsBinding db = ActivityTripDetailsBinding.bind(root(d));
        // The shown trip number is 100000 plus the id; id 7 shows "100007".
        assertEquals(String.valueOf(100000 + id), t(db.tvTripNumber));
        assertEquals(a.getString(R.string.finished), t(db.tvStatusType));
        assertEquals("Economy", t(db.tvModel));
        assertEquals(t(row.tvTripPrice), t(db.tvPrice));
    }

    private static LocalDate date(long millis) {
        // Picker bounds are epoch milliseconds, so they are turned into local dates in the system
        // zone before comparing days.
        return LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    private static String pickDay(ActivityTripsBinding b, LocalDate day, TripsViewModel vm, int expected) throws InterruptedException {
        PagedList<?> before = vm.itemPagedList.getValue();
        b.linearCalendar.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        assertFalse(day.isBefore(date(picker.getMinDate())) || day.isAfter(date(picker.getMaxDate()))); // the day can be picked
        // DatePickerDialog months are 0-based, hence the -1.
        dialog.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> vm.itemPagedList.getValue() != before && rows(b.rvTrips, vm.itemPagedList) == expected);
        // The result has no zero padding: month 3, day 5 gives "3-5-" followed by the year.
        return day.getMonthValue() + "-" + day.getDayOfMonth() + "-" + day.getYear();
    }

    @Test
    public void arrowsStopAtTheYearsEndsAndAPickedDayFilters() throws Exception {
        startTrip(signIn("secret2"), "captain_accept");
        TripsActivity a = Robolectric.buildActivity(TripsActivity.class).setup().get();
        ActivityTripsBinding b = ActivityTripsBinding.bind(root(a));
        TripsViewModel vm = new ViewModelProvider(a).get(TripsViewModel.class);
        int now = LocalDate.now().getMonthValue();
        for (int i = 1, shown = now; i <= 24; i++) { // to January, then to December
            // Clicks 1 to 12 press the left arrow toward max(now - i, 1), and clicks 13 to 24
            // press the right arrow toward min(i - 11, 12). With now = 5, the shown month goes 4,
            // 3, 2, 1, then stays at 1 for clicks 5 to 12 (moves is false). It goes 2 up to 12 for
            // clicks 13 to 23 and stays at 12 on click 24. Only the current month is expected to
            // show the single trip.
            int month = i <= 12 ? Math.max(now - i, 1) : Math.min(i - 11, 12);
            click(i <= 12 ? b.ivLeftArrow : b.ivRightArrow, vm.itemPagedList, b.rvTrips, month != shown, month == now ? 1 : 0);
            shown = month;
            if (i % 12 == 0) assertEquals(i == 12 ? "January" : "December", t(b.tvMonth));
        }

        // Today shows the captain_accept trip, and yesterday shows none. Each time the date label
        // must match the returned string.
        String day = pickDay(b, LocalDate.now(), vm, 1);
        assertEquals(a.getString(R.string.captain_accept), t(ItemTripsBinding.bind(b.rvTrips.getChildAt(0)).tvTripStatus));
        assertEquals(day, t(b.tvDate));
        day = pickDay(b, LocalDate.now().minusDays(1), vm, 0);
        assertEquals(day, t(b.tvDate));
    }

    @Test
    public void monthArrowsWaitForTheMonths() throws Exception {
        signIn("secret4");
        System.setProperty(RetroWeb.BASE_URL_SETTING, "http://127.0.0.1:1/api/"); // nothing answers: no months come
        // The test makes no assertions; it passes if pressing the arrows before any months arrive
        // throws nothing. Restoring the setting in finally lets the other tests reach the server,
        // because RetroWeb rebuilds its client when the base URL changes.
        try {
            ActivityTripsBinding trips = ActivityTripsBinding.bind(root(Robolectric.buildActivity(TripsActivity.class).setup().get()));
            trips.ivRightArrow.performClick();
            ActivityMessagesBinding messages = ActivityMessagesBinding.bind(root(Robolectric.buildActivity(MessagesActivity.class).setup().get()));
            messages.ivRightArrow.performClick();
        } finally {
            System.setProperty(RetroWeb.BASE_URL_SETTING, "http://127.0.0.1:" + server.port() + "/api/");
        }
    }

    @Test
    public void messagesPageInAndARowOpensItsDetails() throws Exception {
        Data user = signIn("secret3");
        // Eleven charges of 1 to 11 are made, yet 12 rows are expected, one more than the charges.
        // Row 0 is the charge of 11, so the newest message is listed first.
        for (int i = 1; i <= 11; i++) api().wallet_charge("Bearer " + user.getToken(), "" + i).blockingFirst();
        MessagesActivity a = Robolectric.buildActivity(MessagesActivity.class).setup().get();
        ActivityMessagesBinding b = ActivityMessagesBinding.bind(root(a));
        MessagesViewModel vm = new ViewModelProvider(a).get(MessagesViewModel.class);
        waitFor(() -> rows(b.rvTrips, vm.itemPagedList) == 12);
        ItemMessagesBinding row = ItemMessagesBinding.bind(b.rvTrips.getChildAt(0));
        assertTrue(t(row.tvMessage).startsWith("Your wallet was charged with 11 "));

        row.getRoot().performClick();
        MessagesDetailsActivity d = Robolectric.buildActivity(MessagesDetailsActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        ActivityMessagesDetailsBinding db = ActivityMessagesDetailsBinding.bind(root(d));
        assertEquals(user.getFullname(), t(db.tvClientName));
        assertEquals(t(row.tvMessage), t(db.tvMessage));
        assertEquals(LocalDate.now().toString(), t(db.tvMessageDate));
        assertEquals(t(row.tvTime), t(db.tvMessageTime));
        int now = LocalDate.now().getMonthValue();
        // The details number must equal the id of the first message on page 1 of the current
        // month, as the API returns it.
        assertEquals("" + api().messages("Bearer " + user.getToken(), "" + now, 1).blockingFirst().getData().get(0).getId(),
                t(db.tvMessageNumber));
        // Going back one month leaves the list in place in January, where it still shows 12 rows.
        // In any other month the previous month's list shows 0 rows.
        click(b.ivLeftArrow, vm.itemPagedList, b.rvTrips, now != 1, now == 1 ? 12 : 0);
    }
}
