/*
 * Stateless dialog-button handler that cancels whichever dialog it is attached to; the one
 * INSTANCE serves every remove confirmation.
 */
package app.books.chapters;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultType = ChapterAdapterAlt.DEFAULT_TYPE;
        dialog.cancel();
    }
}
