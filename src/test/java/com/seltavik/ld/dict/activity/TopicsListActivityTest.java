/*
 * Opens the topics list for "Middle Ages" with the dark theme stored, and checks the title, the
 * five topics starting with Feudalism, and that the list's parent uses the dark background. The
 * splash run in setUp loads the data the list reads and drops its queued start.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ids.Drawables;
import app.ids.Ids;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicsListActivityTest {

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    @Test
    public void showsTheTitleAndTheTopicsOfItsCategoryOnTheThemesBackground() {
        // commit writes the theme choice at once, before the activity reads it while being
        // created.
        ActionBarImplementation.getThemePreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("SYSTEMDEFAULT", "DARKMODE").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicsListActivity.class)
                .putExtra("topics_list_title", "Middle Ages");
        TopicsListActivity activity = Robolectric.buildActivity(TopicsListActivity.class, intent).setup().get();
        // Runs posted main looper work before the list and its rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Middle Ages", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(Ids.topicsList);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Feudalism", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        // The background is checked on the list's parent view, by the drawable resource it was
        // created from.
        assertEquals(Drawables.darkBackground, shadowOf(((View) list.getParent()).getBackground()).getCreatedFromResId());
    }
}
