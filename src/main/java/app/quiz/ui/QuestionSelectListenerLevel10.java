/*
 * Shared by the ten answer views in IntegralQuizFragment's results list. The clicked view picks
 * the question index. The fragment then reloads that question, resets its backgrounds, slides the
 * question layout and card left, restores the saved selection, and saves and refreshes progress.
 */
package app.quiz.ui;

import android.view.View;

public final class QuestionSelectListenerLevel10 implements View.OnClickListener {
    public final IntegralQuizFragment quiz;

    @Override public final void onClick(View v) {
        IntegralQuizFragment fragment = quiz;
        // Closes the results list first; answerCorrect = 1 puts the fragment in review.
        fragment.resultsDialog.dismiss();
        fragment.answerCorrect = 1;

        // Jump to selected question
        if (v == fragment.answerView1) fragment.q = 1;
        // Views are compared by reference, one test per view, so each of the ten views maps to
        // exactly its own number.
        if (v == fragment.answerView2) fragment.q = 2;
        if (v == fragment.answerView3) fragment.q = 3;
        if (v == fragment.answerView4) fragment.q = 4;
        if (v == fragment.answerView5) fragment.q = 5;
        if (v == fragment.answerView6) fragment.q = 6;
        if (v == fragment.answerView7) fragment.q = 7;
        if (v == fragment.answerView8) fragment.q = 8;
        if (v == fragment.answerView9) fragment.q = 9;
        if (v == fragment.answerView10) fragment.q = 10;

        // A view that matches none of the ten leaves q as it was, yet the reload and save below
        // still run.
        fragment.loadQuestion();
        fragment.ResetLayoutBackground();
        fragment.swipeOutLeft(fragment.questionLayout);
        fragment.swipeOutLeft(fragment.questionCard);
        fragment.restoreSelection();
        fragment.saveProgress();
        fragment.updateProgress();
    }

    public QuestionSelectListenerLevel10(IntegralQuizFragment fragment) {
        this.quiz = fragment;
    }
}
