/*
 * Runs the main reader screen: a WebView shows one of 54 numbered asset pages, and the user moves
 * between them with buttons, swipes, the seek bar or a typed page number, each move costing 10
 * coins until premium is bought. Coins, reading progress and tutorial flags are kept as strings in
 * the fileMath and fileSettings preference files, so counters are parsed in onResume and written
 * back by updateCoinsDisplay and loadPage. Coins come from a one-time free grant, rewarded ads and
 * in-app purchases, which pass from connectBillingClient and querySkuDetails through
 * launchBillingFlow to purchaseListener and handlePurchase. An idle timer and single taps drive
 * uiState, which slides the panels and floating button out of view and back, while tutor videos,
 * hint dialogs and a random chapter-app prompt share one set of dialog fields.
 */
package com.prirorio.main;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.BounceInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import app.game.ui.BasicNoopListener;
import app.ui.SettingsFragment;
import app.ui.VideoFragment;
import app.navigation.AdFullScreenCallback;
import app.navigation.BuyCoins1Listener;
import app.navigation.BuyCoins2Listener;
import app.navigation.BuyCoins3Listener;
import app.navigation.BuyPremiumListener;
import app.navigation.ChapterSelectListener;
import app.navigation.Coins10000ConsumeListener;
import app.navigation.Coins10000Timer;
import app.navigation.Coins20000ConsumeListener;
import app.navigation.Coins20000Timer;
import app.navigation.Coins5000ConsumeListener;
import app.navigation.Coins5000Timer;
import app.navigation.DismissDialogListener;
import app.navigation.GrantFreeCoinsListener;
import app.navigation.GrantRewardCoinsAndResetListener;
import app.navigation.GrantRewardCoinsListener;
import app.navigation.InfoPrimaryListener;
import app.navigation.InfoSecondaryListener;
import app.navigation.InternetCheckRunnable;
import app.navigation.NavigationItemListener;
import app.navigation.PageSeekBarListener;
import app.navigation.PremiumAcknowledgeListener;
import app.navigation.PremiumTimer;
import app.navigation.ProductDetailsListener;
import app.navigation.RewardEarnedListener;
import app.navigation.ShowPurchaseListener;
import app.navigation.SingleProductListener;
import app.navigation.WatchRewardAdListener;

import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements VideoFragment.VideoSelectionListener so the tutor video dialog can hand a choice back
 * through onLevelSelected. Almost all state sits in public fields and public methods, which the
 * listener objects constructed with this activity can reach.
 */
public class MainActivity extends AppCompatActivity implements VideoFragment.VideoSelectionListener {
    /**
     * Replaced by a new client on every connectBillingClient call, which runs in onCreate, in
     * onResume and after each failed readiness check, so code must read this field when it needs
     * the client rather than keep its own copy.
     */
    public c.b.a.a.b_2 billingClient;
    /**
     * Several handles open the same file: launch, progress, coins, free, tutorial, premium and
     * interstitial all use fileMath, and sound, flip, speed and distance use fileSettings, so keys
     * share one namespace per file and must stay distinct. Every value is a string, and the empty
     * default means not yet set.
     */
    public SharedPreferences launchPrefs, progressPrefs, coinsPrefs, freePrefs, soundPrefs, flipPrefs,
            speedPrefs, distancePrefs, tutorialPrefs, premiumPrefs, interstitialPrefs;
    /**
     * Created in onCreate and added to webContainer; it carries the swipe and tap handling as well
     * as the page content.
     */
    public GestureWebView pageView;
    public Spinner chapterSpinner;
    public EditText pageInput;
    /**
     * Its maximum is set to 54 in onCreate; loadPage moves it to currentPage, updateCoinsDisplay
     * disables it when coins land on exactly 0, and each coin grant enables it again.
     */
    public SeekBar pageSeekBar;
    /**
     * True until a premium purchase is seen; while true every page move costs 10 coins and the
     * no-coins dialog can open, while false both are skipped. It is a boxed Boolean that the if
     * tests unbox, so it must not be set to null.
     */
    public Boolean coinsEnabled = true;
    /**
     * currentPage is kept within 1 to 54 by the move checks; lastPage is parsed from the URL the
     * WebView last finished; targetPage holds a typed destination while the slide direction is
     * chosen. uiState is 0 with panels shown, 1 with panels slid out, and 2 only briefly while
     * they slide back. rewardCount drives the bonus offers in showNoCoinsDialog, and
     * billingRetryCount gates toasts and coin crediting across billing callbacks. The swipe
     * minimums are set once in onCreate from settings.
     */
    public int currentPage = 1, coins, hasInternet = 0, lastPage, targetPage, uiState = 0, soundId,
            rewardCount = 0, billingRetryCount = 0, swipeMinDistance, swipeMinVelocity;
    public FrameLayout webContainer;
    public ImageView prevButton, nextButton, infoButton, coinIcon, gameButton;
    /**
     * The dialog message and both dialog button fields are reassigned by showInfoDialog and
     * showNoCoinsDialog alike, so they always point into whichever of those dialogs was built
     * last; showPurchaseDialog depends on this when it reads the secondary button text.
     */
    public TextView coinsText, buyCoinsButton, menuButton, optionOneButton, optionTwoButton, goToPageButton, dialogMessage, dialogTitle,
            dialogPrimaryButton, dialogSecondaryButton, dialogOption1, dialogOption2, dialogOption3, dialogOption4;
    public LinearLayout premiumBanner, tutorPanel, bottomPanel, topPanel, dialogButtonRow;
    public CardView tutorCard;
    public FloatingActionButton fab;
    public AlertDialog.Builder infoDialogBuilder, coinsDialogBuilder;
    /**
     * Hold the latest info and coins dialogs; onInfoDialogButtonClick, onAlertButtonClick and
     * onDismissDialogClick dismiss through these fields, so building a newer dialog changes which
     * one they close.
     */
    public AlertDialog infoDialog, coinsDialog;
    public SoundPool soundPool;
    /**
     * Null until a load succeeds in loadRewardedAd, and set back to null by its failure callback;
     * loadRewardedAd only starts a request while this is null.
     */
    public c.c.b.a.a.d0.b_2 rewardedAd;
    /**
     * Only the most recent countdown is referenced; resetIdleTimer cancels it before
     * startIdleTimer may create a new one.
     */
    public CountDownTimer idleTimer;
    public ObjectAnimator pulseAnimator;
    /**
     * Filled once in onCreate with the four product IDs; get_coins4 is handled as the premium
     * unlock and the other three as coin packs. queryProductPrices sends a copy of this list.
     */
    public final List<String> productIds = new ArrayList<>();
    /**
     * The four price strings are filled by onProductDetailsLoaded and read when the coins dialog
     * opens. tutorMode is set to a or b here, or to the mode the video fragment reports, and is
     * copied into VideoFragment. chapterTitle and chapterPackage are set together by
     * pickRandomChapter, which must run before promptChapterDownload or onAlertButtonClick reads
     * them.
     */
    public String coins1Price, coins2Price, coins3Price, premiumPrice, tutorMode, chapterTitle, chapterPackage;
    public String [] chapterNames;
    public NavigationView navigationView;
    public DrawerLayout drawer;
    /**
     * Registered with each new client in connectBillingClient. A zero response with a list sends
     * each purchase to handlePurchase; 7 reloads the owned purchases from billingClient.c with the
     * inapp type and handles those instead.
     */
    public c.b.a.a.i purchaseListener = (billingResult, purchases) -> {
        int responseCode = billingResult.a;
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);
            }
        } else if (responseCode == 1) {
            // User cancelled, reset billingRetryCount
            billingRetryCount = 0;
        } else if (responseCode == 7) {
            // Item already owned, process the existing purchases
            List<Purchase> purchasesList = billingClient.c("inapp").a;
            if (purchasesList != null) {
                for (Purchase purchase : purchasesList) {
                    handlePurchase(purchase);
                }
            }
        } else {
            // Any other code counts as a failure. Only the failure that lifts the count from 0 to
            // 1 shows a toast: three failures within five seconds give one toast and a count of 3,
            // and the timer then sets it back to 0. The consume and acknowledge callbacks act only
            // when their own increment makes the count 1, so a failure not yet reset also blocks
            // their crediting.
            billingRetryCount++;
            if (billingRetryCount == 1) {
                Toast.makeText(MainActivity.this, "Something went Wrong!", Toast.LENGTH_LONG).show();
                // Set a timer to reset billingRetryCount after 5 seconds
                new CountDownTimer(5000, 5000) {
                    @Override public void onTick(long millisUntilFinished) { }
                    @Override public void onFinish() { billingRetryCount = 0; }
                }.start();
            }
        }
    };
    /**
     * Builds the screen in a fixed order: layout and preferences, then views, billing, the reward
     * ad, sound, swipe thresholds and the WebView, with the click listeners attached last once the
     * fields they use are assigned. The SuppressLint covers enabling JavaScript below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and hides its content in the recent-apps
        // preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Alternate between the two layouts on each launch
        launchPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        // An empty keyLaunch picks activity_main_reg and stores l2; the next launch finds l2,
        // picks activity_main and removes the key, bringing back the empty state.
        if (Objects.equals(launchPrefs.getString("keyLaunch", ""), "")) {
            setContentView(R.layout.activity_main_reg);
            launchPrefs.edit().putString("keyLaunch", "l2").apply();
        } else {
            setContentView(R.layout.activity_main);
            launchPrefs.edit().remove("keyLaunch").apply();
        }
        b.w.v.F(this, BasicNoopListener.INSTANCE);
        // Progress, coin and free coin preferences
        progressPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        coinsPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        freePrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        // Settings, self-tutoring and premium preference variables
        soundPrefs = getSharedPreferences( "fileSettings", Activity.MODE_PRIVATE);
        flipPrefs = getSharedPreferences( "fileSettings", Activity.MODE_PRIVATE);
        speedPrefs = getSharedPreferences( "fileSettings", Activity.MODE_PRIVATE);
        distancePrefs = getSharedPreferences( "fileSettings", Activity.MODE_PRIVATE);
        tutorialPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        premiumPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        interstitialPrefs = getSharedPreferences( "fileMath", Activity.MODE_PRIVATE);
        getIntent().getIntExtra("gamePut", 0);
        // Variables for navigation drawer
        drawer = findViewById(R.id.drawer);
        navigationView = findViewById(R.id.nav);
        // getDimension returns the size in pixels, which AbsoluteCornerSize takes directly.
        float cornerSize = getResources().getDimension(R.dimen.end_corner_size);
        // Round the drawer's right-hand corners
        MaterialShapeDrawable drawable = (MaterialShapeDrawable) navigationView.getBackground();
        ShapeAppearanceModel shapeAppearanceModel = drawable.getShapeAppearanceModel();
        ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearanceModel);
        builder.setTopRightCorner(new RoundedCornerTreatment());
        builder.setTopRightCornerSize(new AbsoluteCornerSize(cornerSize));
        builder.setBottomRightCorner(new RoundedCornerTreatment());
        builder.setBottomRightCornerSize(new AbsoluteCornerSize(cornerSize));
        ShapeAppearanceModel appearanceModel = builder.build();
        drawable.setShapeAppearanceModel(appearanceModel);
        drawable.invalidateSelf();
        // Initialize buttons and list
        pageInput = findViewById(R.id.pageInput);
        pageSeekBar = findViewById(R.id.pageSeekBar);
        // 54 matches the last page number used by every move check, so seek bar progress can equal
        // currentPage.
        pageSeekBar.setMax(54);
        prevButton = findViewById(R.id.prevButton);
        nextButton = findViewById(R.id.nextButton);
        infoButton = findViewById(R.id.infoButton);
        gameButton = findViewById(R.id.gameButton);
        goToPageButton = findViewById(R.id.goToPageButton);
        coinsText = findViewById(R.id.coinsText);
        premiumBanner = findViewById(R.id.premiumBanner);
        buyCoinsButton = findViewById(R.id.buyCoinsButton);
        coinIcon = findViewById(R.id.coinIcon);
        menuButton = findViewById(R.id.menuButton);
        fab = findViewById(R.id.fab);
        tutorPanel = findViewById(R.id.tutorPanel);
        optionOneButton = findViewById(R.id.optionOneButton);
        optionTwoButton = findViewById(R.id.optionTwoButton);
        tutorCard = findViewById(R.id.tutorCard);
        chapterSpinner = findViewById(R.id.chapterSpinner);
        chapterNames = getResources().getStringArray(R.array.alpha);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, chapterNames);
        adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown);
        chapterSpinner.setAdapter(adapter);
        webContainer = findViewById(R.id.webviewcontainer);
        topPanel = findViewById(R.id.topPanel);
        bottomPanel = findViewById(R.id.bottomPanel);
        // Initialise product IDs for billing
        productIds.add("get_coins4");
        // onProductDetailsLoaded matches returned details by ID, so the order of this list does
        // not matter there.
        productIds.add("get_coins1");
        productIds.add("get_coins2");
        productIds.add("get_coins3");
        // onResume calls this again, replacing the client created here.
        connectBillingClient();
        // Initialise reward ad
        loadRewardedAd();
        // Sound settings
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();
        // load returns an ID at once; the slide methods play the sound by that ID.
        soundId = soundPool.load(this, R.raw.slide, 1);
        // Any non-empty keySound releases the pool straight after loading; onDestroy releases it
        // again.
        if (!soundPrefs.getString("keySound", "").equals("")) { soundPool.release(); }
        // Swipe settings
        if (speedPrefs.getString("keySpeed", "").equals("")) {
            swipeMinVelocity = 5000;
        } else {
            String choice = speedPrefs.getString("keySpeed", "");
            Objects.requireNonNull(choice);
            int factor = Integer.parseInt(choice);
            swipeMinVelocity = 5000 + 50 * factor;
        }
        if (distancePrefs.getString("keyDistance", "").equals("")) {
            swipeMinDistance = 400;
        } else {
            String choice = distancePrefs.getString("keyDistance", "");
            Objects.requireNonNull(choice);
            int factor = Integer.parseInt(choice);
            swipeMinDistance = 400 + 2 * factor;
        }
        // WebView settings for content
        pageView = new GestureWebView(this);
        webContainer.addView(pageView);
        WebSettings webSettings = pageView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadWithOverviewMode(true);
        // JavaScript is needed for the viewport rewrite that PageWebViewClient runs after every
        // page load.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setUserAgentString("Chrome");
        pageView.setWebChromeClient(new WebChromeClient());
        pageView.setWebViewClient(new PageWebViewClient());
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccess(true);
        // Start timer, initialize fab, buttons & listeners
        startIdleTimer();
        // One shared listener tells the clicked view apart by comparing it with each field.
        prevButton.setOnClickListener(buttonClickListener);
        nextButton.setOnClickListener(buttonClickListener);
        infoButton.setOnClickListener(buttonClickListener);
        goToPageButton.setOnClickListener(buttonClickListener);
        buyCoinsButton.setOnClickListener(buttonClickListener);
        gameButton.setOnClickListener(buttonClickListener);
        menuButton.setOnClickListener(buttonClickListener);
        topPanel.setOnClickListener(buttonClickListener);
        bottomPanel.setOnClickListener(buttonClickListener);
        fab.setOnClickListener(buttonClickListener);
        pageSeekBar.setOnSeekBarChangeListener(new PageSeekBarListener(this));
        chapterSpinner.setOnItemSelectedListener(new ChapterSelectListener(this));
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
    }
    /**
     * Reads state back from preferences each time the screen returns, so values written before a
     * recreate, such as coins credited by a purchase, take effect here.
     */
    @Override public void onResume() {
        super.onResume();
        // Load saved page no from previous session
        if (Objects.equals(progressPrefs.getString("keyProgress", ""), "")) {
            // No saved progress starts at page 1; a saved "12" resumes at page 12.
            currentPage = 1;
        } else {
            String page = progressPrefs.getString("keyProgress", "");
            Objects.requireNonNull(page);
            currentPage = Integer.parseInt(page);
        }
        // loadPage writes the page straight back to keyProgress and loads it in the WebView.
        loadPage();
        // Load saved coins, 100 on first start
        if (Objects.equals(coinsPrefs.getString("keyCoins", ""), "")) {
            // A first run grants 100 coins, enough for ten 10-coin moves; updateCoinsDisplay then
            // stores the count so later resumes read it back.
            coins = 100;
        } else {
            String coinState = coinsPrefs.getString("keyCoins", "");
            Objects.requireNonNull(coinState);
            coins = Integer.parseInt(coinState);
        }
        updateCoinsDisplay();
        // Intro dialog until it has been acknowledged
        if (tutorialPrefs.getString("keyIntro", "").equals("")) {
            // The intro reappears on every resume until its ad_refresh button reaches
            // onAlertButtonClick, which stores keyIntro; its second button, key_8, is handled by
            // onInfoDialogButtonClick as a premium purchase.
            String message = getResources().getString(R.string.ad_1);
            showInfoDialog(R.string.key_20, message, R.string.ad_refresh, R.string.key_8);
        }
        // Reconnect to in-app billing
        connectBillingClient();
        // The tutor option panel always starts hidden after a resume.
        hideTutorPanels();
    }
    /**
     * Back closes the drawer first, then steps back through WebView history, and when neither
     * applies offers a random chapter app instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, true);
        } else if (pageView.canGoBack()) {
            pageView.goBack();
            // Sync the page number once the previous page has loaded
            new CountDownTimer(100, 100) {
                @Override public void onTick(long millisUntilFinished) { }
                @Override public void onFinish() {
                    currentPage = lastPage;
                    loadPage();
                }
            }.start();
        } else {
            // pickRandomChapter must run first because promptChapterDownload reads chapterPackage
            // and chapterTitle.
            pickRandomChapter();
            promptChapterDownload();
        }
    }
    // Event Listener for buttons & help video
    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        // Both options open the tutor fragment for currentPage and differ only in the mode string
        // a or b.
        public void onOptionOneClick(View view) {
            tutorMode = "a";
            showTutorFragment();
        }
        public void onOptionTwoClick(View view) {
            tutorMode = "b";
            showTutorFragment();
        }
        @Override public void onClick(View v) {
        if (v == prevButton) {
            btnAnimation(prevButton);
            // Going back costs the same 10 coins as going forward; at page 1 nothing moves and
            // nothing is charged.
            if (coinsEnabled) {
                // No coins available
                if (coins <= 0) {
                    showNoCoinsDialog();
                } else {
                    // Coins available, decrement coins by 10
                    if (currentPage > 1) {
                        currentPage--;
                        // The charge follows the move, and updateCoinsDisplay stores and shows it:
                        // 20 coins become 10, and 10 become 0, which disables the seek bar and
                        // brings the panels back.
                        loadPage();
                        slideToPreviousPage();
                        coins -= 10;
                        updateCoinsDisplay();
                    }
                }
            } else {
                // Premium version, no coins needed
                if (currentPage > 1) {
                    currentPage--;
                    loadPage();
                    slideToPreviousPage();
                }
            }
        }
        if (v == nextButton) {
            btnAnimation(nextButton);
            // Swipe hint dialogs
            checkSwipeHints();
            if (coinsEnabled) {
                if (coins <= 0) {
                    showNoCoinsDialog();
                } else {
                    // 54 is the last page; a forward move there does nothing and costs nothing.
                    if (currentPage < 54) {
                        currentPage++;
                        loadPage();
                        slideToNextPage();
                        coins -= 10;
                        updateCoinsDisplay();
                    }
                }
            } else {
                if (currentPage < 54) {
                    currentPage++;
                    loadPage();
                    slideToNextPage();
                }
            }
        }
        if (v == infoButton) {
            btnAnimation(infoButton);
            pickRandomChapter();
            promptChapterDownload();
        }
        if (v == goToPageButton ) {
            btnAnimation(goToPageButton);
            // Empty input is ignored without a message.
            if (pageInput.getText().length() > 0) {
                // Numbers outside 1 to 54 only show a toast and charge nothing.
                if (Integer.parseInt(pageInput.getText().toString()) < 1 || Integer.parseInt(pageInput.getText().toString()) > 54) {
                    Toast.makeText(MainActivity.this, "Invalid Input", Toast.LENGTH_LONG).show();
                } else {
                    if (coinsEnabled) {
                        if (coins <= 0) {
                            showNoCoinsDialog();
                        } else {
                            try {
                                targetPage = Integer.parseInt(pageInput.getText().toString());
                                // slideTowardTargetPage compares currentPage with targetPage, so
                                // it must run before currentPage is overwritten: from page 10 with
                                // input 3 it slides backward, then page 3 loads. Typing the
                                // current page reloads it without a slide and still costs 10
                                // coins.
                                slideTowardTargetPage();
                                currentPage = targetPage;
                                loadPage();
                                coins -= 10;
                                updateCoinsDisplay();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        targetPage = Integer.parseInt(pageInput.getText().toString());
                        slideTowardTargetPage();
                        currentPage = targetPage;
                        loadPage();
                    }
                }
            }
        }
        if (v == buyCoinsButton) {
            btnAnimation(buyCoinsButton);
            showNoCoinsDialog();
        }
        if (v == menuButton) {
            btnAnimation(menuButton);
            drawer.openDrawer(GravityCompat.START, true);
        }
        // Taps on either panel only restart the idle countdown.
        if (v == topPanel || v == bottomPanel ) resetIdleTimer();
        if (v == fab) {
            btnAnimation(fab);
            // Explain the help videos first, then show the tutor options or the tutor fragment
            if (tutorialPrefs.getString("keyVideo2", "").equals("")) {
                String message = getResources().getString(R.string.help_3_msg);
                showInfoDialog(R.string.help_3, message, R.string.key_22, R.string.key_video);
                tutorMode = "a";
            } else {
                // Only these four pages offer two tutor choices; each press toggles the panel
                // between shown and hidden and sets the option labels for the current page.
                if (currentPage == 5 || currentPage == 21 || currentPage == 29 || currentPage == 31) {
                    // Slide the tutor panel in or out
                    Transition transition = new Slide(80);
                    transition.setDuration(150L);
                    transition.addTarget(R.id.tutorPanel);
                    TransitionManager.beginDelayedTransition(tutorCard, transition);
                    if (tutorPanel.getVisibility() == View.GONE) {
                        tutorPanel.setVisibility(View.VISIBLE);
                    } else if (tutorPanel.getVisibility() == View.VISIBLE) {
                        tutorPanel.setVisibility(View.GONE);
                    }
                    // Listeners are attached again on each press; each option sets tutorMode and
                    // opens the fragment for currentPage.
                    optionOneButton.setOnClickListener(this::onOptionOneClick);
                    optionTwoButton.setOnClickListener(this::onOptionTwoClick);
                    if (currentPage == 5) {
                        optionOneButton.setText(R.string.key_1);
                        optionTwoButton.setText(R.string.key_19);
                    }
                    if (currentPage == 21) {
                        optionOneButton.setText(R.string.key_md);
                        optionTwoButton.setText(R.string.key_mf);
                    }
                    if (currentPage == 29) {
                        optionOneButton.setText(R.string.key_rd);
                        optionTwoButton.setText(R.string.key_sd);
                    }
                    if (currentPage == 31) {
                        optionOneButton.setText(R.string.key_tc);
                        optionTwoButton.setText(R.string.key_ts);
                    }
                } else {
                    // All other pages
                    tutorMode = "a";
                    showTutorFragment();
                }
            }
        }
        // finish removes this screen, so back from GameDashboard does not return to it.
        if (v == gameButton) {
            btnAnimation(gameButton);
            Toast.makeText(MainActivity.this, "Game Mode",  Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(MainActivity.this, GameDashboard.class);
            startActivity(intent);
            finish();
        }
    }};
    public static void ignoreAdEvent(c.c.b.a.a.x.b_2 ignoredEvent){ }
    /**
     * Asks for details of all four products in one request, with a ProductDetailsListener built
     * from this activity as the callback.
     */
    public void queryProductPrices() {
        ArrayList<String> skuList = new ArrayList<>(productIds);
        c.b.a.a.j params = new c.b.a.a.j();
        params.a = "inapp";
        params.b = skuList;
        billingClient.d(params, new ProductDetailsListener(this));
    }
    /**
     * Stores each product's price text by matching its ID, and does nothing when the result code
     * is non-zero or the list is null or empty. For get_coins4 it also rebuilds the premium state:
     * keyPremium is cleared first and set back to 1 only when the owned purchases include
     * get_coins4, so a premium record missing from the list is dropped.
     */
    public void onProductDetailsLoaded(c.b.a.a.f billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.a == 0 && skuDetailsList != null && !skuDetailsList.isEmpty()) {
            for (SkuDetails skuDetails : skuDetailsList) {
                if (skuDetails.b().equals("get_coins1")) {
                    coins1Price = skuDetails.a();
                } else if (skuDetails.b().equals("get_coins2")) {
                    coins2Price = skuDetails.a();
                } else if (skuDetails.b().equals("get_coins3")) {
                    coins3Price = skuDetails.a();
                } else if (skuDetails.b().equals("get_coins4")) {
                    premiumPrice = skuDetails.a();
                    List<Purchase> purchasesList = billingClient.c("inapp").a;
                    premiumPrefs.edit().putString("keyPremium", "").apply();
                    if (purchasesList != null) {
                        for (Purchase purchase : purchasesList) {
                            // Every owned purchase also passes through handlePurchase, so pending
                            // coin packs and unacknowledged premium are processed here as well.
                            handlePurchase(purchase);
                            if (purchase.c().equals("get_coins4")) {
                                coinsEnabled = false;
                                premiumBanner.setVisibility(View.GONE);
                                buyCoinsButton.setText(R.string.key_30);
                                pageSeekBar.setEnabled(true);
                                navigationView.getMenu().setGroupVisible(R.id.premiumItems, false);
                                // Store premium user preference
                                premiumPrefs.edit().putString("keyPremium", "1").apply();
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Checks whether the chosen chapter app is installed by asking PackageManager for its package
     * info, which throws NameNotFoundException when the package is absent. Installed apps get the
     * key_12 text with a key_7 button, missing ones a store prompt with a key_21 button;
     * onAlertButtonClick opens a store page for either, and the key_26 button goes to
     * finishAffinity in onInfoDialogButtonClick.
     */
    public void promptChapterDownload() {
        PackageManager packageManager = getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(chapterPackage, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        String message;
        int buttonText;
        if (installed) {
            message = getResources().getString(R.string.key_12);
            buttonText = R.string.key_7;
        } else {
            message = chapterTitle.concat(" is available on the Playstore. Download it now?");
            buttonText = R.string.key_21;
        }
        showInfoDialog(R.string.key_11, message, buttonText, R.string.key_26);
    }
    /**
     * Does a blocking DNS lookup and leaves the answer in hasInternet: 1 when getByName returns, 0
     * when it throws UnknownHostException. It must not run on the main thread, where Android
     * rejects network access.
     */
    public void checkInternet_and_refresh() {
        // Set hasInternet to 1 if the host name resolves, else to 0
        try {
            if (!InetAddress.getByName("www.google.com").equals("")) {
                hasInternet = 1;
                return;
            }
        } catch (UnknownHostException e) { e.printStackTrace(); }
        hasInternet = 0;
    }
    /**
     * One-time grant: 0 coins become 100, the seek bar is enabled, and keyFree is stored so
     * showNoCoinsDialog stops offering it.
     */
    public void grantFreeCoins(Dialog dialog, View v) {
        coins += 100;
        updateCoinsDisplay();
        pageSeekBar.setEnabled(true);
        freePrefs.edit().putString("keyFree", "1").apply();
        dialog.dismiss();
    }
    /**
     * Bonus offered at rewardCount 2; raising the count to 3 moves past that offer until it
     * reaches 5.
     */
    public void grantRewardCoins(Dialog dialog, View v) {
        coins += 50;
        updateCoinsDisplay();
        pageSeekBar.setEnabled(true);
        rewardCount++;
        dialog.dismiss();
    }
    /**
     * Bonus offered at rewardCount 5: after two earned rewards the count is 2, that bonus lifts it
     * to 3, two more rewards reach 5, and this bonus sets it to 0 to start the cycle again.
     */
    public void grantRewardCoinsAndReset(Dialog dialog, View v) {
        coins += 50;
        updateCoinsDisplay();
        pageSeekBar.setEnabled(true);
        // Reset reward ad count
        rewardCount = 0;
        dialog.dismiss();
    }
    /**
     * join blocks the calling thread until the connectivity check thread ends, so hasInternet is
     * read only after it has been written. The passed dialog is dismissed on every path.
     */
    public void watchRewardAd(Dialog dialog, View v) {
        // Check for internet connection
        Thread thread = new Thread(new InternetCheckRunnable(this));
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        // A missing connection only adds a toast; the ad branch below still runs.
        if (hasInternet == 0) Toast.makeText(this, "No Internet Connection", Toast.LENGTH_LONG).show();
        // If reward ad ready, show it, else prompt/reload
        if (rewardedAd == null) {
            // A null ad starts a fresh load request, so a retry moments later may find one ready.
            Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
            loadRewardedAd();
        } else {
            rewardedAd.b(new AdFullScreenCallback(this));
            rewardedAd.c(this, new RewardEarnedListener(this));
        }
        dialog.dismiss();
    }
    /**
     * Opens the coins dialog only when the secondary button of the last built dialog reads key_br,
     * which showNoCoinsDialog sets only on its watch-ad branch; otherwise it just dismisses the
     * passed dialog.
     */
    public void showPurchaseDialog(Dialog dialog, View v) {
        // Only when the secondary button offers to buy coins
        if (dialogSecondaryButton.getText().equals(getResources().getString(R.string.key_br))) {
            // Show purchase dialog
            coinsDialogBuilder = new AlertDialog.Builder(this);
            View coinsDialogView = getLayoutInflater().inflate(R.layout.coins_dialog, null);
            // Initialise coins dialog TextViews
            dialogOption1 = coinsDialogView.findViewById(R.id.dialogOption1);
            dialogOption2 = coinsDialogView.findViewById(R.id.dialogOption2);
            dialogOption3 = coinsDialogView.findViewById(R.id.dialogOption3);
            dialogOption4 = coinsDialogView.findViewById(R.id.dialogOption4);
            TextView closeButton = coinsDialogView.findViewById(R.id.closeButton);
            coinsDialogBuilder.setView(coinsDialogView);
            coinsDialog = coinsDialogBuilder.create();
            Objects.requireNonNull(coinsDialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog1);
            coinsDialog.show();
            coinsDialog.setCancelable(true);
            coinsDialog.setCanceledOnTouchOutside(false);
            // If billing client is ready, making purchase is enabled else it must be reconnected
            if (billingClient.b()) {
                // Query product details and display prices
                queryProductPrices();
                // The labels take the price fields as they stand when this line runs, so they show
                // what an earlier details query stored. When billingClient.b() is false the
                // options get neither prices nor listeners, and a new connection is started
                // instead.
                dialogOption1.setText(coins1Price);
                dialogOption2.setText(coins2Price);
                dialogOption3.setText(coins3Price);
                dialogOption4.setText(premiumPrice);
                dialogOption1.setOnClickListener(new BuyCoins1Listener(this));
                dialogOption2.setOnClickListener(new BuyCoins2Listener(this));
                dialogOption3.setOnClickListener(new BuyCoins3Listener(this));
                dialogOption4.setOnClickListener(new BuyPremiumListener(this));
            } else {
                // Retry
                connectBillingClient();
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
            }
            closeButton.setOnClickListener(new DismissDialogListener(this));
        }
        dialog.dismiss();
    }
    /**
     * Requests details for one product with a SingleProductListener as the callback;
     * launchBillingFlow takes the same result and list shape to start the purchase.
     */
    public void querySkuDetails(String sku) {
        List<String> skuList = new ArrayList<>();
        skuList.add(sku);
        c.b.a.a.j params = new c.b.a.a.j();
        params.a = "inapp";
        params.b = new ArrayList<>(skuList);
        billingClient.d(params, new SingleProductListener(this));
    }
    /**
     * Opens the store purchase screen for the first product in the list. It checks the list, fills
     * a parameter object, picks a ready-made result when the client lacks a needed capability, and
     * otherwise asks for a buy intent within five seconds and starts ProxyBillingActivity with it.
     * Failures are reported as result objects to the listener reached through client.d.b.a, cast
     * to the same type as purchaseListener, rather than thrown; a non-zero details result only
     * shows a toast.
     */
    public void launchBillingFlow(c.b.a.a.f billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.a == 0) {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                // Only the first entry is used, so skuList always holds exactly one item and the
                // checks that need more than one pass straight through.
                SkuDetails skuDetails = skuDetailsList.get(0);
                ArrayList<SkuDetails> skuList = new ArrayList<>();
                skuList.add(skuDetails);
                if (skuList.isEmpty()) {
                    throw new IllegalArgumentException("SkuDetails must be provided.");
                }
                for (int i = 0; i < skuList.size(); i++) {
                    if (skuList.get(i) == null) {
                        throw new IllegalArgumentException("SKU cannot be null.");
                    }
                }
                if (skuList.size() > 1) {
                    SkuDetails firstDetails = skuList.get(0);
                    String type = firstDetails.c();
                    for (int i = 0; i < skuList.size(); i++) {
                        SkuDetails details = skuList.get(i);
                        if (!type.equals("play_pass_subs") && !details.c().equals("play_pass_subs")
                                && !type.equals(details.c())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }
                    String packageName = firstDetails.d();
                    for (int i = 0; i < skuList.size(); i++) {
                        SkuDetails details = skuList.get(i);
                        if (!type.equals("play_pass_subs") && !details.c().equals("play_pass_subs")
                                && !packageName.equals(details.d())) {
                            throw new IllegalArgumentException("All SKUs must have the same package name.");
                        }
                    }
                }
                // Only g, the product list, and a carry data: a is true when the product's d()
                // value is non-empty. Every other option stays null, 0 or false.
                c.b.a.a.e flowParams = new c.b.a.a.e();
                flowParams.a = !skuList.get(0).d().isEmpty();
                flowParams.b = null;
                flowParams.e = null;
                flowParams.c = null;
                flowParams.d = null;
                flowParams.f = 0;
                flowParams.g = skuList;
                flowParams.h = false;
                // The cast assumes billingClient holds the c_2 instance that connectBillingClient
                // creates.
                c.b.a.a.c_2 client = (c.b.a.a.c_2) billingClient;
                c.b.a.a.f result;
                // When client.b() is false, or a log line below reports a missing capability, a
                // fixed result is chosen without contacting the service and reported after the
                // branches.
                if (!client.b()) {
                    result = c.b.a.a.t.l;
                } else {
                    ArrayList<SkuDetails> flowSkus = new ArrayList<>();
                    flowSkus.addAll(flowParams.g);
                    SkuDetails firstSku = flowSkus.get(0);
                    String skuType = firstSku.c();
                    if (skuType.equals("subs") && !client.h) {
                        c.c.b.a.e.e.a.b("BillingClient", "Current client doesn't support subscriptions.");
                        result = c.b.a.a.t.n;
                    } else {
                        // Because a is true whenever the product has a d() value, a client whose k
                        // field is false ends in the extra-parameters error for such products.
                        String skuToReplace = flowParams.c;
                        if (skuToReplace != null && !client.i) {
                            c.c.b.a.e.e.a.b("BillingClient", "Current client doesn't support subscriptions update.");
                            result = c.b.a.a.t.o;
                        } else if ((flowParams.h || flowParams.b != null || flowParams.e != null || flowParams.f != 0 || flowParams.a)
                                && !client.k) {
                            c.c.b.a.e.e.a.b("BillingClient",
                                    "Current client doesn't support extra params for buy intent.");
                            result = c.b.a.a.t.g;
                        } else {
                            // With one product the size test passes, so this branch runs whenever
                            // the capability checks succeed.
                            if (flowSkus.size() <= 1 || client.p) {
                                String skus = "";
                                for (int i = 0; i < flowSkus.size(); i++) {
                                    skus = skus + flowSkus.get(i);
                                    if (i < flowSkus.size() - 1) {
                                        skus = skus.concat(", ");
                                    }
                                }
                                c.c.b.a.e.e.a.a("BillingClient",
                                        "Constructing buy intent for " + skus + ", item type: " + skuType);
                                Object buyIntentCallable;
                                // A client with k set gets a full extra-parameter bundle and an
                                // API level chosen below; otherwise one of two simpler callables
                                // is built, depending on whether a product is being replaced.
                                if (client.k) {
                                    boolean pendingPurchasesSupported = client.l;
                                    boolean pendingPurchasesEnabled = client.q;
                                    String libraryVersion = client.b;
                                    Bundle extraParams = new Bundle();
                                    extraParams.putString("playBillingLibraryVersion", libraryVersion);
                                    int prorationMode = flowParams.f;
                                    if (prorationMode != 0) {
                                        extraParams.putInt("prorationMode", prorationMode);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.b)) {
                                        extraParams.putString("accountId", flowParams.b);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.e)) {
                                        extraParams.putString("obfuscatedProfileId", flowParams.e);
                                    }
                                    if (flowParams.h) {
                                        extraParams.putBoolean("vr", true);
                                    }
                                    if (!TextUtils.isEmpty(flowParams.c)) {
                                        extraParams.putStringArrayList("skusToReplace",
                                                new ArrayList<>(Arrays.asList(new String[]{flowParams.c})));
                                    }
                                    if (!TextUtils.isEmpty(flowParams.d)) {
                                        extraParams.putString("oldSkuPurchaseToken", flowParams.d);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("oldSkuPurchaseId", null);
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("paymentsPurchaseParams", null);
                                    }
                                    if (pendingPurchasesSupported && pendingPurchasesEnabled) {
                                        extraParams.putBoolean("enablePendingPurchases", true);
                                    }
                                    ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                    ArrayList<String> offerIdTokens = new ArrayList<>();
                                    ArrayList<String> offerIds = new ArrayList<>();
                                    ArrayList<Integer> offerTypes = new ArrayList<>();
                                    boolean hasOfferIdTokens = false;
                                    boolean hasOfferIds = false;
                                    boolean hasOfferTypes = false;
                                    // Collects per-product tokens and offer data: the offer ID
                                    // token comes from parsing the raw JSON string, and a parse
                                    // failure leaves it empty. The has flags record whether any
                                    // entry is non-empty, so each list is attached only when it
                                    // holds something.
                                    for (int i = 0; i < flowSkus.size(); i++) {
                                        SkuDetails details = flowSkus.get(i);
                                        if (!details.b.optString("skuDetailsToken").isEmpty()) {
                                            skuDetailsTokens.add(details.b.optString("skuDetailsToken"));
                                        }
                                        String originalJson = details.a;
                                        String offerIdToken = "";
                                        try {
                                            offerIdToken = new JSONObject(originalJson).optString("offer_id_token");
                                        } catch (JSONException e) {}
                                        String offerId = details.b.optString("offer_id");
                                        int offerType = details.b.optInt("offer_type");
                                        offerIdTokens.add(offerIdToken);
                                        hasOfferIdTokens |= !TextUtils.isEmpty(offerIdToken);
                                        offerIds.add(offerId);
                                        hasOfferIds |= !TextUtils.isEmpty(offerId);
                                        offerTypes.add(offerType);
                                        hasOfferTypes |= offerType != 0;
                                    }
                                    if (!skuDetailsTokens.isEmpty()) {
                                        extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                    }
                                    // Offer ID tokens need the client's n field set; without it
                                    // the error goes straight to the listener and the flow stops.
                                    if (hasOfferIdTokens) {
                                        if (!client.n) {
                                            ((c.b.a.a.i) client.d.b.a).a(c.b.a.a.t.h, null);
                                            return;
                                        }
                                        extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                    }
                                    if (hasOfferIds) {
                                        extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                    }
                                    if (hasOfferTypes) {
                                        extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                    }
                                    boolean hasSkuPackageName;
                                    if (!TextUtils.isEmpty(firstSku.d())) {
                                        extraParams.putString("skuPackageName", firstSku.d());
                                        hasSkuPackageName = true;
                                    } else {
                                        hasSkuPackageName = false;
                                    }
                                    if (!TextUtils.isEmpty(null)) {
                                        extraParams.putString("accountName", null);
                                    }
                                    if (flowSkus.size() > 1) {
                                        ArrayList<String> additionalSkus = new ArrayList<>(flowSkus.size() - 1);
                                        ArrayList<String> additionalSkuTypes = new ArrayList<>(flowSkus.size() - 1);
                                        for (int i = 1; i < flowSkus.size(); i++) {
                                            additionalSkus.add(flowSkus.get(i).b());
                                            additionalSkuTypes.add(flowSkus.get(i).c());
                                        }
                                        extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                        extraParams.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                    }
                                    // The proxy package comes from this activity's own launch
                                    // intent; its version is looked up through the client's
                                    // context, with a fixed text when the package is missing.
                                    if (!TextUtils.isEmpty(getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                        String proxyPackage = getIntent().getStringExtra("PROXY_PACKAGE");
                                        extraParams.putString("proxyPackage", proxyPackage);
                                        try {
                                            extraParams.putString("proxyPackageVersion",
                                                    client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                        } catch (PackageManager.NameNotFoundException e) {
                                            extraParams.putString("proxyPackageVersion", "package not found");
                                        }
                                    }
                                    // Picks the API level from the client's fields: o set with a
                                    // package name gives 15, otherwise l gives 9, otherwise h
                                    // gives 7, else 6. Here h is always false, so without the
                                    // first case the result is 9 or 6; for example o false and l
                                    // true gives 9.
                                    int apiVersion = client.o && hasSkuPackageName ? 15 : client.l ? 9 : flowParams.h ? 7 : 6;
                                    buyIntentCallable = new c.b.a.a.k0(client, apiVersion, firstSku, skuType, flowParams, extraParams);
                                } else {
                                    buyIntentCallable = skuToReplace != null
                                            ? new c.b.a.a.l0(client, flowParams, firstSku)
                                            : new c.b.a.a.l(client, firstSku, skuType);
                                }
                                // The callable runs through client.g with a 5000 ms limit, and get
                                // then waits up to the same 5000 ms on the calling thread.
                                Future future = client.g((Callable) buyIntentCallable, 5000L, null);
                                c.b.a.a.f failure;
                                try {
                                    Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                    // A non-zero response code is copied into a fresh result and
                                    // reported instead of opening the purchase screen.
                                    int responseCode = c.c.b.a.e.e.a.d(buyIntentBundle, "BillingClient");
                                    c.c.b.a.e.e.a.e(buyIntentBundle, "BillingClient");
                                    if (responseCode != 0) {
                                        c.c.b.a.e.e.a.b("BillingClient",
                                                "Unable to buy item, Error response code: " + responseCode);
                                        c.b.a.a.f errorResult = new c.b.a.a.f();
                                        errorResult.a = responseCode;
                                        ((c.b.a.a.i) client.d.b.a).a(errorResult, null);
                                        return;
                                    }
                                    Intent intent = new Intent(this, ProxyBillingActivity.class);
                                    intent.putExtra("BUY_INTENT",
                                            (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                    startActivity(intent);
                                    return;
                                } catch (TimeoutException | CancellationException e) {
                                    // A timeout or cancelled future and any other exception map to
                                    // two different results; either is reported once after the
                                    // catch blocks.
                                    c.c.b.a.e.e.a.b("BillingClient",
                                            "Time out while launching billing flow: ; for sku: " + skus + "; try to reconnect");
                                    failure = c.b.a.a.t.m;
                                } catch (Exception e) {
                                    c.c.b.a.e.e.a.b("BillingClient",
                                            "Exception while launching billing flow: ; for sku: " + skus + "; try to reconnect");
                                    failure = c.b.a.a.t.l;
                                }
                                ((c.b.a.a.i) client.d.b.a).a(failure, null);
                                return;
                            }
                            c.c.b.a.e.e.a.b("BillingClient", "Current client doesn't support multi-item purchases.");
                            result = c.b.a.a.t.p;
                        }
                    }
                }
                ((c.b.a.a.i) client.d.b.a).a(result, null);
            }
        } else {
            // A non-zero details result only shows a toast; nothing is retried.
            Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
        }
    }
    /**
     * Routes a button by its text resource ID: key_26 finishes this activity and those below it
     * with the same affinity, key_8 starts the premium purchase when billingClient.b() is true and
     * reconnects otherwise, and key_video stores keyVideo2 before opening the tutor fragment.
     */
    public void onInfoDialogButtonClick(int id, View v) {
        if (id == R.string.key_26) {
            finishAffinity();
        }
        if (id == R.string.key_8) {
            // Buy premium
            if (billingClient.b()) {
                querySkuDetails("get_coins4");
            } else {
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
                connectBillingClient();
            }
        }
        if (id == R.string.key_video) {
            tutorialPrefs.edit().putString("keyVideo2", "1").apply();
            showTutorFragment();
        }
        // Dismisses through the field, so it closes the newest info dialog whichever button was
        // pressed.
        infoDialog.dismiss();
    }
    /**
     * Same routing for the other button IDs: key_7 and key_21 open store pages, key_21 for
     * chapterPackage; ad_refresh stores keyIntro so the intro stops appearing on resume; key_22
     * opens the tutor fragment.
     */
    public void onAlertButtonClick(int id, View v) {
        if (id == R.string.key_7) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(intent);
        }
        if (id == R.string.key_21) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=".concat(chapterPackage)));
            startActivity(intent);
        }
        if (id == R.string.ad_refresh) {
            tutorialPrefs.edit().putString("keyIntro", "1").apply();
        }
        if (id == R.string.key_22) {
            showTutorFragment();
        }
        infoDialog.dismiss();
    }
    /**
     * Credits 5000 coins after a zero result, but only for the call that raises billingRetryCount
     * to 1, so repeated callbacks credit once. Coins are reloaded from keyCoins first so the sum
     * builds on the stored count: a stored 40 becomes 5040, which updateCoinsDisplay writes back
     * before the rebuild.
     */
    public void onCoins5000Consumed(c.b.a.a.f billingResult, String str) {
        if (billingResult.a == 0) {
            billingRetryCount++;
            if (billingRetryCount == 1) {
                String coinStr = coinsPrefs.getString("keyCoins", "");
                Objects.requireNonNull(coinStr);
                coins = Integer.parseInt(coinStr);
                coins += 5000;
                updateCoinsDisplay();
                pageSeekBar.setEnabled(true);
                // Slide the panels back in
                uiState = 2;
                updatePanelAnimations();
                // keyInterstitial is written only here and in the two sibling callbacks.
                interstitialPrefs.edit().putString("keyInterstitial", "1").apply();
                // Restart Activity
                Toast.makeText(this, "If Coins Not Added, Restart App", Toast.LENGTH_LONG).show();
                // recreate runs after the coin write, so the rebuilt screen reads the new count in
                // onResume; the timer object receives this activity and runs for 4000 ms.
                recreate();
                new Coins5000Timer(this, 4000, 4000).start();
            }
        }
    }
    /**
     * Same steps as onCoins5000Consumed with 10000 coins: a stored 40 becomes 10040.
     */
    public void onCoins10000Consumed(c.b.a.a.f billingResult, String str) {
        if (billingResult.a == 0) {
            billingRetryCount++;
            if (billingRetryCount == 1) {
                String coinStr = coinsPrefs.getString("keyCoins", "");
                Objects.requireNonNull(coinStr);
                coins = Integer.parseInt(coinStr);
                coins += 10000;
                updateCoinsDisplay();
                pageSeekBar.setEnabled(true);
                // Slide the panels back in
                uiState = 2;
                updatePanelAnimations();
                interstitialPrefs.edit().putString("keyInterstitial", "1").apply();
                // Restart Activity
                Toast.makeText(this, "If Coins Not Added, Restart App", Toast.LENGTH_LONG).show();
                recreate();
                new Coins10000Timer(this, 4000, 4000).start();
            }
        }
    }
    /**
     * Same steps as onCoins5000Consumed with 20000 coins: a stored 40 becomes 20040.
     */
    public void onCoins20000Consumed(c.b.a.a.f billingResult, String str) {
        if (billingResult.a == 0) {
            billingRetryCount++;
            if (billingRetryCount == 1) {
                String coinStr = coinsPrefs.getString("keyCoins", "");
                Objects.requireNonNull(coinStr);
                coins = Integer.parseInt(coinStr);
                coins += 20000;
                updateCoinsDisplay();
                pageSeekBar.setEnabled(true);
                // Slide the panels back in
                uiState = 2;
                updatePanelAnimations();
                interstitialPrefs.edit().putString("keyInterstitial", "1").apply();
                // Restart Activity
                Toast.makeText(this, "If Coins Not Added, Restart App", Toast.LENGTH_LONG).show();
                recreate();
                new Coins20000Timer(this, 4000, 4000).start();
            }
        }
    }
    /**
     * Switches to premium only on a result whose a field is 0 and only for the call that makes
     * billingRetryCount 1: coins stop being charged, the banner hides, the seek bar is enabled and
     * keyPremium is stored before recreate. handlePurchase also calls this directly with failure
     * results, which change nothing.
     */
    public void onPremiumAcknowledged(c.b.a.a.f billingResult) {
        if (billingResult.a == 0) {
            billingRetryCount++;
            if (billingRetryCount == 1) {
                coinsEnabled = false; premiumBanner.setVisibility(View.GONE);
                buyCoinsButton.setText(R.string.key_30); pageSeekBar.setEnabled(true);
                Toast.makeText(this, "Welcome, Premium User!", Toast.LENGTH_LONG).show();
                // Store premium user preference
                premiumPrefs.edit().putString("keyPremium", "1").apply();
                // Restart Activity
                recreate();
                new PremiumTimer(this, 4000, 4000).start();
            }
        }
    }
    /**
     * Handles drawer items by ID; each item ID matches at most one of the independent ifs.
     * Purchase items query product details when billingClient.b() is true and reconnect otherwise.
     * Every path closes the drawer and reports the item as handled.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.booknav) {
            try {
                // The books screen is found by class name at run time; if the class is absent the
                // exception is only printed and this screen stays open.
                Intent intent = new Intent(this, Class.forName("com.prirorio.integration.books.BooksActivity"));
                startActivity(intent);
                this.finish();
            } catch (ClassNotFoundException e) { e.printStackTrace(); }
        }
        if (item.getItemId() == R.id.settingsnav) {
            SettingsFragment settingsFrag = new SettingsFragment();
            settingsFrag.show(getSupportFragmentManager(), "mainSettings");
        }
        if (item.getItemId() == R.id.buycoins4nav) {
            if (billingClient.b()) {
                querySkuDetails("get_coins4");
            } else {
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
                connectBillingClient();
            }
        }
        if (item.getItemId() == R.id.buycoins1nav) {
            if (billingClient.b()) {
                querySkuDetails("get_coins1");
            } else {
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
                connectBillingClient();
            }
        }
        if (item.getItemId() == R.id.buycoins2nav) {
            if (billingClient.b()) {
                querySkuDetails("get_coins2");
            } else {
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
                connectBillingClient();
            }
        }
        if (item.getItemId() == R.id.buycoins3nav) {
            if (!billingClient.b()) {
                Toast.makeText(this, "Google Billing Unavailable, Retry!", Toast.LENGTH_LONG).show();
                connectBillingClient();
            } else {
                querySkuDetails("get_coins3");
            }
        }
        if (item.getItemId() == R.id.ratenav) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
            startActivity(intent);
        }
        // The share text comes from the video1 string resource and is sent through a chooser.
        if (item.getItemId() == R.id.sharenav) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "INTEGRATION Pure Math");
            String shareMessage = getResources().getString(R.string.video1);
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(intent, "Share using"));
        }
        if (item.getItemId() == R.id.moreappsnav) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.prirorio.integration"));
            startActivity(intent);
        }
        if (item.getItemId() == R.id.emailnav) {
            Intent i = new Intent();
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("mailto:contact@mathapp.example"));
            i.putExtra("subject", "Chapter 3: Integration");
            startActivity(i);
        }
        if (item.getItemId() == R.id.randomnav) {
            pickRandomChapter();
            promptChapterDownload();
        }
        drawer.closeDrawers();
        return true;
    }
    /**
     * WebView subclass that passes every touch to a GestureDetector before the WebView's own
     * handling, so single taps toggle the panels and horizontal flings turn pages.
     */
    public class GestureWebView extends WebView {
        public GestureDetector gestureDetector;
        @Override public boolean onTouchEvent(final MotionEvent event) {
            resetIdleTimer();
            // performClick runs on every touch event, not only on completed taps.
            super.performClick();
            // When the detector returns true the short-circuit skips the WebView's own handling of
            // that event.
            return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
        }
        public GestureWebView(final Context context) {
            super(context);
            final GestureDetector.SimpleOnGestureListener listener = new GestureDetector.SimpleOnGestureListener() {
                // Each confirmed single tap advances uiState: from 0 it becomes 1 and the panels
                // slide out; from 1 it becomes 2, they slide back and it returns to 0. The
                // resetIdleTimer that follows a hiding tap cancels the countdown and starts none,
                // because uiState is then 1.
                @Override public boolean onSingleTapConfirmed(MotionEvent e) {
                    uiState++;
                    updatePanelAnimations();
                    resetIdleTimer();
                    return super.onSingleTapConfirmed(e);
                }
                @Override public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    // Flings turn pages only while keyFlip is empty. diff is start X minus end X,
                    // so a leftward swipe is positive: from 900 to 300 gives 600, and with a speed
                    // of -6000 both default minimums of 400 and 5000 are beaten, moving to the
                    // next page.
                    if (flipPrefs.getString("keyFlip", "").equals("")) {
                        float diffAbs = Math.abs(e1.getRawX() - e2.getRawX());
                        float diff = e1.getRawX() - e2.getRawX();
                        if (Math.abs(velocityX) > swipeMinVelocity && diffAbs > swipeMinDistance) {
                            // Next page on left swipe
                            if (diff > 0) {
                                checkSwipeHints();
                                if (coinsEnabled) {
                                    if (coins <= 0) {
                                        showNoCoinsDialog();
                                    } else {
                                        if (currentPage < 54) {
                                            currentPage++;
                                            loadPage();
                                            slideToNextPage();
                                            coins -= 10;
                                            updateCoinsDisplay();
                                        }
                                    }
                                } else {
                                    if (currentPage < 54) {
                                        currentPage++;
                                        loadPage();
                                        slideToNextPage();
                                    }
                                }
                            }
                            // Previous page on right swipe
                            if (diff < 0) {
                                if (coinsEnabled) {
                                    if (coins <= 0) {
                                        showNoCoinsDialog();
                                    } else {
                                        if (currentPage > 1) {
                                            currentPage--;
                                            loadPage();
                                            slideToPreviousPage();
                                            coins -= 10;
                                            updateCoinsDisplay();
                                        }
                                    }
                                } else {
                                    if (currentPage > 1) {
                                        currentPage--;
                                        loadPage();
                                        slideToPreviousPage();
                                    }
                                }
                            }
                        }
                    }
                    // Returns the base result, which is false, so the fling is never reported as
                    // consumed.
                    return super.onFling(e1, e2, velocityX, velocityY);
                }
                @Override public boolean onSingleTapUp(MotionEvent e) { return super.onSingleTapUp(e); }
                @Override public void onLongPress(MotionEvent e) { super.onLongPress(e); }
                @Override public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) { return super.onScroll(e1, e2, distanceX, distanceY); }
                @Override public void onShowPress(MotionEvent e) { super.onShowPress(e); }
                @Override public boolean onDown(MotionEvent e) {return super.onDown(e); }
                @Override public boolean onDoubleTap(MotionEvent e) { return super.onDoubleTap(e); }
                @Override public boolean onDoubleTapEvent(MotionEvent e) { return super.onDoubleTapEvent(e); }
            };
            gestureDetector = new GestureDetector(context, listener);
        }
        @Override public boolean performClick() {
            return super.performClick();
        }
    }
    /**
     * Acts only on uiState 1 and 2. For 1 it slides the bottom panel down 300 px, the top panel up
     * 200 px and the fab right 300 px over 500 ms, and hides the tutor panel. For 2 it animates
     * all three back to zero offset and sets uiState to 0, so 2 never remains after this call.
     */
    public void updatePanelAnimations() {
        if (uiState == 1) {
            ObjectAnimator bottomSlideAnim = ObjectAnimator.ofFloat(bottomPanel, View.TRANSLATION_Y, 300f);
            bottomSlideAnim.setDuration(500);
            bottomSlideAnim.start();
            ObjectAnimator topSlideAnim = ObjectAnimator.ofFloat(topPanel, View.TRANSLATION_Y, -200f);
            topSlideAnim.setDuration(500);
            topSlideAnim.start();
            ObjectAnimator titleSlideAnim = ObjectAnimator.ofFloat(fab, View.TRANSLATION_X, 300f);
            titleSlideAnim.setDuration(500);
            titleSlideAnim.start();
            hideTutorPanels();
        }
        if (uiState == 2) {
            ObjectAnimator bottomSlideAnim = ObjectAnimator.ofFloat(bottomPanel, View.TRANSLATION_Y, 0f);
            bottomSlideAnim.setDuration(500);
            bottomSlideAnim.start();
            ObjectAnimator topSlideAnim = ObjectAnimator.ofFloat(topPanel, View.TRANSLATION_Y, 0f);
            topSlideAnim.setDuration(500);
            topSlideAnim.start();
            ObjectAnimator titleSlideAnim = ObjectAnimator.ofFloat(fab, View.TRANSLATION_X, 0f);
            titleSlideAnim.setDuration(500);
            titleSlideAnim.start();
            uiState = 0;
        }
    }
    /**
     * Returning false from shouldOverrideUrlLoading lets this WebView load every link itself
     * instead of handing it to another app.
     */
    public class PageWebViewClient extends WebViewClient {
        @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return false;
        }
        @Override public void onPageFinished(WebView view, String url) {
            // After each load, caps zoom by setting the page's viewport meta tag to
            // maximum-scale=1, which needs the JavaScript enabled in onCreate.
            pageView.loadUrl("javascript:document.getElementsByName('viewport')[0].setAttribute('content', 'maximum-scale=1');");
            lastPage = Integer.parseInt(url.replaceAll("[\\D]", ""));
            super.onPageFinished(view, url);
        }
    }
    /**
     * The single place that stores coins: it writes keyCoins and then shows the stored string, so
     * the label matches preferences. Reaching exactly 0, for example 10 coins minus a 10-coin
     * move, disables the seek bar and brings the panels back through uiState 2.
     */
    public void updateCoinsDisplay() {
        coinsPrefs.edit().putString("keyCoins", String.valueOf(coins)).apply();
        coinsText.setText(coinsPrefs.getString("keyCoins", ""));
        // Spin the coin icon whenever the coin count changes
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(coinIcon, View.ROTATION_Y, 0f, 360f);
        fadeAnim.setDuration(1000);
        fadeAnim.setRepeatCount(0);
        fadeAnim.start();
        if (coins == 0) {
            pageSeekBar.setEnabled(false);
            uiState = 2;
            updatePanelAnimations();
        }
    }
    /**
     * Shows currentPage everywhere at once: stores it as keyProgress, moves the seek bar, fills
     * the page input, loads the asset img plus the number, resets the chapter spinner to its first
     * entry and hides the tutor panel. A value of 0 or below changes nothing.
     */
    public void loadPage() {
        if (currentPage > 0) {
            progressPrefs.edit().putString("keyProgress", String.valueOf(currentPage)).apply();
            pageSeekBar.setProgress(currentPage);
            pageInput.setText(String.valueOf(currentPage));
            pageView.loadUrl("file:///android_asset/img".concat(String.valueOf(currentPage)));
            chapterSpinner.setSelection(0);
            hideTutorPanels();
        }
    }
    /**
     * Builds a fresh info dialog and assigns it and its views to the shared fields before setting
     * texts, so later handlers dismiss or read this dialog. A key_15 second button hides the whole
     * button row. Each button's listener is given that button's text resource ID, the kind of ID
     * onInfoDialogButtonClick and onAlertButtonClick decide by.
     */
    public void showInfoDialog(int dialogTitleResId, String message, int btnText1ResId, int btnText2ResId) {
        infoDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.info_dialog, null);
        dialogPrimaryButton = dialogView.findViewById(R.id.dialogPrimaryButton);
        dialogSecondaryButton = dialogView.findViewById(R.id.dialogSecondaryButton);
        dialogMessage = dialogView.findViewById(R.id.dialogMessage);
        dialogButtonRow = dialogView.findViewById(R.id.dialogButtonRow);
        dialogTitle = dialogView.findViewById(R.id.dialogTitle);
        infoDialogBuilder.setView(dialogView);
        infoDialog = infoDialogBuilder.create();
        Objects.requireNonNull(infoDialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog1);
        infoDialog.show();
        dialogTitle.setText(dialogTitleResId);
        dialogMessage.setText(message);
        dialogPrimaryButton.setText(btnText1ResId);
        dialogSecondaryButton.setText(btnText2ResId);
        if (btnText2ResId == R.string.key_15) {
            dialogButtonRow.setVisibility(View.GONE);
        }
        dialogPrimaryButton.setOnClickListener(new InfoPrimaryListener(this, btnText1ResId));
        dialogSecondaryButton.setOnClickListener(new InfoSecondaryListener(this, btnText2ResId));
    }
    /**
     * Does nothing once premium is active. It offers the free grant while keyFree is empty, a
     * 50-coin bonus when rewardCount is 2 or 5, and otherwise a reward ad with a key_br second
     * button. Each branch's second button gets a ShowPurchaseListener, and showPurchaseDialog
     * opens the shop only when that button reads key_br.
     */
    public void showNoCoinsDialog() {
        if (coinsEnabled) {
            Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.info_vertical);
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.round_dialog2);
            dialogPrimaryButton = dialog.findViewById(R.id.dialogPrimaryButton);
            dialogSecondaryButton = dialog.findViewById(R.id.dialogSecondaryButton);
            dialogMessage = dialog.findViewById(R.id.dialogMessage);
            dialogButtonRow = dialog.findViewById(R.id.dialogButtonRow);
            if (freePrefs.getString("keyFree", "").equals("")) {
                dialogMessage.setText(R.string.cb_2);
                dialogPrimaryButton.setText(R.string.ok_free);
                dialogPrimaryButton.setOnClickListener(new GrantFreeCoinsListener(this, dialog));
            } else {
                // Any count other than 2 or 5, such as 3 or 4, falls through to the reward ad
                // offer.
                if (rewardCount == 2) {
                    dialogMessage.setText(R.string.ad_4);
                    dialogPrimaryButton.setText(R.string.ok);
                    dialogPrimaryButton.setOnClickListener(new GrantRewardCoinsListener(this, dialog));
                } else if (rewardCount == 5) {
                    dialogMessage.setText(R.string.ad_7);
                    dialogPrimaryButton.setText(R.string.ok);
                    dialogPrimaryButton.setOnClickListener(new GrantRewardCoinsAndResetListener(this, dialog));
                } else {
                    dialogMessage.setText(R.string.cb_l);
                    dialogPrimaryButton.setText(R.string.cb_6);
                    dialogSecondaryButton.setText(R.string.key_br);
                    dialogPrimaryButton.setOnClickListener(new WatchRewardAdListener(this, dialog));
                }
            }
            dialogSecondaryButton.setOnClickListener(new ShowPurchaseListener(this, dialog));
            dialog.show();
        }
    }
    public void pickRandomChapter() {
        Random rand = new Random();
        // nextInt(18) + 1 gives 1 to 18 with equal chance; each value sets chapterTitle and
        // chapterPackage together, so the pair always matches.
        int chapterPicked = rand.nextInt(18) + 1;

        if (chapterPicked == 1) { chapterTitle = "Chapter 1: Differentiation 1"; chapterPackage = "com.prirorio.differentiation1"; }
        if (chapterPicked == 2) { chapterTitle = "Chapter 2: Differentiation 2"; chapterPackage = "com.prirorio.differentiation2"; }
        if (chapterPicked == 3) { chapterTitle = "Chapter 3: Integration"; chapterPackage = "com.prirorio.integration"; }
        if (chapterPicked == 4) { chapterTitle = "Chapter 4: Further Differentiation"; chapterPackage = "com.prirorio.furtherdifferentiation"; }
        if (chapterPicked == 5) { chapterTitle = "Chapter 5: Algebra 1"; chapterPackage = "com.prirorio.algebra1"; }
        if (chapterPicked == 6) { chapterTitle = "Chapter 6: Binomial theorem"; chapterPackage = "com.prirorio.binomial"; }
        if (chapterPicked == 7) { chapterTitle = "Chapter 7: Algebra 2"; chapterPackage = "com.prirorio.algebra2"; }
        if (chapterPicked == 8) { chapterTitle = "Chapter 8: Series"; chapterPackage = "com.prirorio.series"; }
        if (chapterPicked == 9) { chapterTitle = "Chapter 9: Trigonometry 1"; chapterPackage = "com.prirorio.trigonometry1"; }
        if (chapterPicked == 10) { chapterTitle = "Chapter 10: Trigonometry 2"; chapterPackage = "com.prirorio.trigonometry2"; }
        if (chapterPicked == 11) { chapterTitle = "Chapter 11: Further integration 1"; chapterPackage = "com.prirorio.furtherintegration1"; }
        if (chapterPicked == 12) { chapterTitle = "Chapter 12: Exponential and Log functions"; chapterPackage = "com.prirorio.logarithm"; }
        if (chapterPicked == 13) { chapterTitle = "Chapter 13: Partial fractions"; chapterPackage = "com.prirorio.partialfraction"; }
        if (chapterPicked == 14) { chapterTitle = "Chapter 14: Further Integration 2"; chapterPackage = "com.prirorio.furtherintegration2"; }
        if (chapterPicked == 15) { chapterTitle = "Chapter 18: Differential equations"; chapterPackage = "com.prirorio.differentialequations"; }
        if (chapterPicked == 16) { chapterTitle = "Chapter 19: Complex numbers"; chapterPackage = "com.prirorio.complexnumbers"; }
        if (chapterPicked == 17) { chapterTitle = "Chapter 20: Vectors in 3D"; chapterPackage = "com.prirorio.vectorsin3d"; }
        if (chapterPicked == 18) { chapterTitle = "O-Level GCSE Vectors"; chapterPackage = "com.gcsemath.vectors"; }
    }
    /**
     * Shows each hint once, keyed by keySwipe on page 4 and keyGames on page 6. The key is stored
     * as soon as the dialog opens, so the hint counts as seen however it is closed. Both dialogs
     * use key_15 as the second button, which hides the button row, and cannot be cancelled by back
     * or outside taps; the page 6 hint also bounces the game button and brings the panels back.
     */
    public void checkSwipeHints() {
        if (currentPage == 4) {
            if (tutorialPrefs.getString("keySwipe", "").equals("")) {
                String message = getResources().getString(R.string.vb_2);
                showInfoDialog(R.string.vb_1, message, R.string.key_18, R.string.key_15);
                infoDialog.setCancelable(false);
                infoDialog.setCanceledOnTouchOutside(false);
                tutorialPrefs.edit().putString("keySwipe", "1").apply();
            }
        }
        if (currentPage == 6) {
            if (tutorialPrefs.getString("keyGames", "").equals("")) {
                String message = getResources().getString(R.string.ad_6);
                showInfoDialog(R.string.ad_5, message, R.string.key_18, R.string.key_15);
                infoDialog.setCancelable(false);
                infoDialog.setCanceledOnTouchOutside(false);
                tutorialPrefs.edit().putString("keyGames", "1").apply();
                bounceAnimation(gameButton);
                uiState = 2;
                updatePanelAnimations();
            }
        }
    }
    /**
     * Requests a rewarded ad only while keyPremium is empty and no ad is held. The callback's b
     * method stores the loaded object and, while coins are enabled, starts an endless 500 ms fade
     * on the buy button with a toast; its a method clears rewardedAd so the next call tries again.
     */
    public void loadRewardedAd() {
        if (premiumPrefs.getString("keyPremium", "").equals("") && rewardedAd == null) {
            c.c.b.a.a.f adRequest = new c.c.b.a.a.f(new c.c.b.a.a.f.a_2());
            String AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
            c.c.b.a.a.d0.b_2.a(this, AD_UNIT_ID, adRequest,
                    new c.c.b.a.a.d0.c_2() {
                        public void b(Object ad) {
                            rewardedAd = (c.c.b.a.a.d0.b_2) ad;
                            // Pulse the buy coins button when a reward ad is ready to watch
                            if (coinsEnabled) {
                                pulseAnimator = ObjectAnimator.ofFloat(buyCoinsButton, View.ALPHA, 0.5f, 1f); // Fade between 0.5 and 1 opacity
                                pulseAnimator.setDuration(500);
                                pulseAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                                pulseAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                                pulseAnimator.start();
                                Toast.makeText(MainActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                            }
                        }
                        public void a(c.c.b.a.a.m loadAdError) {
                            rewardedAd = null;
                        }
                    });
        }
    }
    /**
     * Drops the view from 300 px above into place with a bounce; a repeat count of 8 plays it 9
     * times, about 13.5 seconds in all.
     */
    public void bounceAnimation(View targetView) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(targetView, "translationY", -300f, 0f);
        animator.setDuration(1500);
        animator.setInterpolator(new BounceInterpolator());
        animator.setRepeatCount(8);
        animator.start();
    }
    /**
     * Hides the panels after 20 seconds without interaction; the 5000 ms ticks do nothing.
     * Starting only at uiState 0 means no countdown runs while the panels are already hidden.
     */
    public void startIdleTimer() {
        // Idle timer runs if uiState 0 (i.e not uiState 2 or 1)
        if (uiState == 0) {
            idleTimer = new CountDownTimer(20000, 5000) {
                public void onTick(long millisUntilFinished) {}
                // Sets uiState to 1 after sliding out, the same state a tap leaves, so the next
                // tap counts to 2 and brings the panels back.
                public void onFinish() {
                    ObjectAnimator bottomSlideAnim = ObjectAnimator.ofFloat(bottomPanel, View.TRANSLATION_Y, 300f);
                    bottomSlideAnim.setDuration(500);
                    bottomSlideAnim.start();
                    ObjectAnimator topSlideAnim = ObjectAnimator.ofFloat(topPanel, View.TRANSLATION_Y, -200f);
                    topSlideAnim.setDuration(500);
                    topSlideAnim.start();
                    ObjectAnimator titleSlideAnim = ObjectAnimator.ofFloat(fab, View.TRANSLATION_X, 300f);
                    titleSlideAnim.setDuration(500);
                    titleSlideAnim.start();
                    hideTutorPanels();
                    // Panels are slid out on uiState 1
                    uiState = 1;
                }
            }.start();
        }
    }
    /**
     * Every pressed button jumps to 10 percent opacity and fades back to full over 400 ms.
     */
    public void btnAnimation(View target) {
        // Fade in the pressed button
        ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(target, View.ALPHA, 0.1f, 1f);
        fadeAnim.setDuration(400);
        fadeAnim.setRepeatCount(0);
        fadeAnim.start();
    }
    /**
     * Called from onUserInteraction, GestureWebView touches and panel clicks; cancelling first
     * keeps at most one referenced countdown running.
     */
    public void resetIdleTimer() {
        if (idleTimer != null) { idleTimer.cancel(); } // Restart the idle timer after every user interaction
        startIdleTimer();
    }
    public void hideTutorPanels() { tutorPanel.setVisibility(View.GONE); }
    /**
     * Fakes a page turn on the single WebView: over 200 ms it slides left by the screen width; at
     * 220 ms it is hidden and moved to twice the width on the right over 100 ms, ending at 320 ms;
     * at 340 ms it is shown and slides back to 0 over 200 ms. On a 1080 px screen the offsets are
     * -1080, 2160, then 0.
     */
    public void slideToNextPage() {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        // Slide page pushing to left to fake next page animation
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, -screenWidth);
        slideOut.setDuration(200);
        slideOut.start();
        // Both timers start together, so 220 ms and 340 ms count from this call, and the
        // off-screen move ends 20 ms before the view reappears.
        CountDownTimer timer1 = new CountDownTimer(220, 60) {
            public void onTick(long millisUntilFinished) { }
            public void onFinish() {
                pageView.setVisibility(View.INVISIBLE);
                ObjectAnimator slideOut2 = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, screenWidth * 2);
                slideOut2.setDuration(100);
                slideOut2.start();
            }
        };
        timer1.start();
        CountDownTimer timer2 = new CountDownTimer(340, 60) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                pageView.setVisibility(View.VISIBLE);
                ObjectAnimator slideIn = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, 0f);
                slideIn.setDuration(200);
                slideIn.start();
            }
        };
        timer2.start();
    }
    /**
     * Mirror of slideToNextPage with the same timings: out to the right, parked at minus twice the
     * width, then back in from the left; on a 1080 px screen 1080, -2160, then 0.
     */
    public void slideToPreviousPage() {
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        ObjectAnimator slideOut = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, screenWidth);
        slideOut.setDuration(200);
        slideOut.start();
        CountDownTimer timer1 = new CountDownTimer(220, 60) {
            public void onTick(long millisUntilFinished) { }
            public void onFinish() {
                pageView.setVisibility(View.INVISIBLE);
                ObjectAnimator slideOut2 = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, -(screenWidth * 2));
                slideOut2.setDuration(100);
                slideOut2.start();
            }
        };
        timer1.start();
        CountDownTimer timer2 = new CountDownTimer(340, 60) {
            public void onTick(long millisUntilFinished) {}
            public void onFinish() {
                pageView.setVisibility(View.VISIBLE);
                ObjectAnimator slideIn = ObjectAnimator.ofFloat(pageView, View.TRANSLATION_X, 0f);
                slideIn.setDuration(200);
                slideIn.start();
            }
        };
        timer2.start();
    }
    /**
     * Equal pages give no slide at all.
     */
    public void slideTowardTargetPage() {
        if (currentPage > targetPage) {
            slideToPreviousPage();
        } else if (currentPage < targetPage) {
            slideToNextPage();
        }
    }
    // Show the tutor video dialog for the current page
    public void showTutorFragment() {
        VideoFragment videoFrag = new VideoFragment();
        // currentPage and tutorMode are copied into the fragment before show, so tutorMode must be
        // set first; otherwise it keeps its last value.
        videoFrag.questionNumber = currentPage;
        videoFrag.level = tutorMode;
        videoFrag.show(getSupportFragmentManager(), "tutorFrag");
    }
    /**
     * Only a choice of 1 reopens the tutor fragment with the reported mode; null or any other
     * choice is ignored.
     */
    @Override public void onLevelSelected(Integer choice, String mode) {
        if (choice == null) { return; }
        if (choice == 1) {
            tutorMode = mode;
            showTutorFragment();
        }
    }
    public void onDismissDialogClick(View v) {
        coinsDialog.dismiss();
    }
    /**
     * These four click handlers go straight to querySkuDetails without the billingClient.b() check
     * the drawer items make; the fourth buys premium.
     */
    public void onBuyCoins1Click(View v) {
        querySkuDetails("get_coins1");
    }
    public void onBuyCoins2Click(View v) {
        querySkuDetails("get_coins2");
    }
    public void onBuyCoins3Click(View v) {
        querySkuDetails("get_coins3");
    }
    public void onBuyPremiumClick(View v) {
        querySkuDetails("get_coins4");
    }
    /**
     * Adds the amount from item.a() to coins, for example 50 to 0 gives 50, enables the seek bar,
     * counts the reward toward the bonus offers in showNoCoinsDialog and brings the panels back.
     */
    public void onRewardEarned(c.c.b.a.a.d0.a_2 item) {
        Toast.makeText(this, "You've Earned " + item.a() + " coins!", Toast.LENGTH_LONG).show();
        coins += item.a();
        updateCoinsDisplay();
        pageSeekBar.setEnabled(true);
        rewardCount++;
        // Slide the panels back in
        uiState = 2;
        updatePanelAnimations();
    }
    /**
     * Creates a new client with purchaseListener and starts its connection inline. stateListener
     * acts only on a result whose a field is 0, then queries prices and runs each owned purchase
     * through handlePurchase. A client.a of 1 or 3 logs a message and yields a fixed result;
     * otherwise client.a is set to 1 and the service from the com.android.vending package is bound
     * explicitly, and only a failed bind sets client.a back to 0 before stateListener is called.
     */
    public void connectBillingClient() {
        // Establish billing client connection
        c.b.a.a.i listener = purchaseListener;
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        c.b.a.a.c_2 client = new c.b.a.a.c_2(null, this, listener);
        billingClient = client;
        c.b.a.a.d stateListener = new c.b.a.a.d() {
            public void a(c.b.a.a.f billingResult) {
                if (billingResult.a == 0) {
                    // The billing client is ready
                    queryProductPrices();
                    List<Purchase> purchasesList = billingClient.c("inapp").a;
                    if (purchasesList != null) {
                        for (Purchase purchase : purchasesList) {
                            handlePurchase(purchase);
                        }
                    }
                }
            }
        };
        c.b.a.a.f setupResult;
        if (client.b()) {
            c.c.b.a.e.e.a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupResult = c.b.a.a.t.k;
        } else {
            int connectionState = client.a;
            if (connectionState == 1) {
                c.c.b.a.e.e.a.b("BillingClient", "Client is already in the process of connecting to billing service.");
                setupResult = c.b.a.a.t.d;
            } else if (connectionState == 3) {
                c.c.b.a.e.e.a.b("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupResult = c.b.a.a.t.l;
            } else {
                client.a = 1;
                c.b.a.a.x dependencies = client.d;
                c.b.a.a.w purchasesReceiver = dependencies.b;
                Context context = dependencies.a;
                // purchasesReceiver.b is checked and set around registerReceiver, so the receiver
                // object registers only once.
                IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                if (!purchasesReceiver.b) {
                    context.registerReceiver(purchasesReceiver.c.b, filter);
                    purchasesReceiver.b = true;
                }
                c.c.b.a.e.e.a.a("BillingClient", "Starting in-app billing setup.");
                // stateListener is stored in the object kept in client.g, which bindService
                // receives as its connection; a successful bind returns without calling
                // stateListener here.
                client.g = new c.b.a.a.s(client, stateListener);
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                List<ResolveInfo> services = client.e.getPackageManager().queryIntentServices(serviceIntent, 0);
                // Only the first resolved service is tried, and only when it belongs to
                // com.android.vending with a class name; a refused bind and a wrong package log
                // different messages but reach the same reset.
                if (services != null && !services.isEmpty()) {
                    ServiceInfo serviceInfo = services.get(0).serviceInfo;
                    if (serviceInfo != null) {
                        String packageName = serviceInfo.packageName;
                        String className = serviceInfo.name;
                        String message;
                        if ("com.android.vending".equals(packageName) && className != null) {
                            ComponentName component = new ComponentName(packageName, className);
                            Intent explicitIntent = new Intent(serviceIntent);
                            explicitIntent.setComponent(component);
                            explicitIntent.putExtra("playBillingLibraryVersion", client.b);
                            if (client.e.bindService(explicitIntent, client.g, Context.BIND_AUTO_CREATE)) {
                                c.c.b.a.e.e.a.a("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            message = "Connection to Billing service is blocked.";
                        } else {
                            message = "The device doesn't have valid Play Store.";
                        }
                        c.c.b.a.e.e.a.b("BillingClient", message);
                    }
                }
                client.a = 0;
                c.c.b.a.e.e.a.a("BillingClient", "Billing service unavailable on device.");
                setupResult = c.b.a.a.t.c;
            }
        }
        stateListener.a(setupResult);
    }
    /**
     * Releases the sound pool and drops the reference before the superclass teardown.
     */
    @Override
    public void onDestroy() { soundPool.release(); soundPool = null; super.onDestroy(); }
    /**
     * The system calls this for every key, touch or trackball event sent to the activity, so any
     * input restarts the idle countdown.
     */
    @Override
    public void onUserInteraction() { resetIdleTimer(); super.onUserInteraction(); }
    /**
     * Acts by product ID and purchase state: a state of 1 on a coin pack sends its token to
     * billingClient.a with a listener named for 5000, 10000 or 20000 coins. A null token throws
     * IllegalArgumentException instead of being skipped. Pending and unspecified states only show
     * a toast.
     */
    public void handlePurchase(Purchase purchase) {
        // Coin packs are consumed so they can be bought again
        if (purchase.c().equals("get_coins1") && purchase.a() == 1) {
            String token = purchase.b();
            if (token == null) { throw new IllegalArgumentException("Purchase token must be set"); }
            c.b.a.a.g params = new c.b.a.a.g();
            params.a = token;
            Coins5000ConsumeListener listener = new Coins5000ConsumeListener(this);
            billingClient.a(params, listener);
        }
        if (purchase.c().equals("get_coins2") && purchase.a() == 1) {
            String token = purchase.b();
            if (token == null) { throw new IllegalArgumentException("Purchase token must be set"); }
            c.b.a.a.g params = new c.b.a.a.g();
            params.a = token;
            Coins10000ConsumeListener listener = new Coins10000ConsumeListener(this);
            billingClient.a(params, listener);
        }
        if (purchase.c().equals("get_coins3") && purchase.a() == 1) {
            String token = purchase.b();
            if (token == null) { throw new IllegalArgumentException("Purchase token must be set"); }
            c.b.a.a.g params = new c.b.a.a.g();
            params.a = token;
            Coins20000ConsumeListener listener = new Coins20000ConsumeListener(this);
            billingClient.a(params, listener);
        }
        // Premium is acknowledged once
        if (purchase.c().equals("get_coins4") && purchase.a() == 1 && !purchase.c.optBoolean("acknowledged", true)) {
            // Premium reaches this block only with a state of 1 and an acknowledged flag that is
            // false; the flag is read with a default of true, so data without it is skipped.
            String token = purchase.b();
            if (token == null) { throw new IllegalArgumentException("Purchase token must be set"); }
            c.b.a.a.a params = new c.b.a.a.a();
            params.a = token;
            PremiumAcknowledgeListener listener = new PremiumAcknowledgeListener(this);
            c.b.a.a.c_2 client = (c.b.a.a.c_2) billingClient;
            // Each failed check calls onPremiumAcknowledged directly with a result, and that
            // method changes nothing unless the result's a field is 0.
            if (!client.b()) {
                onPremiumAcknowledged(c.b.a.a.t.l);
            } else if (TextUtils.isEmpty(params.a)) {
                c.c.b.a.e.e.a.b("BillingClient", "Please provide a valid purchase token.");
                onPremiumAcknowledged(c.b.a.a.t.i);
            } else if (!client.l) {
                onPremiumAcknowledged(c.b.a.a.t.b);
            } else if (client.g(new c.b.a.a.d0(client, params, listener), 30000L, new c.b.a.a.e0(listener)) == null) {
                // The acknowledge request runs through client.g with a 30000 ms limit; only a null
                // return from it is reported here, with client.f() as the result.
                onPremiumAcknowledged(client.f());
            }
        }
        // 2: pending, 0: unspecified state
        if (purchase.a() == 2) {
            Toast.makeText(MainActivity.this, "Purchase still pending", Toast.LENGTH_LONG).show();
        }
        if (purchase.a() == 0) {
            Toast.makeText(MainActivity.this, "Purchase not concluded", Toast.LENGTH_LONG).show();
        }
    }
}
