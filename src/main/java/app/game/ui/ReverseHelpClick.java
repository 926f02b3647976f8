/*
 * Click handler that opens the activity's message dialog with a fixed set of three ids, without
 * playing any sound first.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseHelpClick implements View.OnClickListener {

    public final ReverseActivity activity;

    @Override
    public final void onClick(View view) {
        activity.showMessageDialog(2131886191, 2131886190, 2131886161);
    }

    public ReverseHelpClick(ReverseActivity activity) {
        this.activity = activity;
    }
}
