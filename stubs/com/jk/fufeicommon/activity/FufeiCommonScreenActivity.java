package com.jk.fufeicommon.activity;

import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the pay library's stand-in screens: a title and a line of text, built in code.
 */
abstract class FufeiCommonScreenActivity extends AppCompatActivity {

    /** Shows title and text; more views can be added to the returned layout. */
    protected LinearLayout showScreen(String title, String text) {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 96, 48, 48);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        titleView.setTextSize(20);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        layout.addView(titleView);
        TextView textView = new TextView(this);
        textView.setText(text);
        textView.setPadding(0, 48, 0, 48);
        layout.addView(textView);
        setContentView(layout);
        return layout;
    }
}
