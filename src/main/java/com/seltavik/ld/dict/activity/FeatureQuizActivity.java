/*
 * Runs a timed multiple-choice quiz. Each question shows a word's description and four options:
 * one is that word, and three are taken from words of the selected categories. onCreate reads the
 * word ids, question count and categories from the launching Intent. advanceQuiz and showQuestion
 * then step through quizWordIds with a countdown index, from totalQuestions - 1 down to 0. An
 * answer, a skip or a 30-second timeout disables input, marks the options, steps the index and
 * posts advanceQuiz after 500 ms. A java.util.Timer drives the countdown from its own thread and
 * posts ticks to the UI thread unless paused. At index -1 the results go to ScoreCardActivity, or
 * a replay is offered when every question was skipped.
 */
package com.seltavik.ld.dict.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.archit.SplashActivity;

import compat.DrawableLoader;

import util.AppUtils;
import storage.DescriptionStore;

import app.databinding.ProfileBindingBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import analytics.Analytics;
import helpers.SoundPlayer;

import app.ids.Colors;
import app.ids.Drawables;
import app.ids.Ids;
import app.ids.Layouts;
import app.ids.Sounds;
import app.ids.Strings;

import prefs.AppPrefs;

public class FeatureQuizActivity extends ActionBarImplementation {

    private ProfileBindingBase binding;

    /**
     * Set by the pause panel and by onPause, and read by the timer thread, which posts no ticks
     * while it is true.
     */
    private boolean paused = false;
    /**
     * Lets the first onResume after onCreate pass without raising the pause panel.
     */
    private boolean firstResume = true;
    /**
     * Loaded from AppPrefs in onCreate; the sound button flips it for this screen only and does
     * not write it back.
     */
    private boolean soundEnabled = false;

    private Random random = new Random();

    /**
     * Word ids from the Intent, shuffled once in onCreate; questions read them from index
     * totalQuestions - 1 down to 0.
     */
    private ArrayList quizWordIds;
    /**
     * Ids of words answered wrongly or timed out, in the order they happened; sent to
     * ScoreCardActivity as favoritesId.
     */
    private ArrayList missedIds;
    /**
     * Ids of every word in the selected categories, reshuffled for each question to supply the
     * three wrong options.
     */
    private ArrayList distractorIds;
    private ArrayList selectedCategoryNames;

    private String quizName;

    private SoundPlayer soundPlayer;

    /**
     * Index of the current question in quizWordIds; it counts down, and -1 means the quiz is over.
     */
    private int currentIndex = 0;
    private int totalQuestions = 0;
    /**
     * The 1-based position of the current question, shown in remainingText.
     */
    private int questionNumber = 0;
    /**
     * The slot, 0 to 3, that holds the right word; it is -1 until the first question is shown.
     */
    private int correctOptionIndex = -1;
    private int secondsLeft = 30;
    private int skippedCount = 0;

    /**
     * A position in this array is the option number used by optionViews, correctOptionIndex and
     * the onOptionNClicked handlers.
     */
    private int[] optionIds = {
            Ids.firstOption, Ids.secondOption,
            Ids.thirdOption, Ids.fourthOption
    };

    private TextView[] optionViews;

    /**
     * A new Timer is made for each question and cancelled when that question ends.
     */
    private Timer countdownTimer;

    private void advanceAfterRightOption3() {
        advanceQuiz();
    }

    /**
     * Works like onOption0Clicked, for slot 3.
     */
    private void onOption3Clicked(View v) {
        binding.skipButton.setEnabled(false);
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        countdownTimer.cancel();
        if (correctOptionIndex != 3) {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            optionViews[3].setBackgroundResource(Colors.wrongAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.wrongAnswer);
            }
            missedIds.add(quizWordIds.get(currentIndex));
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterWrongOption3(), 500);
        } else {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.rightAnswer);
            }
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterRightOption3(), 500);
        }
    }

    private void advanceAfterWrongOption0() {
        advanceQuiz();
    }

    /**
     * Cancels again before advancing; a second cancel on a Timer has no effect.
     */
    private void advanceAfterSkip() {
        countdownTimer.cancel();
        advanceQuiz();
    }

    /**
     * Skipping counts toward skippedCount but adds nothing to missedIds. The index still moves
     * on, so a skipped word is not asked again.
     */
    private void onSkipClicked(View v) {
        binding.skipButton.setEnabled(false);
        skippedCount += 1;
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        countdownTimer.cancel();
        // A skip reaches advanceQuiz by the same 500 ms path as an answer, so a quiz with every
        // question skipped ends with skippedCount equal to totalQuestions.
        currentIndex -= 1;
        new Handler().postDelayed(() -> advanceAfterSkip(), 500);
    }

    private void advanceAfterTimeout() {
        advanceQuiz();
    }

    private void advanceAfterRightOption0() {
        advanceQuiz();
    }

    /**
     * Locks all input and stops the countdown before scoring, so neither a second tap nor a late
     * tick can score this question again. A wrong pick marks both the right option and this one
     * and records the word in missedIds. A right pick only marks this option.
     */
    private void onOption0Clicked(View v) {
        binding.skipButton.setEnabled(false);
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        countdownTimer.cancel();
        if (correctOptionIndex != 0) {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            optionViews[0].setBackgroundResource(Colors.wrongAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.wrongAnswer);
            }
            missedIds.add(quizWordIds.get(currentIndex));
            // The index is stepped before the delay, so the pending advanceQuiz shows the next
            // word, e.g. it moves from index 4 to index 3.
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterWrongOption0(), 500);
        } else {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.rightAnswer);
            }
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterRightOption0(), 500);
        }
    }

    private void advanceAfterWrongOption1() {
        advanceQuiz();
    }

    /**
     * Wired to the overlay tap. Clearing paused lets the timer post ticks again, and secondsLeft
     * resumes where it stopped. Every option and Skip are re-enabled, whatever their state before
     * the pause.
     */
    private void hidePausePanel(View v) {
        enableAnswerButtons();
        binding.pausePanel.setVisibility(View.INVISIBLE);
        binding.pauseOverlay.setVisibility(View.INVISIBLE);
        paused = false;
    }

    /**
     * Only the button image and the in-memory flag change; the next play call checks the flag.
     */
    private void onSoundToggleClicked(View v) {
        if (soundEnabled) {
            soundEnabled = false;
            binding.soundButton.setBackground(DrawableLoader.getDrawable(this, Drawables.soundOff));
        } else {
            soundEnabled = true;
            binding.soundButton.setBackground(DrawableLoader.getDrawable(this, Drawables.soundOn));
        }
    }

    /**
     * Disabling Skip and setting paused both hold the countdown, because secondsLeft changes only
     * inside onCountdownTick.
     */
    private void showPausePanel(View v) {
        disableAnswerButtons();
        binding.pausePanel.setVisibility(View.VISIBLE);
        binding.pauseOverlay.setVisibility(View.VISIBLE);
        paused = true;
    }

    /**
     * Starts a fresh quiz with the same word ids, name, question count and categories, then closes
     * this screen; the new screen shuffles the ids again.
     */
    private void onPlayAgainClicked(DialogInterface dialogInterface, int i) {
        Intent featureQuizIntent = new Intent(FeatureQuizActivity.this, FeatureQuizActivity.class);
        featureQuizIntent.putIntegerArrayListExtra("quizwordsid", quizWordIds);
        featureQuizIntent.putExtra("quizName", quizName);
        featureQuizIntent.putExtra("number_of_qus", totalQuestions);
        featureQuizIntent.putStringArrayListExtra("selCatNames", selectedCategoryNames);
        startActivity(featureQuizIntent);
        finish();
    }

    /**
     * Leaves the quiz without showing a score card.
     */
    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finish();
    }

    /**
     * Called once from onCreate and then after each 500 ms delay. The index decides whether the
     * quiz ends or the question at that index is shown.
     */
    private void advanceQuiz() {
        if (currentIndex == -1) {
            for (int i = 0; i < 4; i++) {
                optionViews[i].setClickable(false);
            }
            binding.skipButton.setClickable(false);
            countdownTimer.cancel();
            // Example: 5 questions with 2 skipped send skipped 2 to a score card, while 5 of 5
            // skipped open the dialog below.
            if (skippedCount != totalQuestions) {
                Intent scoreIntent = new Intent(FeatureQuizActivity.this, ScoreCardActivity.class);
                scoreIntent.putExtra("number_of_qus", totalQuestions);
                scoreIntent.putExtra("skipped", skippedCount);
                scoreIntent.putExtra("playagain", getIntent().getIntExtra("playagain", 0));
                scoreIntent.putExtra("quizName", quizName);
                scoreIntent.putIntegerArrayListExtra("quizwordsid", quizWordIds);
                scoreIntent.putIntegerArrayListExtra("favoritesId", missedIds);
                scoreIntent.putStringArrayListExtra("selCatNames", selectedCategoryNames);
                finish();
                startActivity(scoreIntent);
            } else {
                // Every question was skipped: offer to play again instead of a score card
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                // Not cancelable, so Back or a tap outside cannot dismiss it; only Play Again or
                // Cancel ends it.
                alertDialog.setCancelable(false);
                TextView title = new TextView(this);
                title.setText(Strings.allSkippedTitle);
                title.setBackgroundColor(getResources().getColor(Colors.dialogTitleBackground));
                title.setPadding(10, 10, 10, 10);
                title.setGravity(Gravity.CENTER);
                title.setTextColor(Color.WHITE);
                title.setTextSize(20f);
                alertDialog.setCustomTitle(title);
                alertDialog.setMessage(Strings.allSkippedMessage);
                alertDialog.setInverseBackgroundForced(true);
                alertDialog.setPositiveButton("Play Again", (dialogInterface, i) -> onPlayAgainClicked(dialogInterface, i));
                alertDialog.setNegativeButton("Cancel", (dialogInterface, i) -> onCancelClicked(dialogInterface, i));
                Dialog d = alertDialog.show();
                // The dialog's buttons and message view exist only after show(), so they are
                // looked up afterwards. A null transformation method shows the labels as written,
                // not in the theme's capitals.
                Button posiBtn = d.findViewById(android.R.id.button1);
                posiBtn.setTransformationMethod(null);
                Button negaBtn = d.findViewById(android.R.id.button2);
                negaBtn.setTransformationMethod(null);
                TextView messageTv = d.findViewById(android.R.id.message);
                messageTv.setGravity(Gravity.CENTER);
                d.show();
            }
        } else if(currentIndex < -1) {
            countdownTimer.cancel();
        }
        // An advance that was still pending when the screen was destroyed starts no new countdown.
        else if (!isDestroyed()) {
            for (int i = 0; i < 4; i++) {
                optionViews[i].setEnabled(true);
                // Scrolls each option back to its start, since text from the last question may
                // have been scrolled.
                optionViews[i].scrollTo(0, 0);
            }
            binding.skipButton.setEnabled(true);
            showQuestion();
        }
    }

    private void showQuestion() {
        Collections.shuffle(distractorIds);
        // Example: with totalQuestions 10, currentIndex 9 gives question 1 and currentIndex 0
        // gives question 10.
        questionNumber = totalQuestions - currentIndex;
        binding.remainingText.setText(Integer.toString(questionNumber));

        int distractorIndex = 0;
        for (int i = 0; i < optionIds.length; i++) {
            optionViews[i].setBackgroundResource(Colors.optionBackground);
        }

        // The right word goes to a random slot; the other three slots take distractors in their
        // shuffled order.
        correctOptionIndex = random.nextInt(4);
        String correctWord = DescriptionStore.getInstance().getWord((Integer) quizWordIds.get(currentIndex));
        binding.questionText.scrollTo(0, 0);
        binding.questionText.setText(DescriptionStore.getInstance().getDescription((int) quizWordIds.get(currentIndex)));

        for (int i = 0; i < 4; i++) {
            if (i == correctOptionIndex) {
                optionViews[i].setText(correctWord);
                continue;
            }
            // Passes over the right word if it turns up among the distractors. Example: with
            // shuffled distractors [7, 12, 5, 9], word 12 and right slot 1, slot 0 gets 7, slot 2
            // passes 12 and gets 5, and slot 3 gets 9. distractorIds needs three ids for this, or
            // four when the word is met among them.
            if (distractorIds.get(distractorIndex).equals(quizWordIds.get(currentIndex))) {
                distractorIndex += 1;
            }
            optionViews[i].setText(DescriptionStore.getInstance().getWord((int) distractorIds.get(distractorIndex)));
            distractorIndex += 1;
        }

        // Each question starts again at 30. The first tick comes 500 ms after the question
        // appears, then one comes every second.
        secondsLeft = 30;
        countdownTimer = new Timer();
        // Ticks once a second on the UI thread while the quiz is not paused
        countdownTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                if (!paused) {
                    runOnUiThread(() -> onCountdownTick());
                }
            }
        }, 500, 1000);
    }

    /**
     * Shows secondsLeft and then lowers it, so the display runs from 30 to 1. The next tick, at 0,
     * times out about 30.5 s after the question appeared.
     */
    private void onCountdownTick() {
        // A tick posted just before the timer was cancelled still arrives. Once the question is
        // answered, skipped or timed out (Skip is off), it is dropped and cannot step the index.
        if (!binding.skipButton.isEnabled()) {
            return;
        }
        // Timeout is handled like a wrong answer: the right option is lit, the word goes to
        // missedIds, and the quiz moves on after 500 ms.
        if (secondsLeft <= 0) {
            secondsLeft = 0;
            binding.skipButton.setEnabled(false);
            for (int i = 0; i < optionViews.length; i++) {
                optionViews[i].setEnabled(false);
            }
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            missedIds.add(quizWordIds.get(currentIndex));
            countdownTimer.cancel();
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterTimeout(), 500);
        } else {
            binding.timerText.setText(secondsLeft + "");
            secondsLeft--;
        }
        // Listeners are attached on every tick. For the first question, the options and Skip
        // respond only after the first tick, 500 ms in.
        optionViews[0].setOnClickListener((v) -> onOption0Clicked(v));
        optionViews[1].setOnClickListener((v) -> onOption1Clicked(v));
        optionViews[2].setOnClickListener((v) -> onOption2Clicked(v));
        optionViews[3].setOnClickListener((v) -> onOption3Clicked(v));
        binding.skipButton.setOnClickListener((v) -> onSkipClicked(v));
    }

    private void advanceAfterRightOption1() {
        advanceQuiz();
    }

    /**
     * Works like onOption0Clicked, for slot 1.
     */
    private void onOption1Clicked(View v) {
        binding.skipButton.setEnabled(false);
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        countdownTimer.cancel();
        if (correctOptionIndex != 1) {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            optionViews[1].setBackgroundResource(Colors.wrongAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.wrongAnswer);
            }
            missedIds.add(quizWordIds.get(currentIndex));
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterWrongOption1(), 500);
        } else {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.rightAnswer);
            }
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterRightOption1(), 500);
        }
    }

    private void advanceAfterWrongOption2() {
        advanceQuiz();
    }

    private void advanceAfterRightOption2() {
        advanceQuiz();
    }

    /**
     * Works like onOption0Clicked, for slot 2.
     */
    private void onOption2Clicked(View v) {
        binding.skipButton.setEnabled(false);
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        countdownTimer.cancel();
        if (correctOptionIndex != 2) {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            optionViews[2].setBackgroundResource(Colors.wrongAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.wrongAnswer);
            }
            missedIds.add(quizWordIds.get(currentIndex));
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterWrongOption2(), 500);
        } else {
            optionViews[correctOptionIndex].setBackgroundResource(Colors.correctAnswer);
            if (soundEnabled) {
                soundPlayer.play(Sounds.rightAnswer);
            }
            currentIndex -= 1;
            new Handler().postDelayed(() -> advanceAfterRightOption2(), 500);
        }
    }

    private void advanceAfterWrongOption3() {
        advanceQuiz();
    }


    /**
     * While paused, Back only closes the pause panel, as the overlay tap does; otherwise it leaves
     * the quiz without a score card.
     */
    @Override
    public void onBackPressed() {
        if (paused) {
            enableAnswerButtons();
            binding.pausePanel.setVisibility(View.INVISIBLE);
            binding.pauseOverlay.setVisibility(View.INVISIBLE);
            paused = false;
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.initialize();
        // When SplashActivity.launchState is 0, the app is restarted and this screen closes before
        // any view or field is set up.
        if (SplashActivity.launchState == 0) {
            AppUtils.restartApp(this);
            finish();
        } else {
            binding = DataBindingUtil.setContentView(this, Layouts.featureQuiz);
            setupToolbar(getString(Strings.featureQuizTitle), null, null, true);
            binding.soundButton.setBackground(DrawableLoader.getDrawable(this, Drawables.soundOn));
            binding.skipButton.setBackground(DrawableLoader.getDrawable(this, Drawables.skipButton));
            binding.pauseButton.setBackground(DrawableLoader.getDrawable(this, Drawables.pauseButton));
            loading = false;
            try {
                // Analytics errors are printed and ignored, so they cannot stop the quiz from
                // opening.
                Analytics.getInstance(this).logScreen("Feature quiz View");
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.questionText.setMovementMethod(new ScrollingMovementMethod());
            optionViews = new TextView[4];

            setupToolbar(getString(Strings.featureQuizTitle), findViewById(Ids.toolbar), null, true);

            Intent intent = getIntent();
            quizWordIds = intent.getIntegerArrayListExtra("quizwordsid");
            // The requested question count, 1 by default; currentIndex holds it until the clamp
            // below.
            currentIndex = intent.getIntExtra("number_of_qus", 1);
            selectedCategoryNames = intent.getStringArrayListExtra("selCatNames");
            quizName = intent.getStringExtra("quizName");
            missedIds = new ArrayList<>();
            distractorIds = DescriptionStore.getInstance().getWordIdsForCategories(selectedCategoryNames);
            for (int i = 0; i < optionIds.length; i++) {
                optionViews[i] = findViewById(optionIds[i]);
                optionViews[i].setMovementMethod(new ScrollingMovementMethod());
                optionViews[i].setTextColor(getResources().getColor(Colors.optionText));
            }
            soundPlayer = new SoundPlayer(this);
            // Clamps the count to the ids supplied: asking for 20 with 12 ids gives 12.
            if (quizWordIds.size() < currentIndex) {
                currentIndex = quizWordIds.size();
            }
            binding.totalText.setText(currentIndex + "");
            // Only the first totalQuestions entries after the shuffle are asked: with 12 ids and
            // 10 questions, entries 9 down to 0 are used and two are never shown.
            Collections.shuffle(quizWordIds);
            totalQuestions = currentIndex;
            // Turns the count into the index of the first question: 10 questions start at index 9.
            currentIndex -= 1;
            advanceQuiz();
            binding.pauseOverlay.setOnClickListener((v) -> hidePausePanel(v));
            soundEnabled = AppPrefs.isSoundEnabled(this);
            if (soundEnabled) {
                binding.soundButton.setBackground(DrawableLoader.getDrawable(this, Drawables.soundOn));
                soundPlayer.play(Sounds.quizStart);
            } else {
                binding.soundButton.setBackground(DrawableLoader.getDrawable(this, Drawables.soundOff));
            }
            binding.soundButton.setOnClickListener((v) -> onSoundToggleClicked(v));
            binding.pauseButton.setOnClickListener((v) -> showPausePanel(v));
        }
    }

    /**
     * Holds the countdown while the screen is in the background; only the overlay tap or Back
     * clears it.
     */
    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    /**
     * On every resume but the first, the pause panel is shown. paused, set in onPause, is still
     * true, so the countdown waits for the player.
     */
    @Override
    public void onResume() {
        if (firstResume) {
            firstResume = false;
        } else {
            binding.pausePanel.setVisibility(View.VISIBLE);
            binding.pauseOverlay.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Leaving the quiz stops its countdown, so the timer thread does not keep this screen.
     */
    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Used by the pause panel. Turning Skip off also makes onCountdownTick drop any tick that was
     * already posted.
     */
    void disableAnswerButtons() {
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(false);
        }
        binding.skipButton.setEnabled(false);
        binding.soundButton.setEnabled(false);
        binding.pauseButton.setEnabled(false);
    }

    /**
     * Turning Skip back on lets onCountdownTick handle ticks again, since it ignores them while
     * Skip is off.
     */
    void enableAnswerButtons() {
        for (int i = 0; i < optionViews.length; i++) {
            optionViews[i].setEnabled(true);
        }
        binding.skipButton.setEnabled(true);
        binding.soundButton.setEnabled(true);
        binding.pauseButton.setEnabled(true);
    }
}
