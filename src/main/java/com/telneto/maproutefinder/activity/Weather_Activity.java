/*
 * Shows the current weather for a city name passed in the launching intent under the key "city",
 * using an OpenWeatherMap helper built from an API key string resource. onCreate reads the city
 * and starts the asynchronous lookup in updateweather. It then binds the text and image views,
 * stamps the current device time and applies two asset fonts. On success the callback fills in the
 * place name, temperatures, wind, humidity, description, sunrise and sunset, and picks an icon
 * from the main condition. A failed lookup leaves the screen as onCreate set it.
 */
package com.telneto.maproutefinder.activity;

import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.Ad_class;
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper;
import com.kwabenaberko.openweathermaplib.implementation.callback.CurrentWeatherCallback;
import com.kwabenaberko.openweathermaplib.model.common.Weather;
import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;
import com.telneto.maproutefinder.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Weather_Activity extends Handler_Activity {

    /**
     * Built in onCreate before updateweather uses it. updateweather sets its units and language
     * before each request.
     */
    OpenWeatherMapHelper helper;
    /**
     * Replaced in onCreate by the intent extra, and after a successful lookup by the API's "name,
     * country" string.
     */
    String city = "No Service";
    TextView sunriseTv, sunsetTv,minTemp,maxTemp, windSpeed, currentTemperatureField, cityField, detailsField, humidity, reg1, reg2, reg3, reg4, reg5, reg6, timeWeather;
    ImageView weatherIcon;
    String sunriseStr, sunsetStr, timeStr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weather);
        FrameLayout mediumfram = findViewById(R.id.native_frame);
        Ad_class.refreshAd(mediumfram, this);
        setTitle("Weather Forecast");
        //..............up button................
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        helper = new OpenWeatherMapHelper(getString(R.string.openwetherapikey));
        city = getIntent().getStringExtra("city");
        // The request starts before the views below are looked up. Its callback writes to those
        // view fields when the response arrives.
        updateweather();

        sunriseTv = findViewById(R.id.sunrise_time_tv);
        sunsetTv = findViewById(R.id.sunset_time_tv);
        reg1 = findViewById(R.id.regular_weather_1);
        reg2 = findViewById(R.id.regular_weather_2);
        reg3 = findViewById(R.id.regular_weather_3);
        reg4 = findViewById(R.id.regular_weather_4);
        reg5 = findViewById(R.id.regular_weather_5);
        reg6 = findViewById(R.id.regular_weather_6);
        weatherIcon = findViewById(R.id.weather_icon_weather);
        timeWeather = findViewById(R.id.main_time_weather);
        timeWeather.setSelected(true);
        weatherIcon = findViewById(R.id.weather_icon_weather);
        cityField = findViewById(R.id.city_field_weather);
        detailsField = findViewById(R.id.details_field_weather);
        detailsField.setSelected(true);
        currentTemperatureField = findViewById(R.id.current_temperature_field_weather);
        windSpeed = findViewById(R.id.wind_speed_weather);
        maxTemp = findViewById(R.id.max_temp);
        minTemp = findViewById(R.id.min_temp);
        humidity = findViewById(R.id.humidity_weather);
        currentTemperatureField.setSelected(true);

        // Shows the requested name until a successful response replaces it with the API's own name
        // and country.
        cityField.setText("" + city);

        // The pattern gives day, abbreviated month, year and 12-hour time with AM/PM. The time is
        // read once from the device clock when the screen opens and is not refreshed afterwards.
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd-MMM-yyyy hh:mma");
        timeStr = formattedDate.format(Calendar.getInstance().getTime());

        timeWeather.setText(timeStr);


        // regular.otf goes to the six labels, the description and the time, while the city field
        // gets medium.otf.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/regular.otf");
        reg1.setTypeface(typeface);
        reg2.setTypeface(typeface);
        reg3.setTypeface(typeface);
        reg4.setTypeface(typeface);
        reg5.setTypeface(typeface);
        reg6.setTypeface(typeface);
        detailsField.setTypeface(typeface);
        timeWeather.setTypeface(typeface);
        cityField.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/medium.otf"));
    }

    private void updateweather() {
        // Metric units make temperatures Celsius, matching the "°C" suffixes below, and give wind
        // speed in metres per second.
        helper.setUnits("metric");
        helper.setLang("en");
        helper.getCurrentWeatherByCityName(city, new CurrentWeatherCallback() {
            @Override
            public void onSuccess(CurrentWeather currentWeather) {
                // Overwrites the field, so later reads of city see the resolved "name, country"
                // form.
                city = currentWeather.getName() + ", " + currentWeather.getSys().getCountry();
                cityField.setText("" + city);
                windSpeed.setText("" + currentWeather.getWind().getSpeed());
                humidity.setText("" + currentWeather.getMain().getHumidity());
                maxTemp.setText(currentWeather.getMain().getTempMax() + "°C");
                minTemp.setText(currentWeather.getMain().getTempMin() + "°C");
                // Only the first entry of the weather list is used, both for this description and
                // for the icon below.
                String details = "" + currentWeather.getWeather().get(0).getDescription();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Log.e("Assasasasas", details);
                    detailsField.setText(details);
                } else {
                    detailsField.setText(details);
                }
                currentTemperatureField.setText(currentWeather.getMain().getTemp() + "°C");


                // No time zone is set, so sunrise and sunset print in the device's zone rather
                // than the city's.
                SimpleDateFormat formattedDate = new SimpleDateFormat("hh:mma");

                // API times are in seconds since the epoch
                Date dateSunrise = new Date(currentWeather.getSys().getSunrise() * 1000L);
                sunriseStr = formattedDate.format(dateSunrise);
                sunriseTv.setText("" + sunriseStr);


                // The long literal keeps the product in long arithmetic, so 1,700,000,000 seconds
                // becomes 1,700,000,000,000 ms, a value beyond the int range.
                Date dateSunset = new Date(currentWeather.getSys().getSunset() * 1000L);
                sunsetStr = formattedDate.format(dateSunset);

                sunsetTv.setText("" + sunsetStr);

                // The main condition is compared case-insensitively against the known names. A
                // value that matches none leaves the icon unchanged.
                String weatherMain = currentWeather.getWeather().get(0).getMain() + "";
                if (weatherMain.equalsIgnoreCase("Clouds")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_clouds));
                } else if (weatherMain.equalsIgnoreCase("Rain")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_rain));
                } else if (weatherMain.equalsIgnoreCase("Drizzle")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_drizzle));
                } else if (weatherMain.equalsIgnoreCase("Thunderstorm")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_thunder_storm));
                } else if (weatherMain.equalsIgnoreCase("Snow")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_snow));
                } else if (weatherMain.equalsIgnoreCase("Mist")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_mist));
                } else if (weatherMain.equalsIgnoreCase("Smoke")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_smoke));
                } else if (weatherMain.equalsIgnoreCase("Haze")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_haze));
                } else if (weatherMain.equalsIgnoreCase("Dust")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_dust));
                } else if (weatherMain.equalsIgnoreCase("Fog")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_fog));
                } else if (weatherMain.equalsIgnoreCase("Sand")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_sand));
                } else if (weatherMain.equalsIgnoreCase("Ash")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_ash));
                } else if (weatherMain.equalsIgnoreCase("Squall")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_squall));
                } else if (weatherMain.equalsIgnoreCase("Tornado")) {

                    weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_tornado));
                } else if (weatherMain.equalsIgnoreCase("Clear")) {
                    // For a clear sky, day or night is judged by the device's hour, not by the
                    // sunrise and sunset read above. Hours 0-5 and 18-23 give the night icon and
                    // 6-17 the day icon, so hour 17 shows day and hour 18 shows night.
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    if (hour >= 0 && hour < 6) {
                        weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_night));
                    } else if (hour >= 6 && hour <= 17) {
                        weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_day));
                    } else if (hour >= 18 && hour <= 23) {
                        weatherIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_night));
                    }
                }
            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });
    }
}
