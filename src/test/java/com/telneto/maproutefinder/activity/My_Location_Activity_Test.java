/*
 * Checks that My_Location_Activity shows the geocoded address for Main_Activity's coordinates,
 * stores the city in the default shared preferences and shares every field as one text. The
 * statics and the geocoder answer are set first, then the activity is built, then its views,
 * preferences and share intent are read in that order.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class My_Location_Activity_Test {

    @Test
    public void showsSavesAndSharesTheLocation() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        App_Host.geocoder(31.5204, 74.3587, "12 Mall Road, Lahore", "Lahore", "Lahore District", "Punjab", "Pakistan");
        My_Location_Activity a = Robolectric.buildActivity(My_Location_Activity.class).setup().get();
        // ids and shown are parallel arrays, so ids[i] must show shown[i]. For example,
        // Citynameview expects "Lahore", the first of the two locality parts given to
        // App_Host.geocoder, and not "Lahore District".
        int[] ids = {R.id.placenameview, R.id.latitudenameview, R.id.Longitudenameview,
                R.id.countrynameview, R.id.Provincenameview, R.id.Citynameview};
        String[] shown = {"12 Mall Road, Lahore", "31.5204", "74.3587", "Pakistan", "Punjab", "Lahore"};
        for (int i = 0; i < ids.length; i++)
            assertEquals(shown[i], ((TextView) a.findViewById(ids[i])).getText().toString());
        // The key "city" must hold the same city the view shows, so the activity writes it during
        // setup().
        assertEquals("Lahore", PreferenceManager.getDefaultSharedPreferences(a).getString("city", null));

        a.findViewById(R.id.shareloca_btn).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The share text joins the labelled fields with "\n", in the same order as the views, with
        // no space after each colon.
        assertEquals("Place Name:12 Mall Road, Lahore\nLatitude:31.5204\nLongitude:74.3587"
                + "\nCountry:Pakistan\nProvince:Punjab\nCity:Lahore", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
