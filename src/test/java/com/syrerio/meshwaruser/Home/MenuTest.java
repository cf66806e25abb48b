package com.syrerio.meshwaruser.Home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.Models.UserModel.Data;
import com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.View.ComplaintsAndInquiriesActivity;
import com.syrerio.meshwaruser.User.Activities.Gift.View.GiftActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.Messages.View.MessagesActivity;
import com.syrerio.meshwaruser.User.Activities.Settings.View.SettingsActivity;
import com.syrerio.meshwaruser.User.Activities.TripsActivities.View.TripsActivity;
import com.syrerio.meshwaruser.User.Activities.Wallet.View.WalletActivity;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.FragmentMenuListBinding;
import com.syrerio.meshwaruser.databinding.HomeNavBinding;
import com.syrerio.meshwaruser.databinding.LayoutSideBarBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MenuTest extends AppTestBase {

    @Test
    public void sideMenuHeaderRowsWalletEmergencyAndLogout() throws Exception {
        Data user = signIn("secret1");
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        HomeUserActivity home = Robolectric.buildActivity(HomeUserActivity.class).setup().get();
        HomeNavBinding nav = HomeNavBinding.bind(root(home));
        nav.home2.ivMenu.performClick();
        assertEquals(View.VISIBLE, nav.menulayout2.getVisibility());
        FragmentMenuListBinding menu = FragmentMenuListBinding.bind(nav.idContainerMenu2.getChildAt(0));
        assertEquals(user.getFullname(), menu.header.tvUserName.getText().toString());
        assertEquals("0 SAR", menu.header.tvBalance.getText().toString());

        menu.header.switchWallet.toggle(false);
        waitFor(() -> prefs.getUserData().getWalletUsed().equals("true"));

        LayoutSideBarBinding side = menu.layoutSideBarUser;
        View[] rows = {side.relativeHome, side.relativeTrips, side.relativeMessages, side.relativeBalance,
                side.relativeComplaints, side.relativeGift, side.relativeSettings};
        Class<?>[] screens = {HomeUserActivity.class, TripsActivity.class, MessagesActivity.class, WalletActivity.class,
                ComplaintsAndInquiriesActivity.class, GiftActivity.class, SettingsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }

        side.relativeEmergencyCall.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        side.relativeEmergencyCall.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + user.getEmergencyMobile(), call.getDataString());

        side.relativeLogout.performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertFalse(prefs.getLoginStatus());
    }
}
