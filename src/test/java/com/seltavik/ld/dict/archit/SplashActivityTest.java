/*
 * Runs the splash screen once and checks what it loads: four categories with at least four words
 * each, sample terms with their texts, access type and descriptions, and a stored screen height
 * above zero.
 */
package com.seltavik.ld.dict.archit;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import storage.DescriptionStore;
import repository.TermRepository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void loadsTheDataAndOpensTheGate() {
        // launchState is static and can carry over from earlier runs, so it is reset to 0 to prove
        // that this launch sets it to 1.
        SplashActivity.launchState = 0;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals(1, SplashActivity.launchState);
        TermRepository terms = TermRepository.getInstance();
        assertEquals(4, terms.getCategories().size());
        for (String category : terms.getCategories()) {
            // The category name is the failure message, so a failure names the category that falls
            // short.
            assertTrue(category, terms.getWordIds(category).size() >= 4);
        }
        assertEquals("Pyramid", terms.getTerm(2).getWord());
        assertEquals("In history", terms.getTerm(2).getWordTexts().get(1));
        assertEquals(1, terms.getTerm(5).getAccessType());
        assertEquals("A stepped temple tower of ancient Mesopotamia.", DescriptionStore.getInstance().getDescription(4));
        assertTrue(ActionBarImplementation.getThemePreferences(splash).getInt("screenHeight", 0) > 0);
    }
}
