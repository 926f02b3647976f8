package app.game.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import com.prirorio.integration.R;

import app.util.AppHelpers;

/**
 * The game's settings, shown by BasicActivity under the tag "settingsFrag": sound off, the blue
 * board, the maths font and the magnification of a dragged card. They are stored in "fileSettings"
 * (a non-empty value turns a choice on), which BasicActivity reads when it starts, so saving
 * restarts the game screen.
 */
public class SettingsDialog extends DialogFragment {
    public SharedPreferences settingsPrefs;
    public CheckBox soundBox, blueBox, fontBox;
    public SeekBar magnifyBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basic_settings, container, false);
        settingsPrefs = requireActivity().getSharedPreferences("fileSettings", Context.MODE_PRIVATE);
        soundBox = view.findViewById(R.id.basic_sound_off);
        blueBox = view.findViewById(R.id.basic_blue);
        fontBox = view.findViewById(R.id.basic_font);
        magnifyBar = view.findViewById(R.id.basic_magnify);
        // A missing key reads as empty, so each choice stays off until it is first saved.
        soundBox.setChecked(!settingsPrefs.getString("keySound", "").equals(""));
        blueBox.setChecked(!settingsPrefs.getString("keyBlue", "").equals(""));
        fontBox.setChecked(!settingsPrefs.getString("keyFont", "").equals(""));
        String magnify = settingsPrefs.getString("keyMagnify", "");
        // Saving always writes the bar's progress as digits, e.g. "35", so parseInt reads back
        // what was stored. A value never saved gives 0.
        magnifyBar.setProgress(magnify.equals("") ? 0 : Integer.parseInt(magnify));

        view.findViewById(R.id.basic_settings_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each choice is stored as "1" or as an empty string, matching the non-empty test
                // the checkboxes are set from.
                AppHelpers.putStringPrefCommit(settingsPrefs, "keySound", soundBox.isChecked() ? "1" : "");
                AppHelpers.putStringPrefCommit(settingsPrefs, "keyBlue", blueBox.isChecked() ? "1" : "");
                AppHelpers.putStringPrefCommit(settingsPrefs, "keyFont", fontBox.isChecked() ? "1" : "");
                AppHelpers.putStringPrefCommit(settingsPrefs, "keyMagnify", String.valueOf(magnifyBar.getProgress()));
                // All four values are written before the activity is recreated, so the new screen
                // reads the saved settings.
                dismiss();
                requireActivity().recreate();
            }
        });
        return view;
    }
}
