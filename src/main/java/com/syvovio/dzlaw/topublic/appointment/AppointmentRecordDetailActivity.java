/*
 * Shows one appointment record passed in through the launching intent and lets the user withdraw
 * it. onCreate binds the views, attaches one shared click listener to the delete button and back
 * image, then fills the screen from the record and sets the title. fillData shows or hides rows
 * according to the record's state and stores the record's type and id for later steps.
 * showDeleteDialog and cancelAppointment are package-visible and are not called within this class.
 * The request reply goes to a separate callback.
 */
package com.syvovio.dzlaw.topublic.appointment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordBean;
import com.syvovio.dzlaw.topublic.appointment.request.AppointmentRequester;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppointmentRecordDetailActivity extends BaseActivity{

    @Bind(R.id.time)
    TextView mTimeTv;
    @Bind(R.id.deal_staff)
    TextView mDealStaffTv;
    @Bind(R.id.deal_staff_wrap)
    LinearLayout mDealStaffWrap;
    @Bind(R.id.delete_time)
    TextView mDeletetimeTv;
    @Bind(R.id.delete_time_title)
    TextView mDeletetimeTitleTv;
    @Bind(R.id.delete_time_wrap)
    LinearLayout mDeleteWrap;
    @Bind(R.id.name)
    TextView mNameTv;
    @Bind(R.id.items)
    TextView mItemsTv;
    @Bind(R.id.file_need_tv)
    TextView mFileNeedTv;
    @Bind(R.id.date)
    TextView mDateTv;
    @Bind(R.id.username)
    TextView mUsernameTv;
    @Bind(R.id.phone)
    TextView mPhoneTv;
    @Bind(R.id.state)
    TextView mStateTv;
    @Bind(R.id.delete_btn)
    Button mDeleteBtn;
    @Bind(R.id.title_left)
    ImageView mBackImg;
    @Bind(R.id.title_name)
    TextView mTitleTv;

    /**
     * One listener shared by the delete button, the back image and both dialog buttons; it is
     * created in onCreate before bindClicks or showDeleteDialog read it.
     */
    private SingleClickListener clickListener;


    /**
     * Overwritten from the record in fillData before initTitle reads it.
     */
    private int apptType = 1;
    /**
     * Taken from the record in fillData and later sent by cancelAppointment; for example 42 is
     * sent as "42".
     */
    private long appointmentId;

    /**
     * Built on the first showDeleteDialog call and reused afterwards, so later calls only show it
     * again.
     */
    Dialog confirmDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appointment_record_detail);
        ButterKnife.bind(this);
        // The listener must exist before bindClicks, or the buttons would be given a null
        // listener.
        clickListener = new RecordDetailClickListener(this);
        bindClicks();
        // fillData must come before initTitle because it sets apptType, which the title choice
        // depends on.
        fillData();
        initTitle();
    }

    /**
     * 填充数据
     */
    private void fillData() {
        // The record arrives as a Serializable extra under the key "selected", so the launching
        // intent must carry it.
        AppointmentRecordBean validTime = (AppointmentRecordBean) getIntent().getExtras().getSerializable("selected");
        apptType = validTime.getApptype();
        Logger.d("AppointmentRecordDetailActivity------" + (validTime == null));

        appointmentId = validTime.getId();

        //显示创建时间
        Date date = new Date();
        // Times are epoch milliseconds. One Date is reset before each formatted field, so every
        // setTime must come before its format call.
        date.setTime(validTime.getCreateTime());
        DateFormat format = new SimpleDateFormat("yy-MM-dd HH:mm:ss");
        setViewText(mTimeTv,null,format.format(date));

        //显示机构名
        setViewText(mNameTv, null, validTime.getInstitutionName());
        //显示事项名
        setViewText(mItemsTv, null, validTime.getItemName());
        // The reservation day uses a date-only pattern with a two-digit year, dropping the time of
        // day.
        date.setTime(validTime.getReseTime());
        DateFormat dateFormat = new SimpleDateFormat("yy-MM-dd");
        setViewText(mDateTv,null,dateFormat.format(date));

        setViewText(mUsernameTv, null, validTime.getUsername());
        setViewText(mPhoneTv,null,validTime.getPhone());

        // These stay empty for any state other than 1 to 4, leaving the state label and time
        // caption blank.
        String stateNotice = "";
        String sdNotice = "";
        //通过状态控制显示的内容
        switch (validTime.getState()){
            // State 1 keeps the delete button and hides the update-time row. State 2 shows the
            // handler row and hides the button. States 3 and 4 hide the button and set the
            // caption. Any other state leaves the layout's default visibility.
            case 1:
                stateNotice = "已预约";
                mDeleteWrap.setVisibility(View.GONE);
                break;
            case 2:
                stateNotice = "已办理";
                sdNotice = "办理时间:";
                setViewText(mDealStaffTv, null, validTime.getHandlerName());
                mDealStaffWrap.setVisibility(View.VISIBLE);
                mDeleteBtn.setVisibility(View.GONE);
                break;
            case 3:
                stateNotice = "已撤销";
                sdNotice = "撤销时间:";
                mDeleteBtn.setVisibility(View.GONE);
                break;
            case 4:
                stateNotice = "已过期";
                sdNotice = "过期时间:";
                mDeleteBtn.setVisibility(View.GONE);
                break;
        }

        setViewText(mStateTv, null, stateNotice);
        setViewText(mDeletetimeTitleTv,null,sdNotice);
        // The update time fills the row captioned by sdNotice, so it reads as handling time for
        // state 2 and as withdrawal or expiry time for states 3 and 4.
        date.setTime(validTime.getUpdateTime());
        setViewText(mDeletetimeTv,null,format.format(date));

        // Required materials are shown only for a non-empty remark. A null or empty remark leaves
        // the view at its layout visibility.
        if(!TextUtils.isEmpty(validTime.getItemRemark())){
            mFileNeedTv.setText("所需资料:\n" + validTime.getItemRemark());
            mFileNeedTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示确认删除对话框
     */
    final void showDeleteDialog(){
        // The dialog already exists, so it is shown again without being rebuilt or rewired.
        if(confirmDialog!=null){
            confirmDialog.show();
        }else{
            View view = LayoutInflater.from(this).inflate(R.layout.layout_confirm_dialog,null);
            LinearLayout wrap = (LinearLayout)view.findViewById(R.id.dialog_wrap);
            TextView msgTv = (TextView)view.findViewById(R.id.msg_tv);
            Button negative  = (Button) view.findViewById(R.id.negative_btn);
            Button positive = (Button) view.findViewById(R.id.positive_btn);
            String msg = getResources().getString(R.string.lawassistrecord_determin_delete_notice);
            msgTv.setText(msg);
            negative.setOnClickListener(clickListener);
            positive.setOnClickListener(clickListener);
            confirmDialog = new Dialog(this,R.style.ensure_dialog);
            confirmDialog.setContentView(wrap, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            // The dialog is not cancelable, so back presses and outside taps cannot close it; only
            // the two buttons, through clickListener, respond.
            confirmDialog.setCancelable(false);
            confirmDialog.show();
        }
    }

    /**
     * 确认撤销预约事件
     */
    final void cancelAppointment(){
        // The progress dialog is shown before the request is sent. The reply goes to
        // CancelAppointmentCallback, which is built with this activity.
        showAsyncProgressDialog("撤销中，请稍后...", true);
        // The id is joined with an empty string so it is passed as text.
        AppointmentRequester.getInstance(getApplicationContext())
                .CancelAppointment(this, appointmentId + "", new CancelAppointmentCallback(this));
    }

    /**
     * The dialog buttons are wired when the dialog is built, not here.
     */
    private void bindClicks(){
        mDeleteBtn.setOnClickListener(clickListener);
        mBackImg.setOnClickListener(clickListener);
    }

	
    /**
    * 初始化头部信息
    */
   private void initTitle(){
       // apptType 1 selects the first title resource; any other value selects the second.
       int nameId = apptType==1?R.string.notarizationorgnizationlist_appointment_notarization_record_detail_title: R.string.notarizationorgnizationlist_appointment_judicial_record_detail_title;
       String title = getResources().getString(nameId);
       mTitleTv.setText(title);
       mBackImg.setVisibility(View.VISIBLE);
   }

}
