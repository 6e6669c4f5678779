/*
 * Shows the service agreement screen, titling the shared title bar and wiring its left button to
 * ProtocolBackClickListener.
 */
package com.syvovio.dzlaw.topublic.login;

import android.os.Bundle;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;

/**
 * 用户服务协议
 */
public class ServiceProtocolActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which finds nothing until the layout is set.
		setContentView(R.layout.activity_service_protocol);
		((TextView) findViewById(R.id.title_name)).setText(getResources().getString(R.string.title_activity_service_protocol));
		findViewById(R.id.title_left).setOnClickListener(new ProtocolBackClickListener(this));
	}
}
