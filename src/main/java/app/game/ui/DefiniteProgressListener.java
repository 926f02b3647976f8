/*
 * A shared single instance is exposed as instance. Its callback only copies
 * DefiniteActivity.BOOL_TRUE_FLAG into a local variable.
 */
package app.game.ui;

import com.prirorio.integration.game.DefiniteActivity;

public final class DefiniteProgressListener implements c.c.b.a.a.x.c_2 {
    public static final DefiniteProgressListener instance = new DefiniteProgressListener();

    @Override
    public final void a(c.c.b.a.a.x.b_2 status) {
        int i = DefiniteActivity.BOOL_TRUE_FLAG;
    }
}
