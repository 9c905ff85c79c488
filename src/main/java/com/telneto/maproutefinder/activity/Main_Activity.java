/*
 * Obtains a location fix, turns it into an address and a district name, and uses that name to
 * fetch and show the current weather, while also presenting tiles that open other screens after an
 * interstitial ad. onCreate reads which location providers are on and asks for fine-location
 * permission with request code 102. It then either runs getlocationData or shows providerDialog,
 * whose settings screen returns with code 112 to onActivityResult, which repeats the check until a
 * provider is on. getlocationData stores the fix in static fields, calls getAddress (which may set
 * city) and then updateweather (which queries by city and fills the weather card). The city field
 * is shared state, written by both callbacks and read by the weather tile.
 */
package com.telneto.maproutefinder.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.Ad_class;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.kwabenaberko.openweathermaplib.implementation.OpenWeatherMapHelper;
import com.kwabenaberko.openweathermaplib.implementation.callback.CurrentWeatherCallback;
import com.kwabenaberko.openweathermaplib.model.currentweather.CurrentWeather;
import com.telneto.maproutefinder.MyLocation;
import com.telneto.maproutefinder.R;
import com.onesignal.OneSignal;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Main_Activity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {



    RelativeLayout mainLinearFindAddress, mainLinearRouteFinder, mainLinearVoiceNavigation, mainLinearTrafficFinder,
            mainLinearCountryInfo, mainLinearCarParking, mainLinearShareLocation,
            mainLinearMyLocation, mainLinearSatelliteView, mainLinearNearByPlaces,
            mainLinearCompass, mainLinearSevenWonders;

    LinearLayout privacyPolicyDrawer, shareAppDrawer, rateUsDrawer;

    /**
     * Weather client built in onCreate from the API key string resource; updateweather sets units
     * and language on it before every request.
     */
    OpenWeatherMapHelper helper;
    TextView regMainFontViewDetails,tagLine;
    /**
     * Place name used as the weather query. It starts as "No Service", may be replaced by
     * getAddress with the sub-admin area, and is then replaced by updateweather with "name,
     * country".
     */
    String city = "No Service";

    /**
     * Static, so the last address and fix outlive this instance and can be read as
     * Main_Activity.Address, latitude and longitude; they are written only when a non-null
     * location arrives.
     */
    public static String Address;
    public static double latitude;
    public static double longitude;

    TextView cityField, main_time, main_date;

    LinearLayout detailWeather, weatherLinear;
    ProgressBar loader;

    String dateStr;
    String timeStr;
    ImageView imageView;
    TextView currentTemperatureField;

    TextView detailsField;

    /**
     * Stored so the drawer-header click listeners can close it; onNavigationItemSelected looks up
     * the same view again by id instead.
     */
    DrawerLayout drawer;

    LocationManager lm;
    /**
     * Provider flags read in onCreate and re-read in onActivityResult. The permission result
     * handler uses whatever values they last held; it does not re-query them.
     */
    boolean gpsEnabled = false;
    int i = 0;
    boolean networkEnabled = false;


    /**
     * Non-cancelable prompt whose only button opens the system location settings with request code
     * 112, so the user's return is handled by onActivityResult. Back cannot dismiss it, so the
     * user must go through settings.
     */
    private void providerDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Main_Activity.this);

        //set message
        builder.setMessage(getResources().getText(R.string.TurnOn_Location));
        builder.setCancelable(false);

        //positive button
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Main_Activity.this.startActivityForResult(new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), 112);

            }
        });
        builder.show();
    }

    /**
     * Handles only the return from the location settings screen (code 112); the result code is
     * ignored because that screen reports nothing useful. Providers are re-read, and if both are
     * still off the dialog is shown again. This repeats until GPS or network is enabled, then
     * location loading starts.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 112) {
            // lm is normally set in onCreate, but it is fetched lazily here so this path never
            // dereferences null.
            if (lm == null)
                lm = (LocationManager) Main_Activity.this.getSystemService(Context.LOCATION_SERVICE);
            // A thrown exception leaves the flag at its previous value rather than resetting it,
            // so a failed read keeps the old state.
            try {
                gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
            } catch (Exception ex) {

                Log.e("ff", "");
            }
            try {
                networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            } catch (Exception ex) {
                Log.e("ff", "");
            }
            if (!gpsEnabled && !networkEnabled) {
                providerDialog();
            } else {
                getlocationData();

            }
        }

    }


    /**
     * Asks MyLocation for a fix and handles it in a callback. A null location is ignored, leaving
     * the static fields and weather card unchanged. The order matters: getAddress runs first
     * because it may overwrite city, which updateweather then uses as its query.
     */
    private void getlocationData() {
        MyLocation myLocation = new MyLocation();
        myLocation.getLocation(this, new MyLocation.LocationResult() {

            @Override
            public void gotLocation(Location location) {
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();

                    try {
                        // If the geocoder throws or returns no result, the catch below swallows
                        // it, so Address keeps its old value and city keeps its previous text.
                        // Weather is still requested with that text.
                        Address = getAddress(Main_Activity.latitude, Main_Activity.longitude);
                    } catch (Exception excep) {
                        System.out.println(" exces " + excep.getMessage());
                    }
                    try {
                        updateweather();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                }

            }
        });
    }


    /**
     * Handles the fine-location request (code 102). On grant it follows the same provider check as
     * onCreate. On denial or an empty result array, it shows a non-cancelable dialog that either
     * asks again with the same code, looping back here, or closes the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 102) {

            // An empty grantResults array, as when the request is interrupted, takes the denial
            // branch.
            if ((grantResults.length > 0)
                    && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {


                if (!gpsEnabled && !networkEnabled) {
                    providerDialog();
                } else {
                    getlocationData();
                }


            } else {


                AlertDialog.Builder permissionAlertDialog = new AlertDialog.Builder(Main_Activity.this);
                permissionAlertDialog.setTitle("Alert");
                permissionAlertDialog.setCancelable(false);
                permissionAlertDialog.setMessage("Location permissions are required to use app features completly");
                permissionAlertDialog.setPositiveButton("Grant permission", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ActivityCompat.requestPermissions(Main_Activity.this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                102);

                    }

                }).setNegativeButton("Exit App", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }

                });
                permissionAlertDialog.show();


            }
        }

    }


    /**
     * Passed to OneSignal.setAppId during onCreate.
     */
    private static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

// OneSignal Initialization
        OneSignal.initWithContext(this);
        // The OneSignal SDK is initialised with the context before the app id is set.
        OneSignal.setAppId(ONESIGNAL_APP_ID);

        AdView adView = findViewById(R.id.adView);
        Ad_class.Show_banner(adView);

        // Created before the location request below, because that request's callback ends in
        // updateweather, which uses helper.
        helper = new OpenWeatherMapHelper(getString(R.string.openwetherapikey));


        if (lm == null)
            lm = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        try {
            gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        } catch (Exception ex) {

            Log.e("gg", "");
        }
        try {
            networkEnabled = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (Exception ex) {
            Log.e("ff", "");
        }


        // Without the permission, the request is made and the rest of the location flow continues
        // in onRequestPermissionsResult. With it, the provider flags just read decide between the
        // settings prompt and loading the location.
        if (ContextCompat.checkSelfPermission(Main_Activity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(Main_Activity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    102);
        } else {

            if (!gpsEnabled && !networkEnabled) {
                providerDialog();
            } else {
                getlocationData();
            }


        }

        // Set up the listener for initialization events.
        MobileAds.initialize(
                Main_Activity.this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // The initialization callback only writes an empty log entry; no ad
                        // behaviour depends on it.
                        Log.e("ff", "");
                    }
                });

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.app_name);
        toolbar.setTitleTextColor(getResources().getColor(R.color.activity_name_color));
        setSupportActionBar(toolbar);

        mainLinearFindAddress = findViewById(R.id.find_desti);
        mainLinearRouteFinder = findViewById(R.id.find_my_route);
        mainLinearVoiceNavigation = findViewById(R.id.voice_navigation);
        mainLinearTrafficFinder = findViewById(R.id.traffic_finder);
        mainLinearCountryInfo = findViewById(R.id.country_info);
        mainLinearShareLocation = findViewById(R.id.live_location);
        mainLinearCarParking = findViewById(R.id.parking_zone);
        mainLinearMyLocation = findViewById(R.id.my_location);
        mainLinearNearByPlaces = findViewById(R.id.nearby_places);
        mainLinearCompass = findViewById(R.id.compass_category);
        mainLinearSatelliteView = findViewById(R.id.setelite_view);
        mainLinearSevenWonders = findViewById(R.id.wonder_places);
        detailWeather = findViewById(R.id.detail_weather);


        cityField = findViewById(R.id.city_field);
        main_time = findViewById(R.id.main_time);
        main_date = findViewById(R.id.main_date);

        // Selecting the TextViews is what lets them marquee-scroll when the layout gives them that
        // ellipsize mode.
        main_time.setSelected(true);
        main_date.setSelected(true);


        weatherLinear = findViewById(R.id.weather_linear);
        currentTemperatureField = findViewById(R.id.current_temperature_field);
        imageView = findViewById(R.id.weather_icon);
        detailsField = findViewById(R.id.details_field);
        loader = findViewById(R.id.loader);

        regMainFontViewDetails = findViewById(R.id.reg_main_font_view_details);
        tagLine = findViewById(R.id.tag_line);

        // createFromAsset throws if the font file is missing from assets, which would abort
        // onCreate here.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/regular.otf");
        main_date.setTypeface(custom_font);
        main_time.setTypeface(custom_font);
        regMainFontViewDetails.setTypeface(custom_font);
        tagLine.setTypeface(custom_font);


        drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // The toggle links the toolbar's navigation button to the drawer; syncState after adding
        // the listener makes the indicator match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
            this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.setDrawerIndicatorEnabled(true);

        toggle.syncState();

        // A null tint list makes the menu icons draw in their own colours instead of being tinted.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this::onNavigationItemSelected);

        // Set after syncState so this custom icon replaces the toggle's default indicator.
        toolbar.setNavigationIcon(R.drawable.ic_hamburger);

        View hView = navigationView.getHeaderView(0);

        // These rows live in the navigation header (header view 0), not in the menu, so they get
        // their own click listeners rather than going through onNavigationItemSelected.
        rateUsDrawer = hView.findViewById(R.id.rate_us_drawer);
        shareAppDrawer = hView.findViewById(R.id.share_app_drawer);
        privacyPolicyDrawer = hView.findViewById(R.id.privacy_policy_drawer);


        rateUsDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawer.closeDrawers();

                final String appPackageName = getPackageName();

                // The market: URI needs a store app. When none can handle it,
                // ActivityNotFoundException triggers the fallback to the store's web page in a
                // browser.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            }
        });


        privacyPolicyDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawer.closeDrawers();
                // The privacy policy address comes from a string resource and is opened by
                // whatever app handles ACTION_VIEW for it.
                String url = getString(R.string.privacy_policy);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        shareAppDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                drawer.closeDrawers();

                try {
                    // Plain-text share: the subject is the app name, and the body is the ShareText
                    // resource followed by the store web link built from the package name. Any
                    // failure to start the chooser is only logged.
                    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("text/plain");
                    emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    String sAux = getResources().getString(R.string.ShareText) + "  https://play.google.com/store/apps/details?id=" + getPackageName() + "\n";

                    emailIntent.putExtra(Intent.EXTRA_TEXT, sAux);
                    startActivity(Intent.createChooser(emailIntent, "choose one"));
                } catch (Exception e) {
                    Log.e("ff", "");
                }

            }
        });


        // The same NavigationView as above. Setting a listener replaces the one set earlier, so
        // menu taps end here and are handed on to onNavigationItemSelected.
        NavigationView navigationView2 = findViewById(R.id.nav_view);
        navigationView2.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                return Main_Activity.this.onNavigationItemSelected(menuItem);
            }
        });


        Typeface custom_font2 = Typeface.createFromAsset(getAssets(), "fonts/medium.otf");
        cityField.setTypeface(custom_font2);


        // Inflates the change-city layout into a builder; the dialog is created but not shown
        // here.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        View v = getLayoutInflater().inflate(R.layout.change_city_dialog, null);

        alert.setView(v);
        alert.create();


        // With a connection, the weather card is shown and the loader hidden straight away, before
        // any weather data arrives, so the card starts with its layout defaults. Offline, the card
        // is hidden.
        if (isOnline()) {
            try {
                weatherLinear.setVisibility(View.VISIBLE);

                loader.setVisibility(View.GONE);
            } catch (Exception ex) {
                Log.e("ff", "");
            }


        } else {

            weatherLinear.setVisibility(View.GONE);

        }

        // Shows the current city text, normally still "No Service" at this point, until getAddress
        // or updateweather replaces it.
        cityField.setText("" + city);


        Calendar c = Calendar.getInstance();
        // hh is the 12-hour clock and a the AM/PM marker; at 14:05 in an English locale the time
        // shows as "02:05PM". Both formats use the default locale and are computed once, so the
        // shown time does not advance while the screen stays open.
        SimpleDateFormat df = new SimpleDateFormat("hh:mma");
        SimpleDateFormat df2 = new SimpleDateFormat("dd-MMM-yyyy ");
        dateStr = df2.format(c.getTime());
        main_date.setText(dateStr);
        timeStr = df.format(c.getTime());

        main_time.setText(timeStr);


        // Checked again after the card setup: when offline, a dialog offers the wireless settings.
        // Cancel does nothing beyond logging, and the screen stays usable without weather.
        if (!isOnline()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(Main_Activity.this);

            //set message
            builder.setMessage(getResources().getText(R.string.TurnOn_Internet));

            //positive button
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));

                }
            });
            //negative button
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Log.e("ff", "");
                }
            });
            builder.show();

        }


        // Every tile below follows the same pattern: its target screen is started only inside
        // click(), so navigation happens only when Ad_class calls that listener back.
        detailWeather.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Weather_Activity.class);
                        // Passes the current city text, which may still be "No Service" or already
                        // "name, country" depending on how far the lookups have got.
                        intent.putExtra("city", city);
                        startActivity(intent);
                    }
                });


            }
        });


        mainLinearNearByPlaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        startActivity(new Intent(Main_Activity.this, Near_By_Places_Activity.class));
                    }
                });

            }
        });

        mainLinearFindAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Find-address, share-location and route-finder use showInterstitial1; the other
                // tiles use showInterstitial.
                Ad_class.showInterstitial1(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Find_Destination_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });


            }
        });


        mainLinearVoiceNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Voice_Navigation_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });

            }
        });

        mainLinearTrafficFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Traffic_Finder_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });

            }
        });

        mainLinearShareLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ad_class.showInterstitial1(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // Opens a Google Maps web address through ACTION_VIEW, so the Maps app or
                        // a browser handles it rather than a screen of this app.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/@0,0,0z/data=!4m2!7m1!2e1")));

                    }
                });


            }
        });

        mainLinearCarParking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        startActivity(new Intent(Main_Activity.this, Parking_Zone_Activity.class));
                    }
                });

            }
        });

        mainLinearMyLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        startActivity(new Intent(Main_Activity.this, My_Location_Activity.class));
                    }
                });


            }
        });

        mainLinearRouteFinder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial1(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Route_Finder_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });

            }
        });


        mainLinearSatelliteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Satellite_View_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });

            }
        });

        mainLinearSevenWonders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        Intent intent = new Intent(getApplicationContext(), Wonder_Places_Activity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                    }
                });

            }
        });

        mainLinearCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        startActivity(new Intent(Main_Activity.this, Compass_Home_Activity.class));
                    }
                });

            }
        });


        mainLinearCountryInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Ad_class.showInterstitial(Main_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        startActivity(new Intent(Main_Activity.this, Country_Information_Activity.class));
                    }
                });


            }
        });


    }


    /**
     * Queries current weather by the city text in metric units, so the temperature is in Celsius
     * to match the °C label. On success, it rewrites city to "name, country" and fills the city,
     * description, temperature and icon views. onFailure is empty, so a failed request leaves
     * every view as it was.
     */
    public void updateweather() {


        helper.setUnits("metric");
        helper.setLang("en");

        helper.getCurrentWeatherByCityName(city, new CurrentWeatherCallback() {
            @Override
            public void onSuccess(CurrentWeather currentWeather) {
                city = currentWeather.getName() + ", " + currentWeather.getSys().getCountry();
                cityField.setText("" + city);

                // Shows the current reading.
                double temp = currentWeather.getMain().getTemp();

                // Only the first weather entry is read; get(0) assumes the response carries at
                // least one.
                String cond = "" + currentWeather.getWeather().get(0).getDescription();


                // Both branches set the same text; the newer-SDK branch also logs the description.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {

                    Log.e("ghgghghghgh", cond);
                    detailsField.setText(cond);

                } else {
                    detailsField.setText(cond);
                }

                // The raw double is shown as is, so 21.5 displays as "21.5°C".
                currentTemperatureField.setText(temp + "\u00B0" + "C");

                long sunriseSeconds = currentWeather.getSys().getSunrise();
                Date sunrise = new Date(sunriseSeconds * 1000);

                String weather_con = "" + currentWeather.getWeather().get(0).getMain();


                // The weather group name is compared case-insensitively against a fixed list. A
                // value matching none of them leaves the previous icon in place.
                if (weather_con.equalsIgnoreCase("Clouds")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_clouds));
                } else if (weather_con.equalsIgnoreCase("Rain")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_rain));
                } else if (weather_con.equalsIgnoreCase("Drizzle")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_drizzle));
                } else if (weather_con.equalsIgnoreCase("Thunderstorm")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_thunder_storm));
                } else if (weather_con.equalsIgnoreCase("Snow")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_snow));
                } else if (weather_con.equalsIgnoreCase("Mist")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_mist));
                }
                /**------Additional Weather Types--------**/
                else if (weather_con.equalsIgnoreCase("Smoke")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_smoke));
                } else if (weather_con.equalsIgnoreCase("Haze")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_haze));
                } else if (weather_con.equalsIgnoreCase("Dust")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_dust));
                } else if (weather_con.equalsIgnoreCase("Fog")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_fog));
                } else if (weather_con.equalsIgnoreCase("Sand")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_sand));
                } else if (weather_con.equalsIgnoreCase("Ash")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_ash));
                } else if (weather_con.equalsIgnoreCase("Squall")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_squall));
                } else if (weather_con.equalsIgnoreCase("Tornado")) {
                    imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_tornado));
                } else if (weather_con.equalsIgnoreCase("Clear")) {

                    // Clear sky uses the device's local hour rather than the sunrise time: hours 0
                    // to 5 and 18 to 23 show the night icon, 6 to 17 the day icon. At 14:00 the
                    // day icon appears; at 20:00 the night one.
                    Calendar calendar = Calendar.getInstance();
                    int hour = calendar.get(Calendar.HOUR_OF_DAY);
                    if (hour >= 0 && hour <= 5) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_night));
                    } else if (hour >= 6 && hour <= 17) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_day));
                    } else if (hour >= 18 && hour <= 23) {
                        imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_clear_sky_night));
                    }


                }

            }

            @Override
            public void onFailure(Throwable throwable) {

            }
        });


    }


    /**
     * Reverse-geocodes one result and returns its first address line. As a side effect it sets
     * city to the result's sub-admin area, which is why getlocationData calls it before
     * updateweather. An empty result list makes get(0) throw, and network problems surface as
     * IOException; both reach the caller.
     */
    public String getAddress(double latitude, double longitude) throws IOException {

        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(this, Locale.getDefault());

        addresses = geocoder.getFromLocation(latitude, longitude, 1); // Here 1 represent max location result to returned, by documents it recommended 1 to 5

        String address = addresses.get(0).getAddressLine(0); // If any additional address line present than only, check with max available address lines by getMaxAddressLineIndex()
        // A missing sub-admin area leaves city as it was, as a failed lookup does.
        if (addresses.get(0).getSubAdminArea() != null)
            city = addresses.get(0).getSubAdminArea();

        Log.d("ghabbarsedar", city + "Address");
        return address;
    }


    /**
     * Counts as online only when an active network exists and reports both available and
     * connected. No active network or any exception from the lookup yields false.
     */
    public boolean isOnline() {


        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                // connected to the internet
                return true;
            } else
                return false;
        } catch (Exception ex) {

        }
        return false;

    }


    @Override
    public void onPause() {
        // Ad_class.loadAd is called on every pause, before the superclass handler runs.
        Ad_class.loadAd(Main_Activity.this);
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


    /**
     * Online, Back opens the exit screen and finishes this activity. Offline, it sends the task to
     * the background and ends the whole process with status 1, so no other activity in the process
     * survives.
     */
    @Override
    public void onBackPressed() {

        if (isOnline()) {
            startActivity(new Intent(this, Exit_App_Activity.class));
            finish();

        } else {
            moveTaskToBack(true);
            System.exit(1);
        }

    }

    /**
     * Every menu item gets the same handling: the drawer closes and true marks the item as
     * selected. No item starts a screen or other action here.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);


        drawer.closeDrawer(GravityCompat.START);


        return true;
    }
}
