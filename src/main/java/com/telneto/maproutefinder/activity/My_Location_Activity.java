/*
 * Shows the device's stored position broken into place, country, province and city, and lets the
 * user share it as text. onCreate reads the coordinates once from Main_Activity's static fields.
 * getAddress fills the four string fields from the first geocoder result. onCreate then copies
 * those fields into the views and saves the city under the "city" key of the default shared
 * preferences. The share button builds its message from the same fields at the moment it is
 * tapped.
 */
package com.telneto.maproutefinder.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Ad_class;
import com.telneto.maproutefinder.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class My_Location_Activity extends Handler_Activity  {
    TextView cityNameView, longitudeNameView, provinceNameView,shareLocationBtn;
    private TextView countryNameView;
    private TextView latitudeNameView;
    /**
     * Static, so the street line from the last lookup is shared across instances.
     */
    public static String Address;

    private TextView placeNameView;
    /**
     * These four start as null and stay null if the lookup fails. "" + null then puts the text
     * "null" into the views, the share message and the stored city.
     */
    String country = null;
    String province = null;
    String city = null;
    String place = null;
    public double latitude, longitude;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my__location_);
        FrameLayout frameLayout=findViewById(R.id.native_frame);
        Ad_class.refreshAd(frameLayout,this);
        setTitle(getResources().getText(R.string.My_Location));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


        placeNameView = findViewById(R.id.placenameview);
        placeNameView.setSelected(true);
        countryNameView = findViewById(R.id.countrynameview);
        latitudeNameView = findViewById(R.id.latitudenameview);
        longitudeNameView = findViewById(R.id.Longitudenameview);
        cityNameView = findViewById(R.id.Citynameview);
        provinceNameView = findViewById(R.id.Provincenameview);
        shareLocationBtn=findViewById(R.id.shareloca_btn);

        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        editor = sharedPreferences.edit();

        latitude = Main_Activity.latitude;

        longitude = Main_Activity.longitude;


        // An IOException from the geocoder, or an index error when it returns no match, lands here
        // and leaves the four fields unchanged.
        try {
            Address = getAddress(latitude, longitude);
        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        placeNameView.setText("" + place);
        latitudeNameView.setText("" + latitude);
        longitudeNameView.setText("" + longitude);
        countryNameView.setText("" + country);
        cityNameView.setText("" + city);
        provinceNameView.setText("" + province);

        // Written after the lookup, so the stored value reflects this visit; a failed lookup
        // stores "null".
        editor.putString("city", "" + city);
        editor.apply();
        shareLocationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent=new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    // Lines are joined with \n, e.g. "Place
                    // Name:...\nLatitude:12.5\nLongitude:...". The field values are read at tap
                    // time.
                    intent.putExtra(android.content.Intent.EXTRA_TEXT,"Place Name:"+place+"\nLatitude:"+latitude+"\nLongitude:"+longitude+
                            "\nCountry:"+country+"\nProvince:"+ province+"\nCity:"+city);
                    // The chooser lets the user pick any app that accepts plain text. If starting
                    // it throws, the error is only logged.
                    startActivity(Intent.createChooser(intent,"choose one"));
                }catch (Exception e){
                    Log.e("ff","");
                }

            }
        });




    }

    public String getAddress(double latitude, double longitude) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 = max number of results
        // Only the first address line becomes the place name. get(0) throws on an empty list
        // before any field is assigned.
        String address = addresses.get(0).getAddressLine(0);
        country = addresses.get(0).getCountryName();
        province = addresses.get(0).getAdminArea();
        city = addresses.get(0).getLocality();
        place = address;
        Log.v("IGA", "Address" + address);
        return address;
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
