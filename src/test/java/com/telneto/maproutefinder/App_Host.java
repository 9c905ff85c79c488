package com.telneto.maproutefinder;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.telneto.maproutefinder.stubs.Shadow_Geocoder;
import com.telneto.maproutefinder.stubs.Weather_Server_Stub;

import java.util.Locale;
import java.util.function.BooleanSupplier;

/**
 * The host's part for the start and the tests: the location permission, the providers, a fix,
 * the geocoder's answer and the weather server stand-in, as a device and the network would give
 * them.
 */
public class App_Host {

    public static void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static void providers(boolean gps, boolean network) {
        LocationManager lm = locationManager();
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, network);
    }

    public static Location location(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    /** A fix from the GPS provider, handed to whoever listens. */
    public static void fix(double latitude, double longitude) {
        shadowOf(locationManager()).simulateLocation(location(latitude, longitude));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The geocoder's answer for every lookup. */
    public static void geocoder(double latitude, double longitude, String line, String locality,
                                String subAdminArea, String adminArea, String country) {
        Address address = new Address(Locale.getDefault());
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        address.setAddressLine(0, line);
        address.setLocality(locality);
        address.setSubAdminArea(subAdminArea);
        address.setAdminArea(adminArea);
        address.setCountryName(country);
        Shadow_Geocoder.answer(address);
    }

    /** Starts the weather server stand-in with the cities of weather/cities.json and points the client at it. */
    public static Weather_Server_Stub weatherServer() throws Exception {
        Weather_Server_Stub server = new Weather_Server_Stub(
                App_Host.class.getClassLoader().getResourceAsStream("weather/cities.json"));
        System.setProperty("openweathermap.base_url", server.start());
        return server;
    }

    /** Runs the main looper until the condition holds (the weather reply comes from another thread). */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return condition.getAsBoolean();
    }

    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }
}
