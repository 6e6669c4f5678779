/*
 * Binds grouped rows so that each group row's expand button carries its group position and reports
 * clicks through one shared listener, while child rows come back unchanged.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ExpandableItemAdapter<T> extends BaseGroupedAdapter<T> {
    /**
     * One listener instance serves every group row, because the position travels in the button's
     * tag, not in the listener.
     */
    private SingleClickListener expandListener = new ExpandButtonClickListener(this);

    public ExpandableItemAdapter(Context context, List<T> groups, List<ArrayList<T>> children, int groupRes, int childRes) {
        super(context, groups, children, groupRes, childRes);
    }

    @Override
    protected View createGroupView(int groupPosition, boolean isExpanded, View convertView,
                                   ViewGroup parent) {
        Button expandBtn = ViewFinder.get(convertView, R.id.expand_btn);
        // The tag is set on every bind, so a reused convertView reports its current group
        // position, not an earlier one.
        expandBtn.setTag(groupPosition);
        expandBtn.setOnClickListener(expandListener);

        return convertView;
    }

    @Override
    protected View createChildView(int groupPosition, int childPosition, boolean isLastChild,
                                   View convertView, ViewGroup parent) {
        return convertView;
    }
}
