package com.prirorio.integration.game;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.gridlayout.widget.GridLayout;

import b.b.a.j;
import c.c.b.a.a.p;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.TimerTask;

/**
 * This is the first activity, with ACTIVITY_ID 1. It holds the level views, the preference stores
 * and the drag-and-drop listeners shared by its screens.
 */
public class BasicActivity extends j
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
    public c.c.b.a.a.e0.a_2 rewardedAd;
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

}
