/*
 * Presents the law service hub: four services, each with an entry that starts its application flow
 * and a record button that opens its history. onCreateView inflates the layout, binds the views
 * and sets the title. Every click then goes through onViewClick, which checks
 * AccountManager.isLogin first and sends a logged-out user to LoginActivity instead. The entries
 * open LawServiceAssistNoticeActivity with "noticetype" 1–4. The notarization and judicial record
 * buttons share AppointmentRecordActivity and are told apart by its int "type" extra.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseFragment;
import com.syvovio.dzlaw.topublic.appointment.AppointmentRecordActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.login.LoginActivity;

/**
 * 用法描述：法务服务模块
 * type:  1 法律援助  2 人民调解 3 公证  4司法鉴定
 * */
public class LawServiceFragment extends BaseFragment
{
    @Bind(R.id.judicial_Identification_wrap)
    RelativeLayout judicialIdentificationWrap;
    @Bind(R.id.law_assist_wrap)
    RelativeLayout lawAssistWrap;
    @Bind(R.id.law_assist_record_img)
    ImageView lawAssistRecordImage;
    @Bind(R.id.people_mediation_wrap)
    RelativeLayout peopleMediationWrap; //人民调解办理申请入口
    @Bind(R.id.judicial_record_img)
    ImageView judicialRecordImage;
    @Bind(R.id.title_name)
    TextView titleText;
    @Bind(R.id.notarization_handle_wrap)
    RelativeLayout notarizationHandleWrap;
    @Bind(R.id.notarization_record_img)
    ImageView notarizationRecordImage;
    @Bind(R.id.people_mediation_record_img)
    ImageView peopleMediationRecordImage;    //人民调解申请记录

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // With a null root, the layout's root attributes are not resolved against container. The
        // view is returned for the fragment framework to attach.
        View view = inflater.inflate(R.layout.fragment_lawservice, null);

        // Binds against the inflated view, because the fields live in this fragment's own
        // hierarchy. initTitle relies on titleText being set by this call.
        ButterKnife.bind(this, view);

        initTitle();

        return view;
    }

    private void initTitle()
    {
        titleText.setText(getResources().getString(R.string.law_service));  //法务服务
    }

    @OnClick({R.id.law_assist_record_img, R.id.law_assist_wrap, R.id.judicial_Identification_wrap, R.id.judicial_record_img,
            R.id.notarization_handle_wrap, R.id.notarization_record_img, R.id.people_mediation_wrap, R.id.people_mediation_record_img})
    void onViewClick(View view)
    {
        // Every branch applies the same login gate: only a logged-in account reaches the target
        // screen, and anyone else is sent to LoginActivity.
        switch (view.getId())
        {
            case R.id.law_assist_wrap: //法律援助申请
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), LawServiceAssistNoticeActivity.class);
                    // The notice activity maps this number to its title, button text and infoType.
                    // The value must stay within 1–4, or the notice page loads nothing.
                    intent.putExtra("noticetype", 1);   //法律援助
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            // Legal aid and mediation each have their own record screen. Notarization and judicial
            // appraisal share one.
            case R.id.law_assist_record_img: //法律援助申请记录
                if (AccountManager.isLogin())
                {
                    launchActivity(null, -1, LawAssistApplyRecordActivity.class);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.people_mediation_wrap: //人民调解申请
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), LawServiceAssistNoticeActivity.class);
                    intent.putExtra("noticetype", 2);   //人民调解
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.people_mediation_record_img: //人民调解申请记录
                if (AccountManager.isLogin())
                {
                    launchActivity(null, -1, PeopleMediationRecordActivity.class); //人民调解记录列表
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.notarization_handle_wrap: //公证申请入口
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), LawServiceAssistNoticeActivity.class);
                    intent.putExtra("noticetype", 3);   //公证
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.notarization_record_img:  //公证申请记录
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), AppointmentRecordActivity.class);
                    // The int passed under "type" is 1 here for notarization and 2 below for
                    // judicial appraisal. These codes differ from noticetype, where notarization
                    // is 3 and appraisal is 4.
                    intent.putExtra("type", 1);   //公证
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.judicial_Identification_wrap: //司法鉴定申请入口
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), LawServiceAssistNoticeActivity.class);
                    // 4 is the appraisal code the notice activity expects.
                    intent.putExtra("noticetype", 4);   //司法鉴定
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;

            case R.id.judicial_record_img:  //司法鉴定申请记录
                if (AccountManager.isLogin())
                {
                    Intent intent = new Intent(getActivity(), AppointmentRecordActivity.class);
                    // 2 selects judicial appraisal records in the shared record screen.
                    intent.putExtra("type", 2);   //司法鉴定
                    launchActivity(intent, -1, null);
                }
                else
                {
                    launchActivity(null, -1, LoginActivity.class);
                }
                break;
        }
    }
}
