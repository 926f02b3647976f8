/*
 * Closes the dialog it was built with when its view is tapped; dismiss does not fire the dialog's
 * cancel listener.
 */
package app.books.chapters;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogButtonListener implements View.OnClickListener {
    public final AlertDialog dialog;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }

    public DismissDialogButtonListener(AlertDialog dialog) {
        this.dialog = dialog;
    }
}
