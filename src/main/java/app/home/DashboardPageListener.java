/*
 * Keeps the dashboard's tab strip in step with its pager: when ViewPager2 settles on a page, the
 * tab at the same index in the dashboard's TabLayout is selected.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import com.prirorio.integration.dashboard.GameDashboard;

public class DashboardPageListener
        extends ViewPager2.OnPageChangeCallback
{
    public final GameDashboard dashboard;

    public DashboardPageListener(GameDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onPageSelected(int position) {
        dashboard.tabLayout.selectTab(dashboard.tabLayout.getTabAt(position), true);
    }
}
