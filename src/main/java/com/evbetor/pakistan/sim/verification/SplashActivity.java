/*
 * Second splash screen. It shows a portrait, full-screen image with a zoom-in animation, then
 * after three seconds opens SCMainActivity and finishes itself. The Handler created in
 * moveToPlayScreen is kept in a field so that onDestroy can drop its pending task.
 */
package com.evbetor.pakistan.sim.verification;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashActivity extends Activity {
    Animation animater;
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Like the orientation lock, the title removal is requested before setContentView, which
        // Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.splash_screen);
        ImageView splash_imge = findViewById(R.id.splash_imge);
        splash_imge.setBackgroundResource(R.drawable.bg_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.animater = AnimationUtils.loadAnimation(this.getApplicationContext(),
                R.anim.zoom_in);
        // The 3000 ms timer starts right after the animation begins and does not wait for it to
        // end.
        splash_imge.startAnimation(this.animater);
        moveToPlayScreen();
    }

    public void moveToPlayScreen() {

        handler = new Handler();
        // After 3000 ms the main screen opens; finish() removes the splash so back does not return
        // to it. If the splash is destroyed first, onDestroy cancels it.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mainScreen = new Intent(SplashActivity.this,
                        SCMainActivity.class);
                startActivity(mainScreen);
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        // Passing null clears every callback and message on this handler, and here that is only
        // the pending switch to the main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
