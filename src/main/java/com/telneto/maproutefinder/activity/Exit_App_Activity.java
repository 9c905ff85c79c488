/*
 * Asks the user to confirm leaving the app. "Yes" closes this activity together with the
 * activities below it that share its affinity. "No" shows an interstitial ad; once the ad's
 * callback fires, it opens a fresh Main_Activity and finishes this screen. Another ad is requested
 * each time the screen pauses, before the superclass handles the pause.
 */
package com.telneto.maproutefinder.activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.Ad_class;
import com.telneto.maproutefinder.R;

public class Exit_App_Activity extends Handler_Activity {
    TextView exitBtnYes,exitBtnNo;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_app);


        FrameLayout frameLayout=findViewById(R.id.native_frame);
        Ad_class.refreshAd(frameLayout,this);
        setTitle(getResources().getText(R.string.Exit_App));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        exitBtnYes=findViewById(R.id.exit_btn_yes);
        exitBtnNo=findViewById(R.id.exit_btn_no);

        exitBtnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finishAffinity ends this activity and every activity beneath it with the same
                // affinity, taking the user out of the app's stack.
                finishAffinity();
            }
        });

        exitBtnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Ad_class.showInterstitial(Exit_App_Activity.this, new Ad_class.onLisoner() {
                    @Override
                    public void click() {


                            // Runs only inside the ad callback, so the return to the main screen
                            // waits until Ad_class calls click().
                            Intent intent = new Intent(getApplicationContext(), Main_Activity.class);
                            overridePendingTransition(0, 0);
                            startActivity(intent);
                            // Finishing here keeps the exit prompt off the back stack behind the
                            // new main screen.
                            finish();
                    }
                });
            }
        });


    }


    /**
     * Returns true only when an active network exists and is both available and connected. A null
     * network, or any exception while querying, yields false.
     */
    public boolean isOnline() {
        boolean isConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                isConnected = true;
            }
        }
        catch (Exception ignored){}
        return isConnected;
    }

    @Override
    public void onPause() {
        Ad_class.loadAd(Exit_App_Activity.this);
        super.onPause();
    }
}
