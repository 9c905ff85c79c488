// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.implementation;

import android.os.Handler;
import android.os.Looper;

import com.kwabenaberko.openweathermaplib.implementation.callback.CurrentWeatherCallback;
import com.kwabenaberko.openweathermaplib.model.common.Weather;
import com.kwabenaberko.openweathermaplib.model.common.Wind;
import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;
import com.kwabenaberko.openweathermaplib.model.currentweather.Main;
import com.kwabenaberko.openweathermaplib.model.currentweather.Sys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for the OpenWeatherMap client library (not available here), written from the calls
 * of Main_Activity and Weather_Activity. It sends the current-weather request
 * GET {base}weather?q=CITY&appid=KEY&units=UNITS&lang=LANG on a background thread, parses the
 * JSON reply and calls back on the main thread: onSuccess with the reply, onFailure on an HTTP
 * error status, a reply that cannot be parsed, or no connection.
 * The base address is the system property "openweathermap.base_url", read at each request; its
 * default is the public service.
 */
public class OpenWeatherMapHelper {

    public static final String BASE_URL_PROPERTY = "openweathermap.base_url";
    static final String DEFAULT_BASE_URL = "https://api.openweathermap.org/data/2.5/";
    static final int TIMEOUT_MS = 15000;

    private final String apiKey;
    private String units;
    private String lang;

    public OpenWeatherMapHelper(String apiKey) {
        this.apiKey = apiKey;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void getCurrentWeatherByCityName(String city, final CurrentWeatherCallback callback) {
        final String address;
        try {
            address = baseUrl() + "weather?q=" + encode(String.valueOf(city))
                    + "&appid=" + encode(String.valueOf(apiKey))
                    + (units != null ? "&units=" + encode(units) : "")
                    + (lang != null ? "&lang=" + encode(lang) : "");
        } catch (IOException ex) {
            deliverFailure(callback, ex);
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final CurrentWeather currentWeather = parseCurrentWeather(fetch(address));
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(currentWeather);
                        }
                    });
                } catch (Exception ex) {
                    deliverFailure(callback, ex);
                }
            }
        }, "OpenWeatherMapHelper");
        thread.setDaemon(true);
        thread.start();
    }

    static String baseUrl() {
        // The published library has no such switch and always calls the public service. This stub
        // reads the property on every request, so setting it before a call redirects that request,
        // for example to a local server.
        String base = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return base.endsWith("/") ? base : base + "/";
    }

    static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    static void deliverFailure(final CurrentWeatherCallback callback, final Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onFailure(throwable);
            }
        });
    }

    /** Returns the body of a 2xx reply; any other status is an IOException carrying the body. */
    static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                String body = readAll(connection.getErrorStream());
                throw new IOException("HTTP " + status + ": " + body);
            }
            return readAll(connection.getInputStream());
        } finally {
            connection.disconnect();
        }
    }

    static String readAll(InputStream in) throws IOException {
        if (in == null)
            return "";
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1)
                out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }

    /** Parses a current-weather reply; a reply without its parts is a JSONException. */
    static CurrentWeather parseCurrentWeather(String body) throws JSONException {
        JSONObject json = new JSONObject(body);
        JSONObject sysJson = json.getJSONObject("sys");
        Sys sys = new Sys(sysJson.optString("country", ""), sysJson.getLong("sunrise"), sysJson.getLong("sunset"));
        JSONObject mainJson = json.getJSONObject("main");
        Main main = new Main(mainJson.getDouble("temp"), mainJson.getDouble("temp_max"), mainJson.getDouble("temp_min"), mainJson.getInt("humidity"));
        JSONArray weatherJson = json.getJSONArray("weather");
        List<Weather> weather = new ArrayList<Weather>();
        for (int i = 0; i < weatherJson.length(); i++) {
            JSONObject entry = weatherJson.getJSONObject(i);
            weather.add(new Weather(entry.getString("main"), entry.getString("description")));
        }
        Wind wind = new Wind(json.getJSONObject("wind").getDouble("speed"));
        return new CurrentWeather(json.getString("name"), sys, main, weather, wind);
    }
}
