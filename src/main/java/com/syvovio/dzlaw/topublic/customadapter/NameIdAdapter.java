/*
 * Fills each row's item_name text with the name of the NameIdBean at that position, leaving view
 * creation to BaseListAdapter and the lookup to ViewFinder.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public class NameIdAdapter extends BaseListAdapter<NameIdBean> {


	public NameIdAdapter(Context context, int layoutId, List<NameIdBean> list) {
		super(context, layoutId, list);
	}

	@Override
	public View bindView(int position, View convertView) {
		NameIdBean bean = data.get(position);
		TextView name = (TextView) ViewFinder.get(convertView, R.id.item_name);
		// Unlike the other adapters, this calls setText directly, so the layout must contain
		// item_name.
		name.setText(bean.name);
		return convertView;
	}

}
