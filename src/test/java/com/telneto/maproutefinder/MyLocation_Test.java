/*
 * Checks MyLocation's one-shot contract: the result object adds every gotLocation call to got, so
 * each test reads how many results came and which came first. The main looper's clock is advanced
 * by idleFor to run or hold back the 20 s timeout.
 */
package com.telneto.maproutefinder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyLocation_Test {
    final List<Location> got = new ArrayList<>();
    final MyLocation.LocationResult result = new MyLocation.LocationResult() {
        @Override
        public void gotLocation(Location location) {
            got.add(location);
        }
    };

    @Test
    public void firstFixIsHandedOnOnce() {
        App_Host.grantLocation();
        App_Host.providers(true, true);
        assertTrue(new MyLocation().getLocation(RuntimeEnvironment.getApplication(), result));
        App_Host.fix(31.5204, 74.3587);
        App_Host.fix(51.5072, -0.1276);
        // Idling 30 s passes the timeout. A lone entry with the first fix's latitude therefore
        // shows that finish ignored both the second fix and the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, got.size());
        assertEquals(31.5204, got.get(0).getLatitude(), 1e-9);
    }

    @Test
    public void noFixInTimeHandsOnNewestLastKnown() {
        App_Host.grantLocation();
        App_Host.providers(false, false);
        // With both providers off, getLocation returns false and posts no timeout, so this
        // instance never adds to got.
        assertFalse(new MyLocation().getLocation(RuntimeEnvironment.getApplication(), result));
        App_Host.providers(true, true);
        Location gps = App_Host.location(31.5204, 74.3587);
        gps.setTime(1000);
        Location network = App_Host.location(24.8607, 67.0011);
        network.setProvider(LocationManager.NETWORK_PROVIDER);
        network.setTime(2000);
        LocationManager lm = App_Host.locationManager();
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, gps);
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, network);
        assertTrue(new MyLocation().getLocation(RuntimeEnvironment.getApplication(), result));
        // At 19 s the timeout has not fired. One more second reaches 20 s, and newestLastKnown
        // picks the network location because its time, 2000, beats the GPS time, 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(19));
        assertTrue(got.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, got.size());
        assertEquals(24.8607, got.get(0).getLatitude(), 1e-9);
    }
}
