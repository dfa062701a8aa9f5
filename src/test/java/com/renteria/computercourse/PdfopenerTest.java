package com.renteria.computercourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PdfopenerTest {

    private static pdfopener open(Intent intent) {
        // setup() runs create, start and resume, so any PDF load in onCreate has happened before
        // the test reads the view.
        return Robolectric.buildActivity(pdfopener.class, intent).setup().get();
    }

    private static CharSequence shownDocument(pdfopener activity) {
        // This is null unless the stub's load() ran, so null means no document was opened.
        return activity.findViewById(R.id.pdfviewer).getContentDescription();
    }

    @Test
    public void eachTappedChapterOpensItsOwnAsset() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.mypdflist);

        for (int i = 0; i < 24; i++) {
            shadowOf(list).performItemClick(i);
            Intent intent = shadowOf(main).getNextStartedActivity();

            // Item i must open asset i + 2, zero-padded to two digits by %02d: i = 0 gives
            // "02.pdf" and i = 23 gives "25.pdf".
            assertEquals(String.format("%02d.pdf", i + 2), shownDocument(open(intent)));
        }
    }

    @Test
    public void anUnknownTitleLeavesTheViewerEmpty() {
        // No chapter has this title, so the test expects load() is never called and the
        // description stays null.
        assertNull(shownDocument(open(new Intent().putExtra("pdffilename", "25.Unknown"))));
    }

    @Test
    public void backShowsTheInterstitialPreloadsTheNextAndFinishes() {
        pdfopener activity = open(new Intent().putExtra("pdffilename", "16.नेटवर्किंग"));
        InterstitialAd interstitial = ReflectionHelpers.getField(activity, "mInterstitialAd");
        interstitial.show();
        // The stub's show() clears the loaded flag and then calls onAdClosed, so a true result
        // shows that the activity's listener loaded the next ad.
        assertTrue("onAdClosed preloads the next one", interstitial.isLoaded());

        // An effectively final local cannot be reassigned inside the anonymous class, so a
        // one-element array holds the flag.
        boolean[] shown = {false};
        // Replacing the activity's listener lets the test see that the back press calls show(),
        // which in the stub runs onAdClosed at once.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                shown[0] = true;
            }
        });
        activity.onBackPressed();

        assertTrue(shown[0]);
        assertTrue(activity.isFinishing());
    }
}
