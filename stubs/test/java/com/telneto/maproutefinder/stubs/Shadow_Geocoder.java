// Stand-in for the device's geocoder (test class path only; used by the start and the tests).
package com.telneto.maproutefinder.stubs;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the device's geocoder service. Robolectric's own Geocoder shadow keeps its answer
 * per Geocoder instance, and each screen makes its own; this shadow gives every instance the one
 * answer that the start or a test sets with answer(...); answer() with no address gives an empty
 * list, as for a place the geocoder does not know.
 */
@Implements(Geocoder.class)
public class Shadow_Geocoder {

    static List<Address> addresses = new ArrayList<Address>();

    public static void answer(Address... answer) {
        addresses = new ArrayList<Address>(Arrays.asList(answer));
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        return new ArrayList<Address>(addresses.subList(0, Math.min(maxResults, addresses.size())));
    }

    @Resetter
    public static void reset() {
        addresses = new ArrayList<Address>();
    }
}
