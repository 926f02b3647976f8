package app.home;

import androidx.viewpager2.widget.ViewPager2;

import com.prirorio.integration.dashboard.GameDashboard;

/**
 * Keeps the selected tab in step with the pager when the user swipes.
 */
public class DashboardPageListener
        extends ViewPager2.e
{
    public final GameDashboard dashboard;

    public DashboardPageListener(GameDashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void c(int position) {
        // The index of each tab must match the page position.
        dashboard.tabLayout.j(dashboard.tabLayout.g(position), true);
    }
}
