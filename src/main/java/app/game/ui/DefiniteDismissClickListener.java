/*
 * Click handler that only dismisses the activity's levelDialog. It plays no sound and leaves the
 * level and the orientation unchanged.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteDismissClickListener implements View.OnClickListener {
    public final DefiniteActivity activity;

    public DefiniteDismissClickListener(DefiniteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {


            this.activity.levelDialog.dismiss();


    }
}
