/*
 * Shows a screen that opens one bundled PDF asset at a starting page picked from the "NAME" string
 * extra of the launching Intent, lets the user bookmark that name, and shows banner and
 * interstitial ads. onCreate binds the views and puts the extra into the header. It then runs a
 * chain of string comparisons against string resources, and the matching branch sets the page
 * index given to the PDF loader. The bookmark icon reads the header text back and passes it, with
 * the tag "en", to the DatabseAdapter after a confirmation dialog. The interstitial is requested
 * asynchronously at the end of onCreate and stored in a field that onBackPressed reads later, so
 * what back does depends on whether that load has finished.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.customclass.RegularTextView;
import com.tortavo.Anwar_e_Shariyat.helper.DatabseAdapter;

import java.util.Objects;

/**
 * Keeps view references and ad state in fields so that the anonymous listeners made in onCreate,
 * the ad load callback and the later onBackPressed call can all reach them after onCreate returns.
 */
public class EnglishDetailActivity extends AppCompatActivity {
    /**
     * Header container that closes the screen when tapped. It is bound in onCreate before its
     * listener is attached.
     */
    LinearLayout back;
    private final String TAG = EnglishDetailActivity.class.getSimpleName();

    /**
     * Receives the asset in whichever branch of the name chain matches. If no branch matches, it
     * is left without a document.
     */
    PDFView myPdfviewrs;
    /**
     * title is the header view. The bookmark handler reads its text back as the stored key, so
     * whatever setText put there in onCreate is what gets looked up and inserted.
     */
    RegularTextView title, description;
    AdView adView;
    /**
     * Built once per screen and reused on every bookmark tap. Each tap sets the message and both
     * buttons again before create(), so the newest listeners replace the ones from earlier taps.
     */
    AlertDialog.Builder builder;
    DatabseAdapter db;
    ImageView bookmarkIcon, shareIcon;


    int pos = 0;
    Ad adfacebook;
    /**
     * Set only by the load callback at the end of onCreate, and set back to null when the load
     * fails. onBackPressed treats null as no ad ready, which is also the state before the
     * asynchronous load completes.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    /**
     * Does all setup in one pass: layout, view lookups, the back and bookmark listeners, choosing
     * the PDF page from the extra, then the ad requests. The order matters only where a later step
     * reads something an earlier one set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below. The lookups search this inflated layout and
        // would return null without it, so the later setText and setOnClickListener calls would
        // throw.
        setContentView(R.layout.activity_english_detail);
        myPdfviewrs = findViewById(R.id.pdfViewreng);
        // Built with this Activity as its context. open and close are called around each use
        // inside the bookmark handler, not here.
        db = new DatabseAdapter(this);

        title = findViewById(R.id.title);


        // Its click listener is attached after the PDF branch chain, which does not touch it, so
        // the bookmark feature works even when no PDF branch matched.
        bookmarkIcon = findViewById(R.id.bookmarkIcon);
        builder = new AlertDialog.Builder(this);
        back = findViewById(R.id.back);

        // Calls finish() directly and bypasses onBackPressed, so tapping this header control never
        // shows the interstitial, even when one is loaded.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }

        });

        // The extra may be absent. getStringExtra then returns null, and every Objects.equals test
        // below is false because getString never returns null, so no document is loaded and the
        // header gets null text.
        title.setText(getIntent().getStringExtra("NAME"));


        // Open the English book at the page of the selected chapter
        if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.app_name))) {
            // Matching the app name string opens the asset without defaultPage, so the view starts
            // at its first page. Every branch uses the same asset, annotation rendering, scroll
            // handle and spacing of 10, and only this one leaves out the start index.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .spacing(10)
                    .load();
        }else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani2))) {
            // Every later branch differs only in the index passed to defaultPage. The chain is
            // tested top to bottom and stops at the first match, so if two of these string
            // resources held identical text, only the earlier branch could ever run. Example: an
            // extra equal to the madani2 string loads the asset at index 9.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(9)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani2e))) {
            // The madani2e branch comes between madani2 and madani3 in the chain. It uses index
            // 11, the same as madani3 just below, so those two names open on the same page.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(11)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani3))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(11)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani4))) {
            // Each test calls getIntent().getStringExtra and getString again instead of reading a
            // saved value. A name near the end costs the most: madani75 is reached only after
            // app_name, madani2, madani2e and madani3 through madani74 fail, for 76 comparisons in
            // all.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(12)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani5))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(13)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani6))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(15)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani7))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(16)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani8))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(17)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani9))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(18)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani10))) {
            // Indices along the chain never decrease: madani9 gives 18, madani10 gives 20 and
            // madani11 jumps to 25. Matching is by name, not by position, so a new entry added
            // anywhere still opens its own index.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(20)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani11))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(25)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani12))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(28)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani13))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(30)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani14))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(32)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani15))) {
            // Example trace: an extra equal to the madani15 string fails the 16 tests above it
            // (app_name, madani2, madani2e, madani3 through madani14) and loads the asset at index
            // 34.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(34)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani16))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(35)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani17))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(37)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani18))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(39)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani19))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(41)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani20))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(43)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani21))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(45)
                    .spacing(10)
                    .load();
        }  else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani22))) {
            // madani22 opens at index 48 and madani23, the next branch, at 54. That gap of 6 is
            // the largest between neighbours in the first half of the chain.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(48)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani23))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(54)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani24))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(56)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani25))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(57)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani26))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(58)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani27))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(60)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani28))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(63)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani29))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(64)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani30))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(66)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani31))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(68)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani32))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(70)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani33))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(72)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani34))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(74)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani35))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(75)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani36))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(77)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani37))) {
            // madani37 uses index 77, the same as madani36, so both names open on one page.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(77)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani38))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(78)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani39))) {
            // madani39 repeats index 78 from madani38.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(78)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani40))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(79)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani41))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(80)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani42))) {
            // madani42 repeats index 80 from madani41.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(80)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani43))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(83)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani44))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(86)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani45))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(90)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani46))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(92)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani47))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(95)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani48))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(97)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani49))) {
            // madani49 opens at index 102, the first start index above 100. Indices keep rising
            // from here to 134 at the end.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(102)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani50))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(105)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani51))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(106)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani52))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(109)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani53))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(111)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani54))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(114)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani55))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(115)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani56))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(117)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani57))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(119)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani58))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(121)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani59))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(122)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani60))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(123)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani61))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(125)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani62))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(126)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani63))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(127)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani64))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(128)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani65))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(129)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani66))) {
            // madani65, madani66 and madani67 all use index 129, so three names share one start
            // page.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(129)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani67))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(129)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani68))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(130)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani69))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(131)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani70))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(132)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani71))) {
            // madani70, madani71 and madani72 all map to index 132.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(132)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani72))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(132)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani73))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(133)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani74))) {
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(134)
                    .spacing(10)
                    .load();
        } else if (Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.madani75))) {
            // madani75 shares index 134 with madani74. The chain has no final else, so a name
            // outside this list leaves the PDF view empty while the header and bookmark still work
            // with that name.
            myPdfviewrs.fromAsset("englishBooks.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(this))
                    .defaultPage(134)
                    .spacing(10)
                    .load();
        }

        // Looks up the current title under the language tag "en" first. Only when
        // getAlreadyExistData returns false is the confirmation dialog built; when it returns
        // true, a toast is shown and nothing else happens.
        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opened here for the lookup and closed by the last statement of this handler,
                // which runs right after the dialog is shown or the toast is queued.
                db.open();
                // The key is read from the header at tap time, so it is the NAME extra set in
                // onCreate, or empty text if that extra was absent.
                boolean exist = db.getAlreadyExistData(title.getText().toString(), "en");
                if (exist) {
                    Toast.makeText(getApplicationContext(), "Already added in bookmark", Toast.LENGTH_SHORT).show();
                } else {
                    // setCancelable(false) means a back press or an outside tap cannot dismiss the
                    // dialog, so Yes or No is the only way to close it.
                    builder.setMessage("Are you sure you want to add on bookmark")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // show() does not block, so the outer handler's db.close() has
                                    // already run by the time Yes is tapped. The adapter has to be
                                    // opened again here and is closed after the insert.
                                    db.open();
                                    // Reads the title again when Yes is tapped. Nothing on this
                                    // screen changes the header after onCreate, so it is the same
                                    // key the existence check used.
                                    db.insertBookmark(title.getText().toString(), "en");

                                    db.close();
                                    Toast.makeText(getApplicationContext(), "Successfully added in bookmark.", Toast.LENGTH_SHORT).show();

                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // Dismisses the dialog without any storage call, so No leaves
                                    // the bookmarks unchanged.
                                    dialog.cancel();
                                }
                            });


                    // create() builds a new dialog instance from the builder's current settings on
                    // each tap. The title is set on that instance, not on the builder, so it has
                    // to be set again every time.
                    AlertDialog alert = builder.create();
                    alert.setTitle("Add to Bookmark");
                    alert.show();
                }
                // Runs on both paths, right after the toast or after show() returns, and balances
                // the open call at the start of this handler.
                db.close();
            }
        });


        // The completion callback is empty, and the banner and interstitial requests below are
        // made at once, without waiting for it to fire.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        new AdView(this).setAdSize(AdSize.LARGE_BANNER);
        // The banner that receives the request is the one found in the inflated layout, so its
        // placement comes from the activity_english_detail layout.
        AdView adView = findViewById(R.id.adView);

        // One AdRequest is built and reused for both the banner load here and the interstitial
        // load below.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Loads asynchronously with the ad unit id from the admob_intertitial_add string resource.
        // The result arrives later in one of the two callbacks, so mInterstitialAd stays null
        // until then, and onCreate returns before either runs.
        InterstitialAd.load(this, getString(R.string.admob_intertitial_add), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Stores the ready ad where onBackPressed can find it. Until this runs, a
                        // back press takes the plain path.
                        mInterstitialAd = interstitialAd;
                        Log.i("TAG", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the error message and clears the field, so a failed load leaves
                        // back handling on the plain path.
                        Log.i("TAG", loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

    }

    /**
     * Picks its path from mInterstitialAd at the moment back is pressed. A press before the load
     * callback, or after a failed load, ends the screen without an ad.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd != null) {
            // show() returns without waiting for the ad to close, and finish() follows at once, so
            // this screen ends whether or not the ad is watched. Reopening the screen runs
            // onCreate again, which requests a new ad.
            mInterstitialAd.show(EnglishDetailActivity.this);
            finish();
        } else {
            // Runs the default back handling, then calls finish() as well, so both branches end
            // this screen the same way.
            super.onBackPressed();
            finish();
        }
    }
}
