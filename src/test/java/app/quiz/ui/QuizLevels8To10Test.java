/*
 * Robolectric tests that drive quiz levels 8, 9 and 10 of QuizMain through the screens a user
 * taps. open() stores the level in the fileQuiz preferences, builds the activity and moves the
 * main looper past the intro. fragment() then finds the level's fragment by tag, and the answer
 * helpers tap one option card per letter of a key. Time advances only when idle() is called, so
 * each delayed step (moving to the next question, the score animation, the video countdown) fires
 * only because of the idle durations chosen here. The tests then check the result dialogs, the
 * stored results, unlocks, coins and hint flags, and the restart, review, solution and video
 * paths.
 */
package app.quiz.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Quiz levels 8 (CalculusQuizFragment), 9 (QuizFragment) and 10 (IntegralQuizFragment). */
@RunWith(RobolectricTestRunner.class)
public class QuizLevels8To10Test {

    /**
     * Ten answer letters per level, one per question; answering with these gives 100%. Answering
     * "AAAAAAAAAA" on level 8 matches positions 1 and 9 of KEY8, so 2/10 = 20%. On level 10 it
     * matches positions 3, 4, 5 and 7 of KEY10, so 40%. "DDDDDDDDDD" on level 9 matches positions
     * 4 and 8 of KEY9, so 20%. The fail tests assert exactly these values.
     */
    static final String KEY8 = "ADBBDCBCAB", KEY9 = "ABCDBACDAB", KEY10 = "CBAAADACDB";

    /**
     * Opens the application's private preferences file by name, which lets tests both seed values
     * before the activity starts and read what the fragments stored. Robolectric gives each test a
     * fresh application, so every file starts empty.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due.
     * With idle(0), only work already due runs.
     */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The cast fails with ClassCastException if the view is not a TextView.
     */
    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** What a MathView shows: the page that it last loaded. */
    static String shown(View mathView) {
        return shadowOf((android.webkit.WebView) mathView).getLastLoadDataWithBaseURL().data;
    }

    static String string(int id) {
        // Resolves a string resource, so the assertions follow the app's resource text rather than
        // copies of it.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** Opens QuizMain at the given level, as the dashboard's level card does, past the intro. */
    static QuizMain open(int level) {
        // commit() writes synchronously, so the level is stored before setup() runs the activity's
        // create, start and resume. The following idle(2100) moves the clock 2.1 s past the intro.
        prefs("fileQuiz").edit().putString("keyLevel", String.valueOf(level)).commit();
        QuizMain quiz = Robolectric.buildActivity(QuizMain.class).setup().get();
        idle(2100);
        return quiz;
    }

    @SuppressWarnings("unchecked")
    static <T> T fragment(QuizMain quiz, String tag) {
        // Runs 100 ms of pending main-looper work first, so a fragment added by a posted or
        // delayed transaction is found. The cast is unchecked: a missing tag returns null, and a
        // wrong type only fails where the caller assigns the result.
        idle(100);
        return (T) quiz.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps one card per question; each tap moves on to the next question a second later. */
    static void answer(String letters, View a, View b, View c, View d) {
        // Any letter other than A, B or C taps card D. Each 1.1 s wait is longer than the
        // one-second delay before the next question. For ten letters the helper advances 10 × 1100
        // + 5100 = 16100 ms in all.
        for (char letter : letters.toCharArray()) {
            (letter == 'A' ? a : letter == 'B' ? b : letter == 'C' ? c : d).performClick();
            idle(1100);
        }
        // score animation (3 s), the pass or fail message (3 s), answer rows tappable (5 s)
        idle(5100);
    }

    /**
     * These three helpers differ only in the card fields each fragment class exposes.
     */
    static void answer8(CalculusQuizFragment f, String letters) {
        answer(letters, f.optionACard, f.optionBCard, f.optionCCard, f.optionDCard);
    }

    static void answer9(QuizFragment f, String letters) {
        answer(letters, f.choiceCardA, f.choiceCardB, f.choiceCardC, f.choiceCardD);
    }

    static void answer10(IntegralQuizFragment f, String letters) {
        answer(letters, f.optionCardA, f.optionCardB, f.optionCardC, f.optionCardD);
    }

    @Test
    public void level8PassUnlocksLevel9AndMovesOnAfterTheVideo() {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
        assertEquals("8", prefs("fileQuiz").getString("keyLevel", ""));
        answer8(f, KEY8);

        assertTrue(f.resultDialog.isShowing());
        assertEquals("100%", text(f.percentText));
        assertEquals(string(R.string.correct), text(f.resultStatus10));
        assertEquals("100.0", prefs("fileLevel8").getString("keyResults", ""));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked9", ""));

        // idle(0) runs the posted start of the countdown without letting it finish. The later
        // idle(3100) moves past the countdown, after which the level 9 fragment is in place and
        // level 9 is stored as current.
        f.nextLevelButton.performClick();
        idle(0);
        assertTrue(text(f.countdownText).startsWith("Video starts in "));
        idle(3100);
        assertTrue(fragment(quiz, "sFrag9") instanceof QuizFragment);
        assertFalse(f.resultDialog.isShowing());
        assertEquals("9", prefs("fileQuiz").getString("keyLevel", ""));
    }

    @Test
    public void level8FailHidesTheMarksAndItsRestartStartsTheLevelAgain() {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
        answer8(f, "AAAAAAAAAA");

        assertEquals("20%", text(f.percentText));
        assertEquals(string(R.string.resultHidden), text(f.resultStatus1));
        assertFalse(f.nextLevelButton.isEnabled());
        assertEquals("", prefs("fileQuiz").getString("keyUnlocked9", ""));

        // the fail message offers the restart
        Dialog failed = ShadowDialog.getLatestDialog();
        TextView restart = failed.findViewById(R.id.dialogMessage);
        assertEquals(string(R.string.restart), text(restart));
        // Restarting clears the stored level 8 result and puts the fragment back on question 1 of
        // 10.
        restart.performClick();
        assertFalse(failed.isShowing());
        assertFalse(f.resultDialog.isShowing());
        assertEquals("", prefs("fileLevel8").getString("keyResults", ""));
        assertEquals(1, f.currentQuestion);
        assertEquals("1/10", text(f.progressLabel));
    }

    @Test
    public void level9PassUnlocksLevel10AndMovesOnAfterTheVideo() {
        QuizMain quiz = open(9);
        QuizFragment f = fragment(quiz, "sFrag9");
        answer9(f, KEY9);

        assertTrue(f.resultsDialog.isShowing());
        assertEquals("100%", text(f.percentText));
        assertEquals(string(R.string.txtActionCorrect), text(f.answer1Text));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked10", ""));

        f.continueButton.performClick();
        idle(3100);
        assertTrue(fragment(quiz, "sFrag10") instanceof IntegralQuizFragment);
        assertFalse(f.resultsDialog.isShowing());
    }

    @Test
    public void level9LeftRightAfterAnAnswerDoesNotMoveOn() {
        prefs("fileQuiz").edit().putString("keyLevel", "9").commit();
        // The controller is kept here, unlike in open(), so the activity can be torn down while
        // the one-second move to the next question is still pending. After the later idle, the
        // question index must still be 1.
        ActivityController<QuizMain> run = Robolectric.buildActivity(QuizMain.class).setup();
        idle(2100);
        QuizFragment f = fragment(run.get(), "sFrag9");
        f.choiceCardA.performClick();
        run.pause().stop().destroy();
        idle(1100);
        assertEquals(1, f.currentLevel);
    }

    @Test
    public void level9FailOffersARestartFromQuestionOne() {
        QuizMain quiz = open(9);
        QuizFragment f = fragment(quiz, "sFrag9");
        answer9(f, "DDDDDDDDDD");

        assertEquals("20%", text(f.percentText));
        assertFalse(f.continueButton.isEnabled());
        assertEquals("", prefs("fileQuiz").getString("keyUnlocked10", ""));
        assertEquals(string(R.string.quiz_level9_fail), text(f.messageText));

        // On level 9 the restart is the tap on the message title. It closes the results dialog,
        // clears fileLevel9's result and returns to question 1.
        f.messageTitleText.performClick();
        assertFalse(f.resultsDialog.isShowing());
        assertEquals("", prefs("fileLevel9").getString("keyResults", ""));
        assertEquals(1, f.currentLevel);
        assertEquals("1/10", text(f.progressLabel));
    }

    @Test
    public void level10PassEndsTheQuizBackAtLevelOneAndKeepsItsOwnAnswers() {
        QuizMain quiz = open(10);
        IntegralQuizFragment f = fragment(quiz, "sFrag10");
        answer10(f, KEY10);

        assertEquals("100%", text(f.resultText));
        // Level 10 keeps its answers in fileLevel10; the check on fileLevel8 shows they are not
        // written into level 8's file.
        assertEquals("C", prefs("fileLevel10").getString("keyQ1", ""));
        assertEquals("100.0", prefs("fileLevel10").getString("keyResults", ""));
        assertFalse(prefs("fileLevel8").contains("keyQ1"));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked9", ""));

        // the pass message's first button leads on, through the video, to level one
        f.messageOkButton.performClick();
        idle(3100);
        assertTrue(fragment(quiz, "sFrag1") instanceof LevelOneFragment);
        assertFalse(f.resultsDialog.isShowing());
    }

    @Test
    public void level10FailOffersARestart() {
        QuizMain quiz = open(10);
        IntegralQuizFragment f = fragment(quiz, "sFrag10");
        answer10(f, "AAAAAAAAAA");

        assertEquals("40%", text(f.resultText));
        assertFalse(f.resultsNextButton.isEnabled());
        // The preferences start empty and a failed level 10 writes no keyUnlocked9, so the key
        // stays absent.
        assertFalse(prefs("fileQuiz").contains("keyUnlocked9"));
        assertEquals(string(R.string.quiz_level10_fail), text(f.messageTitle));

        f.messageOkButton.performClick();
        assertFalse(f.resultsDialog.isShowing());
        assertEquals("", prefs("fileLevel10").getString("keyResults", ""));
        assertEquals(1, f.q);
    }

    @Test
    public void anAnswerRowReopensItsQuestionForReview() {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
        answer8(f, KEY8);

        // Tapping a result row closes the dialog and reopens that question in review. The results
        // button text changes to the set 1 label.
        f.resultStatus3.performClick();
        assertFalse(f.resultDialog.isShowing());
        assertEquals(3, f.currentQuestion);
        assertTrue(shown(f.partView1).contains(">Level 8, question 3:"));
        assertEquals(string(R.string.viewResultsSet1), text(f.resultsButton));
        // the stored answer B is highlighted again
        assertEquals(0xFFA5D6A7, ((GradientDrawable) f.optionBLayout.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void theReviewOfLevels9And10OpensTheTappedQuestion() {
        QuizMain quiz = open(9);
        QuizFragment f9 = fragment(quiz, "sFrag9");
        answer9(f9, KEY9);
        f9.answer7Text.performClick();
        assertFalse(f9.resultsDialog.isShowing());
        assertEquals(7, f9.currentLevel);
        assertEquals(string(R.string.txtFinish), text(f9.reviewButton));

        QuizMain quiz10 = open(10);
        IntegralQuizFragment f10 = fragment(quiz10, "sFrag10");
        answer10(f10, KEY10);
        f10.answerView6.performClick();
        assertFalse(f10.resultsDialog.isShowing());
        assertEquals(6, f10.q);
        assertTrue(shown(f10.questionView).contains(">Level 10, question 6:"));
        // Level 10's explanation is opened by calling the method directly rather than through a
        // button. The two checks show that the explanation and the question render the same
        // expression with different spacing.
        f10.showExplanationDialog();
        assertTrue(shown(f10.explanationView).contains("(2x+1)^2(x+2)^2"));
        assertTrue(shown(f10.questionView).contains("(2x + 1)^2(x + 2)^2"));
    }

    @Test
    public void theSolutionCostsCoinsAndClosesAgain() {
        QuizMain quiz = open(9);
        QuizFragment f = fragment(quiz, "sFrag9");
        f.buyButton.performClick();
        assertTrue(f.explanationDialog.isShowing());
        assertTrue(shown(f.dialogMath).contains("displacement"));
        // The balance is stored as a string in fileMath. The last test reads 100 when nothing is
        // spent; here buying the solution leaves 80.
        assertEquals("80", prefs("fileMath").getString("keyCoins", ""));
        f.closeExplanationButton.performClick();
        assertFalse(f.explanationDialog.isShowing());
    }

    @Test
    public void withPremiumTheHintButtonsOfLevels8And10OpenTheSolution() {
        // Premium is read from fileMath. It is set before open(), so the fragments see it from the
        // start.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        QuizMain quiz = open(8);
        CalculusQuizFragment f8 = fragment(quiz, "sFrag8");
        f8.hintToggleButton.performClick();
        assertTrue(f8.explanationDialog.isShowing());
        assertTrue(shown(f8.solutionView).contains("gradient function"));
        f8.dismissButton.performClick();
        assertFalse(f8.explanationDialog.isShowing());

        QuizMain quiz10 = open(10);
        IntegralQuizFragment f10 = fragment(quiz10, "sFrag10");
        f10.hintButton.performClick();
        assertTrue(f10.explanationDialog.isShowing());
        assertTrue(shown(f10.explanationView).contains("Evaluate"));
        f10.explanationPrimaryButton.performClick();
        assertFalse(f10.explanationDialog.isShowing());
    }

    @Test
    public void skippingTheVideoMovesOnAtOnce() {
        QuizMain quiz = open(10);
        IntegralQuizFragment f = fragment(quiz, "sFrag10");
        answer10(f, KEY10);
        f.resultsNextButton.performClick();
        // Skip ends the video at once, so no idle is needed before the lookup. fragment()'s own
        // 100 ms idle runs the transaction to level one.
        f.videoSkipButton.performClick();
        assertTrue(fragment(quiz, "sFrag1") instanceof LevelOneFragment);
        assertFalse(f.resultsDialog.isShowing());
    }

    @Test
    public void withPremiumNoVideoPlaysAndTheNextLevelOpensAtOnce() {
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        QuizMain quiz = open(9);
        QuizFragment f = fragment(quiz, "sFrag9");
        answer9(f, KEY9);
        f.continueButton.performClick();
        // With premium, the countdown view is never assigned.
        assertNull(f.countdownText);
        assertTrue(fragment(quiz, "sFrag10") instanceof IntegralQuizFragment);
        assertFalse(f.resultsDialog.isShowing());
    }

    @Test
    public void withoutPremiumTheHintTogglesAndItsNoticeCanBeSilenced() {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
        // The first tap shows the hint and its notice. Tapping the notice's positive button stores
        // keyHint as "1", and the second tap hides the hint again.
        f.hintToggleButton.performClick();
        assertEquals(View.VISIBLE, f.hintLayout.getVisibility());
        assertTrue(shown(f.partView6).contains(">Hint: integrate "));
        // the notice's second button stores keyHint, so the notice stops showing
        f.dialogPositiveButton.performClick();
        assertEquals("1", prefs("fileQuiz").getString("keyHint", ""));
        f.hintToggleButton.performClick();
        assertEquals(View.GONE, f.hintLayout.getVisibility());
    }

    @Test
    public void withoutAConnectionTheCoinsVideoShowsANotice() {
        QuizMain quiz = open(8);
        CalculusQuizFragment f = fragment(quiz, "sFrag8");
        // In the test environment the coins video cannot load. The tap on the dialog message
        // leaves levelUnlockedFlag at 0, shows the error header and leaves the 100 coins
        // untouched.
        f.helpButton.performClick();
        f.dialogMessage.performClick();
        assertEquals(0, f.levelUnlockedFlag);
        assertEquals(string(R.string.error), text(f.dialogHeader));
        assertEquals("100", prefs("fileMath").getString("keyCoins", ""));
    }
}
