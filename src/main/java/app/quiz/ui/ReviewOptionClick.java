package app.quiz.ui;

import android.view.View;

/**
 * Click handler for the question picker in the review menu: jumps to the tapped question, numbered
 * 1 to 10.
 */
public final class ReviewOptionClick implements View.OnClickListener {
    public final PracticeFragment fragment;

    public ReviewOptionClick(PracticeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.menuDialog.dismiss();
        // Marks that the user chose a question directly, before the number is set.
        fragment.questionSelected = 1;
        // Each button maps to a fixed number; a view matching no button leaves questionNumber
        // unchanged but still reloads.
        if (v == fragment.questionButton1) {
            fragment.questionNumber = 1;
        }
        if (v == fragment.questionButton2) {
            fragment.questionNumber = 2;
        }
        if (v == fragment.questionButton3) {
            fragment.questionNumber = 3;
        }
        if (v == fragment.questionButton4) {
            fragment.questionNumber = 4;
        }
        if (v == fragment.questionButton5) {
            fragment.questionNumber = 5;
        }
        if (v == fragment.questionButton6) {
            fragment.questionNumber = 6;
        }
        if (v == fragment.questionButton7) {
            fragment.questionNumber = 7;
        }
        if (v == fragment.questionButton8) {
            fragment.questionNumber = 8;
        }
        if (v == fragment.questionButton9) {
            fragment.questionNumber = 9;
        }
        if (v == fragment.questionButton10) {
            fragment.questionNumber = 10;
        }
        // Load the question first; the label, views, navigation and score below all read the new
        // questionNumber.
        fragment.loadQuestion();
        fragment.updateQuestionLabel();
        fragment.refreshView(fragment.answerView);
        fragment.refreshView(fragment.answerPanel);
        fragment.updateNavigation();
        fragment.resetAnswers();
        fragment.updateScore();
    }
}
