/*
 * Initializes DefiniteActivity when its StartupTask runs. With no stored keyQuestion, it starts
 * fresh at level 1 with zero drops and claps, locks orientation and shows a prompt dialog;
 * otherwise it loads saved state. Both paths then set up the question, refresh views and progress,
 * store the stage and clap count, and derive the two scale factors from keyMagnify. When
 * keyPremium is empty, the coin balance is read and displayed.
 */
package app.game.ui;

import app.util.AppHelpers;

import com.prirorio.integration.game.DefiniteActivity;

import java.util.Objects;

public final class DefiniteStartupTask implements Runnable {
    public final DefiniteActivity.StartupTask owner;

    public DefiniteStartupTask(DefiniteActivity.StartupTask timerTask) {
        this.owner = timerTask;
    }

    @Override
    public final void run() {
        DefiniteActivity.StartupTask definiteStartupTimerTask = this.owner;
        // A key that was never written also returns the empty default, so it takes the fresh-start
        // branch.
        if (definiteStartupTimerTask.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            definiteStartupTimerTask.activity.currentLevel = 1;
            definiteStartupTimerTask.activity.maxLevel = 1;
            definiteStartupTimerTask.activity.dropCount = 0;
            definiteStartupTimerTask.activity.clapCount = 0;
            definiteStartupTimerTask.activity.setOrientationLocked(true);
            definiteStartupTimerTask.activity.showPromptDialog(2131886268, 2131886450, 2131886162);
        } else {
            definiteStartupTimerTask.activity.loadState();
        }
        definiteStartupTimerTask.activity.setupQuestion();
        definiteStartupTimerTask.activity.refreshViews();
        // This runs after both branches, so the stored clap count follows the field whether it was
        // zeroed or loaded.
        AppHelpers.putLongPref(definiteStartupTimerTask.activity.clapCount, definiteStartupTimerTask.activity.clapCountPrefs.edit(), "keyClapCount");
        definiteStartupTimerTask.activity.updateProgress();
        definiteStartupTimerTask.activity.saveStage();
        DefiniteActivity definiteActivity = definiteStartupTimerTask.activity;
        // The stored magnify percentage raises both scale factors above their defaults.
        if (definiteActivity.magnifyPrefs.getString("keyMagnify", "").equals("")) {
            definiteActivity.portraitScale = 1.5f;
            definiteActivity.landscapeScale = 1.25f;
        } else {
            // Example: a stored 20 gives portraitScale 1.7 and landscapeScale 1.29. An empty or
            // non-numeric value makes parseInt throw instead.
            int magnify = Integer.parseInt(
                    Objects.requireNonNull(definiteActivity.magnifyPrefs.getString("keyMagnify", "")));
            definiteActivity.portraitScale = 1.5f + ((float) magnify / 100f);
            definiteActivity.landscapeScale = 1.25f + ((float) magnify / 500f);
        }
        if (definiteStartupTimerTask.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            DefiniteActivity definiteActivity2 = definiteStartupTimerTask.activity;
            // keyCoins must hold a number here, because parseInt throws on an empty or non-numeric
            // value before updateCoinDisplay runs.
            definiteActivity2.coinBalance =
                    Integer.parseInt(Objects.requireNonNull(definiteActivity2.coinPrefs.getString("keyCoins", "")));
            definiteStartupTimerTask.activity.updateCoinDisplay();
        }
    }
}
