package com.evbetor.pakistan.sim.verification;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class AdActivity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or the platform throws
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_ad);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		ImageView crossAd = findViewById(R.id.crossAd);
		ImageView adImg = findViewById(R.id.adImg);
		Button installBtn = findViewById(R.id.installBtn);
		
		crossAd.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				finish();
			}
		});
		adImg.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				goToApp();
			}
		});
		installBtn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				goToApp();
			}
		});
	}

	public void goToApp()
	{
		String app_link = "market://details?id=com.creativeapplockstudio.live.street.view.live.map.live.navigation.gps";
		Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(app_link));
		try {
			startActivity(myIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(this, "No app found to open the store", Toast.LENGTH_SHORT).show();
		}
		// Runs whether or not the store opened, so the ad screen closes after either outcome.
		finish();
	}
}
