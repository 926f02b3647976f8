package app.quiz.ui;

import android.view.View;

/**
 * Click handler shared by the ten answer views of QuizFragment. It closes the results dialog,
 * switches to review mode, maps the tapped view to a level number, then redraws the options,
 * slides the panel and card in from the left, restores the saved answer, saves progress and
 * refreshes the progress bar.
 */
public final class QuestionSelectListener implements View.OnClickListener {
    public final QuizFragment host;

    public QuestionSelectListener(QuizFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        QuizFragment host = this.host;
        host.resultsDialog.dismiss();
        host.reviewMode = 1;
        // Views are matched by identity; tapping answer3Text, for example, sets currentLevel to 3,
        // and a view matching none of the ten leaves currentLevel unchanged.
        if (v == host.answer1Text) {
            host.currentLevel = 1;
        }
        if (v == host.answer2Text) {
            host.currentLevel = 2;
        }
        if (v == host.answer3Text) {
            host.currentLevel = 3;
        }
        if (v == host.answer4Text) {
            host.currentLevel = 4;
        }
        if (v == host.answer5Text) {
            host.currentLevel = 5;
        }
        if (v == host.answer6Text) {
            host.currentLevel = 6;
        }
        if (v == host.answer7Text) {
            host.currentLevel = 7;
        }
        if (v == host.answer8Text) {
            host.currentLevel = 8;
        }
        if (v == host.answer9Text) {
            host.currentLevel = 9;
        }
        if (v == host.answer10Text) {
            host.currentLevel = 10;
        }
        host.showQuestionOptions();
        host.resetOptionBackgrounds();
        host.slideInFromLeft(host.questionPanel);
        host.slideInFromLeft(host.questionCard);
        host.restoreSelectedAnswer();
        host.saveProgress();
        host.updateProgressBar();
    }
}
