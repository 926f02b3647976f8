/*
 * Confirms removal of one topic row: on Yes, the positions captured at construction go to
 * TopicRemoveItemListener, and on No, the shared TopicCancelClickListener cancels.
 */
package app.books.chapters;

import android.app.AlertDialog;
import android.view.View;

import java.util.Objects;

public final class TopicConfirmRemoveListener implements View.OnClickListener {
    public final ChapterAdapter topicAdapter;
    public final int groupPosition;
    public final int childPosition;

    @Override
    public final void onClick(View view) {
        ChapterAdapter topicAdapter = this.topicAdapter;
        int groupPosition = this.groupPosition;
        int childPosition = this.childPosition;
        // Fails with a NullPointerException here, before building the dialog, if the adapter is
        // null.
        Objects.requireNonNull(topicAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(topicAdapter.context);
        builder.setMessage("Do you want to remove?");
        // Back or a tap outside also closes the dialog, leaving the row in place.
        builder.setCancelable(true);
        builder.setPositiveButton("Yes", new TopicRemoveItemListener(topicAdapter, groupPosition, childPosition));
        builder.setNegativeButton("No", TopicCancelClickListener.INSTANCE);
        builder.create().show();
    }

    public TopicConfirmRemoveListener(ChapterAdapter topicAdapter, int groupPosition, int childPosition) {
        this.topicAdapter = topicAdapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
}
