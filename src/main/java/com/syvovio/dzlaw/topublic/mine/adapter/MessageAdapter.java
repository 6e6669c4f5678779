/*
 * Lists notification summaries with one row per NotificationContentBean, each row using the icon
 * at the same position in a parallel int array. getView inflates a new row on every call and never
 * reuses convertView. Type 3 notifications hide the unread badge and show a report message with
 * the count. Other types show the unread badge capped at "99+" along with the message text and
 * time. setData only swaps the list reference and does not call notifyDataSetChanged.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.msgcenter.NotificationContentBean;
import com.syvovio.dzlaw.topublic.widgets.CircleImage;

import java.util.ArrayList;

public class MessageAdapter extends ArrayAdapter<NotificationContentBean> {

	private Context context;
	/**
	 * Indexed by row position, so it needs at least as many entries as items.
	 */
	private int[] icons;
	private ArrayList<NotificationContentBean> items;
	private int layoutId;

	public MessageAdapter(Context context, int layoutId, int[] icons,
			ArrayList<NotificationContentBean> items) {
		// No objects go to the superclass; the count and rows come from the overrides backed by
		// items.
		super(context, layoutId);
		this.context = context;
		this.layoutId = layoutId;
		this.icons = icons;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public NotificationContentBean getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(layoutId, null);
		CircleImage iconView = (CircleImage) view.findViewById(R.id.msg_icon);
		TextView tvCount = (TextView) view.findViewById(R.id.tv_msg_count);
		TextView tvUserName = (TextView) view.findViewById(R.id.tv_title);
		TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
		TextView tvContent = (TextView) view.findViewById(R.id.tv_details);

		iconView.setImageResource(icons[position]);
		NotificationContentBean content = items.get(position);
		tvUserName.setText(content.getUser());

		// 消息内容
		int msgCount = content.getCount();
		String msg = content.getContent();
		String time = content.getTime();

		// 通知类型为3时显示被举报次数，其他类型显示未读数量（即小红点上的数量）
		if (content.getType() == 3) {
			if (TextUtils.isEmpty(msg)) {
				tvContent.setText("");
			} else {
				tvContent.setText("在线咨询被举报一次");
			}
			if (TextUtils.isEmpty(time)) {
				tvTime.setText("");
			} else {
				tvTime.setText(time);
			}
            tvCount.setVisibility(View.GONE);

			// This replaces the content text set above. With count 2 the row shows the report
			// message with 2. With count 0, time and content are both cleared whatever msg and
			// time held.
			if (msgCount != 0) {
				tvContent.setText("在线咨询被举报" + msgCount + "次");
			} else {
				tvTime.setText("");
				tvContent.setText("");
			}
		} else {
			tvCount.setVisibility(View.VISIBLE);
			// Badge examples: 150 shows "99+", 7 shows "7", and 0 or a negative count hides the
			// badge.
			if (msgCount > 99) {
	            tvCount.setText("99+");
			} else if (msgCount > 0) {
	            tvCount.setText(msgCount + "");
			} else {
	            tvCount.setVisibility(View.GONE);
			}

			if (TextUtils.isEmpty(msg)) {
				tvContent.setText("");
			} else {
				tvContent.setText(msg);
			}
			if (TextUtils.isEmpty(time)) {
				tvTime.setText("");
			} else {
				tvTime.setText(time);
			}
		}

		return view;
	}

	public ArrayList<NotificationContentBean> getData() {
		return items;
	}

	public void setData(ArrayList<NotificationContentBean> items) {
		this.items = items;
	}

}
