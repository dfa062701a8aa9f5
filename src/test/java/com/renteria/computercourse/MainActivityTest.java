/*
 * Robolectric tests that run MainActivity on the JVM and check what it shows and starts. One test
 * reads the chapter list back through its ListView adapter. The other clicks the share menu item
 * and opens the chooser intent it starts to check the share intent inside.
 */
package com.renteria.computercourse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own activity,
     * already created, started and resumed.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void listsTheChaptersInOrder() {
        ListView list = activity.findViewById(R.id.mypdflist);

        // Only the first and last titles are checked, so this count of 24 guards the entries in
        // between.
        assertEquals(24, list.getCount());
        assertEquals("01.कंप्यूटर : एक परिचय", list.getItemAtPosition(0));
        assertEquals("24.टविटर", list.getItemAtPosition(23));
    }

    @Test
    public void shareOffersTheStoreLinkThroughAChooser() {
        // The item exists only if the activity inflated its options menu, so this check fails
        // plainly before clickMenuItem is used.
        assertNotNull(shadowOf(activity).getOptionsMenu().findItem(R.id.share_button));
        shadowOf(activity).clickMenuItem(R.id.share_button);

        // getNextStartedActivity removes the intent it returns from the queue of started intents,
        // so a second call would not return the chooser again.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renteria.computercourse",
                share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("Computer Course", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
