/*
 * Supplies the shared behaviour the app's screens inherit. This covers toolbar setup with an
 * optional drawer toggle, the options-menu flag, status and action bar colours, root-view focus,
 * the rating prompt, term images from assets and the private preferences file. setupToolbar holds
 * the drawer state: it creates the toggle once per drawer, and the menu and navigation handlers
 * read it afterwards. The subclasses call setupToolbar after setContentView.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.listener.InterstitialCallback;
import com.seltavik.ld.dict.listener.RewardedVideoListener;

import java.io.IOException;
import java.io.InputStream;

import util.AppUtils;

/**
 * The base of the app's screens: the toolbar and its drawer toggle, the options menu flag, the bar
 * style, the banner slot and the shared "myPref" preferences.
 */
public class ActionBarImplementation extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /** Read when the options menu is built: false hides the screen's menu items. */
    public boolean menuEnabled = true;

    /** True while a screen is still building its content; the screen clears it when it is shown. */
    public boolean loading = true;

    /** True on the home screen. */
    public Boolean isHomePage = Boolean.FALSE;

    /** The in-app update check; the stand-in in stubs/ never finds an update. */
    public AppUpdateManager appUpdateManager;

    /** False on a screen opened on a fixed list of terms (favourites, incentive). */
    protected boolean regularFlow = true;

    /**
     * Remembered so that a repeated setupToolbar with the same drawer reuses the existing toggle.
     */
    private DrawerLayout drawerLayout;
    /**
     * Null until setupToolbar gets both a drawer and a toolbar; while it is null, the home button
     * means back.
     */
    private ActionBarDrawerToggle drawerToggle;

    /** The preferences file the whole app shares. */
    public static SharedPreferences getThemePreferences(Context context) {
        // MODE_PRIVATE limits the file to this app, and every caller gets the same file by its
        // name.
        return context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in every onCreate, so each screen holds its own manager.
        appUpdateManager = new AppUpdateManager();
    }

    /** The look every screen shares: the status bar in the app's dark colour. */
    public void setupCommonUi() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    /** No user is signed in: the sign-in state kept in the settings is cleared. */
    public void handleMissingUser(Boolean signedOut) {
        if (signedOut) {
            // apply updates the value in memory at once and writes it to disk in the background.
            getThemePreferences(this).edit().putBoolean("is_firebase_login", false).apply();
        }
    }

    /**
     * Shows the title in the given toolbar, or in the window's action bar when it is null. With a
     * drawer the home button toggles it, otherwise it goes back. The last argument sets the menu
     * flag. Safe to call again on every resume.
     */
    public void setupToolbar(String title, Toolbar toolbar, DrawerLayout drawer, boolean showMenu) {
        // Set before invalidateOptionsMenu at the end, which rebuilds the menu and reads this
        // flag.
        menuEnabled = showMenu;
        if (toolbar != null) {
            // With a null toolbar, the window's own action bar is kept, if the theme provides one.
            setSupportActionBar(toolbar);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
            // The up arrow shows even without a drawer; onOptionsItemSelected turns its press into
            // back.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The identity check keeps a second call with the same drawer from adding another
        // listener.
        if (drawer != null && toolbar != null && drawerLayout != drawer) {
            drawerLayout = drawer;
            drawerToggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
            drawer.addDrawerListener(drawerToggle);
        }
        if (drawerToggle != null) {
            // Makes the toggle's icon match the drawer's open or closed state, which matters again
            // after a resume.
            drawerToggle.syncState();
        }
        invalidateOptionsMenu();
    }

    /** Colours the action bar with the given colour resource. */
    public void applyBarStyle(Activity activity, int colorRes) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // colorRes must be a colour resource id, not a colour value, since it is resolved
            // against the given activity.
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, colorRes)));
        }
    }

    /** The banner slot stays empty: no ad is served in this build. */
    public void loadBannerAd(Activity activity, int containerId) {
        View container = activity.findViewById(containerId);
        if (container != null) {
            // GONE rather than INVISIBLE, so the empty slot takes no space; a container id that is
            // not found is ignored.
            container.setVisibility(View.GONE);
        }
    }

    /** Gives the screen's root view the focus, so that no input takes it and opens the keyboard. */
    public void initLayoutView(Activity activity, int viewId) {
        View root = activity.findViewById(viewId);
        // A root that is focusable in touch mode can hold the focus that would otherwise go to the
        // first input.
        root.setFocusableInTouchMode(true);
        root.requestFocus();
    }

    /** Asks for a store rating (AppUtils.showAppRater) and returns whether the prompt is shown. */
    public boolean showReviewDialog(Activity activity) {
        // A finishing activity gets no prompt, and false tells the caller nothing was shown.
        if (activity.isFinishing()) {
            return false;
        }
        AppUtils.showAppRater(activity);
        return true;
    }

    /** Interstitial ads are not served in this build: none is shown, so the answer is false. */
    public boolean showInterstitial(InterstitialCallback callback) {
        // The callback is never called, so the caller goes on from the false result.
        return false;
    }

    /** Rewarded videos are not served in this build: nothing is shown and the listener hears nothing. */
    public void showRewardedVideo(RewardedVideoListener listener) {
    }

    /** Sign-in is not available in this build (no one signs in), so no prompt is shown. */
    public void promptSignIn(boolean fromFavorite) {
    }

    /**
     * Shows a term's image. The images ship with the app under assets/term_images/ instead of
     * being fetched from baseUrl; a term without one shows the placeholder.
     */
    public static void loadImage(Context context, String baseUrl, String imageName, ImageView imageView) {
        // try-with-resources closes the asset stream whether decoding succeeds or not.
        try (InputStream in = context.getAssets().open("term_images/" + imageName)) {
            imageView.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // A missing asset makes open throw IOException, so the placeholder is shown instead.
            imageView.setImageResource(R.drawable.detail_top);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Returning false keeps the menu from being displayed, whatever super added.
        return menuEnabled;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // When a drawer is set up, the toggle takes the home press first and opens the drawer
        // instead of going back.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        if (item.getItemId() == android.R.id.home) {
            // Without a drawer, the up arrow acts as the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        if (drawerLayout != null) {
            // The drawer closes on any pick; returning false means the item is not shown as
            // selected.
            drawerLayout.closeDrawers();
        }
        return false;
    }
}
