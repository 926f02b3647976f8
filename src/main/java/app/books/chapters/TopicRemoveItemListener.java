/*
 * On confirmation, maps the stored group position to its title through groupTitles, removes the
 * child at the stored index from that title's list in childrenByGroup, then refreshes the view.
 */
package app.books.chapters;

import android.content.DialogInterface;

import java.util.List;

public final class TopicRemoveItemListener implements DialogInterface.OnClickListener {
    public final ChapterAdapter topicAdapter;
    public final int groupPosition;
    public final int childPosition;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChapterAdapter topicAdapter = this.topicAdapter;
        int groupPosition = this.groupPosition;
        int childPosition = this.childPosition;
        List<String> list = topicAdapter.childrenByGroup.get(topicAdapter.groupTitles.get(groupPosition));
        if (list != null) {
            // remove(int) deletes by index and shifts later rows up; the positions are those
            // captured when the listener was built.
            list.remove(childPosition);
        }
        topicAdapter.notifyDataSetChanged();
    }

    public TopicRemoveItemListener(ChapterAdapter topicAdapter, int groupPosition, int childPosition) {
        this.topicAdapter = topicAdapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }
}
