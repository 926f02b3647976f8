/*
 * Handles the second button of the message dialog built in LevelSelectFragment.showMessageDialog.
 * It closes the hosting activity only when the button's label id is R.string.exit, and it
 * dismisses the dialog for every id.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prirorio.integration.R;

public final class FinishDialogListener implements View.OnClickListener {

    public final LevelSelectFragment fragment;
    /**
     * The string resource id the button was labelled with; it also selects the action in onClick.
     */
    public final int buttonId;
    public final Dialog dialog;

    public FinishDialogListener(LevelSelectFragment fragment, int buttonId, Dialog dialog) {
        this.fragment = fragment;
        this.buttonId = buttonId;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        Fragment fragment = this.fragment;
        int buttonId = this.buttonId;
        Dialog dialog = this.dialog;

        if (buttonId == R.string.exit) {
            fragment.requireActivity().finish();
        }

        dialog.dismiss();
    }

}
