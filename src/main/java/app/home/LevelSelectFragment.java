/*
 * Shows ten level cards and a resume button, and launches the quiz screen for the chosen level.
 * onCreateView binds the views, opens the preference files, wires every card to one shared click
 * listener and, while keyLearning is empty, schedules the learning prompt. A click stores the
 * level number under keyLevel, shows a non-cancellable loading dialog, starts QuizMain and
 * finishes the host activity; a locked level opens a hint dialog instead. onResume creates the
 * click sound that both the listener and LearningDialogListener play, and onDestroy releases it
 * and closes any loading dialog.
 */
package app.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.util.AppHelpers;

import com.prirorio.integration.R;
import com.prirorio.integration.quiz.QuizMain;

import java.util.Objects;

import katex.hourglass.in.mathlib.MathView;

public class LevelSelectFragment extends Fragment {

    /**
     * Views of the latest message dialog; showMessageDialog reassigns them every time it builds a
     * dialog, so they refer only to the newest one.
     */
    public TextView cancelButton, confirmButton, titleView;

    /**
     * Loading dialog from the last showProgressDialog call; onDestroy dismisses it if it is still
     * showing.
     */
    public AlertDialog progressDialog;
    public AlertDialog.Builder dialogBuilder;
    public ProgressBar progressBar;
    /**
     * Set in onCreateView. mathPrefs opens the file fileMath, while quizPrefs and unlockPrefs both
     * open fileQuiz, so keyLevel and the keyUnlockedN flags are stored in the same file.
     */
    public SharedPreferences mathPrefs, quizPrefs, unlockPrefs;
    /**
     * Null until the first onResume and again after onDestroy; LearningDialogListener plays it
     * too.
     */
    public MediaPlayer clickSound;
    public LinearLayout buttonBar;
    public ImageView resumeButton;

    /**
     * Card N is the tappable area for level N; the click listener identifies it by object
     * reference, not by view id.
     */
    public CardView
            levelCard1,
            levelCard2,
            levelCard3,
            levelCard4,
            levelCard5,
            levelCard6,
            levelCard7,
            levelCard8,
            levelCard9,
            levelCard10;

    /**
     * Title shown on each level card; onCreateView sets its text size from a shared integer
     * resource.
     */
    public MathView
            levelTitle1,
            levelTitle2,
            levelTitle3,
            levelTitle4,
            levelTitle5,
            levelTitle6,
            levelTitle7,
            levelTitle8,
            levelTitle9,
            levelTitle10;

    public LevelSelectFragment() {

    }

    /**
     * Shared by all ten cards and the resume button. Each branch compares the clicked view by
     * identity with one field, so the fields must be bound in onCreateView before any click
     * arrives.
     */
    public View.OnClickListener levelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // clickSound is created in onResume and released in onDestroy, so a click outside that
            // window finds it null.
            clickSound.start();

            // Level 1 has no unlock check and always opens.
            if (view == levelCard1) {
                // The level is stored before QuizMain starts. Finishing the activity after
                // startActivity leaves the quiz in its place, and that finish destroys this
                // fragment, where onDestroy closes the loading dialog shown here.
                AppHelpers.putStringPref(quizPrefs, "keyLevel", "1");
                showProgressDialog();
                Intent intent = new Intent(getActivity(), QuizMain.class);
                startActivity(intent);
                requireActivity().finish();
            }

            // Levels 2 to 10 open only when their keyUnlockedN value in fileQuiz is non-empty. A
            // missing key reads as an empty string, so for example a never-written keyUnlocked2
            // leads to the level2hint dialog. Hint dialogs pass R.string.cancel, so their button
            // bar is hidden and their cancel button never finishes the activity.
            if (view == levelCard2) {
                if (!unlockPrefs.getString("keyUnlocked2", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "2");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level2hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard3) {
                if (!unlockPrefs.getString("keyUnlocked3", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "3");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level3hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard4) {
                if (!unlockPrefs.getString("keyUnlocked4", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "4");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level4hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard5) {
                if (!unlockPrefs.getString("keyUnlocked5", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "5");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level5hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard6) {
                if (!unlockPrefs.getString("keyUnlocked6", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "6");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level6hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard7) {
                if (!unlockPrefs.getString("keyUnlocked7", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "7");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level7hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard8) {
                if (!unlockPrefs.getString("keyUnlocked8", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "8");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level8hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard9) {
                if (!unlockPrefs.getString("keyUnlocked9", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "9");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level9hint, R.string.got_it, R.string.cancel);
                }
            }

            if (view == levelCard10) {
                if (!unlockPrefs.getString("keyUnlocked10", "").equals("")) {
                    AppHelpers.putStringPref(quizPrefs, "keyLevel", "10");
                    showProgressDialog();
                    Intent intent = new Intent(getActivity(), QuizMain.class);
                    startActivity(intent);
                    requireActivity().finish();
                } else {
                    showMessageDialog(R.string.level10hint, R.string.got_it, R.string.cancel);
                }
            }

            // Resume stores no keyLevel, so the quiz starts with whatever level value the last
            // card click left in fileQuiz.
            if (view == resumeButton) {

                // Fades the button from alpha 0.1 back to full as press feedback before the screen
                // is left.
                AppHelpers.animateImageFloat(resumeButton, View.ALPHA, new float[]{0.1f, 1f}, 400L, 0);

                Toast.makeText(getContext(), "Resuming Last Level", Toast.LENGTH_SHORT).show();
                showProgressDialog();
                Intent intent = new Intent(getActivity(), QuizMain.class);
                startActivity(intent);
                requireActivity().finish();
            }
        }
    };

    /**
     * Builds a new loading dialog on every call and stores it in progressDialog, replacing the
     * previous reference. It ignores back presses and outside touches, so only code, such as
     * onDestroy, closes it.
     */
    public void showProgressDialog() {
        dialogBuilder = new AlertDialog.Builder(getActivity());
        View view = getLayoutInflater().inflate(R.layout.fragment_popup, null);
        ProgressBar outerProgressBar = view.findViewById(R.id.popup_progress_bar_outer);
        progressBar = view.findViewById(R.id.popup_progress_bar);
        // The animated drawable replaces the progress drawable of the inner bar only.
        progressBar.setProgressDrawable(requireActivity().getDrawable(R.drawable.progress_bar_animated));
        dialogBuilder.setView(view);
        progressDialog = dialogBuilder.create();
        // requireNonNull throws if the dialog has no window; the transparent background leaves
        // only the popup layout visible.
        Objects.requireNonNull(progressDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {

        View rootView = layoutInflater.inflate(R.layout.fragment_level_select, parent, false);

        levelCard1 = rootView.findViewById(R.id.level_1_card);
        levelCard2 = rootView.findViewById(R.id.level_2_card);
        levelCard3 = rootView.findViewById(R.id.level_3_card);
        levelCard4 = rootView.findViewById(R.id.level_4_card);
        levelCard5 = rootView.findViewById(R.id.level_5_card);
        levelCard6 = rootView.findViewById(R.id.level_6_card);
        levelCard7 = rootView.findViewById(R.id.level_7_card);
        levelCard8 = rootView.findViewById(R.id.level_8_card);
        levelCard9 = rootView.findViewById(R.id.level_9_card);
        levelCard10 = rootView.findViewById(R.id.level_10_card);

        levelTitle1 = rootView.findViewById(R.id.level_1_title);
        levelTitle2 = rootView.findViewById(R.id.level_2_title);
        levelTitle3 = rootView.findViewById(R.id.level_3_title);
        levelTitle4 = rootView.findViewById(R.id.level_4_title);
        levelTitle5 = rootView.findViewById(R.id.level_5_title);
        levelTitle6 = rootView.findViewById(R.id.level_6_title);
        levelTitle7 = rootView.findViewById(R.id.level_7_title);
        levelTitle8 = rootView.findViewById(R.id.level_8_title);
        levelTitle9 = rootView.findViewById(R.id.level_9_title);
        levelTitle10 = rootView.findViewById(R.id.level_10_title);

        resumeButton = rootView.findViewById(R.id.level_resume_current_button);

        // fileMath holds the learning flag, and fileQuiz holds the level and unlock keys.
        mathPrefs = requireActivity().getSharedPreferences("fileMath", Context.MODE_PRIVATE);
        quizPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        unlockPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);

        // Runs only while keyLearning has never been set: after 1000 ms the timer calls
        // showMessageDialog with the learning message. Every new view creation checks again, so
        // the prompt keeps coming back until LearningDialogListener stores "1".
        if (mathPrefs.getString("keyLearning", "").equals(""))
            new LearningCountdownTimer(this, 1000, 500).start();

        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle1);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle2);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle3);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle4);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle5);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle6);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle7);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle8);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle9);
        AppHelpers.setTextSizeFromResources(this, R.integer.math_view_text_size_level_card, levelTitle10);

        // Every card and the resume button share levelClickListener, which dispatches on the
        // clicked view's reference.
        levelCard1.setOnClickListener(levelClickListener);
        levelCard2.setOnClickListener(levelClickListener);
        levelCard3.setOnClickListener(levelClickListener);
        levelCard4.setOnClickListener(levelClickListener);
        levelCard5.setOnClickListener(levelClickListener);
        levelCard6.setOnClickListener(levelClickListener);
        levelCard7.setOnClickListener(levelClickListener);
        levelCard8.setOnClickListener(levelClickListener);
        levelCard9.setOnClickListener(levelClickListener);
        levelCard10.setOnClickListener(levelClickListener);

        resumeButton.setOnClickListener(levelClickListener);

        // Back closes every activity in the task through finishAffinity instead of returning to a
        // previous screen. The callback is tied to the activity's lifecycle, not to this
        // fragment's view.
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().finishAffinity();
            }
        });

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Releasing and clearing the player here is matched by creating a new one in onResume.
        if (clickSound != null) {
            clickSound.release();
            clickSound = null;
        }

        // A loading dialog still showing when the fragment is destroyed is closed so it does not
        // outlive the screen.
        if (progressDialog != null) {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        }

        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
        // A player is created on the first resume and reused after; onDestroy releases it.
        if (clickSound == null) {
            clickSound = MediaPlayer.create(getActivity(), R.raw.click);
        }
    }

    /**
     * Builds and shows a new dialog whose title and two button labels are string resource ids. The
     * same ids choose what each button does, because the confirm button gets a
     * LearningDialogListener and the cancel button a FinishDialogListener keyed on them. For
     * example, confirm id learning_dialog_confirm_text stores keyLearning when tapped.
     */
    public void showMessageDialog(int title, int buttonConfirm, int buttonCancel) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_dialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // Throws if the dialog has no window; the drawable resource replaces the default dialog
        // background.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(R.drawable.dialog_background);

        // These lookups search the fragment_dialog layout set just above, so setContentView must
        // run before them.
        confirmButton = dialog.findViewById(R.id.message_dialog_confirm_button);
        cancelButton = dialog.findViewById(R.id.message_dialog_cancel_button);
        titleView = dialog.findViewById(R.id.message_dialog_title);
        buttonBar = dialog.findViewById(R.id.message_dialog_button_bar);

        titleView.setText(title);
        confirmButton.setText(buttonConfirm);
        cancelButton.setText(buttonCancel);

        // A plain "cancel" option hides the whole button bar.
        if (buttonCancel == R.string.cancel) {
            buttonBar.setVisibility(View.GONE);
        }

        confirmButton.setOnClickListener(new LearningDialogListener(this, buttonConfirm, dialog));
        cancelButton.setOnClickListener(new FinishDialogListener(this, buttonCancel, dialog));

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
