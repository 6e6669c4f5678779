/*
 * Binds appointment records to list rows. Creation and reservation times, in milliseconds since
 * the epoch, are formatted with SimpleDateFormat, and the numeric state is mapped to a label. Taps
 * on each row's check view are reported to a RecordClickListener together with the view id, the
 * position and the record. Every element is cast to AppointmentRecordBean regardless of T. This
 * listener is separate from the base adapter's and is set through setmViewClickListener.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class RecordAdapter<T> extends BaseListAdapter<T> implements
        View.OnClickListener {

    public RecordAdapter(Context context, int layoutId, List<T> list) {
        super(context, layoutId, list);
    }

    @Override
    public View bindView(int position, View convertView) {
        AppointmentRecordBean record = (AppointmentRecordBean) data.get(position);
        TextView timeView = (TextView) ViewFinder.get(convertView, R.id.time);
        TextView nameView = (TextView) ViewFinder.get(convertView, R.id.name);
        TextView itemsView = (TextView) ViewFinder.get(convertView, R.id.items);
        TextView dateView = (TextView) ViewFinder.get(convertView, R.id.date);
        TextView stateView = (TextView) ViewFinder.get(convertView, R.id.state);

        TextView checkView = (TextView) ViewFinder.get(convertView, R.id.check);
        // One Date serves both timestamps; the creation time is formatted before setTime
        // overwrites the Date with the reservation time.
        Date d = new Date();
        d.setTime(record.getCreateTime());
        // The pattern uses a two-digit year and a 24-hour clock, and formats in the default time
        // zone.
        setTextSafely(timeView, new SimpleDateFormat("yy-MM-dd HH:mm:ss").format(d));
        setTextSafely(nameView, record.getInstitutionName());
        setTextSafely(itemsView, record.getItemName());
        d.setTime(record.getReseTime());
        setTextSafely(dateView, new SimpleDateFormat("yy-MM-dd").format(d));
        // States outside 1 to 4 leave the label as an empty string rather than null.
        String state = "";
        switch (record.getState()) {
            case 1:
                state = "已预约";
                break;
            case 2:
                state = "已办理";
                break;
            case 3:
                state = "已撤销";
                break;
            case 4:
                state = "已过期";
                break;
            default:
                break;
        }
        setTextSafely(stateView, state);

        // The position is autoboxed to Integer, which is what the cast in onClick expects.
        checkView.setTag(position);
        checkView.setOnClickListener(this);
        return convertView;
    }

    /**
     * This class's own callback; unlike the inherited listener, it also receives the record.
     */
    private RecordClickListener listener2;

    @Override
    public void onClick(View view) {
        int pos = (Integer) view.getTag();
        if (listener2 != null) {
            // The record is read from data at click time, using the position stored when the row
            // was bound.
            listener2.onViewClick(view.getId(), pos, (AppointmentRecordBean) data.get(pos));
        }
    }

    public void setmViewClickListener(RecordClickListener viewClickListener) {
        listener2 = viewClickListener;
    }

    /**
     * 接口回调
     */
    public interface RecordClickListener {
        void onViewClick(int viewId, int position, AppointmentRecordBean record);
    }
}
