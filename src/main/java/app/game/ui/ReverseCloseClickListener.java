/*
 * Click handler that only dismisses ReverseActivity's closeDialog. It plays no sound and changes
 * neither the level nor the orientation.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.ReverseActivity;

public final class ReverseCloseClickListener implements View.OnClickListener {
    public final ReverseActivity activity;

    public ReverseCloseClickListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {


            this.activity.closeDialog.dismiss();


    }
}
