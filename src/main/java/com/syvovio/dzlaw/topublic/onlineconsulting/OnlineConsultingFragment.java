/*
 * Main online consultation screen, holding entries for telephone, sort and expert consultation
 * plus two record images. `onCreateView` inflates the layout, binds the annotated fields through
 * ButterKnife, sets the title and hides the message icon. It then gives one shared
 * `SingleClickListener` to six views. `dialPhone` is package-visible so that listener can open the
 * dialer.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.widgets.ToastUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

/**
 * 在线咨询主页面，包括专家咨询和分类咨询
 */
public class OnlineConsultingFragment extends BaseFragment {
    private final String tag= OnlineConsultingFragment.class.getSimpleName();
    /**
     * A single listener instance is built with this fragment and shared by every clickable view in
     * `setListeners`.
     */
    private SingleClickListener clickListener=new OnlineConsultingClickListener(this);
    @Bind(R.id.title_name)
    TextView titleView;
    @Bind(R.id.title_right)
    ImageView  messageIcon;
    @Bind(R.id.telephone_consulting)
    RelativeLayout  telephoneLayout;
    @Bind(R.id.sort_consulting)
    RelativeLayout sortLayout;
    @Bind(R.id.expert_consulting)
    RelativeLayout expertLayout;
    @Bind(R.id.sortconsulting_record_img)
    ImageView sortRecordImg;
    @Bind(R.id.expertconsulting_record_img)
    ImageView expertRecordImg;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.fragment_onlineconsulting,null);
        // Binding has to happen before `initViews` and `setListeners`, since both use the
        // annotated fields, which stay null until bound.
        ButterKnife.bind(this,v);
        initViews();
        setListeners();
        return v;
    }
    /**
     * Proceeds only when the SIM state is anything other than absent; otherwise it shows a toast
     * asking for a SIM card. `ACTION_DIAL` opens the dialer with the number filled in but does not
     * place the call.
     */
    final void dialPhone(){//拨打公益电话
        TelephonyManager tm = (TelephonyManager) getActivity().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
            Intent phone = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12348"));
            startActivity(phone);
        }else{
            ToastUtil.showTextToast(getActivity(),"请插入SIM卡", Toast.LENGTH_SHORT);
        }
    }


    private void initViews(){
        titleView.setText(getResources().getString(R.string.online_consulting_title));
        // The message icon is hidden here but still receives the click listener in `setListeners`.
        messageIcon.setVisibility(View.GONE);
    }

    private void setListeners(){
        messageIcon.setOnClickListener(clickListener);
        telephoneLayout.setOnClickListener(clickListener);
        sortLayout.setOnClickListener(clickListener);
        expertLayout.setOnClickListener(clickListener);
        sortRecordImg.setOnClickListener(clickListener);
        expertRecordImg.setOnClickListener(clickListener);
    }
}
