/*
 * Shows a list of nearby-place categories and a free-text search box, and turns the chosen term
 * into a map search centred on coordinates stored in Main_Activity. onCreate inflates the layout,
 * shows a banner, enables the up arrow, looks up each row by id and attaches a click listener to
 * it. A typed search goes straight to allLocation after an emptiness check. Each category tap
 * instead calls Ad_class.showInterstitial1 and reaches allLocation only through the callback it
 * passes in. allLocation hands a view intent to the system, so another app displays the results;
 * leaving through the up arrow restarts Main_Activity and finishes this screen.
 */
package com.telneto.maproutefinder.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.Ad_class;
import com.telneto.maproutefinder.R;

/**
 * The screen relies on Handler_Activity's parent chain for getSupportActionBar and
 * getMenuInflater, so that parent must provide a support action bar or the two action-bar calls in
 * onCreate would throw.
 */
public class Near_By_Places_Activity extends Handler_Activity {

    /**
     * Holds the user's own search term; it is read only inside the search button's click handler,
     * so the value used is whatever the field contains at the moment of the tap.
     */
    EditText editTextNearbyPlaces;
    /**
     * Each LinearLayout is a tappable category row from the layout. They are fields only so
     * onCreate can bind them and attach listeners; nothing else in this class reads them after
     * setup.
     */
    LinearLayout searchNearbyPlaces, serviceStationRelative, shoesStoreRelative, shoppingMallRelative, universityRelative,
            bankRelative, zooRelative, museumRelative, painterRelative, parksRelative, petStoreRelative, policeRelative, postOfficeRelative,
            schoolRelative, hospitalRelative, hotelRelative, jewelryStoreRelative, lodgingRelative, medicalStoreRelative, mosqueRelative,
            electricianRelative, embassyRelative, fireStationRelative, furnitureRelative, gasStationRelative, gymRelative, bookStoreRelative,
            cafeRelative, clothingStoreRelative, churchRelative, dentistRelative, doctorRelative, airportRelative, artGalleryRelative,
            atmRelative, bakeryRelative, beautySalonRelative;


    /**
     * The order inside onCreate matters: setContentView must run before any findViewById call,
     * otherwise each lookup returns null and the first setOnClickListener call crashes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup runs first so that the inherited activity and action-bar machinery
        // exists before this screen touches it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_near__by__places);

        // The banner is requested right after the layout is inflated, because the adView it is
        // given must already exist in the view tree.
        Ad_class.Show_banner(findViewById(R.id.adView));


        // The title comes from a string resource rather than a literal, so it follows the device
        // language like the rest of the resources.
        setTitle(getResources().getText(R.string.Nearby_Places));
// ===== set back button
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Together with the previous line this shows the up arrow; tapping it is routed to
        // onSupportNavigateUp further down, which decides where the user goes.
        getSupportActionBar().setHomeButtonEnabled(true);

        // These two views drive the free-text path: the EditText supplies the term and the
        // LinearLayout acts as the search button.
        editTextNearbyPlaces = findViewById(R.id.edit_text_nearby_places);
        searchNearbyPlaces = findViewById(R.id.search_nearby_places);

        // Each id must exist in activity_near__by__places. A missing id leaves its field null, and
        // the matching setOnClickListener below would throw before the screen finishes loading.
        serviceStationRelative = findViewById(R.id.service_station_relative);
        shoesStoreRelative = findViewById(R.id.shoes_store_relative);
        shoppingMallRelative = findViewById(R.id.shopping_mall_relative);
        universityRelative = findViewById(R.id.university_relative);
        bankRelative = findViewById(R.id.bank_relative);
        zooRelative = findViewById(R.id.zoo_relative);
        museumRelative = findViewById(R.id.museum_relative);
        painterRelative = findViewById(R.id.painter_relative);
        parksRelative = findViewById(R.id.parks_relative);
        petStoreRelative = findViewById(R.id.pet_store_relative);
        policeRelative = findViewById(R.id.police_relative);
        postOfficeRelative = findViewById(R.id.post_office_relative);
        schoolRelative = findViewById(R.id.school_relative);
        hospitalRelative = findViewById(R.id.hospital_relative);
        hotelRelative = findViewById(R.id.hotel_relative);
        jewelryStoreRelative = findViewById(R.id.jewelry_store_relative);
        lodgingRelative = findViewById(R.id.lodging_relative);
        medicalStoreRelative = findViewById(R.id.medical_store_relative);
        mosqueRelative = findViewById(R.id.mosque_relative);
        electricianRelative = findViewById(R.id.electrician_relative);
        // The field is bound to the id exactly as it is spelled in the layout resources; renaming
        // either side without the other breaks the lookup.
        embassyRelative = findViewById(R.id.embasssy_relative);
        fireStationRelative = findViewById(R.id.fire_station_relative);
        furnitureRelative = findViewById(R.id.furniture_relative);
        gasStationRelative = findViewById(R.id.gas_station_relative);
        gymRelative = findViewById(R.id.gym_relative);
        bookStoreRelative = findViewById(R.id.book_store_relative);
        cafeRelative = findViewById(R.id.cafe_relative);
        clothingStoreRelative = findViewById(R.id.clothing_store_relative);
        churchRelative = findViewById(R.id.church_relative);
        dentistRelative = findViewById(R.id.dentist_relative);
        doctorRelative = findViewById(R.id.doctor_relative);
        airportRelative = findViewById(R.id.airport_relative);
        artGalleryRelative = findViewById(R.id.art_gallery_relative);
        atmRelative = findViewById(R.id.atm_relative);
        bakeryRelative = findViewById(R.id.bakery_relative);
        bankRelative = findViewById(R.id.bank_relative);
        // After this line every row field is set, so all the listener registrations below can run
        // in any order.
        beautySalonRelative = findViewById(R.id.beauty_salon_relative);

        // The search button bypasses the interstitial step that the category rows use and calls
        // allLocation directly.
        searchNearbyPlaces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is converted to a String at tap time. Leading or trailing spaces are
                // kept and passed on as part of the query.
                String s = "" + editTextNearbyPlaces.getText().toString();
                // Only a zero-length string is rejected. A term made only of spaces passes this
                // check and is still sent to the map search.
                if (s.isEmpty()) {
                    // The error marker appears on the field itself, and no intent is started, so
                    // the user stays on this screen to type a term.
                    editTextNearbyPlaces.setError("Required");
                } else {
                    // The user's text is used as the map query term, encoded by allLocation.
                    allLocation(s);
                }
            }
        });

//===================================== all location click

        airportRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the pattern every category row follows: the tap is handed to
                // Ad_class.showInterstitial1 together with a callback. Whether and when the map
                // opens depends entirely on that method invoking click().
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // Each row passes a fixed English label as the search term, so the query
                        // text does not follow the device language the way the screen title does.
                        allLocation("Airport");
                    }
                }); }
        });

        artGalleryRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // A label with a space is safe here because allLocation encodes it, for
                        // example "Art Gallery" becomes Art%20Gallery in the search path.
                        allLocation("Art Gallery");
                    }
                });    }
        });

        atmRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // The label is sent exactly as written, uppercase included, because
                        // allLocation applies no case changes before encoding.
                        allLocation("ATM");
                    }
                });   }
        });

        bakeryRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Bakery");
                    }
                });   }
        });

        bankRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // Any tap that reaches bankRelative runs this listener, since the field is
                        // bound to bank_relative in onCreate.
                        allLocation("Bank");
                    }
                });   }
        });

        beautySalonRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Beauty Salon");
                    }
                });

            }
        });

        bookStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // Same flow as the rows above: no network check happens before the intent
                        // fires, so an offline device still launches the map search.
                        allLocation("Book Store");
                    }
                });  }
        });

        cafeRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Cafe");
                    }
                });  }
        });

        clothingStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Clothing Store");
                    }
                });   }
        });

        churchRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Church");
                    }
                });   }

        });

        dentistRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Dentist");
                    }
                });   }
        });

        doctorRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Doctor");
                    }
                });  }
        });


        electricianRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Electrician");
                    }
                });   }
        });

        embassyRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Embassy");
                    }
                });
                  }
        });

        fireStationRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Fire Station");
                    }
                });    }
        });

        furnitureRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Furniture Store");
                    }
                });   }
        });

        gasStationRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Gas Station");
                    }
                });  }
        });

        gymRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Gym");
                    }
                });  }
        });

        hospitalRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Hospital");
                    }
                });  }
        });

        hotelRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Hotel");
                    }
                });

            }
        });

        jewelryStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // The search term used is "Jewelry Shop", so changing what this row
                        // searches for means editing this string, not the field or the id.
                        allLocation("Jewelry Shop");
                    }
                });  }
        });

        lodgingRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Lodging");
                    }
                });  }
        });

        medicalStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Medical Store");
                    }
                });  }
        });

        mosqueRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Mosque");
                    }
                });   }
        });

        museumRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Museum");
                    }
                });  }
        });

        painterRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Painter");
                    }
                });   }
        });

        parksRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // The plural label is passed through unchanged, so the map service
                        // receives "Parks" as the search term.
                        allLocation("Parks");
                    }
                });  }
        });

        petStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Pet Store");
                    }
                });   }
        });

        policeRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // The label carries more detail than the field name; the search uses only
                        // the string given here.
                        allLocation("Police Station");
                    }
                }); }
        });

        postOfficeRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Post Office");
                    }
                }); }
        });

        schoolRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("School");
                    }
                });  }
        });


        serviceStationRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Service Station");
                    }
                });   }
        });


        shoesStoreRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // The query uses the singular "Shoe Store", so this string is what to edit
                        // to change the search.
                        allLocation("Shoe Store");
                    }
                });  }
        });

        shoppingMallRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("Shopping Mall");
                    }
                });    }
        });

        universityRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        allLocation("University");
                    }
                });    }
        });

        zooRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial1(Near_By_Places_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {
                        // This is the last row registered; after it onCreate returns, and no
                        // listener has run yet because each waits for a tap.
                        allLocation("Zoo");
                    }
                }); }
        });
    }

    /**
     * Shared by the search button and every category row, this method turns a term into a maps
     * search centred on the current coordinates and starts it.
     */
    public void allLocation(String s) {
        // The coordinates are read from Main_Activity's static fields at call time, not when this
        // screen was created. For example, the term Cafe with latitude 12.5 and longitude 77.1
        // builds a path ending in /search/Cafe/@12.5,77.1. Uri.encode escapes spaces and reserved
        // characters so a typed term cannot break the path.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.google.com/maps/search/" + Uri.encode(s) + "/@" + Main_Activity.latitude + "," + Main_Activity.longitude)));
    }


    /**
     * Reports whether the device has a usable network connection. The method reads any active
     * network, whatever its transport, despite the local variable's name.
     */
    public boolean isOnline() {
        // The flag starts false, so the method reports offline unless the checks below prove
        // otherwise.
        boolean haveConnectedWifi = false;

        // The lookup is wrapped so that any failure while reaching the connectivity service is
        // reported as offline instead of crashing.
        try {
            // The application context is used to obtain the service instead of the activity
            // context.
            ConnectivityManager connectivityManager = (ConnectivityManager) this
                    .getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            // getActiveNetworkInfo returns null when there is no default network, which is why the
            // next check is needed before any method is called on the result.
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // Both conditions must hold: a network can be available while not yet connected,
                // and that case counts as offline here.
                if (activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                    haveConnectedWifi = true;
                    return haveConnectedWifi;
                }
            }

        } catch (Exception e) {
            // Any exception, such as a missing service or a permission problem, is reported as
            // offline.
            return false;
        }
        // Reached when there is no active network or it is not both available and connected, so
        // the result here is false.
        return haveConnectedWifi;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The main_menu resource supplies the action-bar items for this screen, so editing that
        // menu changes this screen as well.
        getMenuInflater().inflate(R.menu.main_menu, menu);

        // Returning true is what makes the inflated menu visible; returning false would hide it.
        return true;
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Instead of returning to whatever screen came before, a fresh Main_Activity is always
        // started.
        startActivity(new Intent(Near_By_Places_Activity.this, Main_Activity.class));
        // Finishing removes this screen from the back stack, so pressing back from Main_Activity
        // does not return here.
        finish();
        // Returning true tells the framework the up navigation was handled, so the default up
        // behaviour does not also run.
        return true;
    }

    @Override
    public void onPause() {
        // The ad load is requested before the superclass pause, each time the screen goes to the
        // background, including when a map intent takes over.
        Ad_class.loadAd(this);
        // Calling the superclass here is required by the activity lifecycle; skipping it throws at
        // runtime.
        super.onPause();
    }

    @Override
    public void onResume() {
        // Only the superclass runs; the ad shown in onCreate is not requested again when the
        // screen returns to the front.
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // No resources are released here; teardown is left to the superclass.
        super.onDestroy();
    }

}
