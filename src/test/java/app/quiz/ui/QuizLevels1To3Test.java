/*
 * Plays quiz levels 1 to 3 inside QuizMain under Robolectric: answering with the keys, scoring,
 * unlocking, moving on and restarting after a fail, plus level 1's hints, paid solutions,
 * settings, reset and back handling. State passes between steps through SharedPreferences.
 * "fileQuiz" holds the current level, unlock flags, the hint flag and settings, "fileMath" holds
 * coins and premium, and "fileLevelN" holds each level's answers and results. Each test opens the
 * activity with open(), looks up the level fragment by tag and answers through answer1, answer2 or
 * answer3. It then checks views, the latest dialog and the stored values. The other test classes
 * reuse open() and share helpers through static imports.
 */
package app.quiz.ui;

import static app.quiz.ui.QuizLevels8To10Test.answer;
import static app.quiz.ui.QuizLevels8To10Test.fragment;
import static app.quiz.ui.QuizLevels8To10Test.idle;
import static app.quiz.ui.QuizLevels8To10Test.prefs;
import static app.quiz.ui.QuizLevels8To10Test.shown;
import static app.quiz.ui.QuizLevels8To10Test.string;
import static app.quiz.ui.QuizLevels8To10Test.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Quiz levels 1 (LevelOneFragment), 2 (ReviewFragment) and 3 (ResultFragment). */
@RunWith(RobolectricTestRunner.class)
public class QuizLevels1To3Test {

    /**
     * Answer keys for levels 1, 2 and 3, one letter from A to D per question. Answering all ten
     * with a key scores 100%. For level 3, the first letter is replaced at run time by the card
     * found to hold question 1's answer.
     */
    static final String KEY1 = "CDDCCADDCD", KEY2 = "CBDADDBAAB", KEY3 = "DBDAACCBDA";

    /** Opens QuizMain at the stored level, or with none stored when level is null. */
    static QuizMain open(String level) {
        // With null nothing is written, so QuizMain uses its own default. The null-case tests then
        // find level 1 shown and "1" stored. commit() writes before the activity is built, so the
        // activity reads the new value.
        if (level != null) {
            prefs("fileQuiz").edit().putString("keyLevel", level).commit();
        }
        // setup() takes the activity through create, start and resume, so its level fragment can
        // be looked up as soon as this returns.
        return Robolectric.buildActivity(QuizMain.class).setup().get();
    }

    /**
     * Each letter picks a card by position, 'A' the first and 'D' the fourth. The three wrappers
     * differ only in the fields that hold each level's cards.
     */
    static void answer1(LevelOneFragment f, String letters) {
        answer(letters, f.cardOptionA, f.cardOptionB, f.cardOptionC, f.cardOptionD);
    }

    static void answer2(ReviewFragment f, String letters) {
        answer(letters, f.optionACard, f.optionBCard, f.optionCCard, f.optionDCard);
    }

    static void answer3(ResultFragment f, String letters) {
        answer(letters, f.choiceCardA, f.choiceCardB, f.choiceCardC, f.choiceCardD);
    }

    @Test
    public void level1PassUnlocksLevel2AndMovesOnAfterTheInterstitial() {
        QuizMain quiz = open(null);
        LevelOneFragment f = fragment(quiz, "sFrag1");
        assertEquals("1", prefs("fileQuiz").getString("keyLevel", ""));
        assertEquals("100", text(f.gFont1));
        assertEquals("1/10", text(f.showProgress));
        answer1(f, KEY1);

        // After the tenth answer the results dialog opens on its own, and a pass stores "1" under
        // keyUnlocked2.
        assertTrue(f.resultsDialog.isShowing());
        assertEquals("100%", text(f.showScore));
        assertEquals(string(R.string.correct), text(f.showCheckAnswer10));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked2", ""));

        // The claim button starts the interstitial countdown. idle(0) runs the queued work so the
        // countdown text appears, and idle(3100) waits past it before level 2 is looked up under
        // "sFrag2".
        f.claimButton.performClick();
        idle(0);
        assertTrue(text(f.showCountDown).startsWith("Video starts in "));
        idle(3100);
        ReviewFragment next = fragment(quiz, "sFrag2");
        assertFalse(f.resultsDialog.isShowing());
        assertEquals("2", prefs("fileQuiz").getString("keyLevel", ""));
        // the interstitial stand-in grants its reward before level 2 shows the balance
        assertEquals("150", text(next.coinsText));
    }

    @Test
    public void level1FailHidesTheMarksAndOffersARestart() {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // Against KEY1 "CDDCCADDCD", only question 6 matches 'A', so the score is 10%. On a fail
        // the marks are hidden, so even question 6's row shows the wrong label.
        answer1(f, "AAAAAAAAAA");

        assertEquals("10%", text(f.showScore));
        assertEquals(string(R.string.wrong), text(f.showCheckAnswer6));
        assertFalse(f.claimButton.isEnabled());
        assertFalse(prefs("fileQuiz").contains("keyUnlocked2"));

        // The fail message hides its button layout. Its Get_Solution button restarts the level: it
        // closes the results, empties keyResults in "fileLevel1" and goes back to question 1.
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.quiz_level1_fail), text(failed.findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video)));
        assertEquals(View.GONE, failed.findViewById(R.id.buttonlayout).getVisibility());
        failed.findViewById(R.id.Get_Solution).performClick();
        assertFalse(f.resultsDialog.isShowing());
        assertEquals("", prefs("fileLevel1").getString("keyResults", ""));
        assertEquals(1, f.currentQuestion);
        assertEquals("1/10", text(f.showProgress));
    }

    @Test
    public void level1NextRightAfterAnAnswerMovesOnOneQuestion() {
        LevelOneFragment f = fragment(open("1"), "sFrag1");
        f.cardOptionA.performClick();
        f.nextQuestion.performClick();
        // Next is tapped while the automatic move after the answer is still pending. After 1100 ms
        // the level must be on question 2, so the two moves don't add up to a skip.
        idle(1100);
        assertEquals(2, f.currentQuestion);
        assertEquals("2/10", text(f.showProgress));
    }

    @Test
    public void level2PassUnlocksLevel3AndItsMessageMovesOn() {
        QuizMain quiz = open("2");
        ReviewFragment f = fragment(quiz, "sFrag2");
        answer2(f, KEY2);

        assertTrue(f.resultDialog.isShowing());
        assertEquals("100%", text(f.percentText));
        assertEquals(string(R.string.correct), text(f.resultLabelA));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked3", ""));

        // Level 2's pass message uses tvShowHint, labelled quizResults, as its button. Tapping it
        // and waiting out the countdown puts a ResultFragment under "sFrag3" and stores level "3".
        Dialog passed = ShadowDialog.getLatestDialog();
        TextView next = passed.findViewById(R.id.tvShowHint);
        assertEquals(string(R.string.quizResults), text(next));
        next.performClick();
        idle(3100);
        assertTrue(fragment(quiz, "sFrag3") instanceof ResultFragment);
        assertEquals("3", prefs("fileQuiz").getString("keyLevel", ""));
    }

    @Test
    public void level2FailOffersARestartFromQuestionOne() {
        QuizMain quiz = open("2");
        ReviewFragment f = fragment(quiz, "sFrag2");
        // Against KEY2 "CBDADDBAAB", 'D' matches questions 3, 5 and 6, which gives 30%.
        // resultLabelC is question 3's row, so it shows the pass label.
        answer2(f, "DDDDDDDDDD");

        assertEquals("30%", text(f.percentText));
        assertEquals(string(R.string.pass), text(f.resultLabelC));
        // A fail neither enables the home button nor writes keyUnlocked3.
        assertFalse(f.homeButton.isEnabled());
        assertFalse(prefs("fileQuiz").contains("keyUnlocked3"));

        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.quizGuess), text(failed.findViewById(R.id.tvSelect)));
        // The fail message hides videoLayout, and its tvShowHint restarts from question 1 with the
        // stored results emptied.
        assertEquals(View.GONE, failed.findViewById(R.id.videoLayout).getVisibility());
        failed.findViewById(R.id.tvShowHint).performClick();
        assertFalse(f.resultDialog.isShowing());
        assertEquals("", prefs("fileLevel2").getString("keyResults", ""));
        assertEquals(1, f.currentQuestion);
        assertEquals("1/10", text(f.progressLabel));
    }

    @Test
    public void level3PassUnlocksLevel4AndMovesOn() {
        QuizMain quiz = open("3");
        ResultFragment f = fragment(quiz, "sFrag3");
        assertEquals(string(R.string.level3_quiz_title), text(f.titleText));
        // shown() reads what a math view displays. This checks that question 1's integral is on
        // screen before the cards are searched.
        assertTrue(shown(f.mathView1).contains("\\int x(x + 1)"));
        // the choice that shows question 1's worked answer is the one scored right
        View[] choices = {f.mathView2, f.mathView3, f.mathView4, f.mathView5};
        // Question 1's correct card is found by its content rather than taken from KEY3. Only when
        // a card shows the worked antiderivative is the quiz answered, with that card's letter
        // followed by KEY3's other nine letters. The dialog checks below depend on that card being
        // found.
        for (int i = 0; i < 4; i++) {
            if (shown(choices[i]).contains("\\frac{1}{3}x^3 + \\frac{1}{2}x^2 + C")) {
                answer3(f, "ABCD".charAt(i) + KEY3.substring(1));
            }
        }

        assertTrue(f.resultsDialog.isShowing());
        assertEquals("100%", text(f.resultPercent));
        assertEquals(string(R.string.critical_correct), text(f.answer1Result));
        assertEquals("1", prefs("fileQuiz").getString("keyUnlocked4", ""));

        Dialog passed = ShadowDialog.getLatestDialog();
        TextView next = passed.findViewById(R.id.dialogPositiveBtn);
        assertEquals(string(R.string.quizResults), text(next));
        next.performClick();
        idle(3100);
        assertTrue(fragment(quiz, "sFrag4") instanceof LevelFragment);
        assertFalse(f.resultsDialog.isShowing());
    }

    @Test
    public void level3FailOffersARestartFromQuestionOne() {
        QuizMain quiz = open("3");
        ResultFragment f = fragment(quiz, "sFrag3");
        // Against KEY3's letters, 'B' matches questions 2 and 8, and the test expects 20%.
        // Question 2's row shows the exclamation label instead of critical_correct, and retake is
        // disabled.
        answer3(f, "BBBBBBBBBB");

        assertEquals("20%", text(f.resultPercent));
        assertEquals(string(R.string.exclamation_mark_questionmark2), text(f.answer2Result));
        assertFalse(f.retakeButton.isEnabled());
        assertFalse(prefs("fileQuiz").contains("keyUnlocked4"));

        // The fail message hides buttonBar. dialogPositiveBtn restarts at question 1 and empties
        // keyResults in "fileLevel3".
        Dialog failed = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.quiz_level3_fail), text(failed.findViewById(R.id.dialogMessage)));
        assertEquals(View.GONE, failed.findViewById(R.id.buttonBar).getVisibility());
        failed.findViewById(R.id.dialogPositiveBtn).performClick();
        assertFalse(f.resultsDialog.isShowing());
        assertEquals("", prefs("fileLevel3").getString("keyResults", ""));
        assertEquals(1, f.currentQuestion);
    }

    @Test
    public void level1HintShowsThePanelAndItsNoteCanBeSilenced() {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // The first tap shows the hint panel and the daily free hint note. The note's cancel_video
        // button stores "1" under keyHint.
        f.showQuestionHint.performClick();
        assertEquals(View.VISIBLE, f.hintSection.getVisibility());
        Dialog note = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.daily_free_hint), text(note.findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video)));
        note.findViewById(R.id.cancel_video).performClick();
        assertEquals("1", prefs("fileQuiz").getString("keyHint", ""));

        // With keyHint set, a second tap hides the panel again. The latest dialog is still the old
        // note, so no new note was shown.
        f.showQuestionHint.performClick();
        assertEquals(View.GONE, f.hintSection.getVisibility());
        assertEquals(note, ShadowDialog.getLatestDialog());
    }

    @Test
    public void level1SolutionCostsCoinsAndPremiumGetsItFromTheHint() {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // Showing the solution costs 20 coins, 100 to 80, on screen and in storage.
        f.showNextStep.performClick();
        assertTrue(f.solDialog.isShowing());
        assertTrue(shown(f.questionAnswer).contains("\\frac{2}{3} x^3 + C"));
        assertEquals("80", text(f.gFont1));
        assertEquals("80", prefs("fileMath").getString("keyCoins", ""));
        f.showSolution.performClick();
        assertFalse(f.solDialog.isShowing());

        // The level reads the balance from gFont1's text. At "10" the price can't be paid, so the
        // no_money message shows instead of the solution.
        f.gFont1.setText("10");
        f.showNextStep.performClick();
        assertEquals(string(R.string.no_money), text(ShadowDialog.getLatestDialog().findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video)));

        // With keyPremium "1", the hint button opens the solution dialog directly and leaves the
        // hint panel hidden.
        prefs("fileMath").edit().putString("keyPremium", "1").commit();
        f.showQuestionHint.performClick();
        assertTrue(f.solDialog.isShowing());
        assertEquals(View.GONE, f.hintSection.getVisibility());
    }

    @Test
    public void offlineTheCoinsVideoShowsTheNetworkMessage() {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // With no network the video can't play. Get_Solution, labelled get_coin, shows
        // info_message instead, and the balance stays 100.
        f.helpButton.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.get_coin), text(ask.findViewById(R.id.Get_Solution)));
        ask.findViewById(R.id.Get_Solution).performClick();
        assertEquals(string(R.string.info_message), text(ShadowDialog.getLatestDialog().findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video)));
        assertEquals("100", text(f.gFont1));
    }

    @Test
    public void settingsChangeTextSizeAndSoundAndTheLevelAppliesThem() {
        QuizMain quiz = open(null);
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // The default text size draws level 1's math at 21px.
        assertTrue(shadowOf(f.displayMath1).getLastLoadDataWithBaseURL().data.contains("font-size:21px"));
        f.toolsMenu.performClick();
        app.quiz.QuizSettingsDialog settings = fragment(quiz, "settingsFrag");
        // Choosing the large size and unchecking sound stores "1" under keyLarge, clears keySmall
        // and stores "1" under keySound. The new size shows only in a newly opened activity, at
        // 19px.
        settings.getDialog().findViewById(R.id.quiz_size_large).performClick();
        settings.soundBox.setChecked(false);
        settings.doneButton.performClick();

        assertEquals("1", prefs("fileQuiz").getString("keyLarge", ""));
        assertEquals("", prefs("fileQuiz").getString("keySmall", ""));
        assertEquals("1", prefs("fileQuiz").getString("keySound", ""));
        // the level reads them when it builds its screen
        LevelOneFragment next = fragment(open(null), "sFrag1");
        assertTrue(shadowOf(next.displayMath1).getLastLoadDataWithBaseURL().data.contains("font-size:19px"));
    }

    @Test
    public void backTwiceReturnsToTheDashboard() {
        QuizMain quiz = open("2");
        fragment(quiz, "sFrag2");
        // The first back press shows the exit toast and starts nothing. The second starts
        // GameDashboard.
        quiz.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Tap Back Again to Exit", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        org.junit.Assert.assertNull(shadowOf(quiz).getNextStartedActivity());
        quiz.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(com.prirorio.integration.dashboard.GameDashboard.class.getName(),
                shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void level2AnswerRowsReopenTheirQuestionAndTheReviewButtonReturnsToTheResults() {
        QuizMain quiz = open("2");
        ReviewFragment f = fragment(quiz, "sFrag2");
        answer2(f, KEY2);
        // The pass message is dismissed so the answer rows of the results can be tapped.
        ShadowDialog.getLatestDialog().dismiss();

        // resultLabelE is question 5's row. Tapping it closes the results, opens question 5 and
        // relabels the review button reviewHide. Tapping that button reopens the results with the
        // score still 100%.
        f.resultLabelE.performClick();
        assertFalse(f.resultDialog.isShowing());
        assertEquals(5, f.currentQuestion);
        assertEquals("5/10", text(f.progressLabel));
        assertEquals(string(R.string.reviewHide), text(f.reviewButton));

        f.reviewButton.performClick();
        assertTrue(f.resultDialog.isShowing());
        assertEquals("100%", text(f.percentText));
    }

    @Test
    public void level1ResetClearsEveryAnswer() {
        QuizMain quiz = open("1");
        LevelOneFragment f = fragment(quiz, "sFrag1");
        // The first three answers are stored one per question, and question 2's 'D' is kept under
        // keyQ2 in "fileLevel1".
        answer1(f, "CDD");
        assertEquals("D", prefs("fileLevel1").getString("keyQ2", ""));

        // helpQuestion asks to reset. Confirming with Get_Solution empties the stored answers and
        // goes back to question 1.
        f.helpQuestion.performClick();
        Dialog reset = ShadowDialog.getLatestDialog();
        assertEquals(string(R.string.help_question), text(reset.findViewById(R.id.Not_Enough_Coins_Please_Wait_Get_Video)));
        reset.findViewById(R.id.Get_Solution).performClick();
        assertEquals("", prefs("fileLevel1").getString("keyQ2", ""));
        assertEquals(1, f.currentQuestion);
        assertEquals("1/10", text(f.showProgress));
    }
}
