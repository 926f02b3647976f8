/*
 * Supplies the two pages of the home ViewPager2: index 0 is the level list and index 1 is the mode
 * list.
 */
package app.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class LevelPagerAdapter extends FragmentStateAdapter {

    public LevelPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        // This count has to match the positions handled in createFragment.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1, including 0, yields a LevelSelectFragment; each call builds a
        // fresh instance for FragmentStateAdapter to manage.
        if (position == 1) {
            return new ModeSelectFragment();
        } else {
            return new LevelSelectFragment();
        }
    }
}
