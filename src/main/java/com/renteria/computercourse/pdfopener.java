/*
 * Displays one chapter PDF from the app's assets in a PDFView, with a banner ad on screen and an
 * interstitial ad shown on leaving. onCreate sets up both ads, then reads the "pdffilename" extra
 * sent by the chapter list. It checks that extra against each known title in turn and loads the
 * matching asset. Pressing back calls showInterstitial, which either shows the preloaded
 * interstitial or finishes the activity. After an interstitial closes, its listener starts loading
 * another one into the same mInterstitialAd.
 */
package com.renteria.computercourse;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class pdfopener extends AppCompatActivity {

    AdView mAdView;

    /**
     * PDF view from the layout, which receives at most one fromAsset load per onCreate.
     */
    PDFView mypdfviewer;

    /**
     * Full-screen ad that is created and first loaded in onCreate, then reloaded by its listener
     * after each close.
     */
    private InterstitialAd mInterstitialAd;





    @Override
    public void onBackPressed() {

        // Tries the interstitial first. If none is loaded, showInterstitial finishes the activity,
        // and super.onBackPressed still runs in both cases.
        showInterstitial();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfopener);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mypdfviewer = findViewById(R.id.pdfviewer);

        // The interstitial loads in the background. Until the load finishes, isLoaded is false and
        // a back press just closes the screen.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdClosed() {
                // Preload the next interstitial once this one is dismissed
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });








        // The starting intent must carry this extra, because the first equals call below
        // dereferences it.
        String pdffilename = getIntent().getStringExtra("pdffilename");

        // Each chapter title opens the asset numbered one higher than the chapter
        if (pdffilename.equals("01.कंप्यूटर : एक परिचय"))
        {
            mypdfviewer.fromAsset("02.pdf").load();
        }
     if (pdffilename.equals("02.Windows XP का परिचय"))
     {
         mypdfviewer.fromAsset("03.pdf").load();
      }
        if (pdffilename.equals("03.windows XP में सामान्य कार्य"))
        {
            mypdfviewer.fromAsset("04.pdf").load();
        }
        if (pdffilename.equals("04.सिस्टम मैनेजमेंट"))
        {
            mypdfviewer.fromAsset("05.pdf").load();
        }
        if (pdffilename.equals("05.सिस्टम टूल्स और मेंटेनेंस"))
        {
            mypdfviewer.fromAsset("06.pdf").load();
        }
        if (pdffilename.equals("06.विंडोज विस्टा"))
        {
            mypdfviewer.fromAsset("07.pdf").load();
        }
        if (pdffilename.equals("07.MS-Word का परिचय"))
        {
            mypdfviewer.fromAsset("08.pdf").load();
        }
        if (pdffilename.equals("08.MS-Word में एडवांस कार्य"))
        {
            mypdfviewer.fromAsset("09.pdf").load();
        }
        if (pdffilename.equals("09.Excel और वर्कशीट"))
        {
            mypdfviewer.fromAsset("10.pdf").load();
        }
        if (pdffilename.equals("10.स्प्रेडशीट फॉरमैटिंग और उसमें कार्य"))
        {
            mypdfviewer.fromAsset("11.pdf").load();
        }
        if (pdffilename.equals("11.Excel वर्कशीट में एडवांस हैंडलिंग"))
        {
            mypdfviewer.fromAsset("12.pdf").load();
        }
        if (pdffilename.equals("12.Access का परिचय"))
        {
            mypdfviewer.fromAsset("13.pdf").load();
        }
        if (pdffilename.equals("13.Access डेटाबेस में एडवांस हैंडलिंग"))
        {
            mypdfviewer.fromAsset("14.pdf").load();
        }
        if (pdffilename.equals("14.Access में रिपोर्ट डिजाइनिंग"))
        {
            mypdfviewer.fromAsset("15.pdf").load();
        }
        if (pdffilename.equals("15.HTML और वेब पेज डिजाइनिंग"))
        {
            mypdfviewer.fromAsset("16.pdf").load();
        }
        if (pdffilename.equals("16.नेटवर्किंग"))
        {
            mypdfviewer.fromAsset("17.pdf").load();
        }
        if (pdffilename.equals("17.इंटरनेट का परिचय"))
        {
            mypdfviewer.fromAsset("18.pdf").load();
        }
        if (pdffilename.equals("18.इंटरनेट पर प्रायोगिक कार्य"))
        {
            mypdfviewer.fromAsset("19.pdf").load();
        }
        if (pdffilename.equals("19.कोरल डॉ"))
        {
            mypdfviewer.fromAsset("20.pdf").load();
        }
        if (pdffilename.equals("20.टैली का परिचय"))
        {
            mypdfviewer.fromAsset("21.pdf").load();
        }
        if (pdffilename.equals("21.पेजमेकर"))
        {
            mypdfviewer.fromAsset("22.pdf").load();
        }
        if (pdffilename.equals("22.विंडोज-7"))
        {
            mypdfviewer.fromAsset("23.pdf").load();
        }
        if (pdffilename.equals("23.फेस बुक"))
        {
            mypdfviewer.fromAsset("24.pdf").load();
        }
        if (pdffilename.equals("24.टविटर"))
        {
            // The last title, chapter 24, maps to 25.pdf, so these branches can open only the
            // assets 02.pdf through 25.pdf.
            mypdfviewer.fromAsset("25.pdf").load();
        }
    }


    /**
     * Shows the interstitial once its load has completed. show does not close the activity, so
     * closing is left to the caller's super.onBackPressed.
     */
    public void showInterstitial()
    {
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
        }
        else
        {

            // No ad is ready, either because it is still loading or because the last load failed,
            // so the activity ends here without an ad.
            finish();
        }
    }
}
