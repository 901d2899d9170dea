/*
 * Shows the full-screen home screen with an AdMob banner and a Facebook banner, and asks
 * MyApplication for a Facebook interstitial on creation. The view wired to sim_onClick opens
 * SCCnic_Activity. Pressing back shows the shared AdMob interstitial if one is loaded, then a
 * dialog that either opens this app's store page or ends the process.
 */
package com.evbetor.pakistan.sim.verification;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class SCMainActivity extends Activity {
    AdView adView;
    InterstitialAd adMobInterstitial;
    com.google.android.gms.ads.AdView adViewAdMobBanner;
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android throws once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Both banner helpers find their containers by id, so they must run after setContentView
        // has inflated the layout.
        load_ad_mob_banner();
        FaceBookBanner();
        MyApplication.showFBInterstitialAd(SCMainActivity.this);

    }

    public void sim_onClick(View view) {
        startActivity(new Intent(SCMainActivity.this, SCCnic_Activity.class));


    }

    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting())
            return true;
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back never finishes this activity by itself: it tries the interstitial, then opens the
        // dialog, and only the dialog's Exit button closes the app.
        admob_interstial();
        showDialog(SCMainActivity.this, "", "Please Rate us with your Precious comment and Suggest us If you want any improvement");

    }

    public void showDialog(Activity activity, String title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (title != null) builder.setTitle(title);

        builder.setMessage(message);
        builder.setPositiveButton("Rate Us", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                rateclick();
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ends the whole process with status 0 rather than finishing this activity, so
                // every activity of the app goes with it.
                System.exit(0);
            }
        });
        builder.show();
    }

    public void rateclick() {
        // The market: scheme needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException and the toast is shown instead of crashing.
        String app_link = "market://details?id=" + getPackageName();
        Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(app_link));
        try {
            startActivity(myIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "No app found to open the store", Toast.LENGTH_SHORT).show();
        }
    }

    public void load_ad_mob_banner() {
        // AdMob requires the size and unit id to be set before loadAd.
        com.google.android.gms.ads.AdView adViewAdMobBanner = new com.google.android.gms.ads.AdView(SCMainActivity.this);
        adViewAdMobBanner.setAdSize(AdSize.BANNER);
        adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id1));

        RelativeLayout AdMobLayout = findViewById(R.id.adlayout);
        AdMobLayout.addView(adViewAdMobBanner);
        adViewAdMobBanner.loadAd(new AdRequest.Builder().build());
    }


    /**
     * The banner is kept in the adView field rather than a local variable so that onDestroy can
     * release it.
     */
    private void FaceBookBanner() {
        // Instantiate an AdView view
        adView = new AdView(this, getString(R.string.fb_banner), com.facebook.ads.AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container_fb);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Does the same steps as load_ad_mob_banner, using the second unit id and the adlayout2
     * container.
     */
    public void load_ad_mob_banner2() {
        com.google.android.gms.ads.AdView adViewAdMobBanner = new com.google.android.gms.ads.AdView(SCMainActivity.this);
        adViewAdMobBanner.setAdSize(AdSize.BANNER);
        adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id2));

        RelativeLayout AdMobLayout = findViewById(R.id.adlayout2);
        AdMobLayout.addView(adViewAdMobBanner);
        adViewAdMobBanner.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only when it exists and has finished loading. It then asks
     * MyApplication to load another so that one can be ready for the next back press.
     */
    public void admob_interstial() {
        if (MyApplication.adMobInterstitial != null)
            if (MyApplication.adMobInterstitial.isLoaded()) {
                MyApplication.adMobInterstitial.show();
                MyApplication.loadInterstitialAd(SCMainActivity.this);
            }
    }
}
