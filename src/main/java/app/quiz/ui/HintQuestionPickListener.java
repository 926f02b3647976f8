/*
 * Sends the user from LevelOneFragment's results dialog back to one chosen question for a retake.
 * The tapped view is compared by identity with showCheckAnswer1 through showCheckAnswer10, and its
 * position, 1 to 10, becomes currentQuestion. The fragment then reloads that question, resets
 * option backgrounds, slides the question views, highlights the selected option and refreshes the
 * retake button and progress.
 */
package app.quiz.ui;

import android.view.View;

public final class HintQuestionPickListener implements View.OnClickListener {
    public final LevelOneFragment fragment;

    public HintQuestionPickListener(LevelOneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.resultsDialog.dismiss();
        // retakeFlag is set to 1 before any of the refresh calls below run.
        fragment.retakeFlag = 1;
        // A view that matches none of the ten leaves currentQuestion unchanged, so the question
        // already current is reloaded.
        if(view == fragment.showCheckAnswer1) {
            fragment.currentQuestion = 1;
        }
        if(view == fragment.showCheckAnswer2) {
            fragment.currentQuestion = 2;
        }
        if(view == fragment.showCheckAnswer3) {
            fragment.currentQuestion = 3;
        }
        if(view == fragment.showCheckAnswer4) {
            fragment.currentQuestion = 4;
        }
        if(view == fragment.showCheckAnswer5) {
            fragment.currentQuestion = 5;
        }
        if(view == fragment.showCheckAnswer6) {
            fragment.currentQuestion = 6;
        }
        if(view == fragment.showCheckAnswer7) {
            fragment.currentQuestion = 7;
        }
        if(view == fragment.showCheckAnswer8) {
            fragment.currentQuestion = 8;
        }
        if(view == fragment.showCheckAnswer9) {
            fragment.currentQuestion = 9;
        }
        if(view == fragment.showCheckAnswer10) {
            fragment.currentQuestion = 10;
        }

        // The refresh steps run in this order whichever question was picked.
        fragment.loadQuestion();
        fragment.resetOptionBackgrounds();
        fragment.slideOutView(fragment.questionSection);
        fragment.slideOutView(fragment.questionCard);
        fragment.highlightSelectedOption();
        fragment.updateRetakeButton();
        fragment.updateProgress();
    }
}
