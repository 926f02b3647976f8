package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Info dialog's first button: acts on the label it was given.
 */
public final class InfoPrimaryListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * The label id is fixed when the listener is built, and it decides the action whatever the
     * button shows later.
     */
    public final int buttonTextId;

    public InfoPrimaryListener(MainActivity activity, int buttonTextId) {
        this.activity = activity;
        this.buttonTextId = buttonTextId;
    }

    @Override
    public final void onClick(View v) {
        activity.onAlertButtonClick(buttonTextId, v);
    }
}
