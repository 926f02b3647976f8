package com.prirorio.integration.game;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.AppHelpers;

import app.game.ui.BasicConfirmClickListener;
import app.game.ui.BasicDialogActionClick;
import app.game.ui.BasicDialogSecondaryClick;
import app.game.ui.BasicDismissClick;
import app.game.ui.BasicDismissClickListener3;
import app.game.ui.BasicHintClickListener;
import app.game.ui.BasicLimitClick;
import app.game.ui.BasicPremiumClickListener;
import app.game.ui.BasicResultDialogTask;
import app.game.ui.FabChoiceClickListener;
import app.game.ui.RateAppClickListener;

import b.b.a.j;

import c.c.b.a.a.p;

import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

public class BasicActivity extends j implements p {

    public static final int requestCode;
    public SoundPool soundPool;
    public TextView scoreText;
    public TextView statusText;
    public TextView fabText;
    public int clapSample;
    public TextView linkText;
    public TextView footerText;
    public TextView infoText;
    public int hintFlag;
    public int hintCount;
    public TextView questionText;
    public TextView answerText;
    public LinearLayout actionLayout;
    public AlertDialog.Builder lessonDialogBuilder;
    public SharedPreferences premiumPref;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog lessonDialog;
    public SharedPreferences clapPref;
    public AlertDialog alertDialog;
    public String[] labelArray1;
    public String[] labelArray2;
    public SharedPreferences factorPref;
    public TextView lessonOkText;
    public String[] labelArray3;
    public TextView extraText;
    public String[] labelArray4;
    public TextView stepText2;
    public String[] labelArray5;
    public TextView stepText3;
    public String[] labelArray6;
    public TextView footerText2;
    public String[] labelArray7;
    public TextView stepText5;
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
    public TextView levelText;
    public TextView helpIcon;
    public TimerTask timerTask;
    public TextView messageText;
    public TextView coinsText;
    public int finishSample;
    public TextView timerText;
    public int clapSample1;
    public TextView titleText;
    public int clickSample;
    public TextView resultText;
    public int clapCount = 0;
    public int currentLevel = 1;

    @SuppressLint("ApplySharedPref")
    public void onClap() {
        soundPool.play(clapSample1, 1, 1, 1, 0, 1);
        clapCount++;
        SharedPreferences.Editor editor = clapPref.edit();
        // The count is persisted on every clap, so a stored value survives even if the activity is
        // destroyed before the finish branch runs.
        AppHelpers.putLongPref(clapCount, editor, "keyClapCount");

        // When the count reaches this value, orientation is locked and the finish sound plays. The
        // result dialog appears 3000 ms later.
        if (clapCount == clapSample) {
            lockOrientation(true);
            soundPool.play(finishSample, 0.8f, 0.8f, 1, 0, 1);
            Timer timer = new Timer();
            // TimerTask.run executes on the Timer's background thread, so the dialog work is
            // posted back with runOnUiThread. Android views may only be touched from the UI
            // thread.
            timerTask = new TimerTask() {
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
        soundPool.play(clickSample, 1, 1, 1, 0, 1);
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
            String premiumCode = premiumPref.getString("keyPremium", "");
            if (premiumCode.equals("")) {
                // hintFlag and hintCount are reset on every portrait hint tap when there is no
                // premium code, before choosing which dialog to show.
                hintFlag = 1;
                hintCount = 0;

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

        lessonLabelText = lessonDialogView.findViewById(2131362085);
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

        lessonHelpText.setOnClickListener(new FabChoiceClickListener(this));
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
        showMessageDialog(R.string.title_standard_dialog, R.string.standard_dialog_message, R.string.later);
    }

    /**
     * Shows a modal message box. The three ids are string resource ids, not text. Passing
     * R.string.okay as the third id hides the whole action layout, so only single-button messages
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
        if (hyperlinkText == R.string.okay) {
            actionLayout.setVisibility(View.GONE);
        }
        positiveText.setOnClickListener(new BasicDialogActionClick(this, text, messageDialog));
        helpIcon.setOnClickListener(new BasicDialogSecondaryClick(this, hyperlinkText, messageDialog));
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

        String factorValue = factorPref.getString(factorsDisplayed, "");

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
            AppHelpers.putStringPref(factorPref, newKey, "1");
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
        helpIcon.setOnClickListener(new BasicDismissClickListener3(this));
    }
}
