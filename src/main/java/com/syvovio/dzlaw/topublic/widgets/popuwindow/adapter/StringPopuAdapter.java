/*
 * Backs a popup list of plain strings and marks the entry equal to currentItemName with the
 * highlight color, drawing all others in the normal color. The list arrives through the
 * constructor or setData, the selected text through setCurrentItemName, and the click callback
 * through setOnRecyclerViewListener. Every view holder attaches a SelectPopuItemClickListener,
 * created with that holder, to its block layout.
 */
package com.syvovio.dzlaw.topublic.widgets.popuwindow.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.List;

public class StringPopuAdapter extends RecyclerView.Adapter<StringPopuAdapter.ViewHolder> {
    private final String TAG = StringPopuAdapter.class.getSimpleName();
    /**
     * A defensive copy of the caller's list, replaced wholesale by setData.
     */
    private List<String> items;//列表数据
    private String currentItemName;//当前项的数据

    private Context context;

    public void setOnRecyclerViewListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Null until setOnRecyclerViewListener is called.
     */
    OnRecyclerItemClickListener listener;

    public StringPopuAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = new ArrayList<>(items);
    }

    public String getCurrentItemName() {
        return currentItemName;
    }

    /**
     * Does not call notifyDataSetChanged, so the new highlight appears only on rows bound after
     * this call.
     */
    public void setCurrentItemName(String currentItemName) {
        this.currentItemName = currentItemName;
    }

    public void setData(List<String> data) {
        // Replacing the whole list and notifying redraws every row, which also applies a changed
        // currentItemName.
        items = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.organization_select_data_item, parent, false);
        ViewHolder holder = new ViewHolder(view, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // Compares text, so duplicate strings are all highlighted together; a null currentItemName
        // highlights only null entries.
        if (TextUtils.equals(currentItemName, items.get(position))) {
            holder.textView.setTextColor(context.getResources().getColor(R.color.popwindow_current_item));
        } else {
            holder.textView.setTextColor(context.getResources().getColor(R.color.popwindow_current_item_normal));
        }
    }

    @Override
    public long getItemId(int position) {
        // Returns the position itself, so ids do not follow an item when the list order changes.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        // 所属的适配器，供点击监听回调使用
        final StringPopuAdapter adapter = StringPopuAdapter.this;
        private TextView textView;
        private LinearLayout blockLayout;
        /**
         * One listener per holder, constructed with that holder so a click can reach the row and,
         * through the adapter field, this adapter.
         */
        private SingleClickListener clickListener = new SelectPopuItemClickListener(this);

        public ViewHolder(View itemView, int viewType) {
            super(itemView);

            // Both views come from the shared row layout; viewType plays no part.
            textView = (TextView) itemView.findViewById(R.id.tv_select_data_item);
            blockLayout = (LinearLayout) itemView.findViewById(R.id.ll_select_datda_block);
            blockLayout.setOnClickListener(clickListener);
        }
    }

    /**
     * 接口OnRecyclerItemClickListener
     */
    public interface OnRecyclerItemClickListener {
        void onItemClickListener(int publicPos);
    }
}
