/*
 * Robolectric tests of the list picker. The "edittext" extra decides which list it shows. A tap on
 * a row returns that row's text as the "value" result with RESULT_OK, and back returns
 * RESULT_CANCELED. If the app has not been through the splash, the picker closes and sends the
 * user back to the splash.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ids.Ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeedbackCustomDialogActivityTest {

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private Activity open(String list) {
        // The "edittext" value selects the list: the feature title gives the features and
        // "Language" gives the languages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeedbackCustomDialogActivity.class).putExtra("edittext", list);
        return Robolectric.buildActivity(FeedbackCustomDialogActivity.class, intent).setup().get();
    }

    private static void tap(Activity activity, int position) {
        ListView list = activity.findViewById(Ids.listView);
        // Builds the row views so getChildAt returns a view to click.
        shadowOf(list).populateItems();
        // Position and row id are both passed as the position.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void featureListReturnsTheTappedFeature() {
        Activity picker = open("select feature");
        ListView list = picker.findViewById(Ids.listView);
        // The feature list has four entries; the one at index 1 is "History events by date".
        assertEquals(4, list.getAdapter().getCount());
        tap(picker, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals("History events by date", shadowOf(picker).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void otherValueListsTheLanguages() {
        Activity picker = open("Language");
        tap(picker, 1);
        // Row 1 of the language list is "Egyptian".
        assertEquals("Egyptian", shadowOf(picker).getResultIntent().getStringExtra("value"));
    }

    @Test
    public void backReturnsCanceled() {
        Activity picker = open("Select Feature");
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
    }

    @Test
    public void openedBeforeTheSplashGoesBackToIt() {
        // Setting launchState to 0 makes the app look as if the splash had not run.
        SplashActivity.launchState = 0;
        Activity picker = open("Select Feature");
        assertTrue(picker.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The splash is reopened with FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
