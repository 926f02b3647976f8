/*
 * Runs when removal is confirmed: it finds the chapter title at the stored group position, removes
 * the section at the stored child position from that title's list, and refreshes the list view.
 */
package app.books.chapters;

import android.content.DialogInterface;

import java.util.List;

public final class RemoveItemListener implements DialogInterface.OnClickListener {
    public final ChapterAdapterAlt adapter;
    public final int groupPosition;
    public final int childPosition;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChapterAdapterAlt adapter = this.adapter;
        int groupPosition = this.groupPosition;
        int childPosition = this.childPosition;
        List<String> list = adapter.childrenByGroup.get(adapter.groupTitles.get(groupPosition));
        // A title with no list is skipped, but the adapter is still notified.
        if (list != null) {
            list.remove(childPosition);
        }
        adapter.notifyDataSetChanged();
    }

    public RemoveItemListener(ChapterAdapterAlt adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
}
