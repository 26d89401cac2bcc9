/*
 * Shows a bundled PDF asset in a scrollable viewer inside the BaseActivity shell, with a Google
 * banner ad and a Google interstitial ad. onCreate loads the PDF and the banner, then starts an
 * asynchronous interstitial load whose callback stores the ad in mInterstitialAd or clears it on
 * failure. onBackPressed reads that field: a loaded ad is shown as the user leaves, otherwise back
 * behaves normally.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.helper.BaseActivity;

public class HindiActivity extends BaseActivity {

    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails;
     * onBackPressed checks it to decide whether to show an ad.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    private final String TAG = HindiActivity.class.getSimpleName();
    AdView adView;
    LinearLayout menu;


    private com.google.android.gms.ads.AdView mAdView;


    Ad adfacebook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLayoutInflater().inflate(R.layout.activity_hindi, frameLayout);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                opendrawer();

            }
        });

        PDFView pdfView = findViewById(R.id.dua3);
        // Renders the bkshindi.pdf asset with double-tap zoom, annotation rendering, a draggable
        // scroll handle and a gap of 10 between pages.
        pdfView.fromAsset("bkshindi.pdf")
                .enableDoubletap(true)
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(this))
                .spacing(10)
                .load();



        AudienceNetworkAds.initialize(this);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        com.google.android.gms.ads.AdView mAdView = findViewById(R.id.adView);

        // The same request is reused for the interstitial load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.admob_intertitial_add), adRequest,
                new InterstitialAdLoadCallback() {
                    // Only keeps the loaded ad for onBackPressed; nothing shows it here.
                    @Override
                    public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // Clearing the field makes onBackPressed take the normal back path.
                        mInterstitialAd = null;
                    }
                });



    }

    @Override
    public void onBackPressed() {

            // With an ad loaded, the ad is shown and this activity finishes, so closing the ad
            // leaves the user on the previous screen; without one, the default back handling runs
            // and finish() is called after it.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                finish();
            } else {
                super.onBackPressed();
                finish();
            }

    }
}
