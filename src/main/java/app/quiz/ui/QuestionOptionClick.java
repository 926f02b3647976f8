package app.quiz.ui;

import android.view.View;

/**
 * Handler for the ten result labels in ReviewFragment's result dialog: it closes the dialog, sets
 * reviewMode to 1, picks a question number from the tapped label, and rebuilds the question screen
 * for that number.
 */
public final class QuestionOptionClick implements View.OnClickListener {
    public final ReviewFragment fragment;

    public QuestionOptionClick(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.resultDialog.dismiss();
        fragment.reviewMode = 1;
        // Labels are matched by reference, resultLabelA to 1 through resultLabelJ to 10. A view
        // matching none leaves currentQuestion unchanged, yet the reload below still runs.
        if (v == fragment.resultLabelA) {
            fragment.currentQuestion = 1;
        }
        if (v == fragment.resultLabelB) {
            fragment.currentQuestion = 2;
        }
        if (v == fragment.resultLabelC) {
            fragment.currentQuestion = 3;
        }
        if (v == fragment.resultLabelD) {
            fragment.currentQuestion = 4;
        }
        if (v == fragment.resultLabelE) {
            fragment.currentQuestion = 5;
        }
        if (v == fragment.resultLabelF) {
            fragment.currentQuestion = 6;
        }
        if (v == fragment.resultLabelG) {
            fragment.currentQuestion = 7;
        }
        if (v == fragment.resultLabelH) {
            fragment.currentQuestion = 8;
        }
        if (v == fragment.resultLabelI) {
            fragment.currentQuestion = 9;
        }
        if (v == fragment.resultLabelJ) {
            fragment.currentQuestion = 10;
        }
        // The number must be in place before this chain; loading, highlight restore, review button
        // and progress all run after it.
        fragment.loadQuestion();
        fragment.resetOptionBackgrounds();
        fragment.slideInView(fragment.questionLayout);
        fragment.slideInView(fragment.questionCard);
        fragment.restoreAnswerHighlight();
        fragment.updateReviewButton();
        fragment.updateProgress();
    }
}
