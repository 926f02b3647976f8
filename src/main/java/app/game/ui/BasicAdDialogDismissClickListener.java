/*
 * Plays the activity's click sound, then closes the activity's shared alertDialog.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicAdDialogDismissClickListener implements View.OnClickListener {

    private final BasicActivity activity;

    public BasicAdDialogDismissClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // SoundPool.play arguments: left and right volume 1.0, priority 1, loop 0 (no repeat),
        // rate 1.0 (normal speed).
        activity.soundPool.play(activity.clickSoundId, 1.0f, 1.0f, 1, 0, 1.0f);
        activity.alertDialog.dismiss();
    }
}
