/*
 * Robolectric tests of the CNIC screen against a local SimLookupServer that reads stubs/sims.csv:
 * each test types a CNIC, presses search and checks the result fields, toasts, dialogs or web page
 * that follow. The server starts on a free loopback port before each test and its base URL goes
 * into the sim.service.url system property, which is cleared after. Replies arrive off the main
 * thread, so checks on them poll with waitFor, which also runs the main looper's posted work.
 */
package com.evbetor.pakistan.sim.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import simservice.SimLookupServer;

@RunWith(RobolectricTestRunner.class)
public class CnicLookupTest {
    private HttpServer service;

    @Before
    public void startService() throws Exception {
        service = SimLookupServer.start(0, Paths.get("stubs/sims.csv"));
        // getAddress() gives the port actually bound, since 0 asks for any free one.
        System.setProperty("sim.service.url", "http://127.0.0.1:" + service.getAddress().getPort());
        // Gives each test a loaded AdMob interstitial whose use or replacement it can check.
        MyApplication.loadInterstitialAd(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopService() {
        service.stop(0);
        // Clearing the property keeps a later test from reaching a port that no longer listens.
        System.clearProperty("sim.service.url");
    }

    private SCCnic_Activity search(String cnic) {
        SCCnic_Activity screen = Robolectric.buildActivity(SCCnic_Activity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etCNIC)).setText(cnic);
        // Returns at once; any reply from the service lands later.
        screen.findViewById(R.id.btnSearch).performClick();
        return screen;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 200 polls 25 ms apart, about 5 seconds; each idles the main looper so results
        // posted from a worker thread are applied before the next check.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked again after the loop so that a timeout fails the test instead of passing
        // silently.
        assertTrue(done.getAsBoolean());
    }

    private static String text(SCCnic_Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void registeredCnicShowsEachOperatorsCountAndTotal() throws Exception {
        SCCnic_Activity screen = search("3520212345671");
        InterstitialAd beforeReply = MyApplication.adMobInterstitial;
        // Before any reply, the result layout already shows the typed CNIC and the progress dialog
        // is up.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.lay_result).getVisibility());
        assertEquals("3520212345671", text(screen, R.id.idCardNumber));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // The expected counts, 2 + 1 + 0 + 1 + 0 = 4, must match the rows for this CNIC in
        // stubs/sims.csv.
        waitFor(() -> !text(screen, R.id.TotalSim).isEmpty());
        assertEquals("2", text(screen, R.id.MobilinkSim));
        assertEquals("1", text(screen, R.id.TelenoreSim));
        assertEquals("0", text(screen, R.id.UfoneSim));
        assertEquals("1", text(screen, R.id.ZongSim));
        assertEquals("0", text(screen, R.id.WaridSim));
        assertEquals("4", text(screen, R.id.TotalSim));
        // After the reply the dialog is gone and the interstitial has been replaced by a new
        // instance.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotSame(beforeReply, MyApplication.adMobInterstitial);
    }

    @Test
    public void cnicWithoutSimsIsInvalid() throws Exception {
        // With no matching rows the server answers Status Error, which the screen shows as this
        // toast.
        search("1111111111111");
        waitFor(() -> "Invalid CNIC Number".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyFieldAsksForCnicAndSendsNothing() {
        SCCnic_Activity screen = search("");
        // No wait is needed: the empty-field check happens on the click itself.
        assertEquals("Please Give Your CNIC", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.lay_result).getVisibility());
    }

    @Test
    public void noNetworkOffersToEnableWifi() {
        Context context = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // With Wi-Fi off and no active network, the search is refused with a dialog.
        wifi.setWifiEnabled(false);
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        search("3520212345671");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Internet is Disable"));
        // The positive button turns Wi-Fi back on once its posted click has run.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(wifi.isWifiEnabled());
    }

    @Test
    public void unreachableServiceShowsPublicLookupPage() throws Exception {
        // Binds a free port and closes it at once, so the URL points at a port with nothing
        // listening.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("sim.service.url", "http://127.0.0.1:" + closed.getLocalPort());
        }
        // The space in the CNIC shows up percent-encoded as %20 in the fallback page's query.
        SCCnic_Activity screen = search("35202 1234567");
        waitFor(() -> screen.findViewById(R.id.webviewLayout).getVisibility() == View.VISIBLE);
        WebView page = screen.findViewById(R.id.webView);
        assertEquals("https://cnic.sims.pk/?subCnic=35202%201234567", shadowOf(page).getLastLoadedUrl());
        assertTrue(page.getSettings().getJavaScriptEnabled());
        // The web page takes the place of the result layout, which stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.lay_result).getVisibility());
    }

    @Test
    public void backRunsInterstitialAndCloses() {
        SCCnic_Activity screen = Robolectric.buildActivity(SCCnic_Activity.class).setup().get();
        InterstitialAd shown = MyApplication.adMobInterstitial;
        // Back shows the interstitial loaded in startService and finishes the screen.
        screen.onBackPressed();
        assertFalse(shown.isLoaded());
        assertTrue(screen.isFinishing());
    }
}
