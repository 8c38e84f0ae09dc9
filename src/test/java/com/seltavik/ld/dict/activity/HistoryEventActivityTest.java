/*
 * Robolectric tests of the history-by-date screen. A radio option chooses full date, day and
 * month, or year alone. The date text or the calendar icon opens a DatePickerDialog, and the
 * chosen date is shown in the label in the form the option asks for. Submit checks that a date was
 * picked and is not in the future. It then finishes and starts the result screen with day, month
 * and year extras, and the tests build that screen to count the matching events. Other tests cover
 * the dark theme preference and the return to the splash when the app has not started.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.ids.Colors;
import app.ids.Ids;
import app.ids.Strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryEventActivityTest {

    /**
     * A fresh date screen for each test, built after the splash has set up the app.
     */
    private Activity screen;

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen = Robolectric.buildActivity(HistoryEventActivity.class).setup().get();
    }

    /** Checks the option, then picks the date (month 0-based) in the picker the view opens. */
    private void pick(View opener, int option, int year, int month, int day) {
        ((RadioButton) screen.findViewById(option)).setChecked(true);
        opener.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Months are 0-based here, so month 5 is June.
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the date-set listener that the positive button posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String label() {
        return ((TextView) screen.findViewById(Ids.dateText)).getText().toString();
    }

    /** Submits and returns the intent that opens the result screen, or null. */
    private Intent submit() {
        screen.findViewById(Ids.submitButton).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    private static ListView results(Intent intent) {
        return Robolectric.buildActivity(EventOfHistoryActivity.class, intent).setup().get().findViewById(Ids.listView);
    }

    @Test
    public void theDateTextOpensThePickerAndTheLabelFollowsTheOption() {
        pick(screen.findViewById(Ids.dateText), Ids.fullDateOption, 1919, 5, 28);
        // Picking 1919-5-28 with the full-date option shows "28 Jun 1919". The label is rebuilt
        // from the same date each time the option changes.
        assertEquals("28 Jun 1919", label());
        ((RadioButton) screen.findViewById(Ids.dayMonthOption)).setChecked(true);
        assertEquals("28 Jun", label());
        ((RadioButton) screen.findViewById(Ids.yearOption)).setChecked(true);
        assertEquals("1919", label());
    }

    @Test
    public void aPastDateListsTheEventsOfThatDayInAnyYearOrSaysNoneMatch() {
        pick(screen.findViewById(Ids.dateText), Ids.dayMonthOption, 1919, 5, 28);
        Intent intent = submit();
        assertTrue(screen.isFinishing());
        assertEquals(EventOfHistoryActivity.class.getName(), intent.getComponent().getClassName());
        ListView list = results(intent);
        // Day and month mode on 28 June matches two events, the first from 1914.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("28 Jun 1914\nArchduke Franz Ferdinand is shot in Sarajevo.", list.getAdapter().getItem(0));

        // putExtra changes the same intent, so this screen is built with year 1980. It shows no
        // rows and makes its empty view visible.
        ListView none = results(intent.putExtra("year", 1980));
        assertEquals(0, none.getAdapter().getCount());
        assertEquals(View.VISIBLE, none.getEmptyView().getVisibility());
    }

    @Test
    public void theCalendarIconOpensThePickerToo() {
        pick(screen.findViewById(Ids.calendarIcon), Ids.fullDateOption, 1919, 5, 28);
        ListView list = results(submit());
        // The full date 28 Jun 1919 matches one event, so the empty view is gone.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(View.GONE, list.getEmptyView().getVisibility());
    }

    @Test
    public void yearModeSendsTheDayWithMonthZeroAndMatchesTheYearAlone() {
        pick(screen.findViewById(Ids.dateText), Ids.yearOption, 1914, 5, 28);
        Intent intent = submit();
        // In year mode the intent keeps the picked day (28) but sends month 0.
        assertEquals(28, intent.getIntExtra("day", -1));
        assertEquals(0, intent.getIntExtra("month", -1));
        assertEquals(1914, intent.getIntExtra("year", -1));
        ListView list = results(intent);
        assertEquals(2, list.getAdapter().getCount());
        // Matching on 1914 alone gives two events, and the one at index 1 is 4 Aug 1914.
        assertEquals("4 Aug 1914\nBritain declares war on Germany.", list.getAdapter().getItem(1));
    }

    @Test
    public void submitWithoutADateAsksForOne() {
        // With no date picked, nothing is started and a toast asks for a date.
        assertNull(submit());
        assertEquals(screen.getString(Strings.selectDateMessage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFutureDateIsRefusedAfterAnEmptySubmit() {
        assertNull(submit());
        // 1 January of next year is always in the future.
        pick(screen.findViewById(Ids.dateText), Ids.fullDateOption, Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 1);
        assertNull(submit());
        assertEquals(screen.getString(Strings.futureDateMessage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void darkModeFromThePreferenceColoursTheScreen() {
        // commit() writes synchronously, so the screen built next reads dark mode from the
        // "SYSTEMDEFAULT" key.
        ActionBarImplementation.getThemePreferences(screen).edit().putString("SYSTEMDEFAULT", "DARKMODE").commit();
        Activity dark = Robolectric.buildActivity(HistoryEventActivity.class).setup().get();
        // The first child of android.R.id.content is the root of the screen's layout.
        View root = ((ViewGroup) dark.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(dark.getColor(Colors.darkBackground), ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(dark.getColor(Colors.darkText), ((TextView) dark.findViewById(Ids.dateText)).getCurrentTextColor());
    }

    @Test
    public void openedBeforeTheSplashGoesBackToIt() {
        // launchState 0 makes the screen close itself and start the splash.
        SplashActivity.launchState = 0;
        Activity early = Robolectric.buildActivity(HistoryEventActivity.class).setup().get();
        assertTrue(early.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
    }
}
