package com.telneto.maproutefinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.Ad_class;
import com.telneto.maproutefinder.R;

/**
 * Country list, written for this app from its callers (the home's country tile and
 * Country_Information_Detail_Activity's Up). It lists the keys of R.array.country_keys, the
 * countries the detail screen's switch knows, and a tap opens the detail with the key in the
 * "data" extra.
 */
public class Country_Information_Activity extends Handler_Activity {

    ListView countryList;
    String[] countryKeys;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_information);
        Ad_class.Show_banner(findViewById(R.id.adView));
        setTitle("Country Information");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        countryKeys = getResources().getStringArray(R.array.country_keys);
        countryList = findViewById(R.id.country_list);
        countryList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, countryKeys));
        countryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Country_Information_Activity.this, Country_Information_Detail_Activity.class);
                intent.putExtra("data", countryKeys[position]);
                startActivity(intent);
            }
        });
    }
}
