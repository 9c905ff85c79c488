/*
 * Shows a map at the location copied from Main_Activity and lets the user speak a destination,
 * which is handed to Google Maps for directions. A tap on the voice button calls speak, which
 * launches the system speech recognizer with request code 1000. onActivityResult matches that
 * code, takes the top transcription and opens a maps URL with it as the destination. The map is
 * set up in onMapReady once the fragment delivers it: a marker, a tilted camera view, and the
 * my-location layer when coarse location is already granted.
 */
package com.telneto.maproutefinder.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.Ad_class;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telneto.maproutefinder.R;

import java.util.Locale;

public class Voice_Navigation_Activity extends Handler_Activity implements OnMapReadyCallback {
    public double latitude;
    LinearLayout pressVoice;
    private GoogleMap mMap;
    private double longitude;
    private LatLng latLng;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_navigation);
        AdView mAdView = findViewById(R.id.adView);
        Ad_class.Show_banner(mAdView);
        // A snapshot of Main_Activity's static values at creation; later updates there are not
        // picked up.
        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;
        latLng = new LatLng(latitude, longitude);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.voice_nav_map);
        mapFragment.getMapAsync(this);
        setTitle(getResources().getText(R.string.Voice_Navigation));
        //..............up button................
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        pressVoice = findViewById(R.id.press_voice);
        pressVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                speak();
            }
        });
    }

    /**
     * Asks for free-form speech in the device's default language. If starting the recognizer
     * throws, for example because no app handles the action, a toast is shown instead.
     */
    public void speak() {

        try {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Please start speaking");
            // onActivityResult checks for 1000, so the two values must change together.
            startActivityForResult(intent, 1000);
        } catch (Exception e) {
            Toast.makeText(this, "Something went wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    // Takes the first entry, which is the recognizer's top result. A missing or
                    // empty result list throws inside the try and is only logged.
                    String voiceInput = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).get(0);
                    // Uri.encode escapes the spoken text for the query string, so "central
                    // station" becomes daddr=central%20station.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://maps.google.com/maps?daddr=" + Uri.encode(voiceInput)));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.e("ff", "");

                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;
        // setMyLocationEnabled needs a location permission, so the my-location layer is only
        // turned on when coarse location is already granted. No permission is requested here.
        if (ContextCompat.checkSelfPermission(Voice_Navigation_Activity.this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
        }
        latLng = new LatLng(latitude, longitude);
        mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        mMap.animateCamera(CameraUpdateFactory.zoomIn());
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(15)
                .bearing(150)
                .tilt(70)
                .build();
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        // The last animation wins, so the camera ends at zoom 15, bearing 150 and tilt 70. Unlike
        // the traffic screen, no traffic layer is enabled.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Returns true only when an active network exists and is both available and connected. A null
     * network or an exception gives false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null || !networkInfo.isAvailable() || !networkInfo.isConnected()) {
                return false;
            } else {
                return true;
            }
        } catch (Exception ex) {
        }

        return false;
    }

}
