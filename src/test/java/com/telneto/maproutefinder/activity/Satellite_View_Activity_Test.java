/*
 * Checks that Satellite_View_Activity shows a satellite map with a marker and camera at
 * Main_Activity's coordinates, and that Up navigation returns to Main_Activity and finishes.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.telneto.maproutefinder.stubs.Fake_Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Satellite_View_Activity_Test {

    @Test
    public void satelliteMapAtLocationAndUpToHome() {
        Main_Activity.latitude = 48.8566;
        Main_Activity.longitude = 2.3522;
        Satellite_View_Activity activity = Robolectric.buildActivity(Satellite_View_Activity.class).setup().get();
        // Runs the tasks pending on the main looper before Fake_Map.last() is read, so the map
        // setup queued during setup() has taken place.
        shadowOf(Looper.getMainLooper()).idle();
        Fake_Map map = Fake_Map.last();
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.getMapType());
        assertEquals(new LatLng(48.8566, 2.3522), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(48.8566, 2.3522), map.getTarget());

        // Up returns true, starts Main_Activity by explicit class name and finishes this activity.
        assertTrue(activity.onSupportNavigateUp());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main_Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
