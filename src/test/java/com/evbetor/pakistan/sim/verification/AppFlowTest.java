/*
 * Robolectric tests that walk the app's screens in order: the launcher screen loads both
 * interstitials and hands on to the animated splash, which opens the main screen, whose banners,
 * button and back key lead to the CNIC screen, an interstitial and a rate dialog. The promotion
 * screen is checked on its own. Timed hand-offs are driven by advancing the paused main looper's
 * clock, and each started activity is read back from the shadow application or activity.
 */
package com.evbetor.pakistan.sim.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void noAdsYet() {
        // The ads live in static fields that outlive a test, so they are cleared here; this is
        // what lets the first test see that the launcher itself loads both.
        MyApplication.adMobInterstitial = null;
        MyApplication.interstitialAdfb = null;
    }

    private Intent nextAfter(long millis) {
        // Runs every main-looper task that falls due within the given time, then takes the oldest
        // started activity not yet read, or null. Calls add up, so 999 then 1 reaches the 1000 ms
        // mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void launcherLoadsAdsIgnoresBackAndHandsOnToSplashAfterOneSecond() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivityStatApp.class.getName(), launch.getComponent().getClassName());
        Activity launcher = Robolectric.buildActivity(SplashActivityStatApp.class, launch).create().get();
        assertTrue(MyApplication.adMobInterstitial.isLoaded());
        assertTrue(MyApplication.interstitialAdfb.isAdLoaded());

        // Back is swallowed here: the screen does not finish and its timer keeps running.
        launcher.onBackPressed();
        assertFalse(launcher.isFinishing());
        // Nothing starts before 1000 ms; one more millisecond starts SplashActivity and finishes
        // the launcher.
        assertNull(nextAfter(999));
        assertEquals(SplashActivity.class.getName(), nextAfter(1).getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void splashAnimatesAndOpensMainScreenAfterThreeSeconds() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertTrue(splash.findViewById(R.id.splash_imge).getAnimation() != null);
        // 3000 ms in all: 2999 starts nothing, and one more opens the main screen.
        assertNull(nextAfter(2999));
        assertEquals(SCMainActivity.class.getName(), nextAfter(1).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainScreenShowsBannersAndItsButtonOpensCnicScreen() {
        // setup() takes the activity through create, start and resume to visible, so the banners
        // are in place whatever step adds them.
        SCMainActivity main = Robolectric.buildActivity(SCMainActivity.class).setup().get();
        ViewGroup adMob = main.findViewById(R.id.adlayout);
        ViewGroup facebook = main.findViewById(R.id.banner_container_fb);
        assertTrue(adMob.getChildAt(0) instanceof com.google.android.gms.ads.AdView);
        assertTrue(facebook.getChildAt(0) instanceof com.facebook.ads.AdView);

        ((ViewGroup) adMob.getParent()).getChildAt(1).performClick();
        // The clicked button is the second child of the AdMob banner layout's parent, so
        // reordering that layout changes which view is clicked.
        assertEquals(SCCnic_Activity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnMainScreenShowsInterstitialThenRateDialog() {
        SCMainActivity main = Robolectric.buildActivity(SCMainActivity.class).setup().get();
        // Loads an AdMob interstitial first, so back has a loaded one to show.
        MyApplication.loadInterstitialAd(main);
        InterstitialAd loaded = MyApplication.adMobInterstitial;

        main.onBackPressed();
        // The stub marks an ad used up when shown, and a new instance must now stand in the field.
        assertFalse(loaded.isLoaded());
        assertNotSame(loaded, MyApplication.adMobInterstitial);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Please Rate us"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dialog button clicks reach their listener through a posted message, so the looper must
        // idle before the rating intent exists.
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.evbetor.pakistan.sim.verification", rate.getDataString());
    }

    @Test
    public void promoCloseFinishesAndImageOrInstallOpensPromotedApp() {
        Activity promo = Robolectric.buildActivity(AdActivity.class).setup().get();
        promo.findViewById(R.id.crossAd).performClick();
        assertTrue(promo.isFinishing());
        // Close finishes the screen without starting anything.
        assertNull(shadowOf(promo).getNextStartedActivity());

        // Each view gets a fresh activity, since the one before it has finished.
        for (int id : new int[] {R.id.adImg, R.id.installBtn}) {
            promo = Robolectric.buildActivity(AdActivity.class).setup().get();
            promo.findViewById(id).performClick();
            assertEquals("market://details?id=com.creativeapplockstudio.live.street.view.live.map.live.navigation.gps",
                    shadowOf(promo).getNextStartedActivity().getDataString());
            assertTrue(promo.isFinishing());
        }
    }
}
