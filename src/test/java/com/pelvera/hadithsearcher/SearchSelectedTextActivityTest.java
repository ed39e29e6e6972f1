/*
 * Checks with Robolectric that SearchSelectedTextActivity forwards a trimmed plain-text selection
 * to MainActivity. The select helper builds a process-text intent, creates the activity and
 * returns the next started intent, which is null when nothing was started.
 */
package com.pelvera.hadithsearcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchSelectedTextActivityTest {
    private static Intent select(String type, String text) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType(type).putExtra(Intent.EXTRA_PROCESS_TEXT, text);
        SearchSelectedTextActivity activity = Robolectric.buildActivity(SearchSelectedTextActivity.class, intent).create().get();
        // The activity must finish in every case, including when it starts nothing.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startsMainActivityWithTrimmedSelection() {
        Intent started = select("text/plain", " sabr\n");
        assertEquals(MainActivity.class, shadowOf(started).getIntentClass());
        assertEquals("sabr", started.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // Whitespace alone and a non-plain type both start nothing.
        assertNull(select("text/plain", " "));
        assertNull(select("text/html", "sabr"));
    }
}
