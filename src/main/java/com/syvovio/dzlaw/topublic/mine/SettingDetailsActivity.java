/*
 * Edits a single profile field, chosen by the short "id" extra matching a Configer key (nickname
 * when absent), with the current value taken from the "value" extra. setupLayoutForType picks the
 * layout and pre-fills it; onCreate then attaches one shared click listener to back and save.
 * Saving goes through saveValue, which refuses empty input, then postSaveInfo, which adds the user
 * id and posts the map. The region field uses a picker popup set up in initPlaceView, and
 * loadCountryList fetches the region list; each request kind has its own tag and is cancelled
 * before it is sent again.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SettingDetailsActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView backButton;
    @Bind(R.id.tv_save)
    TextView saveButton;

    LinearLayout placeLayout;
    TextView placeText;

    /**
     * Holds the Configer key read from the intent; it decides both the layout and which field is
     * being edited.
     */
    short type;

    private SingleClickListener clickListener = new SettingDetailsClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView is called inside this method, so it has to run before the back and save
        // views are used below.
        setupLayoutForType();

        backButton.setOnClickListener(clickListener);

        saveButton.setOnClickListener(clickListener);
    }

    private void setupLayoutForType() {
        type = getIntent().getShortExtra("id", Configer.NAME);
        // A type matching no case sets no layout at all.
        switch (type) {
            case Configer.NAME:
                setContentView(R.layout.mine_setting_nickname_layout);
                String nick = getIntent().getStringExtra("value");
                // A missing value leaves the field as the layout defines it.
                if (nick != null) {
                    ContainsEmojiEditText nickText = (ContainsEmojiEditText) findViewById(R.id.et_name);
                    nickText.setText(nick);
                }
                break;
            case Configer.COMPANY:
                setContentView(R.layout.mine_setting_company_layout);
                String company = getIntent().getStringExtra("value");
                if (company != null) {
                    ContainsEmojiEditText nameText = (ContainsEmojiEditText) findViewById(R.id.et_name);
                    nameText.setText(company);
                }
                break;
            // Region has no text field; its current value is shown in a label and changed through
            // the picker.
            case Configer.PLACE:
                setContentView(R.layout.mine_setting_place_layout);
                initPlaceView();
                break;
            case Configer.PHONE:
                setContentView(R.layout.mine_setting_phone_layout);
                String phone = getIntent().getStringExtra("value");
                if (phone != null) {
                    ContainsEmojiEditText nameText = (ContainsEmojiEditText) findViewById(R.id.et_name);
                    nameText.setText(phone);
                }
                break;
        }
    }

    void saveValue(final String key, final String value) {
        // Null or zero-length input only shows a toast; no request is sent.
        if (value == null || TextUtils.isEmpty(value)) {
            showToast("请输入数据", Toast.LENGTH_SHORT);
        } else {
            Map<String, Object> params = new HashMap<String, Object>();
            params.put(key, value);
            postSaveInfo(params);
        }
    }
    /**
     * The caller's map is changed in place: "id" is added (replacing any "id" key already there)
     * and the same map is handed to the response listener.
     */
    void postSaveInfo(Map<String, Object> params) {
        cancelSaveRequest();
        params.put("id", OnlineContactManager.getInstance().getmUserId());
        showAsyncProgressDialog("请稍等...", false);
        HttpPostManager.byJson(1
                , "http://203.0.113.10:8088/lawportal/app/myinfo/save.shtml", params
                , new SaveInfoResponseListener(this, params), new SaveInfoErrorListener(this)
                , "tag_save_info");
    }
    private void cancelSaveRequest() {
        HttpPostManager.cancelPendingRequests("tag_save_info");
    }

    private void initPlaceView() {
        TextView locationText = (TextView) findViewById(R.id.tv_location);
        placeLayout = (LinearLayout) findViewById(R.id.ll_place);
        placeText = (TextView) findViewById(R.id.tv_place);

        String place = getIntent().getStringExtra("value");
        // The passed region may be null, in which case the label shows no text.
        placeText.setText(place);

        // The located district is shown only when known; otherwise the layout's own text stays.
        if (Configer.DISTRICT != null) {
            locationText.setText(Configer.DISTRICT);
        }

        placeLayout.setOnClickListener(new AreaPickerClickListener(this));

        // The popup is created once here, so it exists only when the region layout was chosen.
        popupWindow = new BaseBeanPopup(this, 1
                , new AreaItemSelectListener(this));

    }

    ArrayList<BaseBean> list = null;
    BaseBeanPopup popupWindow = null;

    /**
     * Unlike the save request, this one sends no parameters, not even the user id.
     */
    final void loadCountryList() {
        cancelCountryRequest();

        showAsyncProgressDialog("请稍等...", false);
        HttpPostManager.byJson(1
                , "http://203.0.113.10:8088/lawportal/app/institution/queryCountryAll.shtml", null
                , new RegionListResponseListener(this), new RegionListErrorListener(this)
                , "tag_country_list");
    }
    private void cancelCountryRequest() {
        HttpPostManager.cancelPendingRequests("tag_country_list");
    }
}
