package com.prirorio.integration.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;
import android.widget.Toast;

import app.game.ui.BasicNoopListener;
import app.quiz.QuizAdCallback;
import app.quiz.RewardListener;
import app.quiz.ui.CalculusQuizFragment;
import app.quiz.ui.IntegralQuizFragment;
import app.quiz.ui.ReviewFragment;
import app.quiz.ui.PracticeFragment;
import app.quiz.ui.LevelFragment;
import app.quiz.ui.LevelOneFragment;
import app.quiz.ui.ResultFragment;
import app.quiz.ui.QuizLevelFragment;
import app.quiz.ui.QuizLevelFragment2;
import app.quiz.ui.QuizFragment;
import app.util.AppHelpers;

import b.w.v;

import c.c.b.a.a.f;
import c.c.b.a.a.l;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;

import com.prirorio.integration.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Hosts the quiz levels and the rewarded
 * and interstitial ads.
 */
public class QuizMain extends AppCompatActivity
    implements p
{
    /**
     * Blinking animation of the reward button.
     */
    public Animation blinkAnimation;

    /**
     * One fragment per quiz level.
     */
    public LevelOneFragment level1Fragment = new LevelOneFragment();

    /**
     * Each level's fragment is created eagerly, although only the current level's fragment is
     * attached.
     */
    public ReviewFragment level2Fragment = new ReviewFragment();

    public ResultFragment level3Fragment = new ResultFragment();

    public LevelFragment level4Fragment = new LevelFragment();

    public QuizLevelFragment level5Fragment = new QuizLevelFragment();

    public QuizLevelFragment2 level6Fragment = new QuizLevelFragment2();

    public PracticeFragment level7Fragment = new PracticeFragment();

    public CalculusQuizFragment level8Fragment = new CalculusQuizFragment();

    public QuizFragment level9Fragment = new QuizFragment();

    public IntegralQuizFragment level10Fragment = new IntegralQuizFragment();

    /**
     * Holds the current quiz level.
     */
    public SharedPreferences quizPrefs;

    /**
     * Holds the coin balance.
     */
    public SharedPreferences coinsPrefs;

    /**
     * Holds the premium state.
     */
    public SharedPreferences premiumPrefs;

    /**
     * Holds the interstitial ad setting.
     */
    public SharedPreferences adPrefs;

    /**
     * The current quiz level, 1 to 10; any other value attaches no fragment.
     */
    public int level;

    /**
     * Loaded rewarded ad.
     */
    public c.c.b.a.a.d0.b_2 rewardedAd;

    /**
     * Loaded interstitial ad.
     */
    public c.c.b.a.a.e0.a_2 interstitialAd;

    /** Coins granted by the last reward */
    public int pendingCoins;

    /**
     * Declared but not read anywhere in this class; a missing level is taken as 1.
     */
    public static final int DEFAULT_LEVEL = 0;

    /** Whether a rewarded ad is ready to be shown */
    public boolean rewardReady = false;

    /** Whether a reward was earned and must be added */
    public boolean coinsEarned = false;

    /**
     * Whether an interstitial ad was loaded.
     */
    public boolean interstitialLoaded = false;

    /**
     * Loads a rewarded ad for non-premium users,
     * unless one is already loaded.
     */
    public void loadRewardedAd() {
        // only without premium and without a loaded ad
        if (premiumPrefs.getString("keyPremium",
            "").equals(
                "") && rewardedAd == null) {
            // requests the rewarded ad
            f.a_2 adPrep = new f.a_2();
            // The request only happens when "keyPremium" is empty and no rewarded ad is held.
            c.c.b.a.a.d0.b_2.a(this, "YOUR_REWARDED_AD_UNIT_ID",
            new f(adPrep), new c.c.b.a.a.d0.c_2() {
                @Override
                public void b(Object item) {
                    // On success the ad is kept, and the reward flags reset only while the user is
                    // still non-premium.
                    c.c.b.a.a.d0.b_2 item1 = (c.c.b.a.a.d0.b_2) item;
                    rewardedAd = item1;
                    if (premiumPrefs.getString("keyPremium",
                        "").equals(
                            "")) {
                        // coinsEarned is cleared so updateCoinDisplay only starts the blinking and
                        // adds no coins.
                        rewardReady = true;
                        coinsEarned = false;
                        Toast.makeText(QuizMain.this, "More Coins Ready!",
                        Toast.LENGTH_SHORT).show();
                        updateCoinDisplay();
                    }
                }

                @Override
                public void a(m errorToken) {
                    // A failed load clears the ad so the next call to loadRewardedAd can try
                    // again.
                    rewardedAd = null;
                }
            });
        }
    }

    /**
     * Sets up the quiz screen and shows
     * the fragment of the stored level.
     *
     * @param savedInstanceState
     *  object which maintains all mechanics
     *  regulating data and views saving,
     *  and restoration functionalities.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // the saved state is not restored
        super.onCreate(null);

        // inflates activity layer via
        // a defined layout resource
        setContentView(R.layout.activity_quiz);
        // full screen
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Ad initialisation starts before any ad is requested below.
        v.F(this, BasicNoopListener.INSTANCE);

        // PREFERENCE FILES

        getSharedPreferences(
                "fileMath",
                Context.MODE_PRIVATE);
        // These calls discard their result; all four preference fields below point at the same
        // "fileMath" file.
        getSharedPreferences(
                "fileMath",
                Context.MODE_PRIVATE);

        // level storage
        quizPrefs = getSharedPreferences(
            "fileQuiz",
            Context.MODE_PRIVATE);

        // coins and premium state
        coinsPrefs = getSharedPreferences(
                "fileMath",
                Context.MODE_PRIVATE);
        premiumPrefs = getSharedPreferences(
                "fileMath",
                Context.MODE_PRIVATE);

        // AD SETTINGS

        adPrefs = getSharedPreferences(
            "fileMath",
            Context.MODE_PRIVATE);
        getSharedPreferences(
            "fileMath",
            Context.MODE_PRIVATE);

        // LOADS THE ADS
        loadRewardedAd();
        // Both ad loads depend on premiumPrefs and adPrefs, so they must run after those are
        // assigned.
        loadInterstitialAd();

        // LEVEL SETUP
        // DEFAULTS TO LEVEL 1

        // reads the stored level; an empty value
        // means level 1
        level = quizPrefs.getString(
            "keyLevel", "").
                equals("")
                        ? 1 : Integer.parseInt(quizPrefs.
                            getString(
                                "keyLevel", ""));
        // stores the level back
        SharedPreferences.Editor quizEdit = quizPrefs.edit();
        // The level is written back at once, so a first launch stores level 1 before
        // updateCoinDisplay reads it.
        AppHelpers.putIntPref(level, quizEdit,
            "keyLevel");

        // shows the fragment of the current level
        if (level == 1) {
            // Each level adds its fragment under tag "sFragN"; updateCoinDisplay finds it again by
            // that tag.
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                fm1.beginTransaction();

            // The fragment replaces whatever is in fragment_container.
            ft.replace(R.id.fragment_container, level1Fragment, "sFrag1");
            // The transaction is committed asynchronously, so the tag lookup may find nothing
            // right after onCreate.
            ft.commit();
        }

        if (level == 2) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level2Fragment, "sFrag2");
            ft.commit();
        }

        if (level == 3) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level3Fragment, "sFrag3");
            ft.commit();
        }

        if (level == 4) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level4Fragment, "sFrag4");
            ft.commit();
        }

        if (level == 5) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level5Fragment, "sFrag5");
            ft.commit();
        }

        if (level == 6) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level6Fragment, "sFrag6");
            ft.commit();
        }

        if (level == 7) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level7Fragment, "sFrag7");
            ft.commit();
        }

        if (level == 8) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level8Fragment, "sFrag8");
            ft.commit();
        }

        if (level == 9) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level9Fragment, "sFrag9");
            ft.commit();
        }

        if (level == 10) {
            FragmentManager fm1 = this.getSupportFragmentManager();
            FragmentTransaction ft =
                    fm1.beginTransaction();

            ft.replace(R.id.fragment_container, level10Fragment, "sFrag10");
            ft.commit();
        }
    }

    /**
     * Adds earned coins to the balance shown by the
     * current level's fragment and blinks or stops
     * the reward button.
     */
    public void updateCoinDisplay() {
        // reads the current level
        level = Integer.parseInt(quizPrefs.getString(
            "keyLevel",
            ""));
        // Throws NumberFormatException if "keyLevel" is empty or not a number.
        if (level == 1)
        {
            // looks up the level's fragment by its tag
            LevelOneFragment level1Fragment = (LevelOneFragment)
                getSupportFragmentManager().
                    findFragmentByTag("sFrag1");
            // A missing fragment, for instance before its commit has run, skips this level's
            // update silently.
            if (level1Fragment != null) {
                TextView referredHelpLabel =
                        (level1Fragment.helpButton);
                // The balance comes from the label text, so the label must hold a plain integer,
                // or parsing throws.
                level1Fragment.coinCount =
                        Integer.parseInt((String) level1Fragment.gFont1.getText());
                int referredCoinCount =
                        level1Fragment.coinCount;

                TextView referredDisplay =
                        (level1Fragment.gFont1);

                // adds the earned coins
                if (coinsEarned) {
                    // For example, a label showing 40 with 10 pending coins stores 50 under
                    // "keyCoins".
                    int netProfit =
                            referredCoinCount + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    // The new balance is written to "keyCoins" in "fileMath".
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredDisplay.setText(
                        coinsPrefs.getString(
                            "keyCoins",
                            ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(referredHelpLabel);
                } else {
                    // blinkAnimation is only assigned in btnAnimation; cancelling before any blink
                    // has started throws on null.
                    blinkAnimation.cancel();
                }
            }
        }

        // Levels 2 to 10 repeat the level 1 steps, each with its own fragment fields and tag.
        if (level == 2)
        {
            // looks up the level's fragment by its tag
            ReviewFragment level2Fragment = (ReviewFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag2");
            if (level2Fragment != null) {
                TextView referredHelpButton =
                        (level2Fragment.helpButton);
                level2Fragment.coins =
                        Integer.parseInt((String) level2Fragment.coinsText.getText());
                int referredCoins =
                        level2Fragment.coins;

                TextView referredText =
                        (level2Fragment.coinsText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                            referredHelpButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 3)
        {
            // looks up the level's fragment by its tag
            ResultFragment level3Fragment = (ResultFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag3");
            if (level3Fragment != null) {
                TextView referredHelpButton =
                        (level3Fragment.helpButton);
                level3Fragment.coins =
                        Integer.parseInt((String)
                                level3Fragment.
                                        coinsText.
                                        getText());
                int referredCoins = level3Fragment.coins;

                TextView referredText =
                        (level3Fragment.coinsText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                            referredHelpButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 4)
        {
            // looks up the level's fragment by its tag
            LevelFragment level4Fragment = (LevelFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag4");
            if (level4Fragment != null) {
                TextView referredHelpText =
                        (level4Fragment.helpText);
                level4Fragment.coinCount =
                        Integer.parseInt((String)
                                level4Fragment.
                                        coinCountText.
                                        getText());
                int referredCoins = level4Fragment.coinCount;

                TextView referredCoinCountText =
                        (level4Fragment.coinCountText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinCountText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                            referredHelpText);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 5)
        {
            // looks up the level's fragment by its tag
            QuizLevelFragment level5Fragment = (QuizLevelFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag5");
            if (level5Fragment != null) {
                TextView referredTitleView =
                        (level5Fragment.titleView);
                level5Fragment.coinCount =
                        Integer.parseInt((String)
                                level5Fragment.
                                        coinText.
                                        getText());
                int referredCoins = level5Fragment.coinCount;

                TextView referredCoinText =
                        (level5Fragment.coinText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                            referredTitleView);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 6)
        {
            // looks up the level's fragment by its tag
            QuizLevelFragment2 level6Fragment = (QuizLevelFragment2)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag6");
            if (level6Fragment != null) {
                TextView referredHelpButton =
                        (level6Fragment.helpButton);
                level6Fragment.coinBalance =
                        Integer.parseInt((String)
                                level6Fragment.
                                        coinCount.
                                        getText());
                int referredCoins = level6Fragment.coinBalance;

                TextView referredCoinCount =
                        (level6Fragment.coinCount);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinCount.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                        referredHelpButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 7)
        {
            // looks up the level's fragment by its tag
            PracticeFragment level7Fragment = (PracticeFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag7");
            if (level7Fragment != null) {
                TextView referredHintButton =
                        (level7Fragment.hintButton);
                level7Fragment.coins =
                        Integer.parseInt((String)
                                level7Fragment.
                                        coinsLabel.
                                        getText());
                int referredCoins = level7Fragment.coins;

                TextView referredCoinsLabel =
                        (level7Fragment.coinsLabel);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinsLabel.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                        referredHintButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 8)
        {
            // looks up the level's fragment by its tag
            CalculusQuizFragment level8Fragment = (CalculusQuizFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag8");
            if (level8Fragment != null) {
                TextView referredHelpButton =
                        (level8Fragment.helpButton);
                level8Fragment.coins =
                        Integer.parseInt((String)
                                level8Fragment.
                                        coinsText.
                                        getText());
                int referredCoins = level8Fragment.coins;

                TextView referredCoinsText =
                        (level8Fragment.coinsText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinsText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                        referredHelpButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 9)
        {
            // looks up the level's fragment by its tag
            QuizFragment level9Fragment = (QuizFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag9");
            if (level9Fragment != null) {
                TextView referredTipButton =
                        (level9Fragment.tipButton);
                level9Fragment.coinCount =
                        Integer.parseInt((String)
                                level9Fragment.
                                        coinsText.
                                        getText());
                int referredCoins = level9Fragment.coinCount;

                TextView referredCoinsText =
                        (level9Fragment.coinsText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinsText.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                        referredTipButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }

        if (level == 10)
        {
            // looks up the level's fragment by its tag
            IntegralQuizFragment level10Fragment = (IntegralQuizFragment)
                    getSupportFragmentManager().
                            findFragmentByTag("sFrag10");
            if (level10Fragment != null) {
                TextView referredActionButton =
                        (level10Fragment.rewardButton);
                level10Fragment.coins =
                        Integer.parseInt((String)
                                level10Fragment.
                                        coinsText.
                                        getText());
                int referredCoins = level10Fragment.coins;

                TextView referredCoinLabel =
                        (level10Fragment.coinsText);

                // adds the earned coins
                if (coinsEarned) {
                    int netProfit =
                            referredCoins + pendingCoins;
                    SharedPreferences.Editor availableCoins =
                            coinsPrefs.edit();
                    AppHelpers.putIntPref(netProfit,
                            availableCoins,
                            "keyCoins");

                    // shows the new balance
                    referredCoinLabel.setText(
                            coinsPrefs.getString(
                                    "keyCoins",
                                    ""));
                }

                // blinks the button while a reward is
                // ready, otherwise stops the blinking
                if (rewardReady) {
                    btnAnimation(
                        referredActionButton);
                } else {
                    blinkAnimation.cancel();
                }
            }
        }
    }

    /**
     * Loads an interstitial ad for non-premium users
     * whose interstitial setting is empty.
     */
    public void loadInterstitialAd() {
        // only without premium and with an empty
        // interstitial setting
        if (premiumPrefs.getString("keyPremium",
            "").equals
            ("") && adPrefs.getString
                ("keyInterstitial", "").equals
                    ("")) {
            // requests the interstitial ad
            f.a_2 adPrep = new f.a_2();
            c.c.b.a.a.e0.a_2.a(this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID", new f(adPrep),
                new c.c.b.a.a.e0.b_2() {
                    @Override
                    public void b(Object item) {
                        c.c.b.a.a.e0.a_2 item1 = (c.c.b.a.a.e0.a_2) item;
                        interstitialAd = item1;
                        interstitialLoaded = true;
                        item1.b(new QuizAdCallback(QuizMain.this));
                    }

                    // A failed interstitial load is ignored; interstitialLoaded keeps its previous
                    // value.
                    @Override
                    public void a(m errorToken) {

                    }
                });
        }
    }

    /**
     * Shows the rewarded ad, or reloads the ads
     * if none is ready.
     */
    public void showRewardedAd() {
        // no ad loaded: informs the user and reloads
        if (rewardedAd == null)
        {
            // With no ad ready, both ads are reloaded and the method returns before showing
            // anything.
            Toast.makeText(
                QuizMain.this,
                "Ad Not Ready! Retry Shortly.",
                Toast.LENGTH_LONG).show();
            loadRewardedAd();
            if (interstitialAd == null)
                loadInterstitialAd();
            return;
        }
        // Content callbacks: a() on dismiss, b() when showing fails, c() when the ad is shown.
        rewardedAd.b(new l() {
            @Override
            public void a() {
                // The ad is single use, so the reference is cleared and a new one requested on
                // dismiss.
                rewardedAd = null;
                rewardReady = false;
                coinsEarned = false;
                updateCoinDisplay();
                loadRewardedAd();
                if (interstitialAd == null)
                    loadInterstitialAd();
            }

            @Override
            public void b(c.c.b.a.a.a_2 error) {
                // A failed show only drops the ad; the next showRewardedAd call reloads it.
                rewardedAd = null;
            }

            @Override
            public void c() {
                // Resets the flags once the ad is shown, so the button stops blinking.
                rewardReady = false;
                coinsEarned = false;
                updateCoinDisplay();
            }
        });
        // The earned reward arrives through RewardListener, while the callbacks above only track
        // the ad's lifecycle.
        rewardedAd.c(
            QuizMain.this,
            new RewardListener(this)
        );
    }

    /**
     * Shows the interstitial ad for non-premium users,
     * or loads one if none is ready.
     */
    public void showInterstitialAd() {
        // only without premium and with an empty
        // interstitial setting
        if (premiumPrefs.getString("keyPremium",
                "").equals
                        ("") &&
            adPrefs.getString("keyInterstitial",
                "").equals
                    (""))
        {
            // When not ready, this call only starts a load, so the ad can appear on a later call.
            if (interstitialAd != null) {
                // This activity is passed as the second argument as well as the context.
                interstitialAd.c(QuizMain.this, QuizMain.this);
            } else {
                loadInterstitialAd();
            }
        }
    }

    /**
     * Makes the given view blink endlessly.
     */
    public void btnAnimation(View targetView) {
        // fades between 40% and full opacity
        blinkAnimation = new AlphaAnimation(0.4f, 1.0f);
        // totals animation segment time
        blinkAnimation.setDuration(500);
        // instantiates a starting period of inactivity
        blinkAnimation.setStartOffset(20);
        // reverses and repeats forever
        blinkAnimation.setRepeatMode(Animation.REVERSE);
        // The animation runs until cancel() is called; each call builds a new one and replaces the
        // field.
        blinkAnimation.setRepeatCount(Animation.INFINITE);
        // deploys animation onto the views
        targetView.startAnimation(blinkAnimation);
    }

    /** Called when the user earned the reward of the ad */
    @Override
    public void i(c.c.b.a.a.d0.a_2 reward) {
        // The amount comes from the reward cast to ec0, so another reward type fails the cast.
        Toast.makeText(QuizMain.this, "You've Earned " +
            ((ec0) reward).a() +
                " coins!", Toast.LENGTH_LONG).show();
        // Both the flag and the amount are set before updateCoinDisplay, which adds pendingCoins
        // to the shown balance.
        coinsEarned = true;
        pendingCoins = ((ec0) reward).a();
        updateCoinDisplay();
    }

    @Override
    public void onDestroy()
    {
        // Adds nothing beyond the superclass behaviour.
        super.onDestroy();
    }
}
