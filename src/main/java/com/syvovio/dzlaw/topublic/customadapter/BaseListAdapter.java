/*
 * Gives list-backed adapters a shared base. It keeps its own copy of the items in data and
 * inflates the row layout only when no recycled view is offered. Each row is then handed to the
 * subclass's bindView. setData and clearData change that copy and then ask the list to redraw. A
 * ViewClickListener can be stored for subclasses to call with a view id and row position.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends ArrayAdapter<T> {
    protected List<T> data;
    protected Context context;
    protected int layoutId;
    protected ViewClickListener listener;

    public BaseListAdapter(Context context, int layoutId, List<T> list) {
        super(context, layoutId, list);
        this.context = context;
        this.layoutId = layoutId;
        // Because this is a copy, later changes to the caller's list do not show up here; count
        // and item lookups read this copy, not the list given to the superclass.
        data = new ArrayList<T>(list);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating with attachToRoot false lets the parent's layout params apply without adding
        // the row twice; bindView must return the view to display.
        return bindView(position, convertView == null ? LayoutInflater.from(context).inflate(layoutId, parent, false) : convertView);
    }

    public abstract View bindView(int position, View view);

    public void setViewClickListener(ViewClickListener viewClickListener) {
        listener = viewClickListener;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> distinct) {
        data.clear();
        data.addAll(distinct);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    protected void setTextSafely(TextView textView, String text) {
        // Empty text or the literal string "null" leaves the view unchanged, so a recycled row
        // keeps the text it showed before.
        if (!TextUtils.isEmpty(text) && !"null".equals(text)) {
            textView.setText(text);
        }
    }

    /**
     * 接口回调
     */
    public interface ViewClickListener {
        void onViewClick(int viewId, int position);
    }
}
