/*
 * Shows a searchable single-column list of index titles read from string resources, inside the
 * BaseActivity shell layout, with a banner ad and an interstitial ad. onCreate builds two matching
 * lists of titles: orignalList keeps every title in resource order, while nameList is the list
 * given to the adapter and is rewritten on each keystroke in the search box. The text watcher
 * filters orignalList into nameList by case-insensitive substring match and then notifies the
 * adapter. The interstitial is created and loaded in onCreate, shown from its own load callback,
 * and released in onDestroy.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.adapter.EnglishIndexAdapter;
import com.tortavo.Anwar_e_Shariyat.helper.BaseActivity;

import java.util.ArrayList;

/**
 * Holds the views and lists set up in onCreate; the lists are only touched on the main thread, by
 * onCreate and by the search text watcher.
 */
public class EnglishIndexActivity extends BaseActivity {

    /**
     * Assigned in onCreate and destroyed in onDestroy, so onDestroy relies on onCreate having
     * reached the point where it is created.
     */
    private InterstitialAd interstitialAd;

    private final String TAG = EnglishIndexActivity.class.getSimpleName();
    public RecyclerView englishIndexList;
    LinearLayout menu;
    EditText edtSearch;
    EnglishIndexAdapter adapter;
    /**
     * The list the adapter was built with; the search box filters it in place, so it must not be
     * replaced by a new list object once the adapter exists.
     */
    ArrayList<String> nameList;
    ArrayList<String> idList;
    /**
     * Unfiltered titles in display order, the source every search result is rebuilt from; it must
     * name the same resources in the same order as nameList so that clearing the search restores
     * the starting list.
     */
    ArrayList<String> orignalList;



    Ad adfacebook;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates this screen's content into the frameLayout provided by BaseActivity, so the
        // views looked up below exist only after this call.
        getLayoutInflater().inflate(R.layout.activity_english, frameLayout);
        menu = findViewById(R.id.menu);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the menu tap to BaseActivity.
                opendrawer();

            }
        });

        // Starts the Google Mobile Ads SDK; the completion callback is empty, so the banner
        // request below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.LARGE_BANNER);
        AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner that is loaded is the AdView declared in the layout, and the request carries
        // no targeting.
        mAdView.loadAd(adRequest);


        edtSearch = findViewById(R.id.edtSearch);
        englishIndexList = findViewById(R.id.englishIndexList);
        // A grid with a span count of 1 lays the rows out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 1);
        englishIndexList.setLayoutManager(layoutManager);
        englishIndexList.setItemAnimator(new DefaultItemAnimator());

        orignalList = new ArrayList<>();

        nameList = new ArrayList<>();
        idList = new ArrayList<>();

        // Fills the visible list with the full set of titles, the app name first, so every entry
        // shows before any search.
        nameList.add(getString(R.string.app_name));
        nameList.add(getString(R.string.madani2));
        nameList.add(getString(R.string.madani2e));
        nameList.add(getString(R.string.madani3));
        nameList.add(getString(R.string.madani4));
        nameList.add(getString(R.string.madani5));
        nameList.add(getString(R.string.madani6));
        nameList.add(getString(R.string.madani7));
        nameList.add(getString(R.string.madani8));
        nameList.add(getString(R.string.madani9));
        nameList.add(getString(R.string.madani10));
        nameList.add(getString(R.string.madani11));
        nameList.add(getString(R.string.madani12));
        nameList.add(getString(R.string.madani13));
        nameList.add(getString(R.string.madani14));
        nameList.add(getString(R.string.madani15));
        nameList.add(getString(R.string.madani16));
        nameList.add(getString(R.string.madani17));
        nameList.add(getString(R.string.madani18));
        nameList.add(getString(R.string.madani19));
        nameList.add(getString(R.string.madani20));
        nameList.add(getString(R.string.madani21));
        nameList.add(getString(R.string.madani22));
        nameList.add(getString(R.string.madani23));
        nameList.add(getString(R.string.madani24));
        nameList.add(getString(R.string.madani25));
        nameList.add(getString(R.string.madani26));
        nameList.add(getString(R.string.madani27));
        nameList.add(getString(R.string.madani28));
        nameList.add(getString(R.string.madani29));
        nameList.add(getString(R.string.madani30));
        nameList.add(getString(R.string.madani31));
        nameList.add(getString(R.string.madani32));
        nameList.add(getString(R.string.madani33));
        nameList.add(getString(R.string.madani34));
        nameList.add(getString(R.string.madani35));
        nameList.add(getString(R.string.madani36));
        nameList.add(getString(R.string.madani37));
        nameList.add(getString(R.string.madani38));
        nameList.add(getString(R.string.madani39));
        nameList.add(getString(R.string.madani40));
        nameList.add(getString(R.string.madani41));
        nameList.add(getString(R.string.madani42));
        nameList.add(getString(R.string.madani43));
        nameList.add(getString(R.string.madani44));
        nameList.add(getString(R.string.madani45));
        nameList.add(getString(R.string.madani46));
        nameList.add(getString(R.string.madani47));
        nameList.add(getString(R.string.madani48));
        nameList.add(getString(R.string.madani49));
        nameList.add(getString(R.string.madani50));
        nameList.add(getString(R.string.madani51));
        nameList.add(getString(R.string.madani52));
        nameList.add(getString(R.string.madani53));
        nameList.add(getString(R.string.madani54));
        nameList.add(getString(R.string.madani55));
        nameList.add(getString(R.string.madani56));
        nameList.add(getString(R.string.madani57));
        nameList.add(getString(R.string.madani58));
        nameList.add(getString(R.string.madani59));
        nameList.add(getString(R.string.madani60));
        nameList.add(getString(R.string.madani61));
        nameList.add(getString(R.string.madani62));
        nameList.add(getString(R.string.madani63));
        nameList.add(getString(R.string.madani64));
        nameList.add(getString(R.string.madani65));
        nameList.add(getString(R.string.madani66));
        nameList.add(getString(R.string.madani67));
        nameList.add(getString(R.string.madani68));
        nameList.add(getString(R.string.madani69));
        nameList.add(getString(R.string.madani70));
        nameList.add(getString(R.string.madani71));
        nameList.add(getString(R.string.madani72));
        nameList.add(getString(R.string.madani73));
        nameList.add(getString(R.string.madani74));
        nameList.add(getString(R.string.madani75));



        // Same resources in the same order as the block above; a title added to only one block
        // would appear only before the first keystroke (nameList only) or only after searching or
        // clearing (orignalList only).
        orignalList.add(getString(R.string.app_name));
        orignalList.add(getString(R.string.madani2));
        orignalList.add(getString(R.string.madani2e));
        orignalList.add(getString(R.string.madani3));
        orignalList.add(getString(R.string.madani4));
        orignalList.add(getString(R.string.madani5));
        orignalList.add(getString(R.string.madani6));
        orignalList.add(getString(R.string.madani7));
        orignalList.add(getString(R.string.madani8));
        orignalList.add(getString(R.string.madani9));
        orignalList.add(getString(R.string.madani10));
        orignalList.add(getString(R.string.madani11));
        orignalList.add(getString(R.string.madani12));
        orignalList.add(getString(R.string.madani13));
        orignalList.add(getString(R.string.madani14));
        orignalList.add(getString(R.string.madani15));
        orignalList.add(getString(R.string.madani16));
        orignalList.add(getString(R.string.madani17));
        orignalList.add(getString(R.string.madani18));
        orignalList.add(getString(R.string.madani19));
        orignalList.add(getString(R.string.madani20));
        orignalList.add(getString(R.string.madani21));
        orignalList.add(getString(R.string.madani22));
        orignalList.add(getString(R.string.madani23));
        orignalList.add(getString(R.string.madani24));
        orignalList.add(getString(R.string.madani25));
        orignalList.add(getString(R.string.madani26));
        orignalList.add(getString(R.string.madani27));
        orignalList.add(getString(R.string.madani28));
        orignalList.add(getString(R.string.madani29));
        orignalList.add(getString(R.string.madani30));
        orignalList.add(getString(R.string.madani31));
        orignalList.add(getString(R.string.madani32));
        orignalList.add(getString(R.string.madani33));
        orignalList.add(getString(R.string.madani34));
        orignalList.add(getString(R.string.madani35));
        orignalList.add(getString(R.string.madani36));
        orignalList.add(getString(R.string.madani37));
        orignalList.add(getString(R.string.madani38));
        orignalList.add(getString(R.string.madani39));
        orignalList.add(getString(R.string.madani40));
        orignalList.add(getString(R.string.madani41));
        orignalList.add(getString(R.string.madani42));
        orignalList.add(getString(R.string.madani43));
        orignalList.add(getString(R.string.madani44));
        orignalList.add(getString(R.string.madani45));
        orignalList.add(getString(R.string.madani46));
        orignalList.add(getString(R.string.madani47));
        orignalList.add(getString(R.string.madani48));
        orignalList.add(getString(R.string.madani49));
        orignalList.add(getString(R.string.madani50));
        orignalList.add(getString(R.string.madani51));
        orignalList.add(getString(R.string.madani52));
        orignalList.add(getString(R.string.madani53));
        orignalList.add(getString(R.string.madani54));
        orignalList.add(getString(R.string.madani55));
        orignalList.add(getString(R.string.madani56));
        orignalList.add(getString(R.string.madani57));
        orignalList.add(getString(R.string.madani58));
        orignalList.add(getString(R.string.madani59));
        orignalList.add(getString(R.string.madani60));
        orignalList.add(getString(R.string.madani61));
        orignalList.add(getString(R.string.madani62));
        orignalList.add(getString(R.string.madani63));
        orignalList.add(getString(R.string.madani64));
        orignalList.add(getString(R.string.madani65));
        orignalList.add(getString(R.string.madani66));
        orignalList.add(getString(R.string.madani67));
        orignalList.add(getString(R.string.madani68));
        orignalList.add(getString(R.string.madani69));
        orignalList.add(getString(R.string.madani70));
        orignalList.add(getString(R.string.madani71));
        orignalList.add(getString(R.string.madani72));
        orignalList.add(getString(R.string.madani73));
        orignalList.add(getString(R.string.madani74));
        orignalList.add(getString(R.string.madani75));

        // The adapter is given nameList, which the watcher clears and refills in place, so the
        // list object it was built with is always the filtered one.
        adapter = new EnglishIndexAdapter(this, nameList, nameList);
        englishIndexList.setAdapter(adapter);


        edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charText, int start, int before, int count) {
                // Clearing first means each keystroke rebuilds the result from orignalList instead
                // of narrowing the previous result, so deleting characters widens the list again.
                nameList.clear();
                // An empty box, for example after deleting the last character, restores every
                // title in original order.
                if (charText.length() == 0) {
                    nameList.addAll(orignalList);
                } else {
                    // The query is lowercased once and each title per check, so typing "Ma"
                    // becomes "ma" and keeps any title containing "ma", "MA" or "Ma" anywhere, not
                    // just at the start; toLowerCase() uses the device's default locale.
                    String query = charText.toString().toLowerCase();
                    for (int i = 0; i < orignalList.size(); i++) {
                        if (orignalList.get(i).toLowerCase().contains(query)) {
                            // Matches keep their relative order from orignalList.
                            nameList.add(orignalList.get(i));
                        }
                    }
                }
                // A full refresh is used because any number of rows may have been removed or added
                // by this keystroke.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // The Audience Network SDK is initialized before the interstitial below is created.
        AudienceNetworkAds.initialize(this);

        AudienceNetworkAds.initialize(this);
        // The placement ID comes from the facebook_interstial string resource.
        interstitialAd = new InterstitialAd(this, getString(R.string.facebook_interstial));
        // Create listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            // Failures are only logged and nothing retries, so no interstitial appears during this
            // visit to the screen.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Shows the interstitial as soon as its load finishes, so it appears over this screen
            // without any user action; it goes through the field because this callback runs after
            // onCreate has returned.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad

                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through the load config, and every callback above fires only
        // after this asynchronous load has been started.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

    }

    @Override
    protected void onDestroy() {
        // Releases the interstitial's resources before calling through to the base class teardown.
        interstitialAd.destroy();
        super.onDestroy();
    }
}
