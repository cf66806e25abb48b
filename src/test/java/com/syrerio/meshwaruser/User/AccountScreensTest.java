package com.syrerio.meshwaruser.User;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.view.View;

import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.Models.UserModel.Data;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.SplashAndLanguage.Splash.View.SplashActivity;
import com.syrerio.meshwaruser.User.Activities.ChangePassword.View.MainChangePasswordActivity;
import com.syrerio.meshwaruser.User.Activities.ComplaintsAndInquiries.View.ComplaintsAndInquiriesActivity;
import com.syrerio.meshwaruser.User.Activities.Gift.View.GiftActivity;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.Profile.View.ProfileActivity;
import com.syrerio.meshwaruser.User.Activities.Settings.View.SettingsActivity;
import com.syrerio.meshwaruser.User.Activities.Wallet.View.WalletActivity;
import com.syrerio.meshwaruser.Utils.ParentClass;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.*;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;

public class AccountScreensTest extends AppTestBase {

    private static final String HOME = HomeUserActivity.class.getName();
    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
    private Activity a;

    /** Launches the screen and returns its content view. */
    private View open(Class<? extends Activity> screen) {
        a = Robolectric.buildActivity(screen).setup().get();
        return root(a);
    }

    /** Waits until the screen starts another one, and returns its class name. */
    private String started() throws InterruptedException {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    private static void toast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void settingsSendsSoundVibrationAndLanguage() throws Exception {
        signIn("secret1");
        ActivitySettingsBinding b = ActivitySettingsBinding.bind(open(SettingsActivity.class));
        AudioManager audio = a.getSystemService(AudioManager.class);
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 3, 0);
        b.radioSoundOff.performClick();
        b.radioVibrationOff.performClick();
        waitFor(() -> "false".equals(prefs.getUserData().getSound()) && "false".equals(prefs.getUserData().getViberation()));
        assertFalse(prefs.getAppSound() || prefs.getAppVibration() || b.RadioSoundOn.isChecked());
        b.RadioVibrationOn.performClick();
        waitFor(() -> "true".equals(prefs.getUserData().getViberation()));
        assertTrue(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION)); // the vibration choice keeps sound off
        b.RadioSoundOn.performClick();
        waitFor(() -> "true".equals(prefs.getUserData().getSound()));
        assertFalse(audio.isStreamMute(AudioManager.STREAM_NOTIFICATION));
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_NOTIFICATION));

        b.relativeProfileSettings.performClick();
        assertEquals(ProfileActivity.class.getName(), started());
        b.relativeChangePasswords.performClick();
        assertEquals(MainChangePasswordActivity.class.getName(), started());
        b.tvSave.performClick();
        assertEquals(HOME, started());

        b.RadioArabic.performClick();
        toast(a.getString(R.string.currentLanguageAlreadyArabic));
        b.radioEnglish.performClick();
        assertEquals(SplashActivity.class.getName(), started());
        assertEquals("en", ParentClass.getLang(a));
        assertEquals("en", prefs.getUserData().getLanguage());
    }

    @Test
    public void profileUpdatesTheUserWithAPickedImage() throws Exception {
        Data user = signIn("secret1");
        ActivityProfileBinding b = ActivityProfileBinding.bind(open(ProfileActivity.class));
        assertEquals(user.getMobile(), b.etMobile.getText().toString());
        waitFor(() -> b.spCity.getAdapter() != null && b.spCity.getSelectedItemPosition() == 1);

        b.etUsername.setText("");
        b.tvSave.performClick();
        assertEquals(a.getString(R.string.enterUsername), b.etUsername.getError());

        b.ivProfileImage.performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri image = Uri.parse("content://gallery.test/images/face.png");
        shadowOf(a.getContentResolver()).registerInputStreamSupplier(image, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(image));
        b.etUsername.setText("New Name");
        b.tvSave.performClick();
        waitFor(a::isFinishing);
        assertEquals("New Name", prefs.getUserData().getFullname());
        assertTrue(prefs.getUserData().getImage().matches(".*/images/user.*\\.png"));
    }

    @Test
    public void changePasswordChecksFieldsAndCurrentPassword() throws Exception {
        Data user = signIn("secret1");
        ActivityMainChangePasswordBinding b = ActivityMainChangePasswordBinding.bind(open(MainChangePasswordActivity.class));
        b.tvSave.performClick();
        assertNotNull(b.etCurrentPassword.getError());
        b.etCurrentPassword.setText("wrong1");
        b.etNewPassword.setText("secret2");
        b.etNewPasswordConfirmation.setText("secret3");
        b.tvSave.performClick();
        assertEquals(a.getString(R.string.passwordNotMatch), b.etNewPasswordConfirmation.getError());

        b.etNewPasswordConfirmation.setText("secret2");
        b.tvSave.performClick();
        toast("The current password is wrong");
        b.etCurrentPassword.setText("secret1");
        b.tvSave.performClick();
        assertEquals(HOME, started());
        assertTrue(api().login(user.getMobile(), "secret2", "", "android").blockingFirst().isValue());
    }

    @Test
    public void complaintAndInquiryAreSent() throws Exception {
        signIn("secret1");
        ActivityComplaintsAndInquiriesBinding b = ActivityComplaintsAndInquiriesBinding.bind(open(ComplaintsAndInquiriesActivity.class));
        b.tvSend.performClick();
        assertTrue(b.etTripNumber.getError() != null && b.etComplaint.getError() != null);
        b.etTripNumber.setText("100001");
        b.etComplaint.setText("Late captain");
        b.tvSend.performClick();
        toast("Your complaint was sent");
        assertEquals(HOME, started());

        b.radioInquiry.performClick();
        assertTrue(b.linearInquiry.getVisibility() == View.VISIBLE && b.linearComplaint.getVisibility() == View.GONE);
        b.tvSend.performClick();
        assertNotNull(b.etInquiry.getError());
        b.etInquiry.setText("Can I pay by card?");
        b.tvSend.performClick();
        toast("Your inquiry was sent");
        assertEquals(HOME, started());
    }

    @Test
    public void giftIsSharedAndAFriendsCodeUsed() throws Exception {
        signIn("secret1");
        String friendsNumber = ActivityGiftBinding.bind(open(GiftActivity.class)).tvMembershipNumber.getText().toString();
        Data user = signIn("secret1");
        ActivityGiftBinding b = ActivityGiftBinding.bind(open(GiftActivity.class));
        String number = b.tvMembershipNumber.getText().toString();
        assertEquals(String.valueOf(user.getId()), number);
        b.tvShare.performClick();
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(" " + number + " "));

        b.tvSend.performClick();
        assertEquals(a.getString(R.string.enterInvitationCode), b.etInvitationCode.getError());
        b.etInvitationCode.setText(number);
        b.tvSend.performClick();
        toast("You cannot use your own invitation code");
        b.etInvitationCode.setText(friendsNumber);
        b.tvSend.performClick();
        assertEquals(HOME, started());
        assertEquals("15", api().getProfile("Bearer " + user.getToken()).blockingFirst().getData().getWallet());
    }

    @Test
    public void walletIsChargedByAPresetOrATypedAmount() throws Exception {
        signIn("secret1");
        ActivityWalletBinding b = ActivityWalletBinding.bind(open(WalletActivity.class));
        waitFor(() -> b.rvPrices.getAdapter().getItemCount() == 3 && b.tvAvailableBalance.getText().toString().startsWith("0 "));
        b.rvPrices.measure(0, 0);
        b.rvPrices.layout(0, 0, 1000, 200);
        b.tvAssure.performClick();
        toast(a.getString(R.string.pleaseEnterTheAmountOfMoneyYouWantToRechargeYourWalletWith));

        b.rvPrices.findViewHolderForAdapterPosition(1).itemView.performClick();
        b.tvAssure.performClick();
        waitFor(() -> "100".equals(prefs.getUserData().getWallet()));
        assertEquals(HOME, started());
        b.etNewBalance.setText("25");
        b.tvAssure.performClick();
        waitFor(() -> "125".equals(prefs.getUserData().getWallet()));
    }
}
