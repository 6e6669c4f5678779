/*
 * Shows a list of organizations sorted by ascending distance, each row with a picture, name,
 * distance text and a location icon. setData swaps in a new list, sorts it with DistanceComparator
 * and refreshes the list view. getView reuses rows through ViewHolder and picks images from
 * getIsOk and isClick. Taps on a row's location icon go to an IconClickListener built with this
 * adapter and that row's position.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class OrganizationAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount is 0 before setData. setData stores the caller's list itself
	 * rather than a copy, so the later sort reorders the caller's list too.
	 */
	List<CurrentLocationOrganizationBean> organizations;
	OnLocationIconClickListener iconClickListener;
	private Context context;
	private LayoutInflater inflater;

	public interface OnLocationIconClickListener {
		public void onIconClick(int position);
	}

	public OrganizationAdapter(Context context) {
		this.context = context;
		organizations = new ArrayList<CurrentLocationOrganizationBean>();
		inflater = LayoutInflater.from(this.context);
	}

	public void setOnLocationIconClickListener(
			OnLocationIconClickListener iconClickListener) {
		this.iconClickListener = iconClickListener;
	}

	public synchronized void setData(
			List<CurrentLocationOrganizationBean> organizations) {
		// A null argument keeps the current list, which is still re-sorted and refreshed.
		if (organizations != null) {
			this.organizations = organizations;
		}
		// Each comparison parses both distance strings with Double.valueOf, so a non-numeric
		// distance makes the sort throw NumberFormatException.
		Collections.sort(this.organizations, new DistanceComparator());
		notifyDataSetChanged();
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
		// The id is just the row index, so it changes when setData reorders the list.
		return position;
	}

	public View getView(final int position, View view, ViewGroup parent) {
		ViewHolder holder;
		// A new row is inflated only when there is no view to reuse. A reused row gets its child
		// views back from the tag set below.
		if (view == null) {
			view = inflater.inflate(R.layout.fragment_find_list_item, null);
			holder = new ViewHolder();
			holder.iconView = (ImageView) view
					.findViewById(R.id.iv_organization_pic);
			holder.distanceView = (TextView) view
					.findViewById(R.id.tv_how_far_organiztion);
			holder.nameView = (TextView) view
					.findViewById(R.id.tv_law_organization_name);
			holder.locationIconView = (ImageView) view
					.findViewById(R.id.iv_organization_location);
			view.setTag(holder);
		} else {
			holder = (ViewHolder) view.getTag();
		}
		CurrentLocationOrganizationBean organization = organizations
				.get(position);
		// A getIsOk value of 0 selects the light placeholder and any other value selects the no
		// variant. The chosen drawable is passed as all three image options.
		if (organization.getIsOk() == 0) {
			if(TextUtils.isEmpty(organization.getIcon())){
				holder.iconView.setImageResource(R.drawable.findings_list_organization_light);
			}else{
				ImageLoaderUtil.getInstance(context).setImageUrl(holder.iconView,
						organization.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(R.drawable.findings_list_organization_light,
								R.drawable.findings_list_organization_light, R.drawable.findings_list_organization_light),
								null, null);
			}
		} else {
			if(TextUtils.isEmpty(organization.getIcon())){
				holder.iconView.setImageResource(R.drawable.findings_list_organization_light_no);
			}else{
				ImageLoaderUtil.getInstance(context).setImageUrl(holder.iconView,
						organization.getIcon(),
						ImageLoaderUtil.getInstance(context).getOptions(R.drawable.findings_list_organization_light_no,
								R.drawable.findings_list_organization_light_no, R.drawable.findings_list_organization_light_no),
								null, null);
			}
		}
		if (organization.isClick()) {
			holder.locationIconView
					.setImageResource(R.drawable.organization_light);
		} else {
			holder.locationIconView
					.setImageResource(R.drawable.organization_light_no);
		}
		holder.nameView.setText(organization.getName());
		// Distance is read as kilometres. A value starting with "0" is shown in metres, with the
		// fraction cut off by the int cast: "0.3569" gives 356.9, shown as 356米.
		if (organization.getDistance().startsWith("0")) {
			int distance = (int) (Double.valueOf(organization.getDistance()) * 1000);
			holder.distanceView.setText(distance + "米");
		} else {
			// Other values keep at most one decimal place: "12.345" has its dot at index 2 and is
			// cut to "12.3千米". A value with no dot, such as "5", becomes "5千米".
			int length = organization.getDistance().indexOf(".");
			if (length < 0) {
				holder.distanceView.setText(organization.getDistance() + "千米");
			} else if (organization.getDistance().length() > length) {
				String distance = organization.getDistance().substring(0,
						Math.min(length + 2, organization.getDistance().length()));
				holder.distanceView.setText(distance + "千米");
			}
		}
		// A new listener is attached on every bind, so a reused row reports its current position.
		holder.locationIconView.setOnClickListener(new IconClickListener(this,
				position));
		return view;
	}

	/**
	 * Orders rows by numeric distance, smallest first. Equal distances compare as 0.
	 */
	class DistanceComparator implements Comparator {
		@Override
		public int compare(Object object1, Object object2) {
			CurrentLocationOrganizationBean organization1 = (CurrentLocationOrganizationBean) object1;
			CurrentLocationOrganizationBean organization2 = (CurrentLocationOrganizationBean) object2;
			return Double.valueOf(organization1.getDistance()) < Double
					.valueOf(organization2.getDistance()) ? -1 : Double
					.valueOf(organization1.getDistance()) > Double
					.valueOf(organization2.getDistance()) ? 1 : 0;
		}
	}

	/**
	 * Holds a row's child views so that reused rows skip findViewById.
	 */
	static class ViewHolder {
		private ImageView iconView;
		private TextView distanceView;
		private TextView nameView;
		private ImageView locationIconView;
	}
}
