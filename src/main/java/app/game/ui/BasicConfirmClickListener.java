/*
 * Click handler that ignores the clicked view and opens the activity's message dialog, passing
 * three fixed string resources for the title, the body and the button.
 */
package app.game.ui;

import android.view.View;

import com.prirorio.integration.R;
import com.prirorio.integration.game.BasicActivity;

public final class BasicConfirmClickListener implements View.OnClickListener {
    public final BasicActivity activity;

    public BasicConfirmClickListener(BasicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {


            this.activity.showMessageDialog(R.string.help2, R.string.premium_text, R.string.ok);


    }
}
