/*
 * Robolectric tests of the four-question quiz. The quiz runs on a real java.util.Timer thread
 * while the test drives the main looper. Helpers let that clock tick in real time, find the right
 * option by matching the question against DescriptionStore, and run the 500 ms delay before the
 * next question. The tests cover right, wrong, skipped, paused and timed-out answers and the score
 * card they lead to. They also check that a timeout tick queued behind an answer is dropped, that
 * leaving stops every clock, and that a quiz where every question is skipped offers a replay
 * instead of a score.
 */
package com.seltavik.ld.dict.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ma.ld.dict.history.R;
import com.seltavik.ld.dict.archit.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.ids.Colors;
import app.ids.Ids;
import storage.DescriptionStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FeatureQuizActivityTest {

    /**
     * Option view ids in screen order; an index 0..3 into this array names an option throughout
     * the tests.
     */
    private static final int[] OPTIONS = {R.id.firstOption, R.id.secondOption, R.id.thirdOption, R.id.fourthOption};

    @Before
    public void startTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** Four questions on four of the five "Ancient World" words, as the category screen sends them. */
    private static ActivityController<FeatureQuizActivity> startQuiz() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FeatureQuizActivity.class)
                .putIntegerArrayListExtra("quizwordsid", new ArrayList<>(Arrays.asList(1, 2, 3, 4)))
                .putExtra("number_of_qus", 4)
                .putStringArrayListExtra("selCatNames", new ArrayList<>(List.of("Ancient World")))
                .putExtra("quizName", "Ancient World");
        // setup() runs create, start and resume, so the quiz shows its first question before the
        // controller is returned.
        return Robolectric.buildActivity(FeatureQuizActivity.class, intent).setup();
    }

    private static Activity openQuiz() {
        return startQuiz().get();
    }

    /** The threads of the quiz clocks (java.util.Timer) that are running. */
    private static Set<Thread> clocks() {
        Set<Thread> clocks = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-N" by default, so this prefix picks out the
            // quiz clocks among all live threads.
            if (thread.getName().startsWith("Timer-")) {
                clocks.add(thread);
            }
        }
        return clocks;
    }

    /** The quiz's clock is a real Timer thread ticking each second; this lets it run and handles its ticks. */
    private static void waitTicks(long millis) throws InterruptedException {
        // Sleeps in 100 ms steps and drains the main looper after each one, so ticks posted from
        // the clock thread are handled close to when they arrive. For example, 600 ms is six
        // steps.
        for (long waited = 0; waited < millis; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next question comes 500 ms after an answer. */
    private static void next() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static TextView view(Activity quiz, int id) {
        return quiz.findViewById(id);
    }

    /** The option holding the word whose description is the question. */
    private static int rightOption(Activity quiz) {
        String question = view(quiz, R.id.questionText).getText().toString();
        // Tries every option against every word id 1..5 and returns the first option whose text is
        // a word whose description is the question text.
        for (int i = 0; i < 4; i++) {
            for (int id = 1; id <= 5; id++) {
                DescriptionStore store = DescriptionStore.getInstance();
                // contentEquals is used because getText returns a CharSequence, not a String.
                if (store.getWord(id).contentEquals(view(quiz, OPTIONS[i]).getText()) && store.getDescription(id).equals(question)) {
                    return i;
                }
            }
        }
        // Reached only if no option holds the word that the question describes.
        throw new AssertionError("no option matches " + question);
    }

    private static int colour(Activity quiz, int option) {
        // Assumes the option backgrounds are plain ColorDrawables; the cast fails otherwise.
        return ((ColorDrawable) view(quiz, OPTIONS[option]).getBackground()).getColor();
    }

    @Test
    public void rightWrongSkippedAndTimedOutAnswersAreCountedOnTheScoreCard() throws Exception {
        Activity quiz = openQuiz();
        int green = quiz.getColor(Colors.correctAnswer);
        // Lets the clock start before the first answer.
        waitTicks(600);
        int right = rightOption(quiz);
        view(quiz, OPTIONS[right]).performClick();
        assertEquals(green, colour(quiz, right));
        next();

        // After one answer the second question is on screen and the counter reads "2".
        assertEquals("2", view(quiz, R.id.remainingText).getText().toString());
        right = rightOption(quiz);
        // Picks the next option round, so it is never the right one; for example, right = 3 gives
        // wrong = 0.
        int wrong = (right + 1) % 4;
        view(quiz, OPTIONS[wrong]).performClick();
        // A wrong tap still marks the right option green and the tapped one with the wrong-answer
        // colour.
        assertEquals(green, colour(quiz, right));
        assertEquals(quiz.getColor(Colors.wrongAnswer), colour(quiz, wrong));
        next();

        quiz.findViewById(R.id.skipButton).performClick();
        next();

        // Pause stops the clock until the panel is tapped; then nothing is tapped for 30 s.
        right = rightOption(quiz);
        waitTicks(600);
        quiz.findViewById(R.id.pauseButton).performClick();
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.pausePanel).getVisibility());
        String shown = view(quiz, R.id.timerText).getText().toString();
        // 1.5 s of ticks while paused must leave the timer text unchanged.
        waitTicks(1500);
        assertEquals(shown, view(quiz, R.id.timerText).getText().toString());
        quiz.findViewById(R.id.pauseOverlay).performClick();
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.pausePanel).getVisibility());
        // 31 s with no tap passes the 30 s limit, so the question times out and its right option
        // turns green.
        waitTicks(31000);
        assertEquals(green, colour(quiz, right));
        next();

        // After the fourth question the quiz starts the score card and finishes.
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreCardActivity.class.getName(), score.getComponent().getClassName());
        assertTrue(quiz.isFinishing());
        Activity card = Robolectric.buildActivity(ScoreCardActivity.class, score).setup().get();
        assertEquals("1 of 4 right", view(card, Ids.scoreText).getText().toString());
        // The four answers were one right, one wrong, one skipped and one timed out, so the
        // timeout is counted with the wrong answer as 2.
        assertEquals("Right: 1\nWrong or timed out: 2\nSkipped: 1", view(card, Ids.scoreDetailsText).getText().toString());

        card.findViewById(Ids.playAgainButton).performClick();
        Intent again = shadowOf(card).getNextStartedActivity();
        assertEquals(FeatureQuizActivity.class.getName(), again.getComponent().getClassName());
        ArrayList<Integer> words = again.getIntegerArrayListExtra("quizwordsid");
        // Sorted before comparing, so the replay intent is only required to carry the same word
        // ids, in any order.
        words.sort(null);
        assertEquals(Arrays.asList(1, 2, 3, 4), words);
        assertEquals(4, again.getIntExtra("number_of_qus", 0));
        // The replay intent carries a "playagain" flag of 1.
        assertEquals(1, again.getIntExtra("playagain", 0));
    }

    @Test
    public void aTimeoutTickQueuedBeforeAnAnswerIsDroppedAndLeavingStopsTheClock() throws Exception {
        // Takes a snapshot of the Timer threads alive before this quiz, so threads from earlier
        // tests are not blamed on it.
        Set<Thread> before = clocks();
        ActivityController<FeatureQuizActivity> controller = startQuiz();
        Activity quiz = controller.get();
        // Waits until the timer reads "1", the last tick before the timeout.
        while (!view(quiz, R.id.timerText).getText().toString().equals("1")) {
            waitTicks(100);
        }
        // The timeout tick comes from the clock's thread and waits in the queue while the right option is tapped.
        Thread.sleep(1200);
        view(quiz, OPTIONS[rightOption(quiz)]).performClick();
        next();
        // The quiz moved on only once: the queued timeout did not count as a second answer.
        assertEquals("2", view(quiz, R.id.remainingText).getText().toString());

        waitTicks(600);
        quiz.onBackPressed();
        // Runs the rest of the lifecycle so the quiz can stop its clock when it leaves.
        controller.pause().stop().destroy();
        assertNoClockLeftSince(before);

        // Left within the half second after an answer: the next question starts no clock either.
        controller = startQuiz();
        waitTicks(600);
        // Any option counts as an answer; back is pressed inside the 500 ms before the next
        // question.
        view(controller.get(), OPTIONS[0]).performClick();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        // Runs the delayed next-question step after the quiz is destroyed; it must not start a new
        // clock.
        next();
        assertNoClockLeftSince(before);
    }

    private static void assertNoClockLeftSince(Set<Thread> before) throws InterruptedException {
        for (Thread clock : clocks()) {
            if (!before.contains(clock)) {
                // Gives each new clock thread up to one second to end before it is required to be
                // dead.
                clock.join(1000);
                assertFalse(clock.isAlive());
            }
        }
    }

    @Test
    public void allSkippedOffersPlayAgainInsteadOfAScore() throws Exception {
        Activity quiz = openQuiz();
        waitTicks(600);
        for (int i = 0; i < 4; i++) {
            quiz.findViewById(R.id.skipButton).performClick();
            next();
        }
        // With no answers there is no score card to start.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the positive button posted before the started activity is checked.
        shadowOf(Looper.getMainLooper()).idle();
        Intent again = shadowOf(quiz).getNextStartedActivity();
        assertEquals(FeatureQuizActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(4, again.getIntExtra("number_of_qus", 0));
        assertTrue(quiz.isFinishing());
    }
}
