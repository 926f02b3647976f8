package app.quiz.ui;

import android.view.View;

/**
 * Maps the tapped answer view to its question number, 1 to 10, then redraws that question.
 */
public final class QuestionSelectListener2 implements View.OnClickListener {
    public final IntegralQuizFragment quiz;

    @Override public final void onClick(View v) {
        IntegralQuizFragment fragment = quiz;
        // Closes the results list first; answerRevealed = 1 puts the fragment in review.
        fragment.resultsDialog.dismiss();
        fragment.answerRevealed = 1;

        // Jump to selected question
        if (v == fragment.answerText1) fragment.currentQuestion = 1;
        if (v == fragment.answerText2) fragment.currentQuestion = 2;
        if (v == fragment.answerText3) fragment.currentQuestion = 3;
        if (v == fragment.answerText4) fragment.currentQuestion = 4;
        if (v == fragment.answerText5) fragment.currentQuestion = 5;
        if (v == fragment.answerText6) fragment.currentQuestion = 6;
        if (v == fragment.answerText7) fragment.currentQuestion = 7;
        if (v == fragment.answerText8) fragment.currentQuestion = 8;
        if (v == fragment.answerText9) fragment.currentQuestion = 9;
        if (v == fragment.answerText10) fragment.currentQuestion = 10;

        // Order matters: load the text, clear the backgrounds, animate, then re-highlight the
        // stored answer on top.
        fragment.loadQuestion();
        fragment.resetOptionBackgrounds();
        fragment.swipeOutLeft(fragment.questionPanel);
        fragment.swipeOutLeft(fragment.questionCard);
        fragment.highlightSavedAnswer();
        fragment.refreshReviewButton();
        fragment.updateProgress();
    }

    public QuestionSelectListener2(IntegralQuizFragment fragment) {
        this.quiz = fragment;
    }
}
