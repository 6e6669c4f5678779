/*
 * Marks the clicked row as the only selected one in the adapter's list. It then passes the
 * position on and redraws the list.
 */
package com.syvovio.dzlaw.activity.findings;

import android.view.View;

class IconClickListener implements View.OnClickListener {

	private final int position;
	final OrganizationAdapter adapter;

	IconClickListener(OrganizationAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		int size = adapter.organizations.size();
		// With 3 items and position 1, items 0 and 2 get false and item 1 gets true. A position
		// outside the list leaves every item false.
		for (int i = 0; i < size; i++) {
			if (i == position) {
				adapter.organizations.get(i).setClick(true);
			} else {
				adapter.organizations.get(i).setClick(false);
			}
		}
		adapter.iconClickListener.onIconClick(position);
		adapter.notifyDataSetChanged();
	}
}
