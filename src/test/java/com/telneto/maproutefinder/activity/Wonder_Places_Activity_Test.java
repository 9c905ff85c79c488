/*
 * Checks that Wonder_Places_Activity opens Street View in Google Maps for a tile's coordinates,
 * and shows a toast when no app can take the intent. With checkActivities(true), Robolectric
 * starts only intents that some registered activity resolves; otherwise startActivity throws
 * ActivityNotFoundException.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.telneto.maproutefinder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Wonder_Places_Activity_Test {

    static final String MAPS = "com.google.android.apps.maps";

    @Before
    public void onlyResolvableIntentsStart() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    @Test
    public void tilesOpenStreetViewInMaps() throws Exception {
        // A Maps activity is registered that takes VIEW with CATEGORY_DEFAULT on the
        // google.streetview scheme. Without it, the intents in this test would not resolve and
        // nothing would start.
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName maps = new ComponentName(MAPS, MAPS + ".StreetView");
        pm.addActivityIfNotPresent(maps);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("google.streetview");
        pm.addIntentFilterForActivity(maps, filter);

        Wonder_Places_Activity activity = Robolectric.buildActivity(Wonder_Places_Activity.class).setup().get();
        // Each tile is {view id as text, expected cbll value}; the id is turned back into an int
        // with Integer.parseInt before the click.
        String[][] tiles = {{"" + R.id.wonder_places_taj_mahal_linear, "27.1750123,78.0420968"},
                {"" + R.id.eiffel_tower_linear, "48.8577157,2.2952208"}};
        for (String[] tile : tiles) {
            activity.findViewById(Integer.parseInt(tile[0])).performClick();
            Intent street = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, street.getAction());
            assertEquals("google.streetview:cbll=" + tile[1], street.getData().toString());
            // The intent is aimed at the Maps package, so no other app can answer it.
            assertEquals(MAPS, street.getPackage());
        }
    }

    @Test
    public void withoutMapsAppToast() {
        Wonder_Places_Activity activity = Robolectric.buildActivity(Wonder_Places_Activity.class).setup().get();
        activity.findViewById(R.id.wonder_places_taj_mahal_linear).performClick();
        // No Maps activity is registered here, so the start fails, nothing is recorded and the
        // activity shows the error toast instead of crashing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
    }
}
