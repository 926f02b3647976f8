/*
 * Click handler that closes the activity's alertDialog without playing a sound or changing any
 * game state.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicDismissClick implements View.OnClickListener {

    public final BasicActivity activity;

    @Override
    public final void onClick(View view) {
        activity.alertDialog.dismiss();
    }

    public BasicDismissClick(BasicActivity activity) {
        this.activity = activity;
    }
}
