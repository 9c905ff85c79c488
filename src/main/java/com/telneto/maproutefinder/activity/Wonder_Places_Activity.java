/*
 * Shows a grid of sixteen tappable landmark tiles and opens a Street View panorama in the Google
 * Maps app for the tile tapped. onCreate inflates the layout, shows a banner ad, finds each tile
 * and registers the activity as its click listener. onClick then maps the tapped view's id to a
 * fixed latitude/longitude pair and fires a view intent. Any failure to launch is caught and shown
 * as a short toast, so a tap never crashes the screen.
 */
package com.telneto.maproutefinder.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.Ad_class;
import com.telneto.maproutefinder.R;

/**
 * Acts as its own click listener, so every tile shares the single onClick dispatcher.
 */
public class Wonder_Places_Activity extends Handler_Activity implements View.OnClickListener {

    /**
     * One field per tile; each is filled once in onCreate and only read there to attach the
     * listener.
     */
    RelativeLayout chichenItzaLinear;
    RelativeLayout christTheRedLinear;
    RelativeLayout colosseumLinear;
    RelativeLayout wallOfChinaLinear;
    RelativeLayout machuPichhuLinear;
    RelativeLayout petraJordanLinear;
    RelativeLayout pyramidOfGizaLinear;
    RelativeLayout tajMahalLinear;
    RelativeLayout meccaLinear;
    RelativeLayout saifUlMalookLinear;
    RelativeLayout indiaGateLinear;
    RelativeLayout eiffelTowerLinear;
    RelativeLayout sydneyOperaLinear;
    RelativeLayout durseyIslandLinear;
    RelativeLayout padarIslandLinear;
    RelativeLayout porteHerculeLinear;
    /**
     * Preferences, editor and resources are set at the end of onCreate and are null before it
     * runs.
     */
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, since those lookups search this inflated layout.
        setContentView(R.layout.activity_wonder__places_);
        setTitle("Wonder Places");
        // Shows the up arrow in the action bar; getSupportActionBar returns null if the theme has
        // no action bar, which would throw here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The view with id adView must be an AdView in this layout, or handing it on throws
        // ClassCastException.
        Ad_class.Show_banner(findViewById(R.id.adView));

        // Each id must exist in activity_wonder__places_ as a RelativeLayout. A missing id gives
        // null and fails at setOnClickListener below; a different view type throws
        // ClassCastException.
        chichenItzaLinear = findViewById(R.id.wonder_places_chichen_itza_linear);
        christTheRedLinear = findViewById(R.id.wonder_places_christ_the_red_linear);
        colosseumLinear = findViewById(R.id.wonder_places_colosseum_linear);
        wallOfChinaLinear = findViewById(R.id.wonder_places_wall_of_china_linear);
        machuPichhuLinear = findViewById(R.id.wonder_places_machu_pichhu_linear);
        petraJordanLinear = findViewById(R.id.wonder_places_petra_jordan_linear);
        pyramidOfGizaLinear = findViewById(R.id.wonder_places_pyramid_of_giza_linear);
        tajMahalLinear = findViewById(R.id.wonder_places_taj_mahal_linear);
        meccaLinear = findViewById(R.id.Mecca_linear);
        saifUlMalookLinear = findViewById(R.id.saif_ul_malook_linear);
        indiaGateLinear = findViewById(R.id.india_gate_linear);
        eiffelTowerLinear = findViewById(R.id.eiffel_tower_linear);
        sydneyOperaLinear = findViewById(R.id.sydeny_opera_linear);
        durseyIslandLinear = findViewById(R.id.dursey_island_linear);
        padarIslandLinear = findViewById(R.id.padar_island_linear);
        porteHerculeLinear = findViewById(R.id.port_hercule_linear);
        // Passing this routes every tile's tap to onClick, which tells the tiles apart by view id.
        chichenItzaLinear.setOnClickListener(this);
        christTheRedLinear.setOnClickListener(this);
        colosseumLinear.setOnClickListener(this);
        wallOfChinaLinear.setOnClickListener(this);
        machuPichhuLinear.setOnClickListener(this);
        petraJordanLinear.setOnClickListener(this);
        pyramidOfGizaLinear.setOnClickListener(this);
        tajMahalLinear.setOnClickListener(this);
        meccaLinear.setOnClickListener(this);
        saifUlMalookLinear.setOnClickListener(this);
        indiaGateLinear.setOnClickListener(this);
        eiffelTowerLinear.setOnClickListener(this);
        sydneyOperaLinear.setOnClickListener(this);
        durseyIslandLinear.setOnClickListener(this);
        padarIslandLinear.setOnClickListener(this);
        porteHerculeLinear.setOnClickListener(this);

        // The "clickkeys" file in MODE_PRIVATE is readable only by this app; edits made through
        // editor persist only after apply or commit.
        resources = getResources();
        sharedPreferences = getSharedPreferences("clickkeys", MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @Override
    public void onClick(View v) {

        // A tap on a view whose id matches no case falls through the switch and does nothing.
        switch (v.getId()) {

            case R.id.wonder_places_chichen_itza_linear:
                try {

                    // The cbll parameter is "latitude,longitude" in decimal degrees; here
                    // 20.6780806 is north of the equator and -88.5708794 is west of Greenwich.
                    Intent chichenItza = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=20.6780806,-88.5708794"));
                    // Pinning the package makes only Google Maps handle the intent; if it is
                    // missing or disabled, startActivity throws ActivityNotFoundException and the
                    // catch below runs.
                    chichenItza.setPackage("com.google.android.apps.maps");
                    startActivity(chichenItza);
                } catch (Exception e) {

                    // Catching Exception also covers a SecurityException from the target app, so
                    // any launch failure ends in this toast.
                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_christ_the_red_linear:
                try {

                    // A negative latitude, as in -20.2910586, places the panorama south of the
                    // equator.
                    Intent christRedStatue = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-20.2910586,-49.2025914"));
                    christRedStatue.setPackage("com.google.android.apps.maps");
                    startActivity(christRedStatue);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_colosseum_linear:
                try {

                    // Each case repeats the same three steps: build the Street View URI, pin the
                    // Maps package, start the activity.
                    Intent Colosseum = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=41.8905797,12.4909468"));
                    Colosseum.setPackage("com.google.android.apps.maps");
                    startActivity(Colosseum);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_wall_of_china_linear:
                try {

                    Intent wallOfChina = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=53.0066528,36.1449027"));
                    wallOfChina.setPackage("com.google.android.apps.maps");
                    startActivity(wallOfChina);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_machu_pichhu_linear:
                try {

                    Intent machuPichhu = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-13.1632535,-72.5449437"));
                    machuPichhu.setPackage("com.google.android.apps.maps");
                    startActivity(machuPichhu);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_petra_jordan_linear:
                try {

                    Intent PetraJordan = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=30.3284544,35.4443622"));
                    PetraJordan.setPackage("com.google.android.apps.maps");
                    startActivity(PetraJordan);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_pyramid_of_giza_linear:
                try {

                    Intent pyramidOfGiza = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=29.9749654,31.1377129"));
                    pyramidOfGiza.setPackage("com.google.android.apps.maps");
                    startActivity(pyramidOfGiza);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_taj_mahal_linear:
                try {

                    Intent tajMahal = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=27.1750123,78.0420968"));
                    tajMahal.setPackage("com.google.android.apps.maps");
                    startActivity(tajMahal);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.Mecca_linear:
                try {

                    // Same pattern as the other cases; only the coordinate pair differs.
                    Intent kaaba = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=21.4228687,39.8257332"));
                    kaaba.setPackage("com.google.android.apps.maps");
                    startActivity(kaaba);
                } catch (Exception e) {

                    // Inside onClick, this is the activity itself, so this toast behaves the same
                    // as the ones that name Wonder_Places_Activity.this.
                    Toast.makeText(this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.saif_ul_malook_linear:
                try {

                    Intent saifulMalook = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=34.8776783,73.6901064"));
                    saifulMalook.setPackage("com.google.android.apps.maps");
                    startActivity(saifulMalook);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.india_gate_linear:
                try {

                    Intent indiagate = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=25.1951248,55.275305"));
                    indiagate.setPackage("com.google.android.apps.maps");
                    startActivity(indiagate);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.eiffel_tower_linear:
                try {

                    Intent eiffel = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=48.8577157,2.2952208"));
                    eiffel.setPackage("com.google.android.apps.maps");
                    startActivity(eiffel);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.sydeny_opera_linear:
                try {

                    Intent sydeny = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=11.5168638,104.956516"));
                    sydeny.setPackage("com.google.android.apps.maps");
                    startActivity(sydeny);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.dursey_island_linear:
                try {

                    Intent dursey = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=51.5920101,-10.2150023"));
                    dursey.setPackage("com.google.android.apps.maps");
                    startActivity(dursey);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.padar_island_linear:
                try {

                    Intent padar = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-8.6489909,119.5832593"));
                    padar.setPackage("com.google.android.apps.maps");
                    startActivity(padar);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.port_hercule_linear:
                try {

                    // Both values are negative, so the point lies south of the equator and west of
                    // Greenwich.
                    Intent porte = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-22.9518495,-43.2105776"));
                    porte.setPackage("com.google.android.apps.maps");
                    startActivity(porte);
                } catch (Exception e) {

                    Toast.makeText(Wonder_Places_Activity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    /**
     * Returns true only when there is an active network that is both available and connected.
     */
    public boolean isOnline() {

        try {

            // Uses the application context so the system service holds no reference to this
            // activity.
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no network is active; the null check turns
            // that into false.
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            return (netInfo != null && netInfo.isAvailable() && netInfo.isConnected());
        } catch (Exception e) {
            // Any failure, such as a missing permission, counts as offline rather than crashing
            // the caller.
            return false;
        }
    }

    @Override
    public void onPause() {
        // Each lifecycle override must call through to super, or Android throws
        // SuperNotCalledException.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
