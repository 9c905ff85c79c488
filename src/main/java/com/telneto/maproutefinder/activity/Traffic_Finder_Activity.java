/*
 * Shows a Google map centred on a location copied from Main_Activity's static latitude and
 * longitude, with a marker there and the traffic layer turned on. The map arrives asynchronously:
 * onCreate asks the fragment for it, and onMapReady stores it in mMap and runs the first camera
 * move. Until then mMap is null, so the tilt button and the map-type popup both check for null
 * first. The tilt button flips is2D and reruns the same marker-and-camera sequence with a flat or
 * a tilted view. The popup menu, routed to onMenuItemClick, switches among four map types.
 */
package com.telneto.maproutefinder.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.PopupMenu;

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

public class Traffic_Finder_Activity extends Handler_Activity implements OnMapReadyCallback,PopupMenu.OnMenuItemClickListener {

    /**
     * Null until onMapReady runs; every handler that touches the map checks it before use.
     */
    public GoogleMap mMap;
    /**
     * Starts true. The first press sets it false and gives the flat view, the next sets it true
     * and gives the tilted view, and presses keep alternating from then on.
     */
    boolean is2D = true;
    Button twoDThreeDBtn;
    /**
     * Copied once in onCreate from Main_Activity's static fields, so later changes there are not
     * seen by this screen.
     */
    public double latitude;
    public double longitude;
    /**
     * Rebuilt from latitude and longitude each time the camera is moved.
     */
    public LatLng latLng;
    LinearLayout openMapTypesButton;
    ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_finder_);
        setTitle(getResources().getText(R.string.Traffic_Finder));
        AdView mAdView = findViewById(R.id.adView);
        Ad_class.Show_banner(mAdView);
        //..............up button................
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.traffic_finder_map);
        // The map is delivered later to onMapReady, so nothing in onCreate may use mMap yet.
        mapFragment.getMapAsync(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Please Wait!");
        progressDialog.setMessage("Ad is loading...");
        openMapTypesButton = findViewById(R.id.open_map_types_button);
        openMapTypesButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The menu is anchored to the pressed view, and its item clicks go to this
                // activity's onMenuItemClick.
                PopupMenu popup = new PopupMenu(Traffic_Finder_Activity.this, view);
                popup.setOnMenuItemClickListener(Traffic_Finder_Activity.this);
                popup.inflate(R.menu.popup_menu);
                popup.show();
            }
        });

        twoDThreeDBtn = findViewById(R.id.two_d_three_d_btn);

        // The doubles are copied by value, so the screen keeps the location as it was when it
        // opened.
        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;
        twoDThreeDBtn.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  // No map yet: the press is ignored.
                                                  if (mMap == null)
                                                      return;

                                                  // With is2D true the press switches to the flat
                                                  // view: the label becomes "3D" and the tilt 0.
                                                  // Otherwise the label becomes "2D" and the tilt 70,
                                                  // so the label names the view the next press will
                                                  // show.
                                                  if (is2D) {
                                                      is2D = false;
                                                      twoDThreeDBtn.setText("3D");

                                                      latLng = new LatLng(latitude, longitude);
                                                      // Each press adds one more marker at the same point.
                                                      mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
                                                      mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
                                                      mMap.animateCamera(CameraUpdateFactory.zoomIn());
                                                      // This zoom animation lasts 20 ms, against 2000 ms
                                                      // in the other branch and in onMapReady.
                                                      mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 20, null);
                                                      // Only the tilt differs from the other branch; 0
                                                      // gives a straight-down view.
                                                      CameraPosition cameraPosition = new CameraPosition.Builder()
                                                              .target(latLng)
                                                              .zoom(15)
                                                              .bearing(150)
                                                              .tilt(0)
                                                              .build();
                                                      mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
                                                      // This last animation replaces the ones started
                                                      // above, so the camera settles at latLng with zoom
                                                      // 15, bearing 150 and tilt 0.
                                                      mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                                      mMap.setTrafficEnabled(true);
                                                      return;
                                                  } else {
                                                      is2D = true;
                                                      twoDThreeDBtn.setText("2D");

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
                                                      // Ends at tilt 70, the same view onMapReady sets
                                                      // when the screen opens.
                                                      mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                                                      mMap.setTrafficEnabled(true);
                                                      return;
                                                  }
                                              }
                                          }
        );

    }




    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * Here a marker is placed at the current location, the camera is moved there
     * and the traffic layer is enabled.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Storing the map here is what lets the button and popup handlers stop returning early.
        mMap = googleMap;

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
        // As in the button handler, this final animation overrides the earlier ones, so the screen
        // opens at zoom 15 with bearing 150 and a 70-degree tilt.
        mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        mMap.setTrafficEnabled(true);
    }
    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected. A null network, either flag false, or any exception during the lookup gives
     * false.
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

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // No map yet: the choice is ignored.
        if (mMap == null)
            return false;
        // For the four known item ids it sets the matching map type and returns true. Any other id
        // returns false and leaves the click unhandled.
        switch (item.getItemId()) {
            case R.id.Normal:
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                return true;
            case R.id.Satellite:
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
                return true;
            case R.id.Terrain:
                mMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);
                return true;
            case R.id.Hybrid:
                mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                return true;
            default:
                return false;
        }
    }
}
