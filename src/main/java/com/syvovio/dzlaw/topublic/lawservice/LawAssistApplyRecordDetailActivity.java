/*
 * Shows one legal-aid application record: a header with the applicant's details and three
 * attachment images, above a list of process steps, with buttons to delete, modify or check the
 * record. onCreate binds the views and builds the header and the empty list. Every onResume
 * fetches the detail again through LawAssistService, using the id passed in the launching Intent.
 * The callback and listener objects are built with this activity, and the package-visible methods
 * showAttachments, showDeleteDialog, deleteRecord and openDocument are what they can call.
 * deleteRecord and openDocument rely on recordId and lawAssistApi having been set by an earlier
 * load.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.lawassist.LawAssistService;
import com.syvovio.dzlaw.topublic.customadapter.ProcessRecordAdapter;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistInforSubmitBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailProcessBean;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.ImagePopupWindow;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 申请记录详情
 * */
public class LawAssistApplyRecordDetailActivity extends BaseActivity {
    /**
     * Read from the Intent's "id" extra in requestDetail and -1 when that extra is absent;
     * deleteRecord and openDocument reuse it.
     */
    int recordId;
    @Bind(R.id.title_left) ImageView backImg;
    @Bind(R.id.title_name) TextView titleName;
    @Bind(R.id.record_listview) ListView recordListView;
    @Bind(R.id.delete_btn) Button deleteBtn;
    @Bind(R.id.modify_btn) Button modifyBtn;
    @Bind(R.id.check_btn) Button checkBtn;

    /**
     * Rows for the process steps under the header; it starts with an empty list in setupListView.
     */
    ProcessRecordAdapter<LawAssistRecordDetailProcessBean>processAdapter;

    /**
     * Assigned in loadData, so it stays null until the first onResume.
     */
    private LawAssistService lawAssistApi;

    TextView nameTv,timeTv,descriptionTv,stateTv;
    private  LinearLayout attachmentWrap;
    private ImageView financialImg,idImg,householdImg;
    LawAssistInforSubmitBean submitInfo;
    ImageLoaderUtil imageLoader;
    ImagePopupWindow commonDialog;
    /**
     * One listener is shared by all three attachment loads and is built with this activity so it
     * can report results back.
     */
    private ImageLoaderUtil.ImageLoadListener imageLoadListener=new LawAssistApplyRecordDetailImageLoadCallback(this);
    /**
     * Built on the first showDeleteDialog call and reused after that.
     */
    Dialog deleteDialog;
    /**
     * The list buttons, the back image and both delete-dialog buttons all share this one listener.
     */
    private SingleClickListener clickListener=new LawAssistApplyRecordDetailClickListener(this);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawassistapply_record_detail);
        // Binding must come before setupTitle and setupListView, because both use the bound
        // fields.
        butterknife.ButterKnife.bind(this);
        setupTitle();
        setupListView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the screen returns to the foreground, so changes made on a screen
        // opened from here appear without a manual refresh.
        loadData();
    }

    private void loadData(){
        showAsyncProgressDialog("加载中...",false);
        lawAssistApi=LawAssistService.getInstance(this.getApplicationContext());
        requestDetail();
    }
    private void requestDetail(){
        showAsyncProgressDialog("加载中，请稍后...",false);
        // When the extra is missing, the request still goes out, with -1 as the id.
        recordId=getIntent().getIntExtra("id",-1);
        // The id is boxed as a Long in the body; for example, 42 is sent as 42L.
        HashMap<String,Object>queryBody=new HashMap<>();queryBody.put("id",(long)recordId);
        // The result is handled inside the callback, which holds this activity, not here.
        lawAssistApi.AssitRecordDetail(this,queryBody,new LawAssistRecordDetailCallback(this));
    }
    void showAttachments(LawAssistRecordDetailBean contentBean){
        // Attachments show only when all three URLs are non-null and non-empty. If any one is
        // missing, attachmentWrap keeps its layout visibility and none of the three images loads.
        if ((!TextUtils.isEmpty(contentBean.getJjzkZL())
                &&!TextUtils.isEmpty(contentBean.getHkbZL())
                &&!TextUtils.isEmpty(contentBean.getSfzZL()))){
            attachmentWrap.setVisibility(View.VISIBLE);
            // Each view's tag holds its own URL, so code that has only the view can read which
            // file it shows.
            financialImg.setTag(contentBean.getJjzkZL());
            idImg.setTag(contentBean.getSfzZL());
            householdImg.setTag(contentBean.getHkbZL());

            imageLoader =ImageLoaderUtil.getInstance(getApplicationContext());
            // The app icon serves as the loading, empty-URL and failure image alike.
            DisplayImageOptions options=imageLoader.getOptions(R.drawable.app_icon,R.drawable.app_icon,
                    R.drawable.app_icon);
            imageLoader.setImageUrl(financialImg, contentBean.getJjzkZL(),options,null,imageLoadListener);
            imageLoader.setImageUrl(idImg, contentBean.getSfzZL(),options,null,imageLoadListener);
            imageLoader.setImageUrl(householdImg, contentBean.getHkbZL(),options,null,imageLoadListener);
        }
    }
    final void showDeleteDialog(){
        // The dialog is built once, and later calls only show it again.
        if (deleteDialog!=null)deleteDialog.show();
        else{
            View viewWrap= LayoutInflater.from(this).inflate(R.layout.layout_confirm_dialog,null);
            LinearLayout wrap=(LinearLayout)viewWrap.findViewById(R.id.dialog_wrap);
            TextView msgTv=(TextView)viewWrap.findViewById(R.id.msg_tv);
            Button negativeBtn=(Button)viewWrap.findViewById(R.id.negative_btn);
            Button positiveBtn=(Button)viewWrap.findViewById(R.id.positive_btn);

            msgTv.setText(getResources().getString(R.string.lawassistrecord_determin_delete_notice));
            negativeBtn.setOnClickListener(clickListener);
            positiveBtn.setOnClickListener(clickListener);

            deleteDialog=new Dialog(this,R.style.ensure_dialog);
            deleteDialog.setContentView(wrap, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            // Not cancelable, so the back key or a tap outside cannot dismiss it; the user has to
            // answer with one of the two buttons.
            deleteDialog.setCancelable(false);
            deleteDialog.show();
        }
    }
    final void deleteRecord(){
        HashMap<String,Object>params=new HashMap<>();
        // Uses the recordId from the last requestDetail, put in the map as an Integer.
        params.put("id",recordId);
        showAsyncProgressDialog("撤销中，请稍后...",false);
        lawAssistApi.AssitRecordDelete(this,params,new LawAssistRecordDeleteCallback(this));
    }
    /**
     * 打开决定书、拒绝书
     * */
    final void openDocument(boolean isOpenDecision){
        String urlStr;
        // true opens the decision page and false the refusal page; both pages get the record id as
        // the "id" extra.
        if (isOpenDecision)urlStr="http://203.0.113.10:8088/legalservice/app/legalaidapp/lookDecision.shtml";
        else urlStr="http://203.0.113.10:8088/legalservice/app/legalaidapp/lookNoDecision.shtml";
        Intent webIntent=new Intent(this, ParamsWebviewActivity.class);
        webIntent.putExtra("url",urlStr);webIntent.putExtra("id",recordId);
        launchActivity(webIntent,-1,null);
    }
    private void setupListView(){
        View headerView= LayoutInflater.from(this).inflate(R.layout.layout_lawrecord_header,null);
        nameTv=(TextView)headerView.findViewById(R.id.name);
        timeTv=(TextView)headerView.findViewById(R.id.time);
        descriptionTv=(TextView)headerView.findViewById(R.id.description);
        stateTv=(TextView)headerView.findViewById(R.id.state);
        attachmentWrap=(LinearLayout)headerView.findViewById(R.id.attachment_wrap);
        financialImg=(ImageView)headerView.findViewById(R.id.finacial_file_img);
        idImg=(ImageView)headerView.findViewById(R.id.id_file_img);
        householdImg=(ImageView)headerView.findViewById(R.id.household_file_img);
        // The header is added before setAdapter, because older ListView versions reject
        // addHeaderView once an adapter is set.
        recordListView.addHeaderView(headerView);
        processAdapter=new ProcessRecordAdapter<>(this,
                R.layout.item_lawassistrecord_detailprocess,new ArrayList<LawAssistRecordDetailProcessBean>());
        recordListView.setAdapter(processAdapter);
        deleteBtn.setOnClickListener(clickListener);
        modifyBtn.setOnClickListener(clickListener);
        checkBtn.setOnClickListener(clickListener);

        // The back image uses the same shared listener as the action buttons.
        backImg.setOnClickListener(clickListener);
    }
    private void setupTitle(){
        titleName.setText(getResources().getString(R.string.lawassistrecord_datail_title));
        backImg.setVisibility(View.VISIBLE);
    }
}
