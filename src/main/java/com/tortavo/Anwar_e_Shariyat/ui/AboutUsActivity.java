/*
 * Shows the about screen. onCreate wires a back control that finishes the activity, starts the ads
 * SDK and loads a banner, renders an Urdu introduction from HTML, and sets a button that opens the
 * website in a browser. All views are looked up from activity_about_us, so each id must exist in
 * that layout.
 */
package com.tortavo.Anwar_e_Shariyat.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.tortavo.Anwar_e_Shariyat.R;

public class AboutUsActivity extends AppCompatActivity {
    LinearLayout back;
    TextView tvIntroTitle ;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        back = findViewById(R.id.back);
        // Finishing returns to whichever screen started this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.LARGE_BANNER);

        // The banner that is shown is the AdView declared in the layout, and loadAd fetches an ad
        // into it asynchronously.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // This text view receives the Urdu copy as centered paragraphs followed by a read-more
        // link line.
        tvIntroTitle = findViewById(R.id.txtName);
        // Html.fromHtml turns the markup and entities such as &rsquo; and &nbsp; into styled text.
        // Editing the Urdu copy means keeping the HTML escaping intact.
        tvIntroTitle.setText(Html.fromHtml( "<p style=\"text-align: center;\">نمونہ موبائل اپلی کیشن ضرورت کیوں پیش آئی۔۔۔؟</p>\n" +
                "<p style=\"text-align: center;\">اسلامی تعلیمات کی بڑھتی ہوئی ضرورت اور سمٹتے ہوئے ذرائع ہر دردمند مسلمان کو افسردہ کر رہے ہیں۔ مغرب کی ناپاک تہذیب نے ہمارے پاک معاشرے میں قدم جما لیے ہیں اور مذہبی منافرت نے اسلامی شعار و تعلیمات میں بگاڑ پیدا کردیا ہے۔ قوم و ملت &lsquo;&lsquo; دین و شریعت&rsquo;&rsquo; کے تابع ہونے کی بجائے &lsquo;&lsquo; دین و شریعت&rsquo;&rsquo; کو اپنا تابع بنانے کے لیے کوشاں ہیں۔ قرآن و حدیث سے زیادہ اہمیت انٹرنیٹ کو دی جا رہی ہے۔ سوشل میڈیا پر اسلام کا غلط تصور پیش کیا جا رہا ہے۔ ان خرافات کے برعکس، اسلام کے درست تصور کو پیش کرنے اور جدید انداز میں صحیح مسائل کو منظرِ عام پر لانے کے لیے ایک نمونہ ڈیولپر&nbsp;اپنے شعبہ &rsquo;&rsquo;نمونہ&lsquo;&lsquo; کے ذریعے سے یہ نیک مشن جاری رکھے ہوئے ہے۔&nbsp;</p>\n" +
                "<p style=\"text-align: center;\">&nbsp;</p>\n" +
                "<p style=\"text-align: center;\"><br /><a href=\"https://apps.sample.example/\">Read more at:https://apps.sample.example/</a><br /><br /></p>"));


        // The visit button sits in the same layout, and a missing id would leave btn_url null.
        Button btn_url = findViewById(R.id.visitweb);

        btn_url.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Uri.parse turns the site address into an ACTION_VIEW intent that the system
                // routes to a browser, and startActivity throws ActivityNotFoundException when no
                // installed app can handle it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample.example"));
                startActivity(browserIntent);
            }
        });



    }
}
