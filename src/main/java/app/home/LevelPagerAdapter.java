package app.home;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import b.m.a.c0;
import b.m.a.m;

/**
 * Two pages: position 1 is mode select, and every other position returns level select.
 */
public class LevelPagerAdapter extends FragmentStateAdapter {

    public LevelPagerAdapter(c0 fragmentManager, b.q.d_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int c() {
        // This count has to match the positions handled in o.
        return 2;
    }

    @Override
    public m o(int position) {
        if (position == 1) {
            return new ModeSelectFragment();
        } else {
            return new LevelSelectFragment();
        }
    }
}
