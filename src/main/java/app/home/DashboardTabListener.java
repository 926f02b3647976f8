/*
 * Drives the dashboard's ViewPager2 from its TabLayout, the reverse of DashboardPageListener, so
 * the selected tab index and the current page index stay equal.
 */
package app.home;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.dashboard.GameDashboard;

public class DashboardTabListener
        implements TabLayout.OnTabSelectedListener
{
    public final GameDashboard dashboard;

    public DashboardTabListener(GameDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Smooth-scrolls the pager to the page whose index equals the tab's position; reselecting
        // or leaving a tab does nothing.
        dashboard.viewPager.setCurrentItem(tab.getPosition(), true);
    }
}
