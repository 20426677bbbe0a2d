/*
 * Only inflates activity_about_lko; the about text lives in that layout, so changing it means
 * editing the layout or the about_text string, not this class.
 */
package com.dorvolor.tourism.tourrecycle;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows a short text about Lucknow. Back returns to MainActivity through the activity stack.
 */
public class AboutLko extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView so the AppCompat window and theme exist
        // when the layout is inflated.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_lko);
    }
}
