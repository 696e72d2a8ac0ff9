/*
 * Shows the about screen from its layout and fills the version label with the fixed text "1.0"
 * rather than reading the package version.
 */
package me.garmedex.app.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import me.garmedex.app.R;

public final class AboutUsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        TextView version = findViewById(R.id.version);
        version.setText("1.0");
    }
}
