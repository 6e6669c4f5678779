/*
 * Shows withdrawal history with one HbHistoryDataThird per row, reusing rows through a holder kept
 * in the view tag. Each row shows the apply time, the amount with 元 appended, a status, and the
 * name from getNetChartName. Taps on the status text go to a single shared
 * MoneyOutItemClickHandler. That handler reads the row position from the view's tag and forwards
 * the record's fields to the listener set by setOnMyItemClickListener.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryDataThird;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

public class MoneyOutAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    private List<HbHistoryDataThird> items;
    /**
     * Package-private so MoneyOutItemClickHandler can read it. It must be set before any status is
     * tapped, because the handler calls it directly.
     */
    MoneyOutItemClickListener itemClickListener;
    /**
     * One instance serves every row and tells rows apart only by the position tag.
     */
    private SingleClickListener defaultClickListener = new MoneyOutItemClickHandler(this);
    
    public MoneyOutAdapter(Context context,
            List<HbHistoryDataThird> items) {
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
    public View getView(int position, View convertView, ViewGroup parent) {

        MoneyOutViewHolder holder = null;
        if (convertView == null) {
            inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.money_out_item, null);
            holder = new MoneyOutViewHolder();
            convertView.setTag(holder);
        } 
        else {
            holder = (MoneyOutViewHolder) convertView.getTag();
        }
        holder.timeView = (TextView) convertView.findViewById(R.id.money_out_item_time);
        holder.moneyView = (TextView) convertView.findViewById(R.id.money_value);
        holder.statusView = (TextView) convertView.findViewById(R.id.status);
        holder.accountView = (TextView) convertView.findViewById(R.id.account);
        

        setTextOrDefault(holder.timeView, items.get(position).getApplyTime());
        // The "元" suffix keeps the string non-empty, so the placeholder never applies to the
        // amount.
        setTextOrDefault(holder.moneyView, items.get(position).getMoney()+"元");
        // Only the exact string "true" counts as success. Null, "false", "TRUE" or any other value
        // show the failed status.
        if(items.get(position).getIsSuccess()!=null){
            if("true".equals(items.get(position).getIsSuccess())){
                setTextOrDefault(holder.statusView, "已领取（提现成功）");
            }else{
                setTextOrDefault(holder.statusView, "未领取（提现失败）");
            }
            
        }else{
            setTextOrDefault(holder.statusView, "未领取（提现失败）");
        } 
        setTextOrDefault(holder.accountView,items.get(position).getNetChartName());
        // The tag is rewritten on every bind, so a recycled row reports its current position
        // rather than the one it was first created for.
        holder.statusView.setTag(position);
        holder.statusView.setOnClickListener(defaultClickListener);
        
        return convertView;
    }

    class MoneyOutViewHolder {
        TextView timeView;
        TextView moneyView;
        TextView statusView;
        TextView accountView;
    }
    private void setTextOrDefault(TextView textView, String text) {
        if(!TextUtils.isEmpty(text)){
            textView.setText(text);
        }else{
            textView.setText("无");
        }
    }

    public void setOnMyItemClickListener(MoneyOutItemClickListener listener) {
        this.itemClickListener = listener;
    }
    
    public interface MoneyOutItemClickListener{
        public void onItemClickListener(String applyTime,String money,String status,String account,String id);
    }
}
