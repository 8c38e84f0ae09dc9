/*
 * Reads the quiz's counts from its intent, works out the right answers and fills the score texts.
 * Missed words are listed by looking each id up in DescriptionStore. Play Again copies the whole
 * intent, so every extra the quiz passed in goes back to a new quiz.
 */
package com.seltavik.ld.dict.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.seltavik.ld.dict.archit.SplashActivity;

import analytics.Analytics;
import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Strings;
import storage.DescriptionStore;
import util.AppUtils;

import java.util.ArrayList;

/**
 * The end of a quiz: the score from the extras the quiz hands on, the words answered wrongly or
 * timed out, and Play Again with the same words.
 */
public class ScoreCardActivity extends ActionBarImplementation {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // While launchState is 0, the app is restarted and no content is built.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            return;
        }
        setContentView(Layouts.scoreCard);
        setupToolbar(getString(Strings.scoreCardTitle), null, null, false);
        Analytics.getInstance(this).logScreen("Score Card");
        Intent intent = getIntent();
        // A missing count reads as 0.
        int total = intent.getIntExtra("number_of_qus", 0);
        int skipped = intent.getIntExtra("skipped", 0);
        // Wrong answers and timeouts, one word id each
        ArrayList<Integer> missedIds = intent.getIntegerArrayListExtra("favoritesId");
        // Right answers are what is left. With 10 questions, 2 skipped and 3 missed, right is 10 -
        // 2 - 3 = 5.
        int right = total - skipped - missedIds.size();
        ((TextView) findViewById(Ids.quizNameText)).setText(intent.getStringExtra("quizName"));
        ((TextView) findViewById(Ids.scoreText)).setText(getString(Strings.scoreTotal, right, total));
        ((TextView) findViewById(Ids.scoreDetailsText)).setText(getString(Strings.scoreDetails, right, missedIds.size(), skipped));
        // With no misses, the missed-words text keeps what the layout gives it.
        if (!missedIds.isEmpty()) {
            ArrayList<String> words = new ArrayList<>();
            for (Integer id : missedIds) {
                // The words keep the order of the ids.
                words.add(DescriptionStore.getInstance().getWord(id));
            }
            ((TextView) findViewById(Ids.missedWordsText)).setText(getString(Strings.missedWords, String.join(", ", words)));
        }
        findViewById(Ids.playAgainButton).setOnClickListener(v -> playAgain());
    }

    /** A new quiz with the same words, categories and question count. */
    private void playAgain() {
        // Copying the intent keeps its extras; setClass then points the copy at the quiz.
        Intent again = new Intent(getIntent()).setClass(this, FeatureQuizActivity.class);
        // Counts the rounds: a first score card reads 0 and sends 1, and the next one sends 2.
        again.putExtra("playagain", getIntent().getIntExtra("playagain", 0) + 1);
        startActivity(again);
        // This card finishes, so going back from the new quiz skips it.
        finish();
    }
}
