/*
 * Reopens one chosen question from QuizLevelFragment's result dialog for another try. The tapped
 * view is matched by identity against result1Text through result10Text, and its position, 1 to 10,
 * becomes currentQuestion. The fragment then reloads the question, clears answer backgrounds,
 * slides the question views left, marks the saved answer and refreshes the results label and
 * progress bar.
 */
package app.quiz.ui;

import android.view.View;

public final class QuestionPickListener implements View.OnClickListener {
    public final QuizLevelFragment fragment;

    public QuestionPickListener(QuizLevelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.resultDialog.dismiss();
        // retryFlag is set to 1 before any of the refresh calls below run.
        fragment.retryFlag = 1;
        // A view that matches none of the ten leaves currentQuestion as it was, so that question
        // is reloaded.
        if(view == fragment.result1Text) {
            fragment.currentQuestion = 1;
        }
        if(view == fragment.result2Text) {
            fragment.currentQuestion = 2;
        }
        if(view == fragment.result3Text) {
            fragment.currentQuestion = 3;
        }
        if(view == fragment.result4Text) {
            fragment.currentQuestion = 4;
        }
        if(view == fragment.result5Text) {
            fragment.currentQuestion = 5;
        }
        if(view == fragment.result6Text) {
            fragment.currentQuestion = 6;
        }
        if(view == fragment.result7Text) {
            fragment.currentQuestion = 7;
        }
        if(view == fragment.result8Text) {
            fragment.currentQuestion = 8;
        }
        if(view == fragment.result9Text) {
            fragment.currentQuestion = 9;
        }
        if(view == fragment.result10Text) {
            fragment.currentQuestion = 10;
        }

        fragment.loadQuestion();
        fragment.resetAnswerBackgrounds();
        fragment.slideOutLeft(fragment.questionPanel);
        fragment.slideOutLeft(fragment.questionCard);
        fragment.highlightSavedAnswer();
        fragment.updateResultsLabelVisibility();
        fragment.updateProgressBar();
    }
}
