/*
 * Supplies rows for a list of organizations near the current location. Callers pass in the list
 * through setData or empty it with clearData, and both refresh the view. getView reuses row views
 * through ViewHolder tags. For each organization it binds the status icon, formatted distance,
 * name, joined address and phone, and attaches a dial listener to the call icon.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizationListAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	/**
	 * Starts as an empty list so getCount works before setData. After setData it is the caller's
	 * own list, because setData stores the reference without copying it.
	 */
	List<CurrentLocationOrganizationBean> organizations;
	Context context;
	static class ViewHolder {
		private ImageView onlineIcon;
		private TextView nameText;
		private TextView distanceText;
		private TextView addressText;
		private TextView phoneText;
		private ImageView callIcon;
	}
	
	public OrganizationListAdapter(Context context) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		organizations = new ArrayList<CurrentLocationOrganizationBean>();
	}
	
	/**
	 * A null argument keeps the current list but still triggers a refresh.
	 */
	public void setData(List<CurrentLocationOrganizationBean> organizations) {
		if (organizations != null) {
			this.organizations = organizations;
		}
		
		this.notifyDataSetChanged();
	}
	
	/**
	 * Clears the stored list in place, which also empties the list the caller passed to setData.
	 */
	public void clearData() {
		if (this.organizations != null) {
			this.organizations.clear();
			this.notifyDataSetChanged();
		}
	}
	
	

	@Override
	public int getCount() {
		return organizations.size();
	}

	@Override
	public Object getItem(int position) {
		return organizations.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// A row is inflated only when no recycled view is offered. The holder saved as the tag
		// lets recycled rows skip the findViewById lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.activity_organization_list_item, null);
			viewHolder = new ViewHolder();
			viewHolder.onlineIcon = (ImageView) convertView.findViewById(R.id.iv_organization_list_online);
			viewHolder.callIcon = (ImageView) convertView.findViewById(R.id.iv_organization_single_telephone_call);
			viewHolder.distanceText = (TextView) convertView.findViewById(R.id.tv_organization_distance);
			viewHolder.nameText = (TextView) convertView.findViewById(R.id.tv_organization_list_single_name);
			viewHolder.addressText = (TextView) convertView.findViewById(R.id.tv_organization_single_address);
			viewHolder.phoneText = (TextView) convertView.findViewById(R.id.tv_organization_single_telephone);
			viewHolder.callIcon = (ImageView) convertView.findViewById(R.id.iv_organization_single_telephone_call);
			convertView.setTag(viewHolder);
			
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		
		CurrentLocationOrganizationBean organization = organizations.get(position);
		
		// An isOk of 0 picks the light drawable, and any other value picks the _no variant. With
		// an icon URL, that drawable is the placeholder, empty and failure image; without one, it
		// is shown directly.
		if (organization.getIsOk() == 0) {
			if (TextUtils.isEmpty(organization.getIcon())) {
				viewHolder.onlineIcon.setImageResource(R.drawable.findings_list_organization_light);
			} else {
				ImageLoaderUtil.getInstance(context).setImageUrl(
						viewHolder.onlineIcon,
						organization.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(R.drawable.findings_list_organization_light, R.drawable.findings_list_organization_light, R.drawable.findings_list_organization_light),
						null, null);
			}
		} else {
			if (TextUtils.isEmpty(organization.getIcon())) {
				viewHolder.onlineIcon.setImageResource(R.drawable.findings_list_organization_light_no);
			} else {
				ImageLoaderUtil.getInstance(context).setImageUrl(
						viewHolder.onlineIcon,
						organization.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(R.drawable.findings_list_organization_light_no, R.drawable.findings_list_organization_light_no, R.drawable.findings_list_organization_light_no),
						null, null);
			}
		}
		
		
		
		//处理距离的显示
		if (organization.getDistance().startsWith("0")) {
			// Distances starting with 0 are taken as under one kilometre and shown in metres,
			// truncated: "0.25" gives 250 米. A non-numeric value makes Double.valueOf throw.
			int distance = 0;
			double ddd = Double.valueOf(organization.getDistance());
			distance = (int) (ddd * 1000);
			viewHolder.distanceText.setText(new StringBuilder().append(distance).append("米").toString());
		} else {
			
			// Otherwise at most one decimal digit is kept. For "12.345" the dot is at 2, so
			// substring(0, 4) gives "12.3". "12." becomes "12", and a value with no dot is shown
			// whole.
			int index = organization.getDistance().indexOf(".");
			if (organization.getDistance().length() > index) {
				String finalDistance = index < 0 ? organization.getDistance()
						: organization.getDistance().substring(0, index + 2 <= organization.getDistance().length() ? index + 2 : index);
				viewHolder.distanceText.setText(new StringBuilder().append(finalDistance).append("千米").toString());
			}
		}
		
		
		
		
		viewHolder.nameText.setText(organization.getName());
		
		// The parts are joined without separators, and each must be non-null because trim is
		// called on it.
		viewHolder.addressText.setText(new StringBuilder().append(organization.getCityName().trim()).append(organization.getCountryName().trim())
		.append(organization.getTownName().trim()).append(organization.getVillageName().trim()).append(organization.getAddress().trim()).toString());
		
		viewHolder.phoneText.setText(organization.getPhone());
		// A new listener is made on each bind so that a recycled row's call icon refers to the
		// organization at this position.
		viewHolder.callIcon.setOnClickListener(new OrganizationDialClickListener(this, organization, position));
		return convertView;
	}
}
