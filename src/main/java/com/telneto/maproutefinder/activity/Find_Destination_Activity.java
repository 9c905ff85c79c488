/*
 * Lets the user type a destination and hand it to an external navigation app, with the current
 * place shown as the starting point. onCreate copies the coordinates once from Main_Activity's
 * static fields. getAddress reverse-geocodes them, stores the formatted place and writes it
 * straight into the "from" view, so that view must be looked up first. The navigate row checks the
 * destination text and launches a navigation intent; the clear row empties the text. When a map is
 * delivered and coarse location is granted, onMapReady marks the position and sets the camera.
 */
package com.telneto.maproutefinder.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.Ad_class;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telneto.maproutefinder.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Find_Destination_Activity extends Handler_Activity implements OnMapReadyCallback {
    GoogleMap mMap;
    double latitude, longitude;
    LatLng latLng;
    TextView navigatorFromEditText;
    LinearLayout deleteDestination, navigatorNavigateLinearLayout;
    EditText destinationEditText;
    /**
     * Static, so the street line from the last lookup is shared by every instance and outlives
     * this screen.
     */
    public static String Address;
    String place = "", destination;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_destination);

        FrameLayout frameLayout=findViewById(R.id.native_frame);
        Ad_class.refreshAd(frameLayout,this);
        setTitle(getResources().getText(R.string.Find_Destination));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;

        // Must be found before getAddress runs, because getAddress writes into this view. If the
        // view were still null the call would throw, the catch below would swallow the exception,
        // and the field would stay blank.
        navigatorFromEditText = findViewById(R.id.navigator_from_edit_text);
        try {
            Address = getAddress(latitude, longitude);


        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }
        navigatorFromEditText.setSelected(true);
        // Writes place again after the lookup. If the lookup failed, place is still "" and the
        // field is blank.
        navigatorFromEditText.setText("" + place);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();

        navigatorNavigateLinearLayout = findViewById(R.id.navigator_navigate_linear_layout);
        deleteDestination = findViewById(R.id.delete_find_address_destination);
        destinationEditText = findViewById(R.id.edit_text_destination_find_address);


        navigatorNavigateLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destination = destinationEditText.getText().toString();
                // Only a completely empty field is rejected; text made of spaces is passed on to
                // the navigation query.
                if (destination.equals("")) {
                    destinationEditText.setError("Required");
                } else {
                    try {
                        // The google.navigation:q= URI asks for a route from the current position
                        // to the query, with the text encoded. If no app handles it,
                        // startActivity throws and only a toast is shown.
                        Intent navigator = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(destination)));
                        startActivity(navigator);
                    } catch (Exception e) {
                        Toast.makeText(Find_Destination_Activity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }


                }

            }
        });

        deleteDestination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                destinationEditText.setText("");
            }
        });


    }


    /**
     * Throws IOException when the geocoder fails and IndexOutOfBoundsException when it finds
     * nothing. In both cases place and the view keep their earlier contents, and the callers catch
     * the exception.
     */
    public String getAddress(double latitude, double longitude) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 = max number of results
        String address = addresses.get(0).getAddressLine(0);
        String city = addresses.get(0).getLocality();
        // A null locality drops the city part. ("A Street", "B Town") gives "A Street, B Town",
        // while ("A Street", null) gives "A Street".
        place = city == null ? address : address + ", " + city;
        navigatorFromEditText.setText("" + place);
        Log.d("dekho_g", place);
        Log.v("IGA", "Address" + address);


        return address;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before the permission check, so mMap holds the map even when nothing is drawn on
        // it.
        mMap = googleMap;
        // setMyLocationEnabled needs a location permission. Without coarse location granted, the
        // map is left exactly as delivered.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {


            mMap.setMyLocationEnabled(true);
            latLng = new LatLng(latitude, longitude);
            // The marker sits on the coordinates read in onCreate, which do not change while this
            // screen is open.
            mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
            // Repeats the lookup done in onCreate, refreshing the static Address and the "from"
            // field; a failure is only logged.
            try {
                Address = getAddress(latitude, longitude);
            } catch (Exception e) {
                Log.e("ff", "");
            }
            // Each camera call replaces the animation before it. The zoom-to and move steps
            // therefore only matter until the final animation to the tilted, rotated position
            // starts.
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(latLng)
                    .zoom(15)
                    .bearing(150)
                    .tilt(70).build();
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory
                    .newCameraPosition(cameraPosition));

        }

    }


    /**
     * Returns true only for a non-null active network that is available and connected; any
     * exception yields false.
     */
    public boolean isOnline() {
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isConnected = true;
            }
        } catch (Exception ignored) {
        }
        return isConnected;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Replaces the base class's back behaviour: a new Main_Activity is started and this one is
        // finished, rather than returning to whichever screen opened it.
        startActivity(new Intent(Find_Destination_Activity.this, Main_Activity.class));
        Find_Destination_Activity.this.finish();
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
