/*
 * Shows the current position on a satellite map. onCreate copies the coordinates from
 * Main_Activity and asks the map fragment for its map asynchronously. Once the map is delivered,
 * onMapReady adds a marker, switches to satellite imagery and positions a tilted, rotated camera.
 * Up navigation returns to Main_Activity explicitly.
 */
package com.telneto.maproutefinder.activity;

import android.content.Intent;
import android.os.Bundle;

import com.Ad_class;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telneto.maproutefinder.R;

public class Satellite_View_Activity extends Handler_Activity implements OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Static, so the value is shared by every instance and overwritten from Main_Activity each
     * time this screen is created.
     */
    public static double latitude;
    private static double longitude;
    private LatLng latLng;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satellite__view_);


        Ad_class.Show_banner(findViewById(R.id.adView));

        setTitle(getResources().getText(R.string.Satelite_View));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;

        // The cast assumes the layout's satellite_view_map fragment is a SupportMapFragment;
        // onMapReady runs only after getMapAsync delivers the map.
        SupportMapFragment mapFragment =
                (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.satellite_view_map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        // No permission check is made here because setMyLocationEnabled is not called; only a
        // marker is placed at the stored coordinates.
        latLng = new LatLng(latitude,longitude);
        mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        mMap.animateCamera(CameraUpdateFactory.zoomIn());
        // The map type is switched between camera calls. Each new animateCamera stops the one in
        // progress, so the view settles on cameraPosition at zoom 15, bearing 150 and tilt 70.
        mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);


        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(new LatLng(latLng.latitude, latLng.longitude))      // Sets the center of the map to the user's location
                .zoom(15)                   // Sets the zoom
                .bearing(150)                // Sets the orientation of the camera
                .tilt(70)// Sets the tilt of the camera to 70 degrees
                .build();                   // Creates a CameraPosition from the builder
        // The instant moveCamera recenters first, and the final animation then rotates and tilts
        // from that center.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent(Satellite_View_Activity.this, Main_Activity.class);
        startActivity(intent);
        finish();
        return true;
    }

}
