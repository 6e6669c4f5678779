/*
 * Lists selectable dates in a RecyclerView, one cell per OrgDateItemBean, showing month, day,
 * weekday and a fully-booked label when no places remain. One click handler serves every cell and
 * finds the row from the position stored in the cell's tag. A full date is reported through
 * onSelectFail; any other date becomes the single selected one and is passed to onItemClick.
 * selectedPosition, set by clicks or by updateSelected, decides which cell is drawn in the
 * highlight colours.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;

import java.util.List;

public class RecyclerviewDialogAdapter extends RecyclerView.Adapter<RecyclerviewDialogAdapter.DateViewHolder> implements View.OnClickListener {

    private Context context;
    private List<OrgDateItemBean> dates;
    private int itemLayout;
    private DateSelectListener operateListener;
    /**
     * -1 means no date is selected, so no cell matches in onBindViewHolder.
     */
    private int selectedPosition = -1;

    public RecyclerviewDialogAdapter(Context context, List<OrgDateItemBean> dates, int itemLayout) {
        this.context = context;
        this.dates = dates;
        this.itemLayout = itemLayout;
    }

    /**
     * 告诉RecyclerView有多少个条目
     */
    @Override
    public int getItemCount() {
        return dates.size();
    }

    /**
     * 告诉RecyclerView每个条目的内容是什么
     */
    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        OrgDateItemBean bean = dates.get(position);
        // An item whose month is still empty has transform() called first, before its month is
        // shown.
        if (TextUtils.isEmpty(bean.getMonth())) {
            bean.transform();
        }
        if (bean.getRemain() != 0) {
            holder.stateText.setText("");
        } else {
            holder.stateText.setText("已约满");
        }
        holder.monthText.setText(bean.getMonth());
        holder.dayText.setText(bean.getDay() + "");
        holder.weekdayText.setText(bean.getWeekday());
        // The position is stored in the tag so onClick can look the item up. The tag is reset on
        // every bind because cells are reused.
        holder.itemWrap.setTag(position);
        holder.itemWrap.setOnClickListener(this);
        // Both branches set the background and all three text colours, so a reused cell drops the
        // look of its earlier row.
        if(position == selectedPosition){
            holder.contentWrap.setBackgroundColor(context.getResources().getColor(R.color.background_select));
            holder.monthText.setTextColor(context.getResources().getColor(R.color.text_watergreen));
            holder.dayText.setTextColor(context.getResources().getColor(R.color.text_watergreen));
            holder.weekdayText.setTextColor(context.getResources().getColor(R.color.text_watergreen));
        } else {
            holder.contentWrap.setBackgroundColor(context.getResources().getColor(R.color.background_normal));
            holder.monthText.setTextColor(context.getResources().getColor(R.color.background_select));
            holder.dayText.setTextColor(context.getResources().getColor(R.color.background_select));
            holder.weekdayText.setTextColor(context.getResources().getColor(R.color.background_select));
        }
    }

    /**
     * 创建一个ViewHolder，RecyclerView必须使用ViewHolder
     */
    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 把一个布局转换成一个view对象
        View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        DateViewHolder holder = new DateViewHolder(view);
        return holder;
    }

    public List<OrgDateItemBean> getmDatas() {
        return dates;
    }

    /**
     * Replacing the list does not redraw or reset selectedPosition, which keeps pointing at the
     * same index in the new list.
     */
    public void setmDatas(List<OrgDateItemBean> dates) {
        this.dates = dates;
    }

    public void setOperateListener(DateSelectListener listener) {
        operateListener = listener;
    }

    @Override
    public void onClick(View v) {
        int pos = (Integer) v.getTag();
        // Tapping a date with no remaining places leaves the selection as it was.
        if (dates.get(pos).getRemain() == 0) {
            if (operateListener != null) {
                operateListener.onSelectFail(dates.get(pos));
            }
        } else {
            selectedPosition = pos;
            // 回传点击事件给RecyclerView的使用者
            if (operateListener != null) {
                operateListener.onItemClick(selectedPosition, dates.get(selectedPosition));
            }
            // The whole list is redrawn so the previously highlighted cell also loses its colours.
            notifyDataSetChanged();
        }
    }

    /**
     * Finds the first item whose month and day match the given date and selects it. transform() is
     * called on each item checked, so its month is filled before comparing. With no match the old
     * selection stays, but the list still redraws.
     */
    public void updateSelected(OrgDateItemBean date) {
        if (date == null) {
            return;
        }
        String month = date.getMonth();
        int day = date.getDay();
        for (OrgDateItemBean dateitem : dates) {
            dateitem.transform();
            if (month.equals(dateitem.getMonth()) && day == dateitem.getDay()) {
                selectedPosition = dates.indexOf(dateitem);
                break;
            }
        }
        notifyDataSetChanged();
    }

    //RecyclerView要求必须有一个ViewHolder
    class DateViewHolder extends RecyclerView.ViewHolder {
        public TextView monthText;
        public TextView stateText;
        public TextView dayText;
        public TextView weekdayText;
        public FrameLayout itemWrap;
        public RelativeLayout contentWrap;

        public DateViewHolder(View view) {
            super(view);
            itemWrap = (FrameLayout) view.findViewById(R.id.wrap);
            contentWrap = (RelativeLayout) view.findViewById(R.id.content_wrap);
            monthText = (TextView) view.findViewById(R.id.month);
            stateText = (TextView) view.findViewById(R.id.state);
            dayText = (TextView) view.findViewById(R.id.day);
            weekdayText = (TextView) view.findViewById(R.id.weekday);
        }
    }

    public interface DateSelectListener {
        public void onSelectFail(OrgDateItemBean date);

        public void onItemClick(int pos, OrgDateItemBean date);
    }
}
