package com.telneto.maproutefinder;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * One-shot location lookup, written for this app from its caller (Main_Activity.getlocationData).
 * It asks the enabled providers (GPS and network) for updates, hands the first fix that arrives
 * to the LocationResult on the main thread and stops listening. When no fix comes within
 * TIMEOUT_MS it hands on the newest last-known location of those providers, which may be null.
 */
public class MyLocation {

    /**
     * Receives the single result of getLocation, always on the main thread.
     */
    public static abstract class LocationResult {
        public abstract void gotLocation(Location location);
    }

    /** How long to wait for a fresh fix before falling back to the last known location. */
    static final long TIMEOUT_MS = 20000;

    LocationManager lm;
    LocationResult locationResult;
    Handler handler;
    final List<String> providers = new ArrayList<String>();
    boolean done = false;

    final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            finish(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            finish(newestLastKnown());
        }
    };

    /**
     * Starts the lookup. Returns false, and hands on nothing, when neither GPS nor network
     * location is enabled.
     */
    public boolean getLocation(Context context, LocationResult result) {
        locationResult = result;
        if (lm == null)
            lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;

        providers.clear();
        if (isEnabled(LocationManager.GPS_PROVIDER))
            providers.add(LocationManager.GPS_PROVIDER);
        if (isEnabled(LocationManager.NETWORK_PROVIDER))
            providers.add(LocationManager.NETWORK_PROVIDER);
        if (providers.isEmpty())
            return false;

        done = false;
        handler = new Handler(Looper.getMainLooper());
        for (String provider : providers) {
            try {
                lm.requestLocationUpdates(provider, 0, 0, locationListener, Looper.getMainLooper());
            } catch (SecurityException ex) {
                // No location permission: only the timeout's last-known lookup remains.
            } catch (IllegalArgumentException ex) {
                // The provider vanished between the check and the request.
            }
        }
        handler.postDelayed(timeout, TIMEOUT_MS);
        return true;
    }

    boolean isEnabled(String provider) {
        try {
            return lm.isProviderEnabled(provider);
        } catch (Exception ex) {
            return false;
        }
    }

    Location newestLastKnown() {
        Location newest = null;
        for (String provider : providers) {
            Location location = null;
            try {
                location = lm.getLastKnownLocation(provider);
            } catch (SecurityException ex) {
                // No permission: treated as no last-known location.
            } catch (IllegalArgumentException ex) {
                // Unknown provider: the same.
            }
            if (location != null && (newest == null || location.getTime() > newest.getTime()))
                newest = location;
        }
        return newest;
    }

    /** Hands on the first result only, and stops the updates and the timeout. */
    void finish(Location location) {
        if (done)
            return;
        done = true;
        handler.removeCallbacks(timeout);
        lm.removeUpdates(locationListener);
        if (locationResult != null)
            locationResult.gotLocation(location);
    }
}
