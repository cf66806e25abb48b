/*
 * Robolectric tests that drive the login, registration, terms, verification code, forgotten
 * password and change password screens against the in-process test server. Accounts are created
 * through the API, and verification codes are read with server.sms. Each test clicks a view, then
 * follow() takes the intent the screen started and launches that screen, so the screens are walked
 * in order. Results are checked through toasts, field errors, the extras of started intents and
 * the login data in shared preferences.
 */
package com.syrerio.meshwaruser.Authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.syrerio.meshwaruser.AppTestBase;
import com.syrerio.meshwaruser.Authentication.ChangePassword.View.ChangePasswordActivity;
import com.syrerio.meshwaruser.Authentication.ForgetPassword.View.ForgetPasswordActivity;
import com.syrerio.meshwaruser.Authentication.Login.View.LoginActivity;
import com.syrerio.meshwaruser.Authentication.RegisterClient.View.RegisterClientActivity;
import com.syrerio.meshwaruser.Authentication.VerificationCode.View.VerificationCodeActivity;
import com.syrerio.meshwaruser.R;
import com.syrerio.meshwaruser.User.Activities.HomeUserActivity.View.HomeUserActivity;
import com.syrerio.meshwaruser.User.Activities.TermsAndConditions.View.TermsAndConditionsActivity;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;
import com.syrerio.meshwaruser.databinding.ActivityChangePasswordBinding;
import com.syrerio.meshwaruser.databinding.ActivityLoginBinding;
import com.syrerio.meshwaruser.databinding.ActivityRegisterClientBinding;
import com.syrerio.meshwaruser.databinding.ActivityVerificationCodeBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class SignInTest extends AppTestBase {

    /**
     * Built on the same application as the screens, so it reads the login state and user data the
     * screens write.
     */
    private final SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());

    static Activity launch(Class<? extends Activity> screen, Intent intent) {
        // setup() runs create, start and resume, so the launched screen also becomes ParentClass's
        // current screen. A null intent launches the screen with no extras.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the started screen, checks it and launches it. */
    static Activity follow(Activity from, Class<? extends Activity> to) throws InterruptedException {
        // A one-element array lets the lambda keep the intent once it is found.
        // getNextStartedActivity removes the intent it returns, so a second call would return
        // null; the condition therefore keeps the first intent it finds.
        Intent[] next = {null};
        waitFor(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(to.getName(), next[0].getComponent().getClassName());
        // HomeUserActivity is never launched and null is returned, so callers only check that it
        // was started.
        return to == HomeUserActivity.class ? null : launch(to, next[0]);
    }

    /** A server account; its mobile without "966". */
    static String account(String password, boolean verified) {
        // newMobile gives "966" followed by a counter. substring(3) drops that prefix, for example
        // "966500000001" becomes "500000001". The tests later expect the stored mobile to be "966"
        // followed by this shorter number.
        String mobile = newMobile();
        api().client_register(mobile, mobile + "@mail.test", password, "Rider", password, "1", "1", "", "android").blockingFirst();
        // Unverified accounts skip match_code, so logging in with them leads to the verification
        // screen.
        if (verified) api().match_code(mobile, server.sms(mobile)).blockingFirst();
        return mobile.substring(3);
    }

    @Test
    public void registerReadTermsAndVerifyLogsIn() throws Exception {
        Activity login = launch(LoginActivity.class, null);
        ActivityLoginBinding.bind(root(login)).tvAlreadyHaveAnAccountLogin.performClick();
        Activity register = follow(login, RegisterClientActivity.class);
        ActivityRegisterClientBinding b = ActivityRegisterClientBinding.bind(root(register));

        b.relativeTermsAndConditions.performClick();
        Activity terms = follow(register, TermsAndConditionsActivity.class);
        TextView t = terms.findViewById(R.id.tvTermsAndConditions);
        // The terms text arrives from the server asynchronously, so the test idles the looper
        // until it appears.
        waitFor(() -> t.getText().toString().startsWith("By using this app"));

        // The country list loads asynchronously. It holds 3 entries, and position 1 is "Saudi
        // Arabia".
        waitFor(() -> b.spCountry.getCount() == 3);
        assertEquals("Saudi Arabia", b.spCountry.getItemAtPosition(1));
        b.spCountry.setSelection(1);
        // Choosing a country reloads the city list: 5 entries for position 1. The city at position
        // 2 is later expected to be stored as city id "2".
        waitFor(() -> b.spCity.getCount() == 5);
        b.spCity.setSelection(2);
        String mobile = newMobile().substring(3);
        b.etUsername.setText("Sara");
        b.etEmail.setText(mobile + "@mail.test");
        b.etMobile.setText(mobile);
        b.etPassword.setText("secret");
        b.checkboxTermsAndConditions.setChecked(true);
        b.spCountry.setSelection(2); // Jeddah is not in Egypt
        // The city list is reloaded for the other country, so the earlier city choice no longer
        // holds. Registering must then show the chooseCity toast and start no screen.
        waitFor(() -> b.spCity.getCount() == 3);
        b.tvRegister.performClick();
        assertEquals(register.getString(R.string.chooseCity), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(register).getNextStartedActivity());
        b.spCountry.setSelection(1);
        // The test waits for the city list to reload before selecting again; otherwise
        // setSelection would act on the old list.
        waitFor(() -> b.spCity.getCount() == 5);
        b.spCity.setSelection(2);
        b.tvRegister.performClick();

        Activity code = follow(register, VerificationCodeActivity.class);
        assertNull(code.getIntent().getStringExtra("code")); // the code comes by SMS only
        ActivityVerificationCodeBinding v = ActivityVerificationCodeBinding.bind(root(code));
        // With an empty pin the toast is shown at once, with no server call, so no waitFor is
        // needed.
        v.tvVerify.performClick();
        assertEquals(code.getString(R.string.pleaseEnterTheVerificationCodeCorrectly), ShadowToast.getTextOfLatestToast());
        // A wrong code does reach the server. Its refusal comes back as an asynchronous toast.
        v.pinView.setText("0000");
        v.tvVerify.performClick();
        waitFor(() -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        // The real code is read from the server's SMS record for the full mobile.
        v.pinView.setText(server.sms("966" + mobile));
        v.tvVerify.performClick();
        // A right code leads to the home screen and saves the login: the status, the mobile with
        // "966", and city id "2" from the chosen position.
        follow(code, HomeUserActivity.class);
        assertTrue(prefs.getLoginStatus());
        assertEquals("966" + mobile, prefs.getUserData().getMobile());
        assertEquals("2", prefs.getUserData().getCityId());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String mobile = account("old", true);
        Activity login = launch(LoginActivity.class, null);
        ActivityLoginBinding.bind(root(login)).tvForgetPassword.performClick();
        Activity forget = follow(login, ForgetPasswordActivity.class);
        forget.<EditText>findViewById(R.id.etMobile).setText(mobile);
        forget.findViewById(R.id.tvNext).performClick();

        Activity code = follow(forget, VerificationCodeActivity.class);
        // The "forget" type sends the verification screen on to the change password screen instead
        // of home.
        assertEquals("forget", code.getIntent().getStringExtra("type"));
        assertNull(code.getIntent().getStringExtra("code"));
        ActivityVerificationCodeBinding v = ActivityVerificationCodeBinding.bind(root(code));
        v.pinView.setText(server.sms("966" + mobile));
        v.tvVerify.performClick();

        Activity change = follow(code, ChangePasswordActivity.class);
        ActivityChangePasswordBinding c = ActivityChangePasswordBinding.bind(root(change));
        c.etPassword.setText("new1");
        // When the two fields differ, the confirmation field gets the passwordNotMatch error
        // synchronously and nothing is sent.
        c.etPasswordConfirmation.setText("new2");
        c.tvSend.performClick();
        assertEquals(change.getString(R.string.passwordNotMatch), c.etPasswordConfirmation.getError().toString());
        c.etPasswordConfirmation.setText("new1");
        c.tvSend.performClick();

        // After the change the login screen opens again, and only the new password is used to
        // reach home.
        Activity again = follow(change, LoginActivity.class);
        ActivityLoginBinding l = ActivityLoginBinding.bind(root(again));
        l.etMobile.setText(mobile);
        l.etPassword.setText("new1");
        l.tvLogin.performClick();
        follow(again, HomeUserActivity.class);
        assertTrue(prefs.getLoginStatus());
        assertEquals("966" + mobile, prefs.getUserData().getMobile());
    }

    @Test
    public void loginAndRegisterChecks() throws Exception {
        Activity login = launch(LoginActivity.class, null);
        ActivityLoginBinding l = ActivityLoginBinding.bind(root(login));
        // With both fields empty, both errors are set on the same click.
        l.tvLogin.performClick();
        assertEquals(login.getString(R.string.enterMobileNumber), l.etMobile.getError().toString());
        assertEquals(login.getString(R.string.enterPassword), l.etPassword.getError().toString());

        l.etMobile.setText(account("right", true));
        // A verified account with the wrong password gets the server's message as a toast.
        l.etPassword.setText("wrong");
        l.tvLogin.performClick();
        waitFor(() -> "Wrong mobile number or password".equals(ShadowToast.getTextOfLatestToast()));

        l.etMobile.setText(account("right", false));
        // An unverified account with the right password goes to verification with type "login" and
        // no code extra, and the login status stays false.
        l.etPassword.setText("right");
        l.tvLogin.performClick();
        Intent unverified = follow(login, VerificationCodeActivity.class).getIntent();
        assertEquals("login", unverified.getStringExtra("type"));
        assertNull(unverified.getStringExtra("code"));
        assertFalse(prefs.getLoginStatus());

        Activity register = launch(RegisterClientActivity.class, null);
        ActivityRegisterClientBinding r = ActivityRegisterClientBinding.bind(root(register));
        // An empty form sets the username error and shows two toasts. The chooseCity toast comes
        // first, so showedToast finds it among all toasts, while the terms toast is the latest
        // one.
        r.tvRegister.performClick();
        assertEquals(register.getString(R.string.enterUsername), r.etUsername.getError().toString());
        assertTrue(ShadowToast.showedToast(register.getString(R.string.chooseCity)));
        assertEquals(register.getString(R.string.pleaseAgreeToTermsAndConditions), ShadowToast.getTextOfLatestToast());
    }
}
