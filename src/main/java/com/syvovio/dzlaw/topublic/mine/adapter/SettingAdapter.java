/*
 * Backs the settings list with SettingItem rows. Every getView call inflates a new
 * mine_setting_item view and fills in its title and value. getItemId returns the position, and
 * getItem returns the SettingItem itself.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.mine.SettingItem;

import java.util.ArrayList;

public class SettingAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<SettingItem> items;

	public SettingAdapter(Context context, ArrayList<SettingItem> items) {
		super();
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.mine_setting_item, null);
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
		TextView tvValue = (TextView) view.findViewById(R.id.tv_value);
		tvTitle.setText(items.get(position).getTitle());
		// Only null is replaced with an empty string. An empty value passes through unchanged, and
		// the title is always set as it is.
		if (items.get(position).getValue() == null) {
			tvValue.setText("");
		} else {
			tvValue.setText(items.get(position).getValue());
		}
		return view;
	}

}
