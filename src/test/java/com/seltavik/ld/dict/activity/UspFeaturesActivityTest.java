/*
 * Checks the feature list screen: it has four rows and one item decoration, and a tap on a row
 * shows that feature's description in a dialog. A second tap while the dialog is up shows no new
 * dialog. After the screen is paused and resumed, a tap opens a fresh dialog. The splash run in
 * setUp loads the app data, and its queued start is dropped.
 */
package com.seltavik.ld.dict.activity;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.ids.IdGroupSix;
import app.ids.Ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UspFeaturesActivityTest {

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void aTapOnARowShowsThatFeaturesDescriptionOnce() {
        ActivityController<UspFeaturesActivity> controller = Robolectric.buildActivity(UspFeaturesActivity.class).setup();
        // Runs posted main looper work so the rows exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(Ids.featureList);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(1);
        assertEquals("History events by date", ((TextView) row.itemView.findViewById(IdGroupSix.itemText4)).getText().toString());

        // Row 1 is "History events by date", and its tap must show that feature's description.
        row.itemView.performClick();
        AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertEquals("Pick a date and read what happened on that day in history.",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        row.itemView.performClick();
        // Tapping the same row again must leave the same dialog as the latest one.
        assertSame(shown, ShadowDialog.getLatestDialog());

        // A pause and resume cycle must allow a new dialog, so row 0 then opens one different from
        // the first.
        controller.pause().resume();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowDialog.getLatestDialog() != shown);
    }
}
