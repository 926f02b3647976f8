package com.prirorio.integration.game;

/**
 * The game's question bank, cleared when BasicActivity goes back to the dashboard. The levels'
 * questions live in resources and the board in preferences, so it holds nothing of its own and
 * clearing it leaves them as they are.
 */
public final class QuestionBank {

    /**
     * Does nothing, because there is no state here to clear.
     */
    public static void clear() {
    }
}
