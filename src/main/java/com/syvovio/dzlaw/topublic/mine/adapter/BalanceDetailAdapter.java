/*
 * Renders a balance history list with one row per HbDetailListDataThird record. getView recycles
 * row views through a ViewHolder stored in the view's tag. The record's type then picks the title,
 * amount sign, text color and icon. Type 1 uses answer_hb, red text, a "+" prefix and the red
 * icon. Type 2 uses money_out_title, green text, "-" and the blue icon. Any other type shows
 * error_data and "--". Empty texts fall back to a placeholder through setTextOrDefault.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.HB.HbDetailListDataThird;

import java.util.List;

public class BalanceDetailAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Assigned by reference, not copied, so the caller's later changes to this list show after
     * notifyDataSetChanged.
     */
    private List<HbDetailListDataThird> items;
    
    
    public BalanceDetailAdapter(Context context,
            List<HbDetailListDataThird> items) {
        super();
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int postion) {
        return items.get(postion);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so one is inflated and gets a new
        // holder as its tag. Otherwise the holder from that earlier inflation is reused.
        if (convertView == null) {
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.activity_balance_detail_item, null);
            holder = new ViewHolder();
            convertView.setTag(holder);
        } 
        else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The holder's views are looked up again on every call, for new rows and recycled rows
        // alike.
        holder.timeView = (TextView) convertView.findViewById(R.id.time_tv);
        holder.titleView = (TextView) convertView.findViewById(R.id.title_tv);
        holder.valueView = (TextView) convertView.findViewById(R.id.value_tv);
        holder.iconView=(ImageView)convertView.findViewById(R.id.hb_detail_left);
        if(items.get(position).getType()==1){
            setTextOrDefault(holder.titleView, context.getResources().getString(R.string.answer_hb));
            holder.valueView.setTextColor(context.getResources().getColor(R.color.text_red));
            // The sign prefix makes the string non-empty, so the placeholder never replaces an
            // amount.
            setTextOrDefault(holder.valueView, "+"+items.get(position).getMoney());
            holder.iconView.setImageResource(R.drawable.hb_detail_left_red);
        }else if(items.get(position).getType()==2){
            setTextOrDefault(holder.titleView, context.getResources().getString(R.string.money_out_title));
            holder.valueView.setTextColor(context.getResources().getColor(R.color.text_green));
            setTextOrDefault(holder.valueView, "-"+items.get(position).getMoney());
            holder.iconView.setImageResource(R.drawable.hb_detail_left_blue);
        }else{
            setTextOrDefault(holder.titleView, context.getResources().getString(R.string.error_data));
            // Unknown types also use red text and the red icon, with "--" in place of an amount.
            holder.valueView.setTextColor(context.getResources().getColor(R.color.text_red));
            setTextOrDefault(holder.valueView, "--");
            holder.iconView.setImageResource(R.drawable.hb_detail_left_red);
        }
        // A null or empty time shows the placeholder instead.
        setTextOrDefault(holder.timeView, items.get(position).getDateTime());

        return convertView;
    }

    /**
     * Caches a row's four views and is kept in the row's tag.
     */
    class ViewHolder {
        TextView timeView;
        TextView titleView;
        TextView valueView;
        ImageView iconView;
    }
    
    /**
     * TextUtils.isEmpty covers both null and "", so either one shows "无". Any other text is shown
     * as given.
     */
    private void setTextOrDefault(TextView textView, String text) {
        if(!TextUtils.isEmpty(text)){
            textView.setText(text);
        }else{
            textView.setText("无");
        }
    }

}
