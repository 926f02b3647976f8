/*
 * Mirrors ViewPager2 page changes onto the host activity's TabLayout by selecting the tab whose
 * index equals the new page position.
 */
package app.books.chapters;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.books.BooksActivity;

public class BookPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BooksActivity activity;

    public BookPageChangeListener(BooksActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageSelected(int position) {
        // Update the selected tab when the ViewPager2 page changes
        TabLayout tabLayout = activity.tabLayout;
        // getTabAt uses the page index directly, so the tab order must match the pager's page
        // order.
        tabLayout.selectTab(tabLayout.getTabAt(position), true);
    }
}
