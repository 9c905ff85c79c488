// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.model.currentweather;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * The reply's "main" part: maximum and minimum temperature (in the requested units) and
 * humidity in percent.
 */
public class Main {
    private final double tempMax;
    private final double tempMin;
    private final int humidity;

    public Main(double tempMax, double tempMin, int humidity) {
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.humidity = humidity;
    }

    public double getTempMax() {
        return tempMax;
    }

    public double getTempMin() {
        return tempMin;
    }

    public int getHumidity() {
        return humidity;
    }
}
