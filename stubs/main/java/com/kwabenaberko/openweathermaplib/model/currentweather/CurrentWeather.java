// Replacement for the OpenWeatherMap client library (not available here).
package com.kwabenaberko.openweathermaplib.model.currentweather;

import com.kwabenaberko.openweathermaplib.model.common.Weather;
import com.kwabenaberko.openweathermaplib.model.common.Wind;

import java.util.List;

/**
 * Part of the replacement for the OpenWeatherMap client library (not available here), written from
 * the calls of Main_Activity and Weather_Activity.
 * A current-weather reply: the city's name and the parts the app reads.
 */
public class CurrentWeather {
    private final String name;
    private final Sys sys;
    private final Main main;
    private final List<Weather> weather;
    private final Wind wind;

    public CurrentWeather(String name, Sys sys, Main main, List<Weather> weather, Wind wind) {
        this.name = name;
        this.sys = sys;
        this.main = main;
        this.weather = weather;
        this.wind = wind;
    }

    public String getName() {
        return name;
    }

    public Sys getSys() {
        return sys;
    }

    public Main getMain() {
        return main;
    }

    public List<Weather> getWeather() {
        return weather;
    }

    public Wind getWind() {
        return wind;
    }
}
