package app.game.ui;

import android.content.SharedPreferences;

import com.prirorio.integration.game.ReverseActivity;
import com.prirorio.integration.game.ReverseActivity.ReverseStartupTask;

import java.util.Objects;

import app.util.AppHelpers;

/**
 * Restores saved state at startup.
 */
public final class ReverseStartupRunnable implements Runnable {

    private final ReverseStartupTask task;

    public ReverseStartupRunnable(ReverseStartupTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // An empty keyQuestion means first run: levels reset to 1, counts to 0, orientation is
        // locked and the intro message is shown.
        if (task.activity.questionPrefs.getString("keyQuestion", "").equals("")) {
            ReverseActivity activity = task.activity;
            activity.currentLevel = 1;
            activity.maxLevel = 1;
            activity.moveCount = 0;
            activity.clapCount = 0;
            activity.lockOrientation(true);
            activity.showMessageDialog(2131886267, 2131886450, 2131886162);
        } else {
            task.activity.setupQuestion();
        }
        task.activity.updateProgress();
        task.activity.updateMoves();
        ReverseActivity activity = task.activity;
        SharedPreferences.Editor editor = activity.clapPrefs.edit();
        // Writes clapCount back at once; on first run that stores the reset 0.
        AppHelpers.putLongPref(activity.clapCount, editor, "keyClapCount");
        task.activity.resetBoard();
        task.activity.refreshLevelView();
        ReverseActivity scaleActivity = task.activity;
        // Text scale defaults to 1.5/1.25; with a magnify value m it becomes 1.5+m/100 and
        // 1.25+m/500, so m=50 gives 2.0 and 1.35.
        if (scaleActivity.magnifyPrefs.getString("keyMagnify", "").equals("")) {
            scaleActivity.titleScale = 1.5f;
            scaleActivity.bodyScale = 1.25f;
        } else {
            String magnify = scaleActivity.magnifyPrefs.getString("keyMagnify", "");
            Objects.requireNonNull(magnify);
            // A magnify value that isn't an integer throws NumberFormatException.
            float scale = Integer.parseInt(magnify);
            scaleActivity.titleScale = 1.5f + scale / 100.0f;
            scaleActivity.bodyScale = 1.25f + scale / 500.0f;
        }

        // Coins load only for non-premium users; an empty keyCoins (no game or quiz played yet) starts
        // at 100 coins, as in the quiz, and a non-numeric one throws in parseInt.
        if (task.activity.premiumPrefs.getString("keyPremium", "").equals("")) {
            ReverseActivity coinActivity = task.activity;
            String coinsPref = coinActivity.coinPrefs.getString("keyCoins", "");
            Objects.requireNonNull(coinsPref);
            coinActivity.coins = coinsPref.equals("") ? 100 : Integer.parseInt(coinsPref);
            task.activity.updateCoinDisplay();
        }
    }
}
