package app.navigation;

import android.view.View;
import android.widget.AdapterView;

import com.prirorio.main.MainActivity;

/**
 * Chapter spinner: goes to the first page of the chosen chapter (the page its entry names), as the
 * go-to-page button does. Entry 0 is the spinner's title, to which loadPage() resets it.
 */
public final class ChapterSelectListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public ChapterSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is skipped, so resetting the spinner to its title does not navigate.
        if (position > 0) {
            // Keeps only the digits of the entry, e.g. "Limits (p. 45)" becomes "45".
            activity.pageInput.setText(activity.chapterNames[position].replaceAll("[\\D]", ""));
            activity.buttonClickListener.onClick(activity.goToPageButton);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
