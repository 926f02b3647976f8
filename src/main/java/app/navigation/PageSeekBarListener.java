package app.navigation;

import android.widget.SeekBar;

import com.prirorio.main.MainActivity;

/**
 * Page seek bar: on release, goes to the page it points at, as the go-to-page button does.
 */
public final class PageSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final MainActivity activity;

    public PageSeekBarListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        // Acts only on release, so dragging does not load every page passed. The progress value is
        // used directly as the page number.
        activity.pageInput.setText(String.valueOf(seekBar.getProgress()));
        activity.buttonClickListener.onClick(activity.goToPageButton);
    }
}
