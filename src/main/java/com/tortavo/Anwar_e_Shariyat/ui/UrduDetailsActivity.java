/*
 * Opens a PDF from the app's assets at the page matching the launching intent's NAME extra, by
 * comparing that text against a long run of string resources. The same text becomes the screen
 * title and is the key the bookmark icon checks and then, after a yes/no dialog, stores with the
 * tag "ur" through the database adapter. onCreate does all the wiring in one fixed order: views,
 * PDF load, bookmark listener, a banner ad load, then an asynchronous interstitial ad load. The
 * only state shared across methods is mInterstitialAd, written by the load callback and read by
 * onBackPressed, which shows the ad only if it has arrived by the time the user goes back.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.tortavo.Anwar_e_Shariyat.R;
import com.tortavo.Anwar_e_Shariyat.customclass.UrduTextView;
import com.tortavo.Anwar_e_Shariyat.helper.DatabseAdapter;

import java.util.Objects;

/**
 * Expects to be started with a String extra under the key NAME. The page opened, the title and the
 * bookmark key all come from that one value, and onCreate reads it from the intent again each time
 * rather than keeping it in a local.
 */
public class UrduDetailsActivity extends AppCompatActivity {

    /**
     * Used only inside the bookmark listener, which calls open() before each lookup or insert and
     * close() afterwards, so it is not held open between clicks.
     */
    DatabseAdapter db;
    private final String TAG = UrduDetailsActivity.class.getSimpleName();
    /**
     * Holds the NAME text as displayed. Its current text, read with getText() at click time, is
     * what the bookmark check and insert use, so anything that changes the title also changes the
     * key that gets stored.
     */
    UrduTextView title;
    /**
     * A single builder reused on every bookmark click. Each click sets the message and both
     * buttons again before create(), so every dialog it produces is configured the same way.
     */
    AlertDialog.Builder builder;
    ImageView shareIcon,bookmarkIcon;
    /**
     * Given a document once, by whichever branch of the chain in onCreate matches. If no branch
     * matches, no load call is made on it.
     */
    PDFView myPdfviewr;
    Ad adfacebook;
    LinearLayout back;
    private InterstitialAd interstitialAd;
    private AdView mAdView;
    /**
     * Written fully qualified to keep it apart from the other InterstitialAd type imported at the
     * top. It stays null until the load callback stores an ad, and is set back to null on a load
     * failure. onBackPressed reads it to choose between showing the ad and the plain back
     * behaviour.
     */
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;



    /**
     * Sets up the whole screen in one pass. The views must be found before the PDF chain runs,
     * because every branch calls myPdfviewr. adRequest must be built before the interstitial load,
     * which reuses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise each lookup returns null
        // and the first call on one of those views throws.
        setContentView(R.layout.activity_urdu_details);
        // Created here, but used only inside the bookmark listener, which calls open() and close()
        // around each use.
        db = new DatabseAdapter(this);
        title = findViewById(R.id.title);
        builder = new AlertDialog.Builder(this);
        // Must be looked up before the setOnClickListener call further down in this method.
        bookmarkIcon = findViewById(R.id.bookmarkIcon);
        myPdfviewr = findViewById(R.id.pdfViewr);
        // getStringExtra returns null when the caller sent no NAME. In that case every comparison
        // in the chain below fails, because Objects.equals with a null first argument and a
        // non-null resource string is false.
        title.setText(getIntent().getStringExtra("NAME"));

        // This is the first test in an if/else-if chain that maps one title string resource to one
        // starting page of the same asset. The tests run top to bottom and the first equal string
        // wins, so if two resources held identical text, only the earlier page would ever open.
        // This branch is the only one that sets no defaultPage, so it starts wherever the viewer
        // starts by default. If nothing matches, no document is loaded at all.
        if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.smone))){
            // fromAsset reads the file from the app's assets by name, so renaming the PDF means
            // editing the name in every branch. Each branch builds the same configuration:
            // annotation rendering on, a draggable scroll handle bound to this activity, and a
            // spacing value of 10 between pages.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .spacing(10)
                    .load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm2e))){
            // defaultPage takes the page index the viewer opens on. The viewer counts pages from
            // zero, so 5 here opens the sixth page of the file.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(5)
                    .spacing(10)
                    .load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm2))){
            // This branch and the sm3 branch below both use index 6, so those two titles open at
            // the same place.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(6)
                    .spacing(10)
                    .load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm3))){
            // Uses the same index as the sm2 branch. From here through sm11, the indices climb by
            // one per title, from 6 to 14.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(6)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm4))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(7)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm5))){
            // Example trace: when NAME equals the sm5 string, the five tests before this one fail,
            // this one matches, and the viewer opens at index 8, the ninth page. No later test is
            // evaluated.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(8)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm6))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(9)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm7))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(10)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm8))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(11)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm9))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(12)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm10))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(13)
                    .spacing(10)
                    .load();
        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm11))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(14)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm12))){
            // The step from 14 to 17 means indices 15 and 16 start no title. A reader reaches them
            // only by scrolling on from the sm11 entry.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(17)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm13))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(19)
                    .spacing(10)
                    .load();

        }else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm14))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(21)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm15))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(23)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm16))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(24)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm17))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(25)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm18))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(27)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm19))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(28)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm20))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(30)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm21))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(31)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm22))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(32)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm23))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(34)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm24))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(35)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm25))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(39)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm26))){
            // Both sm26 and sm27 open at index 42.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(42)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm27))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(42)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm28))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(43)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm29))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(44)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm30))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(45)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm31))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(46)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm32))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(47)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm33))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(48)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm34))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(50)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm35))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(52)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm36))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(53)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm37))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(54)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm38))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(55)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm39))){
            // sm39 through sm42 all open at index 57, and sm43 and sm44 share 58, so six titles
            // lead to just two pages.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(57)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm40))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(57)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm41))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(57)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm42))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(57)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm43))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(58)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm44))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(58)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm45))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(59)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm46))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(61)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm47))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(63)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm48))){
            // From sm47 to sm58 the start indices widen out (63, 66, 67, 70, 72, 76, 80, 84, 86,
            // 91, 94, 101), leaving several pages between one title's start and the next.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(66)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm49))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(67)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm50))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(70)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm51))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(72)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm52))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(76)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm53))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(80)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm54))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(84)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm55))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(86)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm56))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(91)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm57))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(94)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm58))){
            // The step from 94 to 101 is the largest in the chain before the final branch.
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(101)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm59))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(102)
                    .spacing(10)
                    .load();
        }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm60))){
            myPdfviewr.fromAsset("shama.pdf")
                    .enableAnnotationRendering(true)
                    .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                    .defaultPage(104)
                    .spacing(10)
                    .load();
        }

        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm61))){
        // The remaining branches, sm61 to sm81, follow the same pattern with indices from 106
        // upward.
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(106)
                .spacing(10)
                .load();
    }
        else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm62))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(108)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm63))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(109)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm64))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(110)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm65))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(111)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm66))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(113)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm67))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(114)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm68))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(115)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm69))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(116)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm70))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(117)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm71))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(119)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm72))){
        // Uses the same index, 119, as the sm71 branch.
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(119)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm73))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(120)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm74))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(121)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm75))){
        // sm74, sm75 and sm76 all open at index 121.
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(121)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm76))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(121)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm77))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(122)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm78))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(123)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm79))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(124)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm80))){
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(125)
                .spacing(10)
                .load();
    }
    else if(Objects.equals(getIntent().getStringExtra("NAME"), getString(R.string.sm81))){
        // The last branch jumps from 125 to 174, so indices 126 to 173 start no listed title.
        // Adding a title takes its own string resource and its own branch in this chain. Because
        // of the first-match rule, its position only matters if its text equals another resource's
        // text.
        myPdfviewr.fromAsset("shama.pdf")
                .enableAnnotationRendering(true)
                .scrollHandle(new DefaultScrollHandle(UrduDetailsActivity.this))
                .defaultPage(174)
                .spacing(10)
                .load();
    }

        // Registered once per onCreate. The listener reads the title when clicked instead of
        // capturing the extra when registered.
        bookmarkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened before the existence check. The matching close at the end of this handler
                // runs on both paths: after the toast, or right after the dialog appears.
                db.open();
                // The displayed title, not the NAME extra itself, is the bookmark key, passed with
                // the Urdu tag "ur" as the second argument. The check runs before any dialog, so a
                // title that is already stored only gets a toast.
                if (db.getAlreadyExistData(title.getText().toString(),"ur")){
                    // On this duplicate path nothing is written and no dialog is built. A title
                    // that the check reports as present is never inserted again from here.
                    Toast.makeText(getApplicationContext(),"Already added in bookmark",Toast.LENGTH_SHORT).show();
                }else {
                    // setCancelable(false) stops the dialog from closing on back or an outside
                    // tap, so it ends only through Yes or No.
                    builder.setMessage("Are you sure you want to add on bookmark")
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                // alert.show() returns without waiting for a button, so the close
                                // at the end of the click handler has already run by the time Yes
                                // is tapped. That is why this handler calls open() again and
                                // closes after the insert.
                                public void onClick(DialogInterface dialog, int id) {
                                    // Action for 'Yes' Button
                                    db.open();
                                    // Stores the current title text with the same "ur" tag the
                                    // check used, so the next click on this title takes the
                                    // duplicate path.
                                    db.insertBookmark(title.getText().toString(), "ur");
                                    db.close();

                                    // The success toast shows right after insertBookmark returns.
                                    // Nothing here checks a result from it before showing.
                                    Toast.makeText(getApplicationContext(), "Successfully added in bookmark.", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                // Cancelling writes nothing. The user can tap the icon again and
                                // will get the same dialog.
                                public void onClick(DialogInterface dialog, int id) {
                                    // Action for 'NO' Button
                                    dialog.cancel();

                                }
                            });
                    //Creating dialog box
                    AlertDialog alert = builder.create();
                    //Setting the title manually
                    alert.setTitle("Add to Bookmark");
                    // show() does not block: control comes straight back and falls through to the
                    // close below while the dialog stays on screen.
                    alert.show();
                }
                // Runs on both branches and balances the open at the start of the handler.
                db.close();
            }
        });

        // The completion listener is empty and nothing below waits for it. The banner and
        // interstitial loads are started straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);

            // The banner actually shown is the AdView from the layout with id adView. It is loaded
            // with a request built with no extra settings.
            AdView mAdview = findViewById(R.id.adView);
            // Built once, then passed both to the banner here and to the interstitial load below.
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdview.loadAd(adRequest);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });


            // Requests a full-screen ad for the unit id held in the admob_intertitial_add string
            // resource. The call returns at once and one of the two callbacks fires later, so
            // mInterstitialAd can still be null when the user presses back.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this,getString(R.string.admob_intertitial_add), adRequest,
                    new InterstitialAdLoadCallback() {
                        // Keeps the loaded ad in the field so onBackPressed can show it later.
                        @Override
                        public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            Log.i("TAG", "onAdLoaded");

                        }

                        // On failure, the error message is logged and the field is cleared, which
                        // sends the next back press down the plain back path.
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.i("TAG", loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });


    }
    /**
     * Back is the only place the interstitial is shown. Whichever branch runs, the activity is
     * finished.
     */
    @Override
    public void onBackPressed() {
        // Non-null only after a successful load. Pressing back before the load completes, or after
        // it failed, takes the else branch.
        if (mInterstitialAd != null) {
            // Shows the ad and calls finish straight away. super.onBackPressed is not called on
            // this path.
            mInterstitialAd.show(this);
            finish();
        } else {
            // Default back handling when no ad is ready, followed by an explicit finish.
            super.onBackPressed();
            finish();

        }
    }

}
