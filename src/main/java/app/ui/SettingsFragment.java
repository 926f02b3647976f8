/*
 * Fills two switches and two seek bars from fileSettings when the view is built, and saves all
 * four in one editor batch when done is tapped. Both switches are stored inverted: an on switch
 * writes "" and an off switch writes "1". Each bar's progress is saved as decimal text and read
 * back through factor.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.fragment.app.DialogFragment;

import com.prirorio.integration.R;

/**
 * The reader's settings dialog ("mainSettings"): page-turn sound, swipe to turn pages, swipe speed
 * and swipe distance, stored in fileSettings under keySound, keyFlip, keySpeed and keyDistance, as
 * MainActivity reads them ("" is the default: sound on, swipe on, speed and distance factor 0).
 */
public class SettingsFragment extends DialogFragment {

    public SharedPreferences settingsPrefs;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reader_fragment_settings, container, false);
        settingsPrefs = requireActivity().getSharedPreferences("fileSettings", Activity.MODE_PRIVATE);
        Switch soundSwitch = view.findViewById(R.id.reader_soundSwitch);
        Switch swipeSwitch = view.findViewById(R.id.reader_swipeSwitch);
        SeekBar speedBar = view.findViewById(R.id.reader_speedBar);
        SeekBar distanceBar = view.findViewById(R.id.reader_distanceBar);
        // A missing or empty key shows the switch on, so a fresh install starts with sound and
        // swipe both enabled.
        soundSwitch.setChecked(settingsPrefs.getString("keySound", "").equals(""));
        swipeSwitch.setChecked(settingsPrefs.getString("keyFlip", "").equals(""));
        speedBar.setProgress(factor("keySpeed"));
        distanceBar.setProgress(factor("keyDistance"));
        view.findViewById(R.id.reader_settingsDone).setOnClickListener(v -> {
            // One editor with a single apply writes the four keys together. The dialog then closes
            // without notifying the activity.
            settingsPrefs.edit().putString("keySound", soundSwitch.isChecked() ? "" : "1")
                    .putString("keyFlip", swipeSwitch.isChecked() ? "" : "1")
                    .putString("keySpeed", String.valueOf(speedBar.getProgress()))
                    .putString("keyDistance", String.valueOf(distanceBar.getProgress())).apply();
            dismiss();
        });
        return view;
    }

    /**
     * Reads a bar's saved value. An unset key gives 0, and a stored "7" gives 7. The value must be
     * the decimal text that the done button writes.
     */
    public int factor(String key) {
        String value = settingsPrefs.getString(key, "");
        return value.equals("") ? 0 : Integer.parseInt(value);
    }
}
