package app.game.ui;

/**
 * Shared stateless listener whose callback does nothing.
 */
public final class BasicNoopListener implements c.c.b.a.a.x.c_2 {

    public static final BasicNoopListener INSTANCE = new BasicNoopListener();

    // The reported status is not used.
    @Override
    public final void a(c.c.b.a.a.x.b_2 status) {
    }
}
