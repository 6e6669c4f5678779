/*
 * Form for submitting a consultation by sort: the user enters a name and description and picks a
 * type from parent and child sort popups. `onCreate` binds views through ButterKnife, sets the
 * title, starts loading the parent sorts, then wires one shared click listener and builds the two
 * popups. The load callbacks and popup listeners each receive this activity, and child sorts are
 * fetched through the static `access$4300`. `submitConsult` validates the fields and sends them
 * with the chat token and an empty worker id.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.activity.OnlineContact.OnlineContactManager;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.bean.BaseBean;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.popuwindow.BaseBeanPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SortConsultingSubmitActivity extends BaseActivity {
    private final String tag = SortConsultingSubmitActivity.class.getSimpleName();
    @Bind(R.id.consulting_name_edit)
    ContainsEmojiEditText nameEdit;
    @Bind(R.id.tv_consulting_type)
    TextView typeView;
    @Bind(R.id.consulting_description_edit)
    ContainsEmojiEditText descriptionEdit;
    @Bind(R.id.submit_btn)
    Button submitBtn;
    @Bind(R.id.title_name)
    TextView titleView;
    @Bind(R.id.title_left)
    ImageView backIcon;
    @Bind(R.id.consulting_type_img)
    ImageView typeImg;
    /**
     * Found with `findViewById` in `initViews`, not bound by ButterKnife.
     */
    RelativeLayout parentLayout;
    BaseBeanPopup parentTypePopup, sonTypePopup;
    List<BaseBean> parentTypeList, sonTypeList;
    /**
     * `consultingTypeText` records the type view's text as it is when `initViews` runs;
     * `submitType` starts as "1" in `initLists`.
     */
    String consultingTypeText, submitType, selectedSonId;
    private HashMap<String, Object> paramMap = new HashMap<>();
    /**
     * One listener built with this activity is shared by the submit button, back icon and type
     * image.
     */
    private View.OnClickListener clickListener = new SortConsultingClickListener(this);

    @Override
    protected void onCreate(Bundle aSavedInstanceState) {
        super.onCreate(aSavedInstanceState);
        setContentView(R.layout.activity_sortconsulting_submit);
        // Must precede `initTitle` and `initViews`, which use the annotated fields; they are null
        // until this call.
        ButterKnife.bind(this);
        initTitle();
        initLists();
        initViews();
    }

    private void initLists() {
        submitType = "1";
        parentTypeList = new ArrayList<>();
        sonTypeList = new ArrayList<>();
        // The parent sort request starts before `initViews` finishes, so the popups are built
        // while it may still be pending.
        loadParentList();
    }

    private void loadParentList() {
        showAsyncProgressDialog("正在加载数据", false);
        ConsultingManager.getInstance(getApplicationContext()).getConsultingParentId(SortConsultingSubmitActivity.this,
                new SortSubmitParentLoadCallback(SortConsultingSubmitActivity.this));
    }

    // Lets the popup listeners in this package load the sub-sort list.
    static void access$4300(SortConsultingSubmitActivity activity, String parentId) {
        activity.loadSonSort(parentId);
    }

    /**
     * Package-visible so `access$4300` can call it. It shows a progress dialog, then requests the
     * child sorts of `parentId` with a callback bound to this activity.
     */
    void loadSonSort(String parentId) {
        showAsyncProgressDialog("正在获取数据..", false);
        ConsultingManager.getInstance(this).getConsultingSon(this, parentId,
                new SortSubmitSonLoadCallback(this));
    }

    private void initViews() {

        parentLayout = (RelativeLayout) findViewById(R.id.rl_consulting_submit_parent);
        submitBtn.setOnClickListener(clickListener);
        backIcon.setOnClickListener(clickListener);
        typeImg.setOnClickListener(clickListener);
        consultingTypeText = typeView.getText().toString();
        initPopups();
    }

    private void initPopups() {
        parentTypePopup = new BaseBeanPopup(this, 1, new SortSubmitParentPopupListener(this));
        sonTypePopup = new BaseBeanPopup(this, 1, new SortSubmitSonPopupListener(this));
    }

    /**
     * Package-visible and final so the shared click listener can call it. Name and description are
     * trimmed, and the type text is not. For example, a blank name or a name of only spaces leads
     * to the fill-in toast instead of a request.
     */
    final void submitConsult() {
        String name = nameEdit.getText().toString().trim();
        String description = descriptionEdit.getText().toString().trim();
        String token = OnlineContactManager.getInstance().getmToken();
        String type = typeView.getText().toString();
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(description) && !TextUtils.isEmpty(type)) {
            showAsyncProgressDialog("正在提交中", false);
            // Passes 0 as the numeric argument and an empty string as the worker id, where the
            // expert screen passes 1 and a real worker id.
            ConsultingManager.getInstance(this).SubmitConsult(this, name, 0, description, token, submitType, "",
                    new ConsultingSubmitCallback(this));
        } else {
            ToastUtil.showTextToast(this, "请填写完信息，再提交", Toast.LENGTH_SHORT);
        }
    }

    private void initTitle() {
        titleView.setText(getResources().getString(R.string.sort_consulting_submit_title));
        // The back icon is made visible here; its click goes through the shared listener set in
        // `initViews`.
        backIcon.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
