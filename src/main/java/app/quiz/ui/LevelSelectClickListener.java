/*
 * Jumps LevelFragment to a question picked from its result dialog. It closes the dialog, sets mid
 * to 1, and finds which of resultText1 to resultText10 was clicked by reference comparison. It
 * then redraws the question screen for that number.
 */
package app.quiz.ui;

import android.view.View;

public final class LevelSelectClickListener implements View.OnClickListener {
    public final LevelFragment owner;

    public LevelSelectClickListener(LevelFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onClick(View v) {
        LevelFragment fragment = this.owner;
        {
            fragment.resultDialog.dismiss();
            fragment.mid = 1;
            // Views are matched with ==, so a click on resultText4 sets currentQuestion to 4. A
            // view that matches none of the ten leaves currentQuestion unchanged, and the refresh
            // below redraws the question already current.
            if (v == fragment.resultText1) {
                fragment.currentQuestion = 1;
            }
            
            if (v == fragment.resultText2) {
                fragment.currentQuestion = 2;
            }
            
            if (v == fragment.resultText3) {
                fragment.currentQuestion = 3;
            }
            
            if (v == fragment.resultText4) {
                fragment.currentQuestion = 4;
            }
            
            if (v == fragment.resultText5) {
                fragment.currentQuestion = 5;
            }
            
            if (v == fragment.resultText6) {
                fragment.currentQuestion = 6;
            }
            
            if (v == fragment.resultText7) {
                fragment.currentQuestion = 7;
            }
            
            if (v == fragment.resultText8) {
                fragment.currentQuestion = 8;
            }
            
            if (v == fragment.resultText9) {
                fragment.currentQuestion = 9;
            }
            
            if (v == fragment.resultText10) {
                fragment.currentQuestion = 10;
            }
            
            // The refresh calls come after the assignment, so each of them runs with the chosen
            // question number already stored.
            fragment.loadQuestionChoices();
            fragment.resetOptionBackgrounds();
            fragment.swipeToNext(fragment.questionPanel);
            fragment.swipeToNext(fragment.questionCard);
            fragment.highlightSelectedAnswer();
            fragment.updateResultsLabel();
            fragment.updateProgress();
        }
    }
}
