/*
 * Checks that Route_Finder_Activity opens Google Maps directions at Main_Activity's coordinates
 * and closes itself.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Route_Finder_Activity_Test {

    @Test
    public void opensDirectionsAtTheLocationAndCloses() {
        Main_Activity.latitude = 48.8584;
        Main_Activity.longitude = 2.2945;
        // Only create() is run, so the intent is started and finish() is called during onCreate.
        // 48.8584, 2.2945 appear as "@48.8584,2.2945,15z" in the URL.
        Route_Finder_Activity a = Robolectric.buildActivity(Route_Finder_Activity.class).create().get();
        Intent fired = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fired.getAction());
        assertEquals("https://www.google.com/maps/dir///@48.8584,2.2945,15z/data=!4m2!4m1!3e0", fired.getDataString());
        assertTrue(a.isFinishing());
    }
}
