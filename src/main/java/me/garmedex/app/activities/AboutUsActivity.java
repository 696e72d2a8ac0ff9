package me.garmedex.app.activities;

import android.os.Bundle;
import android.widget.TextView;

import c.b.c.i;

import me.garmedex.app.R;

public final class AboutUsActivity extends i {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TextView version = findViewById(R.id.version);
        version.setText("1.0");
    }
}
