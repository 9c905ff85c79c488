/*
 * Keeps a history of parking spots. Each entry pairs the address of the current position with a
 * timestamp and a title the user types, and is stored in a database table and listed in a
 * RecyclerView. onCreate builds a save dialog and a delete-all dialog and loads the rows through
 * commonData. It then reverse-geocodes the coordinates copied from Main_Activity, so that the
 * static add holds the address. Saving and deleting all write to the database, rerun commonData
 * and toggle the empty-state views, while per-row deletes in Parking_Zone_Adapter edit the same
 * arrayList instance.
 */
package com.telneto.maproutefinder.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Ad_class;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.model.DataBase_Helper_Class;
import com.telneto.maproutefinder.model.Getter_Setter_Parking_Zone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class Parking_Zone_Activity extends Handler_Activity implements OnMapReadyCallback {

    private GoogleMap mMap;

    LinearLayout saveParking,cancelParking;
    Parking_Zone_Adapter arrayAdapterFavouritesLocation;
    ArrayList<Getter_Setter_Parking_Zone> arrayList;
    LinearLayout textViewRelativeLayout;
    TextView currentLocFavTextView,parkingDateTimeData,parkingLocationData;
    TextView  favouritesEmptyTextBox;
    RecyclerView recyclerView;
    DataBase_Helper_Class databaseHelper;
    EditText enterTitle;
    /**
     * Shared static address text, where "Null" marks that no address is known yet. onCreate resets
     * it before geocoding, getAddress replaces it on success, and the save handler refuses to
     * insert while it still contains "Null".
     */
    public static String add = "Null";
    private LatLng latLng;
    RelativeLayout relativeDeleteFromFav;
    RelativeLayout relativeAddToFav;
    String titleString ="";
    /**
     * Copied from Main_Activity near the end of onCreate and read later by onMapReady; until that
     * copy they hold the default 0.0.
     */
    public double latitude,longitude;
    /**
     * Set to the same text as add when geocoding succeeds; it keeps its previous static value when
     * the lookup throws.
     */
    public static  String Address;
    /**
     * Formatted once in onCreate, so every entry saved while this screen stays open gets the time
     * the screen was opened, not the time of saving.
     */
    String date;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parking_zone);
        setTitle(getResources().getText(R.string.Parking_Zone));
        Ad_class.Show_banner(findViewById(R.id.adView));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Both dialogs are built once here and reused; the listeners below show and cancel these
        // same instances rather than creating new ones.
        AlertDialog.Builder favouritesAlertDialog = new AlertDialog.Builder(Parking_Zone_Activity.this);
        View favouritesView = getLayoutInflater().inflate(R.layout.enter_favourites_parking_data_dialog, null);

        saveParking = favouritesView.findViewById(R.id.save_parking);
        cancelParking = favouritesView.findViewById(R.id.cancel_parking);
        enterTitle = favouritesView.findViewById(R.id.enter_parking_title_edit_text);
        parkingDateTimeData = favouritesView.findViewById(R.id.parking_date_time_data);
        parkingLocationData = favouritesView.findViewById(R.id.parking_location_data);
        favouritesAlertDialog.setView(favouritesView);
        final AlertDialog favouritesDialog = favouritesAlertDialog.create();

        final AlertDialog.Builder deleteDialog = new AlertDialog.Builder(Parking_Zone_Activity.this);
        View deleteAllDialog = getLayoutInflater().inflate(R.layout.delete_all_parking_history_dialog, null);
        LinearLayout saveDeleteButton = deleteAllDialog.findViewById(R.id.save_button_delete_all_parking);
        LinearLayout cancelDeleteButton = deleteAllDialog.findViewById(R.id.cancel_button_delete_all_parking);
        deleteDialog.setView(deleteAllDialog);
        final AlertDialog favouritesDeleteDialog = deleteDialog.create();

        setTitle(getResources().getText(R.string.Parking_Zone));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        // Two spaces separate the date from a 12-hour time with an AM/PM marker; no Locale is
        // given, so the marker follows the device default.
        SimpleDateFormat date_conv = new SimpleDateFormat("dd-MM-yyyy  hh:mm:ss a");
        date = date_conv.format(Calendar.getInstance().getTime());


        recyclerView = findViewById(R.id.recycler_view_fav);
        arrayList = new ArrayList<Getter_Setter_Parking_Zone>();
        textViewRelativeLayout = findViewById(R.id.text_view_relative_layout);
        favouritesEmptyTextBox = findViewById(R.id.favourites_empty_text_box);
        currentLocFavTextView = findViewById(R.id.current_loc_fav_text_view);
        relativeDeleteFromFav = findViewById(R.id.relative_delete_from_fav);
        relativeAddToFav = findViewById(R.id.relative_add_to_fav);


        // Must exist before commonData runs, because commonData queries through it.
        databaseHelper = new DataBase_Helper_Class(Parking_Zone_Activity.this);

        // Rows are loaded before the empty check below, which decides the hint's visibility from
        // arrayList.
        commonData();

        // INVISIBLE rather than GONE, so the hidden hint keeps its layout space; the save and
        // delete handlers repeat this same toggle.
        if (arrayList.size() > 0) {
            textViewRelativeLayout.setVisibility(View.INVISIBLE);
            favouritesEmptyTextBox.setVisibility(View.INVISIBLE);
        } else {
            textViewRelativeLayout.setVisibility(View.VISIBLE);
            favouritesEmptyTextBox.setVisibility(View.VISIBLE);
        }

        relativeAddToFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills the dialog with the screen-open timestamp and whatever add holds right
                // now, which is "Null" until geocoding has set it.
                parkingDateTimeData.setText(""+date);
                parkingLocationData.setText(""+add);
                favouritesDialog.show();
            }
        });


        saveParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Concatenating with an empty string turns the Editable into a String; the text is
                // not trimmed, so a title of only spaces passes the empty check.
                titleString = "" + enterTitle.getText();

                if (titleString.isEmpty()) {
                    enterTitle.setError("Required");

                } else if (add.contains("Null")) {
                    // Reached when a title is present but the geocoder lookup in onCreate produced
                    // no address; the user sees the app's connectivity message.
                    Toast.makeText(Parking_Zone_Activity.this, getResources().getText(R.string.ConexionInternet), Toast.LENGTH_LONG).show();

                } else {
                    // Closes the dialog, inserts address, timestamp and title in that argument
                    // order, then reloads from the database so the new row shows.
                    favouritesDialog.cancel();
                    databaseHelper.insertData(add,date,titleString);
                    commonData();
                    if (arrayList.size() > 0) {
                        textViewRelativeLayout.setVisibility(View.INVISIBLE);
                        favouritesEmptyTextBox.setVisibility(View.INVISIBLE);
                    } else {
                        textViewRelativeLayout.setVisibility(View.VISIBLE);
                        favouritesEmptyTextBox.setVisibility(View.VISIBLE);
                    }


                }
            }
        });

        cancelParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favouritesDialog.cancel();
            }
        });

        relativeDeleteFromFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The delete-all dialog is offered only when the list has rows; an empty history
                // gets a toast instead.
                if (arrayList.size() > 0) {
                    favouritesDeleteDialog.show();
                } else {
                    Toast.makeText(Parking_Zone_Activity.this, "No parking history to delete", Toast.LENGTH_SHORT).show();
                }

            }
        });

        saveDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the table and then reloads; after a full delete the list is empty, so the
                // first branch shows the empty-state views.
                databaseHelper.deleteData();
                commonData();
                if (arrayList.size() == 0) {
                    textViewRelativeLayout.setVisibility(View.VISIBLE);
                    favouritesEmptyTextBox.setVisibility(View.VISIBLE);
                } else {
                    textViewRelativeLayout.setVisibility(View.INVISIBLE);
                    favouritesEmptyTextBox.setVisibility(View.INVISIBLE);
                }
                favouritesDeleteDialog.cancel();

            }
        });

        cancelDeleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                favouritesDeleteDialog.cancel();
            }
        });

        // Read only at this point, so the coordinates are whatever Main_Activity held when this
        // screen was created; nothing here refreshes them later.
        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;

        // Any lookup failure is only printed. add then stays "Null", so saving is refused, and
        // the screen still opens.
        add = "Null";
        // On success getAddress has already written add and the current-location text view before
        // its result lands in Address.
        try {
            Address = getAddress(latitude, longitude);
        }catch (Exception e){
            System.out.println(" exces "+e.getMessage());

        }

    }

    /**
     * Rebuilds the list from scratch. It clears arrayList, reads every row of the location table
     * and passes the first four columns, in order, to the model constructor, then closes the
     * cursor. Each call installs a new layout manager and a new adapter around the same arrayList,
     * so row deletes made by the adapter change this list too.
     */
    public void commonData() {
        arrayList.clear();

        String sql = "SELECT * FROM " + "location";
        Cursor resultSet = databaseHelper.getdata(sql);

        while (resultSet.moveToNext()) {
            Getter_Setter_Parking_Zone parkingZone = new Getter_Setter_Parking_Zone(resultSet.getString(0), resultSet.getString(1),resultSet.getString(2),resultSet.getString(3));
            arrayList.add(parkingZone);
        }
        resultSet.close();
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        arrayAdapterFavouritesLocation = new Parking_Zone_Adapter(arrayList, Parking_Zone_Activity.this);
        recyclerView.setAdapter(arrayAdapterFavouritesLocation);
        arrayAdapterFavouritesLocation.notifyDataSetChanged();
    }






    /**
     * Asks the platform Geocoder for one address at the given point and uses its first address
     * line. An empty result makes get(0) throw, and a failed lookup throws an IOException; either
     * way the exception reaches the caller and add and the text view stay unchanged. On success it
     * sets both as side effects and returns the same string.
     */
    public String getAddress(double lat, double lng) throws Exception {
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        List<android.location.Address> addresses = geocoder.getFromLocation(lat, lng, 1);
        add = addresses.get(0).getAddressLine(0);
        currentLocFavTextView.setText("" + add);

        return add;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mMap.setMyLocationEnabled(true);
            latLng = new LatLng(latitude,longitude);
            mMap.addMarker(new MarkerOptions().position(latLng).title("Current Location  "));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
            mMap.animateCamera(CameraUpdateFactory.zoomIn());
            mMap.animateCamera(CameraUpdateFactory.zoomTo(15), 2000, null);

            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(latLng.latitude, latLng.longitude))      // Sets the center of the map to the user's location
                    .zoom(15)                   // Sets the zoom
                    .bearing(150)                // Sets the orientation of the camera
                    .tilt(70)// Sets the tilt of the camera to 70 degrees
                    .build();                   // Creates a CameraPosition from the builder
            mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            mMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


        }

    }

    /**
     * Returns true only when an active network exists and reports itself both available and
     * connected; a missing network or any exception yields false.
     */
    public boolean isOnline() {
        //Check if the internet connection is OK
        boolean conectado = false;
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) {
                conectado = true;
            }
        } catch (Exception e) {
            conectado = false;
        }
        return conectado;
    }

    /**
     * The lifecycle overrides below do nothing beyond calling super.
     */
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
