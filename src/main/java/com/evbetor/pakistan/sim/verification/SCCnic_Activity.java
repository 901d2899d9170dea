/*
 * Takes an ID card number, queries a lookup service through Retrofit for SIM counts per operator,
 * and shows them in a result panel. On start it tries to show an interstitial, then loads two
 * AdMob banners and a Facebook banner into fixed containers. The search button checks for
 * non-empty input and connectivity, swaps the input panel for the result panel, and calls
 * getSimService. A response without an OK status shows a toast, while a failed call switches to a
 * WebView that loads the public lookup page for the same number. When offline, a dialog offers to
 * turn Wi-Fi on or to exit the process.
 */
package com.evbetor.pakistan.sim.verification;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.evbetor.pakistan.sim.verification.Model.Responsee;
import com.evbetor.pakistan.sim.verification.Services.Service;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SCCnic_Activity extends Activity {
    /**
     * Filled from the response fields; idCardNumber echoes the number the user typed.
     */
    private TextView MobilinkSim, TelenoreSim, UfoneSim, ZongSim, WaridSim, totalSim, idCardNumber;
    private Button btnSearch;
    /**
     * Only one of these panels is visible at a time; webviewLayout replaces both after a failed
     * call.
     */
    private RelativeLayout lay_input, lay_result;
    private EditText etCNIC;
    /**
     * Built once in onCreate and reused by every search.
     */
    private Retrofit retrofit;
    private ProgressDialog progressDialog;
    private WifiManager wifiManager;
    private RelativeLayout webviewLayout;
    public WebView webView;
    private WebView wbvBkDetails;
    AdView adView;
    String url = "https://cnic.sims.pk/?subCnic=1234512345671";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_web);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Does nothing while MyApplication.adMobInterstitial is still null.
            admob_interstial();
            load_ad_mob_banner1();
            load_ad_mob_banner2();
            // Sets adView, which onDestroy destroys without a null check, so this call has to stay
            // in onCreate.
            FaceBookBanner();



        idCardNumber = findViewById(R.id.idCardNumber);
        MobilinkSim = findViewById(R.id.MobilinkSim);
        TelenoreSim = findViewById(R.id.TelenoreSim);
        UfoneSim = findViewById(R.id.UfoneSim);
        ZongSim = findViewById(R.id.ZongSim);
        WaridSim = findViewById(R.id.WaridSim);
        totalSim = findViewById(R.id.TotalSim);
        btnSearch = findViewById(R.id.btnSearch);
        etCNIC = findViewById(R.id.etCNIC);
        lay_input = findViewById(R.id.lay_input);
        lay_result = findViewById(R.id.lay_result);
        webviewLayout = findViewById(R.id.webviewLayout);

        // One dialog is reused: getSimService shows it, and both callbacks dismiss it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Fetcting Records in Please wait...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setIndeterminate(true);

        // Uses the system property sim.service.url when set; a URL with a path must end in '/', or
        // baseUrl throws IllegalArgumentException.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("sim.service.url", "https://www.simlookup.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks for non-empty text, so whitespace or a wrongly formatted number
                // still reaches the service.
                if (etCNIC.length() > 0) {
                    if (isNetworkAvailable()) {
                        lay_input.setVisibility(View.GONE);
                        lay_result.setVisibility(View.VISIBLE);
                        // For example, typing 12345 shows 12345 in idCardNumber and sends 12345 to
                        // the service.
                        String idCardNo = etCNIC.getText().toString();
                        idCardNumber.setText(idCardNo);

                        getSimService(idCardNo);
                    } else {
                        showDialog(SCCnic_Activity.this, "", "Internet is Disable. Do You Want to Enable The Wifi or Data Connection?");
                    }
                } else {
                    Toast.makeText(SCCnic_Activity.this, "Please Give Your CNIC", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Also true while a connection is still being set up, in which case a failed call ends in
        // the web fallback.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
    @Override
    public void onBackPressed()
    {
        // Gives the interstitial a chance to show before the activity closes.
        admob_interstial();
        super.onBackPressed();
    }


    public void startapp()
    {
    }


    /**
     * Each call adds a new banner view, so a second call would stack two banners in adlayout1.
     */
    public void load_ad_mob_banner1()
    {
        com.google.android.gms.ads.AdView adViewAdMobBanner = new com.google.android.gms.ads.AdView(this);
        adViewAdMobBanner.setAdSize(AdSize.BANNER);
        adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id1));

        RelativeLayout AdMobLayout = findViewById(R.id.adlayout1);
        AdMobLayout.addView(adViewAdMobBanner);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adViewAdMobBanner.loadAd(adRequest);
    }



    /**
     * Same as load_ad_mob_banner1 but with the second ad unit and container.
     */
    public void load_ad_mob_banner2()
    {
        com.google.android.gms.ads.AdView adViewAdMobBanner = new com.google.android.gms.ads.AdView(this);
        adViewAdMobBanner.setAdSize(AdSize.BANNER);
        adViewAdMobBanner.setAdUnitId(getString(R.string.admob_banner_ad_id2));

        RelativeLayout AdMobLayout = findViewById(R.id.adlayout2);
        AdMobLayout.addView(adViewAdMobBanner);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adViewAdMobBanner.loadAd(adRequest);
    }



    /**
     * Same logic as MyApplication.displayInterstitial, with this activity as the context.
     */
    public void admob_interstial()
    {
        if (MyApplication.adMobInterstitial != null) {
            if (MyApplication.adMobInterstitial.isLoaded()) {
                MyApplication.adMobInterstitial.show();
                MyApplication.loadInterstitialAd(this);
            } else {
                MyApplication.loadInterstitialAd(this);
            }
        }
    }


    public void getSimService(final String idCardNo) {
        // The spinner stays up until one of the two callbacks dismisses it.
        progressDialog.show();
        Service service = retrofit.create(Service.class);
        Call<Responsee> call = service.getData(idCardNo);
        // Runs asynchronously; on Android, Retrofit delivers the callbacks on the main thread,
        // which is why they can update views directly.
        call.enqueue(new Callback<Responsee>() {
            @Override
            public void onResponse(Call<Responsee> call, Response<Responsee> response) {
                Log.e("LoginActivity", "onResponse:" + response);
                progressDialog.dismiss();
                // An error response has no body; treat it like an unknown CNIC
                if (response.body() != null && "OK".equals(response.body().getStatus())) {

                    MobilinkSim.setText(response.body().getMobilink());
                    TelenoreSim.setText(response.body().getTelenor());
                    UfoneSim.setText(response.body().getUfone());
                    ZongSim.setText(response.body().getZong());
                    WaridSim.setText(response.body().getWarid());
                    // All six counts are replaced together, so the result panel never mixes two
                    // lookups.
                    totalSim.setText(response.body().getTotal());

                } else {
                    Toast.makeText(SCCnic_Activity.this, "Invalid CNIC Number", Toast.LENGTH_SHORT).show();
                }
                // Runs after every response, OK or not, but not after onFailure.
                admob_interstial();

            }

            @Override
            public void onFailure(Call<Responsee> call, Throwable t) {
                Log.e("LoginActivity", "onFailure:" + t);
                progressDialog.dismiss();
                // A network error or a body that cannot be parsed lands here, and the same number
                // is looked up on the web page.
                showWebViewPage(idCardNo);
            }
        });
    }



    public void showWebViewPage(String idCardNo) {
        lay_input.setVisibility(View.GONE);
        lay_result.setVisibility(View.GONE);
        // Both panels are hidden so the web view takes their place.
        webviewLayout.setVisibility(View.VISIBLE);
        webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // Uri.encode escapes the input; for example, 123 45 is sent as subCnic=123%2045.
        webView.loadUrl("https://cnic.sims.pk/?subCnic=" + Uri.encode(idCardNo));
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Keeps followed links inside this WebView instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return false;
            }
        });
    }

    /**
     * Shows a dialog offering to enable Wi-Fi or exit the app.
     *
     * @param activity
     * @param title
     * @param message
     */
    public void showDialog(Activity activity, String title, CharSequence message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // An empty title passes this check and sets a blank title.
        if (title != null) builder.setTitle(title);

        builder.setMessage(message);
        builder.setPositiveButton("Enable Wifi", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                enableWifi(true);
            }
        });
        builder.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Ends the whole process immediately, not only this activity.
                System.exit(0);
            }
        });
        builder.show();
    }

    /**
     * Method is used to Enable or Disable the Wifi Connection
     *
     * @param flag
     */
    public void enableWifi(boolean flag) {
        // The manager is taken from the application context so it does not hold a reference to
        // this activity.
        wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(flag);
    }

    /**
     * Method is used to open the phone's data connection settings
     */
    public void enableDataConnection() {
        // Targets one settings screen of the phone app directly; startActivity throws
        // ActivityNotFoundException when a device lacks that component, and nothing here catches
        // it.
        Intent intent = new Intent("android.settings.DATA_ROAMING_SETTINGS");
        ComponentName cn = new ComponentName("com.android.phone", "com.android.phone.Settings");
        intent.setComponent(cn);
        startActivity(intent);
    }

    private void FaceBookBanner() {
        // Kept in a field so onDestroy can release the banner.
        adView = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container_fb);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down.
        adView.destroy();
        super.onDestroy();
    }



}
