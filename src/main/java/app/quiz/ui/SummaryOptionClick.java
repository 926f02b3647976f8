package app.quiz.ui;

import android.view.View;

/**
 * Handler for the ten result rows in CalculusQuizFragment's result dialog: a tap closes the
 * dialog, sets reviewFlag to 1, turns the tapped row into a question number from 1 to 10, and
 * redraws the question screen for it.
 */
public final class SummaryOptionClick implements View.OnClickListener {
    public final CalculusQuizFragment fragment;

    public SummaryOptionClick(CalculusQuizFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The result dialog is dismissed before the question screen is rebuilt underneath it.
        fragment.resultDialog.dismiss();
        fragment.reviewFlag = 1;
        // Each button maps to a fixed number; a view matching no button leaves currentQuestion
        // unchanged but still reloads.
        if (v == fragment.resultStatus1) {
            // Rows are compared by reference, so tapping resultStatus7, for example, matches only
            // its own check and sets 7.
            fragment.currentQuestion = 1;
        }
        if (v == fragment.resultStatus2) {
            fragment.currentQuestion = 2;
        }
        if (v == fragment.resultStatus3) {
            fragment.currentQuestion = 3;
        }
        if (v == fragment.resultStatus4) {
            fragment.currentQuestion = 4;
        }
        if (v == fragment.resultStatus5) {
            fragment.currentQuestion = 5;
        }
        if (v == fragment.resultStatus6) {
            fragment.currentQuestion = 6;
        }
        if (v == fragment.resultStatus7) {
            fragment.currentQuestion = 7;
        }
        if (v == fragment.resultStatus8) {
            fragment.currentQuestion = 8;
        }
        if (v == fragment.resultStatus9) {
            fragment.currentQuestion = 9;
        }
        if (v == fragment.resultStatus10) {
            fragment.currentQuestion = 10;
        }
        // Load the question first; the label, views, navigation and score below all read the new
        // currentQuestion.
        fragment.loadQuestionParts();
        // resetOptionBackgrounds runs before highlightSavedAnswer, so the highlight is applied on
        // freshly reset backgrounds.
        fragment.resetOptionBackgrounds();
        // The question layout and the question card both get the same slideLeftAndReturn
        // animation.
        fragment.slideLeftAndReturn(fragment.questionLayout);
        fragment.slideLeftAndReturn(fragment.questionCard);
        fragment.highlightSavedAnswer();
        fragment.updateReviewButton();
        fragment.updateProgress();
    }
}
