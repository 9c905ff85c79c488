// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.model.common;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * One entry of the reply's "weather" list: the condition group ("Clear", "Rain", ...) and its
 * description.
 */
public class Weather {
    private final String main;
    private final String description;

    public Weather(String main, String description) {
        this.main = main;
        this.description = description;
    }

    public String getMain() {
        return main;
    }

    public String getDescription() {
        return description;
    }
}
