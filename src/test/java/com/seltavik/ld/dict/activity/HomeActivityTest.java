/*
 * Drives the home screen and the screens reached from it, checking navigation, search, the drawer
 * and exit prompt, the notification permission flow and the upload of pending contributions. Each
 * test starts from what setUp leaves behind: the application, one stored preference, and one
 * HomeActivity start queued by the splash screen. Most tests drain that start with next() first,
 * so every later next() returns only starts the test itself caused. Activities are built with
 * setup() so they finish creation and are resumed before any view is touched. The main looper is
 * advanced by hand wherever the code under test posts delayed work.
 */
package com.seltavik.ld.dict.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.Gravity;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.CategoriesActivity;
import com.seltavik.ld.dict.archit.ui.activities.SelectCategoryForQuizActivity;
import com.seltavik.ld.dict.archit.ui.activities.TermsDetailActivity;
import com.seltavik.ld.dict.services.SavePendingContributionToFirebase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import app.ids.IdGroupSix;
import contributions.ContributionUpload;
import storage.FavoriteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * The shared application, used for preferences, the queue of started intents, permissions and
     * system services.
     */
    private Application app;

    @Before
    public void startTheApp() {
        app = RuntimeEnvironment.getApplication();
        // Marks the notification prompt as already shown, so ordinary tests open the home screen
        // without a dialog; the two permission tests set it back to false to get the prompt.
        ActionBarImplementation.getThemePreferences(app).edit().putBoolean("is_alert_dialog_notification_show", true).apply();
        // Running the splash screen loads the app data and queues the start of HomeActivity, which
        // splashOpensTheHomeScreen reads.
        Robolectric.buildActivity(SplashActivity.class).setup();
    }

    /**
     * Builds a home screen for the given intent and runs it to resumed, so extras such as fromGcm
     * or fromWOD are handled during creation.
     */
    private HomeActivity home(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Takes the oldest activity start recorded by the application, or null when none is left; each
     * call consumes one.
     */
    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the drawer's slide to its end, as the frames drawn on a device do. */
    private static void settle(DrawerLayout drawer) {
        // Sixty frames of 16 ms advance about 960 ms, each followed by computeScroll so the
        // drawer's scroller moves the view; fewer frames could leave the drawer mid-slide and
        // isDrawerOpen false.
        for (int i = 0; i < 60; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void splashOpensTheHomeScreen() {
        // This is the start queued by the splash screen in setUp.
        Intent opened = next();
        assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        HomeActivity home = home(opened);
        assertEquals("History Dictionary", home.getSupportActionBar().getTitle());
        assertNotNull(home.findViewById(IdGroupSix.navigationView));
    }

    @Test
    public void cardsOpenTheirScreensAndClearTheirMarks() {
        // Drains the splash start so the next() after each click is the screen that card opened.
        next();
        HomeActivity home = home(new Intent(app, HomeActivity.class));
        // The two arrays pair by index: clicking cards[i] must start screens[i].
        int[] cards = {IdGroupSix.categoryCard, IdGroupSix.historyEventCard, IdGroupSix.historyLanguageCard, IdGroupSix.quizCard};
        Class<?>[] screens = {CategoriesActivity.class, HistoryEventActivity.class, HistoryLanguageActivity.class, SelectCategoryForQuizActivity.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
            assertTrue(home.findViewById(IdGroupSix.quizCard).isSelected());
            // One second of main looper time lets the delayed tasks posted by the click run before
            // the mark is checked again.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertFalse(home.findViewById(IdGroupSix.quizCard).isSelected());
        }
        home.findViewById(IdGroupSix.otherAppsCard).performClick();
        // The other-apps card starts a view intent rather than an app screen, so only its action
        // is checked.
        assertEquals(Intent.ACTION_VIEW, next().getAction());
    }

    @Test
    public void categoryOpensItsTermsAtTheFirst() {
        Activity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        // Drains the splash start, so the next() after the item click is the detail screen.
        next();
        ListView list = categories.findViewById(com.ma.ld.dict.history.R.id.categoryList);
        // Position 2 is the third category, "Modern Era"; its first word id is 11 and the detail
        // screen opens at termpos 0.
        shadowOf(list).performItemClick(2);
        Intent detail = next();
        assertEquals(TermsDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("Modern Era", detail.getStringExtra("catname"));
        assertEquals(11, (int) detail.getIntegerArrayListExtra("wordIds").get(0));
        assertEquals(0, detail.getIntExtra("termpos", -1));
    }

    @Test
    public void searchFindsWordsAndSaysWhenNoneMatch() {
        next();
        HomeActivity home = home(new Intent(app, HomeActivity.class));
        // The search menu item is delivered straight to onOptionsItemSelected as a fake item
        // carrying its id.
        home.onOptionsItemSelected(new RoboMenuItem(IdGroupSix.actionSearch));
        Intent opened = next();
        Activity search = Robolectric.buildActivity(SearchActivity.class, opened).setup().get();
        EditText text = search.findViewById(com.ma.ld.dict.history.R.id.searchText);
        ListView results = search.findViewById(com.ma.ld.dict.history.R.id.searchResults);
        TextView noMatch = search.findViewById(com.ma.ld.dict.history.R.id.noMatchText);
        // Counts are read right after setText with no idling, so the results are filtered as the
        // text changes; "TREAT" matches one term and "ar" matches four.
        text.setText("TREAT");
        assertEquals(1, results.getAdapter().getCount());
        text.setText("ar");
        assertEquals(4, results.getAdapter().getCount());
        // termpos carries the clicked row's position within the filtered results, here 1, and
        // fromsearch tells the detail screen where it was opened from.
        shadowOf(results).performItemClick(1);
        Intent detail = next();
        assertTrue(detail.getBooleanExtra("fromsearch", false));
        assertEquals(1, detail.getIntExtra("termpos", -1));
        // With no match the list is empty and the no-match text becomes visible.
        text.setText("zzz");
        assertEquals(0, results.getAdapter().getCount());
        assertEquals(android.view.View.VISIBLE, noMatch.getVisibility());
    }

    @Test
    public void backClosesTheDrawerThenAsksBeforeLeaving() {
        next();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        DrawerLayout drawer = home.findViewById(IdGroupSix.drawerLayout);
        // android.R.id.home is the id of the up button; selecting it opens the start drawer.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        home.onOptionsItemSelected(up);
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // The first back press closes the open drawer instead of leaving.
        home.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        // With the drawer closed, back starts AppExitActivity instead of finishing.
        home.onBackPressed();
        Intent ask = next();
        assertEquals(AppExitActivity.class.getName(), ask.getComponent().getClassName());

        Activity exit = Robolectric.buildActivity(AppExitActivity.class, ask).setup().get();
        exit.findViewById(com.ma.ld.dict.history.R.id.exitNo).performClick();
        // The exit screen is built on its own, so its result code and data are handed to home by
        // hand, as if the exit screen had returned; choosing no keeps home open.
        shadowOf(home).receiveResult(ask, shadowOf(exit).getResultCode(), shadowOf(exit).getResultIntent());
        assertFalse(home.isFinishing());

        exit = Robolectric.buildActivity(AppExitActivity.class, ask).setup().get();
        exit.findViewById(com.ma.ld.dict.history.R.id.exitYes).performClick();
        // The same hand-off after choosing yes must finish home.
        shadowOf(home).receiveResult(ask, shadowOf(exit).getResultCode(), shadowOf(exit).getResultIntent());
        assertTrue(home.isFinishing());
    }

    @Test
    public void permissionAllowedTurnsOnTheWordOfTheDay() {
        next();
        // Clearing the shown flag and denying POST_NOTIFICATIONS makes the home screen show its
        // permission dialog on start.
        ActionBarImplementation.getThemePreferences(app).edit().putBoolean("is_alert_dialog_notification_show", false).apply();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        HomeActivity home = home(new Intent(app, HomeActivity.class));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the positive button, including the permission request, run.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // The request is answered with the code and permissions that home itself asked for; 0 is
        // PackageManager.PERMISSION_GRANTED.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        assertTrue(ActionBarImplementation.getThemePreferences(app).getBoolean("wod_enabled", false));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The content intent of the first posted notification is a PendingIntent; its saved intent
        // is what a tap on the notification would deliver.
        Intent open = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertTrue(open.getBooleanExtra("fromWOD", false));

        home(open);
        Intent detail = next();
        assertEquals(TermsDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The different defaults, -1 and -2, make the check fail when either intent lacks wordsid,
        // instead of passing on two missing values.
        assertEquals(open.getIntExtra("wordsid", -1), detail.getIntExtra("wordsid", -2));
    }

    @Test
    public void permissionCanceledTurnsItOffAndSaysWhere() {
        next();
        // wod_enabled starts out true, so the test proves that cancelling turns it off.
        ActionBarImplementation.getThemePreferences(app).edit().putBoolean("is_alert_dialog_notification_show", false).putBoolean("wod_enabled", true).apply();
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        home(new Intent(app, HomeActivity.class));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ActionBarImplementation.getThemePreferences(app).getBoolean("wod_enabled", true));
        // A different latest dialog shows that cancelling opened a further dialog rather than only
        // closing the first.
        assertTrue(ShadowAlertDialog.getLatestDialog() != dialog);
    }

    @Test
    public void notificationLinkOpensTheTerm() {
        next();
        // Simulates a tap on a push notification: the home screen must pass entityId "7" and
        // fromGcm on to the screen it starts.
        home(new Intent(app, HomeActivity.class).putExtra("fromGcm", true).putExtra("entityId", "7"));
        Intent detail = next();
        assertEquals("7", detail.getStringExtra("entityId"));
        assertTrue(detail.getBooleanExtra("fromGcm", false));
    }

    @Test
    public void pendingContributionsAreSentAndCleared() {
        next();
        // The contribution is stored as one string; starting home must then start the upload
        // service for it.
        FavoriteStore.getInstance().addPendingContribution("Pharaoh|A king of Egypt.");
        home(new Intent(app, HomeActivity.class));
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(SavePendingContributionToFirebase.class.getName(), service.getComponent().getClassName());
        // The service is built by hand and runs onCreate, then onStartCommand with flags 0 and
        // start id 1, because a started service is only recorded, not run.
        Robolectric.buildService(SavePendingContributionToFirebase.class, service).create().startCommand(0, 1);
        // ContributionUpload.sent records what was uploaded, and the store's pending list must be
        // empty afterwards.
        assertEquals("Pharaoh|A king of Egypt.", ContributionUpload.sent(app).get(0));
        assertTrue(FavoriteStore.getInstance().getPendingContributions().isEmpty());
    }
}
