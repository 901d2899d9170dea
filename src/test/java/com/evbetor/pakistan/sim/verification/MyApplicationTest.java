/*
 * Unit tests of MyApplication's static interstitial helpers, run on the ad stubs, where an ad
 * counts as loaded once loadAd runs and is used up once shown. They fix three rules: showing
 * before any load shows no AdMob ad, while the Facebook helper loads one of its own; showing a
 * loaded ad uses it and puts a newly loaded instance in the static field; and a Facebook ad that
 * is not ready is replaced, with AdMob shown in its place.
 */
package com.evbetor.pakistan.sim.verification;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void noAdsYet() {
        // Clearing the statics makes each test start with no ad of either kind.
        MyApplication.adMobInterstitial = null;
        MyApplication.interstitialAdfb = null;
    }

    @Test
    public void nothingIsShownBeforeTheFirstLoad() {
        MyApplication.displayInterstitial(context);
        assertNull(MyApplication.adMobInterstitial);

        MyApplication.showFBInterstitialAd(context);
        // The Facebook helper creates and loads an ad when none exists yet, but leaves AdMob
        // untouched.
        assertTrue(MyApplication.interstitialAdfb.isAdLoaded());
        assertNull(MyApplication.adMobInterstitial);
    }

    @Test
    public void loadedInterstitialsAreShownAndTheNextOnesLoaded() {
        MyApplication.loadInterstitialAd(context);
        InterstitialAd adMob = MyApplication.adMobInterstitial;
        MyApplication.displayInterstitial(context);
        assertFalse(adMob.isLoaded());
        assertTrue(MyApplication.adMobInterstitial.isLoaded());

        MyApplication.LoadFaceBookInterstitial(context);
        com.facebook.ads.InterstitialAd facebook = MyApplication.interstitialAdfb;
        adMob = MyApplication.adMobInterstitial;
        MyApplication.showFBInterstitialAd(context);
        assertFalse(facebook.isAdLoaded());
        assertTrue(MyApplication.interstitialAdfb.isAdLoaded());
        // Showing the Facebook ad leaves the AdMob instance and its loaded state alone.
        assertSame(adMob, MyApplication.adMobInterstitial);
        assertTrue(adMob.isLoaded());
    }

    @Test
    public void facebookAdNotReadyIsReloadedAndAdMobTriedInstead() {
        MyApplication.loadInterstitialAd(context);
        InterstitialAd adMob = MyApplication.adMobInterstitial;
        MyApplication.LoadFaceBookInterstitial(context);
        com.facebook.ads.InterstitialAd usedUp = MyApplication.interstitialAdfb;
        // Uses the Facebook ad up, so the helper finds it not loaded.
        usedUp.show();

        MyApplication.showFBInterstitialAd(context);
        assertNotSame(usedUp, MyApplication.interstitialAdfb);
        assertTrue(MyApplication.interstitialAdfb.isAdLoaded());
        assertFalse(adMob.isLoaded());
        assertTrue(MyApplication.adMobInterstitial.isLoaded());
    }
}
