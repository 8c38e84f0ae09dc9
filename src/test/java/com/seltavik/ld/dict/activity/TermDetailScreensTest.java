/*
 * Runs the same term detail checks against TermsDetailActivity and TermsDetailLargeImageActivity,
 * which share one layout and its view ids, so every test runs once for each screen class. Each
 * test opens the chosen screen on the "Ancient World" words, in list order Pharaoh, Pyramid,
 * Hieroglyph, Ziggurat and Cuneiform, with Pharaoh stored as id 1. The tests cover stepping,
 * favourites, contributions, speech and autoplay. The helpers wrap clicks and looper time: after
 * every tap, one millisecond of looper time runs so the work posted by the click is done before
 * the asserts.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;
import com.seltavik.ld.dict.archit.ui.activities.PremiumActivity;
import com.seltavik.ld.dict.archit.ui.activities.TermsDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import storage.DescriptionStore;
import repository.TermRepository;
import storage.FavoriteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What both term detail screens do; they share one layout and its ids. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TermDetailScreensTest {

    /**
     * The name pattern puts the screen class into each test's name; each row becomes one
     * constructor argument.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() {
        return Arrays.asList(new Object[][] {{TermsDetailActivity.class}, {TermsDetailLargeImageActivity.class}});
    }

    /**
     * The screen class under test in this run, supplied by the runner.
     */
    private final Class<? extends Activity> screen;

    public TermDetailScreensTest(Class<? extends Activity> screen) {
        this.screen = screen;
    }

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash run loads the data, and its queued start is cleared so started() sees only
        // starts caused by the test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Opens the screen on the "Ancient World" terms at pos, its speech engine ready. */
    private Activity open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("catname", "Ancient World")
                .putExtra("wordIds", TermRepository.getInstance().getWordIds("Ancient World")).putExtra("termpos", pos);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Twenty milliseconds of looper time let the work posted during startup run before the
        // speech engine is handled.
        idle(20);
        // The init listener of the engine the screen created is called with SUCCESS, so the screen
        // treats speech as available.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle(1);
    }

    private static String name(Activity activity) {
        return ((TextView) activity.findViewById(R.id.termname)).getText().toString();
    }

    /**
     * A view takes taps only when it is enabled, clickable and visible, since any one of the three
     * can be used to block a button.
     */
    private static boolean takesTaps(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view.isEnabled() && view.isClickable() && view.getVisibility() == View.VISIBLE;
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Returns the drawable resource the term image was created from, which tells the term's own
     * image apart from the detail_top fallback.
     */
    private static int imageRes(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.term_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensOnTheTermWithItsSectionsRelatedTermsAndImage() {
        Activity activity = open(0);
        assertEquals("Pharaoh", name(activity));
        ExpandableListView sections = activity.findViewById(R.id.termDetaillist);
        // There are two sections; the second is expanded on open and its first child holds the
        // history text.
        assertEquals(2, sections.getExpandableListAdapter().getGroupCount());
        assertTrue(sections.isGroupExpanded(1));
        assertTrue(sections.getExpandableListAdapter().getChild(1, 0).toString().contains("three thousand years"));
        assertNotEquals(R.drawable.detail_top, imageRes(activity));
        // The related terms list is checked only after 1.3 s of looper time.
        idle(1300);
        ListView related = activity.findViewById(R.id.shortTermsList);
        assertEquals(View.VISIBLE, related.getVisibility());
        assertTrue(related.getAdapter().getItem(0).toString().contains("Pyramid"));
        // Hieroglyph, at pos 2, has no image, so the detail_top fallback is shown.
        Activity noImage = open(2);
        assertEquals("Hieroglyph", name(noImage));
        assertEquals(R.drawable.detail_top, imageRes(noImage));
    }

    @Test
    public void stepsThroughTheListAndAFreeUserAtTheEndGetsTheProDialog() {
        Activity activity = open(0);
        // At pos 0 the previous button is blocked.
        assertFalse(takesTaps(activity, R.id.previous));
        // Four steps from Pharaoh land on Cuneiform at pos 4.
        for (int i = 0; i < 4; i++) {
            tap(activity, R.id.next);
        }
        assertEquals("Cuneiform", name(activity));
        assertTrue(takesTaps(activity, R.id.previous));
        assertTrue(takesTaps(activity, R.id.next));
        // Stepping on from pos 4 shows the pro dialog instead of a term; its positive button opens
        // the premium page, which reports not purchased.
        tap(activity, R.id.next);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(1);
        Intent premium = started();
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(PremiumActivity.class, premium).setup().get();
        assertEquals(page.getString(R.string.premium_not_purchased), ((TextView) page.findViewById(R.id.premium_status)).getText().toString());
        // The screen stays on Cuneiform behind the dialog, so previous goes to Ziggurat at pos 3.
        tap(activity, R.id.previous);
        assertEquals("Ziggurat", name(activity));
    }

    @Test
    public void favouriteIsListedInTheFavouritesWhichOpenTheTermAgain() {
        Activity activity = open(0);
        // Adding stores Pharaoh's id 1 and shows a snackbar whose action, clicked after 10 ms,
        // opens the favourites list.
        tap(activity, R.id.add_to_favorites);
        assertTrue(FavoriteStore.getInstance().isFavorite(1));
        idle(10);
        activity.findViewById(R.id.snackbar_action).performClick();
        Intent favorites = started();
        assertEquals(FavoritesActivity.class.getName(), favorites.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(FavoritesActivity.class, favorites).setup().get();
        ListView rows = list.findViewById(R.id.favorites_list);
        assertEquals("Pharaoh", rows.getAdapter().getItem(0));
        shadowOf(rows).performItemClick(0);
        Intent detail = started();
        // A detail screen opened from favourites carries fromFavPage, uses the same screen class
        // and shows only that term, so next is blocked.
        assertTrue(detail.getBooleanExtra("fromFavPage", false));
        assertEquals(screen.getName(), detail.getComponent().getClassName());
        Activity again = Robolectric.buildActivity(screen, detail).setup().get();
        assertEquals("Pharaoh", name(again));
        assertFalse(takesTaps(again, R.id.next));
        idle(900);
        // After 900 ms the first screen's button is tapped again, and this second tap removes id
        // 1.
        tap(activity, R.id.add_to_favorites);
        assertFalse(FavoriteStore.getInstance().isFavorite(1));
    }

    @Test
    public void contributeOpensTheEditorExceptWhileSpeaking() {
        Activity activity = open(0);
        tap(activity, R.id.editContribute);
        Intent contribute = started();
        assertEquals("Pharaoh", contribute.getStringExtra("wordName"));
        // The editor receives the term's name and the stored description of id 1.
        assertEquals(DescriptionStore.getInstance().getDescription(1), contribute.getStringExtra("WordDesc"));
        // Once speech is playing, contribute starts nothing and shows a toast asking to stop
        // playback first.
        tap(activity, R.id.speak);
        tap(activity, R.id.editContribute);
        assertNull(started());
        assertEquals(activity.getString(R.string.stop_play_first_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void speakReadsTheTermAndAutoplayMovesOnUntilPaused() {
        Activity activity = open(0);
        // The shadow of the engine created in open, which records every text spoken.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tap(activity, R.id.speak);
        idle(2000);
        List<String> pharaoh = TermRepository.getInstance().getTerm(1).getWordMeanings();
        // Speech reads the name, a "Meaning" label, the first meaning, an "In history" label and
        // the second meaning, in that order.
        assertEquals(Arrays.asList("Pharaoh", "Meaning", pharaoh.get(0), "In history", pharaoh.get(1)), tts.getSpokenTextList());
        assertTrue(((ToggleButton) activity.findViewById(R.id.speak)).isChecked());
        assertTrue(takesTaps(activity, R.id.next));
        // Autoplay blocks next and, after 2 s, moves on to Pyramid; pausing then holds Pyramid for
        // 3 s, shows autoplay again and unblocks next.
        tap(activity, R.id.autoplay);
        assertFalse(takesTaps(activity, R.id.next));
        idle(2000);
        assertEquals("Pyramid", name(activity));
        tap(activity, R.id.autoplaypause);
        idle(3000);
        assertEquals("Pyramid", name(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.autoplay).getVisibility());
        assertTrue(takesTaps(activity, R.id.next));
    }
}
