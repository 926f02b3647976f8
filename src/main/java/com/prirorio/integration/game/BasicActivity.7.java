package com.prirorio.integration.game;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.j;
import c.c.b.a.a.p;
import c.c.b.a.e.a.ec0;
import app.game.ui.BasicViewScaleResetA;
import app.game.ui.BasicViewScaleResetB;
import app.game.ui.BasicIconScaleReset;
import app.game.ui.BasicBadgeScaleReset;
import app.game.ui.SettingsDialog;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class BasicActivity extends j implements p {
    public static int requestCode;
    public SharedPreferences questionPrefs;
    public SharedPreferences movesPrefs;
    public SharedPreferences clapPrefs;
    public SharedPreferences stagePrefs;
    public SharedPreferences targetPrefs11, targetPrefs12, targetPrefs13, targetPrefs14, targetPrefs15, targetPrefs16, targetPrefs17, targetPrefs18, targetPrefs19, targetPrefs110, targetPrefs111, targetPrefs112, targetPrefs113, targetPrefs114,
            targetPrefs21, targetPrefs22, targetPrefs23, targetPrefs24, targetPrefs25, targetPrefs26, targetPrefs27, targetPrefs28, targetPrefs29, targetPrefs210, targetPrefs211, targetPrefs212, targetPrefs213, targetPrefs214, targetPrefs215,
            targetPrefs31, targetPrefs32, targetPrefs33, targetPrefs34, targetPrefs35, targetPrefs36, targetPrefs37, targetPrefs38, targetPrefs39, targetPrefs310, targetPrefs311, targetPrefs312, targetPrefs313, targetPrefs314, targetPrefs315,
            targetPrefs41, targetPrefs42, targetPrefs43, targetPrefs44, targetPrefs45, targetPrefs46, targetPrefs47, targetPrefs48, targetPrefs49, targetPrefs410, targetPrefs411, targetPrefs412, targetPrefs413, targetPrefs414, targetPrefs415,
            targetPrefs51, targetPrefs52, targetPrefs53, targetPrefs54, targetPrefs55, targetPrefs56, targetPrefs58, targetPrefs59, targetPrefs510, targetPrefs511, targetPrefs512, targetPrefs513, targetPrefs514, targetPrefs515,
            targetPrefs61, targetPrefs62, targetPrefs63, targetPrefs64, targetPrefs65, targetPrefs66, targetPrefs67, targetPrefs68, targetPrefs69, targetPrefs610, targetPrefs611, targetPrefs612, targetPrefs613, targetPrefs614, targetPrefs615;
    public TextView target11View, footerText, statusView, target14View, actionView, target16View, infoView, linkView, hintText, target110View,
            scoreText, questionText, levelText, target114View, progressText,
            subtitleView, bodyView, footerView, answerText, messageText, labelView, target27View, streakText, bonusText, noteView, target211View, target212View, feedbackText, target214View, targetLabel215,
            targetLabel31, targetLabel32, targetLabel33, targetLabel34, targetLabel35, targetLabel36, targetLabel37, bottomText, targetLabel39, targetLabel310, targetLabel311, targetLabel312, targetLabel313, targetLabel314, targetLabel315,
            targetLabel41, targetLabel42, targetLabel43, targetLabel44, targetLabel45, targetLabel46, targetLabel47, targetLabel48, targetLabel49, targetLabel410, targetLabel411, targetLabel412, targetLabel413, targetLabel414, targetLabel415,
            targetLabel51, targetLabel52, targetLabel53, targetLabel54, targetLabel55, targetLabel56, targetLabel57, targetLabel58, targetLabel59, targetLabel510, targetLabel511, targetLabel512, targetLabel513, targetLabel514, targetLabel515,
            targetLabel61, targetLabel62, targetLabel63, targetLabel64, targetLabel65, targetLabel66, targetLabel67, targetLabel68, targetLabel69, targetLabel610, targetLabel611, targetLabel612, targetLabel613, targetLabel614, targetLabel615;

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
        footerText.setText(targetPrefs12.getString("keyTarget12", ""));
        statusView.setText(targetPrefs13.getString("keyTarget13", ""));
        target14View.setText(targetPrefs14.getString("keyTarget14", ""));
        actionView.setText(targetPrefs15.getString("keyTarget15", ""));
        target16View.setText(targetPrefs16.getString("keyTarget16", ""));
        infoView.setText(targetPrefs17.getString("keyTarget17", ""));
        linkView.setText(targetPrefs18.getString("keyTarget18", ""));
        hintText.setText(targetPrefs19.getString("keyTarget19", ""));
        target110View.setText(targetPrefs110.getString("keyTarget110", ""));
        scoreText.setText(targetPrefs111.getString("keyTarget111", ""));
        questionText.setText(targetPrefs112.getString("keyTarget112", ""));
        levelText.setText(targetPrefs113.getString("keyTarget113", ""));
        target114View.setText(targetPrefs114.getString("keyTarget114", ""));
        progressText.setText(targetPrefs115.getString("keyTarget115", ""));
        subtitleView.setText(targetPrefs21.getString("keyTarget21", ""));
        bodyView.setText(targetPrefs22.getString("keyTarget22", ""));
        footerView.setText(targetPrefs23.getString("keyTarget23", ""));
        answerText.setText(targetPrefs24.getString("keyTarget24", ""));
        messageText.setText(targetPrefs25.getString("keyTarget25", ""));
        labelView.setText(targetPrefs26.getString("keyTarget26", ""));
        target27View.setText(targetPrefs27.getString("keyTarget27", ""));
        streakText.setText(targetPrefs28.getString("keyTarget28", ""));
        bonusText.setText(targetPrefs29.getString("keyTarget29", ""));
        noteView.setText(targetPrefs210.getString("keyTarget210", ""));
        target211View.setText(targetPrefs211.getString("keyTarget211", ""));
        target212View.setText(targetPrefs212.getString("keyTarget212", ""));
        feedbackText.setText(targetPrefs213.getString("keyTarget213", ""));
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
        nextQnTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask.run executes on the timer's own thread, so the view reset is posted to
                // the UI thread.
                BasicActivity.this.runOnUiThread(new BasicViewScaleResetB(this));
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
        nextQnTask = new TimerTask() {
            @Override
            public void run() {
                BasicActivity.this.runOnUiThread(new BasicViewScaleResetA(this));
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
        draggedView.animate().scaleX(1).scaleY(1).setDuration(200);
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        // Visibility is checked for GONE and VISIBLE only. A panel set to INVISIBLE is neither
        // opened nor closed by this branch.
        if (linearLayout2.getVisibility() == View.GONE) {
            linearLayout2.setVisibility(View.VISIBLE);
            addButton.setImageResource(R.drawable.clear_all_red);
            // An empty keyFab1 value is read as "this panel has not been explained yet", so the
            // dialog shows each time the panel opens until that key is stored.
            String string0 = mathPrefs02.getString("keyFab1", "");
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
            String string0 = mathPrefs02.getString("keyFab2", "");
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
        scoreLabel03.setScaleX(1.25f);
        scoreLabel03.setScaleY(1.25f);
        // This icon resets after 500 ms, twice the delay used by the erase buttons.
        nextQnTask = new TimerTask() {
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
            loadQuestion();
            resetBoard();
            updateProgress();
        } else
            Toast.makeText(this, "This Level Starts Here!", Toast.LENGTH_LONG).show();
    }

    public void settings(View view) {
        soundPool.play(clickSoundId, 1, 1, 1, 0, 1);
        imageView1.setScaleX(1.25f);
        imageView1.setScaleY(1.25f);
        nextQnTask = new TimerTask() {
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
        dialog.E0(p(), "settingsFrag");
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
