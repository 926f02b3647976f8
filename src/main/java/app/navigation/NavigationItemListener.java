/*
 * Adapts the main activity to the navigation view's selection callback by forwarding each selected
 * menu item to it.
 */
package app.navigation;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.prirorio.main.MainActivity;

/**
 * Listener attached to the navigation view
 * of the main activity.
*/
public final class NavigationItemListener
  implements NavigationView.OnNavigationItemSelectedListener
{
    public final MainActivity activity;

    public NavigationItemListener(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // The returned boolean is the activity's own answer, passed back to the view unchanged.
        return activity.onNavigationItemSelected(item);
    }
}
