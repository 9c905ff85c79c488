/*
 * Checks the parking screen end to end: saving titled spots for the geocoded address, listing
 * them, and the navigate, copy, share, delete and delete-all actions. open gives the geocoder an
 * answer (or none) and builds an activity, save drives the add dialog, rows reads favourites.db
 * directly and list forces the RecyclerView to lay out its rows. Activities opened in one test
 * write to the same database file, so rows from an earlier activity still appear in a later one.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telneto.maproutefinder.App_Host;
import com.telneto.maproutefinder.R;
import com.telneto.maproutefinder.stubs.Shadow_Geocoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Parking_Zone_Activity_Test {

    /**
     * WORK holds spaces, a slash and commas, so the navigate test also checks how the address is
     * percent-encoded.
     */
    static final String HOME = "Mall Road, Lahore", WORK = "House 12/4, Gulberg III, Lahore";

    @Before
    public void noAddressYet() {
        Main_Activity.latitude = 31.5204;
        Main_Activity.longitude = 74.3587;
        // add is a static field of the activity; "Null" here means no address is known yet, and
        // saveRefused... expects a save to be refused in that state.
        Parking_Zone_Activity.add = "Null";
    }

    Parking_Zone_Activity open(String address) {
        // With null, Shadow_Geocoder.answer() is called with no arguments, and the save test then
        // expects no usable address. Otherwise every part but the street address is fixed to
        // Lahore, Punjab, Pakistan.
        if (address == null)
            Shadow_Geocoder.answer();
        else
            App_Host.geocoder(31.5204, 74.3587, address, "Lahore", "Lahore", "Punjab", "Pakistan");
        return Robolectric.buildActivity(Parking_Zone_Activity.class).setup().get();
    }

    /**
     * Returns the title field so a caller can check the error set on it when the title is refused.
     */
    static EditText save(Parking_Zone_Activity activity, String title) {
        activity.findViewById(R.id.relative_add_to_fav).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        EditText field = dialog.findViewById(R.id.enter_parking_title_edit_text);
        field.setText(title);
        dialog.findViewById(R.id.save_parking).performClick();
        return field;
    }

    /**
     * Reads the table directly, without the app's code, and keeps insertion order through ORDER BY
     * id. Each date must look like two digits, dash, two digits, dash, four digits, two spaces,
     * hh:mm:ss, a space and more text. Each row comes back as "title|address", for example
     * "Car|Mall Road, Lahore".
     */
    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("favourites.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("SELECT title, address, date FROM location ORDER BY id", null)) {
            while (c.moveToNext()) {
                assertTrue(c.getString(2), c.getString(2).matches("\\d\\d-\\d\\d-\\d{4}  \\d\\d:\\d\\d:\\d\\d .+"));
                rows.add(c.getString(0) + "|" + c.getString(1));
            }
        }
        db.close();
        return rows;
    }

    /**
     * A RecyclerView creates its row views only when it is laid out, so it is measured and laid
     * out at 1080x4000 to give getChildAt views to return.
     */
    static RecyclerView list(Parking_Zone_Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view_fav);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void twoSpotsSavedListedAndRowActions() {
        Parking_Zone_Activity first = open(HOME);
        assertEquals(HOME, ((TextView) first.findViewById(R.id.current_loc_fav_text_view)).getText().toString());
        save(first, "Car");
        Parking_Zone_Activity activity = open(WORK);
        save(activity, "Bike");
        // The two rows come from two separate activities and appear in save order.
        assertEquals(List.of("Car|" + HOME, "Bike|" + WORK), rows());

        RecyclerView list = list(activity);
        assertEquals(2, list.getAdapter().getItemCount());
        View work = list.getChildAt(1);
        assertEquals("Bike", ((TextView) work.findViewById(R.id.parking_title)).getText().toString());

        work.findViewById(R.id.navigate_parking_address).performClick();
        Intent navigate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, navigate.getAction());
        // The address is percent-encoded: space becomes %20, "/" becomes %2F and "," becomes %2C.
        // Main_Activity's coordinates follow "/@".
        assertEquals("https://www.google.com/maps/search/House%2012%2F4%2C%20Gulberg%20III%2C%20Lahore/@31.5204,74.3587", navigate.getData().toString());

        work.findViewById(R.id.copy_parking_address).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The raw address, not an encoded one, goes to the clipboard, and the copy is confirmed
        // with a toast.
        assertEquals(WORK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Parking Location is Copied", ShadowToast.getTextOfLatestToast());

        work.findViewById(R.id.share_parking_address).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(WORK, share.getStringExtra(Intent.EXTRA_TEXT));

        // Child 0 is the "Car" row; deleting it removes it from both the database and the adapter,
        // leaving only Bike.
        list.getChildAt(0).findViewById(R.id.delete_parking_address).performClick();
        assertEquals(List.of("Bike|" + WORK), rows());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void saveRefusedWithoutTitleOrAddressAndNothingToDelete() {
        Parking_Zone_Activity activity = open(null);
        // An empty title is refused with "Required" on the field. A title with no known address is
        // refused with the connection message, and neither attempt stores a row.
        assertEquals("Required", save(activity, "").getError().toString());
        save(activity, "Car");
        assertEquals(activity.getString(R.string.ConexionInternet), ShadowToast.getTextOfLatestToast());
        assertTrue(rows().isEmpty());
        // With no rows, delete-all only shows a toast.
        activity.findViewById(R.id.relative_delete_from_fav).performClick();
        assertEquals("No parking history to delete", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAllAfterConfirm() {
        Parking_Zone_Activity activity = open(HOME);
        save(activity, "Car");
        // The same address saved twice gives two rows, so duplicates are not merged.
        save(activity, "Bike");
        assertEquals(2, rows().size());
        activity.findViewById(R.id.relative_delete_from_fav).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Only the confirm button inside the dialog deletes; afterwards the table, the adapter and
        // the empty-list text all agree.
        confirm.findViewById(R.id.save_button_delete_all_parking).performClick();
        assertTrue(rows().isEmpty());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_view_fav)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favourites_empty_text_box).getVisibility());
    }
}
