/*
 * Checks the exit prompt's two buttons: yes finishes and starts nothing, while no starts
 * Main_Activity and also finishes.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.telneto.maproutefinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Exit_App_Activity_Test {

    @Test
    public void yesClosesTheApp() {
        Exit_App_Activity exit = Robolectric.buildActivity(Exit_App_Activity.class).setup().get();
        exit.findViewById(R.id.exit_btn_yes).performClick();
        assertTrue(exit.isFinishing());
        // A null next activity shows that yes closes only by finishing.
        assertNull(shadowOf(exit).getNextStartedActivity());
    }

    @Test
    public void noReturnsToTheHome() {
        Exit_App_Activity exit = Robolectric.buildActivity(Exit_App_Activity.class).setup().get();
        exit.findViewById(R.id.exit_btn_no).performClick();
        // No does more than dismiss the prompt: it starts the home again.
        assertEquals(Main_Activity.class.getName(), shadowOf(exit).getNextStartedActivity().getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }
}
