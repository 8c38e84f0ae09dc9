/*
 * Checks the quiz category picker. Ticking a category and pressing start launches
 * FeatureQuizActivity with that category's word ids, its name as the quiz name and 10 questions.
 * Pressing start with nothing ticked starts nothing and shows a toast. setUp loads the data
 * through the splash screen, drops its queued start and builds a fresh picker for each test.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.seltavik.ld.dict.activity.FeatureQuizActivity;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import app.ids.Ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectCategoryForQuizActivityTest {

    private Activity screen;

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        screen = Robolectric.buildActivity(SelectCategoryForQuizActivity.class).setup().get();
    }

    @Test
    public void tickedCategoryStartsTheQuizWithItsWords() {
        ListView list = screen.findViewById(Ids.categoryList);
        // Forces the list to create its row views, without which getChildAt(1) would be null.
        shadowOf(list).populateItems();
        // Position 1 is "Middle Ages", whose word ids are 6 to 10.
        list.performItemClick(list.getChildAt(1), 1, 1);
        screen.findViewById(Ids.startQuizButton).performClick();
        Intent quiz = shadowOf(screen).getNextStartedActivity();
        assertEquals(FeatureQuizActivity.class.getName(), quiz.getComponent().getClassName());
        assertEquals(Arrays.asList(6, 7, 8, 9, 10), quiz.getIntegerArrayListExtra("quizwordsid"));
        assertEquals(List.of("Middle Ages"), quiz.getStringArrayListExtra("selCatNames"));
        assertEquals("Middle Ages", quiz.getStringExtra("quizName"));
        assertEquals(10, quiz.getIntExtra("number_of_qus", 0));
    }

    @Test
    public void noCategoryTickedIsRefused() {
        // Start is pressed on the fresh picker with no row ticked.
        screen.findViewById(Ids.startQuizButton).performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("Tick at least one category", ShadowToast.getTextOfLatestToast());
    }
}
