/*
 * Passes a tap on the purchase dialog's close button, with the tapped view, to
 * MainActivity.onDismissDialogClick, which decides what closing means.
 */
package app.navigation;

import android.view.View;

import com.prirorio.main.MainActivity;

/**
 * Purchase dialog: close.
 */
public final class DismissDialogListener implements View.OnClickListener {
    public final MainActivity activity;

    public DismissDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onDismissDialogClick(v);
    }
}
