package app.quiz;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Reward callback of QuizMain's rewarded ad: the earned coins go to QuizMain, which adds them to
 * the balance of the level on screen.
 */
public final class RewardListener implements c.c.b.a.a.p {

    public final QuizMain activity;

    public RewardListener(QuizMain activity) {
        this.activity = activity;
    }

    @Override
    public final void i(c.c.b.a.a.d0.a_2 reward) {
        // Forwards the reward unchanged to QuizMain. No balance is changed in this class.
        activity.i(reward);
    }
}
