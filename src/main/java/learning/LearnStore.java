/*
 * Adds the section titles of a TermData to a string set stored under "learned_words" in the
 * preferences that ActionBarImplementation returns.
 */
package learning;

import android.app.Activity;
import android.content.SharedPreferences;

import com.seltavik.ld.dict.activity.ActionBarImplementation;

import java.util.HashSet;
import java.util.Set;

import model.TermData;

/** The words the user has met through a term's related terms, kept in "myPref". */
public class LearnStore {

    private final SharedPreferences prefs;

    public LearnStore(Activity activity) {
        prefs = ActionBarImplementation.getThemePreferences(activity);
    }

    /** Adds the words of the given terms to the words met. */
    public void recordTerm(TermData terms) {
        // The set that getStringSet returns must not be changed in place, so it is copied before
        // adding.
        Set<String> words = new HashSet<>(prefs.getStringSet("learned_words", new HashSet<>()));
        // Because it is a set, titles already recorded are not stored twice.
        words.addAll(terms.getWordTexts());
        prefs.edit().putStringSet("learned_words", words).apply();
    }
}
