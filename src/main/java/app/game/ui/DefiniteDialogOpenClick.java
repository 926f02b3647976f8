/*
 * Click handler that opens the activity's prompt dialog with a fixed set of three ids, without
 * playing any sound first.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteDialogOpenClick implements View.OnClickListener {

    public final DefiniteActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showPromptDialog(2131886191, 2131886190, 2131886161);
    }

    public DefiniteDialogOpenClick(DefiniteActivity activity) {
        this.activity = activity;
    }
}
