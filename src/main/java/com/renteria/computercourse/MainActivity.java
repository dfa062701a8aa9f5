/*
 * Shows the course chapters as a scrolling list under a banner ad, and opens the chosen chapter in
 * pdfopener. onCreate builds the list from a fixed array of titles. The click listener sends the
 * tapped title as the "pdffilename" extra, and pdfopener compares that text against its own copies
 * of the same titles, so both lists must stay identical. The options menu adds a share action that
 * sends fixed plain text through the system chooser.
 */
package com.renteria.computercourse;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {

    /**
     * Banner ad view from the layout, which loads one ad request when the activity is created.
     */
    AdView mAdView;

    ListView pdflistview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pdflistview = findViewById(R.id.mypdflist);

        // Each title's two-digit prefix is its chapter number. pdfopener matches on the text, not
        // the position, so a title edited here without the same edit there opens nothing.
        final String[] myfilelist = {"01.कंप्यूटर : एक परिचय", "02.Windows XP का परिचय", "03.windows XP में सामान्य कार्य", "04.सिस्टम मैनेजमेंट", "05.सिस्टम टूल्स और मेंटेनेंस", "06.विंडोज विस्टा", "07.MS-Word का परिचय", "08.MS-Word में एडवांस कार्य", "09.Excel और वर्कशीट", "10.स्प्रेडशीट फॉरमैटिंग और उसमें कार्य", "11.Excel वर्कशीट में एडवांस हैंडलिंग", "12.Access का परिचय", "13.Access डेटाबेस में एडवांस हैंडलिंग", "14.Access में रिपोर्ट डिजाइनिंग", "15.HTML और वेब पेज डिजाइनिंग", "16.नेटवर्किंग", "17.इंटरनेट का परिचय", "18.इंटरनेट पर प्रायोगिक कार्य", "19.कोरल डॉ", "20.टैली का परिचय", "21.पेजमेकर", "22.विंडोज-7", "23.फेस बुक", "24.टविटर"};

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, myfilelist){

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                return view;
            }
        };

        pdflistview.setAdapter(adapter);



        // i is the row position, and getItemAtPosition returns the adapter's string at that
        // position, so position 0 gives the first title.
        pdflistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The chapter title is passed on and mapped to its PDF asset in pdfopener
                String mypdfname = pdflistview.getItemAtPosition(i).toString();
                Intent intent = new Intent(getApplicationContext(), pdfopener.class);
                // This key must match the one read by getStringExtra in pdfopener.
                intent.putExtra("pdffilename", mypdfname);
                startActivity(intent);
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the share item is handled here, and every other item id goes straight to the
        // superclass.
        if (item.getItemId() == R.id.share_button)
        {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.renteria.computercourse");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Computer Course");
            startActivity(Intent.createChooser(shareIntent, "Share Using"));

        }

        // The share item also reaches this line, so the result is always whatever the superclass
        // returns.
        return super.onOptionsItemSelected(item);
    }
}
