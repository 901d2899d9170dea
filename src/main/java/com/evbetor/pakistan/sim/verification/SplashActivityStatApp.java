/*
 * First launch screen. It has MyApplication start loading the AdMob and Facebook interstitials,
 * sets up StartApp and shows its splash ad, then after one second opens SplashActivity and
 * finishes itself. Starting the loads here lets the interstitials be ready by the time later
 * screens ask for them.
 */
package com.evbetor.pakistan.sim.verification;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;

public class SplashActivityStatApp extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MyApplication.loadInterstitialAd(this);
        MyApplication.LoadFaceBookInterstitial(this);
        // init runs before showSplash so that the splash ad uses the developer and app ids.
        StartAppAd.init(this, getString(R.string.startapp_developer_id), getString(R.string.startapp_app_id));
        StartAppAd.showSplash(this, savedInstanceState);
        setContentView(R.layout.activity_splashstatapp);
        //Delaying the splash screen with 1000 milli seconds
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(getApplicationContext(), SplashActivity.class));
                // Finishing removes this screen from the back stack, so back from the next screen
                // does not return here.
                SplashActivityStatApp.this.finish();
            }
        }, 1000);

    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash is shown
    }
}
