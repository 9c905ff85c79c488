/*
 * Checks Traffic_Finder_Activity's map: traffic on, a marker and camera at Main_Activity's
 * coordinates, tilt 70, the four map types from the popup menu and the 2D/3D button. A second test
 * presses the controls before the map exists and checks that nothing changes and the map still
 * arrives with its starting tilt.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.PopupMenu;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Fake_Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Traffic_Finder_Activity_Test {

    @Test
    public void trafficMapTypesAndTilt() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        Traffic_Finder_Activity activity = Robolectric.buildActivity(Traffic_Finder_Activity.class).setup().get();
        // The map reaches the activity only through the main looper; the second test shows mMap is
        // still null right after create().
        shadowOf(Looper.getMainLooper()).idle();
        Fake_Map map = Fake_Map.last();
        LatLng here = new LatLng(31.5204, 74.3587);
        assertTrue(map.isTrafficEnabled());
        assertEquals(here, map.getMarkers().get(0).getPosition());
        assertEquals(here, map.getTarget());
        assertEquals(70f, map.getTilt(), 0);

        View types = activity.findViewById(R.id.open_map_types_button);
        types.performClick();
        // The popup opened by the click is not captured, so the test inflates its own copy of
        // R.menu.popup_menu just to get MenuItems with the right ids for onMenuItemClick.
        PopupMenu popup = new PopupMenu(activity, types);
        popup.inflate(R.menu.popup_menu);
        Menu menu = popup.getMenu();
        // Each pair is {menu item id, expected map type}; every choice must return true and switch
        // the map at once.
        int[][] choices = {{R.id.Satellite, GoogleMap.MAP_TYPE_SATELLITE}, {R.id.Terrain, GoogleMap.MAP_TYPE_TERRAIN},
                {R.id.Hybrid, GoogleMap.MAP_TYPE_HYBRID}, {R.id.Normal, GoogleMap.MAP_TYPE_NORMAL}};
        for (int[] choice : choices) {
            assertTrue(activity.onMenuItemClick(menu.findItem(choice[0])));
            assertEquals(choice[1], map.getMapType());
        }

        // The label names the mode the next click gives: from tilt 70, a click sets 0 and shows
        // "3D", and a second click sets 70 and shows "2D". Traffic stays enabled through all of
        // it.
        Button tilt = activity.findViewById(R.id.two_d_three_d_btn);
        tilt.performClick();
        assertEquals(0f, map.getTilt(), 0);
        assertEquals("3D", tilt.getText().toString());
        tilt.performClick();
        assertEquals(70f, map.getTilt(), 0);
        assertEquals("2D", tilt.getText().toString());
        assertTrue(map.isTrafficEnabled());
    }

    @Test
    public void tiltAndMapTypeBeforeTheMapArrives() {
        // Only create() is run, so the tilt click and the Satellite choice happen with no map.
        // They must not throw and must leave the label unchanged.
        Traffic_Finder_Activity activity = Robolectric.buildActivity(Traffic_Finder_Activity.class).create().get();
        assertNull(activity.mMap);
        Button tilt = activity.findViewById(R.id.two_d_three_d_btn);
        String label = tilt.getText().toString();
        tilt.performClick();
        PopupMenu popup = new PopupMenu(activity, tilt);
        popup.inflate(R.menu.popup_menu);
        activity.onMenuItemClick(popup.getMenu().findItem(R.id.Satellite));
        assertEquals(label, tilt.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        // The early click did not carry over: the map still starts at 70 and the next click takes
        // it to 0.
        assertEquals(70f, Fake_Map.last().getTilt(), 0);
        tilt.performClick();
        assertEquals(0f, Fake_Map.last().getTilt(), 0);
    }
}
