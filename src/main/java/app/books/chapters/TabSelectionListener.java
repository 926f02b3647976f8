/*
 * Moves the activity's ViewPager2 to the page whose index equals the selected tab's position, with
 * a smooth scroll. It is the counterpart of the page-change callback that selects tabs, and the
 * two together keep tab and page in step.
 */
package app.books.chapters;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.books.BooksActivity;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final BooksActivity activity;

    public TabSelectionListener(BooksActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int index = tab.getPosition();
        // Tab index and page index are treated as the same number, so tabs and pages must be in
        // the same order.
        activity.viewPager.setCurrentItem(index, true);

    }

    /**
     * Nothing to undo when a tab loses selection; the next selection moves the pager.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Re-selecting the current tab leaves the pager where it is.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
