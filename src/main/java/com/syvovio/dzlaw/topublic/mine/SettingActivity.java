/*
 * Shows the user's profile as four rows (nickname, region, employer, contact phone) and fills them
 * from a server lookup keyed by the current user id. onCreate builds the rows, starts loadInfo,
 * then calls refreshList, whose first call binds the adapter and listeners while later calls only
 * notify it. A successful result from another screen triggers a fresh load, and the tagged lookup
 * is cancelled before each new load and when the screen is destroyed.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Bind;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.adapter.SettingAdapter;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.mine.bean.MyInfo;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingActivity extends BaseActivity {
    /**
     * Rows stay in this fixed order; the adapter is built over this same list, so later changes
     * must be made in place for notifyDataSetChanged to show them.
     */
    ArrayList<SettingItem> items = new ArrayList<SettingItem>();

    @Bind(R.id.rl_main)
    RelativeLayout mainLayout;
    @Bind(R.id.iv_back)
    ImageView backButton;
    @Bind(R.id.lv_info)
    ListView infoList;

    private SingleClickListener itemClickListener = new SettingClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_setting_layout);

        // Each row starts with an empty value and carries the Configer key of the field it stands
        // for.
        items.add(new SettingItem("昵称", "", Configer.NAME));
        items.add(new SettingItem("地区", "", Configer.PLACE));
        items.add(new SettingItem("工作单位", "", Configer.COMPANY));
        items.add(new SettingItem("联系电话", "", Configer.PHONE));

        loadInfo();

        refreshList();
    }

    private SettingAdapter adapter;

    /**
     * Adapter null means first call: create it and attach the back and item listeners once; any
     * later call just redraws the existing rows.
     */
    final void refreshList(){
        if (adapter == null) {
            adapter = new SettingAdapter(this, items);

            infoList.setAdapter(adapter);

            backButton.setOnClickListener(itemClickListener);

            infoList.setOnItemClickListener(new SettingItemClickListener(this));
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any other result code falls through to the superclass and leaves the shown data as is.
        if (resultCode == RESULT_OK) {
            loadInfo();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    private void loadInfo(){
        // The previous lookup is cancelled first so that only one reply for this tag is expected
        // at a time.
        cancelInfoRequest();

        showAsyncProgressDialog("请稍等...", false);

        Map<String, Object> params = new HashMap<String, Object>();
        params.put("id", OnlineContactManager.getInstance().getmUserId());
        HttpPostManager.byJson(1, "http://203.0.113.10:8088/lawportal/app/myinfo/getDetail.shtml", params, new SettingInfoResponseListener(this), new SettingInfoErrorListener(this), "tag_get_info");
    }

    private void cancelInfoRequest() {
        HttpPostManager.cancelPendingRequests("tag_get_info");
    }


    MyInfo myInfo;
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the tagged lookup here keeps its reply from arriving after the screen is
        // gone.
        cancelInfoRequest();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
}
