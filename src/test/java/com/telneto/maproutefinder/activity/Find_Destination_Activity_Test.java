/*
 * Checks the destination screen. The "from" field shows the geocoded current address, a typed
 * destination becomes a navigation intent, an empty destination is refused with an error, and the
 * delete button clears the field. Setup fixes the statics and the geocoder's answer before
 * building the activity.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Find_Destination_Activity_Test {
    Find_Destination_Activity a;
    EditText destination;

    @Before
    public void setUp() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        App_Host.geocoder(31.5204, 74.3587, "12 Mall Road", "Lahore", "Lahore District", "Punjab", "Pakistan");
        a = Robolectric.buildActivity(Find_Destination_Activity.class).setup().get();
        destination = a.findViewById(R.id.edit_text_destination_find_address);
    }

    @Test
    public void showsFromAndNavigatesToTypedDestination() {
        // Only the address line and the locality appear, joined by ", "; sub-admin area, admin
        // area and country are left out.
        assertEquals("12 Mall Road, Lahore", ((TextView) a.findViewById(R.id.navigator_from_edit_text)).getText().toString());
        destination.setText("Badshahi Mosque");
        a.findViewById(R.id.navigator_navigate_linear_layout).performClick();
        Intent fired = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fired.getAction());
        // The destination is URI-encoded into the query, so its space becomes %20.
        assertEquals("google.navigation:q=Badshahi%20Mosque", fired.getDataString());
    }

    @Test
    public void emptyDestinationIsRequiredAndClearEmptiesTheField() {
        a.findViewById(R.id.navigator_navigate_linear_layout).performClick();
        // With the field empty, the error "Required" is set and no activity is started.
        assertEquals("Required", destination.getError().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
        destination.setText("Minar-e-Pakistan");
        // The delete button empties the destination field.
        a.findViewById(R.id.delete_find_address_destination).performClick();
        assertEquals("", destination.getText().toString());
    }
}
