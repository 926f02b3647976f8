/*
 * Shows a short toast naming the tapped child row of ChapterListFragment2's adapter and returns
 * true to mark the tap as handled.
 */
package app.books.chapters;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

public final class TopicChildClickListener implements ExpandableListView.OnChildClickListener {
    public final ChapterListFragment2 fragment;

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ChapterListFragment2 chapterListFragment2 = this.fragment;
        // The adapter is read at tap time, so it must already be set.
        String childTitle = chapterListFragment2.adapter.getChild(groupPosition, childPosition).toString();
        // 0 is the value of Toast.LENGTH_SHORT.
        Toast.makeText(chapterListFragment2.getContext(), "Selected: " + childTitle, 0).show();
        return true;
    }

    public TopicChildClickListener(ChapterListFragment2 fragment) {
        this.fragment = fragment;
    }
}
