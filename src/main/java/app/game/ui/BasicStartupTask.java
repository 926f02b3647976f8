/*
 * Sets up BasicActivity state when its StartupTask runs. An empty keyQuestion preference counts as
 * a first run: level, maximum level and counters are reset, orientation is locked and a message
 * dialog is shown. Otherwise, saved state is restored. Both paths then refresh the question, moves
 * and progress, store the stage and clap count, and compute the two display scales. The coin count
 * is loaded only when keyPremium is empty.
 */
package app.game.ui;

import app.util.AppHelpers;

import com.prirorio.integration.game.BasicActivity;

import java.util.Objects;

public final class BasicStartupTask implements Runnable {
    public final BasicActivity.StartupTask owner;

    public BasicStartupTask(BasicActivity.StartupTask startupTask) {
        this.owner = startupTask;
    }

    @Override
    public final void run() {
        BasicActivity.StartupTask startupTask = this.owner;
        // The empty default also covers a key that was never written, so a missing keyQuestion
        // takes the first-run branch.
        if (startupTask.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            startupTask.activity.currentLevel = 1;
            startupTask.activity.maxLevel = 1;
            startupTask.activity.moveCount = 0;
            startupTask.activity.clapCount = 0;
            startupTask.activity.lockOrientation(true);
            startupTask.activity.showMessageDialog(2131886245, 2131886450, 2131886162);
        } else {
            startupTask.activity.restoreState();
        }
        startupTask.activity.showQuestion();
        startupTask.activity.updateMoves();
        // This write comes after either branch, so the stored clap count matches whatever the
        // field now holds.
        AppHelpers.putLongPref(startupTask.activity.clapCount, startupTask.activity.clapPrefs.edit(), "keyClapCount");
        startupTask.activity.updateProgress();
        startupTask.activity.saveStage();
        BasicActivity basicActivity = startupTask.activity;
        // The stored magnify percentage raises both scale factors above their defaults.
        if (basicActivity.spareKeyPrefsA.getString("keyMagnify", "").equals("")) {
            basicActivity.portraitScale = 1.5f;
            basicActivity.landscapeScale = 1.25f;
        } else {
            // Example: a stored 50 gives portraitScale 2.0 and landscapeScale 1.35. A non-numeric
            // value makes parseInt throw.
            int magnify = Integer.parseInt(
                    Objects.requireNonNull(basicActivity.spareKeyPrefsA.getString("keyMagnify", "")));
            basicActivity.portraitScale = 1.5f + ((float) magnify / 100f);
            basicActivity.landscapeScale = 1.25f + ((float) magnify / 500f);
        }
        if (startupTask.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            BasicActivity basicActivity2 = startupTask.activity;
            // parseInt throws on an empty or non-numeric keyCoins value, so this branch needs a
            // stored number.
            basicActivity2.coinCount =
                    Integer.parseInt(Objects.requireNonNull(basicActivity2.coinPrefs.getString("keyCoins", "")));
            startupTask.activity.refreshCoins();
        }
    }
}
