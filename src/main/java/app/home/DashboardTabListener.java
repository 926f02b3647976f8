package app.home;

import com.google.android.material.tabs.TabLayout;
import com.prirorio.integration.dashboard.GameDashboard;

/**
 * Changes the pager page when a tab is picked.
 */
public class DashboardTabListener
        implements TabLayout.d_2
{
    public final GameDashboard dashboard;

    public DashboardTabListener(GameDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void a(TabLayout.g tab) {

    }

    @Override
    public void b(TabLayout.g tab) {

    }

    @Override
    public void c(TabLayout.g tab) {
        // Passing true animates the page change.
        dashboard.viewPager.c(tab.d, true);
    }
}
