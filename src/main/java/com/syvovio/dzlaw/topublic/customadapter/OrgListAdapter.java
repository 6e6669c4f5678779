/*
 * Shows nearby organizations as list rows, each with an icon, name, distance, joined address,
 * phone and a call button. setData swaps in the caller's list and redraws. getView reuses recycled
 * rows through a view holder kept in the row's tag. It then picks the icon and button images by
 * the organization's isOk flag and formats the distance text.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.activity.findings.CurrentLocationOrganizationBean;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrgListAdapter extends BaseAdapter {
	Context context;
	private List<CurrentLocationOrganizationBean> data;
	private LayoutInflater inflater;
	int type;

	public OrgListAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(this.context);
		// Starting with an empty list lets getCount return 0 before any data arrives.
		data = new ArrayList<CurrentLocationOrganizationBean>();
	}

	public void setData(List<CurrentLocationOrganizationBean> data) {
		// A null list keeps the current one, yet the redraw still happens.
		if (data != null) {
			this.data = data;
		}
		notifyDataSetChanged();
	}

	public void clearData() {
		if (data != null) {
			data.clear();
			notifyDataSetChanged();
		}
	}

	@Override
	public int getCount() {
		return this.data.size();
	}

	@Override
	public Object getItem(int position) {
		return this.data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		OrgViewHolder holder = null;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_appointmentorg_list,
					null);
			holder = new OrgViewHolder();
			holder.icon = (ImageView) convertView
					.findViewById(R.id.iv_organization_list_online);
			holder.callButton = (ImageView) convertView
					.findViewById(R.id.iv_organization_single_telephone_call);
			holder.distanceText = (TextView) convertView
					.findViewById(R.id.tv_organization_distance);
			holder.nameText = (TextView) convertView
					.findViewById(R.id.tv_organization_list_single_name);
			holder.addressText = (TextView) convertView
					.findViewById(R.id.tv_organization_single_address);
			holder.phoneText = (TextView) convertView
					.findViewById(R.id.tv_organization_single_telephone);
			holder.callButton = (ImageView) convertView
					.findViewById(R.id.iv_organization_single_telephone_call);
			// Storing the holder in the tag lets later calls skip the findViewById lookups for a
			// reused row.
			convertView.setTag(holder);
		} else {
			holder = (OrgViewHolder) convertView.getTag();
		}
		final CurrentLocationOrganizationBean org = data.get(position);

		// An isOk of 0 gets the normal placeholder and appointment button images, and any other
		// value gets the "no" variants. A non-empty icon URL is loaded through ImageLoaderUtil,
		// with the same drawable passed for all three option slots.
		if (org.getIsOk() == 0) {
			if(TextUtils.isEmpty(org.getIcon())){
				holder.icon.setImageResource(R.drawable.findings_list_organization_light);
			}else{
				ImageLoaderUtil.getInstance(context).setImageUrl(
						holder.icon,
						org.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(
								R.drawable.findings_list_organization_light,
								R.drawable.findings_list_organization_light,
								R.drawable.findings_list_organization_light), null,
						null);
			}
			holder.callButton.setImageResource(R.drawable.appointment_btn);
		} else {
			if(TextUtils.isEmpty(org.getIcon())){
				holder.icon.setImageResource(R.drawable.findings_list_organization_light_no);
			}else{
				ImageLoaderUtil.getInstance(context).setImageUrl(
						holder.icon,
						org.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(
								R.drawable.findings_list_organization_light_no,
								R.drawable.findings_list_organization_light_no,
								R.drawable.findings_list_organization_light_no),
						null, null);
			}
			holder.callButton.setImageResource(R.drawable.appointment_btn_no);
		}

		// A value starting with 0 is read as below one kilometre and shown in whole metres:
		// "0.356" becomes 356.0, truncates to 356, and displays as 356米.
		if (org.getDistance().startsWith("0")) {
			Double dis = Double.valueOf(org.getDistance()) * 1000;
			int m = dis.intValue();
			String n = String.valueOf(m);
			holder.distanceText.setText(n + "米");
		} else {
			String value = org.getDistance();
			// Otherwise the string is cut to one digit after the point without rounding: "12.37"
			// becomes "12.3千米", "12" stays as is, and "12." keeps its trailing point.
			int index = value.indexOf(".");
			if (index >= 0 && value.length() > index + 1) {
				value = value.substring(0, index + 2);
			}
			holder.distanceText.setText(value + "千米");
		}

		holder.nameText.setText(org.getName());
		// The five location fields are joined in the order shown, and every space is removed from
		// the result.
		holder.addressText.setText(org.getCityName().concat(org.getCountryName()).concat(org.getTownName()).concat(org.getVillageName()).concat(org.getAddress()).replace(" ", ""));
		holder.phoneText.setText(org.getPhone());
		// A new click listener built from this adapter and the row's organization is set on every
		// bind, so a recycled button acts on the row now shown.
		holder.callButton.setOnClickListener(new OrgClickListener(this, org));

		return convertView;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	static class OrgViewHolder {
		private ImageView icon;
		private TextView nameText;
		private TextView distanceText;
		private TextView addressText;
		private TextView phoneText;
		private ImageView callButton;
	}
}
