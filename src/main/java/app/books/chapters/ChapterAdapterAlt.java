/*
 * Binds group titles and their child lists to an ExpandableListView, inflating topic_group for
 * headers and topic_clist for children and resolving children through each group's title in
 * childrenByGroup. The list and map passed to the constructor are kept as the same objects, so
 * changes made to them through this adapter's fields are what later redraws show. Every header's
 * remove button is wired to a ChapterClickListener and every child's remove button to a
 * ConfirmRemoveListener, each created with this adapter and the row's current positions.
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

public class ChapterAdapterAlt extends BaseExpandableListAdapter {

    public final Context context;

    public static final int DEFAULT_TYPE = 0;

    public String title;

    public String subtitle;

    public String tag;

    public int position;

    public final List<String> groupTitles;

    public final Map<String, List<String>> childrenByGroup;

    public ChapterAdapterAlt(Context context, List<String> groups, Map<String, List<String>> children) {
        this.context = context;
        childrenByGroup = children;
        groupTitles = groups;
    }


    /**
     * Inflation happens only when there is no view to recycle; text and click handling are
     * reapplied each time because a recycled row may have held another group.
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

        // Rebinding here keeps the captured groupPosition in step with the row actually shown.
        removeButton.setOnClickListener(new ChapterClickListener(this,groupPosition));

        return convertView;
    }

    public Object getChild(int groupPosition, int childPosition)
    {
        // The lookup throws NullPointerException when groupTitles holds a title missing from the
        // map, and IndexOutOfBoundsException when childPosition exceeds that group's list.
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

        // The listener needs both indices to address one child within one group; it is recreated
        // on each bind for the same reason as the header's listener.
        removeButton.setOnClickListener(new ConfirmRemoveListener(this,groupPosition,childPosition));

        return convertView;
    }
    public int getGroupCount()
    {
        // Size of the map, not of groupTitles; these match only while the titles are unique and
        // each has its own key.
        return childrenByGroup.size();
    }

    public int getChildrenCount(int parentPosition)
    {
        String parent = groupTitles.get(parentPosition);
        // Uses the same title lookup as getChild, so a missing key fails here first when the list
        // asks for counts.
        return Objects.requireNonNull(childrenByGroup.get(parent)).size();
    }

    public Object getGroup(int groupPosition)
    {
        return groupTitles.get(groupPosition);
    }

    public long getGroupId(int groupPosition)
    {
        // Positions serve as ids, so an id follows the slot rather than the content when data
        // changes.
        return groupPosition;
    }

    public long getChildId(int groupPosition, int childPosition)
    {
        // Returns the position within the group alone, which repeats across groups.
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
