package app.game.ui;

/**
 * Shared stateless listener, used via INSTANCE.
 */
public final class ReverseNoopListener implements c.c.b.a.a.x.c_2 {

    public static final ReverseNoopListener INSTANCE = new ReverseNoopListener();

    // The reported status is not used.
    @Override
    public final void a(c.c.b.a.a.x.b_2 status) {
    }
}
