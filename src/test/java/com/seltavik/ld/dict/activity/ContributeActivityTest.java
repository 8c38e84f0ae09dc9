/*
 * Robolectric tests of the contribution editor. Each send opens the editor with a word and its
 * description filled in, replaces the text and taps send. With a network the contribution is
 * uploaded at once as "word|text". With no active network it is put in FavoriteStore's pending
 * contributions, and the upload list does not change.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import contributions.ContributionUpload;
import storage.FavoriteStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContributeActivityTest {

    @Before
    public void startTheApp() {
        // Running the splash first sets up the app state that the editor relies on.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Clears the activity the splash starts, so later checks on started activities see only
        // what the test causes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static Activity send(String text) {
        // The extra keys differ in case ("wordName" and "WordDesc") and are passed exactly as the
        // editor reads them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContributeActivity.class)
                .putExtra("wordName", "Pharaoh").putExtra("WordDesc", "A king");
        Activity editor = Robolectric.buildActivity(ContributeActivity.class, intent).setup().get();
        EditText input = editor.findViewById(R.id.contribute_text);
        // The description extra must already be in the text box before it is replaced.
        assertEquals("A king", input.getText().toString());
        input.setText(text);
        editor.findViewById(R.id.contribute_send).performClick();
        // A send always closes the editor, whether it uploaded or queued the text.
        assertTrue(editor.isFinishing());
        return editor;
    }

    @Test
    public void onlineItIsSentAndOfflineKeptForLater() {
        Activity editor = send("A king of Egypt");
        assertEquals(Collections.singletonList("Pharaoh|A king of Egypt"), ContributionUpload.sent(editor));
        ConnectivityManager network = (ConnectivityManager) editor.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the second send.
        shadowOf(network).setActiveNetworkInfo(null);
        send("A ruler and god");
        assertEquals(Arrays.asList("Pharaoh|A ruler and god"), FavoriteStore.getInstance().getPendingContributions());
        // The count stays at 1, so the offline send added to the pending list without uploading.
        assertEquals(1, ContributionUpload.sent(editor).size());
    }
}
