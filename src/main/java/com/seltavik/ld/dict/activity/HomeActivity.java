/*
 * Builds the home screen. Unless the launch state is 0, which restarts the app instead, onCreate
 * loads the layout, syncs pending contributions and purchase flags, and wires the drawer, banner
 * and five cards. It also forwards word-of-day and notification launches to the term detail
 * screen, registers for billing updates and, on Android 13 and later, offers a one-time
 * notification prompt. The myPref preferences and one shared editor record whether that prompt was
 * shown and whether the first word-of-day choice is made. onResume, which refreshBannerAds also
 * reruns, checks the user, redoes the toolbar and banner and may check for an update.
 */
package com.seltavik.ld.dict.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import ads.BannerAdRefreshListener;

import com.android.billingclient.api.BillingResult;
import com.seltavik.ld.dict.archit.GlobalApplication;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.TermsDetailActivity;
import com.seltavik.ld.dict.services.SavePendingContributionToFirebase;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.firebase.auth.FirebaseAuth;

import analytics.Analytics;
import helpers.WordOfDayHelper;

import java.util.List;

import listeners.BillingUpdateListener;

import prefs.AppPrefs;

import app.ids.IdGroupEight;
import app.ids.IdGroupNine;
import app.ids.IdGroupSix;
import app.ids.StringRes;

import util.AppUtils;
import storage.FavoriteStore;

/**
 * Main entry screen for the dictionary.
 * Provides quick access to categories, history, quiz, other apps and navigation drawer actions.
 */
public class HomeActivity extends ActionBarImplementation implements BillingUpdateListener, BannerAdRefreshListener {

    /**
     * Used by setupToolbar on each resume and by onBackPressed, which closes the drawer before
     * offering to exit.
     */
    private DrawerLayout drawerLayout;
    /**
     * Set in onCreate; each card click handler passes its own card to AppUtils.onCardClick.
     */
    private ImageView categoriesView, historyEventView, otherAppsView, historyLanguageView, quizView;

    /**
     * Both point at the myPref file; the editor is created once and reused, and each write is
     * applied right away.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private NavigationView navigationView;
    private Toolbar toolbar;
    /**
     * Set by refreshBannerAds. Once it is true, nothing in this class clears it, so later onResume
     * calls skip the in-app update check.
     */
    private boolean bannerRefreshPending = false;

    /** Listener for notification permission results. Invoked when user allows or denies */
    private final ActivityResultLauncher<String> notificationPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                    this::handleWodPermissionResult);

    /**
     * Opens a specific term when the app was opened from a notification.
     */
    private void openGcmEntity() {
        // Only launches flagged fromGcm are handled, and a null or empty entityId opens nothing.
        if (getIntent().getBooleanExtra("fromGcm", false)) {
            String entityId = getIntent().getStringExtra("entityId");

            if ((entityId != null) && !(entityId.equalsIgnoreCase(""))) {

                Intent intent = new Intent(this, TermsDetailActivity.class);
                intent.putExtra("fromGcm", true);
                intent.putExtra("catname", "Notification");
                intent.putExtra("entityId", entityId);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the detail screen for the word of the day only when {@code fromWOD} is true
     * and {@code wod_show} is not set.
     */
    private void openWordOfDayDetail() {

        if (getIntent().getBooleanExtra("fromWOD", false)) {
            // The wod_show preference suppresses the detail screen even when the launch came from
            // the word of day.
            if (!prefs.getBoolean("wod_show", false)) {
                Intent intent = new Intent(this, TermsDetailActivity.class);
                intent.putExtra("catname", getString(StringRes.wordOfDayCategory));
                intent.putExtra("fromWOD", true);
                // A missing wordsid extra falls back to 0, and the detail screen always starts at
                // term position 0.
                intent.putExtra("wordsid", getIntent().getIntExtra("wordsid", 0));
                intent.putExtra("termpos", 0);
                startActivity(intent);

                // Logging analytics event
                Analytics.getInstance(this).logEvent("user_action", "term detail clicked", "from WOD");
            }
        }
    }

    /** Handles result of the notification permission request. */
    private void handleWodPermissionResult(Boolean granted) {
        // Both branches set wod_call_for_first_time, so the first choice is stored whether the
        // user allowed or denied. Only a grant enables the word of day and shows it at once.
        if (granted) {
            AppPrefs.setWodEnabled(this, true);
            prefsEditor.putBoolean("wod_call_for_first_time", true).apply();
            new WordOfDayHelper(this).show();
        } else {
            AppPrefs.setWodEnabled(this, false);
            prefsEditor.putBoolean("wod_call_for_first_time", true).apply();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // With launch state 0, the app is restarted and this instance is finished without building
        // the UI.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            finish();
        } else {
            setContentView(IdGroupEight.activityHome);
            // prefs must exist before openWordOfDayDetail and the permission block below read it.
            prefs = getSharedPreferences("myPref", MODE_PRIVATE);
            prefsEditor = prefs.edit();
            isHomePage = Boolean.TRUE;
            syncPendingContributions();
            setupCommonUi();
            /* Toolbar, drawer and navigation setup. */
            toolbar = findViewById(IdGroupSix.toolbar);
            drawerLayout = findViewById(IdGroupSix.drawerLayout);
            navigationView = findViewById(IdGroupSix.navigationView);
            navigationView.setNavigationItemSelectedListener(this);
            loadBannerAd(this, IdGroupSix.bannerContainer);

            categoriesView = findViewById(IdGroupSix.categoryCard);
            historyEventView = findViewById(IdGroupSix.historyEventCard);
            historyLanguageView = findViewById(IdGroupSix.historyLanguageCard);
            quizView = findViewById(IdGroupSix.quizCard);
            otherAppsView = findViewById(IdGroupSix.otherAppsCard);

            // One shared array goes to every card callback, so selecting or deselecting any card
            // changes all five.
            final View[] cardViews = {categoriesView, historyEventView, otherAppsView, historyLanguageView, quizView};

            categoriesView.setOnClickListener(v -> onCategoryCardClick(cardViews, v));
            historyEventView.setOnClickListener(v -> onHistoryEventCardClick(cardViews, v));
            historyLanguageView.setOnClickListener(v -> onHistoryLanguageCardClick(cardViews, v));
            otherAppsView.setOnClickListener(v -> onOtherAppsCardClick(cardViews, v));
            quizView.setOnClickListener(v -> onQuizCardClick(cardViews, v));

            //Open Word of day detail page
            openWordOfDayDetail();

            //Opens specific terms if the app is opened from the notification
            openGcmEntity();

            //Register for billing updates
            AppUtils.getBilling(this).setListener(this);

            // Ask for the notification permission once on Android 13 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only reached on Android 13 and later, where POST_NOTIFICATIONS is a runtime
                // permission.
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                ) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    if (!prefs.getBoolean("is_alert_dialog_notification_show", false)) {
                        showNotificationPermissionDialog();
                        // Besides the dialog buttons, the shown flag is also written 2000 ms after
                        // the dialog opens. The prompt is therefore not offered on a later launch
                        // even if neither button was pressed.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                prefsEditor.putBoolean("is_alert_dialog_notification_show", true).apply();
                            }
                        }, 2000);
                    }
                } else {
                    // With permission already granted, the flag is set anyway, so the prompt is
                    // skipped from then on.
                    prefsEditor.putBoolean("is_alert_dialog_notification_show", true).apply();
                }
            }
        }
    }

    /**
     * Each card handler builds a fresh callback around the shared card array and lets
     * AppUtils.onCardClick decide when to call it.
     */
    private void onCategoryCardClick(View[] views, View v) {
        AppUtils.onCardClick(categoriesView, new CategoryClickListener(this, views));
    }

    private void onHistoryEventCardClick(View[] views, View v) {
        AppUtils.onCardClick(historyEventView, new HistoryEventClickListener(this, views));
    }

    private void onHistoryLanguageCardClick(View[] views, View v) {
        AppUtils.onCardClick(historyLanguageView, new HistoryLanguageClickListener(this, views));
    }

    private void onOtherAppsCardClick(View[] views, View v) {
        // The other apps card reacts only when AppUtils.isEnabled returns true for these
        // arguments.
        if (AppUtils.isEnabled(this, Boolean.TRUE, null)) {
            AppUtils.onCardClick(otherAppsView, new OtherAppsClickListener(this, views));
        }
    }

    private void onQuizCardClick(View[] views, View v) {
        AppUtils.onCardClick(quizView, new QuizClickListener(this, views));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // Home menu items are added after those from the superclass.
        getMenuInflater().inflate(IdGroupNine.homeMenu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass handles the item first. This method then opens search for the search
        // action and reports every item as handled.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == IdGroupSix.actionSearch) {
            startActivity(new Intent(HomeActivity.this, SearchActivity.class));
        }
        return true;
    }

    @Override
    protected void onResume() {

        super.onResume();

        // A null user name hands off to handleMissingUser; otherwise the signed-in Firebase user
        // is reloaded.
        if (AppUtils.getUserName() == null) {
            System.out.println("User Delete user name is null. from HomeActivity");
            handleMissingUser(Boolean.TRUE);
        } else {
            System.out.println("User Delete user name is not null. from HomeActivity");
            FirebaseAuth.getInstance().getCurrentUser().reload();
        }

        //SetNavigation Drawer item selection listener
        navigationView.setNavigationItemSelectedListener(this);
        // Toolbar, banner and current-activity registration are redone on each resume, including
        // the reruns triggered by refreshBannerAds.
        setupToolbar(getString(StringRes.homeTitle), toolbar, drawerLayout, true);
        loadBannerAd(this, IdGroupSix.bannerContainer);
        GlobalApplication.getInstance().setCurrentActivity(this);

        if (!bannerRefreshPending) {
            try {
                // The update check runs only while no banner refresh has been requested and an
                // update manager exists.
                if (appUpdateManager != null) {
                    appUpdateManager.getAppUpdateInfo().addOnSuccessListener(HomeActivity::logInAppUpdateStatus);
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 306 matches the request made in onBackPressed. Any other result
        // leaves the app open.
        if(requestCode==306 && resultCode==RESULT_OK && data!=null){
            // The exit screen asks to close by returning is_to_app_exit, and isAppStart is stored
            // as true before finishing.
            if (data.getBooleanExtra("is_to_app_exit", false)) {
                SharedPreferences.Editor editor = prefs.edit();
                editor.putBoolean("isAppStart", true);
                editor.apply();
                finish();
            }
        }
    }

    /** Called when the user hits back press. Closes navigation drawer first then exits the app. */
    @Override
    public void onBackPressed() {
        // An open drawer absorbs the first back press. Only with it closed does the exit screen
        // open, and its result is handled in onActivityResult.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            Intent intent = new Intent(HomeActivity.this, AppExitActivity.class);
            startActivityForResult(intent,306);
        }
    }

    private static void logInAppUpdateStatus(AppUpdateInfo appUpdateInfo) {
        System.out.println("InAppUpdate : onResume");
        // Only logs; status 11 gets an extra line naming it downloaded, and nothing else happens.
        if (appUpdateInfo.installStatus() == 11) {
            System.out.println("InAppUpdate : onResume : InstallStatus.DOWNLOADED");
        }
    }

    @Override
    protected void onStart() {
        // Analytics failures are caught and printed so they cannot stop the screen from starting;
        // super.onStart still runs afterwards.
        try {
            /* Report the screen view. */
            Analytics.getInstance(this).logScreen("Home Page");
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Re-registers this activity as the billing listener, the same call onCreate makes.
     */
    @Override
    public void refreshBilling() {
        //Register for billing updates
        AppUtils.getBilling(this).setListener(this);
    }

    /**
     * Permission Dialog
     */

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Launching the request makes the system report the choice to handleWodPermissionResult; the
     * shown flag is set at once.
     */
    private void onAllowNotificationClick(DialogInterface dialog, int which) {
        // Request the notification permission
        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        prefsEditor.putBoolean("is_alert_dialog_notification_show", true).apply();
    }

    /**
     * Cancel disables the word of day, records the first decision, points the user to system
     * settings and marks the prompt shown.
     */
    private void onCancelNotificationClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        AppPrefs.setWodEnabled(this, false);
        prefsEditor.putBoolean("wod_call_for_first_time", true).apply();
        showPermissionSettingsMessage();
        prefsEditor.putBoolean("is_alert_dialog_notification_show", true).apply();
    }

    private void showPermissionSettingsMessage() {
        // Non-cancelable, so only the OK button closes it.
        new AlertDialog.Builder(this).setMessage("Notification permission can be enabled from phone settings page to get daily updates.").setPositiveButton("OK", HomeActivity::dismissDialog).setCancelable(false).show();
    }

    private void showNotificationPermissionDialog() {

        // Non-cancelable, so the user must pick Allow or Cancel to close it.
        new AlertDialog.Builder(this).setMessage("Notification permission is required for daily updates.").setPositiveButton("Allow", this::onAllowNotificationClick).setNegativeButton("Cancel", this::onCancelNotificationClick).setCancelable(false).show();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // This is the inherited listener implementation stub.
    }

    /**
     * Pending contributions sync
     */
    public void syncPendingContributions() {
        // Pending contributions are uploaded only while online and only if there is at least one;
        // the purchase check below runs regardless of connectivity.
        if (AppUtils.isOnline(this)) {
            List pending = FavoriteStore.getInstance().getPendingContributions();
            System.out.println("Split check : " + pending.size());
            if (pending.size() > 0) {
                System.out.println("Split check : " + pending.size());
                // The list is handed over together with a fresh intent for
                // SavePendingContributionToFirebase.
                SavePendingContributionToFirebase.savePending(this, pending, new android.content.Intent(this, SavePendingContributionToFirebase.class));
                System.out.println("Split check : " + pending.size());
            }
        }
        // When both the pending and done purchase flags are set, the purchase is marked complete,
        // pending is cleared and an After Purchase event is sent. Because pending is cleared, this
        // runs once per pending purchase.
        if (AppPrefs.isPurchasePending(this) && AppPrefs.isPurchaseDone(this)) {
            AppPrefs.setPurchased(this, true);
            AppPrefs.setPurchasePending(this, false);
            AppUtils.sendPurchaseEvent(this, "After Purchase");
        }
    }

    @Override
    public void refreshBannerAds() {
        // Sets the flag before rerunning onResume on the UI thread, so that rerun reloads the
        // banner but skips the update check.
        bannerRefreshPending = true;
        System.out.println("RefreshShowingOfBannerAds call refreshBannerAdsLoad from home");
        runOnUiThread(this::onResume);
    }
}
