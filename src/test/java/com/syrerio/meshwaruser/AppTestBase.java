package com.syrerio.meshwaruser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;
import com.syrerio.meshwaruser.Models.UserModel.Data;
import com.syrerio.meshwaruser.Network.AppServices;
import com.syrerio.meshwaruser.Utils.RetroWeb;
import com.syrerio.meshwaruser.Utils.SharedPrefManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import apistub.ApiServer;

/** Runs the app in Robolectric against the server stand-in, started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * This is shared by every test in the JVM, so each account gets a mobile no other test has
     * used.
     */
    private static final AtomicInteger MOBILES = new AtomicInteger(500000000);
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 takes a free port. The property then makes every later getClient point at it.
        server = ApiServer.start(0);
        System.setProperty(RetroWeb.BASE_URL_SETTING, "http://127.0.0.1:" + server.port() + "/api/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Installs the manifest's image-loader provider, as Android does on the app's start. */
    @Before
    public void installProviders() {
        // Picasso.get() in LoadImageWithPicasso takes its context from this provider.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** The screen's content view, which its binding binds. */
    protected static View root(Activity activity) {
        // Child 0 of the content frame is the view given to setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** The captain's app moves the trip on, through the stand-in's captain endpoint. */
    protected static void advance(String tripId, String status) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/captain/advance").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("trip_id=" + tripId + "&status=" + status).getBytes());
        // getResponseCode sends the request, and any answer but 200 fails the test.
        assertEquals(200, c.getResponseCode());
    }

    protected static AppServices api() {
        return RetroWeb.getClient().create(AppServices.class);
    }

    /** Idles the main looper until the server's answers have reached the screens, or fails. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This allows up to 500 rounds of 20 ms, about 10 seconds. Answers are posted to the main
        // looper, which Robolectric runs only when idled.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One last idle and check after the final sleep.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    protected static String newMobile() {
        // The first call gives "966500000001".
        return "966" + MOBILES.incrementAndGet();
    }

    /** Registers and verifies an account on the server, and stores it as the app does on login. */
    protected static Data signIn(String password) {
        String mobile = newMobile();
        api().client_register(mobile, mobile + "@mail.test", password, "Rider " + mobile, password, "1", "1", "", "android")
                .blockingFirst();
        // The code is the one the server sent by SMS to this mobile.
        Data verified = api().match_code(mobile, server.sms(mobile)).blockingFirst().getData();
        SharedPrefManager prefs = new SharedPrefManager(RuntimeEnvironment.getApplication());
        prefs.setUserData(verified);
        prefs.setLoginStatus(true);
        prefs.setFirstTime(false);
        return verified;
    }
}
