/*
 * ListView adapter that puts each BaseBean name into one TextView per row and colours the row
 * whose name equals currentItemName. It reads the list it is given by reference instead of
 * ArrayAdapter's own storage. The owner therefore changes that list in place and then calls
 * notifyDataSetChanged.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;

import java.util.List;

/**
 * 基础数据适配器Adapter
 */
public class BaseBeanAdapter extends ArrayAdapter<BaseBean> {
    private List<BaseBean> items;
    private Context context;
    private int layoutResId;

    static class ItemViewHolder {
        TextView textView;
    }

    private String currentItemName;//当前项的数据

    /**
     * Ids are only positions, so they do not stay stable across data changes.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public String getCurrentItemName() {
        return currentItemName;
    }

    public void setCurrentItemName(String currentItemName) {
        this.currentItemName = currentItemName;
    }

    public BaseBeanAdapter(Context context, int itemLayoutResId, List<BaseBean> items) {
        // The superclass gets no data; getCount and getItem below read items instead.
        super(context, itemLayoutResId);

        this.context = context;
        this.layoutResId = itemLayoutResId;
        this.items = items;
    }

    @Override
    public BaseBean getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public int getCount() {
        // A null list shows as empty.
        return items != null ? items.size() : 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemViewHolder holder;
        // Rows are inflated once and reused, with the TextView cached in a holder stored as the
        // view's tag.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(layoutResId, null);
            holder = new ItemViewHolder();

            holder.textView = (TextView) convertView.findViewById(R.id.tv_item);

            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // A row whose name is null keeps whatever text and colour its view already had.
        if (items.get(position).getName() != null) {
            holder.textView.setText(items.get(position).getName());
            // TextUtils.equals accepts null, so a null currentItemName matches no row that has a
            // name.
            if (TextUtils.equals(currentItemName, items.get(position).getName())) {
                holder.textView.setTextColor(context.getResources().getColor(R.color.popwindow_current_item));
            } else {
                holder.textView.setTextColor(context.getResources().getColor(R.color.popwindow_current_item_normal));
            }
        }

        return convertView;
    }


}
