/*
 * Checks Main_Activity against the host: weather and city from a weather server, permission and
 * provider prompts, the offline prompt, the tiles and weather card, the drawer header's rate,
 * share and privacy actions, and Back. Most tests build the home through home(fix). The @After
 * step stops whichever server a test started.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Weather_Server_Stub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Main_Activity_Test {
    /**
     * Stays null unless a test starts the weather server, so stop only acts when there is a
     * server.
     */
    Weather_Server_Stub server;

    @After
    public void stop() {
        if (server != null) server.stop();
    }

    /**
     * With fix false, the home only gets permission and providers, with no server, geocoder answer
     * or fix. With fix true, the server and geocoder are set before the activity starts, the fix
     * is delivered after setup, and the call fails unless the temperature appears within waitFor's
     * 5 s.
     */
    Main_Activity home(boolean fix) throws Exception {
        App_Host.grantLocation();
        App_Host.providers(true, true);
        if (!fix) return Robolectric.buildActivity(Main_Activity.class).setup().get();
        server = App_Host.weatherServer();
        App_Host.geocoder(31.5204, 74.3587, "Mall Road, Lahore", "Lahore", "Lahore", "Punjab", "Pakistan");
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        App_Host.fix(31.5204, 74.3587);
        TextView temp = home.findViewById(R.id.current_temperature_field);
        assertTrue(App_Host.waitFor(() -> temp.getText().length() > 0));
        return home;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idling first lets a dialog posted to the main looper show before the latest one is fetched.
     */
    static AlertDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling after the click runs whatever the button's handler posted, such as a new activity or
     * dialog.
     */
    static void click(AlertDialog d, int which) {
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void homeShowsCityWeatherDateAndTime() throws Exception {
        Main_Activity home = home(true);
        // The city, temperature, description and icon must be those the weather server gives for
        // Lahore, shown as "Lahore, PK", "29.5°C" and "haze".
        assertEquals("Lahore, PK", text(home.getWindow().getDecorView(), R.id.city_field));
        assertEquals("29.5°C", text(home.getWindow().getDecorView(), R.id.current_temperature_field));
        assertEquals("haze", text(home.getWindow().getDecorView(), R.id.details_field));
        ImageView icon = home.findViewById(R.id.weather_icon);
        assertEquals(R.drawable.ic_haze, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(text(home.getWindow().getDecorView(), R.id.main_date).trim().isEmpty());
        assertFalse(text(home.getWindow().getDecorView(), R.id.main_time).isEmpty());
        // The regex needs q=Lahore as a whole query parameter, at the start or after '&', and at
        // the end or before '&', so q=LahoreX would not match.
        assertTrue(server.requests().toString(), server.requests().stream().anyMatch(q -> q.matches("(.*&)?q=Lahore(&.*)?")));
    }

    @Test
    public void addressWithoutSubAdminAreaKeepsTheCity() throws Exception {
        App_Host.grantLocation();
        App_Host.providers(true, true);
        server = App_Host.weatherServer();
        // Geocoder answer with no sub-admin area.
        App_Host.geocoder(31.5204, 74.3587, "Mall Road, Lahore", "Lahore", null, "Punjab", "Pakistan");
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        App_Host.fix(31.5204, 74.3587);
        assertTrue(App_Host.waitFor(() -> server.requests().size() > 0));
        // A request must still be sent, but none with q=null, and the city field must read "No
        // Service".
        assertFalse(server.requests().toString(), server.requests().stream().anyMatch(q -> q.contains("q=null")));
        assertEquals("No Service", text(home.getWindow().getDecorView(), R.id.city_field));
    }

    @Test
    public void permissionDeniedShowsGrantOrExitAlert() {
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // The permission request must use code 102 and list fine location first.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(102, request.requestCode);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Denying gives the "Grant permission" / "Exit App" alert, and its negative button
        // finishes the home.
        home.onRequestPermissionsResult(102, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog alert = dialog();
        assertEquals("Grant permission", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit App", alert.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        click(alert, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
    }

    @Test
    public void providersOffAskToTurnOnLocationUntilOn() {
        App_Host.grantLocation();
        App_Host.providers(false, false);
        Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        AlertDialog d = dialog();
        // With both providers off, the home must prompt with the TurnOn_Location message, and its
        // positive button must open the location source settings for result code 112.
        assertEquals(home.getString(R.string.TurnOn_Location), text(d.getWindow().getDecorView(), android.R.id.message));
        click(d, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.IntentForResult settings = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(112, settings.requestCode);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // Returning from settings with providers still off must bring up a new dialog object, and
        // it must be showing.
        shadowOf(home).receiveResult(settings.intent, 0, null);
        assertNotSame(d, dialog());
        assertTrue(dialog().isShowing());
    }

    @Test
    public void offlineAtStartAsksForInternetAndHidesWeather() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the TurnOn_Internet prompt shows and the weather block is GONE.
        shadowOf(cm).setActiveNetworkInfo(null);
        Main_Activity home = home(false);
        assertEquals(home.getString(R.string.TurnOn_Internet), text(dialog().getWindow().getDecorView(), android.R.id.message));
        assertEquals(View.GONE, home.findViewById(R.id.weather_linear).getVisibility());
    }

    @Test
    public void tilesAndWeatherCardOpenTheirScreens() throws Exception {
        Main_Activity home = home(true);
        // tiles and screens are parallel arrays: tile i must start screen i.
        int[] tiles = {R.id.find_desti, R.id.country_info, R.id.parking_zone};
        Class<?>[] screens = {Find_Destination_Activity.class, Country_Information_Activity.class, Parking_Zone_Activity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.live_location).performClick();
        Intent maps = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        // The live location tile fires ACTION_VIEW with exactly this maps URL.
        assertEquals("https://www.google.com/maps/@0,0,0z/data=!4m2!7m1!2e1", maps.getDataString());
        home.findViewById(R.id.detail_weather).performClick();
        Intent weather = shadowOf(home).getNextStartedActivity();
        assertEquals(Weather_Activity.class.getName(), weather.getComponent().getClassName());
        // The weather card passes the city field's text, "Lahore, PK", as the "city" extra.
        assertEquals("Lahore, PK", weather.getStringExtra("city"));
    }

    @Test
    public void drawerHeaderRateShareAndPrivacy() throws Exception {
        Main_Activity home = home(false);
        View header = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0);
        header.findViewById(R.id.rate_us_drawer).performClick();
        // Without activity checking, the first tap starts the market URI.
        assertEquals("market://details?id=com.telneto.maproutefinder", shadowOf(home).getNextStartedActivity().getDataString());

        String web = "https://play.google.com/store/apps/details?id=com.telneto.maproutefinder";
        // With checkActivities on, Robolectric throws ActivityNotFoundException for an intent no
        // registered activity handles. Only the Play web URL has a handler here, so the expected
        // result shows the tap falling back to it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        header.findViewById(R.id.rate_us_drawer).performClick();
        assertEquals(web, shadowOf(home).getNextStartedActivity().getDataString());
        // Checking is switched off again so the share and privacy taps run without it.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

        header.findViewById(R.id.share_app_drawer).performClick();
        // Share must open a chooser wrapping a text/plain ACTION_SEND whose text holds both
        // ShareText and the web URL.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.contains(home.getString(R.string.ShareText)) && shared.contains(web));

        header.findViewById(R.id.privacy_policy_drawer).performClick();
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // Privacy opens the privacy_policy string as the intent's data.
        assertEquals(home.getString(R.string.privacy_policy), privacy.getDataString());
    }

    @Test
    public void backWhileOnlineOpensExitPrompt() throws Exception {
        Main_Activity home = home(false);
        // home(false) leaves the network as it is, and Back must start Exit_App_Activity and
        // finish the home.
        home.onBackPressed();
        assertEquals(Exit_App_Activity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
