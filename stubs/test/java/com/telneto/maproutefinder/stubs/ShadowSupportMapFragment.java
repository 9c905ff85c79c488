// Stand-in for the Google Play services map renderer (test class path only; used by the start and the tests).
package com.telneto.maproutefinder.stubs;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/**
 * Stand-in for the Google Play services map renderer (Robolectric can't run it: a
 * SupportMapFragment never calls back), for the start and the tests, not for the app. This
 * Robolectric shadow of SupportMapFragment.getMapAsync hands the callback, posted to the main
 * looper as the real map does, a GoogleMap over a Fake_Map (one per fragment), so the screens'
 * own onMapReady runs unchanged. Register it in robolectric.properties:
 * shadows=com.telneto.maproutefinder.stubs.ShadowSupportMapFragment
 */
@Implements(SupportMapFragment.class)
public class ShadowSupportMapFragment {

    private Fake_Map fakeMap;

    @Implementation
    public void getMapAsync(final OnMapReadyCallback callback) {
        Fake_Map.installCameraUpdateFactory();
        if (fakeMap == null)
            fakeMap = new Fake_Map();
        final Fake_Map map = fakeMap;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Fake_Map.last = map;
                callback.onMapReady(map.getGoogleMap());
            }
        });
    }

    /** The map this fragment hands out, or null before its first getMapAsync. */
    public Fake_Map getFakeMap() {
        return fakeMap;
    }

    @Resetter
    public static void reset() {
        Fake_Map.last = null;
    }
}
