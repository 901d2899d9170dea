/*
 * Holds two process-wide static interstitial ads, one from Google Mobile Ads and one from Facebook
 * Audience Network, with the calls that load and show them. Each show method shows its ad only
 * once it has finished loading, then starts loading a fresh one for the next call; an ad that is
 * not ready only triggers a reload. displayInterstitial does nothing while adMobInterstitial is
 * null, so loadInterstitialAd must run first. showFBInterstitialAd falls back to the AdMob ad when
 * the Facebook one is not ready.
 */
package com.evbetor.pakistan.sim.verification;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MyApplication
{
	/**
	 * Shared state: SCCnic_Activity reads and shows this field directly, not through
	 * displayInterstitial.
	 */
	public static InterstitialAd adMobInterstitial;
	public static com.facebook.ads.InterstitialAd interstitialAdfb;
	
	public static void loadInterstitialAd(Context ctx)
	{
		// Each call replaces the previous instance with a new one built on the given context.
		adMobInterstitial = new InterstitialAd(ctx);
		adMobInterstitial.setAdUnitId(ctx.getString(R.string.admob_intertitial_ad_id));
		adMobInterstitial.loadAd(new AdRequest.Builder().build());
	}

	public static void displayInterstitial(Context ctx)
	{
		if (adMobInterstitial != null)
		{
			if (adMobInterstitial.isLoaded())
			{
				adMobInterstitial.show();
				// An interstitial is shown only once, so a new one is requested right after
				// showing.
				loadInterstitialAd(ctx);
			} else
				loadInterstitialAd(ctx);
		}
	}
	
	public static void LoadFaceBookInterstitial(Context mContext) 
	{
		String adId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
		try {
			// The old ad is destroyed before the field is overwritten so its resources are
			// released.
			if(interstitialAdfb != null) {
				interstitialAdfb.destroy();
			}
			interstitialAdfb = new com.facebook.ads.InterstitialAd(mContext, adId);
			// Every callback is empty, so the load result is only seen through isAdLoaded.
			interstitialAdfb.setAdListener(new InterstitialAdListener() {
				@Override
				public void onInterstitialDisplayed(Ad ad) {
				}

				@Override
				public void onInterstitialDismissed(Ad ad) {
				}

				@Override
				public void onError(Ad ad, AdError adError) {
				}

				@Override
				public void onAdLoaded(Ad ad) {
				}

				@Override
				public void onAdClicked(Ad ad) {
				}

				@Override
				public void onLoggingImpression(Ad ad) {
				}
			});
			interstitialAdfb.loadAd();
		} catch (Exception e) {
			// Any exception while creating or loading is logged and not rethrown.
			Log.e("Mobileads","fb excep:"+e);
		}
	}
	
	public static void showFBInterstitialAd(Context mContext)
	{
		if(interstitialAdfb != null) {
			if (interstitialAdfb.isAdLoaded())
			{
				interstitialAdfb.show();
				LoadFaceBookInterstitial(mContext);
			} else
			{
				LoadFaceBookInterstitial(mContext);
				// Requests a new Facebook ad and tries the AdMob interstitial for this call
				// instead.
				displayInterstitial(mContext);
			}
		} else {
			LoadFaceBookInterstitial(mContext);
		}
	}

}
