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

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Country_Information_Activity_Test {

    @Test
    public void listOpensDetailsAndUpReturns() {
        Country_Information_Activity list = Robolectric.buildActivity(Country_Information_Activity.class).setup().get();
        List<String> keys = Arrays.asList(list.getResources().getStringArray(R.array.country_keys));
        ListView view = list.findViewById(R.id.country_list);
        assertEquals(193, view.getAdapter().getCount());
        for (int i = 0; i < keys.size(); i++)
            assertEquals(keys.get(i), view.getAdapter().getItem(i));

        String[][] countries = {
                {"Pakistan", "Islamabad", "Asia", "220,892,331", "803,940 sq km", "Urdu", "Pakistan rupee", "+92", "" + R.drawable.pk},
                {"Brazil", "Brasília", "South America", "211,614,732", "8,511,965 sq km", "Portuguese", "Real", "+55", "" + R.drawable.ic_brazil}};
        int[] fields = {R.id.country_name, R.id.capital_name, R.id.continent_name, R.id.population, R.id.area,
                R.id.language, R.id.currency, R.id.calling_code};
        for (String[] country : countries) {
            int position = keys.indexOf(country[0]);
            view.performItemClick(view.getAdapter().getView(position, null, view), position, position);
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(Country_Information_Detail_Activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(country[0], intent.getStringExtra("data"));

            Country_Information_Detail_Activity detail =
                    Robolectric.buildActivity(Country_Information_Detail_Activity.class, intent).setup().get();
            for (int f = 0; f < fields.length; f++)
                assertEquals(country[f], ((TextView) detail.findViewById(fields[f])).getText().toString().trim());
            ImageView flag = detail.findViewById(R.id.flag_list_view_design);
            assertEquals(Integer.parseInt(country[8]), shadowOf(flag.getDrawable()).getCreatedFromResId());

            assertTrue(detail.onSupportNavigateUp());
            assertEquals(Country_Information_Activity.class.getName(),
                    shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
