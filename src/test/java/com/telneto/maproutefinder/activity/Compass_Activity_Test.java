/*
 * Checks both compass screens. Compass_Home_Activity's rows open the simple and map compasses, and
 * both show the heading from orientation sensor events. The simple one also shows the coordinates
 * and geocoded address taken from Main_Activity's static latitude and longitude. The map one
 * centres and marks the map only once location permission is granted. The @Before step sets those
 * statics and registers an orientation sensor for every test.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Fake_Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class Compass_Activity_Test {

    SensorManager sensors;

    @Before
    public void device() {
        // The position reaches the compass screens through these static fields, so they are set
        // directly instead of delivering a fix.
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The orientation sensor is registered so getDefaultSensor finds one, both in the
        // activities and in heading.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    /**
     * Sends one event whose first value is the heading in degrees; the other two values stay zero.
     */
    void heading(float degrees) {
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ORIENTATION))
                .setValues(new float[]{degrees, 0f, 0f}).build());
    }

    /**
     * Returns the intent the click started, or null when the click started nothing.
     */
    Intent tap(Compass_Home_Activity home, int row) {
        home.findViewById(row).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void simpleCompassShowsHeadingCoordinatesAndAddress() {
        App_Host.geocoder(31.5204, 74.3587, "Mall Road, Lahore", "Lahore", "Lahore", "Punjab", "Pakistan");
        Compass_Home_Activity home = Robolectric.buildActivity(Compass_Home_Activity.class).setup().get();
        Intent simple = tap(home, R.id.simple_compass);
        assertEquals(Compass_Activity.class.getName(), simple.getComponent().getClassName());
        assertEquals(Map_Compass_Activity.class.getName(), tap(home, R.id.map_compass).getComponent().getClassName());

        Compass_Activity compass = Robolectric.buildActivity(Compass_Activity.class, simple).setup().get();
        // The expected text is the address line followed directly by the locality, with nothing
        // between them: "Mall Road, Lahore" + "Lahore".
        assertEquals("Mall Road, LahoreLahore", text(compass, R.id.location_compass));
        assertEquals("31.5204", text(compass, R.id.latitude_compass));
        assertEquals("74.3587", text(compass, R.id.longitude_compass));
        heading(123.6f);
        // A heading of 123.6 must show as "124.0 Degrees", that is, rounded to a whole degree but
        // printed as a float.
        assertEquals("124.0 Degrees", text(compass, R.id.degree_tv));
    }

    @Test
    public void mapCompassHeadingAndMapCentredOnlyWithPermission() {
        // This first build runs without permission, so the map must keep its initial target of (0,
        // 0) and carry no marker.
        Robolectric.buildActivity(Map_Compass_Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new LatLng(0, 0), Fake_Map.last().getTarget());
        assertTrue(Fake_Map.last().getMarkers().isEmpty());

        App_Host.grantLocation();
        Map_Compass_Activity compass = Robolectric.buildActivity(Map_Compass_Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fake_Map map = Fake_Map.last();
        // With permission granted, the second map is centred on the static coordinates at zoom 15,
        // and its first marker sits on the same point.
        assertEquals(new LatLng(31.5204, 74.3587), map.getTarget());
        assertEquals(15f, map.getZoom(), 0);
        assertEquals(new LatLng(31.5204, 74.3587), map.getMarkers().get(0).getPosition());
        heading(123.6f);
        assertEquals("124.0 Degrees", text(compass, R.id.degree_tv_map_compass));
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
