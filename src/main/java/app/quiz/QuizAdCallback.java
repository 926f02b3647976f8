package app.quiz;

import com.prirorio.integration.quiz.QuizMain;

/**
 * Full-screen content callback of the interstitial that QuizMain shows between quiz levels.
 */
public class QuizAdCallback extends c.c.b.a.a.l {

    public final QuizMain activity;

    public QuizAdCallback(QuizMain activity) {
        this.activity = activity;
    }

    @Override
    public void b(c.c.b.a.a.a_2 error) {
        // A failed show clears the interstitial so it is loaded again when next needed.
        activity.interstitialAd = null;
    }

    /**
     * Empty, so this callback leaves interstitialAd as it is. Only a() and b() clear it.
     */
    @Override
    public void c() {
    }

    @Override
    public void a() {
        // Clear first, then reload, so the next show gets a fresh ad.
        activity.interstitialAd = null;
        activity.loadInterstitialAd();
    }
}
