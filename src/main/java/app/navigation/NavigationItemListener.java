package app.navigation;

import com.google.android.material.navigation.NavigationView;
import com.prirorio.main.MainActivity;

/**
 * Listener attached to the navigation view
 * of the main activity.
*/
public final class NavigationItemListener
  implements NavigationView.a_2
{
    /**
     * Kept so the navigation callbacks can reach the main activity.
     */
    public final MainActivity activity;

    public NavigationItemListener(final MainActivity activity) {
        this.activity = activity;
    }
}
