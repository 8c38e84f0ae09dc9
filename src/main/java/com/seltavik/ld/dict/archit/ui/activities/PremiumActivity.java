/*
 * After the same load check as the other screens, shows the title passed in the intent and one
 * status line chosen from what the billing object reports when the screen is created.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.archit.SplashActivity;

import util.AppUtils;

/** The pro version: what it offers and whether it is bought, as the billing service answers. */
public class PremiumActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(R.layout.activity_premium);
        setupToolbar(getIntent().getStringExtra("title"), null, null, false);
        // Read once in onCreate; a purchase made while the screen is open does not change the
        // text.
        boolean purchased = AppUtils.getBilling(this).isPurchased();
        ((TextView) findViewById(R.id.premium_status)).setText(purchased ? R.string.premium_purchased : R.string.premium_not_purchased);
    }
}
