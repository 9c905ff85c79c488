/*
 * Checks the country list and its detail screen. The list must show R.array.country_keys in order.
 * A tap must open Country_Information_Detail_Activity with the key in "data", and Up must return
 * to the list. The detail must fill its eight text fields and flag for several countries.
 */
package com.telneto.maproutefinder.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.telneto.maproutefinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Country_Information_Activity_Test {

    @Test
    public void listOpensDetailsAndUpReturns() {
        Country_Information_Activity list = Robolectric.buildActivity(Country_Information_Activity.class).setup().get();
        List<String> keys = Arrays.asList(list.getResources().getStringArray(R.array.country_keys));
        ListView view = list.findViewById(R.id.country_list);
        // The adapter must hold 193 rows, and row i must equal key i, so the list shows the array
        // unchanged and in order.
        assertEquals(193, view.getAdapter().getCount());
        for (int i = 0; i < keys.size(); i++)
            assertEquals(keys.get(i), view.getAdapter().getItem(i));

        // Each row holds name, capital, continent, population, area, language, currency, calling
        // code and the flag's drawable id as text. The first eight line up by index with fields.
        String[][] countries = {
                {"Pakistan", "Islamabad", "Asia", "220,892,331", "803,940 sq km", "Urdu", "Pakistan rupee", "+92", "" + R.drawable.pk},
                {"Brazil", "Brasília", "South America", "211,614,732", "8,511,965 sq km", "Portuguese", "Real", "+55", "" + R.drawable.ic_brazil}};
        int[] fields = {R.id.country_name, R.id.capital_name, R.id.continent_name, R.id.population, R.id.area,
                R.id.language, R.id.currency, R.id.calling_code};
        for (String[] country : countries) {
            // indexOf gives -1 for a name missing from country_keys, so both names must appear in
            // that array.
            int position = keys.indexOf(country[0]);
            // performItemClick needs a row view, which getView builds here with a null
            // convertView.
            view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(Country_Information_Detail_Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(country[0], intent.getStringExtra("data"));

            Country_Information_Detail_Activity detail =
                    Robolectric.buildActivity(Country_Information_Detail_Activity.class, intent).setup().get();
            for (int f = 0; f < fields.length; f++)
                assertEquals(country[f], ((TextView) detail.findViewById(fields[f])).getText().toString().trim());
            ImageView flag = detail.findViewById(R.id.flag_list_view_design);
            // The flag is checked by the resource id its drawable was created from.
            assertEquals(Integer.parseInt(country[8]), shadowOf(flag.getDrawable()).getCreatedFromResId());

            // Up must report that it was handled and start the list activity again.
            assertTrue(detail.onSupportNavigateUp());
            assertEquals(Country_Information_Activity.class.getName(),
                    shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void detailsOfTheCountry() {
        // Each case is a country key, a view id and the expected value. An Integer expected value
        // means the view is an ImageView whose drawable resource id is compared; any other value
        // is the view's trimmed text.
        Object[][] cases = {
                {"Chad", R.id.capital_name, "N'Djamena"}, {"United Arab Emirates", R.id.capital_name, "Abu Dhabi"},
                {"Botswana", R.id.calling_code, "+267"}, {"Guinea-Bissau", R.id.calling_code, "+245"},
                {"Rwanda", R.id.calling_code, "+250"}, {"Lebanon", R.id.continent_name, "Asia"},
                {"Saudi Arabia", R.id.area, "2,149,690 sq km"}, {"Australia", R.id.area, "7,686,850 sq km"},
                {"Kuwait", R.id.population, "4,270,571"}, {"Jamaica", R.id.population, "2,961,167"},
                {"Equatorial Guinea", R.id.flag_list_view_design, R.drawable.ic_equatorial_guinea}};
        for (Object[] c : cases) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), Country_Information_Detail_Activity.class).putExtra("data", (String) c[0]);
            Country_Information_Detail_Activity detail =
                    Robolectric.buildActivity(Country_Information_Detail_Activity.class, intent).setup().get();
            if (c[2] instanceof Integer)
                assertEquals(c[2], shadowOf(((ImageView) detail.findViewById((int) c[1])).getDrawable()).getCreatedFromResId());
            else
                assertEquals((String) c[0], c[2], ((TextView) detail.findViewById((int) c[1])).getText().toString().trim());
        }
    }
}
