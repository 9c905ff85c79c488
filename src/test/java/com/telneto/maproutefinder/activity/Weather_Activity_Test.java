/*
 * Checks that Weather_Activity shows the weather for the city passed in its "city" extra. A server
 * from App_Host.weatherServer() is started before each test and stopped after it. The request
 * completes off the main thread, so each test polls with App_Host.waitFor before reading the
 * views.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Weather_Server_Stub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class Weather_Activity_Test {
    Weather_Server_Stub server;

    @Before
    public void setUp() throws Exception {
        server = App_Host.weatherServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts the activity through its full lifecycle with the city as the "city" extra.
     */
    Weather_Activity start(String city) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Weather_Activity.class).putExtra("city", city);
        return Robolectric.buildActivity(Weather_Activity.class, intent).setup().get();
    }

    static String text(Weather_Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWeatherOfTheCity() throws Exception {
        Weather_Activity a = start("lahore");
        // Reading the views before the reply arrives would find them empty, so the test waits
        // until max_temp has text; a false from waitFor fails the test.
        assertTrue(App_Host.waitFor(() -> text(a, R.id.max_temp).length() > 0));
        // The expected sunrise and sunset are formatted with "hh:mma" in the JVM's default zone
        // and locale, so they match only if the activity formats the same way.
        SimpleDateFormat hm = new SimpleDateFormat("hh:mma");
        // The city was asked as "lahore" but shows as "Lahore, PK", so the label is built from the
        // reply, not from the extra. Temperatures show one decimal and "°C".
        assertEquals("Lahore, PK", text(a, R.id.city_field_weather));
        assertEquals("2.6", text(a, R.id.wind_speed_weather));
        assertEquals("48", text(a, R.id.humidity_weather));
        assertEquals("31.0°C", text(a, R.id.max_temp));
        assertEquals("27.0°C", text(a, R.id.min_temp));
        assertEquals("29.5°C", text(a, R.id.current_temperature_field_weather));
        assertEquals("haze", text(a, R.id.details_field_weather));
        assertEquals(hm.format(new Date(1717458000000L)), text(a, R.id.sunrise_time_tv));
        assertEquals(hm.format(new Date(1717508400000L)), text(a, R.id.sunset_time_tv));
        ImageView icon = a.findViewById(R.id.weather_icon_weather);
        // The icon must be ic_haze, matching the "haze" description.
        assertEquals(R.drawable.ic_haze, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void unknownCityLeavesTheScreenAsItWas() throws Exception {
        Weather_Activity a = start("Atlantis");
        // The test first waits until the server has seen the request, then waits 500 ms more
        // without checking waitFor's result, so a late reply would still have time to change the
        // screen.
        assertTrue(App_Host.waitFor(() -> server.requests().size() > 0));
        long end = System.currentTimeMillis() + 500;
        App_Host.waitFor(() -> System.currentTimeMillis() > end);
        // The field keeps the typed "Atlantis", and the fields the reply would fill stay empty.
        assertEquals("Atlantis", text(a, R.id.city_field_weather));
        assertEquals("", text(a, R.id.max_temp));
        assertEquals("", text(a, R.id.sunrise_time_tv));
    }
}
