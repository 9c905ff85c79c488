/*
 * Shared base for the app's screens. It makes the action bar's up arrow act like the back button
 * unless a subclass overrides onSupportNavigateUp.
 */
package com.telneto.maproutefinder.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Handler_Activity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
