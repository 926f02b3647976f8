package com.prirorio.integration.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.game.ui.BasicAdCloseListener;
import app.game.ui.BasicButtonScaleReset;
import app.game.ui.BasicConnectivityCheck;
import app.game.ui.BasicEarnListener;
import app.game.ui.BasicInnerAdListener;
import app.game.ui.QuadTextRevealTimer;
import app.game.ui.QuestionRevealTimer;
import app.game.ui.TextRevealTimer;
import app.game.ui.TripleTextRevealTimer;
import app.game.ui.VideoDialog;
import app.util.AppHelpers;

import b.b.a.j;

import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import com.prirorio.integration.dashboard.GameDashboard;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class BasicActivity extends j implements p {
    public static final int requestCode;

    public SharedPreferences premiumPrefs, dashboardPrefs, coinPrefs, interstitialPrefs;
    public c.c.b.a.a.d0.b_2 rewardedAd;
    public c.c.b.a.a.e0.a_2 adManager;
    public int adCost;

    public ObjectAnimator objectAnimator;
    public TextView coinCount, moreCoinsText, nextButton;
    public ImageView hintButton, coinImage;
    public SoundPool soundPool;
    public int clickSound, secondSound;

    public int currentLevel = 1,
            maxQuestions = 1, streakCounter = 0,
            hintNumber, coins;

    public TimerTask scaleResetTask;
    public TextView scorePanelText, levelPanelText, levelText, streakText;
    public TextView scoreText, questionText, answerText1, answerText2, answerText3, answerText4;
    public TextView hintLetterText, bottomText, footerText, trailingText, cyclicText, leadingText, statusText, fallbackText;
    public String levelName;

    public AlertDialog.Builder alertBuilder;
    public AlertDialog.Builder promoDialogBuilder;
    public AlertDialog messageDialog, promoDialog, infoDialog;
    public long lastBackPress;

    static {
        requestCode = 0;
    }

    /**
     * The four reveal helpers run the same timer with 800 ms and 400 ms, and differ only in how
     * many views follow the target.
     */
    public static void revealText(BasicActivity activity, TextView targetView, String str, TextView followView) {
        Objects.requireNonNull(activity);
        new TextRevealTimer(activity, 800L, 400L, targetView, str, followView).start();
    }

    public static void revealQuestion(BasicActivity activity, TextView targetView, String str, TextView followView) {
        Objects.requireNonNull(activity);
        new QuestionRevealTimer(activity, 800L, 400L, targetView, str, followView).start();
    }

    public static void revealTripleText(BasicActivity activity, TextView targetView, String str, TextView followView, TextView lastView) {
        Objects.requireNonNull(activity);
        new TripleTextRevealTimer(activity, 800L, 400L, targetView, str, followView, lastView).start();
    }

    public static void revealQuadText(BasicActivity activity, TextView targetView, String str, TextView followView, TextView thirdView, TextView lastView) {
        Objects.requireNonNull(activity);
        new QuadTextRevealTimer(activity, 800L, 400L, targetView, str, followView, thirdView, lastView).start();
    }

    public void startGame() {
        new Thread(new BasicConnectivityCheck(this)).start();
        // Blocks the calling thread for 500 ms while the connectivity check runs on its own
        // thread; this does not wait for that check to finish.
        SystemClock.sleep(500);

        // A zero streak shows the message dialog instead of any ad or tutorial.
        if (streakCounter == 0) {
            showMessageDialog(2131886243, 2131886387, 2131886162);
        } else {
            // An empty "keyPremium" value means a non-premium player; premium players skip ads and
            // only reach the tutorial when hintNumber is 1.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // Non-premium players watch a rewarded ad before anything but the first tutorial
                if (currentLevel != 1 || hintNumber != 1) {
                    // With no loaded ad the player gets a toast and a new load is started, and the
                    // method returns so nothing else runs until a later retry.
                    if (rewardedAd == null) {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        loadrewardedAd();
                        return;
                    }

                    // Both listeners are set on the rewarded ad and the method returns; the close
                    // and earn listeners take over from here instead of showTutorial.
                    rewardedAd.b(new BasicAdCloseListener(this));
                    rewardedAd.c(BasicActivity.this, new BasicEarnListener(this));
                    return;
                }
            } else if (hintNumber != 1) {
                return;
            }
            showTutorial();
        }
    }

    public void showTutorial() {
        VideoDialog videoDialog = new VideoDialog();
        levelName = "Basic";
        videoDialog.questionNumber = currentLevel;
        videoDialog.level = "Basic";
        videoDialog.E0(p(), "tutorFrag");
    }

    public void loadInterstitial() {
        // Interstitials load only when both the premium and interstitial preferences are empty.
        if (premiumPrefs.getString("keyPremium", "").equals("") && interstitialPrefs.getString("keyInterstitial", "").equals("")) {
            String ad = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            f.a_2 builder = new f.a_2();

            c.c.b.a.a.e0.a_2.a(this, ad, new f(builder), new c.c.b.a.a.e0.b_2() {
                @Override
                public void b(Object loaded) {
                    c.c.b.a.a.e0.a_2 interstitialAd = (c.c.b.a.a.e0.a_2) loaded;
                    adManager = interstitialAd;
                    interstitialAd.b(new BasicInnerAdListener(this));
                }

                @Override
                public void a(m loadAdError) {
                }
            });
        }
    }

    public final void loadrewardedAd() {
        // A non-null rewardedAd means one is already loaded, so a second request is skipped; a
        // failed load sets it back to null so the next call can try again.
        if (premiumPrefs.getString("keyPremium", "").equals("") && rewardedAd == null) {
            String rewardedAdUnit = "YOUR_REWARDED_AD_UNIT_ID";
            f.a_2 builder = new f.a_2();

            c.c.b.a.a.d0.b_2.a(this, rewardedAdUnit, new f(builder), new c.c.b.a.a.d0.c_2() {
                @Override
                public void b(Object o) {
                    rewardedAd = (c.c.b.a.a.d0.b_2) o;
                    // The premium flag is read again because it may change while the ad is
                    // loading; the pulsing alpha animation from 0.6 to 1.0 repeats until it is
                    // stopped.
                    if (premiumPrefs.getString("keyPremium", "").equals("")) {
                        objectAnimator = ObjectAnimator.ofFloat(moreCoinsText, View.ALPHA, 0.6f, 1.0f);
                        objectAnimator.setDuration(400);
                        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                        objectAnimator.start();
                        Toast.makeText(BasicActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void a(m loadAdError) {
                    rewardedAd = null;
                }
            });
        }
    }

    public final void refreshCoins() {
        SharedPreferences.Editor editor = coinPrefs.edit();
        // The coin count is written first so that the label shows the stored value read back from
        // coinPrefs.
        AppHelpers.putIntPref(coins, editor, "keyCoins");
        coinCount.setText(coinPrefs.getString("keyCoins", ""));

        AppHelpers.animateImageFloat(coinImage, View.ROTATION_Y, new float[]{0, 360}, 1000, 0);
        // Only non-premium players who cannot afford adCost lose the hint button; this never
        // enables it again.
        if (premiumPrefs.getString("keyPremium", "").equals("") && coins < adCost) {
            hintButton.setEnabled(false);
        }
    }

    public void nextQn(View view) {
        nextButton.setScaleX(1.25f);
        nextButton.setScaleY(1.25f);

        Timer scaleTimer = new Timer();
        // Shrinks the button back after 500 ms; the task runs on a timer thread, so the reset is
        // posted to the UI thread.
        scaleResetTask = new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new BasicButtonScaleReset(this));
            }
        };
        scaleTimer.schedule(scaleResetTask, 500);

        soundPool.play(clickSound, 1, 1, 1, 0, 1.0f);

        // Moves on only while questions remain; at the last question, level 24 shows the end toast
        // and any other level shows the message dialog.
        if (currentLevel < maxQuestions) {
            currentLevel++;
            loadQuestion();
            resetBoard();
            updateProgress();
        } else if (currentLevel == 24) {
            Toast.makeText(this, "This Level Ends Here!", Toast.LENGTH_LONG).show();
        } else {
            showMessageDialog(2131886371, 2131886387, 2131886162);
        }
    }

    // A second back press within two seconds returns to the dashboard
    @Override
    public void onBackPressed() {
        // The left side reads the previous press time before the assignment stores the new one, so
        // this compares the old time plus 2000 ms against now; every press records its time even
        // when it only shows the toast.
        if (lastBackPress + 2000 > (lastBackPress = System.currentTimeMillis())) {
            // The question bank is cleared before leaving so the dashboard starts fresh, and
            // keyPosition 1 is stored for it.
            QuestionBank.clear();
            startActivity(new Intent(this, GameDashboard.class));
            finish();
            dashboardPrefs.edit().putInt("keyPosition", 1).apply();
        } else {
            Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
        }
    }
}
