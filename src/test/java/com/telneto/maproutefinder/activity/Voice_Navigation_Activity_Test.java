/*
 * Checks that Voice_Navigation_Activity centres and marks its map at Main_Activity's coordinates,
 * then asks for speech and opens directions to the first spoken result.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;

import com.google.android.gms.maps.model.LatLng;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Fake_Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class Voice_Navigation_Activity_Test {

    @Test
    public void mapAtLocationAndSpokenPlaceOpensDirections() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        Voice_Navigation_Activity a = Robolectric.buildActivity(Voice_Navigation_Activity.class).setup().get();
        LatLng here = new LatLng(31.5204, 74.3587);
        assertEquals(here, Fake_Map.last().getTarget());
        assertEquals(here, Fake_Map.last().getMarkers().get(0).getPosition());

        // The button must start speech recognition for a result, with request code 1000.
        a.findViewById(R.id.press_voice).performClick();
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(1000, asked.requestCode);

        // A reply is built as the recognizer would send it: a string list under EXTRA_RESULTS.
        Intent spoken = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Eiffel Tower")));
        // The reply is delivered with RESULT_OK against the intent the activity sent, so the
        // activity gets back the request code it used.
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, spoken);
        Intent fired = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, fired.getAction());
        // The spoken place goes into daddr percent-encoded, so "Eiffel Tower" becomes
        // "Eiffel%20Tower".
        assertEquals("http://maps.google.com/maps?daddr=Eiffel%20Tower", fired.getDataString());
    }
}
