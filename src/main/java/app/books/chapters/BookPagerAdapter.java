/*
 * Feeds a two-page ViewPager2 with fragments: position 0 shows ChapterListFragment and position 1
 * shows ChapterListFragment2. FragmentStateAdapter calls createFragment whenever a page needs a
 * fragment, and each call builds a new one.
 */
package app.books.chapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class BookPagerAdapter extends FragmentStateAdapter {

    public BookPagerAdapter(
            @NonNull FragmentManager fragmentManager,
            @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // Fixed page count; it must stay equal to the number of tabs so that each page index has a
        // matching tab.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Return a NEW fragment instance for each position
        if (position == 0) {
            return new ChapterListFragment();
        } else if (position == 1) {
            return new ChapterListFragment2();
        }

        // Fallback for any position other than 0 or 1, which cannot be requested while
        // getItemCount returns 2.
        return new ChapterListFragment();
    }
}
