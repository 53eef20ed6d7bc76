/*
 * Shows the policy screen. It inflates activity_policy_ss, applies the POLICY_STATUS_BAR style,
 * pads the back image and the title down by the status bar height, and wires the back image to an
 * ActivityClickListener with code 4.
 */
package com.prireza.buautyweather.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import lambdas.MergedFunction1;

import com.prireza.buautyweather.R;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;

import listener.ActivityClickListener;

public final class PolicyActivity extends AppCompatActivity {
    public static final int RESERVED;

    static {
        RESERVED = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_policy_ss);
        UltimateBarXKt.statusBar(this, MergedFunction1.POLICY_STATUS_BAR);

        ImageView imageView = (ImageView) findViewById(R.id.img_finish);
        if (imageView != null) {
            UltimateBarXKt.addStatusBarTopPadding(imageView);
        }

        TextView textView = (TextView) findViewById(R.id.tv_title);
        if (textView != null) {
            UltimateBarXKt.addStatusBarTopPadding(textView);
        }

        // The back image is looked up a second time only to attach the click handler; the same
        // view already got its padding above.
        View imageView3 = (ImageView) findViewById(R.id.img_finish);
        if (imageView3 != null) {
            imageView3.setOnClickListener(new ActivityClickListener(this, 4));
        }
    }
}
