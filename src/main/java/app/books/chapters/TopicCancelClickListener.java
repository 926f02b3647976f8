/*
 * One shared, stateless handler for the No button of topic removal dialogs; it cancels the dialog,
 * which also closes it.
 */
package app.books.chapters;

import android.content.DialogInterface;

public final class TopicCancelClickListener implements DialogInterface.OnClickListener {
    public static final TopicCancelClickListener INSTANCE = new TopicCancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultType = ChapterAdapter.DEFAULT_TYPE;
        dialog.cancel();
    }
}
