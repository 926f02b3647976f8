/*
 * Click handler bound to a BasicActivity that closes that activity's lessonDialog when its view is
 * clicked.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.game.BasicActivity;

public final class BasicDismissClickListener implements View.OnClickListener {
    /**
     * The dialog is read through this reference at click time, so it is whatever lessonDialog
     * holds then.
     */
    public final BasicActivity activity;

    public BasicDismissClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    /**
     * Only closes lessonDialog; it has no other effect.
     */
    @Override
    public final void onClick(View view) {
        this.activity.lessonDialog.dismiss();
    }
}
