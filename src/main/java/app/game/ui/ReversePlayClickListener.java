/*
 * Click handler that plays the click sound and then dismisses ReverseActivity's playDialog. It
 * changes no level, board or orientation state.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReversePlayClickListener implements View.OnClickListener {
    public final ReverseActivity activity;

    public ReversePlayClickListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ReverseActivity activity = this.activity;
        activity.soundPool.play(activity.clickSoundId, 1.0F, 1.0F, 1, 0, 1.0F);



        activity.playDialog.dismiss();
    }
}
