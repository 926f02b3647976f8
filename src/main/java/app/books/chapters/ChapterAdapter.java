/*
 * Adapts a list of group titles and a title-to-children map into expandable list rows, using
 * topic_group for headers and topic_clist for children. Children are found by looking up a group's
 * title in childrenByGroup, so every title in groupTitles needs a map entry. Both collections are
 * stored by reference, so the objects outside this adapter that change them see the same data the
 * adapter draws from. Each header's remove button gets a TopicClickListener, and each child's
 * remove button gets a TopicConfirmRemoveListener, built with this adapter and the row's
 * positions.
 */
package app.books.chapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirorio.integration.R;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChapterAdapter extends BaseExpandableListAdapter {

    public final Context context;

    public static final int DEFAULT_TYPE = 0;

    public String title;

    public String subtitle;

    public String tag;

    public int position;

    public final List<String> groupTitles;

    public final Map<String, List<String>> childrenByGroup;

    public ChapterAdapter(Context context, List<String> groups, Map<String, List<String>> children) {
        this.context = context;
        childrenByGroup = children;
        groupTitles = groups;
    }


    /**
     * A recycled convertView is reused and only inflated when null; the title and listener are set
     * again on every call so a reused row never shows a previous group's data.
     */
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        String groupTitle = getGroup(groupPosition).toString();

        if (convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = layoutInflater.inflate(R.layout.topic_group, null);
        }

        TextView groupView   = convertView.findViewById(R.id.group_text);
        ImageView removeButton = convertView.findViewById(R.id.remove_group);
        groupView.setText(groupTitle);

        // A new listener is attached on each bind because group positions change as rows are
        // recycled; a listener kept from the first inflation would point at the wrong group.
        removeButton.setOnClickListener(new TopicClickListener(this,groupPosition));
        return convertView;
    }

    public Object getChild(int groupPosition, int childPosition)
    {
        // Maps position to title, then title to children; requireNonNull throws
        // NullPointerException if a title has no map entry, and a childPosition past the list end
        // throws IndexOutOfBoundsException.
        return Objects.requireNonNull(childrenByGroup.get(groupTitles.get(groupPosition))).get(childPosition);
    }

    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup 	parent)
    {
        String childTitle = getChild(groupPosition, childPosition).toString();

        if (convertView == null)
        {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = layoutInflater.inflate(R.layout.topic_clist, null);
        }

        TextView childView   = convertView.findViewById(R.id.child_text);
        ImageView removeButton = convertView.findViewById(R.id.remove_child);

        childView.setText(childTitle);

        // The listener gets both positions so it can identify the exact child; like the group
        // button it is rebound every time.
        removeButton.setOnClickListener(new TopicConfirmRemoveListener(this,groupPosition,childPosition));

        return convertView;
    }

    public int getGroupCount()
    {
        // Counts map keys rather than list entries, so the two agree only when each title in
        // groupTitles is a distinct key in the map.
        return childrenByGroup.size();
    }

    public int getChildrenCount(int parentPosition)
    {
        String parent = groupTitles.get(parentPosition);
        return Objects.requireNonNull(childrenByGroup.get(parent)).size();
    }

    public Object getGroup(int groupPosition)
    {
        return groupTitles.get(groupPosition);
    }

    public long getGroupId(int groupPosition)
    {
        // Ids are plain positions, so an id names a slot, not a particular title, and moves to
        // another item if items are inserted or removed.
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition)
    {
        // The child id is only the child position, so children at the same index in different
        // groups share an id.
        return childPosition;
    }

    public boolean hasStableIds()
    {
        return true;
    }

    public boolean isChildSelectable(int arg0, int arg1)
    {
        return true;
    }
}
