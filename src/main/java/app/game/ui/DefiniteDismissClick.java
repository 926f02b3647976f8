/*
 * Click handler that plays the hint sound and then dismisses the activity's activeDialog, with no
 * other change to game state.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteDismissClick implements View.OnClickListener {

    public final DefiniteActivity activity;

    @Override
    public final void onClick(View view) {
        DefiniteActivity ba = activity;
        // The sound is started before dismissing.
        ba.soundPool.play(ba.hintSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        ba.activeDialog.dismiss();
    }

    public DefiniteDismissClick(DefiniteActivity activity) {
        this.activity = activity;
    }
}
