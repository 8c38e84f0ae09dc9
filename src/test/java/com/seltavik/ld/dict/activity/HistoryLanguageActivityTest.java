/*
 * Robolectric tests of the word-to-glyph screen. A spinner picks the script, where index 0 means
 * none, and a text box holds the word. Show upper-cases the word and draws one image per character
 * in rows inside the symbol container; characters with no glyph are left as empty slots. Share
 * saves the drawing as a JPEG under the app's external files and sends it through a FileProvider
 * URI. Other tests cover the reset button, the review dialog on back and the quick guide shown
 * every fifth visit, which all keep their counts in AppPrefs.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.SplashActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ids.Ids;
import prefs.AppPrefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HistoryLanguageActivityTest {

    @Before
    public void startTheApp() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // FileProvider keeps the roots it resolved in a static cache; each test has a new files folder.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // The cache field is private and static, so it must be made accessible and is read with a
        // null instance.
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    private static Activity open() {
        return Robolectric.buildActivity(HistoryLanguageActivity.class).setup().get();
    }

    /**
     * Spinner index 0 means no script is chosen; 1 and 2 are the two scripts.
     */
    private static void write(Activity screen, int script, String word) {
        ((Spinner) screen.findViewById(Ids.languageSpinner)).setSelection(script);
        ((EditText) screen.findViewById(Ids.wordInput)).setText(word);
        screen.findViewById(Ids.showButton).performClick();
        // Drains the main looper so drawing that Show posts has run before the views are read.
        ShadowLooper.idleMainLooper();
    }

    /** The glyph views of all rows, in order. */
    private static StringBuilder glyphs(Activity screen) {
        StringBuilder shown = new StringBuilder();
        LinearLayout rows = screen.findViewById(Ids.symbolContainer);
        for (int r = 0; r < rows.getChildCount(); r++) {
            LinearLayout row = (LinearLayout) rows.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                ImageView glyph = (ImageView) row.getChildAt(i);
                // Writes 'g' for a shown glyph with an image and '_' for an empty slot. For
                // example, "ra 2" gives "gg__" because the space and the digit have no glyph.
                shown.append(glyph.getVisibility() == View.VISIBLE && glyph.getDrawable() != null ? 'g' : '_');
            }
        }
        return shown;
    }

    @Test
    public void wordsInBothScriptsAreDrawnOneGlyphALetter() {
        Activity screen = open();
        write(screen, 1, "Ur");
        assertEquals("UR", ((TextView) screen.findViewById(Ids.wordText)).getText().toString());
        assertEquals("gg", glyphs(screen).toString());
        write(screen, 1, "Ninevehandbabylon");
        // Seventeen letters do not fit in one row, so they wrap into more rows while still giving
        // one slot per letter.
        assertTrue(((LinearLayout) screen.findViewById(Ids.symbolContainer)).getChildCount() > 1);
        assertEquals(17, glyphs(screen).length());
        write(screen, 2, "ra 2");
        assertEquals("RA 2", ((TextView) screen.findViewById(Ids.wordText)).getText().toString());
        assertEquals("gg__", glyphs(screen).toString());
        write(screen, 2, "Nile");
        assertEquals("gggg", glyphs(screen).toString());
        // The share and reset actions appear once a word is drawn.
        assertEquals(View.VISIBLE, screen.findViewById(Ids.resultActions).getVisibility());
    }

    @Test
    public void missingScriptOrWordShowsItsToast() {
        Activity screen = open();
        write(screen, 0, "Ur");
        assertEquals("Please select a language", ShadowToast.getTextOfLatestToast());
        write(screen, 2, "");
        assertEquals("Please enter a word", ShadowToast.getTextOfLatestToast());
        // The failed Show leaves the container with no rows.
        assertEquals(0, ((LinearLayout) screen.findViewById(Ids.symbolContainer)).getChildCount());
    }

    @Test
    public void shareSendsTheResultAsAnImage() throws Exception {
        Activity screen = open();
        write(screen, 2, "Nile");
        // A file stands where the sharing folder goes: the image cannot be written, so nothing is shared.
        File sharing = new File(screen.getExternalFilesDir(Environment.DIRECTORY_PODCASTS), "sharing");
        // createNewFile returns true only if no sharing folder existed, so the blocked case really
        // is set up.
        assertTrue(sharing.createNewFile());
        screen.findViewById(Ids.shareButton).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Removing the file lets the second share create the folder and write the image.
        assertTrue(sharing.delete());
        screen.findViewById(Ids.shareButton).performClick();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text sent with the image names the script, here "Egyptian" for index 2.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Egyptian"));
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", image.getScheme());
        assertEquals("com.ma.ld.dict.history.provider", image.getAuthority());
        // The URI path after "/shared/" is taken as relative to the external files folder, which
        // is where the JPEG must exist and be non-empty.
        File jpeg = new File(screen.getExternalFilesDir(null), image.getPath().substring("/shared/".length()));
        assertTrue(jpeg.getName().endsWith(".jpg") && jpeg.length() > 0);
    }

    @Test
    public void resetClearsTheWordAndTheGlyphs() {
        Activity screen = open();
        write(screen, 1, "Ur");
        screen.findViewById(Ids.resetButton).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ((EditText) screen.findViewById(Ids.wordInput)).getText().toString());
        assertEquals(0, ((LinearLayout) screen.findViewById(Ids.symbolContainer)).getChildCount());
        // Reset also hides the result actions, and a later empty Show still gives its toast.
        assertEquals(View.GONE, screen.findViewById(Ids.resultActions).getVisibility());
        write(screen, 1, "");
        assertEquals("Please enter a word", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksForAReviewFromTheSecondVisit() {
        Activity first = open();
        first.onBackPressed();
        assertTrue(first.isFinishing());
        // The first visit closes on back without a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        Activity second = open();
        second.onBackPressed();
        assertFalse(second.isFinishing());
        assertNotNull(ShadowDialog.getLatestDialog());
        // From the second visit, back keeps the screen open, shows the review dialog and resets
        // the review counter to 0.
        assertEquals(0, AppPrefs.getReviewCounter(second));
    }

    @Test
    public void everyFifthVisitOpensTheQuickGuide() {
        for (int visit = 1; visit <= 4; visit++) {
            open();
        }
        // Four visits open no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        open();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The fifth visit shows the quick guide and resets its counter to 0.
        assertEquals(0, AppPrefs.getQuickGuideCounter(RuntimeEnvironment.getApplication()));
    }
}
