/*
 * Builds the settings screen. It inflates the layout, styles the status bar and pads the back icon
 * and title below it. It then gives each tappable row a SettingsClickListener that holds this
 * activity and a distinct integer from 0 to 4, and writes fixed text into the version label.
 */
package com.prireza.buautyweather;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import lambdas.MergedFunction1;

import settings.SettingsClickListener;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

public final class ShezhiActivity extends AppCompatActivity {
    /**
     * The integer given to the back icon's listener; the other rows pass 1 through 4 directly.
     */
    public static final int ZERO_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shezhi);

        // Status bar styling comes first; the two padding calls after it push the back icon and
        // title down by the status bar's height so they sit below it.
        UltimateBarXKt.statusBar(this, MergedFunction1.SETTINGS_STATUS_BAR);
        ImageView imageView = (ImageView) findViewById(R.id.img_finish);
        if (imageView != null) {
            UltimateBarXKt.addStatusBarTopPadding(imageView);
        }
        TextView textView = (TextView) findViewById(R.id.tv_title);
        if (textView != null) {
            UltimateBarXKt.addStatusBarTopPadding(textView);
        }
        // Looks up img_finish again, this time as a plain View, to attach the listener with index
        // 0; each lookup is null-checked, so a layout without that id just skips the binding.
        View findViewById = findViewById(R.id.img_finish);
        if (findViewById != null) {
            findViewById.setOnClickListener(new SettingsClickListener(this, ZERO_INDEX));
        }
        View findViewById2 = findViewById(R.id.ly_rate);
        if (findViewById2 != null) {
            findViewById2.setOnClickListener(new SettingsClickListener(this, 1));
        }
        ViewGroup viewGroup = (ViewGroup) findViewById(R.id.ly_pol);
        if (viewGroup != null) {
            viewGroup.setOnClickListener(new SettingsClickListener(this, 2));
        }
        ViewGroup viewGroup2 = (ViewGroup) findViewById(R.id.ly_permissions);
        if (viewGroup2 != null) {
            viewGroup2.setOnClickListener(new SettingsClickListener(this, 3));
        }
        TextView versionView = (TextView) findViewById(R.id.tv_version);
        if (versionView != null) {
            versionView.setText("2.1.31");
        }
        ViewGroup viewGroup3 = (ViewGroup) findViewById(R.id.ly_unit);
        if (viewGroup3 != null) {
            viewGroup3.setOnClickListener(new SettingsClickListener(this, 4));
        }
    }
}
