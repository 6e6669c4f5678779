/*
 * Builds the rows of a menu from two parallel arrays. The length of titles sets the row count, and
 * icons must have an entry at every title position. Each getView call inflates a new mine_item row
 * without reusing convertView, then sets its icon and title.
 */
package com.syvovio.dzlaw.topublic.mine.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;

public class MineMenuAdapter extends BaseAdapter {

	private Context context;
	private int[] icons;
	private String[] titles;

	public MineMenuAdapter(Context context, int[] icons, String[] titles) {
		super();
		this.context = context;
		this.icons = icons;
		this.titles = titles;
	}

	@Override
	public int getCount() {
		return titles.length;
	}

	@Override
	public Object getItem(int position) {
		// The item is the title string, and the id is simply the position.
		return titles[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.mine_item,
				null);
		ImageView iconView = (ImageView) view.findViewById(R.id.iv_icon);
		TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);

		iconView.setImageResource(icons[position]);
		tvTitle.setText(titles[position]);

		return view;
	}

}
