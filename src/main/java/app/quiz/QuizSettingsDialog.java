/*
 * Loads the saved text size and sound choice into a radio group and a checkbox each time the view
 * is built, and writes them back when the done text is tapped. Four radio buttons map onto three
 * flag keys, so the default size is the state in which none of the keys holds "1". Closing the
 * dialog does not restart the activity, so a level only sees the new values when it next reads
 * them.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.util.AppHelpers;

import com.prirorio.integration.R;

/**
 * Settings of the quiz levels, shown with tag "settingsFrag". It writes to "fileQuiz" the text
 * size ("1" under one of keySmall, keyMedium and keyLarge, none for the default size) and the
 * sound (a non-empty keySound turns it off), which every level reads when it builds its screen.
 */
public class QuizSettingsDialog extends DialogFragment {

    public SharedPreferences quizPrefs;
    public RadioGroup sizeGroup;
    public CheckBox soundBox;
    public TextView doneButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.quiz_settings_dialog, container, false);
        quizPrefs = requireActivity().getSharedPreferences("fileQuiz", Context.MODE_PRIVATE);
        sizeGroup = view.findViewById(R.id.quiz_size_group);
        soundBox = view.findViewById(R.id.quiz_sound);
        doneButton = view.findViewById(R.id.quiz_done);

        // The keys are checked in the order small, medium, large, so if more than one held "1" the
        // first of these wins. Any other value, including "", counts as unset.
        if (quizPrefs.getString("keySmall", "").equals("1")) {
            sizeGroup.check(R.id.quiz_size_small);
        } else if (quizPrefs.getString("keyMedium", "").equals("1")) {
            sizeGroup.check(R.id.quiz_size_medium);
        } else if (quizPrefs.getString("keyLarge", "").equals("1")) {
            sizeGroup.check(R.id.quiz_size_large);
        } else {
            sizeGroup.check(R.id.quiz_size_default);
        }
        // The box is stored inverted: a checked box means sound on, which is the empty keySound.
        soundBox.setChecked(quizPrefs.getString("keySound", "").equals(""));

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int size = sizeGroup.getCheckedRadioButtonId();
                // All three size keys are written every time, so choosing one clears the others.
                // For example, choosing large writes "", "", "1", and choosing default writes ""
                // to all three.
                AppHelpers.putStringPref(quizPrefs, "keySmall", size == R.id.quiz_size_small ? "1" : "");
                AppHelpers.putStringPref(quizPrefs, "keyMedium", size == R.id.quiz_size_medium ? "1" : "");
                AppHelpers.putStringPref(quizPrefs, "keyLarge", size == R.id.quiz_size_large ? "1" : "");
                // Inverted again to match the read above: an unchecked box writes "1", which turns
                // sound off.
                AppHelpers.putStringPref(quizPrefs, "keySound", soundBox.isChecked() ? "" : "1");
                dismiss();
            }
        });
        return view;
    }
}
