/*
 * Takes the user from ResultFragment's results dialog to one chosen question in review mode. The
 * tapped view is compared by identity with answer1Result to answer10Result, and its position sets
 * currentQuestion. The fragment then shows that question, clears choice highlights, runs the swipe
 * transition on both question views, highlights saved answers and updates the review label and
 * progress.
 */
package app.quiz.ui;

import android.view.View;

public final class ReviewQuestionPickListener implements View.OnClickListener {
    public final ResultFragment fragment;

    public ReviewQuestionPickListener(ResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.resultsDialog.dismiss();
        // reviewMode is set to 1 before any of the refresh calls below run.
        fragment.reviewMode = 1;
        // If no view matches, currentQuestion keeps its previous value and that question is shown
        // again.
        if(view == fragment.answer1Result) {
            fragment.currentQuestion = 1;
        }
        if(view == fragment.answer2Result) {
            fragment.currentQuestion = 2;
        }
        if(view == fragment.answer3Result) {
            fragment.currentQuestion = 3;
        }
        if(view == fragment.answer4Result) {
            fragment.currentQuestion = 4;
        }
        if(view == fragment.answer5Result) {
            fragment.currentQuestion = 5;
        }
        if(view == fragment.answer6Result) {
            fragment.currentQuestion = 6;
        }
        if(view == fragment.answer7Result) {
            fragment.currentQuestion = 7;
        }
        if(view == fragment.answer8Result) {
            fragment.currentQuestion = 8;
        }
        if(view == fragment.answer9Result) {
            fragment.currentQuestion = 9;
        }
        if(view == fragment.answer10Result) {
            fragment.currentQuestion = 10;
        }

        fragment.showLevelQuestion();
        fragment.clearChoiceHighlights();
        fragment.swipeLeftTransition(fragment.questionPanel);
        fragment.swipeLeftTransition(fragment.questionCard);
        fragment.highlightSavedAnswers();
        fragment.updateReviewLabel();
        fragment.updateProgress();
    }
}
