// Stand-in for the OpenWeatherMap weather server (test class path only; used by the start and the tests).
package com.telneto.maproutefinder.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the OpenWeatherMap weather server (the public service can't be had here), for the
 * start and the tests, not for the app. A small HTTP server on 127.0.0.1 (a free port) that
 * answers the current-weather request GET /data/2.5/weather?q=CITY&appid=KEY&units=UNITS&lang=LANG
 * from a data file of cities.
 *
 * The data file is a JSON array of current-weather replies in the service's own shape, in metric
 * units: each entry has at least "name", "sys" {"country", "sunrise", "sunset"}, "main" {"temp",
 * "temp_min", "temp_max", "humidity"}, "weather" [{"main", "description"}] and "wind" {"speed"}.
 *
 * The city is matched as the service does: case-insensitively on the part of q before the first
 * comma; when a country code follows (the last comma-separated part, as in "Lahore, PK") it must
 * equal the city's sys.country. A match is answered 200 with the entry plus "cod": 200 (the app
 * asks for metric units, which the file holds). An unknown city is answered 404 with
 * {"cod":"404","message":"city not found"}.
 */
public class Weather_Server_Stub {

    final JSONArray cities;
    final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    HttpServer server;

    public Weather_Server_Stub(InputStream citiesJson) throws IOException {
        try {
            cities = new JSONArray(new String(citiesJson.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException ex) {
            throw new IOException("bad cities data: " + ex.getMessage(), ex);
        }
    }

    /** Starts the server and returns the base address, e.g. "http://127.0.0.1:PORT/data/2.5/". */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        return baseUrl();
    }

    String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/data/2.5/";
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The raw query strings of the requests received so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    void answer(HttpExchange exchange) throws IOException {
        try {
            String rawQuery = exchange.getRequestURI().getRawQuery();
            requests.add(rawQuery == null ? "" : rawQuery);
            Map<String, String> query = parseQuery(rawQuery);
            JSONObject city = find(query.containsKey("q") ? query.get("q") : "");
            if (city == null) {
                send(exchange, 404, "{\"cod\":\"404\",\"message\":\"city not found\"}");
                return;
            }
            send(exchange, 200, new JSONObject(city.toString()).put("cod", 200).toString());
        } catch (Exception ex) {
            send(exchange, 500, "{\"cod\":\"500\",\"message\":\"" + ex.getClass().getSimpleName() + "\"}");
        }
    }

    JSONObject find(String q) throws JSONException {
        String[] parts = q.split(",");
        String name = parts[0].trim();
        String country = parts.length > 1 ? parts[parts.length - 1].trim() : "";
        for (int i = 0; i < cities.length(); i++) {
            JSONObject city = cities.getJSONObject(i);
            if (!city.optString("name").equalsIgnoreCase(name))
                continue;
            JSONObject sys = city.optJSONObject("sys");
            String cityCountry = sys == null ? "" : sys.optString("country");
            if (country.isEmpty() || cityCountry.equalsIgnoreCase(country))
                return city;
        }
        return null;
    }

    static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new LinkedHashMap<String, String>();
        if (rawQuery == null)
            return query;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty())
                continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!query.containsKey(key))
                query.put(key, value);
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
