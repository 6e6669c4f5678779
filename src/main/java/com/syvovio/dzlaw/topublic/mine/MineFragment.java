/*
 * Shows the user tab: a display name, an avatar and a menu list. onCreateView inflates the layout,
 * binds the three views with ButterKnife and fetches the account manager. onActivityCreated then
 * fills in the name, requests the user's details from the server when logged in, and attaches
 * click listener objects, each given this fragment, to the avatar and the list. onResume refreshes
 * the name again. onActivityResult matches its request codes to handle an avatar update, a logout
 * or a reload. The avatar path and update flag are static Configer fields.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.mine.adapter.MineMenuAdapter;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.mine.bean.MyInfo;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.PhoneUtils;
import com.syvovio.dzlaw.topublic.widgets.CircleImage;

import java.util.HashMap;
import java.util.Map;

/**
 * 选项fragment
 * 
 */
public class MineFragment extends BaseFragment {
	

	/**
	 * Filled by ButterKnife.bind in onCreateView and null before that, as are the other two bound
	 * fields.
	 */
	@Bind(R.id.tv_icon_name)
	TextView nameText;
	@Bind(R.id.ci_icon)
	CircleImage iconImage;
	
	@Bind(R.id.lv_info)
	ListView infoList;
	
	MyInfo myInfo;
	
	/** 用户管理 */
	private AccountManager userManager;
	
	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.mine_layout, null);
		// Must run before anything reads nameText, iconImage or infoList.
		ButterKnife.bind(this, view);
		// refreshUserName in onActivityCreated reads userManager, so it is assigned here, earlier
		// in the lifecycle.
		initUserManager();
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The name is set before the login check, so a logged-out user still sees the not_login
		// text.
		refreshUserName();
		// Details are requested only when logged in; loadUserInfo shows a non-cancelable progress
		// dialog.
		if (AccountManager.isLogin())
			loadUserInfo();
		setIconClickListener();
		initInfoList();
	}
	
	
	@Override
	public void onResume() {
		super.onResume();
		// Runs on every return to the fragment, picking up any change in stored user info; a
		// logged-out user also gets the defult_head image.
		refreshUserName();
		if (!AccountManager.isLogin())
			iconImage.setImageResource(R.drawable.defult_head);
	}
	
	private void initUserManager() {
		userManager = AccountManager.getInstance(getActivity().getApplicationContext());
	}
	
	private void refreshUserName() {
		// With no user info the not_login string is shown. Otherwise the nickname is used, or, if
		// it is empty, the phone with its middle four digits masked, e.g. 13812345678 becomes
		// 138****5678.
		if (userManager.getmUserInfo() != null) {
			String username = userManager.getmUserInfo().getNickName();
			if (TextUtils.isEmpty(username))
				username = userManager.getmUserInfo().getPhone().replaceFirst("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
			String name=username;
			// A nickname that PhoneUtils.isPhone accepts is masked the same way. The pattern
			// replaces only the first run of 3+4+4 digits and leaves text without eleven
			// consecutive digits unchanged.
			if (PhoneUtils.isPhone(username))
				name = username.replaceFirst("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
			nameText.setText(name);
		} else {
			nameText.setText(getResources().getString(R.string.not_login));
		}
	}
	
	
	
	/**
	 * 用户头像点击监听设置
	 */
	private void setIconClickListener() {
		iconImage.setOnClickListener(new MineIconClickListener(this));
	}
	
	/**
	 * 头像加载
	 */
	final void loadIcon() {
		// A null ICON_PATH shows defult_head directly; otherwise the image loader fetches the
		// path, with defult_head passed for all three option drawables.
		if (com.syvovio.dzlaw.topublic.mine.bean.Configer.ICON_PATH != null)
			ImageLoaderUtil.getInstance(getActivity()).setImageUrl(iconImage, Configer.ICON_PATH,
					ImageLoaderUtil.getInstance(getActivity()).getOptions(R.drawable.defult_head, R.drawable.defult_head, R.drawable.defult_head),
					null, null);
		else
			iconImage.setImageResource(R.drawable.defult_head);
	}
	
	/**
	 * 初始化菜单列表
	 */
	private void initInfoList() {
		// Four icons are handed to the adapter together with the mine_arrays strings, so adding a
		// menu entry means changing both.
		int[] drawables = { R.drawable.mine_icon_default, R.drawable.mine_msg_icon, R.drawable.mine_hb_icon, R.drawable.mine_sys_setting };
		String[] strs = getResources().getStringArray(R.array.mine_arrays);
		MineMenuAdapter adapter = new MineMenuAdapter(getActivity(), drawables, strs);
		infoList.setAdapter(adapter);
		infoList.setOnItemClickListener(new MineItemClickListener(this));

	}
	
	private void loadUserInfo() {
		// Any earlier request with the same tag is cancelled first, so only one detail request is
		// pending.
		cancelUserInfoRequest();
		showAsyncProgressDialog("请稍等...", false);

		Map<String, Object> params = new HashMap<String, Object>();
		// The id comes from OnlineContactManager, not from this fragment's userManager. The
		// response and the error go to listener objects given this fragment.
		params.put("id", com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager.getInstance().getmUserId());
		httpHelper.byJson(1, "http://203.0.113.10:8088/service/app/myinfo/getDetail.shtml", params, new MyInfoResponseListener(this), new MyInfoErrorListener(this),
				"tag_get_info");
	}
	
	
	/**
	 * 取消个人信息请求
	 */
	private void cancelUserInfoRequest() {
		// Cancels by the same tag string that loadUserInfo uses, so the two must stay in step.
		httpHelper.cancelPendingRequests("tag_get_info");
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 头像更新后返回
		if (requestCode == 100 && resultCode == 100) {
			if (Configer.ICON_IS_UPDATE) {
				if (Configer.NEW_ICON_LOCAAL_URL != null) {
					Bitmap bitmap = BitmapFactory.decodeFile(Configer.NEW_ICON_LOCAAL_URL);
					iconImage.setImageBitmap(bitmap);
				}
			}
		}

		// 如果是从退出登录后返回
		if (requestCode == 107 && resultCode == 107) {
			// After logout the icon becomes mine_icon_default. ICON_IS_UPDATE is cleared, so a
			// later 100 result does not reload the old local icon.
			iconImage.setImageResource(R.drawable.mine_icon_default);
			showToast("退出成功", Toast.LENGTH_SHORT);
			refreshUserName();
			Configer.ICON_IS_UPDATE = false;
		}
		// 重新加载用户信息
		if (requestCode == 108 && resultCode == 108) {
			// Refreshes the name from local info, then reloads details from the server, cancelling
			// any pending load.
			refreshUserName();
			loadUserInfo();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

}
