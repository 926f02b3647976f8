package com.prirorio.integration.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.gridlayout.widget.GridLayout;

import app.game.ui.BasicAdCloseListener;
import app.game.ui.BasicBadgeScaleReset;
import app.game.ui.BasicButtonScaleReset;
import app.game.ui.BasicConfirmClickListener;
import app.game.ui.BasicConnectivityCheck;
import app.game.ui.BasicDialogActionClick;
import app.game.ui.BasicDismissClick;
import app.game.ui.BasicAdDialogDismissClickListener;
import app.game.ui.BasicDismissClickListener;
import app.game.ui.BasicEarnListener;
import app.game.ui.BasicHintClickListener;
import app.game.ui.BasicIconScaleReset;
import app.game.ui.BasicInnerAdListener;
import app.game.ui.BasicLimitClick;
import app.game.ui.BasicNoopListener;
import app.game.ui.BasicPremiumClickListener;
import app.game.ui.BasicResultDialogTask;
import app.game.ui.BasicStartupTask;
import app.game.ui.BasicFirstPulseScaleReset;
import app.game.ui.BasicSecondPulseScaleReset;
import app.game.ui.FabChoiceClickListener;
import app.game.ui.HtmlDualCountdown;
import app.game.ui.HtmlSingleCountdown;
import app.game.ui.HtmlTripleCountdown;
import app.game.ui.RateAppClickListener;
import app.game.ui.SettingsDialog;
import app.ui.VideoFragment;
import app.util.AppHelpers;

import b.w.v;

import c.c.b.a.a.f;
import c.c.b.a.a.m;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirorio.integration.R;
import com.prirorio.integration.dashboard.GameDashboard;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * This is the first activity, with ACTIVITY_ID 1. It holds the level views, the preference stores
 * and the drag-and-drop listeners shared by its screens.
 */
public class BasicActivity extends AppCompatActivity
implements p
 {
    public static final int ACTIVITY_ID = 1;
    public SoundPool soundPool;
    public MediaPlayer clickPlayer;
    public int clapSoundId;
    public int clickSoundId;
    public int finishSoundId;
    public TimerTask timerTask1, timerTask2, timerTask3;
    public int tick1, tick2, tick3;
    public AlertDialog.Builder confirmDialogBuilder;
    public AlertDialog.Builder dialogBuilder, dialogBuilder1;
    public AlertDialog dialog2, adDialog;
    public AlertDialog dialog1;
    public String levelName;
    /**
     * maxLevel starts at 1, so only the first level counts as reached until it is raised.
     */
    public int maxLevel = 1;
    public c.c.b.a.a.d0.b_2 adManager;
    public c.c.b.a.a.e0.a_2 answerListener;
    public SharedPreferences targetPrefs11, targetPrefs12, targetPrefs13, targetPrefs14, targetPrefs15, targetPrefs16, targetPrefs17, targetPrefs18, targetPrefs19,
    targetPrefs110, targetPrefs111, targetPrefs112, targetPrefs113, targetPrefs114, targetPrefs115, targetPrefs21, targetPrefs22, targetPrefs23, targetPrefs24, targetPrefs25, targetPrefs26,
            targetPrefs27, targetPrefs28, targetPrefs29, targetPrefs210, targetPrefs211, targetPrefs212, targetPrefs213, targetPrefs214, targetPrefs215, targetPrefs31, targetPrefs32, targetPrefs33,
                    targetPrefs34, targetPrefs35, targetPrefs36, targetPrefs37, targetPrefs38, targetPrefs39, targetPrefs310, targetPrefs311, targetPrefs312,
                    targetPrefs313, targetPrefs314, targetPrefs315, targetPrefs41, targetPrefs42, targetPrefs43, targetPrefs44, targetPrefs45, targetPrefs46, targetPrefs47,
                    targetPrefs48, targetPrefs49, targetPrefs410, targetPrefs411, targetPrefs412, targetPrefs413, targetPrefs414, targetPrefs415, targetPrefs51, targetPrefs52,
                    targetPrefs53, targetPrefs54, targetPrefs55, targetPrefs56, targetPrefs57, targetPrefs58, targetPrefs59, targetPrefs510, targetPrefs511, targetPrefs512, targetPrefs513,
                    targetPrefs514, targetPrefs515, targetPrefs61, targetPrefs62, targetPrefs63, targetPrefs64, targetPrefs65, targetPrefs66, targetPrefs67, targetPrefs68, targetPrefs69,
                    targetPrefs610, targetPrefs611, targetPrefs612, targetPrefs613, targetPrefs614, targetPrefs615;

    public TextView infoView, hintLabel, target16View, targetLabel315, stepText6, nextButton, linkView, targetLabel411, coinsText;
    public TextView target114View, stepDigitView, stageDigitView, targetLabel51, hintLabelA,  bonusText, bottomText, scoreText;
    public ImageView imageView1, imageView2, imageView3, imageView4;
    public TextView labelView, tipLabel, progressLabel, streakText,subtitleLabel, bodyView, progressText, levelText, actionLabel,
            captionLabel, detailLabel, titleLabel, footerText, noteView, footerLabel;
    public ImageView coinIcon;
    public LinearLayout linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5,linearLayout6;
    public TextView target212View, messageText, targetLabel215, targetLabel315B, targetLabel415B, statusLabel, extraLabel, stepText3, target27View, stepText5, messageView, statusText, feedbackText, statusView, targetLabel14View, questionText, glowView, okButton, labelView2, answerText, targetLabel34View, subtitleView, extraText;
    public String[] labelArray, choices1, choices2, stepsLevel3, stepsLevel5, stepsLevel6,stepsLevel7, stepsLevel8, stepsLevel9, stepsLevel10, stepsLevel11, stepsLevel12, stepsLevel13;
    public TextView footerView,loserText, action2View, helpButton, exitButton, targetLabel46View, questionText2, messageLabel, statusLabel2,  actionLabel2;
    public TextView  winnerText,  scoreView, helperView,  positiveButton;
    public TextView targetLabel11, targetLabel12, targetLabel13, targetLabel14, targetLabel15, targetLabel16, targetLabel17, targetLabel18, targetLabel19,
            targetLabel21, targetLabel22, targetLabel23, targetLabel24, targetLabel25, targetLabel26, targetLabel27, targetLabel28, targetLabel29,
            targetLabel31, targetLabel32, targetLabel33, targetLabel35, targetLabel36, targetLabel37, targetLabel38, targetLabel39,
            targetLabel52, targetLabel53, targetLabel54, targetLabel55, targetLabel57;
    public CardView cardView1, cardView2;
    public FloatingActionButton primaryFab, secondaryFab;

    public int attemptCount;
    public TextView target214View;
    public TextView footerView2;

    //storage
    public SharedPreferences premiumPrefs, interstitialPrefs, clapPrefs, coinPrefs, adPrefs, labelPrefs, factorPrefs, hintPrefs, spareKeyPrefsA, stepPrefs, numberPrefs, stagePrefs, dashboardPrefs, layoutPrefs, questionPrefs, movesPrefs;
    /**
     * Moves and claps count from zero each time the activity is created, and the level starts at
     * 1.
     */
    public int moveCount = 0;
    public int clapCount = 0;
    public int currentLevel = 1;
    public float portraitScale = 1.5f;
    public float landscapeScale = 1.25f;
    public int streak = 0;
    public long startTime;
    public int coinCost, options, score, targetNumber;
    public ProgressBar progressBar, progressBar2;
    public TextView target110View, statusDigitView, targetLabel56View;
    public GridLayout gridLayout1, gridLayout2;

    public ObjectAnimator coinAnimator;

    // Members the ui helpers and the pieces use and no piece declares: the interstitial's
    // replacement task and the views of the result and video countdown dialogs.
    public TimerTask nextQnTask;
    public TextView countdownText, skipButton, nextLevelText, levelSelectText, totalCountText, scoreCountText, resultTitleText;

    /*
     * The named tasks and the ad load callback that the ui helpers reach the activity through.
     */
    public abstract class StartupTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class ResultTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class BasicButtonTimerTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class FirstPulseTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class SecondPulseTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class BasicIconTimerTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class BasicBadgeTimerTask extends TimerTask { public final BasicActivity activity = BasicActivity.this; }
    public abstract class AdLoadCallback extends c.c.b.a.a.e0.b_2 { public final BasicActivity activity = BasicActivity.this; }

    /*
     * Drag and Drop
     * */
    public TextView targetLabel612, targetLabel41, targetLabel42, targetLabel43, targetLabel44, targetLabel45, targetLabel46, targetLabel47, targetLabel48, targetLabel49, progressView, targetLabel510, labelView1;
    public TextView targetLabel515a;
    public TextView targetLabel414, targetLabel512;
    public View.OnTouchListener dragStartListener = new View.OnTouchListener() {
        @Override
        @SuppressLint("ClickableViewAccessibility")
        public boolean onTouch(View view, MotionEvent e) {
            View.DragShadowBuilder dragShadowBuilder = new View.DragShadowBuilder(view);
            // startDragAndDrop exists only from API 24, so older devices fall back to the older
            // startDrag with the same arguments.
            if (Build.VERSION.SDK_INT >= 24){
                // The ClipData is null and the flags are 0, so the drag stays inside this app. A
                // drop target must read the dragged text from the local state, since there is no
                // clip to read.
                view.startDragAndDrop(null, dragShadowBuilder, view, 0);
            }
            else{
                view.startDrag(null, dragShadowBuilder, view, 0);
            }
            // clickPlayer must be created before this listener is attached to any view, or the
            // first touch fails.
            clickPlayer.start();
            // Returning false leaves the event unconsumed. This listener runs for every touch
            // event it receives, not only ACTION_DOWN, and each call starts a drag and plays the
            // click.
            return false;
        }
    };

    public View.OnDragListener dragListener = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View v, DragEvent e) {
            int action = e.getAction();
            // The local state is the view handed to startDrag, so this is always the view that was
            // touched, not the view receiving the event.
            View draggedView = (View) e.getLocalState();
            switch (action){
                case DragEvent.ACTION_DRAG_STARTED:
                    // hide the original while its shadow is being dragged
                    draggedView.setVisibility(View.INVISIBLE);
                    break;
                case DragEvent.ACTION_DRAG_ENTERED:
                    // Entering any drop target scales linearLayout1 to twice its size, whichever
                    // view v is.
                    PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 2f);
                    PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 2f);
                    ObjectAnimator.ofPropertyValuesHolder(linearLayout1, scaleX, scaleY).start();
                    // This shifts the layout 45 pixels right while it is enlarged. DRAG_ENDED
                    // undoes it.
                    linearLayout1.animate().
                            translationX(45).translationY(0);
                    break;

                case DragEvent.ACTION_DROP:
                    TextView otherView = (TextView) v;
                    // The drop appends the dragged view's text to the target's current text.
                    // Repeated drops on one target accumulate, for example "1" then "2" gives
                    // "12". Both views must be TextViews or the casts throw.
                    otherView.setText(otherView.getText()+ ((TextView)draggedView).getText().toString());
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    // DRAG_ENDED reaches every view that accepted DRAG_STARTED, so this reset may
                    // run several times. It puts scale back to 1 and translation back to 0 over
                    // 200 ms either way.
                    linearLayout1.animate().
                            translationX(0).translationY(0).scaleX(1).scaleY(1).setDuration(200);
                    break;

            }
            // Returning true to ACTION_DRAG_STARTED is what makes this view receive the later DROP
            // and ENDED events. The same true is also returned for every other action.
            return true;
        }
    };

    public static final int requestCode;
    public TextView target19View;
    public TextView target111View;
    public TextView target112View;
    public TextView target113View;
    public TextView target115View;
    public TextView target21View;
    public TextView target22View;
    public TextView target23View;
    public TextView target24View;
    public TextView target25View;
    public TextView target26View;
    public TextView target28View;
    public TextView target29View;
    public int coinCount;
    public TextView target210View;
    public TextView target211View;
    public TextView target213View;
    public TextView helperText;
    public SharedPreferences levelPrefs;
    public TextView noteText;
    public String[] hintArray;
    public TextView target11View;
    public TimerTask clapTimerTask;
    public TextView target12View;
    public TextView target13View;
    public TextView target14View;
    public TextView target15View;
    public TextView target17View;
    public TextView target18View;

    // Handles dragging answer cards onto the target slots of the current level
    public View.OnDragListener dragListener2 = new View.OnDragListener() {
        @Override
        @SuppressLint("ApplySharedPref")
        public boolean onDrag(View view, DragEvent event) {
            int action = event.getAction();
            View localState = (View) event.getLocalState();
            if (action == 1) {
                localState.setVisibility(4);
            } else if (action != 3) {
                if (action != 4) {
                    if (action == 5) {
                        cardView1.bringToFront();
                        cardView1.setElevation(10.0F);
                        int widthPixels = Resources.getSystem().getDisplayMetrics().widthPixels;
                        float scale;
                        if (getResources().getConfiguration().orientation != 1) {
                            scale = landscapeScale;
                        } else {
                            scale = portraitScale;
                        }
                        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(View.SCALE_X, scale);
                        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(View.SCALE_Y, scale);
                        ObjectAnimator.ofPropertyValuesHolder(cardView1, scaleXHolder, scaleYHolder).start();
                        // Shift the enlarged card so it stays on screen next to the target slot
                        (view.getId() == 2131362471 || view.getId() == 2131362486 || view.getId() == 2131362501
                                || view.getId() == 2131362516 || view.getId() == 2131362531
                                || view.getId() == 2131362546 || view.getId() == 2131362478
                                || view.getId() == 2131362493 || view.getId() == 2131362508
                                || view.getId() == 2131362523 || view.getId() == 2131362538
                                || view.getId() == 2131362553 || view.getId() == 2131362479
                                || view.getId() == 2131362494 || view.getId() == 2131362524
                                || view.getId() == 2131362539 || view.getId() == 2131362554
                                || view.getId() == 2131362480 || view.getId() == 2131362495
                                || view.getId() == 2131362510 || view.getId() == 2131362525
                                || view.getId() == 2131362540 || view.getId() == 2131362555
                                || view.getId() == 2131362509
                                ? ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X,
                                new float[]{(scale - 1.0F) / 2.0F * widthPixels})
                                : view.getId() == 2131362474 || view.getId() == 2131362489 || view.getId() == 2131362504
                                || view.getId() == 2131362519 || view.getId() == 2131362534
                                || view.getId() == 2131362549 || view.getId() == 2131362475
                                || view.getId() == 2131362490 || view.getId() == 2131362505
                                || view.getId() == 2131362520 || view.getId() == 2131362535
                                || view.getId() == 2131362550 || view.getId() == 2131362476
                                || view.getId() == 2131362491 || view.getId() == 2131362506
                                || view.getId() == 2131362521 || view.getId() == 2131362536
                                || view.getId() == 2131362551 || view.getId() == 2131362477
                                || view.getId() == 2131362492 || view.getId() == 2131362507
                                || view.getId() == 2131362522 || view.getId() == 2131362537
                                || view.getId() == 2131362552
                                ? ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X,
                                new float[]{-(scale - 1.0F) / 2.0F * widthPixels})
                                : ObjectAnimator.ofFloat(cardView1, View.TRANSLATION_X, new float[]{0.0F}))
                                .start();
                    }
                } else {
                    localState.setVisibility(0);
                    cardView1.animate().translationX(0.0F).translationY(0.0F).scaleX(1.0F).scaleY(1.0F)
                            .setDuration(200L);
                    cardView1.setElevation(2.5F);
                    cardView2.bringToFront();
                }
            } else {
                moveCount++;
                callUpdateMoves(BasicActivity.this);
                // The wildcard card costs coins for users without premium
                if (localState.getId() == 2131362349 && premiumPrefs.getString("keyPremium", "").equals("")) {
                    if (coinCount >= coinCost) {
                        coinCount = coinCount - coinCost;
                        if (coinCount < coinCost) {
                            showDefaultDialog();
                        }
                    }
                    callRefreshCoins(BasicActivity.this);
                }
                level1: {
                    if (currentLevel == 1 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886152);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362481) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level1;
                                }
                                target15View.setText(2131886160);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                int level = currentLevel;
                String exponentText = "\u00b2";
                level2: {
                    if (level == 2 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886152);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362480) {
                                target14View.setText(2131886413);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "^")) {
                                target15View.setText(2131886152);
                                revealText(BasicActivity.this, target14View, "\u00b2", target15View);
                                editor = targetPrefs14.edit().putString("keyTarget14", "\u00b2");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "\u00b2")) {
                                target15View.setText(2131886411);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362482) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level2;
                                }
                                target16View.setText(2131886160);
                                editor = targetPrefs16.edit()
                                        .putString("keyTarget16", (String) target16View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                int levelAgain = currentLevel;
                String powerText = "\u00b3";
                level3: {
                    if (levelAgain == 3 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886153);
                                revealText(BasicActivity.this, target13View, "\u00b3", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b3");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b3")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else {
                                if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                        || view.getId() != 2131362481) {
                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                    break level3;
                                }
                                target15View.setText(2131886160);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level4: {
                    if (currentLevel == 4 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886413);
                                    targetEditor = targetPrefs13.edit();
                                    text = (String) target13View.getText();
                                    editor = targetEditor.putString("keyTarget13", text);
                                } else if (localState.getId() != 2131362349 && localState.getId() != 2131361907
                                        || view.getId() != 2131362480 || !AppHelpers.textEquals(target13View, "^")) {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362480
                                            && AppHelpers.textEquals(target13View, "\u2075")) {
                                        target14View.setText(2131886411);
                                        editor = targetPrefs14.edit()
                                                .putString("keyTarget14", (String) target14View.getText());
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362481) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level4;
                                        }
                                        target15View.setText(2131886160);
                                        editor = targetPrefs15.edit()
                                                .putString("keyTarget15", (String) target15View.getText());
                                    }
                                } else {
                                    target14View.setText(2131886155);
                                    revealText(BasicActivity.this, target13View, "\u2075", target14View);
                                    targetEditor = targetPrefs13.edit();
                                    text = "\u2075";
                                    editor = targetEditor.putString("keyTarget13", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level5: {
                    if (currentLevel == 5 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("1")
                                    || !stepDigitView.getText().equals("6"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362480) {
                                    target14View.setText(2131886413);
                                    editor = targetPrefs14.edit()
                                            .putString("keyTarget14", (String) target14View.getText());
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                        && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "^")) {
                                    target15View.setText(2131886153);
                                    revealText(BasicActivity.this, target14View, "\u00b3", target15View);
                                    editor = targetPrefs14.edit().putString("keyTarget14", "\u00b3");
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                        && view.getId() == 2131362481 && AppHelpers.textEquals(target14View, "\u00b3")) {
                                    target15View.setText(2131886411);
                                    editor = targetPrefs15.edit()
                                            .putString("keyTarget15", (String) target15View.getText());
                                } else {
                                    if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                            || view.getId() != 2131362482) {
                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                        break level5;
                                    }
                                    target16View.setText(2131886160);
                                    editor = targetPrefs16.edit()
                                            .putString("keyTarget16", (String) target16View.getText());
                                }
                            } else {
                                target12View.setText("\u00b9\u2044\u2086");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level6: {
                    if (currentLevel == 6 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("1")
                                    || !stepDigitView.getText().equals("3"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if (localState.getId() != 2131362349 && localState.getId() != 2131361907
                                            || view.getId() != 2131362481 || !AppHelpers.textEquals(target14View, "^")) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481
                                                && AppHelpers.textEquals(target14View, "\u2075")) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level6;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText(2131886155);
                                        revealText(BasicActivity.this, target14View, "\u2075", target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "\u2075";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u00b9\u2044\u2083");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level7: {
                    if (currentLevel == 7 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886152);
                                revealText(BasicActivity.this, target13View, "\u00b2", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b2");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b2")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362481) {
                                target15View.setText(2131886485);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                String key;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362482) {
                                    target16View.setText(2131886413);
                                    targetEditor = targetPrefs16.edit();
                                    text = (String) target16View.getText();
                                    key = "keyTarget16";
                                    editor = targetEditor.putString(key, text);
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                        && view.getId() == 2131362483 && AppHelpers.textEquals(target16View, "^")) {
                                    target17View.setText(2131886153);
                                    revealText(BasicActivity.this, target16View, "\u00b3", target17View);
                                    editor = targetPrefs16.edit().putString("keyTarget16", "\u00b3");
                                } else {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362483
                                            && AppHelpers.textEquals(target16View, "\u00b3")) {
                                        target17View.setText(2131886411);
                                        targetEditor = targetPrefs17.edit();
                                        text = (String) target17View.getText();
                                        key = "keyTarget17";
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362484) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level7;
                                        }
                                        target18View.setText(2131886160);
                                        targetEditor = targetPrefs18.edit();
                                        text = (String) target18View.getText();
                                        key = "keyTarget18";
                                    }
                                    editor = targetEditor.putString(key, text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level8: {
                    if (currentLevel == 8 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886485);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886413);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "^")) {
                                target14View.setText(2131886153);
                                revealText(BasicActivity.this, target13View, "\u00b3", target14View);
                                editor = targetPrefs13.edit().putString("keyTarget13", "\u00b3");
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                    && view.getId() == 2131362480 && AppHelpers.textEquals(target13View, "\u00b3")) {
                                target14View.setText(2131886411);
                                editor = targetPrefs14.edit()
                                        .putString("keyTarget14", (String) target14View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362481) {
                                target15View.setText(2131886485);
                                editor = targetPrefs15.edit()
                                        .putString("keyTarget15", (String) target15View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                String key;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362482) {
                                    target16View.setText(2131886413);
                                    targetEditor = targetPrefs16.edit();
                                    text = (String) target16View.getText();
                                    key = "keyTarget16";
                                    editor = targetEditor.putString(key, text);
                                } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                        && view.getId() == 2131362483 && AppHelpers.textEquals(target16View, "^")) {
                                    target17View.setText(2131886152);
                                    revealText(BasicActivity.this, target16View, "\u00b2", target17View);
                                    editor = targetPrefs16.edit().putString("keyTarget16", "\u00b2");
                                } else {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362216)
                                            && view.getId() == 2131362483
                                            && AppHelpers.textEquals(target16View, "\u00b2")) {
                                        target17View.setText(2131886323);
                                        targetEditor = targetPrefs17.edit();
                                        text = (String) target17View.getText();
                                        key = "keyTarget17";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131361905)
                                            && view.getId() == 2131362484) {
                                        target18View.setText(2131886153);
                                        targetEditor = targetPrefs18.edit();
                                        text = (String) target18View.getText();
                                        key = "keyTarget18";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                            && view.getId() == 2131362485) {
                                        target19View.setText(2131886485);
                                        targetEditor = targetPrefs19.edit();
                                        text = (String) target19View.getText();
                                        key = "keyTarget19";
                                    } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362472) {
                                        target110View.setText(2131886411);
                                        targetEditor = targetPrefs110.edit();
                                        text = (String) target110View.getText();
                                        key = "keyTarget110";
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362473) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level8;
                                        }
                                        target111View.setText(2131886160);
                                        targetEditor = targetPrefs111.edit();
                                        text = (String) target111View.getText();
                                        key = "keyTarget111";
                                    }
                                    editor = targetEditor.putString(key, text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level9: {
                    if (currentLevel == 9 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            commit9: {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362478) {
                                    target12View.setText(2131886485);
                                    editor = targetPrefs12.edit()
                                            .putString("keyTarget12", (String) target12View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362479) {
                                        target13View.setText(2131886413);
                                        targetEditor = targetPrefs13.edit();
                                        text = (String) target13View.getText();
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361906
                                                || view.getId() != 2131362480
                                                || !AppHelpers.textEquals(target13View, "^")) {
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                    && view.getId() == 2131362480
                                                    && AppHelpers.textEquals(target13View, "\u2074")) {
                                                target14View.setText(2131886411);
                                                editor = targetPrefs14.edit()
                                                        .putString("keyTarget14",
                                                        (String) target14View.getText());
                                                break commit9;
                                            }
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131361904)
                                                    && view.getId() == 2131362481) {
                                                target15View.setText(2131886152);
                                                editor = targetPrefs15.edit()
                                                        .putString("keyTarget15",
                                                        (String) target15View.getText());
                                                break commit9;
                                            }
                                            SharedPreferences.Editor answerEditor;
                                            String answer;
                                            String key;
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                                    && view.getId() == 2131362482) {
                                                target16View.setText(2131886485);
                                                answerEditor = targetPrefs16.edit();
                                                answer = (String) target16View.getText();
                                                key = "keyTarget16";
                                            } else if ((localState.getId() == 2131362349
                                                    || localState.getId() == 2131362315) && view.getId() == 2131362483) {
                                                target17View.setText(2131886413);
                                                answerEditor = targetPrefs17.edit();
                                                answer = (String) target17View.getText();
                                                key = "keyTarget17";
                                            } else {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362484
                                                        && AppHelpers.textEquals(target17View, "^")) {
                                                    target18View.setText(2131886153);
                                                    revealText(BasicActivity.this, target17View, "\u00b3", target18View);
                                                    editor = targetPrefs17.edit()
                                                            .putString("keyTarget17", "\u00b3");
                                                    break commit9;
                                                }
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362311)
                                                        && view.getId() == 2131362484
                                                        && AppHelpers.textEquals(target17View, "\u00b3")) {
                                                    target18View.setText(2131886411);
                                                    answerEditor = targetPrefs18.edit();
                                                    answer = (String) target18View.getText();
                                                    key = "keyTarget18";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362485) {
                                                    target19View.setText(2131886152);
                                                    answerEditor = targetPrefs19.edit();
                                                    answer = (String) target19View.getText();
                                                    key = "keyTarget19";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362472) {
                                                    target110View.setText(2131886485);
                                                    answerEditor = targetPrefs110.edit();
                                                    answer = (String) target110View.getText();
                                                    key = "keyTarget110";
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362473) {
                                                    target111View.setText(2131886413);
                                                    answerEditor = targetPrefs111.edit();
                                                    answer = (String) target111View.getText();
                                                    key = "keyTarget111";
                                                } else {
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361904)
                                                            && view.getId() == 2131362474
                                                            && AppHelpers.textEquals(target111View, "^")) {
                                                        target112View.setText(2131886152);
                                                        revealText(BasicActivity.this, target111View, "\u00b2", target112View);
                                                        editor = targetPrefs111.edit()
                                                                .putString("keyTarget111", "\u00b2");
                                                        break commit9;
                                                    }
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362474
                                                            && AppHelpers.textEquals(target111View, "\u00b2")) {
                                                        target112View.setText(2131886411);
                                                        answerEditor = targetPrefs112.edit();
                                                        answer = (String) target112View.getText();
                                                        key = "keyTarget112";
                                                    } else {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131361915
                                                                || view.getId() != 2131362475) {
                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                            break level9;
                                                        }
                                                        target113View.setText(2131886160);
                                                        answerEditor = targetPrefs113.edit();
                                                        answer = (String) target113View.getText();
                                                        key = "keyTarget113";
                                                    }
                                                }
                                            }
                                            editor = answerEditor.putString(key, answer);
                                            break commit9;
                                        }
                                        target14View.setText(2131886154);
                                        revealText(BasicActivity.this, target13View, "\u2074", target14View);
                                        targetEditor = targetPrefs13.edit();
                                        text = "\u2074";
                                    }
                                    editor = targetEditor.putString("keyTarget13", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level10: {
                    if (currentLevel == 10 && AppHelpers.textEquals((TextView) view, "")) {
                        done10: {
                            Toast toast;
                            toast10: {
                                equalsToast10: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit10: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886413);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "^")) {
                                                    target15View.setText(2131886152);
                                                    revealText(BasicActivity.this, target14View, "\u00b2", target15View);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14", "\u00b2");
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "\u00b2")) {
                                                    target15View.setText(2131886323);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361908)
                                                            && view.getId() == 2131362482) {
                                                        target16View.setText(2131886156);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886485);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886411);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361911)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886159);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886192);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done10;
                                                            }
                                                            break equalsToast10;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    revealText(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit10;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362497) {
                                                                    target26View.setText(2131886153);
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362498) {
                                                                    target27View.setText(2131886485);
                                                                    targetEditor = targetPrefs27.edit();
                                                                    text = (String) target27View.getText();
                                                                    key = "keyTarget27";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362499) {
                                                                    target28View.setText(2131886413);
                                                                    targetEditor = targetPrefs28.edit();
                                                                    text = (String) target28View.getText();
                                                                    key = "keyTarget28";
                                                                } else {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View, "^")) {
                                                                        target29View.setText(2131886152);
                                                                        revealText(BasicActivity.this, target28View,
                                                                                "\u00b2", target29View);
                                                                        editor = targetPrefs28.edit()
                                                                                .putString("keyTarget28", "\u00b2");
                                                                        break commit10;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View,
                                                                            "\u00b2")) {
                                                                        target29View.setText(2131886411);
                                                                        targetEditor = targetPrefs29.edit();
                                                                        text = (String) target29View.getText();
                                                                        key = "keyTarget29";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361911)
                                                                            && view.getId() == 2131362487) {
                                                                        target210View.setText(2131886159);
                                                                        targetEditor = targetPrefs210.edit();
                                                                        text = (String) target210View.getText();
                                                                        key = "keyTarget210";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362488) {
                                                                        target211View.setText(2131886485);
                                                                        targetEditor = targetPrefs211.edit();
                                                                        text = (String) target211View.getText();
                                                                        key = "keyTarget211";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362489) {
                                                                        target212View.setText(2131886411);
                                                                        targetEditor = targetPrefs212.edit();
                                                                        text = (String) target212View.getText();
                                                                        key = "keyTarget212";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362490) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level10;
                                                                        }
                                                                        target213View.setText(2131886160);
                                                                        targetEditor = targetPrefs213.edit();
                                                                        text = (String) target213View.getText();
                                                                        key = "keyTarget213";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b9\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done10;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done10;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast10;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done10;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level11: {
                    if (currentLevel == 11 && AppHelpers.textEquals((TextView) view, "")) {
                        done11: {
                            Toast toast;
                            toast11: {
                                equalsToast11: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit11: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886413);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "^")) {
                                                    target15View.setText(2131886152);
                                                    revealText(BasicActivity.this, target14View, "\u00b2", target15View);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14", "\u00b2");
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362481
                                                        && AppHelpers.textEquals(target14View, "\u00b2")) {
                                                    target15View.setText(2131886323);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362482) {
                                                        target16View.setText(2131886485);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886323);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361905)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886153);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361902)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886150);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886192);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done11;
                                                            }
                                                            break equalsToast11;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    revealText(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit11;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362497
                                                                        || !stageDigitView.getText().equals("1")
                                                                        || !stepDigitView.getText().equals("2"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362497)) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362498) {
                                                                        target27View.setText(2131886485);
                                                                        targetEditor = targetPrefs27.edit();
                                                                        text = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362499) {
                                                                        target28View.setText(2131886413);
                                                                        targetEditor = targetPrefs28.edit();
                                                                        text = (String) target28View.getText();
                                                                        key = "keyTarget28";
                                                                    } else {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361904)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "^")) {
                                                                            target29View.setText(2131886152);
                                                                            revealText(BasicActivity.this, target28View,
                                                                                    "\u00b2", target29View);
                                                                            editor = targetPrefs28.edit()
                                                                                    .putString("keyTarget28", "\u00b2");
                                                                            break commit11;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "\u00b2")) {
                                                                            target29View.setText(2131886323);
                                                                            targetEditor = targetPrefs29.edit();
                                                                            text = (String) target29View.getText();
                                                                            key = "keyTarget29";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361905)
                                                                                && view.getId() == 2131362487) {
                                                                            target210View.setText(2131886153);
                                                                            targetEditor = targetPrefs210.edit();
                                                                            text = (String) target210View.getText();
                                                                            key = "keyTarget210";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361902)
                                                                                && view.getId() == 2131362488) {
                                                                            target211View.setText(2131886150);
                                                                            targetEditor = targetPrefs211.edit();
                                                                            text = (String) target211View.getText();
                                                                            key = "keyTarget211";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362489) {
                                                                            target212View.setText(2131886485);
                                                                            targetEditor = targetPrefs212.edit();
                                                                            text = (String) target212View.getText();
                                                                            key = "keyTarget212";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362490) {
                                                                            target213View.setText(2131886411);
                                                                            targetEditor = targetPrefs213.edit();
                                                                            text = (String) target213View.getText();
                                                                            key = "keyTarget213";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362491) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level11;
                                                                            }
                                                                            target214View.setText(2131886160);
                                                                            targetEditor = targetPrefs214.edit();
                                                                            text = (String) target214View.getText();
                                                                            key = "keyTarget214";
                                                                        }
                                                                    }
                                                                } else {
                                                                    target26View.setText("\u00b9\u2044\u2082");
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b9\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done11;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done11;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast11;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done11;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level12: {
                    if (currentLevel == 12 && AppHelpers.textEquals((TextView) view, "")) {
                        done12: {
                            Toast toast;
                            toast12: {
                                equalsToast12: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit12: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886152);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362481) {
                                                    target15View.setText(2131886413);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362482
                                                        && AppHelpers.textEquals(target15View, "^")) {
                                                    target16View.setText(2131886152);
                                                    revealText(BasicActivity.this, target15View, "\u00b2", target16View);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15", "\u00b2");
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362482
                                                            && AppHelpers.textEquals(target15View, "\u00b2")) {
                                                        target16View.setText(2131886323);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361903)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886151);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361902)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886150);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886485);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362472) {
                                                        target110View.setText(2131886411);
                                                        targetEditor = targetPrefs110.edit();
                                                        text = (String) target110View.getText();
                                                        key = "keyTarget110";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361903)
                                                            && view.getId() == 2131362473) {
                                                        target111View.setText(2131886151);
                                                        targetEditor = targetPrefs111.edit();
                                                        text = (String) target111View.getText();
                                                        key = "keyTarget111";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361904)
                                                            && view.getId() == 2131362474) {
                                                        target112View.setText(2131886152);
                                                        targetEditor = targetPrefs112.edit();
                                                        text = (String) target112View.getText();
                                                        key = "keyTarget112";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362020)
                                                            && view.getId() == 2131362475) {
                                                        target113View.setText(2131886192);
                                                        targetEditor = targetPrefs113.edit();
                                                        text = (String) target113View.getText();
                                                        key = "keyTarget113";
                                                    } else {
                                                        if (view.getId() == 2131362486) {
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done12;
                                                            }
                                                            break equalsToast12;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362493
                                                                || !stageDigitView.getText().equals("2")
                                                                || !stepDigitView.getText().equals("3"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362493)) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362494) {
                                                                target23View.setText(2131886485);
                                                                targetEditor = targetPrefs23.edit();
                                                                text = (String) target23View.getText();
                                                                key = "keyTarget23";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362315)
                                                                    && view.getId() == 2131362495) {
                                                                target24View.setText(2131886413);
                                                                targetEditor = targetPrefs24.edit();
                                                                text = (String) target24View.getText();
                                                                key = "keyTarget24";
                                                            } else {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361905)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "^")) {
                                                                    target25View.setText(2131886153);
                                                                    revealText(BasicActivity.this, target24View, "\u00b3",
                                                                            target25View);
                                                                    editor = targetPrefs24.edit()
                                                                            .putString("keyTarget24", "\u00b3");
                                                                    break commit12;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362496
                                                                        && AppHelpers.textEquals(target24View, "\u00b3")) {
                                                                    target25View.setText(2131886323);
                                                                    targetEditor = targetPrefs25.edit();
                                                                    text = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361907)
                                                                        && view.getId() == 2131362497) {
                                                                    target26View.setText(2131886155);
                                                                    targetEditor = targetPrefs26.edit();
                                                                    text = (String) target26View.getText();
                                                                    key = "keyTarget26";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362498) {
                                                                    target27View.setText(2131886485);
                                                                    targetEditor = targetPrefs27.edit();
                                                                    text = (String) target27View.getText();
                                                                    key = "keyTarget27";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362499) {
                                                                    target28View.setText(2131886413);
                                                                    targetEditor = targetPrefs28.edit();
                                                                    text = (String) target28View.getText();
                                                                    key = "keyTarget28";
                                                                } else {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View, "^")) {
                                                                        target29View.setText(2131886152);
                                                                        revealText(BasicActivity.this, target28View,
                                                                                "\u00b2", target29View);
                                                                        editor = targetPrefs28.edit()
                                                                                .putString("keyTarget28", "\u00b2");
                                                                        break commit12;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362500
                                                                            && AppHelpers.textEquals(target28View,
                                                                            "\u00b2")) {
                                                                        target29View.setText(2131886411);
                                                                        targetEditor = targetPrefs29.edit();
                                                                        text = (String) target29View.getText();
                                                                        key = "keyTarget29";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361903)
                                                                            && view.getId() == 2131362487) {
                                                                        target210View.setText(2131886151);
                                                                        targetEditor = targetPrefs210.edit();
                                                                        text = (String) target210View.getText();
                                                                        key = "keyTarget210";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361904)
                                                                            && view.getId() == 2131362488) {
                                                                        target211View.setText(2131886152);
                                                                        targetEditor = targetPrefs211.edit();
                                                                        text = (String) target211View.getText();
                                                                        key = "keyTarget211";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362489) {
                                                                        target212View.setText(2131886485);
                                                                        targetEditor = targetPrefs212.edit();
                                                                        text = (String) target212View.getText();
                                                                        key = "keyTarget212";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362490) {
                                                                        target213View.setText(2131886411);
                                                                        targetEditor = targetPrefs213.edit();
                                                                        text = (String) target213View.getText();
                                                                        key = "keyTarget213";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362491) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level12;
                                                                        }
                                                                        target214View.setText(2131886160);
                                                                        targetEditor = targetPrefs214.edit();
                                                                        text = (String) target214View.getText();
                                                                        key = "keyTarget214";
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            target22View.setText("\u00b2\u2044\u2083");
                                                            targetEditor = targetPrefs22.edit();
                                                            text = (String) target22View.getText();
                                                            key = "keyTarget22";
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done12;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done12;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast12;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done12;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level13: {
                    if (currentLevel == 13 && AppHelpers.textEquals((TextView) view, "")) {
                        done13: {
                            Toast toast;
                            toast13: {
                                equalsToast13: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit13: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886153);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362315)
                                                        && view.getId() == 2131362481) {
                                                    target15View.setText(2131886413);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15",
                                                            (String) target15View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362482
                                                        && AppHelpers.textEquals(target15View, "^")) {
                                                    target16View.setText(2131886153);
                                                    revealText(BasicActivity.this, target15View, "\u00b3", target16View);
                                                    editor = targetPrefs15.edit()
                                                            .putString("keyTarget15", "\u00b3");
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    String key;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362216)
                                                            && view.getId() == 2131362482
                                                            && AppHelpers.textEquals(target15View, "\u00b3")) {
                                                        target16View.setText(2131886323);
                                                        targetEditor = targetPrefs16.edit();
                                                        text = (String) target16View.getText();
                                                        key = "keyTarget16";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131361906)
                                                            && view.getId() == 2131362483) {
                                                        target17View.setText(2131886154);
                                                        targetEditor = targetPrefs17.edit();
                                                        text = (String) target17View.getText();
                                                        key = "keyTarget17";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362637)
                                                            && view.getId() == 2131362484) {
                                                        target18View.setText(2131886485);
                                                        targetEditor = targetPrefs18.edit();
                                                        text = (String) target18View.getText();
                                                        key = "keyTarget18";
                                                    } else if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362485) {
                                                        target19View.setText(2131886413);
                                                        targetEditor = targetPrefs19.edit();
                                                        text = (String) target19View.getText();
                                                        key = "keyTarget19";
                                                    } else {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131361904)
                                                                && view.getId() == 2131362472
                                                                && AppHelpers.textEquals(target19View, "^")) {
                                                            target110View.setText(2131886152);
                                                            revealText(BasicActivity.this, target19View, "\u00b2",
                                                                    target110View);
                                                            editor = targetPrefs19.edit()
                                                                    .putString("keyTarget19", "\u00b2");
                                                            break commit13;
                                                        }
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362020)
                                                                && view.getId() == 2131362472
                                                                && AppHelpers.textEquals(target19View, "\u00b2")) {
                                                            target110View.setText(2131886192);
                                                            targetEditor = targetPrefs110.edit();
                                                            text = (String) target110View.getText();
                                                            key = "keyTarget110";
                                                        } else {
                                                            if (view.getId() == 2131362486) {
                                                                target21View.setText(2131886193);
                                                                if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                        "keyTarget21",
                                                                        (String) target21View.getText(),
                                                                        localState) == 2131362033) {
                                                                    break done13;
                                                                }
                                                                break equalsToast13;
                                                            }
                                                            if ((localState.getId() != 2131362063
                                                                    || view.getId() != 2131362493
                                                                    || !stageDigitView.getText().equals("3")
                                                                    || !stepDigitView.getText().equals("4"))
                                                                    && (localState.getId() != 2131362349
                                                                    || view.getId() != 2131362493)) {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362494) {
                                                                    target23View.setText(2131886485);
                                                                    targetEditor = targetPrefs23.edit();
                                                                    text = (String) target23View.getText();
                                                                    key = "keyTarget23";
                                                                } else if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362315
                                                                        || view.getId() != 2131362495) {
                                                                    SharedPreferences.Editor exponentEditor;
                                                                    String exponentKey;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361906)
                                                                            && view.getId() == 2131362496
                                                                            && AppHelpers.textEquals(target24View, "^")) {
                                                                        target25View.setText(2131886154);
                                                                        revealText(BasicActivity.this, target24View,
                                                                                "\u2074", target25View);
                                                                        exponentEditor = targetPrefs24.edit();
                                                                        exponentKey = "keyTarget24";
                                                                        powerText = "\u2074";
                                                                        editor = exponentEditor.putString(exponentKey, powerText);
                                                                        break commit13;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362216)
                                                                            && view.getId() == 2131362496
                                                                            && AppHelpers.textEquals(target24View,
                                                                            "\u2074")) {
                                                                        target25View.setText(2131886323);
                                                                        targetEditor = targetPrefs25.edit();
                                                                        text = (String) target25View.getText();
                                                                        key = "keyTarget25";
                                                                    } else if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362497
                                                                            && stageDigitView.getText()
                                                                            .equals("4")
                                                                            && stepDigitView.getText()
                                                                            .equals("3") || localState.getId()
                                                                            == 2131362349 && view.getId() == 2131362497) {
                                                                        target26View.setText("\u2074\u2044\u2083");
                                                                        targetEditor = targetPrefs26.edit();
                                                                        text = (String) target26View.getText();
                                                                        key = "keyTarget26";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362498) {
                                                                        target27View.setText(2131886485);
                                                                        targetEditor = targetPrefs27.edit();
                                                                        text = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362499) {
                                                                        target28View.setText(2131886413);
                                                                        targetEditor = targetPrefs28.edit();
                                                                        text = (String) target28View.getText();
                                                                        key = "keyTarget28";
                                                                    } else {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361905)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "^")) {
                                                                            target29View.setText(2131886153);
                                                                            revealText(BasicActivity.this, target28View,
                                                                                    "\u00b3", target29View);
                                                                            exponentEditor = targetPrefs28.edit();
                                                                            exponentKey = "keyTarget28";
                                                                            editor = exponentEditor.putString(exponentKey, powerText);
                                                                            break commit13;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362500
                                                                                && AppHelpers.textEquals(target28View,
                                                                                "\u00b3")) {
                                                                            target29View.setText(2131886411);
                                                                            targetEditor = targetPrefs29.edit();
                                                                            text = (String) target29View.getText();
                                                                            key = "keyTarget29";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362487) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level13;
                                                                            }
                                                                            target210View.setText(2131886160);
                                                                            targetEditor = targetPrefs210.edit();
                                                                            text = (String) target210View.getText();
                                                                            key = "keyTarget210";
                                                                        }
                                                                    }
                                                                } else {
                                                                    target24View.setText(2131886413);
                                                                    targetEditor = targetPrefs24.edit();
                                                                    text = (String) target24View.getText();
                                                                    key = "keyTarget24";
                                                                }
                                                            } else {
                                                                target22View.setText("\u00b3\u2044\u2084");
                                                                targetEditor = targetPrefs22.edit();
                                                                text = (String) target22View.getText();
                                                                key = "keyTarget22";
                                                            }
                                                        }
                                                    }
                                                    editor = targetEditor.putString(key, text);
                                                }
                                            }
                                            editor.commit();
                                            break done13;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done13;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast13;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done13;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level14: {
                    if (currentLevel == 14 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("3")
                                    || !stepDigitView.getText().equals("8"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("4")
                                            || !stepDigitView.getText().equals("3")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u2074\u2044\u2083")
                                                || AppHelpers.textEquals(target14View, "^\u2074\u2044\u2083"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level14;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u2074\u2044\u2083");
                                        revealQuestion(BasicActivity.this, target14View,
                                                "<sup><small><small>\u2074\u2044\u2083</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u2074\u2044\u2083";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u00b3\u2044\u2088");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level15: {
                    if (currentLevel == 15 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("4")
                                    || !stepDigitView.getText().equals("9"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("3")
                                            || !stepDigitView.getText().equals("2")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u00b3\u2044\u2082")
                                                || AppHelpers.textEquals(target14View, "^\u00b3\u2044\u2082"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level15;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u00b3\u2044\u2082");
                                        revealQuestion(BasicActivity.this, target14View,
                                                "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u00b3\u2044\u2082";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u2074\u2044\u2089");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level16: {
                    if (currentLevel == 16 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() != 2131362063 || view.getId() != 2131362478
                                    || !stageDigitView.getText().equals("4")
                                    || !stepDigitView.getText().equals("25"))
                                    && (localState.getId() != 2131362349 || view.getId() != 2131362478)) {
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                        && view.getId() == 2131362479) {
                                    target13View.setText(2131886485);
                                    editor = targetPrefs13.edit()
                                            .putString("keyTarget13", (String) target13View.getText());
                                } else {
                                    SharedPreferences.Editor targetEditor;
                                    String text;
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                            && view.getId() == 2131362480) {
                                        target14View.setText(2131886413);
                                        targetEditor = targetPrefs14.edit();
                                        text = (String) target14View.getText();
                                        editor = targetEditor.putString("keyTarget14", text);
                                    } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                            || !stageDigitView.getText().equals("5")
                                            || !stepDigitView.getText().equals("2")
                                            || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                            != 2131362349 || view.getId() != 2131362481
                                            || !AppHelpers.textEquals(target14View, "^"))) {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                                && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                                "\u2075\u2044\u2082")
                                                || AppHelpers.textEquals(target14View, "^\u2075\u2044\u2082"))) {
                                            target15View.setText(2131886411);
                                            editor = targetPrefs15.edit()
                                                    .putString("keyTarget15", (String) target15View.getText());
                                        } else {
                                            if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                    || view.getId() != 2131362482) {
                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                                break level16;
                                            }
                                            target16View.setText(2131886160);
                                            editor = targetPrefs16.edit()
                                                    .putString("keyTarget16", (String) target16View.getText());
                                        }
                                    } else {
                                        target15View.setText("\u2075\u2044\u2082");
                                        revealQuestion(BasicActivity.this, target14View,
                                                "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                target15View);
                                        targetEditor = targetPrefs14.edit();
                                        text = "^\u2075\u2044\u2082";
                                        editor = targetEditor.putString("keyTarget14", text);
                                    }
                                }
                            } else {
                                target12View.setText("\u2074\u2044\u2082\u2085");
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level17: {
                    if (currentLevel == 17 && AppHelpers.textEquals((TextView) view, "")) {
                        if (view.getId() != 2131362471) {
                            SharedPreferences.Editor editor;
                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362216)
                                    && view.getId() == 2131362478) {
                                target12View.setText(2131886323);
                                editor = targetPrefs12.edit()
                                        .putString("keyTarget12", (String) target12View.getText());
                            } else if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                    && view.getId() == 2131362479) {
                                target13View.setText(2131886485);
                                editor = targetPrefs13.edit()
                                        .putString("keyTarget13", (String) target13View.getText());
                            } else {
                                SharedPreferences.Editor targetEditor;
                                String text;
                                if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                        && view.getId() == 2131362480) {
                                    target14View.setText(2131886413);
                                    targetEditor = targetPrefs14.edit();
                                    text = (String) target14View.getText();
                                    editor = targetEditor.putString("keyTarget14", text);
                                } else if ((localState.getId() != 2131362063 || view.getId() != 2131362481
                                        || !stageDigitView.getText().equals("1")
                                        || !stepDigitView.getText().equals("3")
                                        || !AppHelpers.textEquals(target14View, "^")) && (localState.getId()
                                        != 2131362349 || view.getId() != 2131362481
                                        || !AppHelpers.textEquals(target14View, "^"))) {
                                    if ((localState.getId() == 2131362349 || localState.getId() == 2131362311)
                                            && view.getId() == 2131362481 && (AppHelpers.textEquals(target14View,
                                            "\u00b9\u2044\u2083")
                                            || AppHelpers.textEquals(target14View, "^\u00b9\u2044\u2083"))) {
                                        target15View.setText(2131886411);
                                        editor = targetPrefs15.edit()
                                                .putString("keyTarget15", (String) target15View.getText());
                                    } else {
                                        if (localState.getId() != 2131362349 && localState.getId() != 2131361915
                                                || view.getId() != 2131362482) {
                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1, 0, 1.0F);
                                            break level17;
                                        }
                                        target16View.setText(2131886160);
                                        editor = targetPrefs16.edit()
                                                .putString("keyTarget16", (String) target16View.getText());
                                    }
                                } else {
                                    target15View.setText("\u00b9\u2044\u2083");
                                    revealQuestion(BasicActivity.this, target14View,
                                            "<sup><small><small>\u00b9\u2044\u2083</small></small></sup>", target15View);
                                    targetEditor = targetPrefs14.edit();
                                    text = "^\u00b9\u2044\u2083";
                                    editor = targetEditor.putString("keyTarget14", text);
                                }
                            }
                            editor.commit();
                        } else {
                            target11View.setText(2131886193);
                            if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                    (String) target11View.getText(), localState) != 2131362033) {
                                Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                            }
                        }
                        onClap();
                    }
                }
                level18: {
                    if (currentLevel == 18 && AppHelpers.textEquals((TextView) view, "")) {
                        done18: {
                            Toast toast;
                            toast18: {
                                equalsToast18: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit18: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362480) {
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = (String) target14View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362481
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target14View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362481
                                                                || !AppHelpers.textEquals(target14View, "^"))) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362481
                                                                    && (AppHelpers.textEquals(target14View,
                                                                    "\u00b9\u2044\u2082")
                                                                    || AppHelpers.textEquals(target14View,
                                                                    "^\u00b9\u2044\u2082"))) {
                                                                target15View.setText(2131886192);
                                                                editor = targetPrefs15.edit()
                                                                        .putString("keyTarget15",
                                                                        (String) target15View.getText());
                                                                break commit18;
                                                            }
                                                            if (view.getId() != 2131362486) {
                                                                if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362493
                                                                        || !stageDigitView.getText().equals("2")
                                                                        || !stepDigitView.getText().equals("3"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362493)) {
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String answer;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("3")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u00b3\u2044\u2082");
                                                                            revealQuestion(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            editor = targetPrefs24.edit()
                                                                                    .putString("keyTarget24",
                                                                                    "^\u00b3\u2044\u2082");
                                                                            break commit18;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u00b3\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u00b3\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362497) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level18;
                                                                            }
                                                                            target26View.setText(2131886160);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, answer);
                                                                    break commit18;
                                                                }
                                                                target22View.setText("\u00b2\u2044\u2083");
                                                                editor = targetPrefs22.edit()
                                                                        .putString("keyTarget12",
                                                                        (String) target22View.getText());
                                                                break commit18;
                                                            }
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done18;
                                                            }
                                                            break equalsToast18;
                                                        }
                                                        target15View.setText("\u00b9\u2044\u2082");
                                                        revealQuestion(BasicActivity.this, target14View,
                                                                "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                target15View);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = "^\u00b9\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", text);
                                                }
                                            }
                                            editor.commit();
                                            break done18;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done18;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast18;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done18;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level19: {
                    if (currentLevel == 19 && AppHelpers.textEquals((TextView) view, "")) {
                        done19: {
                            Toast toast;
                            toast19: {
                                equalsToast19: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit19: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362480) {
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = (String) target14View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362481
                                                                || !stageDigitView.getText().equals("3")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target14View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362481
                                                                || !AppHelpers.textEquals(target14View, "^"))) {
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362481
                                                                    && (AppHelpers.textEquals(target14View,
                                                                    "\u00b3\u2044\u2082")
                                                                    || AppHelpers.textEquals(target14View,
                                                                    "^\u00b3\u2044\u2082"))) {
                                                                target15View.setText(2131886192);
                                                                editor = targetPrefs15.edit()
                                                                        .putString("keyTarget15",
                                                                        (String) target15View.getText());
                                                                break commit19;
                                                            }
                                                            if (view.getId() != 2131362486) {
                                                                if ((localState.getId() != 2131362063
                                                                        || view.getId() != 2131362493
                                                                        || !stageDigitView.getText().equals("2")
                                                                        || !stepDigitView.getText().equals("5"))
                                                                        && (localState.getId() != 2131362349
                                                                        || view.getId() != 2131362493)) {
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String answer;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("5")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u2075\u2044\u2082");
                                                                            revealQuestion(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            editor = targetPrefs24.edit()
                                                                                    .putString("keyTarget24",
                                                                                    "^\u2075\u2044\u2082");
                                                                            break commit19;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u2075\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u2075\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131361915
                                                                                    || view.getId() != 2131362497) {
                                                                                soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                        0, 1.0F);
                                                                                break level19;
                                                                            }
                                                                            target26View.setText(2131886160);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, answer);
                                                                    break commit19;
                                                                }
                                                                target22View.setText("\u00b2\u2044\u2085");
                                                                editor = targetPrefs22.edit()
                                                                        .putString("keyTarget12",
                                                                        (String) target22View.getText());
                                                                break commit19;
                                                            }
                                                            target21View.setText(2131886193);
                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                    "keyTarget21",
                                                                    (String) target21View.getText(), localState)
                                                                    == 2131362033) {
                                                                break done19;
                                                            }
                                                            break equalsToast19;
                                                        }
                                                        target15View.setText("\u00b3\u2044\u2082");
                                                        revealQuestion(BasicActivity.this, target14View,
                                                                "<sup><small><small>\u00b3\u2044\u2082</small></small></sup>",
                                                                target15View);
                                                        targetEditor = targetPrefs14.edit();
                                                        text = "^\u00b3\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", text);
                                                }
                                            }
                                            editor.commit();
                                            break done19;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done19;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast19;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done19;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level20: {
                    if (currentLevel == 20 && AppHelpers.textEquals((TextView) view, "")) {
                        done20: {
                            Toast toast;
                            toast20: {
                                equalsToast20: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit20: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886485);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String exponentValue;
                                                    exponent20: {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131362315
                                                                || view.getId() != 2131362480) {
                                                            TextView targetView;
                                                            mark20: {
                                                                if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362216
                                                                        || view.getId() != 2131362481
                                                                        || !AppHelpers.textEquals(target14View, "^")) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361906)
                                                                            && view.getId() == 2131362482) {
                                                                        target16View.setText(2131886154);
                                                                        revealTripleText(BasicActivity.this, target14View,
                                                                                "<sup><small><small>\u2013 4</small></small></sup>",
                                                                                target15View, target16View);
                                                                        targetEditor = targetPrefs14.edit();
                                                                        exponentValue = "^\u20134";
                                                                        break exponent20;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362020)
                                                                            && view.getId() == 2131362481
                                                                            && (AppHelpers.textEquals(target14View,
                                                                            "\u2013 4")
                                                                            || AppHelpers.textEquals(target14View,
                                                                            "^\u20134"))) {
                                                                        target15View.setText(2131886192);
                                                                        editor = targetPrefs15.edit()
                                                                                .putString("keyTarget15",
                                                                                (String) target15View.getText());
                                                                        break commit20;
                                                                    }
                                                                    if (view.getId() != 2131362486) {
                                                                        SharedPreferences.Editor answerEditor;
                                                                        String text;
                                                                        String key;
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362493) {
                                                                            target22View.setText(2131886323);
                                                                            answerEditor = targetPrefs22.edit();
                                                                            text = (String) target22View.getText();
                                                                            key = "keyTarget22";
                                                                        } else if ((localState.getId() != 2131362063
                                                                                || view.getId() != 2131362494
                                                                                || !stageDigitView.getText()
                                                                                .equals("1")
                                                                                || !stepDigitView.getText()
                                                                                .equals("3")) && (localState.getId()
                                                                                != 2131362349
                                                                                || view.getId() != 2131362494)) {
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362637)
                                                                                    && view.getId() == 2131362495) {
                                                                                target24View.setText(2131886485);
                                                                                answerEditor = targetPrefs24.edit();
                                                                                text = (String) target24View.getText();
                                                                                key = "keyTarget24";
                                                                            } else if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362315)
                                                                                    && view.getId() == 2131362496) {
                                                                                target25View.setText(2131886413);
                                                                                answerEditor = targetPrefs25.edit();
                                                                                text = (String) target25View.getText();
                                                                                key = "keyTarget25";
                                                                            } else {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362497
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    targetView = target26View;
                                                                                    break mark20;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361905)
                                                                                        && view.getId() == 2131362498
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    target27View.setText(2131886153);
                                                                                    revealTripleText(BasicActivity.this, target25View,
                                                                                            "<sup><small><small>\u2013 3</small></small></sup>",
                                                                                            target26View, target27View);
                                                                                    editor = targetPrefs25.edit()
                                                                                            .putString("keyTarget25", "^\u20133");
                                                                                    break commit20;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362497
                                                                                        && (AppHelpers.textEquals(target25View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target25View,
                                                                                        "^\u20133"))) {
                                                                                    target26View.setText(2131886411);
                                                                                    answerEditor = targetPrefs26.edit();
                                                                                    text = (String) target26View.getText();
                                                                                    key = "keyTarget26";
                                                                                } else {
                                                                                    if (localState.getId() != 2131362349
                                                                                            && localState.getId() != 2131361915
                                                                                            || view.getId() != 2131362498
                                                                                            || !AppHelpers.textEquals(target25View,
                                                                                            "\u2013 3")
                                                                                            && !AppHelpers.textEquals(target25View,
                                                                                            "^\u20133")) {
                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                0, 1.0F);
                                                                                        break level20;
                                                                                    }
                                                                                    target27View.setText(2131886160);
                                                                                    answerEditor = targetPrefs27.edit();
                                                                                    text = (String) target27View.getText();
                                                                                    key = "keyTarget27";
                                                                                }
                                                                            }
                                                                        } else {
                                                                            target23View.setText("\u00b9\u2044\u2083");
                                                                            answerEditor = targetPrefs23.edit();
                                                                            text = (String) target23View.getText();
                                                                            key = "keyTarget23";
                                                                        }
                                                                        editor = answerEditor.putString(key, text);
                                                                        break commit20;
                                                                    }
                                                                    target21View.setText(2131886193);
                                                                    if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                            "keyTarget21",
                                                                            (String) target21View.getText(),
                                                                            localState) == 2131362033) {
                                                                        break done20;
                                                                    }
                                                                    break equalsToast20;
                                                                }
                                                                targetView = target15View;
                                                            }
                                                            targetView.setText(2131886323);
                                                            break done20;
                                                        }
                                                        target14View.setText(2131886413);
                                                        targetEditor = targetPrefs14.edit();
                                                        exponentValue = (String) target14View.getText();
                                                    }
                                                    editor = targetEditor.putString("keyTarget14", exponentValue);
                                                }
                                            }
                                            editor.commit();
                                            break done20;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done20;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast20;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done20;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level21: {
                    if (currentLevel == 21 && AppHelpers.textEquals((TextView) view, "")) {
                        done21: {
                            Toast toast;
                            toast21: {
                                equalsToast21: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit21: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361905)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886153);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String exponentValue;
                                                    exponent21: {
                                                        if (localState.getId() != 2131362349
                                                                && localState.getId() != 2131362315
                                                                || view.getId() != 2131362481) {
                                                            TextView targetView;
                                                            mark21: {
                                                                if (localState.getId() != 2131362349
                                                                        && localState.getId() != 2131362216
                                                                        || view.getId() != 2131362482
                                                                        || !AppHelpers.textEquals(target15View, "^")) {
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131361907)
                                                                            && view.getId() == 2131362483) {
                                                                        target17View.setText(2131886155);
                                                                        revealTripleText(BasicActivity.this, target15View,
                                                                                "<sup><small><small>\u2013 5</small></small></sup>",
                                                                                target16View, target17View);
                                                                        targetEditor = targetPrefs15.edit();
                                                                        exponentValue = "^\u20135";
                                                                        break exponent21;
                                                                    }
                                                                    SharedPreferences.Editor answerEditor;
                                                                    String text;
                                                                    String key;
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362020)
                                                                            && view.getId() == 2131362482
                                                                            && (AppHelpers.textEquals(target15View,
                                                                            "\u2013 5")
                                                                            || AppHelpers.textEquals(target15View,
                                                                            "^\u20135"))) {
                                                                        target16View.setText(2131886192);
                                                                        answerEditor = targetPrefs16.edit();
                                                                        text = (String) target16View.getText();
                                                                        key = "keyTarget16";
                                                                    } else {
                                                                        if (view.getId() == 2131362486) {
                                                                            target21View.setText(2131886193);
                                                                            if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                    "keyTarget21",
                                                                                    (String) target21View.getText(),
                                                                                    localState) == 2131362033) {
                                                                                break done21;
                                                                            }
                                                                            break equalsToast21;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362216)
                                                                                && view.getId() == 2131362493) {
                                                                            target22View.setText(2131886323);
                                                                            answerEditor = targetPrefs22.edit();
                                                                            text = (String) target22View.getText();
                                                                            key = "keyTarget22";
                                                                        } else if ((localState.getId() != 2131362063
                                                                                || view.getId() != 2131362494
                                                                                || !stageDigitView.getText()
                                                                                .equals("3")
                                                                                || !stepDigitView.getText()
                                                                                .equals("4")) && (localState.getId()
                                                                                != 2131362349
                                                                                || view.getId() != 2131362494)) {
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362637)
                                                                                    && view.getId() == 2131362495) {
                                                                                target24View.setText(2131886485);
                                                                                answerEditor = targetPrefs24.edit();
                                                                                text = (String) target24View.getText();
                                                                                key = "keyTarget24";
                                                                            } else if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362315)
                                                                                    && view.getId() == 2131362496) {
                                                                                target25View.setText(2131886413);
                                                                                answerEditor = targetPrefs25.edit();
                                                                                text = (String) target25View.getText();
                                                                                key = "keyTarget25";
                                                                            } else {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362497
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    targetView = target26View;
                                                                                    break mark21;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361906)
                                                                                        && view.getId() == 2131362498
                                                                                        && AppHelpers.textEquals(target25View,
                                                                                        "^")) {
                                                                                    target27View.setText(2131886154);
                                                                                    revealTripleText(BasicActivity.this, target25View,
                                                                                            "<sup><small><small>\u2013 4</small></small></sup>",
                                                                                            target26View, target27View);
                                                                                    editor = targetPrefs25.edit()
                                                                                            .putString("keyTarget25", "^\u20134");
                                                                                    break commit21;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362497
                                                                                        && (AppHelpers.textEquals(target25View,
                                                                                        "\u2013 4")
                                                                                        || AppHelpers.textEquals(target25View,
                                                                                        "^\u20134"))) {
                                                                                    target26View.setText(2131886411);
                                                                                    answerEditor = targetPrefs26.edit();
                                                                                    text = (String) target26View.getText();
                                                                                    key = "keyTarget26";
                                                                                } else {
                                                                                    if (localState.getId() != 2131362349
                                                                                            && localState.getId() != 2131361915
                                                                                            || view.getId() != 2131362498
                                                                                            || !AppHelpers.textEquals(target25View,
                                                                                            "\u2013 4")
                                                                                            && !AppHelpers.textEquals(target25View,
                                                                                            "^\u20134")) {
                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                0, 1.0F);
                                                                                        break level21;
                                                                                    }
                                                                                    target27View.setText(2131886160);
                                                                                    answerEditor = targetPrefs27.edit();
                                                                                    text = (String) target27View.getText();
                                                                                    key = "keyTarget27";
                                                                                }
                                                                            }
                                                                        } else {
                                                                            target23View.setText("\u00b3\u2044\u2084");
                                                                            answerEditor = targetPrefs23.edit();
                                                                            text = (String) target23View.getText();
                                                                            key = "keyTarget23";
                                                                        }
                                                                    }
                                                                    editor = answerEditor.putString(key, text);
                                                                    break commit21;
                                                                }
                                                                targetView = target16View;
                                                            }
                                                            targetView.setText(2131886323);
                                                            break done21;
                                                        }
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        exponentValue = (String) target15View.getText();
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", exponentValue);
                                                }
                                            }
                                            editor.commit();
                                            break done21;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done21;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast21;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done21;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level22: {
                    if (currentLevel == 22 && AppHelpers.textEquals((TextView) view, "")) {
                        done22: {
                            Toast toast;
                            toast22: {
                                equalsToast22: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit22: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362216)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886323);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362481) {
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = (String) target15View.getText();
                                                    } else {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362216)
                                                                && view.getId() == 2131362482
                                                                && AppHelpers.textEquals(target15View, "^")) {
                                                            target16View.setText(2131886323);
                                                            break done22;
                                                        }
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362483
                                                                || !stageDigitView.getText().equals("1")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target15View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362483
                                                                || !AppHelpers.textEquals(target15View, "^"))) {
                                                            SharedPreferences.Editor answerEditor;
                                                            String answer;
                                                            String key;
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362020)
                                                                    && view.getId() == 2131362482
                                                                    && (AppHelpers.textEquals(target15View,
                                                                    "\u2013 \u00b9\u2044\u2082")
                                                                    || AppHelpers.textEquals(target15View,
                                                                    "^\u2013\u00b9\u2044\u2082"))) {
                                                                target16View.setText(2131886192);
                                                                answerEditor = targetPrefs16.edit();
                                                                answer = (String) target16View.getText();
                                                                key = "keyTarget16";
                                                            } else {
                                                                if (view.getId() == 2131362486) {
                                                                    target21View.setText(2131886193);
                                                                    if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                            "keyTarget21",
                                                                            (String) target21View.getText(),
                                                                            localState) == 2131362033) {
                                                                        break done22;
                                                                    }
                                                                    break equalsToast22;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362493) {
                                                                    target22View.setText(2131886323);
                                                                    answerEditor = targetPrefs22.edit();
                                                                    answer = (String) target22View.getText();
                                                                    key = "keyTarget22";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131361904)
                                                                        && view.getId() == 2131362494) {
                                                                    target23View.setText(2131886152);
                                                                    answerEditor = targetPrefs23.edit();
                                                                    answer = (String) target23View.getText();
                                                                    key = "keyTarget23";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362637)
                                                                        && view.getId() == 2131362495) {
                                                                    target24View.setText(2131886485);
                                                                    answerEditor = targetPrefs24.edit();
                                                                    answer = (String) target24View.getText();
                                                                    key = "keyTarget24";
                                                                } else if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362315)
                                                                        && view.getId() == 2131362496) {
                                                                    target25View.setText(2131886413);
                                                                    answerEditor = targetPrefs25.edit();
                                                                    answer = (String) target25View.getText();
                                                                    key = "keyTarget25";
                                                                } else {
                                                                    if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362497
                                                                            && stageDigitView.getText()
                                                                            .equals("1")
                                                                            && stepDigitView.getText()
                                                                            .equals("2")
                                                                            && AppHelpers.textEquals(target25View, "^")
                                                                            || localState.getId() == 2131362349
                                                                            && view.getId() == 2131362497
                                                                            && AppHelpers.textEquals(target25View, "^")) {
                                                                        target26View.setText("\u00b9\u2044\u2082");
                                                                        revealQuestion(BasicActivity.this, target25View,
                                                                                "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                                target26View);
                                                                        editor = targetPrefs25.edit()
                                                                                .putString("keyTarget25",
                                                                                "^\u00b9\u2044\u2082");
                                                                        break commit22;
                                                                    }
                                                                    if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362311)
                                                                            && view.getId() == 2131362497
                                                                            && (AppHelpers.textEquals(target25View,
                                                                            "\u00b9\u2044\u2082")
                                                                            || AppHelpers.textEquals(target25View,
                                                                            "^\u00b9\u2044\u2082"))) {
                                                                        target26View.setText(2131886411);
                                                                        answerEditor = targetPrefs26.edit();
                                                                        answer = (String) target26View.getText();
                                                                        key = "keyTarget26";
                                                                    } else {
                                                                        if (localState.getId() != 2131362349
                                                                                && localState.getId() != 2131361915
                                                                                || view.getId() != 2131362498) {
                                                                            soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                    0, 1.0F);
                                                                            break level22;
                                                                        }
                                                                        target27View.setText(2131886160);
                                                                        answerEditor = targetPrefs27.edit();
                                                                        answer = (String) target27View.getText();
                                                                        key = "keyTarget27";
                                                                    }
                                                                }
                                                            }
                                                            editor = answerEditor.putString(key, answer);
                                                            break commit22;
                                                        }
                                                        target17View.setText("\u00b9\u2044\u2082");
                                                        revealTripleText(BasicActivity.this, target15View,
                                                                "<sup><small><small>\u2013 \u00b9\u2044\u2082</small></small></sup>",
                                                                target16View, target17View);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = "^\u2013\u00b9\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", text);
                                                }
                                            }
                                            editor.commit();
                                            break done22;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done22;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast22;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done22;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                level23: {
                    if (currentLevel == 23 && AppHelpers.textEquals((TextView) view, "")) {
                        done23: {
                            Toast toast;
                            toast23: {
                                equalsToast23: {
                                    if (view.getId() != 2131362471) {
                                        if (view.getId() != 2131362478) {
                                            SharedPreferences.Editor editor;
                                            commit23: {
                                                if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131361904)
                                                        && view.getId() == 2131362479) {
                                                    target13View.setText(2131886152);
                                                    editor = targetPrefs13.edit()
                                                            .putString("keyTarget13",
                                                            (String) target13View.getText());
                                                } else if ((localState.getId() == 2131362349
                                                        || localState.getId() == 2131362637)
                                                        && view.getId() == 2131362480) {
                                                    target14View.setText(2131886485);
                                                    editor = targetPrefs14.edit()
                                                            .putString("keyTarget14",
                                                            (String) target14View.getText());
                                                } else {
                                                    SharedPreferences.Editor targetEditor;
                                                    String text;
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362315)
                                                            && view.getId() == 2131362481) {
                                                        target15View.setText(2131886413);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = (String) target15View.getText();
                                                    } else {
                                                        if ((localState.getId() != 2131362063
                                                                || view.getId() != 2131362482
                                                                || !stageDigitView.getText().equals("3")
                                                                || !stepDigitView.getText().equals("2")
                                                                || !AppHelpers.textEquals(target15View, "^"))
                                                                && (localState.getId() != 2131362349
                                                                || view.getId() != 2131362482
                                                                || !AppHelpers.textEquals(target15View, "^"))) {
                                                            SharedPreferences.Editor answerEditor;
                                                            String answer;
                                                            String key;
                                                            if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362311)
                                                                    && view.getId() == 2131362482) {
                                                                target16View.setText(2131886411);
                                                                answerEditor = targetPrefs16.edit();
                                                                answer = (String) target16View.getText();
                                                                key = "keyTarget16";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131361904)
                                                                    && view.getId() == 2131362483) {
                                                                target17View.setText(2131886152);
                                                                answerEditor = targetPrefs17.edit();
                                                                answer = (String) target17View.getText();
                                                                key = "keyTarget17";
                                                            } else if ((localState.getId() == 2131362349
                                                                    || localState.getId() == 2131362637)
                                                                    && view.getId() == 2131362484) {
                                                                target18View.setText(2131886485);
                                                                answerEditor = targetPrefs18.edit();
                                                                answer = (String) target18View.getText();
                                                                key = "keyTarget18";
                                                            } else if (localState.getId() != 2131362349
                                                                    && localState.getId() != 2131362315
                                                                    || view.getId() != 2131362485) {
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362216)
                                                                        && view.getId() == 2131362472
                                                                        && AppHelpers.textEquals(target19View, "^")) {
                                                                    target110View.setText(2131886323);
                                                                    break done23;
                                                                }
                                                                SharedPreferences.Editor exponentEditor;
                                                                String exponentKey;
                                                                String exponentValue;
                                                                if (localState.getId() == 2131362063
                                                                        && view.getId() == 2131362473
                                                                        && stageDigitView.getText().equals("1")
                                                                        && stepDigitView.getText().equals("2")
                                                                        || localState.getId() == 2131362349
                                                                        && view.getId() == 2131362473) {
                                                                    target111View.setText("\u00b9\u2044\u2082");
                                                                    revealTripleText(BasicActivity.this, target19View,
                                                                            "<sup><small><small>\u2013 \u00b9\u2044\u2082</small></small></sup>",
                                                                            target110View, target111View);
                                                                    exponentEditor = targetPrefs19.edit();
                                                                    exponentKey = "keyTarget19";
                                                                    exponentValue = "^\u2013\u00b9\u2044\u2082";
                                                                    editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                    break commit23;
                                                                }
                                                                if ((localState.getId() == 2131362349
                                                                        || localState.getId() == 2131362020)
                                                                        && view.getId() == 2131362472
                                                                        && (AppHelpers.textEquals(target19View,
                                                                        "\u2013 \u00b9\u2044\u2082")
                                                                        || AppHelpers.textEquals(target19View,
                                                                        "^\u2013\u00b9\u2044\u2082"))) {
                                                                    target110View.setText(2131886192);
                                                                    answerEditor = targetPrefs110.edit();
                                                                    answer = (String) target110View.getText();
                                                                    key = "keyTarget110";
                                                                } else {
                                                                    if (view.getId() == 2131362486) {
                                                                        target21View.setText(2131886193);
                                                                        if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                "keyTarget21",
                                                                                (String) target21View.getText(),
                                                                                localState) == 2131362033) {
                                                                            break done23;
                                                                        }
                                                                        break equalsToast23;
                                                                    }
                                                                    if (localState.getId() == 2131362063
                                                                            && view.getId() == 2131362493
                                                                            && stageDigitView.getText()
                                                                            .equals("4")
                                                                            && stepDigitView.getText()
                                                                            .equals("5") || localState.getId()
                                                                            == 2131362349 && view.getId() == 2131362493) {
                                                                        target22View.setText("\u2074\u2044\u2085");
                                                                        answerEditor = targetPrefs22.edit();
                                                                        answer = (String) target22View.getText();
                                                                        key = "keyTarget22";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362637)
                                                                            && view.getId() == 2131362494) {
                                                                        target23View.setText(2131886485);
                                                                        answerEditor = targetPrefs23.edit();
                                                                        answer = (String) target23View.getText();
                                                                        key = "keyTarget23";
                                                                    } else if ((localState.getId() == 2131362349
                                                                            || localState.getId() == 2131362315)
                                                                            && view.getId() == 2131362495) {
                                                                        target24View.setText(2131886413);
                                                                        answerEditor = targetPrefs24.edit();
                                                                        answer = (String) target24View.getText();
                                                                        key = "keyTarget24";
                                                                    } else {
                                                                        if (localState.getId() == 2131362063
                                                                                && view.getId() == 2131362496
                                                                                && stageDigitView.getText()
                                                                                .equals("5")
                                                                                && stepDigitView.getText()
                                                                                .equals("2")
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^") || localState.getId() == 2131362349
                                                                                && view.getId() == 2131362496
                                                                                && AppHelpers.textEquals(target24View,
                                                                                "^")) {
                                                                            target25View.setText("\u2075\u2044\u2082");
                                                                            revealQuestion(BasicActivity.this, target24View,
                                                                                    "<sup><small><small>\u2075\u2044\u2082</small></small></sup>",
                                                                                    target25View);
                                                                            exponentEditor = targetPrefs24.edit();
                                                                            exponentKey = "keyTarget24";
                                                                            exponentValue = "^\u2075\u2044\u2082";
                                                                            editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                            break commit23;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362496
                                                                                && (AppHelpers.textEquals(target24View,
                                                                                "\u2075\u2044\u2082")
                                                                                || AppHelpers.textEquals(target24View,
                                                                                "^\u2075\u2044\u2082"))) {
                                                                            target25View.setText(2131886411);
                                                                            answerEditor = targetPrefs25.edit();
                                                                            answer = (String) target25View.getText();
                                                                            key = "keyTarget25";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131361906)
                                                                                && view.getId() == 2131362497) {
                                                                            target26View.setText(2131886154);
                                                                            answerEditor = targetPrefs26.edit();
                                                                            answer = (String) target26View.getText();
                                                                            key = "keyTarget26";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362498) {
                                                                            target27View.setText(2131886485);
                                                                            answerEditor = targetPrefs27.edit();
                                                                            answer = (String) target27View.getText();
                                                                            key = "keyTarget27";
                                                                        } else if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362315)
                                                                                && view.getId() == 2131362499) {
                                                                            target28View.setText(2131886413);
                                                                            answerEditor = targetPrefs28.edit();
                                                                            answer = (String) target28View.getText();
                                                                            key = "keyTarget28";
                                                                        } else {
                                                                            if (localState.getId() == 2131362063
                                                                                    && view.getId() == 2131362500
                                                                                    && stageDigitView.getText()
                                                                                    .equals("1")
                                                                                    && stepDigitView.getText()
                                                                                    .equals("2")
                                                                                    && AppHelpers.textEquals(target28View,
                                                                                    "^") || localState.getId() == 2131362349
                                                                                    && view.getId() == 2131362500
                                                                                    && AppHelpers.textEquals(target28View,
                                                                                    "^")) {
                                                                                target29View.setText("\u00b9\u2044\u2082");
                                                                                revealQuestion(BasicActivity.this, target28View,
                                                                                        "<sup><small><small>\u00b9\u2044\u2082</small></small></sup>",
                                                                                        target29View);
                                                                                exponentEditor = targetPrefs28.edit();
                                                                                exponentKey = "keyTarget28";
                                                                                exponentValue = "^\u00b9\u2044\u2082";
                                                                                editor = exponentEditor.putString(exponentKey, exponentValue);
                                                                                break commit23;
                                                                            }
                                                                            if ((localState.getId() == 2131362349
                                                                                    || localState.getId() == 2131362311)
                                                                                    && view.getId() == 2131362500
                                                                                    && (AppHelpers.textEquals(target28View,
                                                                                    "\u00b9\u2044\u2082")
                                                                                    || AppHelpers.textEquals(target28View,
                                                                                    "^\u00b9\u2044\u2082"))) {
                                                                                target29View.setText(2131886411);
                                                                                answerEditor = targetPrefs29.edit();
                                                                                answer = (String) target29View.getText();
                                                                                key = "keyTarget29";
                                                                            } else {
                                                                                if (localState.getId() != 2131362349
                                                                                        && localState.getId() != 2131361915
                                                                                        || view.getId() != 2131362487) {
                                                                                    soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                            0, 1.0F);
                                                                                    break level23;
                                                                                }
                                                                                target210View.setText(2131886160);
                                                                                answerEditor = targetPrefs210.edit();
                                                                                answer = (String) target210View.getText();
                                                                                key = "keyTarget210";
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                target19View.setText(2131886413);
                                                                answerEditor = targetPrefs19.edit();
                                                                answer = (String) target19View.getText();
                                                                key = "keyTarget19";
                                                            }
                                                            editor = answerEditor.putString(key, answer);
                                                            break commit23;
                                                        }
                                                        target16View.setText("\u00b3\u2044\u2082");
                                                        revealQuestion(BasicActivity.this, target15View,
                                                                "<sup><small><small> \u00b3\u2044\u2082 </small></small></sup>",
                                                                target16View);
                                                        targetEditor = targetPrefs15.edit();
                                                        text = "^\u00b3\u2044\u2082";
                                                    }
                                                    editor = targetEditor.putString("keyTarget15", text);
                                                }
                                            }
                                            editor.commit();
                                            break done23;
                                        }
                                        target12View.setText(2131886241);
                                        if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                                (String) target12View.getText(), localState) == 2131362110) {
                                            break done23;
                                        }
                                        toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                                        break toast23;
                                    }
                                    target11View.setText(2131886193);
                                    if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                            (String) target11View.getText(), localState) == 2131362033) {
                                        break done23;
                                    }
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    }
                }
                if (currentLevel == 24 && AppHelpers.textEquals((TextView) view, "")) {
                    if (view.getId() != 2131362471) {
                        done24: {
                            Toast toast;
                            toast24: {
                                if (view.getId() != 2131362478) {
                                    SharedPreferences.Editor editor;
                                    commit24: {
                                        if ((localState.getId() == 2131362349 || localState.getId() == 2131362637)
                                                && view.getId() == 2131362479) {
                                            target13View.setText(2131886485);
                                            editor = targetPrefs13.edit()
                                                    .putString("keyTarget13", (String) target13View.getText());
                                        } else {
                                            SharedPreferences.Editor targetEditor;
                                            String text;
                                            if ((localState.getId() == 2131362349 || localState.getId() == 2131362315)
                                                    && view.getId() == 2131362480) {
                                                target14View.setText(2131886413);
                                                targetEditor = targetPrefs14.edit();
                                                text = (String) target14View.getText();
                                            } else {
                                                if (localState.getId() != 2131362349 && localState.getId() != 2131361906
                                                        || view.getId() != 2131362481
                                                        || !AppHelpers.textEquals(target14View, "^")) {
                                                    if ((localState.getId() == 2131362349
                                                            || localState.getId() == 2131362311)
                                                            && view.getId() == 2131362481
                                                            && AppHelpers.textEquals(target14View, "\u2074")) {
                                                        target15View.setText(2131886411);
                                                        editor = targetPrefs15.edit()
                                                                .putString("keyTarget15",
                                                                (String) target15View.getText());
                                                        break commit24;
                                                    }
                                                    SharedPreferences.Editor answerEditor;
                                                    String answer;
                                                    String key;
                                                    answer24: {
                                                        if ((localState.getId() == 2131362349
                                                                || localState.getId() == 2131362637)
                                                                && view.getId() == 2131362482) {
                                                            target16View.setText(2131886485);
                                                            answerEditor = targetPrefs16.edit();
                                                            answer = (String) target16View.getText();
                                                            key = "keyTarget16";
                                                        } else {
                                                            if (localState.getId() != 2131362349
                                                                    && localState.getId() != 2131362315
                                                                    || view.getId() != 2131362483) {
                                                                SharedPreferences.Editor exponentEditor;
                                                                String exponentKey;
                                                                exponent24: {
                                                                    if (localState.getId() != 2131362349
                                                                            && localState.getId() != 2131361904
                                                                            || view.getId() != 2131362484
                                                                            || !AppHelpers.textEquals(target17View, "^")) {
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362311)
                                                                                && view.getId() == 2131362484
                                                                                && AppHelpers.textEquals(target17View,
                                                                                "\u00b2")) {
                                                                            target18View.setText(2131886411);
                                                                            answerEditor = targetPrefs18.edit();
                                                                            answer = (String) target18View.getText();
                                                                            key = "keyTarget18";
                                                                            break answer24;
                                                                        }
                                                                        if ((localState.getId() == 2131362349
                                                                                || localState.getId() == 2131362637)
                                                                                && view.getId() == 2131362485) {
                                                                            target19View.setText(2131886485);
                                                                            answerEditor = targetPrefs19.edit();
                                                                            answer = (String) target19View.getText();
                                                                            key = "keyTarget19";
                                                                            break answer24;
                                                                        }
                                                                        TextView targetView;
                                                                        int textRes;
                                                                        mark24: {
                                                                            if (localState.getId() != 2131362349
                                                                                    && localState.getId() != 2131362315
                                                                                    || view.getId() != 2131362472) {
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362216)
                                                                                        && view.getId() == 2131362473
                                                                                        && AppHelpers.textEquals(target110View,
                                                                                        "^")) {
                                                                                    targetView = target111View;
                                                                                    textRes = 2131886323;
                                                                                    break mark24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131361905)
                                                                                        && view.getId() == 2131362474
                                                                                        && AppHelpers.textEquals(target110View,
                                                                                        "^")) {
                                                                                    target112View.setText(2131886153);
                                                                                    revealTripleText(BasicActivity.this, target110View,
                                                                                            "<sup><small><small>\u2013 3</small></small></sup>",
                                                                                            target111View, target112View);
                                                                                    exponentEditor = targetPrefs110.edit();
                                                                                    exponentKey = "keyTarget110";
                                                                                    exponentText = "^-3";
                                                                                    break exponent24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362311)
                                                                                        && view.getId() == 2131362473
                                                                                        && (AppHelpers.textEquals(target110View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target110View,
                                                                                        "^-3"))) {
                                                                                    target111View.setText(2131886411);
                                                                                    answerEditor = targetPrefs111.edit();
                                                                                    answer = (String) target111View.getText();
                                                                                    key = "keyTarget111";
                                                                                    break answer24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362637)
                                                                                        && view.getId() == 2131362474
                                                                                        && (AppHelpers.textEquals(target110View,
                                                                                        "\u2013 3")
                                                                                        || AppHelpers.textEquals(target110View,
                                                                                        "^-3"))) {
                                                                                    target112View.setText(2131886485);
                                                                                    answerEditor = targetPrefs112.edit();
                                                                                    answer = (String) target112View.getText();
                                                                                    key = "keyTarget112";
                                                                                    break answer24;
                                                                                }
                                                                                if ((localState.getId() == 2131362349
                                                                                        || localState.getId() == 2131362315)
                                                                                        && view.getId() == 2131362475) {
                                                                                    targetView = target113View;
                                                                                } else {
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362216)
                                                                                            && view.getId() == 2131362476
                                                                                            && AppHelpers.textEquals(target113View,
                                                                                            "^")) {
                                                                                        targetView = target114View;
                                                                                        textRes = 2131886323;
                                                                                        break mark24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131361904)
                                                                                            && view.getId() == 2131362477) {
                                                                                        target115View.setText(2131886152);
                                                                                        revealTripleText(BasicActivity.this, target113View,
                                                                                                "<sup><small><small>\u2013 2</small></small></sup>",
                                                                                                target114View, target115View);
                                                                                        exponentEditor = targetPrefs113.edit();
                                                                                        exponentKey = "keyTarget113";
                                                                                        exponentText = "^-2";
                                                                                        break exponent24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362020)
                                                                                            && view.getId() == 2131362476
                                                                                            && (AppHelpers.textEquals(target113View,
                                                                                            "\u2013 2")
                                                                                            || AppHelpers.textEquals(target113View,
                                                                                            "^-2"))) {
                                                                                        target114View.setText(2131886192);
                                                                                        answerEditor = targetPrefs114.edit();
                                                                                        answer = (String) target114View.getText();
                                                                                        key = "keyTarget114";
                                                                                        break answer24;
                                                                                    }
                                                                                    if (view.getId() == 2131362486) {
                                                                                        target21View.setText(2131886193);
                                                                                        if (AppHelpers.commitStringReturnId(targetPrefs21.edit(),
                                                                                                "keyTarget21",
                                                                                                (String) target21View.getText(),
                                                                                                localState) == 2131362033) {
                                                                                            break done24;
                                                                                        }
                                                                                        toast = Toast.makeText(BasicActivity.this,
                                                                                                " ' = ' has been inserted", 1);
                                                                                        break toast24;
                                                                                    }
                                                                                    if (localState.getId() == 2131362063
                                                                                            && view.getId() == 2131362493
                                                                                            && stageDigitView.getText()
                                                                                            .equals("1")
                                                                                            && stepDigitView.getText()
                                                                                            .equals("5") || localState.getId()
                                                                                            == 2131362349
                                                                                            && view.getId() == 2131362493) {
                                                                                        target22View.setText("\u00b9\u2044\u2085");
                                                                                        answerEditor = targetPrefs22.edit();
                                                                                        answer = (String) target22View.getText();
                                                                                        key = "keyTarget22";
                                                                                        break answer24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362637)
                                                                                            && view.getId() == 2131362494) {
                                                                                        target23View.setText(2131886485);
                                                                                        answerEditor = targetPrefs23.edit();
                                                                                        answer = (String) target23View.getText();
                                                                                        key = "keyTarget23";
                                                                                        break answer24;
                                                                                    }
                                                                                    if ((localState.getId() == 2131362349
                                                                                            || localState.getId() == 2131362315)
                                                                                            && view.getId() == 2131362495
                                                                                            && AppHelpers.textEquals(target23View,
                                                                                            "x")) {
                                                                                        targetView = target24View;
                                                                                    } else {
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131361907)
                                                                                                && view.getId() == 2131362496
                                                                                                && AppHelpers.textEquals(target23View,
                                                                                                "x")) {
                                                                                            target25View.setText(2131886155);
                                                                                            revealTripleText(BasicActivity.this, target23View,
                                                                                                    "x<sup><small><small>5</small></small></sup>",
                                                                                                    target24View, target25View);
                                                                                            exponentEditor = targetPrefs23.edit();
                                                                                            exponentKey = "keyTarget23";
                                                                                            exponentText = "x\u2075";
                                                                                            break exponent24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362311)
                                                                                                && view.getId() == 2131362495
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075"))) {
                                                                                            target24View.setText(2131886411);
                                                                                            answerEditor = targetPrefs24.edit();
                                                                                            answer = (String) target24View.getText();
                                                                                            key = "keyTarget24";
                                                                                            break answer24;
                                                                                        }
                                                                                        if (localState.getId() == 2131362063
                                                                                                && view.getId() == 2131362496
                                                                                                && stageDigitView.getText()
                                                                                                .equals("1")
                                                                                                && stepDigitView.getText()
                                                                                                .equals("3")
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075")) || localState.getId()
                                                                                                == 2131362349
                                                                                                && view.getId() == 2131362496
                                                                                                && (AppHelpers.textEquals(target23View,
                                                                                                "x5")
                                                                                                || AppHelpers.textEquals(target23View,
                                                                                                "x\u2075"))) {
                                                                                            target25View.setText("\u00b9\u2044\u2083");
                                                                                            answerEditor = targetPrefs25.edit();
                                                                                            answer = (String) target25View.getText();
                                                                                            key = "keyTarget25";
                                                                                            break answer24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362637)
                                                                                                && view.getId() == 2131362497) {
                                                                                            target26View.setText(2131886485);
                                                                                            answerEditor = targetPrefs26.edit();
                                                                                            answer = (String) target26View.getText();
                                                                                            key = "keyTarget26";
                                                                                            break answer24;
                                                                                        }
                                                                                        if ((localState.getId() == 2131362349
                                                                                                || localState.getId() == 2131362315)
                                                                                                && view.getId() == 2131362498
                                                                                                && AppHelpers.textEquals(target26View,
                                                                                                "x")) {
                                                                                            targetView = target27View;
                                                                                        } else {
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131361905)
                                                                                                    && view.getId() == 2131362499
                                                                                                    && AppHelpers.textEquals(target26View,
                                                                                                    "x")) {
                                                                                                target28View.setText(2131886153);
                                                                                                revealTripleText(BasicActivity.this, target26View,
                                                                                                        "x<sup><small><small>3</small></small></sup>",
                                                                                                        target27View, target28View);
                                                                                                exponentEditor = targetPrefs26.edit();
                                                                                                exponentKey = "keyTarget26";
                                                                                                exponentText = "x\u00b3";
                                                                                                break exponent24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362216)
                                                                                                    && view.getId() == 2131362498
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3"))) {
                                                                                                target27View.setText(2131886323);
                                                                                                answerEditor = targetPrefs27.edit();
                                                                                                answer = (String) target27View.getText();
                                                                                                key = "keyTarget27";
                                                                                                break answer24;
                                                                                            }
                                                                                            if (localState.getId() == 2131362063
                                                                                                    && view.getId() == 2131362499
                                                                                                    && stageDigitView.getText()
                                                                                                    .equals("1")
                                                                                                    && stepDigitView.getText()
                                                                                                    .equals("2")
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3")) || localState.getId()
                                                                                                    == 2131362349
                                                                                                    && view.getId() == 2131362499
                                                                                                    && (AppHelpers.textEquals(target26View,
                                                                                                    "x3")
                                                                                                    || AppHelpers.textEquals(target26View,
                                                                                                    "x\u00b3"))) {
                                                                                                target28View.setText("\u00b9\u2044\u2082");
                                                                                                answerEditor = targetPrefs28.edit();
                                                                                                answer = (String) target28View.getText();
                                                                                                key = "keyTarget28";
                                                                                                break answer24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362637)
                                                                                                    && view.getId() == 2131362500) {
                                                                                                target29View.setText(2131886485);
                                                                                                answerEditor = targetPrefs29.edit();
                                                                                                answer = (String) target29View.getText();
                                                                                                key = "keyTarget29";
                                                                                                break answer24;
                                                                                            }
                                                                                            if ((localState.getId() == 2131362349
                                                                                                    || localState.getId() == 2131362315)
                                                                                                    && view.getId() == 2131362487
                                                                                                    && AppHelpers.textEquals(target29View,
                                                                                                    "x")) {
                                                                                                targetView = target210View;
                                                                                            } else {
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362216)
                                                                                                        && view.getId() == 2131362488
                                                                                                        && AppHelpers.textEquals(target29View,
                                                                                                        "x")) {
                                                                                                    targetView = target211View;
                                                                                                    textRes = 2131886323;
                                                                                                    break mark24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131361904)
                                                                                                        && view.getId() == 2131362489
                                                                                                        && AppHelpers.textEquals(target29View,
                                                                                                        "x")) {
                                                                                                    target212View.setText(2131886152);
                                                                                                    revealQuadText(BasicActivity.this, target29View,
                                                                                                            "x<sup><small><small>\u2013 2</small></small></sup>",
                                                                                                            target210View, target211View, target212View);
                                                                                                    exponentEditor = targetPrefs29.edit();
                                                                                                    exponentKey = "keyTarget29";
                                                                                                    exponentText = "x\u207b\u00b2";
                                                                                                    break exponent24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362216)
                                                                                                        && view.getId() == 2131362487
                                                                                                        && (AppHelpers.textEquals(target29View,
                                                                                                        "x\u2013 2")
                                                                                                        || AppHelpers.textEquals(target29View,
                                                                                                        "x\u207b\u00b2"))) {
                                                                                                    target210View.setText(2131886323);
                                                                                                    answerEditor = targetPrefs210.edit();
                                                                                                    answer = (String) target210View.getText();
                                                                                                    key = "keyTarget210";
                                                                                                    break answer24;
                                                                                                }
                                                                                                if ((localState.getId() == 2131362349
                                                                                                        || localState.getId() == 2131362637)
                                                                                                        && view.getId() == 2131362488
                                                                                                        && (AppHelpers.textEquals(target29View,
                                                                                                        "x\u2013 2")
                                                                                                        || AppHelpers.textEquals(target29View,
                                                                                                        "x\u207b\u00b2"))) {
                                                                                                    target211View.setText(2131886485);
                                                                                                    answerEditor = targetPrefs211.edit();
                                                                                                    answer = (String) target211View.getText();
                                                                                                    key = "keyTarget211";
                                                                                                    break answer24;
                                                                                                }
                                                                                                if (localState.getId() != 2131362349
                                                                                                        && localState.getId() != 2131362315
                                                                                                        || view.getId() != 2131362489
                                                                                                        || !AppHelpers.textEquals(target211View,
                                                                                                        "x")) {
                                                                                                    if (localState.getId() != 2131362349
                                                                                                            && localState.getId() != 2131362216
                                                                                                            || view.getId() != 2131362490
                                                                                                            || !AppHelpers.textEquals(target211View,
                                                                                                            "x")) {
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131361903)
                                                                                                                && view.getId() == 2131362491) {
                                                                                                            target214View.setText(2131886151);
                                                                                                            revealQuadText(BasicActivity.this, target211View,
                                                                                                                    "x<sup><small><small>\u2013 1</small></small></sup>",
                                                                                                                    target212View, target213View, target214View);
                                                                                                            exponentEditor = targetPrefs211.edit();
                                                                                                            exponentKey = "keyTarget211";
                                                                                                            exponentText = "x\u207b\u00b9";
                                                                                                            break exponent24;
                                                                                                        }
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131362311)
                                                                                                                && view.getId() == 2131362489
                                                                                                                && (AppHelpers.textEquals(target211View,
                                                                                                                "x\u2013 1")
                                                                                                                || AppHelpers.textEquals(target211View,
                                                                                                                "x\u207b\u00b9"))) {
                                                                                                            target212View.setText(2131886411);
                                                                                                            answerEditor = targetPrefs212.edit();
                                                                                                            answer = (String) target212View.getText();
                                                                                                            key = "keyTarget212";
                                                                                                            break answer24;
                                                                                                        }
                                                                                                        if ((localState.getId() == 2131362349
                                                                                                                || localState.getId() == 2131361915)
                                                                                                                && view.getId() == 2131362490
                                                                                                                && (AppHelpers.textEquals(target211View,
                                                                                                                "x\u2013 1")
                                                                                                                || AppHelpers.textEquals(target211View,
                                                                                                                "x\u207b\u00b9"))) {
                                                                                                            target213View.setText(2131886160);
                                                                                                            answerEditor = targetPrefs213.edit();
                                                                                                            answer = (String) target213View.getText();
                                                                                                            key = "keyTarget213";
                                                                                                            break answer24;
                                                                                                        }
                                                                                                        soundPool.play(attemptCount, 1.0F, 1.0F, 1,
                                                                                                                0, 1.0F);
                                                                                                        return true;
                                                                                                    }
                                                                                                    targetView = target213View;
                                                                                                    textRes = 2131886323;
                                                                                                    break mark24;
                                                                                                }
                                                                                                targetView = target212View;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            } else {
                                                                                targetView = target110View;
                                                                            }
                                                                            textRes = 2131886413;
                                                                        }
                                                                        targetView.setText(textRes);
                                                                        break done24;
                                                                    }
                                                                    target18View.setText(2131886152);
                                                                    revealText(BasicActivity.this, target17View, "\u00b2",
                                                                            target18View);
                                                                    exponentEditor = targetPrefs17.edit();
                                                                    exponentKey = "keyTarget17";
                                                                }
                                                                editor = exponentEditor.putString(exponentKey, exponentText);
                                                                break commit24;
                                                            }
                                                            target17View.setText(2131886413);
                                                            answerEditor = targetPrefs17.edit();
                                                            answer = (String) target17View.getText();
                                                            key = "keyTarget17";
                                                        }
                                                    }
                                                    editor = answerEditor.putString(key, answer);
                                                    break commit24;
                                                }
                                                target15View.setText(2131886154);
                                                revealText(BasicActivity.this, target14View, "\u2074", target15View);
                                                targetEditor = targetPrefs14.edit();
                                                text = "\u2074";
                                            }
                                            editor = targetEditor.putString("keyTarget14", text);
                                        }
                                    }
                                    editor.commit();
                                    break done24;
                                }
                                target12View.setText(2131886241);
                                if (AppHelpers.commitStringReturnId(targetPrefs12.edit(), "keyTarget12",
                                        (String) target12View.getText(), localState) == 2131362110) {
                                    break done24;
                                }
                                toast = Toast.makeText(BasicActivity.this, " ' \u222b ' has been inserted", 1);
                            }
                            toast.show();
                        }
                        onClap();
                    } else {
                        target11View.setText(2131886193);
                        if (AppHelpers.commitStringReturnId(targetPrefs11.edit(), "keyTarget11",
                                (String) target11View.getText(), localState) != 2131362033) {
                            Toast.makeText(BasicActivity.this, " ' = ' has been inserted", 1).show();
                        }
                        onClap();
                    }
                }
            }
            return true;
        }
    };


    public ObjectAnimator objectAnimator;
    public int secondSound;

    public int hintIndex;

    public TimerTask scaleResetTask;
    public TextView scorePanelText, levelPanelText;
    public TextView answerText1, answerText2, answerText3, answerText4;
    public TextView hintLetterText, trailingText, cyclicText, leadingText, fallbackText;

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
        new HtmlSingleCountdown(activity, 800L, 400L, targetView, str, followView).start();
    }

    public static void revealQuestion(BasicActivity activity, TextView targetView, String str, TextView followView) {
        Objects.requireNonNull(activity);
        new HtmlSingleCountdown(activity, 800L, 400L, targetView, str, followView).start();
    }

    public static void revealTripleText(BasicActivity activity, TextView targetView, String str, TextView followView, TextView lastView) {
        Objects.requireNonNull(activity);
        new HtmlDualCountdown(activity, 800L, 400L, targetView, str, followView, lastView).start();
    }

    public static void revealQuadText(BasicActivity activity, TextView targetView, String str, TextView followView, TextView thirdView, TextView lastView) {
        Objects.requireNonNull(activity);
        new HtmlTripleCountdown(activity, 800L, 400L, targetView, str, followView, thirdView, lastView).start();
    }

    public void startGame() {
        Thread checkThread = new Thread(new BasicConnectivityCheck(this));
        checkThread.start();
        // Blocks the calling thread until the connectivity check, which runs on its own thread,
        // has finished.
        try {
            checkThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        // A zero streak shows the message dialog instead of any ad or tutorial.
        if (streak == 0) {
            showMessageDialog(2131886243, 2131886387, 2131886162);
        } else {
            // An empty "keyPremium" value means a non-premium player; premium players skip ads and
            // only reach the tutorial when hintIndex is 1.
            if (premiumPrefs.getString("keyPremium", "").equals("")) {
                // Non-premium players watch a rewarded ad before anything but the first tutorial
                if (currentLevel != 1 || hintIndex != 1) {
                    // With no loaded ad the player gets a toast and a new load is started, and the
                    // method returns so nothing else runs until a later retry.
                    if (adManager == null) {
                        Toast.makeText(this, "Ad Not Ready! Retry Shortly.", Toast.LENGTH_LONG).show();
                        loadrewardedAd();
                        return;
                    }

                    // Both listeners are set on the rewarded ad and the method returns; the close
                    // and earn listeners take over from here instead of showTutorial.
                    adManager.b(new BasicAdCloseListener(this));
                    adManager.c(BasicActivity.this, new BasicEarnListener(this));
                    return;
                }
            } else if (hintIndex != 1) {
                return;
            }
            showTutorial();
        }
    }

    public void showTutorial() {
        VideoFragment videoDialog = new VideoFragment();
        levelName = "Basic";
        videoDialog.questionNumber = currentLevel;
        videoDialog.level = "Basic";
        videoDialog.show(getSupportFragmentManager(), "tutorFrag");
    }

    public void loadInterstitial() {
        // Interstitials load only when both the premium and interstitial preferences are empty.
        if (premiumPrefs.getString("keyPremium", "").equals("") && interstitialPrefs.getString("keyInterstitial", "").equals("")) {
            String ad = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            f.a_2 builder = new f.a_2();

            c.c.b.a.a.e0.a_2.a(this, ad, new f(builder), new AdLoadCallback() {
                @Override
                public void b(Object loaded) {
                    c.c.b.a.a.e0.a_2 interstitialAd = (c.c.b.a.a.e0.a_2) loaded;
                    answerListener = interstitialAd;
                    interstitialAd.b(new BasicInnerAdListener(this));
                }

                @Override
                public void a(m loadAdError) {
                }
            });
        }
    }

    public final void loadrewardedAd() {
        // A non-null adManager means one is already loaded, so a second request is skipped; a
        // failed load sets it back to null so the next call can try again.
        if (premiumPrefs.getString("keyPremium", "").equals("") && adManager == null) {
            String rewardedAdUnit = "YOUR_REWARDED_AD_UNIT_ID";
            f.a_2 builder = new f.a_2();

            c.c.b.a.a.d0.b_2.a(this, rewardedAdUnit, new f(builder), new c.c.b.a.a.d0.c_2() {
                @Override
                public void b(Object o) {
                    adManager = (c.c.b.a.a.d0.b_2) o;
                    // The premium flag is read again because it may change while the ad is
                    // loading; the pulsing alpha animation from 0.6 to 1.0 repeats until it is
                    // stopped.
                    if (premiumPrefs.getString("keyPremium", "").equals("")) {
                        objectAnimator = ObjectAnimator.ofFloat(glowView, View.ALPHA, 0.6f, 1.0f);
                        objectAnimator.setDuration(400);
                        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                        objectAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                        objectAnimator.start();
                        Toast.makeText(BasicActivity.this, "More Coins Ready!", Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void a(m loadAdError) {
                    adManager = null;
                }
            });
        }
    }

    public final void refreshCoins() {
        SharedPreferences.Editor editor = coinPrefs.edit();
        // The coin count is written first so that the label shows the stored value read back from
        // coinPrefs.
        AppHelpers.putIntPref(coinCount, editor, "keyCoins");
        coinsText.setText(coinPrefs.getString("keyCoins", ""));

        AppHelpers.animateImageFloat(coinIcon, View.ROTATION_Y, new float[]{0, 360}, 1000, 0);
        // Only non-premium players who cannot afford coinCost lose the hint button; this never
        // enables it again.
        if (premiumPrefs.getString("keyPremium", "").equals("") && coinCount < coinCost) {
            imageView4.setEnabled(false);
        }
    }

    public void nextQn(View view) {
        nextButton.setScaleX(1.25f);
        nextButton.setScaleY(1.25f);

        Timer scaleTimer = new Timer();
        // Shrinks the button back after 500 ms; the task runs on a timer thread, so the reset is
        // posted to the UI thread.
        scaleResetTask = new BasicButtonTimerTask() {
            @Override
            public void run() {
                runOnUiThread(new BasicButtonScaleReset(this));
            }
        };
        scaleTimer.schedule(scaleResetTask, 500);

        soundPool.play(clickSoundId, 1, 1, 1, 0, 1.0f);

        // Moves on only while questions remain; at the last question, level 24 shows the end toast
        // and any other level shows the message dialog.
        if (currentLevel < maxLevel) {
            currentLevel++;
            showQuestion();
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

    public TextView iconView;
    public TextView targetLabel56;
    public TextView targetLabel58;
    public TextView targetLabel59;
    public TextView targetLabel511;
    public TextView targetLabel513;
    public TextView targetLabel514;
    public TextView targetLabel515;
    public TextView targetLabel61;
    public TextView targetLabel62;
    public TextView targetLabel63;
    public TextView targetLabel64;
    public TextView targetLabel65;
    public TextView targetLabel66;
    public TextView targetLabel67;
    public FloatingActionButton addButton;
    public TextView targetLabel68;
    public FloatingActionButton removeButton;
    public SharedPreferences settingsPrefs2;
    public TextView targetLabel69;
    public TextView targetLabel610;
    public TextView targetLabel34;
    public TextView targetLabel611;
    public SharedPreferences mathPrefs5;
    public TextView targetLabel613;
    public SharedPreferences mathPrefs4;
    public TextView targetLabel614;
    public TextView targetLabel615;
    public TextView panelView;
    public TextView targetLabel310;
    public TextView targetLabel311;
    public TextView targetLabel312;
    public SharedPreferences soundPrefs;
    public TextView targetLabel313;
    public TextView targetLabel314;
    public SharedPreferences bluePrefs;
    public SharedPreferences fontPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is the value of WindowManager.LayoutParams.FLAG_FULLSCREEN; passing it as both
        // flags and mask turns that one flag on and leaves the other window flags unchanged.
        getWindow().setFlags(1024, 1024);  // Full-screen
        // Must run before any findViewById below; until the layout is set, every lookup returns
        // null and the later casts and setter calls would throw.
        setContentView(2131558463);  // Set content view to the activity's layout file
        v.F(this, BasicNoopListener.INSTANCE);
        linearLayout6 = (LinearLayout) findViewById(2131361960);
        glowView = (TextView) findViewById(2131362069);
        // "fileMath" holds the "keyPremium" entry. The same file is opened again further down
        // under several field names; all of these refer to one stored file, so a write through any
        // of them is seen by all.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        imageView4 = (ImageView) findViewById(2131362349);
        // Any non-empty stored "keyPremium" value counts as premium and hides both views below; a
        // missing key falls back to "" and leaves them visible. The check runs before the other
        // views are bound, so it only depends on the two views found just above.
        if (!premiumPrefs.getString("keyPremium", "").equals("")) {
            linearLayout6.setVisibility(View.GONE);
            glowView.setVisibility(View.GONE);
        }

        coinCost = getResources().getInteger(2131427363);
        gridLayout2 = (GridLayout) findViewById(2131361913);
        gridLayout1 = (GridLayout) findViewById(2131362018);
        linearLayout3 = (LinearLayout) findViewById(2131362035);
        addButton = (FloatingActionButton) findViewById(2131362059);
        removeButton = (FloatingActionButton) findViewById(2131362352);
        target11View = (TextView) findViewById(2131362471);
        target12View = (TextView) findViewById(2131362478);
        target13View = (TextView) findViewById(2131362479);
        target14View = (TextView) findViewById(2131362480);
        target15View = (TextView) findViewById(2131362481);
        target16View = (TextView) findViewById(2131362482);
        target17View = (TextView) findViewById(2131362483);
        target18View = (TextView) findViewById(2131362484);
        target19View = (TextView) findViewById(2131362485);
        target110View = (TextView) findViewById(2131362472);
        target111View = (TextView) findViewById(2131362473);
        target112View = (TextView) findViewById(2131362474);
        target113View = (TextView) findViewById(2131362475);
        target114View = (TextView) findViewById(2131362476);
        target115View = (TextView) findViewById(2131362477);
        target21View = (TextView) findViewById(2131362486);
        target22View = (TextView) findViewById(2131362493);
        target23View = (TextView) findViewById(2131362494);
        target24View = (TextView) findViewById(2131362495);
        target25View = (TextView) findViewById(2131362496);
        target26View = (TextView) findViewById(2131362497);
        target27View = (TextView) findViewById(2131362498);
        target28View = (TextView) findViewById(2131362499);
        target29View = (TextView) findViewById(2131362500);
        target210View = (TextView) findViewById(2131362487);
        target211View = (TextView) findViewById(2131362488);
        target212View = (TextView) findViewById(2131362489);
        target213View = (TextView) findViewById(2131362490);
        target214View = (TextView) findViewById(2131362491);
        targetLabel215 = (TextView) findViewById(2131362492);
        targetLabel31 = (TextView) findViewById(2131362501);
        targetLabel32 = (TextView) findViewById(2131362508);
        targetLabel33 = (TextView) findViewById(2131362509);
        targetLabel34 = (TextView) findViewById(2131362510);
        targetLabel35 = (TextView) findViewById(2131362511);
        targetLabel36 = (TextView) findViewById(2131362512);
        targetLabel37 = (TextView) findViewById(2131362513);
        bottomText = (TextView) findViewById(2131362514);
        targetLabel39 = (TextView) findViewById(2131362515);
        targetLabel310 = (TextView) findViewById(2131362502);
        targetLabel311 = (TextView) findViewById(2131362503);
        targetLabel312 = (TextView) findViewById(2131362504);
        targetLabel313 = (TextView) findViewById(2131362505);
        targetLabel314 = (TextView) findViewById(2131362506);
        targetLabel315 = (TextView) findViewById(2131362507);
        targetLabel41 = (TextView) findViewById(2131362516);
        targetLabel42 = (TextView) findViewById(2131362523);
        targetLabel43 = (TextView) findViewById(2131362524);
        targetLabel44 = (TextView) findViewById(2131362525);
        targetLabel45 = (TextView) findViewById(2131362526);
        targetLabel46 = (TextView) findViewById(2131362527);
        targetLabel47 = (TextView) findViewById(2131362528);
        targetLabel48 = (TextView) findViewById(2131362529);
        targetLabel49 = (TextView) findViewById(2131362530);
        targetLabel410 = (TextView) findViewById(2131362517);
        targetLabel411 = (TextView) findViewById(2131362518);
        targetLabel412 = (TextView) findViewById(2131362519);
        targetLabel413 = (TextView) findViewById(2131362520);
        targetLabel414 = (TextView) findViewById(2131362521);
        targetLabel415 = (TextView) findViewById(2131362522);
        targetLabel51 = (TextView) findViewById(2131362531);
        targetLabel52 = (TextView) findViewById(2131362538);
        targetLabel53 = (TextView) findViewById(2131362539);
        targetLabel54 = (TextView) findViewById(2131362540);
        targetLabel55 = (TextView) findViewById(2131362541);
        targetLabel56 = (TextView) findViewById(2131362542);
        targetLabel57 = (TextView) findViewById(2131362543);
        targetLabel58 = (TextView) findViewById(2131362544);
        targetLabel59 = (TextView) findViewById(2131362545);
        targetLabel510 = (TextView) findViewById(2131362532);
        targetLabel511 = (TextView) findViewById(2131362533);
        targetLabel512 = (TextView) findViewById(2131362534);
        targetLabel513 = (TextView) findViewById(2131362535);
        targetLabel514 = (TextView) findViewById(2131362536);
        targetLabel515 = (TextView) findViewById(2131362537);
        targetLabel61 = (TextView) findViewById(2131362546);
        targetLabel62 = (TextView) findViewById(2131362553);
        targetLabel63 = (TextView) findViewById(2131362554);
        targetLabel64 = (TextView) findViewById(2131362555);
        targetLabel65 = (TextView) findViewById(2131362556);
        targetLabel66 = (TextView) findViewById(2131362557);
        targetLabel67 = (TextView) findViewById(2131362558);
        targetLabel68 = (TextView) findViewById(2131362559);
        targetLabel69 = (TextView) findViewById(2131362560);
        targetLabel610 = (TextView) findViewById(2131362547);
        targetLabel611 = (TextView) findViewById(2131362548);
        targetLabel612 = (TextView) findViewById(2131362549);
        targetLabel613 = (TextView) findViewById(2131362550);
        targetLabel614 = (TextView) findViewById(2131362551);
        targetLabel615 = (TextView) findViewById(2131362552);
        // Looked up here but not used further
        TextView extraView1 = (TextView) findViewById(2131362637);
        TextView extraView2 = (TextView) findViewById(2131362315);
        TextView extraView3 = (TextView) findViewById(2131362291);
        TextView extraView4 = (TextView) findViewById(2131361949);
        TextView extraView5 = (TextView) findViewById(2131362033);
        TextView extraView6 = (TextView) findViewById(2131362311);
        TextView extraView7 = (TextView) findViewById(2131362216);
        TextView extraView8 = (TextView) findViewById(2131361915);
        TextView extraView9 = (TextView) findViewById(2131361902);
        TextView extraView10 = (TextView) findViewById(2131361903);
        TextView extraView11 = (TextView) findViewById(2131361904);
        TextView extraView12 = (TextView) findViewById(2131361905);
        TextView extraView13 = (TextView) findViewById(2131361906);
        TextView extraView14 = (TextView) findViewById(2131361907);
        TextView extraView15 = (TextView) findViewById(2131361908);
        TextView extraView16 = (TextView) findViewById(2131361909);
        TextView extraView17 = (TextView) findViewById(2131361910);
        TextView extraView18 = (TextView) findViewById(2131361911);
        // imageView4 was already bound above the premium check; this second lookup uses the same
        // id and yields the same view.
        imageView4 = (ImageView) findViewById(2131362349);
        linearLayout1 = (LinearLayout) findViewById(2131362063);
        linearLayout2 = (LinearLayout) findViewById(2131362229);
        cardView2 = (CardView) findViewById(2131362227);
        stageDigitView = (TextView) findViewById(2131362286);
        stepDigitView = (TextView) findViewById(2131361989);
        imageView2 = (ImageView) findViewById(2131362287);
        imageView3 = (ImageView) findViewById(2131361990);
        linearLayout5 = (LinearLayout) findViewById(2131362353);
        coinsText = (TextView) findViewById(2131361961);
        coinIcon = (ImageView) findViewById(2131361956);
        // Same id as the lookup above the premium check, so the GONE visibility set there is kept.
        glowView = (TextView) findViewById(2131362069);
        iconView = (TextView) findViewById(2131362317);
        nextButton = (TextView) findViewById(2131362061);
        imageView1 = (ImageView) findViewById(2131362388);
        questionText2 = (TextView) findViewById(2131362034);
        labelView2 = (TextView) findViewById(2131362232);
        panelView = (TextView) findViewById(2131362231);
        hintLabel = (TextView) findViewById(2131362323);
        statusText = (TextView) findViewById(2131362395);
        progressBar = (ProgressBar) findViewById(2131362321);
        cardView1 = (CardView) findViewById(2131362561);
        messageLabel = (TextView) findViewById(2131362160);
        // All "factor" and "targetPrefs" fields open the same "fileFactor" file, so they share one
        // set of stored values; the separate fields do not give separate storage.
        factorPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        questionPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        movesPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        clapPrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        stagePrefs = getSharedPreferences("fileFactor", MODE_PRIVATE);
        // Mode 0 equals MODE_PRIVATE, so these "fileSettings" handles open the file the same way
        // as the MODE_PRIVATE calls. soundPrefs, bluePrefs and fontPrefs are the handles later
        // checked for "keySound", "keyBlue" and "keyFont".
        soundPrefs = getSharedPreferences("fileSettings",0);
        spareKeyPrefsA = getSharedPreferences("fileSettings",0);
        bluePrefs = getSharedPreferences("fileSettings", 0);
        fontPrefs = getSharedPreferences("fileSettings", 0);
        settingsPrefs2 = getSharedPreferences("fileSettings",0);
        coinPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        interstitialPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        dashboardPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        // Reassigns premiumPrefs to the same "fileMath" file it already pointed to; the premium
        // check above has already run, so this line does not affect it.
        premiumPrefs = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs4 = getSharedPreferences("fileMath", MODE_PRIVATE);
        mathPrefs5 = getSharedPreferences("fileMath", MODE_PRIVATE);
        targetPrefs11 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs12 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs13 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs14 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs15 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs16 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs17 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs18 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs19 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs110 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs111 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs112 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs113 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs114 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs115 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs21 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs22 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs23 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs24 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs25 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs26 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs27 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs28 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs29 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs210 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs211 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs212 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs213 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs214 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs215 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs31 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs32 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs33 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs34 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs35 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs36 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs37 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs38 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs39 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs310 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs311 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs312 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs313 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs314 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs315 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs41 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs42 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs43 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs44 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs45 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs46 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs47 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs48 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs49 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs410 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs411 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs412 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs413 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs414 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs415 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs51 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs52 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs53 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs54 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs55 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs56 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs57 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs58 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs59 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs510 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs511 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs512 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs513 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs514 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs515 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs61 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs62 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs63 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs64 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs65 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs66 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs67 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs68 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs69 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs610 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs611 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs612 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs613 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs614 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        targetPrefs615 = getSharedPreferences("fileFactor",MODE_PRIVATE);
        // Both ad loads start only after every preferences field is assigned, so anything they
        // trigger that reads those fields will find them set.
        loadrewardedAd();
        loadInterstitial();

        // Both digit views accept drops through the same dragListener, while linearLayout1 and
        // imageView4 start drags through dragStartListener; a drag source only has somewhere to
        // land if the matching drop listener is attached.
        stageDigitView.setOnDragListener(this.dragListener);
        stepDigitView.setOnDragListener(this.dragListener);
        linearLayout1.setOnTouchListener(this.dragStartListener);
        imageView4.setOnTouchListener(this.dragStartListener);
        // The font is loaded once here and shared by every grid cell and questionText2, but it is
        // only applied when "keyFont" is non-empty.
        Typeface font = null;
        font = ResourcesCompat.getFont(this, 2131296257);
        // Every child of gridLayout1 becomes a drop target. The cast to TextView inside the font
        // branch assumes every child is a TextView; any other child type throws ClassCastException
        // once "keyFont" is set.
        for (int i = 0; i < gridLayout1.getChildCount(); i++) {
            gridLayout1.getChildAt(i).setOnDragListener(this.dragListener2);
            // Any non-empty "keyBlue" value switches to the alternate backgrounds. cardView1 is
            // set again on every pass of the loop, so with an empty grid it keeps its default
            // background.
            if (!bluePrefs.getString("keyBlue", "").equals("")) {
                gridLayout1.getChildAt(i).setBackgroundResource(2131099841);
                cardView1.setBackgroundResource(2131099841);
            }

            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) gridLayout1.getChildAt(i)).setTypeface(font);
                questionText2.setTypeface(font);
            }
        }
        // Every child of gridLayout2 becomes a drag source. As in the loop above, the font branch
        // assumes each child is a TextView.
        for (int i = 0; i < gridLayout2.getChildCount(); i++) {
            gridLayout2.getChildAt(i).setOnTouchListener(this.dragStartListener);
            if (!bluePrefs.getString("keyBlue", "").equals("")) {
                // The shared views below are restyled on every pass of the loop, not once. With no
                // children in gridLayout2 they keep their default look even when "keyBlue" is set.
                this.gridLayout2.getChildAt(i).setBackground(getDrawable(2131230899));
                this.linearLayout3.setBackground(getDrawable(2131230898));
                this.statusText.setBackground(getDrawable(2131230898));
                this.panelView.setBackground(getDrawable(2131230898));
                this.hintLabel.setBackground(getDrawable(2131230898));
                this.progressBar.setProgressDrawable(getDrawable(2131230826));
            }
            if (!fontPrefs.getString("keyFont", "").equals("")) {
                ((TextView) gridLayout2.getChildAt(i)).setTypeface(font);
            }
        }
        messageLabel.setText(2131886213);

        // At most six of this pool's sounds can play at the same time; when a seventh starts, one
        // of the playing streams is stopped.
        soundPool = new SoundPool.Builder().setMaxStreams(6).build();

        // The last load argument is a priority hint; finishSoundId and tick3 use 2, the others 1.
        // Loading is asynchronous, so a sound played right after its load call may be silent.
        clapSoundId = soundPool.load(BasicActivity.this, 2131820546, 1);
        finishSoundId = soundPool.load(this, 2131820545, 2);
        tick3 = soundPool.load(this, 2131820548, 2);
        clickSoundId = soundPool.load(this, 2131820551, 1);
        attemptCount = soundPool.load(this, 2131820553, 1);
        // clickPlayer is separate from the pool, so releasing the pool does not silence it; it is
        // muted through its volume instead.
        clickPlayer = MediaPlayer.create(this, 2131820550);
        // A non-empty "keySound" value means sound is off. The pool is released rather than muted,
        // so any later play on soundPool does nothing and the loaded ids become useless. Sound
        // cannot be turned back on without building a new pool.
        if (!soundPrefs.getString("keySound", "").equals("")) {
            soundPool.release();
            clickPlayer.setVolume(0,0);
        }

        // The startup task runs once, 500 ms after onCreate. Timer fires on its own background
        // thread, so runOnUiThread is needed before the task touches any view. The Timer is not
        // kept in a field, so it cannot be cancelled from here if the activity finishes first.
        Timer buttonTimer3 = new Timer();
        buttonTimer3.schedule(timerTask3 = new StartupTask() {
            @Override
            public void run() {
                runOnUiThread(new BasicStartupTask(this));
            }
        }, 500);
    }

    public TextView fabText;
    public int clapTarget;
    public TextView linkText;
    public TextView infoText;
    public int hintFlag;
    public LinearLayout actionLayout;
    public AlertDialog.Builder lessonDialogBuilder;
    public AlertDialog lessonDialog;
    public AlertDialog alertDialog;
    public String[] labelArray1;
    public String[] labelArray2;
    public TextView lessonOkText;
    public String[] labelArray3;
    public String[] labelArray4;
    public TextView stepText2;
    public String[] labelArray5;
    public String[] labelArray6;
    public TextView footerText2;
    public String[] labelArray7;
    public String[] labelArray8;
    public TextView lessonLabelText;
    public String[] labelArray9;
    public String[] labelArray10;
    public TextView lessonHelpText;
    public String[] labelArray11;
    public c.c.b.a.a.d0.b_2 mAdManager;
    public TextView lessonExitText;
    public String[] labelArray12;
    public TextView positiveText;
    public String[] labelArray13;
    public TextView helpIcon;
    public TimerTask timerTask;
    public TextView timerText;
    public TextView titleText;
    public TextView resultText;

    @SuppressLint("ApplySharedPref")
    public void onClap() {
        soundPool.play(clapSoundId, 1, 1, 1, 0, 1);
        clapCount++;
        SharedPreferences.Editor editor = clapPrefs.edit();
        // The count is persisted on every clap, so a stored value survives even if the activity is
        // destroyed before the finish branch runs.
        AppHelpers.putLongPref(clapCount, editor, "keyClapCount");

        // When the count reaches this value, orientation is locked and the finish sound plays. The
        // result dialog appears 3000 ms later.
        if (clapCount == clapTarget) {
            lockOrientation(true);
            soundPool.play(finishSoundId, 0.8f, 0.8f, 1, 0, 1);
            Timer timer = new Timer();
            // TimerTask.run executes on the Timer's background thread, so the dialog work is
            // posted back with runOnUiThread. Android views may only be touched from the UI
            // thread.
            timerTask = new ResultTask() {
                public void run() {
                    runOnUiThread(new BasicResultDialogTask(this));
                }
            };
            // A new Timer is created on each finish. Its thread is not cancelled here, and the
            // task reference is kept in timerTask.
            timer.schedule(timerTask, 3000);
        }
    }

    /**
     * Static bridges let helper classes that hold only a BasicActivity reach updateMoves and
     * refreshCoins.
     */
    public static void callUpdateMoves(BasicActivity activity) {
        activity.updateMoves();
    }

    public static void callRefreshCoins(BasicActivity activity) {
        activity.refreshCoins();
    }

    public void showHint(View hint) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Orientation decides the path. In landscape the billing dialog is always shown, whether
        // or not a premium code is stored. Only portrait checks the premium preference.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dialogBuilder = new AlertDialog.Builder(this);
            View billingDialogView = getLayoutInflater().inflate(R.layout.custom_dialog_billing, null);
            TextView adText = billingDialogView.findViewById(R.id.premiumText);
            TextView limitText = billingDialogView.findViewById(R.id.limitText);
            TextView dismissText = billingDialogView.findViewById(R.id.dismissText);

            dialogBuilder.setView(billingDialogView);
            alertDialog = dialogBuilder.create();
            Window billingWindow = alertDialog.getWindow();
            // An AlertDialog created by the builder should have a window. requireNonNull makes a
            // missing window fail here with a NullPointerException rather than later.
            Objects.requireNonNull(billingWindow);
            billingWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // An outside touch does not close the billing dialog. Only dismissText or back closes
            // it, because back cancelling is left at its default.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();

            limitText.setOnClickListener(new BasicLimitClick(this));
            adText.setOnClickListener(new BasicPremiumClickListener(this));
            dismissText.setOnClickListener(new BasicDismissClick(this));
        } else {
            // An empty stored string means no premium code was saved. Any non-empty value,
            // whatever its content, counts as premium here and opens the lesson directly.
            String premiumCode = premiumPrefs.getString("keyPremium", "");
            if (premiumCode.equals("")) {
                // hintFlag and hintIndex are reset on every portrait hint tap when there is no
                // premium code, before choosing which dialog to show.
                hintFlag = 1;
                hintIndex = 0;

                // Without premium, only level 1 opens the lesson. Every other level shows the
                // sorry message instead, after the hint state has been reset above.
                if (currentLevel != 1) {
                    showMessageDialog(R.string.we_are_sorry, R.string.standard_dialog_hint_message, R.string.later);
                } else {
                    showLessonDialog();
                }
            } else {
                showLessonDialog();
            }
        }
    }

    public void showLessonDialog() {
        lessonDialogBuilder = new AlertDialog.Builder(this);
        View lessonDialogView = getLayoutInflater().inflate(R.layout.custom_screen_lesson, null);

        lessonOkText = lessonDialogView.findViewById(R.id.lessonOkText);
        TextView choice1Text = lessonDialogView.findViewById(R.id.choice1Text);
        TextView choice2Text = lessonDialogView.findViewById(R.id.choice2Text);
        TextView choice3Text = lessonDialogView.findViewById(R.id.choice3Text);
        TextView choice4Text = lessonDialogView.findViewById(R.id.choice4Text);
        TextView choice5Text = lessonDialogView.findViewById(R.id.choice5Text);

        extraText = lessonDialogView.findViewById(R.id.extraText);
        stepText2 = lessonDialogView.findViewById(R.id.stepText2);
        stepText3 = lessonDialogView.findViewById(R.id.stepText3);
        footerText2 = lessonDialogView.findViewById(R.id.footerText2);
        stepText5 = lessonDialogView.findViewById(R.id.stepText5);

        stepText6 = lessonDialogView.findViewById(2131362085);
        TextView choice6Text = lessonDialogView.findViewById(R.id.choice6Text);
        TextView choice7Text = lessonDialogView.findViewById(R.id.choice7Text);
        TextView choice8Text = lessonDialogView.findViewById(R.id.choice8Text);
        TextView choice9Text = lessonDialogView.findViewById(R.id.choice9Text);
        TextView choice10Text = lessonDialogView.findViewById(R.id.choice10Text);

        lessonHelpText = lessonDialogView.findViewById(R.id.lessonHelpText);
        lessonExitText = lessonDialogView.findViewById(R.id.exitText2);

        // All thirteen arrays are reloaded from resources each time the dialog opens, whatever the
        // current level is.
        labelArray1 = getResources().getStringArray(R.array.level1);
        labelArray2 = getResources().getStringArray(R.array.level2);
        labelArray3 = getResources().getStringArray(R.array.level3);
        labelArray4 = getResources().getStringArray(R.array.level4);
        labelArray5 = getResources().getStringArray(R.array.level5);
        labelArray6 = getResources().getStringArray(R.array.level6);
        labelArray7 = getResources().getStringArray(R.array.level7);
        labelArray8 = getResources().getStringArray(R.array.level8);
        labelArray9 = getResources().getStringArray(R.array.level9);

        labelArray10 = getResources().getStringArray(R.array.level10);
        labelArray11 = getResources().getStringArray(R.array.level11);
        labelArray12 = getResources().getStringArray(R.array.level12);
        labelArray13 = getResources().getStringArray(R.array.level13);

        lessonDialogBuilder.setView(lessonDialogView);
        lessonDialog = lessonDialogBuilder.create();
        Window lessonWindow = lessonDialog.getWindow();
        Objects.requireNonNull(lessonWindow);
        // The window is non-null only after create(), so the border is set between create and
        // show.
        lessonWindow.setBackgroundDrawableResource(R.drawable.border);
        lessonDialog.show();
        // Back can close the lesson, but outside touches are ignored.
        lessonDialog.setCancelable(true);
        lessonDialog.setCanceledOnTouchOutside(false);

        lessonHelpText.setOnClickListener(new BasicDismissClickListener(this));
        lessonExitText.setOnClickListener(new BasicConfirmClickListener(this));

        // Levels 1 to 13 take their five lines from string-array resources. Each level array must
        // hold at least five entries, or indexing [4] throws ArrayIndexOutOfBoundsException. A
        // level outside 1 to 24 matches no branch, so the layout's default texts stay.
        if (currentLevel == 1) {

            extraText.setText(labelArray1[0]);
            stepText2.setText(labelArray1[1]);
            stepText3.setText(labelArray1[2]);
            footerText2.setText(labelArray1[3]);
            stepText5.setText(labelArray1[4]);
        }

        if (currentLevel == 2) {

            extraText.setText(labelArray2[0]);
            stepText2.setText(labelArray2[1]);
            stepText3.setText(labelArray2[2]);
            footerText2.setText(labelArray2[3]);
            stepText5.setText(labelArray2[4]);
        }
        if (currentLevel == 3) {

            extraText.setText(labelArray3[0]);
            stepText2.setText(labelArray3[1]);
            stepText3.setText(labelArray3[2]);
            footerText2.setText(labelArray3[3]);
            stepText5.setText(labelArray3[4]);
        }
        if (currentLevel == 4) {

            extraText.setText(labelArray4[0]);
            stepText2.setText(labelArray4[1]);
            stepText3.setText(labelArray4[2]);
            footerText2.setText(labelArray4[3]);
            stepText5.setText(labelArray4[4]);
        }
        if (currentLevel == 5) {

            extraText.setText(labelArray5[0]);
            stepText2.setText(labelArray5[1]);
            stepText3.setText(labelArray5[2]);
            footerText2.setText(labelArray5[3]);
            stepText5.setText(labelArray5[4]);
        }

        if (currentLevel == 6) {

            extraText.setText(labelArray6[0]);
            stepText2.setText(labelArray6[1]);
            stepText3.setText(labelArray6[2]);
            footerText2.setText(labelArray6[3]);
            stepText5.setText(labelArray6[4]);
        }
        if (currentLevel == 7) {

            extraText.setText(labelArray7[0]);
            stepText2.setText(labelArray7[1]);
            stepText3.setText(labelArray7[2]);
            footerText2.setText(labelArray7[3]);
            stepText5.setText(labelArray7[4]);
        }
        if (currentLevel == 8) {

            extraText.setText(labelArray8[0]);
            stepText2.setText(labelArray8[1]);
            stepText3.setText(labelArray8[2]);
            footerText2.setText(labelArray8[3]);
            stepText5.setText(labelArray8[4]);
        }
        if (currentLevel == 9) {

            extraText.setText(labelArray9[0]);
            stepText2.setText(labelArray9[1]);
            stepText3.setText(labelArray9[2]);
            footerText2.setText(labelArray9[3]);
            stepText5.setText(labelArray9[4]);
        }
        if (currentLevel == 10) {

            extraText.setText(labelArray10[0]);
            stepText2.setText(labelArray10[1]);
            stepText3.setText(labelArray10[2]);
            footerText2.setText(labelArray10[3]);
            stepText5.setText(labelArray10[4]);
        }
        if (currentLevel == 11) {

            extraText.setText(labelArray11[0]);
            stepText2.setText(labelArray11[1]);
            stepText3.setText(labelArray11[2]);
            footerText2.setText(labelArray11[3]);
            stepText5.setText(labelArray11[4]);
        }
        if (currentLevel == 12) {

            extraText.setText(labelArray12[0]);
            stepText2.setText(labelArray12[1]);
            stepText3.setText(labelArray12[2]);
            footerText2.setText(labelArray12[3]);
            stepText5.setText(labelArray12[4]);
        }
        if (currentLevel == 13) {

            extraText.setText(labelArray13[0]);
            stepText2.setText(labelArray13[1]);
            stepText3.setText(labelArray13[2]);
            footerText2.setText(labelArray13[3]);
            stepText5.setText(labelArray13[4]);

        }

        // Levels 14 to 17 build the text inline as HTML so fractional powers can render with sup
        // and small tags. They clear footerText2 but leave stepText5 untouched.
        if (currentLevel == 14) {
            String lesson = "Solve: \u222B \u00B9\u2044\u2082 x<sup><small><small>\u00B9\u2044\u2083</small></small></sup>  dx";
            String hint = "Increase index by 1: (\u00B9\u2044\u2082 x<sup><small><small>\u00B9\u2044\u2083 + 1</small></small></sup> )";
            // Worked step: index 1/3 + 1 = 4/3, and dividing by 4/3 multiplies by 3/4.
            String hint2 = "Divide by new index (\u00B3\u2044\u2084 * \u00B9\u2044\u2082 x<sup><small><small>\u2074\u2044\u2083</small></small></sup> )";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText("");
        }
        if (currentLevel == 15) {
            String lesson = "Solve:  \u222B \u00B2\u2044\u2083 x<sup><small><small>\u00B9\u2044\u2082</small></small></sup>  dx";
            String hint = "Increase index by 1: (\u00B2\u2044\u2083 x<sup><small><small>\u00B9\u2044\u2082 + 1</small></small></sup> )";
            String hint2 = "Divide by new index (\u00B2\u2044\u2083 * \u00B2\u2044\u2083 x<sup><small><small>\u00B3\u2044\u2082</small></small></sup> )";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText("");
        }

        if (currentLevel == 16) {
            String lesson = "Solve:  \u222B \u00B2\u2044\u2085 x<sup><small><small>\u00B3\u2044\u2082</small></small></sup>  dx";
            String hint = "Increase index by 1: (\u00B2\u2044\u2085 x<sup><small><small>\u00B3\u2044\u2082 + 1</small></small></sup> )";
            String hint2 = "Divide by new index (\u00B2\u2044\u2085 * \u00B2\u2044\u2085 x<sup><small><small>\u2075\u2044\u2082</small></small></sup> )";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText("");
        }

        if (currentLevel == 17) {
            String lesson = "Solve:  \u222B \u2013 \u00B9\u2044\u2083 x<sup><small><small> \u2013 \u00B2\u2044\u2083</small></small></sup>  dx";
            String hint = "Increase index by 1: (\u2013 \u00B9\u2044\u2083 x<sup><small><small>\u2013 \u00B2\u2044\u2083 + 1</small></small></sup> )";
            // Worked step: index -2/3 + 1 = 1/3, and dividing by 1/3 multiplies by 3.
            String hint2 = "Divide by new index (3 * \u2013 \u00B9\u2044\u2083 x<sup><small><small>\u00B9\u2044\u2083</small></small></sup> )";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText("");
        }

        // Levels 18 to 24 first rewrite the root or fraction as a power, so they fill all four
        // text views including footerText2.
        if (currentLevel == 18) {
            String lesson = "Solve:  \u222B \u221Ax dx";
            String hint = "= \u222B x<sup><small><small> \u00B9\u2044\u2082 </small></small></sup> dx";
            String hint2 = "Increase index by 1: ( x<sup><small><small> \u00B9\u2044\u2082 + 1</small></small></sup> )";
            String hint3 = "Divide by new index ( \u00B2\u2044\u2083 x<sup><small><small>\u00B3\u2044\u2082</small></small></sup> )";

            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }

        if (currentLevel == 19) {
            String lesson = "Solve:  \u222B \u221Ax\u00B3 dx";
            String hint = "= \u222B x<sup><small><small> \u00B3\u2044\u2082 </small></small></sup> dx";
            String hint2 = "Increase index by 1: ( x<sup><small><small> \u00B3\u2044\u2082 + 1</small></small></sup> )";
            String hint3 = "Divide by new index ( \u00B2\u2044\u2085 x<sup><small><small>\u2075\u2044\u2082</small></small></sup> )";

            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }

        if (currentLevel == 20) {
            String lesson = "Solve:  \u222B \u00B9\u2044<sub><small> x <sup><small>4</small></sup></small></sub> dx";
            String hint = "= \u222B x<sup><small><small> \u2013 4 </small></small></sup> dx";
            String hint2 = "Increase index by 1: ( x<sup><small><small> \u2013 4 + 1</small></small></sup> )";
            // Worked step: index -4 + 1 = -3, and dividing by -3 gives the -1/3 coefficient.
            String hint3 = "Divide by new index ( \u2013 \u00B9\u2044\u2083 x<sup><small><small> \u2013 3</small></small></sup> )";

            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }
        if (currentLevel == 21) {
            String lesson = "Solve:  \u222B \u00B3\u2044<sub><small> x <sup><small>5</small></sup></small></sub> dx";
            String hint = "= \u222B 3 x<sup><small><small> \u2013 5</small></small></sup> dx";
            String hint2 = "Increase index by 1: ( 3 x<sup><small><small> \u2013 5 + 1</small></small></sup> )";
            String hint3 = "Divide by new index ( \u2013 \u00B9\u2044\u2084 * 3x<sup><small><small> \u2013 4</small></small></sup> )";

            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }
        if (currentLevel == 22) {
            String lesson = "Solve:  \u222B  \u2013 \u00B9\u2044<sub><small>\u221Ax<small></small></small></sub>  dx";
            String hint = "= \u222B \u2013 x<sup><small><small> \u2013 \u00B9\u2044\u2082 </small></small></sup> dx";
            String hint2 = "Increase index by 1: ( \u2013 x<sup><small><small> \u2013 \u00B9\u2044\u2082 + 1</small></small></sup> )";
            String hint3 = "Divide by new index ( \u2013 2 x<sup><small><small> \u00B9\u2044\u2082</small></small></sup> )";

            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }
        if (currentLevel == 23) {
            String lesson = "Solve:  \u222B  2x\u221Ax + \u00B2\u2044<sub><small>\u221Ax<small></small></small></sub>  dx";
            String hint = "= \u222B 2 x<sup><small><small> \u00B3\u2044\u2082</small></small></sup> +  2 x<sup><small><small> \u2013 \u00B9\u2044\u2082 </small></small></sup>dx";
            String hint2 = "Increase indices by 1: ( 2 x<sup><small><small> \u00B3\u2044\u2082 + 1</small></small></sup> + 2 x<sup><small><small> \u2013 \u00B9\u2044\u2082 + 1</small></small></sup> )";
            // Worked step: 3/2 + 1 = 5/2 gives the 2/5 factor, and -1/2 + 1 = 1/2 gives the factor
            // 2.
            String hint3 = "Divide by new indices ( \u00B2\u2044\u2085 * 2x<sup><small><small> \u2075\u2044\u2082</small></small></sup> + 2 * 2x<sup><small><small> \u00B9\u2044\u2082 </small></small></sup>)";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }

        if (currentLevel == 24) {
            String lesson = "Solve:  \u222B x\u2074 + x\u00B2 + \u00B9\u2044<sub><small>x<sup><small><small>3</small></small></sup></small></sub> + \u00B9\u2044<sub><small>x<sup><small><small>2</small></small></sup></small></sub> dx";
            String hint = "= \u222B x\u2074 + x\u00B2 + x<sup><small><small> \u2013 3</small></small></sup> + x<sup><small><small> \u2013 2 </small></small></sup>dx";
            String hint2 = "Increase indices: ( x\u2074 \u207A \u00B9 + x\u00B2 \u207A \u00B9 + x<sup><small><small> \u2013 3 + 1</small></small></sup> + x<sup><small><small> \u2013 2 + 1</small></small></sup> )";
            // Worked step: x^-3 becomes -1/2 x^-2 and x^-2 becomes -x^-1, so those two terms flip
            // sign.
            String hint3 = "Then divide by: ( \u00B9\u2044\u2085 x\u2075 + \u00B9\u2044\u2083 x\u00B3 \u2013 \u00B9\u2044\u2082 x<sup><small><small> \u2013 2</small></small></sup> \u2013 x <sup><small><small> \u2013 1 </small></small></sup>)";
            extraText.setText(Html.fromHtml(lesson));
            stepText2.setText(Html.fromHtml(hint));
            stepText3.setText(Html.fromHtml(hint2));
            footerText2.setText(Html.fromHtml(hint3));
        }

        // The OK listener is attached last, after every text has been filled in for the current
        // level.
        lessonOkText.setOnClickListener(new BasicHintClickListener(this));
    }

    public void showDefaultDialog() {
        showMessageDialog(R.string.title_standard_dialog, R.string.get_coins, R.string.later);
    }

    /**
     * Shows a modal message box. The three ids are string resource ids, not text. Passing
     * R.string.quizOk as the third id hides the whole action layout, so only single-button messages
     * should use it. The dialog cannot be cancelled by back or by an outside touch, so one of the
     * two click listeners has to dismiss it.
     */
    public void showMessageDialog(int message, int text, int hyperlinkText) {
        Dialog messageDialog = new Dialog(this);
        messageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        messageDialog.setContentView(R.layout.custom_screen_message);
        messageDialog.setCancelable(false);
        messageDialog.setCanceledOnTouchOutside(false);
        Window window = messageDialog.getWindow();
        Objects.requireNonNull(window);
        window.setBackgroundDrawableResource(R.drawable.border);
        positiveText = messageDialog.findViewById(R.id.positiveText);
        helpIcon = messageDialog.findViewById(R.id.helpText);
        messageText = messageDialog.findViewById(R.id.message13Text);
        actionLayout = messageDialog.findViewById(R.id.dialogLayout);
        messageText.setText(message);
        positiveText.setText(text);
        helpIcon.setText(hyperlinkText);
        if (hyperlinkText == R.string.quizOk) {
            actionLayout.setVisibility(View.GONE);
        }
        positiveText.setOnClickListener(new BasicDialogActionClick(this, text, messageDialog));
        helpIcon.setOnClickListener(new FabChoiceClickListener(this, hyperlinkText, messageDialog));
        messageDialog.show();
    }

    /**
     * Both branches show message_2. Only the rate and no-thanks buttons depend on whether
     * keyFactor1 is stored.
     */
    public void showFactorDialog() {
        String factorsDisplayed = "keyFactor1";

        dialogBuilder = new AlertDialog.Builder(this);
        View factorDialogView = getLayoutInflater().inflate(R.layout.custom_screen_message, null);

        positiveText = factorDialogView.findViewById(R.id.positiveText);
        helpIcon = factorDialogView.findViewById(R.id.helpText);
        messageText = factorDialogView.findViewById(R.id.message13Text);
        actionLayout = factorDialogView.findViewById(R.id.dialogLayout);

        String factorValue = factorPrefs.getString(factorsDisplayed, "");

        // With no keyFactor1 value, the action row is hidden. Its listeners are still set below
        // but have no visible target.
        if (factorValue.equals("")) {
            messageText.setText(R.string.message_2);
            actionLayout.setVisibility(View.GONE);
        } else {
            messageText.setText(R.string.message_2);
            String newKey = "keyFactor2";
            // Writes keyFactor2 whenever keyFactor1 is non-empty, so reaching this branch again
            // rewrites the same "1".
            AppHelpers.putStringPref(factorPrefs, newKey, "1");
            positiveText.setText(R.string.rate);
            helpIcon.setText(R.string.no_thanks);
        }

        dialogBuilder.setView(factorDialogView);
        alertDialog = dialogBuilder.create();
        Window dialogWindow = alertDialog.getWindow();
        Objects.requireNonNull(dialogWindow);
        dialogWindow.setBackgroundDrawableResource(R.drawable.border);
        alertDialog.setCanceledOnTouchOutside(false);
        // The dialog cannot be closed by back or by an outside touch. The rate and dismiss
        // listeners are the only exits.
        alertDialog.setCancelable(false);
        alertDialog.show();

        positiveText.setOnClickListener(new RateAppClickListener(this));
        helpIcon.setOnClickListener(new BasicAdDialogDismissClickListener(this));
    }




	public static final int	pageLimit = 24;

	public TextView clapText;
	public TextView targetLabel410;
	public TextView targetLabel412;

	/**
	 * Requests a sensor-driven orientation that stays on the side the screen is on now, or
	 * releases the lock. A true argument keeps the current side, and false hands orientation back
	 * to the system.
	 */
	public final void lockOrientation(boolean lockIt)
	{

		/* locks to the current orientation (2 = landscape), or unlocks when false */

		int actualOrientation =	getResources().getConfiguration().orientation;

		// Configuration orientation 2 is landscape. It maps to requested mode 6 (sensor
		// landscape). Any other value maps to 7 (sensor portrait), including 0 (undefined). Both
		// modes still allow the 180-degree flip within that side.
		int mode =	actualOrientation == 2 ? 6 : 7;
		// Passing -1 (unspecified) lets the system and sensor choose freely again. Calling this
		// with false when nothing was locked has no extra effect.
		setRequestedOrientation	(lockIt?mode:-1);

	}




	/**
	 * Moves the bar and its "n/24" caption to the current level. The maximum of 24 must match the
	 * number of levels handled in showQuestion and the "/24" text below. Change all three
	 * together.
	 */
	public void updateProgress()
	{
		progressBar.setMax(24);
		// currentLevel is not clamped here. A value above 24 shows a full bar, and a value below 0
		// shows an empty one.
		progressBar.setProgress	(currentLevel);

		StringBuilder		pageLabel	=		new StringBuilder();
		pageLabel.append(currentLevel);
		pageLabel.append	("/24");
		hintLabel.setText(pageLabel.toString());


		// Only portrait moves the caption along the bar. In landscape it keeps whatever X it last
		// had.
		if	(getResources().getConfiguration().orientation ==  1)  /* 1 = portrait */
		{
			// The caption follows the bar's fill up to level 22: x = level / 24 * width. With a
			// 480 px bar, level 12 gives 240. At levels 23 and 24 it is held at 22/24 of the width
			// (0.9166667), so the text does not run past the bar's right end. With 480 px that is
			// 440. The method uses getWidth(), so it reads 0 before layout, which places the
			// caption at the left edge.
			if (currentLevel <23)
				hintLabel.setX((int)((float)(currentLevel) / 24.0F * (float)progressBar.getWidth()));
			else
				hintLabel.setX((int)(progressBar.getWidth() * 0.9166667F));

		}

	}


	/**
	 * Stores the move count and then shows it by reading it back from the preferences, not from
	 * the field.
	 */
	@SuppressLint("ApplySharedPref") public final void updateMoves()
	{
		// commit() writes synchronously. That guarantees the getString just below sees the new
		// value. The count is kept as a string, so readers elsewhere must parse it.
		movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();
		// The "" default only applies if the key was never written. The commit just above always
		// writes it first.
		labelView2.setText("Moves: " + movesPrefs.getString("keyMoves",""));

	}



	/* shows the current level's question and sets its target count */
	@SuppressLint("ApplySharedPref") public void	showQuestion()
	{

		// Each level is tested separately, without else, so exactly one block matches for levels 1
		// to 24. For any other level, the question text and clapTarget keep their previous values,
		// but the level is still saved at the end. Levels 1 to 13 take their text from string
		// resources. Levels 14 to 24 build it inline as HTML, because they need superscript,
		// subscript and size markup.
		if (currentLevel == 1)
		{ questionText2.setText(getString(R.string.Q1));
			// clapTarget is set together with the text, so the two always describe the same level.
			// Keep them paired if a level is reordered.
			clapTarget					=			5;
		}
		if (currentLevel == 2)
		{ questionText2.setText(getString(R.string.Q2));
			clapTarget					=			7;
		}
		if (currentLevel == 3)
		{ questionText2.setText(getString(R.string.Q3));
			clapTarget					=			6;
		}

		if (currentLevel == 4)
		{ questionText2.setText(getString(R.string.Q4));
			clapTarget					=			6;
		}
		if (currentLevel == 5)
		{ questionText2.setText(getString(R.string.Q5));
			clapTarget					=			7;
		}

		if (currentLevel == 6)
		{ questionText2.setText(getString(R.string.Q6));
			clapTarget					=			7;
		}
		if (currentLevel == 7)
		{ questionText2.setText(getString(R.string.Q7));
			clapTarget					=			10;
		}

		if (currentLevel == 8)
		{ questionText2.setText(getString(R.string.Q8));
			clapTarget					=			13;
		}

		if (currentLevel == 9)
		{ questionText2.setText(getString(R.string.Q9));
			clapTarget					=			16;
		}
		if (currentLevel == 10)
		{ questionText2.setText(getString(R.string.Q10));
			clapTarget					=			26;
		}
		if (currentLevel == 11)
		{ questionText2.setText(getString(R.string.Q11));
			clapTarget					=			27;
		}
		if (currentLevel == 12)
		{ questionText2.setText(getString(R.string.Q12));
			clapTarget					=			30;
		}
		if (currentLevel == 13)
		{ questionText2.setText(getString(R.string.Q13));
			clapTarget					=			24;
		}
		// Html.fromHtml is needed for the sup and small tags. Unicode escapes supply the integral
		// sign, the fraction slash and the raised or lowered digits, which plain text cannot
		// position.
		if (currentLevel == 14)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b9\u2044\u2082" + " x<sup><small><small>\u00b9\u2044\u2083</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}

		if (currentLevel == 15)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b2\u2044\u2083" + " x<sup><small><small>\u00b9\u2044\u2082</small></small></sup>"+
		"  dx"));
			clapTarget					=			7;
		}
		if (currentLevel == 16)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " \u00b2\u2044\u2085" + " x<sup><small><small>\u00b3\u2044\u2082</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}
		if (currentLevel == 17)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u2013 \u00b9\u2044\u2083 x<sup><small><small> \u2013 \u00b2\u2044\u2083</small></small></sup>"+
			"  dx"));
			clapTarget					=			7;
		}


		if (currentLevel == 18)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u221ax"+
			" dx"));
			clapTarget					=			13;
		}

		if (currentLevel == 19)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u221ax\u00b3"+
			" dx"));
			clapTarget					=			13;
		}

		// The sub and sup nesting draws the denominator with an exponent. Unbalanced tags here
		// would change the rendering of the rest of the string.
		if (currentLevel == 20)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u00b9\u2044<sub><small> x <sup><small>4</small></sup></small></sub>" +
			" dx"));
			clapTarget					=			16;
		}

		if (currentLevel == 21)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b \u00b3\u2044<sub><small> x <sup><small>5</small></sup></small></sub>" +
			" dx"));
			clapTarget					=			17;
		}

		if (currentLevel == 22)
		{ questionText2.setText(Html.fromHtml("Solve:  \u222b" + " " + " \u2013 \u00b9\u2044<sub><small>\u221ax<small></small></small></sub>"

				+ " " + " dx"));
			clapTarget					=			16;
		}

		if (currentLevel == 23)
		{
			questionText2.setText
			(Html.fromHtml("Solve:  \u222b" + " "
				+ " 2x\u221ax" + " + \u00b2\u2044<sub><small>\u221ax<small></small></small></sub>"


			+ " " + " dx"));
			clapTarget					=			25;
		}

		if (currentLevel == 24)
		{
			questionText2.setText
			(Html.fromHtml
			("Solve:  \u222b" + " x\u2074" + " + x\u00b2"
				+ " + \u00b9\u2044<sub><small>x<sup><small><small>3</small></small></sup></small></sub>"

				+ " + \u00b9\u2044<sub><small>x<sup><small><small>2</small></small></sup></small></sub>"

				+ " dx"));
			// The highest target among the levels, for the four-term expression.
			clapTarget					=			43;
		}


		// Saved with commit() so the stored level is on disk before the method returns. It is
		// stored as a string, like the other keys.
		questionPrefs.edit()
			.putString("keyQuestion", String.valueOf(currentLevel)).commit();



	}

		/**
		 * Records the highest level reached. Unlike the other writers in this class, this uses
		 * apply(), so the write finishes in the background. A read in the same pass still sees the
		 * new value through the in-memory copy.
		 */
		public void			saveStage()
	{

		// maxLevel is stored as a string under "keyStage". Readers must parse it back to an int.
		stagePrefs.edit().putString("keyStage", String.valueOf(maxLevel)).apply();


	}

	/* clears every target cell and its stored value, then resets the counters */
	@SuppressLint("ApplySharedPref")
	public final void resetBoard()
	{
		// Each cell is cleared on screen and then in its own preferences file under the key
		// "keyTarget" plus row and column. Keeping the view and the stored value in step means a
		// restored board does not show stale entries. Every write is a synchronous commit, so this
		// method does many blocking disk writes on the calling thread.
		target11View.setText("");
		targetPrefs11.edit().putString("keyTarget11", "").commit();
		target12View.setText("");
		targetPrefs12.edit().putString("keyTarget12", "").commit();
		target13View.setText("");
		targetPrefs13.edit().putString("keyTarget13", "").commit();

		target14View.setText("");
		targetPrefs14.edit().putString("keyTarget14", "").commit();
		target15View.setText("");
		targetPrefs15.edit().putString("keyTarget15", "").commit();
		target16View.setText("");
		targetPrefs16.edit().putString("keyTarget16", "").commit();
		target17View.setText("");
		targetPrefs17.edit().putString("keyTarget17", "").commit();
		target18View.setText("");
		targetPrefs18.edit().putString("keyTarget18", "").commit();
		target19View.setText("");
		targetPrefs19.edit().putString("keyTarget19", "").commit();
		target110View.setText("");
		targetPrefs110.edit().putString("keyTarget110", "").commit();
		target111View.setText("");
		targetPrefs111.edit().putString("keyTarget111", "").commit();
		target112View.setText("");
		targetPrefs112.edit().putString("keyTarget112", "").commit();
		target113View.setText("");
		targetPrefs113.edit().putString("keyTarget113", "").commit();
		target114View.setText("");
		targetPrefs114.edit().putString("keyTarget114", "").commit();
		target115View.setText("");
		targetPrefs115.edit().putString("keyTarget115", "").commit();
		target21View.setText("");
		targetPrefs21.edit().putString("keyTarget21", "").commit();
		target22View.setText("");
		targetPrefs22.edit().putString("keyTarget22", "").commit();
		target23View.setText("");
		targetPrefs23.edit().putString("keyTarget23", "").commit();
		target24View.setText("");
		targetPrefs24.edit().putString("keyTarget24", "").commit();
		target25View.setText("");
		targetPrefs25.edit().putString("keyTarget25", "").commit();
		target26View.setText("");
		targetPrefs26.edit().putString("keyTarget26", "").commit();
		target27View.setText("");
		targetPrefs27.edit().putString("keyTarget27", "").commit();
		target28View.setText("");
		targetPrefs28.edit().putString("keyTarget28", "").commit();
		target29View.setText("");
		targetPrefs29.edit().putString("keyTarget29", "").commit();
		target210View.setText("");
		targetPrefs210.edit().putString("keyTarget210", "").commit();
		target211View.setText("");
		targetPrefs211.edit().putString("keyTarget211", "").commit();
		target212View.setText("");
		targetPrefs212.edit().putString("keyTarget212", "").commit();
		target213View.setText("");
		targetPrefs213.edit().putString("keyTarget213", "").commit();
		target214View.setText("");
		targetPrefs214.edit().putString("keyTarget214", "").commit();
		targetLabel215.setText("");
		targetPrefs215.edit().putString("keyTarget215", "").commit();
		targetLabel31.setText("");
		targetPrefs31.edit().putString("keyTarget31", "").commit();
		targetLabel32.setText("");
		targetPrefs32.edit().putString("keyTarget32", "").commit();
		targetLabel33.setText("");
		targetPrefs33.edit().putString("keyTarget33", "").commit();
		targetLabel34.setText("");
		targetPrefs34.edit().putString("keyTarget34", "").commit();
		targetLabel35.setText("");
		targetPrefs35.edit().putString("keyTarget35", "").commit();
		targetLabel36.setText("");
		targetPrefs36.edit().putString("keyTarget36", "").commit();
		targetLabel37.setText("");
		targetPrefs37.edit().putString("keyTarget37", "").commit();
		bottomText.setText("");
		targetPrefs38.edit().putString("keyTarget38", "").commit();
		targetLabel39.setText("");
		targetPrefs39.edit().putString("keyTarget39", "").commit();
		targetLabel310.setText("");
		targetPrefs310.edit().putString("keyTarget310", "").commit();
		targetLabel311.setText("");
		targetPrefs311.edit().putString("keyTarget311", "").commit();
		targetLabel312.setText("");
		targetPrefs312.edit().putString("keyTarget312", "").commit();
		targetLabel313.setText("");
		targetPrefs313.edit().putString("keyTarget313", "").commit();
		targetLabel314.setText("");
		targetPrefs314.edit().putString("keyTarget314", "").commit();
		targetLabel315.setText("");
		targetPrefs315.edit().putString("keyTarget315", "").commit();
		targetLabel41.setText("");
		targetPrefs41.edit().putString("keyTarget41", "").commit();
		targetLabel42.setText("");
		targetPrefs42.edit().putString("keyTarget42", "").commit();
		targetLabel43.setText("");
		targetPrefs43.edit().putString("keyTarget43", "").commit();
		targetLabel44.setText("");
		targetPrefs44.edit().putString("keyTarget44", "").commit();
		targetLabel45.setText("");
		targetPrefs45.edit().putString("keyTarget45", "").commit();
		targetLabel46.setText("");
		targetPrefs46.edit().putString("keyTarget46", "").commit();
		targetLabel47.setText("");
		targetPrefs47.edit().putString("keyTarget47", "").commit();
		targetLabel48.setText("");
		targetPrefs48.edit().putString("keyTarget48", "").commit();
		targetLabel49.setText("");
		targetPrefs49.edit().putString("keyTarget49", "").commit();
		targetLabel410.setText("");
		targetPrefs410.edit().putString("keyTarget410", "").commit();
		targetLabel411.setText("");
		targetPrefs411.edit().putString("keyTarget411", "").commit();
		targetLabel412.setText("");
		targetPrefs412.edit().putString("keyTarget412", "").commit();
		targetLabel413.setText("");
		targetPrefs413.edit().putString("keyTarget413", "").commit();
		targetLabel414.setText("");
		targetPrefs414.edit().putString("keyTarget414", "").commit();
		targetLabel415.setText("");
		targetPrefs415.edit().putString("keyTarget415", "").commit();
		targetLabel51.setText("");
		targetPrefs51.edit().putString("keyTarget51", "").commit();
		targetLabel52.setText("");
		targetPrefs52.edit().putString("keyTarget52", "").commit();
		targetLabel53.setText("");
		targetPrefs53.edit().putString("keyTarget53", "").commit();
		targetLabel54.setText("");
		targetPrefs54.edit().putString("keyTarget54", "").commit();
		targetLabel55.setText("");
		targetPrefs55.edit().putString("keyTarget55", "").commit();
		targetLabel56.setText("");
		targetPrefs56.edit().putString("keyTarget56", "").commit();
		targetLabel57.setText("");
		targetPrefs57.edit().putString("keyTarget57", "").commit();
		targetLabel58.setText("");
		targetPrefs58.edit().putString("keyTarget58", "").commit();
		targetLabel59.setText("");
		targetPrefs59.edit().putString("keyTarget59", "").commit();
		targetLabel510.setText("");
		targetPrefs510.edit().putString("keyTarget510", "").commit();
		targetLabel511.setText("");
		targetPrefs511.edit().putString("keyTarget511", "").commit();
		targetLabel512.setText("");
		targetPrefs512.edit().putString("keyTarget512", "").commit();
		targetLabel513.setText("");
		targetPrefs513.edit().putString("keyTarget513", "").commit();
		targetLabel514.setText("");
		targetPrefs514.edit().putString("keyTarget514", "").commit();
		targetLabel515.setText("");
		targetPrefs515.edit().putString("keyTarget515", "").commit();
		targetLabel61.setText("");
		targetPrefs61.edit().putString("keyTarget61", "").commit();
		targetLabel62.setText("");
		targetPrefs62.edit().putString("keyTarget62", "").commit();
		targetLabel63.setText("");
		targetPrefs63.edit().putString("keyTarget63", "").commit();
		targetLabel64.setText("");
		targetPrefs64.edit().putString("keyTarget64", "").commit();
		targetLabel65.setText("");
		targetPrefs65.edit().putString("keyTarget65", "").commit();
		targetLabel66.setText("");
		targetPrefs66.edit().putString("keyTarget66", "").commit();
		targetLabel67.setText("");
		targetPrefs67.edit().putString("keyTarget67", "").commit();
		targetLabel68.setText("");
		targetPrefs68.edit().putString("keyTarget68", "").commit();
		targetLabel69.setText("");
		targetPrefs69.edit().putString("keyTarget69", "").commit();
		targetLabel610.setText("");
		targetPrefs610.edit().putString("keyTarget610", "").commit();
		targetLabel611.setText("");
		targetPrefs611.edit().putString("keyTarget611", "").commit();
		targetLabel612.setText("");
		targetPrefs612.edit().putString("keyTarget612", "").commit();
		targetLabel613.setText("");
		targetPrefs613.edit().putString("keyTarget613", "").commit();
		targetLabel614.setText("");
		targetPrefs614.edit().putString("keyTarget614", "").commit();
		targetLabel615.setText("");
		targetPrefs615.edit().putString("keyTarget615", "").commit();



		// The counters are reset only after every cell has been cleared. A failure partway through
		// the cells therefore leaves the old counts in place.
		clapCount =0;  /* for each reset */

		// The clap count is persisted as the string "0", matching the string form used for the
		// other counters.
		clapPrefs.edit().putString("keyClapCount", String.valueOf(clapCount)).commit();  /* for each reset */

		moveCount	=	0;
		// The moves value is written here and again by updateMoves below. The value is the same,
		// so the second write only refreshes the label.
		movesPrefs.edit().putString("keyMoves", String.valueOf(moveCount)).commit();  /* for each reset */

		// updateMoves runs last so that the "Moves: 0" label shows the value just committed.
		updateMoves();



	}

    public TextView targetLabel413, targetLabel415;

    /**
     * Copies the saved progress counters and every stored label text back into fields and views.
     * All the preference objects and TextViews must be set before this is called.
     */
    public void restoreState() {
        // Each counter is stored as a string and parsed here. The empty default makes
        // Integer.parseInt throw NumberFormatException, so keyQuestion, keyClapCount, keyMoves and
        // keyStage must all hold integer text before this runs. Otherwise onRestart fails.
        String string0 = Objects.requireNonNull(questionPrefs.getString("keyQuestion", ""));
        currentLevel = Integer.parseInt(string0);
        String string1 = Objects.requireNonNull(clapPrefs.getString("keyClapCount", ""));
        clapCount = Integer.parseInt(string1);
        String string2 = Objects.requireNonNull(movesPrefs.getString("keyMoves", ""));
        moveCount = Integer.parseInt(string2);
        String string3 = Objects.requireNonNull(stagePrefs.getString("keyStage", ""));
        maxLevel = Integer.parseInt(string3);
        // From here on, each label takes the text stored under a matching keyTargetNN key. A
        // missing key leaves the label blank instead of failing.
        target11View.setText(targetPrefs11.getString("keyTarget11", ""));
        target12View.setText(targetPrefs12.getString("keyTarget12", ""));
        target13View.setText(targetPrefs13.getString("keyTarget13", ""));
        target14View.setText(targetPrefs14.getString("keyTarget14", ""));
        target15View.setText(targetPrefs15.getString("keyTarget15", ""));
        target16View.setText(targetPrefs16.getString("keyTarget16", ""));
        target17View.setText(targetPrefs17.getString("keyTarget17", ""));
        target18View.setText(targetPrefs18.getString("keyTarget18", ""));
        target19View.setText(targetPrefs19.getString("keyTarget19", ""));
        target110View.setText(targetPrefs110.getString("keyTarget110", ""));
        target111View.setText(targetPrefs111.getString("keyTarget111", ""));
        target112View.setText(targetPrefs112.getString("keyTarget112", ""));
        target113View.setText(targetPrefs113.getString("keyTarget113", ""));
        target114View.setText(targetPrefs114.getString("keyTarget114", ""));
        target115View.setText(targetPrefs115.getString("keyTarget115", ""));
        target21View.setText(targetPrefs21.getString("keyTarget21", ""));
        target22View.setText(targetPrefs22.getString("keyTarget22", ""));
        target23View.setText(targetPrefs23.getString("keyTarget23", ""));
        target24View.setText(targetPrefs24.getString("keyTarget24", ""));
        target25View.setText(targetPrefs25.getString("keyTarget25", ""));
        target26View.setText(targetPrefs26.getString("keyTarget26", ""));
        target27View.setText(targetPrefs27.getString("keyTarget27", ""));
        target28View.setText(targetPrefs28.getString("keyTarget28", ""));
        target29View.setText(targetPrefs29.getString("keyTarget29", ""));
        target210View.setText(targetPrefs210.getString("keyTarget210", ""));
        target211View.setText(targetPrefs211.getString("keyTarget211", ""));
        target212View.setText(targetPrefs212.getString("keyTarget212", ""));
        target213View.setText(targetPrefs213.getString("keyTarget213", ""));
        target214View.setText(targetPrefs214.getString("keyTarget214", ""));
        targetLabel215.setText(targetPrefs215.getString("keyTarget215", ""));

        targetLabel31.setText(targetPrefs31.getString("keyTarget31", ""));
        targetLabel32.setText(targetPrefs32.getString("keyTarget32", ""));
        targetLabel33.setText(targetPrefs33.getString("keyTarget33", ""));
        targetLabel34.setText(targetPrefs34.getString("keyTarget34", ""));
        targetLabel35.setText(targetPrefs35.getString("keyTarget35", ""));
        targetLabel36.setText(targetPrefs36.getString("keyTarget36", ""));
        targetLabel37.setText(targetPrefs37.getString("keyTarget37", ""));
        bottomText.setText(targetPrefs38.getString("keyTarget38", ""));
        targetLabel39.setText(targetPrefs39.getString("keyTarget39", ""));
        targetLabel310.setText(targetPrefs310.getString("keyTarget310", ""));
        targetLabel311.setText(targetPrefs311.getString("keyTarget311", ""));
        targetLabel312.setText(targetPrefs312.getString("keyTarget312", ""));
        targetLabel313.setText(targetPrefs313.getString("keyTarget313", ""));
        targetLabel314.setText(targetPrefs314.getString("keyTarget314", ""));
        targetLabel315.setText(targetPrefs315.getString("keyTarget315", ""));

        targetLabel41.setText(targetPrefs41.getString("keyTarget41", ""));
        targetLabel42.setText(targetPrefs42.getString("keyTarget42", ""));
        targetLabel43.setText(targetPrefs43.getString("keyTarget43", ""));
        targetLabel44.setText(targetPrefs44.getString("keyTarget44", ""));
        targetLabel45.setText(targetPrefs45.getString("keyTarget45", ""));
        targetLabel46.setText(targetPrefs46.getString("keyTarget46", ""));
        targetLabel47.setText(targetPrefs47.getString("keyTarget47", ""));
        targetLabel48.setText(targetPrefs48.getString("keyTarget48", ""));
        targetLabel49.setText(targetPrefs49.getString("keyTarget49", ""));
        targetLabel410.setText(targetPrefs410.getString("keyTarget410", ""));
        targetLabel411.setText(targetPrefs411.getString("keyTarget411", ""));
        targetLabel412.setText(targetPrefs412.getString("keyTarget412", ""));
        targetLabel413.setText(targetPrefs413.getString("keyTarget413", ""));
        targetLabel414.setText(targetPrefs414.getString("keyTarget414", ""));
        targetLabel415.setText(targetPrefs415.getString("keyTarget415", ""));

        targetLabel51.setText(targetPrefs51.getString("keyTarget51", ""));
        targetLabel52.setText(targetPrefs52.getString("keyTarget52", ""));
        targetLabel53.setText(targetPrefs53.getString("keyTarget53", ""));
        targetLabel54.setText(targetPrefs54.getString("keyTarget54", ""));
        targetLabel55.setText(targetPrefs55.getString("keyTarget55", ""));
        targetLabel56.setText(targetPrefs56.getString("keyTarget56", ""));
        targetLabel57.setText(targetPrefs57.getString("keyTarget57", ""));
        targetLabel58.setText(targetPrefs58.getString("keyTarget58", ""));
        targetLabel59.setText(targetPrefs59.getString("keyTarget59", ""));
        targetLabel510.setText(targetPrefs510.getString("keyTarget510", ""));
        targetLabel511.setText(targetPrefs511.getString("keyTarget511", ""));
        targetLabel512.setText(targetPrefs512.getString("keyTarget512", ""));
        targetLabel513.setText(targetPrefs513.getString("keyTarget513", ""));
        targetLabel514.setText(targetPrefs514.getString("keyTarget514", ""));
        targetLabel515.setText(targetPrefs515.getString("keyTarget515", ""));

        targetLabel61.setText(targetPrefs61.getString("keyTarget61", ""));
        targetLabel62.setText(targetPrefs62.getString("keyTarget62", ""));
        targetLabel63.setText(targetPrefs63.getString("keyTarget63", ""));
        targetLabel64.setText(targetPrefs64.getString("keyTarget64", ""));
        targetLabel65.setText(targetPrefs65.getString("keyTarget65", ""));
        targetLabel66.setText(targetPrefs66.getString("keyTarget66", ""));
        targetLabel67.setText(targetPrefs67.getString("keyTarget67", ""));
        targetLabel68.setText(targetPrefs68.getString("keyTarget68", ""));
        targetLabel69.setText(targetPrefs69.getString("keyTarget69", ""));
        targetLabel610.setText(targetPrefs610.getString("keyTarget610", ""));
        targetLabel611.setText(targetPrefs611.getString("keyTarget611", ""));
        targetLabel612.setText(targetPrefs612.getString("keyTarget612", ""));
        targetLabel613.setText(targetPrefs613.getString("keyTarget613", ""));
        targetLabel614.setText(targetPrefs614.getString("keyTarget614", ""));
        targetLabel615.setText(targetPrefs615.getString("keyTarget615", ""));
    }
    /**
     * Only shows an information dialog; the coin count is not changed here.
     */
    public void addCoins(View view) {
        showMessageDialog(R.string.dialog_title7, R.string.dialog_content7, R.string.label_ok);
    }

    public void eraseDenominator(View view) {
        imageView3.setScaleX(1.25f);
        imageView3.setScaleY(1.25f);
        // The erase button grows to 1.25x and shrinks back after 250 ms. Each press starts a new
        // Timer and replaces nextQnTask, so an earlier pending reset still runs.
        nextQnTask = new SecondPulseTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's own thread, so the view reset is posted to
                // the UI thread.
                BasicActivity.this.runOnUiThread(new BasicSecondPulseScaleReset(this));
            }
        };
        Timer nextQnTimer = new Timer();
        nextQnTimer.schedule(nextQnTask, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // The length check stops substring from getting an end index of -1 on an empty field. A
        // press with nothing to erase still plays the click.
        if (stepDigitView.getText().length() > 0) {
            // Only the last character goes; for example "123" becomes "12".
            stepDigitView.setText(stepDigitView.getText().toString().substring(0, stepDigitView.getText().length() - 1));
        }
    }

    public void eraseNumerator(View view) {
        imageView2.setScaleX(1.25f);
        imageView2.setScaleY(1.25f);
        nextQnTask = new FirstPulseTask() {
            @Override
            public void run() {
                BasicActivity.this.runOnUiThread(new BasicFirstPulseScaleReset(this));
            }
        };
        Timer nextQnTimer = new Timer();
        nextQnTimer.schedule(nextQnTask, 250);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Same rule as eraseDenominator, applied to stageDigitView. An empty field is left as it
        // is.
        if (stageDigitView.getText().length() > 0) {
            stageDigitView.setText(stageDigitView.getText().toString().substring(0, stageDigitView.getText().length() - 1));
        }
    }

    public void fabAction(View view) {
        linearLayout1.animate().scaleX(1).scaleY(1).setDuration(200);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Visibility is checked for GONE and VISIBLE only. A panel set to INVISIBLE is neither
        // opened nor closed by this branch.
        if (linearLayout2.getVisibility() == View.GONE) {
            linearLayout2.setVisibility(View.VISIBLE);
            addButton.setImageResource(R.drawable.clear_all_red);
            // An empty keyFab1 value is read as "this panel has not been explained yet", so the
            // dialog shows each time the panel opens until that key is stored.
            String string0 = mathPrefs4.getString("keyFab1", "");
            if (string0.equals("")) {
                showMessageDialog(R.string.dialog_title2, R.string.dialog_content4, 2131886375);
            }
        } else if (linearLayout2.getVisibility() == View.VISIBLE) {
            linearLayout2.setVisibility(View.GONE);
            addButton.setImageResource(R.drawable.clear_all);
        }
        // Opening or closing this panel always hides the other one, so at most one of the two is
        // open after the tap.
        if (linearLayout5.getVisibility() == View.VISIBLE) {
            linearLayout5.setVisibility(View.GONE);
            removeButton.setImageResource(R.drawable.clear_field);
        }
    }

    public void fabReveal(View view) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        if (linearLayout5.getVisibility() == View.GONE) {
            linearLayout5.setVisibility(View.VISIBLE);
            removeButton.setImageResource(R.drawable.clear_field_orange);
            // Mirrors fabAction: an empty keyFab2 brings up the explanation dialog on every open.
            String string0 = mathPrefs4.getString("keyFab2", "");
            if (string0.equals("")) {
                showMessageDialog(R.string.dialog_title3, R.string.dialog_content4, 2131886376);
            }
        } else if (linearLayout5.getVisibility() == View.VISIBLE) {
            linearLayout5.setVisibility(View.GONE);
            removeButton.setImageResource(R.drawable.clear_field);
        }
        // Keeps the panels mutually exclusive, as fabAction does from the other side.
        if (linearLayout2.getVisibility() == View.VISIBLE) {
            linearLayout2.setVisibility(View.GONE);
            addButton.setImageResource(R.drawable.clear_all);
        }
    }

    @Override
    public void i(c.c.b.a.a.d0.a_2 rewardItem) {
        // The reward amount is read twice through the same cast, once for the toast and once for
        // the total. Both must agree, so change them together.
        String message = "You've Earned " + ((ec0) rewardItem).a() + " coins!";
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        // The balance changes only in memory here; refreshCoins is what brings the display up to
        // date.
        coinCount += ((ec0) rewardItem).a();
        refreshCoins();
        // imageView4 is enabled again only once a reward has been granted.
        imageView4.setEnabled(true);
    }

    @Override
    public void onDestroy() {
        // Both players are released and nulled before super.onDestroy. Any click handler or timer
        // callback that reaches soundPool after this will hit null.
        soundPool.release();
        soundPool = null;
        clickPlayer.release();
        clickPlayer = null;
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back from the stopped state reloads the counters and labels from preferences.
        // onResume does not do this, so a plain pause and resume keeps whatever is on screen.
        restoreState();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void previousQn(View view) {
        iconView.setScaleX(1.25f);
        iconView.setScaleY(1.25f);
        // This icon resets after 500 ms, twice the delay used by the erase buttons.
        nextQnTask = new BasicIconTimerTask() {
            @Override
            public void run() {
                BasicActivity.this.runOnUiThread(new BasicIconScaleReset(this));
            }
        };
        Timer nextQnTimer = new Timer();
        nextQnTimer.schedule(nextQnTask, 500);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Levels start at 1. At level 1 nothing is reloaded and only the toast appears.
        if (currentLevel > 1) {
            currentLevel -= 1;
            // The question is loaded first, then the board is reset, then progress is updated.
            // Progress therefore reflects the new currentLevel and the cleared board.
            showQuestion();
            resetBoard();
            updateProgress();
        } else
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
    }

    public void settings(View view) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        imageView1.setScaleX(1.25f);
        imageView1.setScaleY(1.25f);
        nextQnTask = new BasicBadgeTimerTask() {
            @Override
            public void run() {
                BasicActivity.this.runOnUiThread(new BasicBadgeScaleReset(this));
            }
        };
        Timer nextQnTimer = new Timer();
        nextQnTimer.schedule(nextQnTask, 500);
        // A new dialog is built on every press, and the scale-up animation runs at the same time
        // as it opens.
        SettingsDialog dialog = new SettingsDialog();
        dialog.show(getSupportFragmentManager(), "settingsFrag");
    }

    public void stageZoom(View view) {
        // Returns the card to its resting position and size over 200 ms. Only translationX is set;
        // translationY is not touched.
        cardView1.animate().translationX(0).translationX(0).scaleX(1).scaleY(1).setDuration(200);
    }

    public void startTutorial(View view) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Every tutorial start resets the hint index to 1 and clears hintFlag.
        hintIndex = 1;
        hintFlag = 0;
        // Without a keyPremium value, the tutorial is offered only on level 1. Every other level
        // shows the dialog_title4 message instead.
        if ( premiumPrefs.getString("keyPremium", "").equals("") && currentLevel != 1 ) {
            showMessageDialog(R.string.dialog_title4, R.string.dialog_content6, R.string.label_ok);
        }
        else
            showMessageDialog(R.string.dialog_title1, R.string.dialog_content2, R.string.label_ok);
    }
}
