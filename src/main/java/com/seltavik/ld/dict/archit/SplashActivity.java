/*
 * Runs once at start: saves the screen height and the width in dp to the theme preferences, loads
 * the term repository and the favourites, then marks the process ready. It then opens the home
 * screen and finishes itself, so back does not return here.
 */
package com.seltavik.ld.dict.archit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;

import com.seltavik.ld.dict.activity.ActionBarImplementation;
import com.seltavik.ld.dict.activity.HomeActivity;

import app.ids.Layouts;
import repository.TermRepository;
import storage.FavoriteStore;

/**
 * The start of the app: loads the app's data into the stores, stores the screen size and then sets
 * launchState, which every other screen checks before it opens.
 */
public class SplashActivity extends Activity {

    /** 0 until the data is loaded in this process; the other screens go back here while it is 0. */
    public static int launchState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.splash);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        ActionBarImplementation.getThemePreferences(this).edit()
                .putInt("screenHeight", metrics.heightPixels)
                .putInt("screenWidthDp", (int) (metrics.widthPixels / metrics.density))
                .apply();
        TermRepository.getInstance().load(this);
        FavoriteStore.getInstance().load(this);
        // Set only after both loads return, so a screen that sees 1 finds the data in place.
        launchState = 1;
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
