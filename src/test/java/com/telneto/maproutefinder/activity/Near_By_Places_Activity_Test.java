/*
 * Checks that Near_By_Places_Activity turns its search field and its category tiles into Google
 * Maps search links at Main_Activity's coordinates, and that an empty search starts nothing. setUp
 * sets the coordinates before the activity is built, and tapped clicks a view and returns the link
 * it fired.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.telneto.maproutefinder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Near_By_Places_Activity_Test {
    /**
     * Built anew before each test, so the field text and started intents never carry over between
     * tests.
     */
    Near_By_Places_Activity a;

    @Before
    public void setUp() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        a = Robolectric.buildActivity(Near_By_Places_Activity.class).setup().get();
    }

    /**
     * Returns the data URI of the intent started by the click. If nothing was started, fired is
     * null and getAction throws, failing the test.
     */
    String tapped(int id) {
        a.findViewById(id).performClick();
        Intent fired = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fired.getAction());
        return fired.getDataString();
    }

    @Test
    public void searchAndCategoriesOpenMapsSearchAtTheLocation() {
        ((EditText) a.findViewById(R.id.edit_text_nearby_places)).setText("Pizza");
        // The URL has the form search/TERM/@lat,lng, for example Pizza at 31.5204,74.3587. The
        // field still holds "Pizza" for the next two taps, yet they search Airport and ATM, so the
        // category tiles ignore the field.
        assertEquals("https://www.google.com/maps/search/Pizza/@31.5204,74.3587", tapped(R.id.search_nearby_places));
        assertEquals("https://www.google.com/maps/search/Airport/@31.5204,74.3587", tapped(R.id.airport_relative));
        assertEquals("https://www.google.com/maps/search/ATM/@31.5204,74.3587", tapped(R.id.atm_relative));
    }

    @Test
    public void emptySearchIsRequired() {
        // Nothing has been typed, so the click must set the "Required" error and start no
        // activity.
        a.findViewById(R.id.search_nearby_places).performClick();
        assertEquals("Required", ((EditText) a.findViewById(R.id.edit_text_nearby_places)).getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
