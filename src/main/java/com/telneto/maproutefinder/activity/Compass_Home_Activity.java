/*
 * Menu screen offering two compass views. It loads a native ad into its frame, then wires each of
 * the two layout rows to start its own activity: the simple dial screen or the map compass screen.
 * Both are started on top of this one, so going back from either returns here.
 */
package com.telneto.maproutefinder.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.Ad_class;
import com.telneto.maproutefinder.R;

public class Compass_Home_Activity extends Handler_Activity {

    LinearLayout simpleCompass,mapCompass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass_home);
        FrameLayout frameLayout=findViewById(R.id.native_frame);
        Ad_class.refreshAd(frameLayout,this);
        simpleCompass=findViewById(R.id.simple_compass);
        mapCompass=findViewById(R.id.map_compass);
        setTitle("Compass Category");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // A tap starts Compass_Activity, which reads its coordinates from Main_Activity at
        // creation.
        simpleCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Compass_Home_Activity.this,Compass_Activity.class));
            }
        });

        // A tap starts Map_Compass_Activity, which loads its map asynchronously after it opens.
        mapCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Compass_Home_Activity.this,Map_Compass_Activity.class));
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
