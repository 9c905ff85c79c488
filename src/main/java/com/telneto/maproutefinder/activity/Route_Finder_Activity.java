/*
 * Opens Google Maps directions at the current position and then closes itself, so this screen only
 * launches Maps. It copies the coordinates from Main_Activity and tries to reverse-geocode them
 * into the static Address. It goes on to the maps intent whether or not that lookup succeeds.
 */
package com.telneto.maproutefinder.activity;

import android.content.Intent;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;

import com.telneto.maproutefinder.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Route_Finder_Activity extends Handler_Activity {
    public double latitude,longitude;
    public static  String Address;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_route__finder_);
        setTitle("Find Route");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;

        // Any lookup failure is printed and ignored; the maps link below uses the raw coordinates,
        // not the address.
        try {
            Address = getAddress(latitude, longitude);
        }catch (Exception e){
            System.out.println(" exces "+e.getMessage());
        }
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir///@"+latitude+","+ longitude+",15z/data=!4m2!4m1!3e0")));
        // Finishing right after startActivity takes this screen off the back stack, so leaving
        // Maps returns to the screen before it.
        finish();

    }
    /**
     * Returns the first address line of the single geocoder result; an empty result throws from
     * get(0), and the caller catches that.
     */
    public String getAddress(double lat, double lng) throws IOException {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<android.location.Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        android.location.Address address = addresses.get(0);
        String add = address.getAddressLine(0);
        String country = address.getCountryName();
        return add;
    }
}
