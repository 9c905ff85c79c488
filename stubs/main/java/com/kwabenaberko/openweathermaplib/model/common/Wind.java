// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.model.common;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * The reply's "wind" part: speed in the requested units (metre/s for metric).
 */
public class Wind {
    private final double speed;

    public Wind(double speed) {
        this.speed = speed;
    }

    public double getSpeed() {
        return speed;
    }
}
