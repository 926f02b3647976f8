/*
 * Handles a tap on a section row of the fragment's expandable list by showing a short toast with
 * that row's text and consuming the click.
 */
package app.books.chapters;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

public final class ChapterChildClickListener implements ExpandableListView.OnChildClickListener {
    public final ChapterListFragment fragment;

    @Override
    public final boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        ChapterListFragment chapterListFragment = fragment;
        
        // The adapter is read at click time; onCreateView sets it before registering this
        // listener.
        String childTitle = chapterListFragment.adapter.getChild(groupPosition, childPosition).toString();
        
        Toast.makeText(chapterListFragment.getContext(), "Selected: " + childTitle, Toast.LENGTH_SHORT).show();
        return true;
    }

    public ChapterChildClickListener(ChapterListFragment fragment) {
        this.fragment = fragment;
    }
}
