// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.model.currentweather;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * The reply's "main" part: current, maximum and minimum temperature (in the requested units)
 * and humidity in percent.
 */
public class Main {
    private final double temp;
    private final double tempMax;
    private final double tempMin;
    private final int humidity;

    public Main(double temp, double tempMax, double tempMin, int humidity) {
        this.temp = temp;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.humidity = humidity;
    }

    public double getTemp() {
        return temp;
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
