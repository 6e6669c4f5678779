/*
 * Base for expandable-list adapters. It keeps a list of group items and a parallel list of child
 * lists, where the children of group i are children.get(i), so both lists must line up by index.
 * getGroupView and getChildView inflate a row from the group or child layout id only when no
 * recycled view is passed in. The row is then handed to the subclass's createGroupView or
 * createChildView to fill. A GroupClickListener can be stored for subclasses to call with group
 * and child positions.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseGroupedAdapter<T> extends BaseExpandableListAdapter {

    protected Context context;
    protected List<T> groups;
    protected List<ArrayList<T>> children;
    protected int groupLayoutId;
    protected int childLayoutId;
    protected GroupClickListener listener;

    /**
     * The lists are kept by reference, so changes the caller makes to them are what the adapter
     * reports on its next query.
     */
    public BaseGroupedAdapter(Context context, List<T> groups,
                              List<ArrayList<T>> children, int groupLayoutId, int childLayoutId) {
        super();
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.groupLayoutId = groupLayoutId;
        this.childLayoutId = childLayoutId;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no entry in children makes this lookup throw, so every group needs a child
        // list, even an empty one.
        return children.get(groupPosition).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    /**
     * Every group and child id is 0, and hasStableIds returns false, so the view cannot use ids to
     * track items across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        if(convertView == null)
        {
            LayoutInflater li = LayoutInflater.from(this.context);
            // Passing parent with attachToRoot false gives the row the parent's layout params
            // without adding it, because the list view attaches rows itself.
            convertView = li.inflate(this.groupLayoutId, parent, false);
        }else {
        	Logger.d("reuse the exist convertView");
        }

        return createGroupView(groupPosition, isExpanded, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        if(convertView == null)
        {
            LayoutInflater li = LayoutInflater.from(this.context);
            convertView = li.inflate(this.childLayoutId, parent, false);
        }else {
        	Logger.d("reuse the exist convertView");
        }

        return createChildView(groupPosition, childPosition, isLastChild, convertView, parent);
    }

    /**
     * 多态的组件初始化方法
     */
    protected abstract View createGroupView(int groupPosition, boolean isExpanded,
                                    View convertView, ViewGroup parent);

    /**
     * 多态的组件初始化方法
     */
    protected abstract View createChildView(int groupPosition, int childPosition, boolean isLastChild,
                                           View convertView, ViewGroup parent);

    /**
     * Because no child is selectable, ExpandableListView does not deliver child clicks to its own
     * listener, so child taps must come through view listeners such as GroupClickListener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * 接口回调
     */
    public interface GroupClickListener {
        void onViewClick(int groupPosition, int childPosition);
    }
    
    /**
     * Only one listener is held; a later call replaces it, and null clears it, so subclasses must
     * check for null before calling it.
     */
    public void setViewClickListener(GroupClickListener listener) {
        this.listener = listener;
    }

}
