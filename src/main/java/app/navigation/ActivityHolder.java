package app.navigation;

import com.prirorio.main.MainActivity;

/**
 * Holds a reference to the main activity.
 */
public final class ActivityHolder
{
    /**
     * The activity passed in is kept as given; no null check is made here.
     */
    public final MainActivity activity;

    public ActivityHolder(final MainActivity activity) {
        this.activity = activity;
    }
}
