/*
 * Shows a live compass heading next to the device's stored position and a reverse-geocoded place
 * line. onCreate reads the coordinates once from Main_Activity's static fields and calls
 * getAddress, which writes the place field that onCreate then displays. The orientation listener
 * exists only between onResume and onPause. While it is registered, each reading rotates the dial
 * onward from the angle the previous reading left behind.
 */
package com.telneto.maproutefinder.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ad_class;
import com.google.android.gms.ads.AdView;
import com.telneto.maproutefinder.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class Compass_Activity extends Handler_Activity implements SensorEventListener {
    /**
     * Negated heading at which the last animation ended, in degrees. The next animation starts
     * here so the dial turns on from its current pose instead of jumping back to 0.
     */
    private float degreeStart = 0f;
    TextView latitudeText, longitudeText;
    public static String Address;
    public double latitude, longitude;
    String place = "";
    private ImageView compassImage;
    private SensorManager sensorManage;
    TextView degreeTV;
    TextView locationText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass_);
        setTitle("Simple Compass");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        compassImage = findViewById(R.id.imageViewCompass);
        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);
        degreeTV = findViewById(R.id.degree_tv);
        latitudeText = findViewById(R.id.latitude_compass);
        longitudeText = findViewById(R.id.longitude_compass);
        locationText = findViewById(R.id.location_compass);
        locationText.setSelected(true);
        sensorManage = (SensorManager) getSystemService(SENSOR_SERVICE);

        latitude = Main_Activity.latitude;
        longitude = Main_Activity.longitude;

        // If the geocoder fails or finds nothing, the exception lands here and place stays "". The
        // location line is then blank while the coordinates still show.
        try {
            Address = getAddress(latitude, longitude);


        } catch (Exception e) {
            System.out.println(" exces " + e.getMessage());
        }

        locationText.setText("" + place);
        latitudeText.setText("" + latitude);
        longitudeText.setText("" + longitude);


    }

    @Override
    public void onPause() {
        super.onPause();
        sensorManage.unregisterListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        sensorManage.registerListener(this, sensorManage.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Azimuth in degrees, rounded to a whole number but kept as a float, so a reading of 123.6
        // shows as "124.0 Degrees".
        float degree = Math.round(event.values[0]);
        degreeTV.setText(Float.toString(degree) + " Degrees");
        // The dial turns by minus the heading about its own centre (pivots at half width and half
        // height), so its north mark keeps pointing north. A heading of 90 rotates it to -90.
        RotateAnimation rotateAnimation = new RotateAnimation(degreeStart, -degree, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Without fill-after the image would snap back to its unrotated state when the 210 ms
        // animation ends.
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setDuration(210);
        compassImage.startAnimation(rotateAnimation);
        degreeStart = -degree;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        Log.e("ff", "");
    }

    public String getAddress(double latitude, double longitude) throws IOException {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        // An empty result makes get(0) throw, and a failed lookup throws IOException; both reach
        // the caller's catch before place is set.
        addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1 = max number of results
        String address = addresses.get(0).getAddressLine(0);
        String city = addresses.get(0).getLocality();
        place = address + city;


        return address;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


    }
}
