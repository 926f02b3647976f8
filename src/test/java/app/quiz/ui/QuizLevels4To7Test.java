/*
 * Plays quiz levels 4 to 7 inside QuizMain under Robolectric, using its own helpers that start the
 * activity at a stored level, look up fragments by tag and answer by card. A pass test answers
 * with the level's key, waits 3100 ms for the results, checks 100% and the next level's unlock
 * flag, then follows or skips the video countdown to the next level's fragment. A fail test
 * answers with a single letter, checks the score, restarts and finds the level's stored results
 * emptied and question 1 shown. It then buys a solution, which takes the balance from 100 to 80.
 * Level 4 also covers navigation, hints, premium, back presses and the text size setting, and
 * level 6 covers reopening a failed result.
 */
package app.quiz.ui;

import static app.quiz.ui.QuizLevels8To10Test.idle;
import static app.quiz.ui.QuizLevels8To10Test.prefs;
import static app.quiz.ui.QuizLevels8To10Test.shown;
import static app.quiz.ui.QuizLevels8To10Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.quiz.QuizSettingsDialog;

import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;
import com.prirorio.integration.quiz.QuizMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Quiz levels 4 to 7 (LevelFragment, QuizLevelFragment, QuizLevelFragment2, PracticeFragment) in QuizMain. */
@RunWith(RobolectricTestRunner.class)
public class QuizLevels4To7Test {

    private static QuizMain start(String level) {
        // commit() makes the level visible to the activity built next. idle(10) runs work posted
        // during setup so the level fragment is attached before tests look it up.
        prefs("fileQuiz").edit().putString("keyLevel", level).commit();
        QuizMain main = Robolectric.buildActivity(QuizMain.class).setup().get();
        idle(10);
        return main;
    }

    @SuppressWarnings("unchecked")
    private static <T> T fragment(QuizMain main, String tag) {
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Taps the card of each letter in turn and waits for the level to move on by itself. */
    private static void answer(String letters, View... cards) {
        // letter - 'A' is the card index, so each letter must have a card. The fail tests pass
        // only the cards their letter needs, for example one card for ten A's. The 1100 ms wait
        // covers the level's own move to the next question after each tap.
        for (char letter : letters.toCharArray()) {
            cards[letter - 'A'].performClick();
            idle(1100);
        }
    }

    @Test
    public void level4PassUnlocksLevel5AndTheVideoCountdownMovesOn() {
        QuizMain main = start("4");
        LevelFragment level = fragment(main, "sFrag4");
        assertEquals("1/10", text(level.progressText));
        assertTrue(shown(level.choiceMathView1).contains("Level 4, question 1"));

        // Level 4's key. The results dialog is already showing after the tenth answer, and the
        // score and marks are checked after 3100 ms more.
        answer("ACCDCCABCD", level.optionCardA, level.optionCardB, level.optionCardC, level.optionCardD);
        assertTrue(level.resultDialog.isShowing());
        idle(3100);
        assertEquals("100%", text(level.scoreText));
        assertEquals(main.getString(R.string.correct_arrow), text(level.resultText10));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked5", ""));
        assertEquals(main.getString(R.string.quiz_level4_pass), text(level.dialogTitle));

        // On a pass the positive button starts the video countdown. 100 ms shows its text, and
        // 3100 ms puts a QuizLevelFragment under "sFrag5" and stores level "5".
        level.dialogPositiveButton.performClick();
        idle(100);
        assertTrue(text(level.countDown).startsWith("Video starts in"));
        idle(3100);
        assertTrue(fragment(main, "sFrag5") instanceof QuizLevelFragment);
        assertEquals("5", prefs("fileQuiz").getString("keyLevel", ""));
    }

    @Test
    public void level4FailLocksTheMarksAndRestartGoesBackToQuestion1() {
        QuizMain main = start("4");
        LevelFragment level = fragment(main, "sFrag4");
        // Against "ACCDCCABCD", 'A' matches questions 1 and 7, which gives 20%. Even question 1's
        // row shows locked_roatating_arrow, and continue is disabled.
        answer("AAAAAAAAAA", level.optionCardA);
        idle(3100);
        assertEquals("20%", text(level.scoreText));
        assertEquals(main.getString(R.string.locked_roatating_arrow), text(level.resultText1));
        assertFalse(level.continueButton.isEnabled());
        assertEquals(main.getString(R.string.restart), text(level.dialogPositiveButton));

        // On a fail the positive button reads restart. It empties keyResults, returns to 1/10 and
        // writes no unlock. After a countdown-length wait the same fragment is still under
        // "sFrag4", so nothing moved on.
        level.dialogPositiveButton.performClick();
        assertEquals("", prefs("fileLevel4").getString("keyResults", ""));
        assertEquals("1/10", text(level.progressText));
        assertEquals("", prefs("fileQuiz").getString("keyUnlocked5", ""));
        idle(3100);
        assertSame(level, fragment(main, "sFrag4"));
    }

    @Test
    public void level4NavigatesHintsBuysASolutionAndDoubleBackLeaves() {
        QuizMain main = start("4");
        LevelFragment level = fragment(main, "sFrag4");
        // Next and previous each move one question, and 400 ms is enough for the move to finish.
        level.nextButton.performClick();
        idle(400);
        assertEquals("2/10", text(level.progressText));
        assertTrue(shown(level.choiceMathView1).contains("Level 4, question 2"));
        level.previousButton.performClick();
        idle(400);
        assertEquals("1/10", text(level.progressText));

        level.hintButton.performClick();
        assertEquals(View.VISIBLE, level.hintPanel.getVisibility());
        // The hint note's secondary button stores "1" under keyHint.
        level.dialogSecondaryButton.performClick();
        assertEquals("1", prefs("fileQuiz").getString("keyHint", ""));

        // Buying the solution opens the explanation and takes 20 coins, 100 to 80.
        level.buyButton.performClick();
        assertTrue(level.explanationDialog.isShowing());
        assertTrue(shown(level.mathViewScore).contains("x^{1/2}"));
        assertEquals("80", text(level.coinCountText));
        assertEquals("80", prefs("fileMath").getString("keyCoins", ""));

        // With premium, the hint button opens the explanation directly and the balance stays at
        // 80.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        level.explanationDialog.dismiss();
        level.hintButton.performClick();
        assertTrue(level.explanationDialog.isShowing());
        assertEquals("80", text(level.coinCountText));

        main.getOnBackPressedDispatcher().onBackPressed();
        main.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(GameDashboard.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void level4AppliesTheTextSizeChosenInTheSettingsDialog() {
        prefs("fileQuiz").edit().putString("keyLevel", "4").commit();
        ActivityController<QuizMain> controller = Robolectric.buildActivity(QuizMain.class).setup();
        idle(10);
        LevelFragment level = fragment(controller.get(), "sFrag4");
        // The default size shows the choices at 16px.
        assertTrue(shown(level.choiceMathView2).contains("font-size:16px"));
        idle(2100); // the intro message, which the level shows after 2 s
        level.settingsButton.performClick();
        idle(10);
        QuizSettingsDialog settings = fragment(controller.get(), "settingsFrag");
        // Choosing large takes effect only when a new activity builds level 4, which then shows
        // 24px.
        settings.sizeGroup.check(R.id.quiz_size_large);
        settings.doneButton.performClick();
        idle(10);
        // the level applies the setting when it next builds its screen
        QuizMain reopened = Robolectric.buildActivity(QuizMain.class).setup().get();
        idle(10);
        LevelFragment again = fragment(reopened, "sFrag4");
        assertTrue(shown(again.choiceMathView2).contains("font-size:24px"));
    }

    @Test
    public void level5PassUnlocksLevel6AndSkipOpensItAtOnce() {
        QuizMain main = start("5");
        QuizLevelFragment level = fragment(main, "sFrag5");
        assertTrue(shown(level.answerTextView5).contains("Level 5, question 1"));
        // Level 5's key, which scores 100% and unlocks level 6.
        answer("ADADBBCCAD", level.cardA, level.cardB, level.cardC, level.cardD);
        idle(3100);
        assertEquals("100%", text(level.resultPercentText));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked6", ""));

        // On a pass, dialogMessageText starts the countdown, and videoSkipButton opens level 6
        // without waiting it out.
        level.dialogMessageText.performClick();
        idle(100);
        assertTrue(text(level.videoCountdownText).startsWith("Video starts in"));
        level.videoSkipButton.performClick();
        idle(100);
        assertTrue(fragment(main, "sFrag6") instanceof QuizLevelFragment2);
    }

    @Test
    public void level5FailRestartsAndASolutionCostsCoins() {
        QuizMain main = start("5");
        QuizLevelFragment level = fragment(main, "sFrag5");
        // Against "ADADBBCCAD", 'B' matches questions 5 and 6, which gives 20%. Only cards A and B
        // are passed because only 'B' is used. dialogMessageText then restarts the level.
        answer("BBBBBBBBBB", level.cardA, level.cardB);
        idle(3100);
        assertEquals("20%", text(level.resultPercentText));
        level.dialogMessageText.performClick();
        assertEquals("", prefs("fileLevel5").getString("keyResults", ""));
        assertEquals(1, level.currentQuestion);
        assertEquals("", prefs("fileQuiz").getString("keyUnlocked6", ""));

        // The solution costs 20 coins, leaving 80.
        level.buyButton.performClick();
        assertTrue(level.explanationDialog.isShowing());
        assertTrue(shown(level.explanationMath).contains("x^{-2}"));
        assertEquals("80", text(level.coinText));
    }

    @Test
    public void level6PassReviewsAnAnswerAndMovesOnToLevel7() {
        QuizMain main = start("6");
        QuizLevelFragment2 level = fragment(main, "sFrag6");
        // Level 6's key, which unlocks level 7.
        answer("DBADCDABAC", level.optionACard, level.optionBCard, level.optionCCard, level.optionDCard);
        idle(3100);
        assertEquals("100%", text(level.scorePercent));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked7", ""));
        idle(2000);
        // Tapping question 3's status row closes the results, opens question 3 and relabels the
        // results button str_answer.
        level.question3Status.performClick();
        idle(400);
        assertFalse(level.resultsDialog.isShowing());
        assertEquals("3/10", text(level.progressLabel));
        assertEquals(main.getString(R.string.str_answer), text(level.resultsButton));

        // The results button reopens the results. The review button then starts the countdown, and
        // skipping it opens PracticeFragment under "sFrag7".
        level.resultsButton.performClick();
        level.reviewButton.performClick();
        idle(100);
        assertTrue(text(level.videoCountdownText).startsWith("Video starts in"));
        level.videoSkipButton.performClick();
        idle(100);
        assertTrue(fragment(main, "sFrag7") instanceof PracticeFragment);
    }

    @Test
    public void level6FailRestartsAndASolutionCostsCoins() {
        QuizMain main = start("6");
        QuizLevelFragment2 level = fragment(main, "sFrag6");
        // Against "DBADCDABAC", 'A' matches questions 3, 7 and 10, which gives 30%. Question 1's
        // row shows str_availability, and hintConfirmButton restarts the level.
        answer("AAAAAAAAAA", level.optionACard);
        idle(3100);
        assertEquals("30%", text(level.scorePercent));
        assertEquals(main.getString(R.string.str_availability), text(level.question1Status));
        level.hintConfirmButton.performClick();
        assertEquals("", prefs("fileLevel6").getString("keyResults", ""));
        assertEquals(1, level.currentQuestion);

        level.buyButton.performClick();
        assertTrue(level.explanationDialog.isShowing());
        assertTrue(shown(level.explanationMath).contains("x^{-1/2}"));
        assertEquals("80", text(level.coinCount));
    }

    @Test
    public void level6FailStaysLockedWhenTheResultsOpenAgain() {
        QuizMain main = start("6");
        QuizLevelFragment2 level = fragment(main, "sFrag6");
        answer("AAAAAAAAAA", level.optionACard);
        idle(3100);
        assertEquals("30%", text(level.scorePercent));
        // Cancel closes the fail message without restarting, so the stored results remain.
        level.hintCancelButton.performClick();

        // the player leaves the quiz, opens level 6 again and taps the results button
        QuizMain reopened = start("6");
        QuizLevelFragment2 again = fragment(reopened, "sFrag6");
        assertEquals(View.VISIBLE, again.resultsButton.getVisibility());
        again.resultsButton.performClick();
        assertEquals("30%", text(again.scorePercent));
        assertFalse(again.reviewButton.isEnabled());
        assertEquals(reopened.getString(R.string.str_availability), text(again.question1Status));
    }

    @Test
    public void level7PassUnlocksLevel8AfterTheVideoCountdown() {
        QuizMain main = start("7");
        PracticeFragment level = fragment(main, "sFrag7");
        // Level 7's key, which unlocks level 8.
        answer("BADCBBBCAB", level.cardChoiceA, level.cardChoiceB, level.cardChoiceC, level.cardChoiceD);
        idle(3100);
        assertEquals("100%", text(level.percentLabel));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked8", ""));
        idle(2000);
        // Question 4's status row opens that question and relabels the results button
        // recheck_answer_label.
        level.resultStatus4.performClick();
        idle(400);
        assertEquals("4/10", text(level.progressLabel));
        assertEquals(main.getString(R.string.recheck_answer_label), text(level.resultsButton));

        // The results button reopens the results, and closeButton starts the countdown. Waiting it
        // out puts a CalculusQuizFragment under "sFrag8".
        level.resultsButton.performClick();
        level.closeButton.performClick();
        idle(100);
        assertTrue(text(level.videoCountdownLabel).startsWith("Video starts in"));
        idle(3100);
        assertTrue(fragment(main, "sFrag8") instanceof CalculusQuizFragment);
    }

    @Test
    public void level7FailRestartsAndASolutionCostsCoins() {
        QuizMain main = start("7");
        PracticeFragment level = fragment(main, "sFrag7");
        // Against "BADCBBBCAB", 'A' matches questions 2 and 9, which gives 20%. dialogMessage
        // restarts at question 1 with keyResults emptied.
        answer("AAAAAAAAAA", level.cardChoiceA);
        idle(3100);
        assertEquals("20%", text(level.percentLabel));
        level.dialogMessage.performClick();
        assertEquals("", prefs("fileLevel7").getString("keyResults", ""));
        assertEquals(1, level.currentQuestion);

        // The solution costs 20 coins, 100 to 80.
        level.buyButton.performClick();
        assertTrue(level.explanationDialog.isShowing());
        assertTrue(shown(level.explanationView).contains("3x + 3x^3"));
        assertEquals("80", text(level.coinsLabel));
    }
}
