/*
 * Shows the application notice for one of four services, chosen by the int extra "noticetype" (1
 * legal aid, 2 people's mediation, 3 notarization, 4 judicial appraisal). onCreate binds the views
 * and then calls initTitleAndButton, which reads the type and sets the title and button text. It
 * then calls loadNoticeCheck, which maps the type to an infoType and asks LawAssistService for the
 * notice, passing NoticeContentCallback. The submit button opens the next screen for that same
 * type, and the back image closes the activity.
 */
package com.syvovio.dzlaw.topublic.lawservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.lawassist.LawAssistService;

import java.util.HashMap;
import java.util.Map;

/**
 * 法律援助申请须知页面
 */
public class LawServiceAssistNoticeActivity extends BaseActivity
{
    @Bind(R.id.title_left)
    ImageView titleLeftImage;
    @Bind(R.id.title_name)
    TextView titleText;
    @Bind(R.id.notice_tv)
    WebView noticeWebView;
    @Bind(R.id.apply_submit_btn)
    Button submitButton;

    private LawAssistService assistNoticeService;//法律援助

    /**
     * Set from the "noticetype" extra in initTitleAndButton. When the extra is missing it defaults
     * to -1, which matches no branch in this class.
     */
    private int noticeType;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lawservice_assitnotice);

        // Binding must happen before initTitleAndButton, which writes to titleText and
        // submitButton.
        ButterKnife.bind(this);

        initTitleAndButton();//初始化

        // This must run after initTitleAndButton because it reads noticeType. Before that call the
        // field is still 0, so this method would return without loading anything.
        loadNoticeCheck();//加载申请须知
    }

    /**
     * 法律援助须知
     */
    private void loadNoticeCheck()
    {
        assistNoticeService = LawAssistService.getInstance(getApplicationContext());

        Map<String, Object> params = new HashMap<String, Object>();
        if (noticeType == 1)  //法律援助
        {
            params.put("infoType", "legalaid");
        }
        else if (noticeType == 2) //人民调解
        {
            params.put("infoType", "conciliation");
        }
        else if (noticeType == 3) //公证处
        {
            params.put("infoType", "notary");
        }
        else if (noticeType == 4) //司法鉴定
        {
            params.put("infoType", "forensic_appraisal");
        }
        else
        {
            // Any type outside 1–4, such as the default -1, skips the request and leaves the web
            // view empty.
            return;
        }
        noticeWebView.getSettings().setSavePassword(false);
        assistNoticeService.AssitNoticeCheck(this, params, new NoticeContentCallback(this));
    }

    /**
     * 将须知内容包装成适配屏幕宽度的 HTML 页面
     */
    String wrapHtml(String content)
    {
        // Wraps the fragment in a device-width viewport with zoom disabled. Images are capped at
        // 100% of the width, so wide pictures shrink to fit instead of forcing sideways scrolling.
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}" +
                "</style></head><body>" + content + "</body></html>";
    }

    private void initTitleAndButton()
    {
        Intent intent = getIntent();
        noticeType = intent.getIntExtra("noticetype", -1);
        if (noticeType == 1)  //法律援助
        {
            titleText.setText(getResources().getString(R.string.law_assist_notice_title));
            submitButton.setText("开始申办");
        }
        else if (noticeType == 2) //人民调解
        {
            titleText.setText(getResources().getString(R.string.peoplemediationapply_notice_title));
            submitButton.setText("开始申请");
        }
        else if (noticeType == 3) //公证处
        {
            titleText.setText(getResources().getString(R.string.notarizationorgnizationlist_notarization_notice_title));
            submitButton.setText("确定");
        }
        else if (noticeType == 4) //司法鉴定
        {
            titleText.setText(getResources().getString(R.string.notarizationorgnizationlist_judicial_notice_title));
            submitButton.setText("确定");
        }

        // The back image is shown for every type. For an unknown type the title and button text
        // stay at their layout defaults.
        titleLeftImage.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.title_left, R.id.apply_submit_btn})
    void onViewClick(View view)
    {
        switch (view.getId())
        {
            case R.id.title_left:
                finish();
                break;

            // Types 1 and 2 open their application forms directly. Types 3 and 4 both open the
            // organization list and differ only in the "type" string extra. Any other type does
            // nothing.
            case R.id.apply_submit_btn:
                if (noticeType == 1)  //法律援助
                {
                    launchActivity(null, -1, LawAssistApplySubmitActivity.class);
                }
                else if (noticeType == 2) //人民调解
                {
                    launchActivity(null, -1, PeopleMediationInforEditActivity.class);
                }
                else if (noticeType == 3) //公证处
                {
                    Intent intent = new Intent(this, LawServiceSpecialOrgnizationActivity.class);
                    intent.putExtra("type", "notary_office");
                    launchActivity(intent, -1, null);
                }
                else if (noticeType == 4) //司法鉴定
                {
                    Intent intent = new Intent(this, LawServiceSpecialOrgnizationActivity.class);
                    intent.putExtra("type", "forensic_appraisal");
                    launchActivity(intent, -1, null);
                }
                break;
        }
    }
}
