/*
 * Drives the app's home screen from start to drawn picture under Robolectric. Native graphics mode
 * lets the view tree really paint into a bitmap, and the printed texts give a readable record of
 * what the screen shows.
 */
package com.telneto.maproutefinder;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telneto.maproutefinder.activity.Main_Activity;
import com.telneto.maproutefinder.stubs.Weather_Server_Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (not run by the test command): the host grants location, turns the providers on,
 * starts the weather server stand-in, hands the app a fix and the geocoder's answer for it
 * (-Dstart.* properties), starts Main_Activity, waits for the weather, prints the texts on the
 * screen and writes target/home_screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start_App {

    @Test
    public void start() throws Exception {
        // With no -Dstart.latitude or -Dstart.longitude the coordinates default to these, and a
        // malformed value stops the start with NumberFormatException.
        double latitude = Double.parseDouble(System.getProperty("start.latitude", "31.5204"));
        double longitude = Double.parseDouble(System.getProperty("start.longitude", "74.3587"));
        App_Host.grantLocation();
        App_Host.providers(true, true);
        Weather_Server_Stub server = App_Host.weatherServer();
        // The geocoder's answer is set before the activity starts, so any address lookup the home
        // makes for the fix gets this address.
        App_Host.geocoder(latitude, longitude,
                System.getProperty("start.address", "Mall Road, Lahore, Pakistan"),
                System.getProperty("start.locality", "Lahore"),
                System.getProperty("start.subadmin", "Lahore"),
                System.getProperty("start.admin", "Punjab"),
                System.getProperty("start.country", "Pakistan"));

        final Main_Activity home = Robolectric.buildActivity(Main_Activity.class).setup().get();
        // The fix comes after setup, when a listener can be registered to receive it; fix also
        // idles the main looper so the delivery runs at once.
        App_Host.fix(latitude, longitude);
        final TextView temperature = home.findViewById(R.id.current_temperature_field);
        // waitFor polls at most 250 times, 20 ms apart, about 5 s in all, and returns false rather
        // than throwing, so the texts and picture are still produced when no weather arrives.
        boolean weather = App_Host.waitFor(() -> temperature.getText().length() > 0);
        // The server stops as soon as waiting ends, whether or not the weather came back.
        server.stop();
        System.out.println(weather ? "Weather came back." : "No weather came back.");

        View screen = home.getWindow().getDecorView();
        System.out.println("Texts on the home screen:");
        printTexts(screen);

        // Measuring and laying out the decor view at exactly 1080 by 1920 gives the view tree the
        // bitmap's size, so draw fills the whole picture.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // An ARGB_8888 bitmap starts transparent, so white is painted first to give areas the
        // views leave empty a solid background in the PNG.
        canvas.drawColor(Color.WHITE);
        screen.draw(canvas);
        // The path is relative to the working directory, and FileOutputStream throws when the
        // target folder does not exist.
        File png = new File("target/home_screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture of the screen: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth first and prints every non-empty text with a two-space indent; a view
     * that is not shown is skipped along with everything under it.
     */
    static void printTexts(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }
}
