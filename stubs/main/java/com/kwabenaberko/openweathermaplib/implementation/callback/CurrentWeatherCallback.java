// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.implementation.callback;

import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * Receives the result of a current-weather request, on the main thread.
 */
public interface CurrentWeatherCallback {
    void onSuccess(CurrentWeather currentWeather);

    void onFailure(Throwable throwable);
}
