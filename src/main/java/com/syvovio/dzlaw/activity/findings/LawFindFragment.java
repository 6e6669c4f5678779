/*
 * Map tab that shows the user's position on a Baidu map and lists nearby legal organizations.
 * initViews starts a location client that delivers a fix about once per second. Each fix in
 * LocationReceiver updates the location dot and the stored coordinates. The first fix after the
 * tab is shown also recenters the map and posts message 1001 to the handler. addMarker keeps each
 * marker's options and icon, so onIconClick can redraw the markers and the hide, pause and destroy
 * paths can recycle the icons. Showing the tab again or resuming the host arms
 * firstLocationPending again, so the next fix recenters the map and posts once more.
 */
package com.syvovio.dzlaw.activity.findings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.activity.main.MainActivity;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.utils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered with MainActivity as its pause listener in onActivityCreated, and with the adapter as
 * its location icon listener in initViews.
 */
public class LawFindFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, MainVisibilityListener, OrganizationAdapter.OnLocationIconClickListener {
	private ImageView testIconView;
	private Button allButton;
	// 列表
	private ListView listView;
	OrganizationAdapter adapter;
	private MapView mapView;
	BaiduMap baiduMap;
	private LocationClient locationClient;
	/**
	 * The same instance is registered in initViews and unregistered in onDestroy, so this field
	 * must not be replaced in between.
	 */
	private LocationReceiver locationListener = new LocationReceiver();
	// 当前位置的图标
	private BitmapDescriptor currentLocationIcon;
	// 默认的标记图标
	BitmapDescriptor normalMarkerIcon;
	// 点击标志的图标
	private BitmapDescriptor clickMarkerIcon;
	private MyLocationConfiguration.LocationMode locationMode;

	/**
	 * Latest fix, overwritten on every location callback; it stays 0 until the first fix and is
	 * what loadNearOrganizations and openAllOrganizations send.
	 */
	private double currentLatitude;
	private double currentLongitude;

	// 标注
	List<OverlayOptions> markerOptions;
	// 标注图标
	private List<BitmapDescriptor> markerIcons;
	// 气泡
	private InfoWindow infoWindow;
	// 是否需要将地图移动到下一次定位的位置
	boolean firstLocationPending = true;
	// 处理
	private Handler handler = new LawFindHandler(this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflated with no parent, so the layout's root layout params are not resolved against the
		// container.
		View view = inflater.inflate(R.layout.fragment_law_find, null);
		return view;
	}
	
	/**
	 * 加载附近的机构
	 */
	final void loadNearOrganizations() {
		// A progress dialog is shown first; the request then runs with NearOrganizationListener,
		// built with this fragment, as its callback.
		this.showAsyncProgressDialog("\u52a0\u8f7d\u6570\u636e\u4e2d...", false);
		// The three string filters are sent empty and the position is the last stored fix, so a
		// call before any fix sends 0, 0.
		OrganizationManager.getInstance().getNearOrganization(getActivity(), new NearOrganizationListener(this), "", "", "", currentLatitude, currentLongitude);
	}
	
	/**
	 * 进行二次处理，拉伸图片大小
	 * @param bitmap
	 * @return 处理后的图片
	 */
	Bitmap scaleBitmap(Bitmap bitmap) {
		int bitmapWidth = bitmap.getWidth();
		int bitmapHeight = bitmap.getHeight();
		float pxHeight = (float) 50;
		float pxWidth = (float) 50;
		// 设置缩放比例
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own to 50 px, so the aspect ratio is not kept: a 100 x 200
        // bitmap gets factors 0.5 and 0.25 and comes out 50 x 50.
        matrix.postScale(pxWidth / bitmapWidth, pxHeight / bitmapHeight);
        
        // The matrix is applied over the whole source area with filtering on, which smooths the
        // resized pixels.
        Bitmap scaleResultMap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        return scaleResultMap;
	}
	
	/**
	 * 添加标注
	 * @param bitmap 标注图标
	 * @param organization 机构信息
	 */
	void addMarker(Bitmap bitmap, CurrentLocationOrganizationBean organization) {
		MarkerOptions markerOption = new MarkerOptions();
		// Coordinates arrive as strings and are parsed here; a value that is not a number makes
		// Double.valueOf throw NumberFormatException.
		markerOption.position(new LatLng(Double.valueOf(organization.getLatitude()), Double.valueOf(organization.getLongitude())));
		markerOption.zIndex(9);
		BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(bitmap);
		markerOption.icon(icon);
		// The title is the organization name, which onIconClick later compares, ignoring case, to
		// find this marker.
		markerOption.title(organization.getName());
		baiduMap.addOverlay(markerOption);
		// Both are stored: the options so onIconClick can add the markers back after clearing the
		// map, and the descriptor so it can be recycled later.
		markerOptions.add(markerOption);
		markerIcons.add(icon);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// 默认的标注图标
		normalMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.findings_map_normal);
		clickMarkerIcon = BitmapDescriptorFactory.fromResource(R.drawable.findings_map_click);
		
		// Runs after the marker descriptors exist and builds the list, the map and the location
		// client from the fragment's view.
		initViews(getView());
		try {
			// If the host is not a MainActivity the cast throws ClassCastException, which the
			// catch absorbs, and the fragment then gets no host pause or resume callbacks.
			MainActivity mainActivity = (MainActivity) getActivity();
			if (mainActivity instanceof MainActivity) {
				mainActivity.setMainOnPauseListener(this);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 初始化界面
	 * @param view View
	 */
	private void initViews(View view) {
		testIconView = (ImageView) view.findViewById(R.id.iv_test_icon);
		
		allButton = (Button) view.findViewById(R.id.bt_law_find_all);
		allButton.setOnClickListener(this);
		
		listView = (ListView) view.findViewById(R.id.lv_law_find_list);
		adapter = new OrganizationAdapter(this.getActivity());
		adapter.setOnLocationIconClickListener(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
		
		// 初始化百度地图
		mapView = (MapView) view.findViewById(R.id.mv_bmapView);
		baiduMap = mapView.getMap();
		baiduMap.getUiSettings().setRotateGesturesEnabled(false);
		// 需要显示我的位置
		baiduMap.setMyLocationEnabled(true);
		// 配置定位
		locationClient = new LocationClient(getActivity());
		// The listener is registered and the options are set before start, so the first fix
		// already reaches LocationReceiver with these settings.
		locationClient.registerLocationListener(locationListener);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// bd09ll requests Baidu's own latitude and longitude system, which the map uses for
		// positions.
		option.setCoorType("bd09ll");
		// A scan span of 1000 ms requests a new fix about every second, so onReceiveLocation keeps
		// running while the client is started.
		option.setScanSpan(1000);
		// Address data is requested so each fix carries the district that onReceiveLocation reads.
		option.setIsNeedAddress(true);
		locationClient.setLocOption(option);
		locationClient.start();
		// 设置图标
		locationMode = MyLocationConfiguration.LocationMode.NORMAL;
		currentLocationIcon = BitmapDescriptorFactory.fromResource(R.drawable.current_location);
		// The second argument turns on direction display, although onReceiveLocation always feeds
		// a direction of 0.
		baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, currentLocationIcon));
		// 设置机构图标点击事件
		baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
		// The marker lists are created only here, so addMarker, onHiddenChanged, onMainPause and
		// onIconClick rely on initViews having run first.
		markerOptions = new ArrayList<OverlayOptions>();
		markerIcons = new ArrayList<BitmapDescriptor>();
	}
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onDestroy() {
		// Each descriptor this fragment creates is recycled here, including the marker icons still
		// held in markerIcons.
		currentLocationIcon.recycle();
		clickMarkerIcon.recycle();
		normalMarkerIcon.recycle();
		if (markerIcons != null) {
			for (BitmapDescriptor icon : markerIcons) {
				icon.recycle();
			}
		}
		// Location updates stop and the listener is removed before the map view is destroyed,
		// since onReceiveLocation writes into baiduMap.
		locationClient.stop();
		locationClient.unRegisterLocationListener(locationListener);
		baiduMap.setMyLocationEnabled(false);
		// The map view is paused and resumed only through onHiddenChanged and the host callbacks;
		// this fragment's onPause and onResume do not forward to it.
		mapView.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * 当当前的fragment 显示或者隐藏的时候被调用
	 */
	@Override
	public void onHiddenChanged(boolean hidden) {
		Logger.phe("findings is hidden : " + hidden);
		// Hiding drops the stored marker options, recycles their icons and pauses the map.
		if (hidden) {
			markerOptions.clear();
			for (BitmapDescriptor icon : markerIcons) {
				icon.recycle();
			}
			markerIcons.clear();
			mapView.onPause();
		} else {
			// Showing again arms firstLocationPending, so the next fix recenters the map and posts
			// message 1001 again.
			firstLocationPending = true;
			mapView.onResume();
		}
		super.onHiddenChanged(hidden);
	}
	
	@Override
	public void onMainPause() {
		markerOptions.clear();
		for (BitmapDescriptor icon : markerIcons) {
			icon.recycle();
		}
		markerIcons.clear();
		mapView.onPause();
	}

	@Override
	public void onMianResume() {
		// Same work as the shown branch of onHiddenChanged, run when MainActivity resumes.
		firstLocationPending = true;
		mapView.onResume();
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.bt_law_find_all:
			openAllOrganizations();
			break;

		default:
			break;
		}
	}
	
	/**
	 * 所属法律机构
	 */
	private void openAllOrganizations() {
		Intent intent = new Intent();
		// These keys must match, exactly as written, including CurrenLongitude, the keys read in
		// OrganizationAllListActivity.initData.
		intent.putExtra("CurrentLatitude", this.currentLatitude);
		intent.putExtra("CurrenLongitude", this.currentLongitude);
		intent.setClass(getActivity(), OrganizationAllListActivity.class);
		startActivity(intent);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,	long id) {
		// The row position indexes the manager's stored near organization list directly, so the
		// adapter must show that list in the same order.
		CurrentLocationOrganizationBean organization = (CurrentLocationOrganizationBean) OrganizationManager.getInstance().getmNearOrganization().getListData().get(position);
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// The key LawMapOrganizationData is also used by OrganizationAllListActivity when it opens
		// the same detail screen.
		bundle.putSerializable("LawMapOrganizationData", organization);
		intent.putExtras(bundle);
		intent.setClass(getActivity(), LawOrganizationDetailActivity.class);
		startActivity(intent);
	}
	
	/**
	 * 定位的类
	 */
	public class LocationReceiver implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation bdLocation) {
			// A fix with no location, or one that arrives before the map view exists, is ignored.
			if (bdLocation == null || mapView == null) {
				return;
			}
			// The fix radius becomes the accuracy circle, and the direction is fixed at 0.
			MyLocationData locationData = new MyLocationData.Builder().accuracy(bdLocation.getRadius()).direction(0).latitude(bdLocation.getLatitude()).longitude(bdLocation.getLongitude()).build();
			baiduMap.setMyLocationData(locationData);
			currentLatitude = bdLocation.getLatitude();
			currentLongitude = bdLocation.getLongitude();
			// The district and the full location are also written to shared state outside this
			// fragment.
			Configer.DISTRICT = bdLocation.getDistrict();
			OrganizationManager.getInstance().setmCurrentLocation(bdLocation);
			if (firstLocationPending) {
				// 只移动一次地图
				firstLocationPending = false;
				LatLng currentLocation = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
				MapStatus.Builder builder = new MapStatus.Builder();
				// Zoom 16 is also used when onIconClick centers the map on an organization.
				builder.target(currentLocation).zoom(16.0f);
				baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
				// 通知加载附近的机构
				Message message = Message.obtain();
				// Message code 1001 goes to LawFindHandler, which was built with this fragment.
				message.what = 1001;
				handler.sendMessage(message);
			}
		}
	}
	
	/**
	 * 点击列表中所属机构图标
	 */
	@Override
	public void onIconClick(int position) {
		// Looks the organization up by list position in the manager's near list, as onItemClick
		// does.
		CurrentLocationOrganizationBean organization = (CurrentLocationOrganizationBean) OrganizationManager.getInstance().getmNearOrganization().getListData().get(position);
		// 显示指定机构
		if (infoWindow != null) {
			baiduMap.hideInfoWindow();
		}
		final String name = organization.getName();
		final String latitude = organization.getLatitude();
		final String longitude = organization.getLongitude();
		OverlayOptions currentOverlayOption = null;
		int size = markerOptions.size();
		// Every stored marker is scanned. Each match builds a new bubble and replaces infoWindow,
		// so the last marker whose title matches the name (ignoring case) wins. If nothing
		// matches, infoWindow keeps its earlier value.
		for (int index = 0; index < size; index ++) {
			OverlayOptions options = markerOptions.get(index);
			if (((MarkerOptions)options).getTitle().equalsIgnoreCase(organization.getName())) {
				currentOverlayOption = options;
				// 生成一个TextView用户在地图中显示InfoWindow
				TextView textView = new TextView(getActivity());
				textView.setBackgroundResource(R.drawable.location_tips_3);
				textView.setAlpha(0.8f);
				textView.setTextColor(getActivity().getResources().getColor(R.color.title_bg));
				textView.setText(name);
				LatLng ll = ((MarkerOptions)currentOverlayOption).getPosition();
				// -50 is the bubble's vertical pixel offset from the marker position.
				infoWindow = new InfoWindow(textView, ll, -50);
			}
		}
		// The map is cleared and the stored markers are added back before the bubble is shown.
		baiduMap.clear();
		baiduMap.addOverlays(markerOptions);
		baiduMap.showInfoWindow(infoWindow);
		
		// The camera moves to the organization's parsed coordinates at the same zoom used on the
		// first fix.
		LatLng currentLocation = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
		MapStatus.Builder builder = new MapStatus.Builder();
		builder.target(currentLocation).zoom(16.0f);
		baiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
	}
}
