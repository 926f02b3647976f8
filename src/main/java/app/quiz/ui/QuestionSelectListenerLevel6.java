/*
 * Lets a status view in QuizLevelFragment2's results dialog jump to its question. It closes the
 * dialog, sets reviewMode to 1, and maps the clicked view to currentQuestion 1 to 10. It then
 * reloads the texts, resets option backgrounds, slides the panel and card out, and reapplies saved
 * answers, the review label and progress.
 */
package app.quiz.ui;

import android.view.View;

public final class QuestionSelectListenerLevel6 implements View.OnClickListener {
    public final QuizLevelFragment2 quiz;

    @Override public final void onClick(View v) {
        QuizLevelFragment2 q = quiz;
        q.resultsDialog.dismiss();
        q.reviewMode = 1;

        // Matched by reference; a view that is none of the ten leaves currentQuestion unchanged.
        if (v == q.question1Status) q.currentQuestion = 1;
        if (v == q.question2Status) q.currentQuestion = 2;
        if (v == q.question3Status) q.currentQuestion = 3;
        if (v == q.question4Status) q.currentQuestion = 4;
        if (v == q.question5Status) q.currentQuestion = 5;
        if (v == q.question6Status) q.currentQuestion = 6;
        if (v == q.question7Status) q.currentQuestion = 7;
        if (v == q.question8Status) q.currentQuestion = 8;
        if (v == q.question9Status) q.currentQuestion = 9;
        if (v == q.question10Status) q.currentQuestion = 10;

        q.loadQuestionTexts();
        q.resetOptionBackgrounds();
        q.slideQuestionOut(q.questionPanel);
        q.slideQuestionOut(q.questionCard);
        q.highlightSavedAnswers();
        q.updateReviewLabel();
        q.updateProgress();
    }

    public QuestionSelectListenerLevel6(QuizLevelFragment2 q) {
        this.quiz = q;
    }
}
