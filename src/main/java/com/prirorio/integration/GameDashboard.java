/*
 * Hosts the game menu screen, sending button taps to the game and quiz screens and starting a
 * first-run timer when no learning entry is saved. The game and quiz launch methods play the
 * background music, start their target activity, finish this one and show a non-cancelable
 * progress dialog. Quiz levels 2 to 10 open only when their unlock key in the quiz store is
 * non-empty; otherwise the shared option dialog shows a locked notice. The music player is
 * recreated in onResume and released in onDestroy, which also dismisses a progress dialog that is
 * still showing. Back presses need a double tap or bring up an install prompt, depending on
 * whether a companion package is present.
 */
package com.prirorio.integration;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import b.b.a.h;

import app.support.ui.FirstRunTimer;
import app.support.ui.NegativeButtonListener;
import app.support.ui.PositiveButtonListener;

import com.prirorio.integration.game.BasicActivity;
import com.prirorio.integration.game.DefiniteActivity;
import com.prirorio.integration.game.ReverseActivity;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

public class GameDashboard extends h  {

    /**
     * Replaced on every onResume and released and set to null in onDestroy, so it is only usable
     * between those two callbacks.
     */
    public MediaPlayer backgroundMusic;

    public AlertDialog.Builder dialogBuilder;
    /**
     * Holds the most recent dialog built by showProgressDialog; onDestroy dismisses it if it is
     * still showing.
     */
    public AlertDialog progressDialog;
    public ProgressBar progressBar;

    /**
     * quizPrefs and quizUnlockPrefs are opened on the same "fileQuiz" store, so the level written
     * through one sits beside the unlock keys read through the other.
     */
    public SharedPreferences quizPrefs, mathPrefs, quizUnlockPrefs;


    /**
     * Time of the previous back press in epoch milliseconds; it starts at 0, so the first press
     * never counts as a second tap.
     */
    public long lastBackPressTime;


    /**
     * These views are reassigned on each showOptionDialog call and refer to the most recently
     * built option dialog.
     */
    public TextView positiveButton, negativeButton, titleText;
        public LinearLayout buttonLayout;
    public ImageView logoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_dashboard);


        mathPrefs = getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        quizPrefs = getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        quizUnlockPrefs = getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        logoView = findViewById(R.id.iconLogo);


        // A missing key and an empty value both read as "", so either case counts as a first run
        // and starts the timer.
        if (mathPrefs.getString("keyLearning", "").equals("")) {
            FirstRunTimer countDownTimerBegin = new FirstRunTimer(this, 1000, 500);
            countDownTimerBegin.start();
        }

    }


    /**
     * Shows a logo fade and a toast, then opens the quiz without writing keyLevel, so QuizMain
     * gets whatever level was stored last.
     */
    public void resumeProgress(View view) {

        ObjectAnimator.ofFloat(logoView, View.ALPHA, 0.1f, 1.0f).setDuration(400).start();



        Toast.makeText(this, "Resuming Last Level", Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, QuizMain.class));
        finish();
        showProgressDialog();
    }



    @Override
    public void onBackPressed() {

        // The package lookup is used only as a presence test: a successful call marks the package
        // installed and NameNotFoundException leaves it false.
        boolean isInstalled = false;
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo("com.prirorio.calculusgame", 1);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException unused) {
        }

        if (isInstalled) {
            // A second tap within two seconds leaves for the main screen
            if (lastBackPressTime + 2000 > (lastBackPressTime = System.currentTimeMillis())) {
                Intent intentA = new Intent(this, MainActivity.class);
                // Extra gamePut is set to 1 so MainActivity can tell the user came back from this
                // screen.
                intentA.putExtra("gamePut", 1);
                startActivity(intentA);
                finish();
                showProgressDialog();
                ReturnHandler.onReturnToMain();
            } else {
                Toast.makeText(getBaseContext(), "Tap Back Again to Exit", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Without the companion package, back never leaves this screen and opens the install
            // prompt instead; its button labels are passed on as the listeners' ids.
            showOptionDialog(R.string.alert_title_install, R.string.text_install_calculus, R.string.text_alert_later);
        }
    }


    /**
     * Builds a fresh dialog on each call and overwrites progressDialog and progressBar, so only
     * the latest dialog is reachable for the dismissal in onDestroy.
     */
    public void showProgressDialog() {
        dialogBuilder = new AlertDialog.Builder(GameDashboard.this);

        View view = getLayoutInflater().inflate(R.layout.dialog_progress, null);

        ProgressBar progressBarText = (ProgressBar) view.findViewById(R.id.progressText);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        final Drawable drawableProgress = getDrawable(R.drawable.progress_horizontal);
        progressBar.setProgressDrawable(drawableProgress);

        dialogBuilder.setView(view);
        progressDialog = dialogBuilder.create();
        // requireNonNull throws if the dialog has no window rather than letting the background
        // call fail later.
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        // Back and outside taps cannot close this dialog, so it stays up until the activity is
        // destroyed.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    /**
     * All three arguments are string resource ids: the title, the positive button label and the
     * negative button label; the two label ids are also handed to the listeners.
     */
    public void showOptionDialog(int title, int text, final int button) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_option);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // requireNonNull throws if the dialog has no window, before the themed background is
        // applied.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_aurigae);

        positiveButton = dialog.findViewById(R.id.alert_button_positive);
        negativeButton = dialog.findViewById(R.id.alert_button_negative);
        titleText = dialog.findViewById(R.id.alert_title);
        buttonLayout = dialog.findViewById(R.id.alert_layout_button);

        titleText.setText(title);
        positiveButton.setText(text);
        negativeButton.setText(button);

        // The locked-level notice hides the button row
        if (button == R.string.text_alert_close) {
            buttonLayout.setVisibility(View.GONE);
        }

        // Each listener receives the same dialog so it can act on or close it after the click.
        positiveButton.setOnClickListener(new PositiveButtonListener(this, text, dialog));
        negativeButton.setOnClickListener(new NegativeButtonListener(this, button, dialog));
        dialog.show();
    }


    public void startBasic(View view) {
        backgroundMusic.start();

        startActivity(new Intent(this, BasicActivity.class));

        finish();
        showProgressDialog();
    }

    public void startDefinite(View view) {
        backgroundMusic.start();
        startActivity(new Intent(this, DefiniteActivity.class));

        finish();
        showProgressDialog();
    }

    public void startReverse(View view) {
        backgroundMusic.start();
        startActivity(new Intent(this, ReverseActivity.class));

        finish();
        showProgressDialog();
    }



    public void startQuizLevel1(View view) {
        backgroundMusic.start();
        // Level 1 needs no unlock key; the level is stored as a string, which QuizMain reads under
        // keyLevel.
        quizPrefs.edit().putString("keyLevel", "1").apply();
        startActivity(new Intent(this, QuizMain.class));

        finish();
        showProgressDialog();
    }

    public void startQuizLevel2(View view) {
        backgroundMusic.start();
        // The level opens only when keyUnlocked2 holds a non-empty string; a missing key falls
        // back to "" and counts as locked. Levels 3 to 10 below follow the same rule with their
        // own key and locked-title string.
        if (!quizUnlockPrefs.getString("keyUnlocked2", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "2").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            // Passing text_alert_close as the button id makes showOptionDialog hide the button
            // row, so the notice closes only by back or an outside tap.
            showOptionDialog(R.string.text_locked_level2, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel3(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked3", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "3").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level3, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel4(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked4", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "4").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level4, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel5(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked5", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "5").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level5, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel6(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked6", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "6").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level6, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel7(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked7", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "7").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level7, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel8(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked8", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "8").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level8, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel9(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked9", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "9").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level9, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }

    public void startQuizLevel10(View view) {
        backgroundMusic.start();
        if (!quizUnlockPrefs.getString("keyUnlocked10", "").equals("")) {
            quizPrefs.edit().putString("keyLevel", "10").apply();
            startActivity(new Intent(this, QuizMain.class));

            finish();
            showProgressDialog();
        } else {
            showOptionDialog(R.string.text_locked_level10, R.string.text_alert_off_level, R.string.text_alert_close);
        }
    }


    @Override
    public void onDestroy() {
        // Both steps come before super.onDestroy; setting the field to null lets onResume skip a
        // second release on a player that is already freed.
        backgroundMusic.release();
        backgroundMusic = null;

        // Dismissing a dialog that is still showing keeps it from staying attached to a window
        // that is being destroyed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // A new player is created on every resume after releasing the previous one, and each
        // start method depends on this having run before a tap arrives.
        if (backgroundMusic != null) {
            backgroundMusic.release();
        }
        // Creating the player before super.onResume means a new player is ready as soon as the
        // screen is interactive.
        backgroundMusic = MediaPlayer.create(this, R.raw.music_summer);

        super.onResume();
    }

}
