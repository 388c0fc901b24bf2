/*
 * Shows the about screen by inflating activity_about as its content; it keeps no state and reads
 * nothing from its intent.
 */
package com.dormetro.tubecalc;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The about screen opened from the aboutmenu item: the app's name and a short text.
 */
public class AboutActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
