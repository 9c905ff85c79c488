/*
 * Shows a rotating compass dial over a map centred on the device's stored position. onCreate
 * copies the coordinates once from Main_Activity's static fields, builds latLng and asks the map
 * fragment for its map. onMapReady later draws the marker and sets the camera, but only if coarse
 * location is granted. The orientation sensor is registered in onResume and dropped in onPause.
 * Between those calls, each reading rotates the dial onward from the angle that the previous
 * reading stored in degreeStart.
 */
package com.telneto.maproutefinder.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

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

public class Map_Compass_Activity extends Handler_Activity implements SensorEventListener, OnMapReadyCallback {



    /**
     * Last negated heading. It is the start angle for the next rotation, so successive animations
     * continue from the dial's current pose instead of restarting from 0.
     */
    float degreeStart = 0f;

    ImageView compassImage;
    SensorManager sensorManage;
    TextView degreeTV;
    private double longitude;
    private GoogleMap mMap;
    private LatLng latLng;
    public double latitude;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_compass);

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);

        setTitle("Map Compass");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        compassImage = findViewById(R.id.imageViewCompass_map);
        degreeTV = findViewById(R.id.degree_tv_map_compass);

        sensorManage = (SensorManager) getSystemService(SENSOR_SERVICE);

        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;
        latLng = new LatLng(latitude, longitude);


        // The fragment is looked up in the layout set above, so setContentView must come first.
        // getMapAsync calls onMapReady back once the map is ready.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map_compass_google_fragment);
        mapFragment.getMapAsync(Map_Compass_Activity.this);

    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManage.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests game-rate delivery. Readings arrive only between this call and the unregister
        // in onPause.
        sensorManage.registerListener(this, sensorManage.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Rounded azimuth in degrees: a reading of 45.4 shows as "45.0 Degrees" and turns the dial
        // to -45.
        float degree = Math.round(event.values[0]);
        degreeTV.setText(Float.toString(degree) + " Degrees");
        // Pivots at half width and half height turn the dial about its centre. The negative angle
        // keeps its north mark pointing north as the device turns.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeStart, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(210);
        compassImage.startAnimation(rotateAnimation);
        degreeStart = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        Log.e("gg", "");
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Nothing is stored or drawn unless coarse location is granted, so otherwise mMap stays
        // null.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            this.mMap = googleMap;
            mMap.setMyLocationEnabled(true);
            // Rebuilt from the same fields used in onCreate, so it equals the earlier value.
            latLng = new LatLng(latitude, longitude);
            mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
            // Later camera calls interrupt earlier animations. The view settles centred on latLng
            // at zoom 15, bearing 150°, tilt 70°.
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
        }
        catch (Exception ignored){}
        return isConnected;
    }

}
