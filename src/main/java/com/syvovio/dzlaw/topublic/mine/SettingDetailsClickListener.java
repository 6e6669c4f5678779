/*
 * Handles taps on the settings detail screen. The back view closes the activity. The save view
 * checks input according to the activity's type field, then passes it to the activity, either as
 * one key and value through saveValue or as a map through postSaveInfo. A failed check shows a
 * short toast and sends nothing.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.login2.PasswordValidator;
import com.syvovio.dzlaw.topublic.mine.bean.Configer;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;
import java.util.Map;

class SettingDetailsClickListener extends SingleClickListener {
        final SettingDetailsActivity activity;

        SettingDetailsClickListener(SettingDetailsActivity settingDetailsActivity) {
            this.activity = settingDetailsActivity;
        }

        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.iv_back:
                    activity.finish();
                    break;
                case R.id.tv_save:
                    // The activity's type selects which field is being saved; a type that matches
                    // no case leaves the tap without effect.
                    switch (activity.type) {
                        case Configer.NAME:
                            // The name, company and phone cases all read the same et_name edit
                            // view, so one input serves these three types.
                            String nickName = ((ContainsEmojiEditText) activity.findViewById(R.id.et_name)).getText().toString();
                            // Rejects empty input and anything under 2 characters, such as a
                            // one-letter name; this break only leaves the type switch, so nothing
                            // is saved.
                            if (nickName == null || TextUtils.isEmpty(nickName) ||nickName.length() < 2) {
                                activity.showToast("请输入2-10位字符", Toast.LENGTH_SHORT);
                                break;
                            }
                            // Runs only once the length check has passed; a name containing digits
                            // or symbols is refused here.
                            if (!PasswordValidator.getInstance().isLetterOrChinese(nickName)) {
                                activity.showToast("请输入汉字或字母", Toast.LENGTH_SHORT);
                                break;
                            }
                            activity.saveValue("nickName", nickName);
                            break;
                        case Configer.PLACE:
                            // The place is read from a TextView rather than an edit field and is
                            // sent under the key area without validation.
                            String place = ((TextView) activity.findViewById(R.id.tv_place)).getText().toString();
                            Map<String, Object> m = new HashMap<>();
                            m.put("area", place);
                            activity.postSaveInfo(m);
                            break;
                        case Configer.COMPANY:
                            String company = ((ContainsEmojiEditText) activity.findViewById(R.id.et_name)).getText().toString();
                            // Uses the same 2-character minimum as the name but has no letter-only
                            // check, so a company name with digits is accepted.
                            if (company == null || TextUtils.isEmpty(company) || company.length() < 2) {
                                activity.showToast("请输入2-10位字符", Toast.LENGTH_SHORT);
                                break;
                            }
                            Map<String, Object> map = new HashMap<>();
                            // The organization id from the stored user info is sent together with
                            // the new work unit.
                            map.put("organId", AccountManager.getInstance(activity).getmUserInfo().getOrganId());
                            map.put("workUnit", company);
                            activity.postSaveInfo(map);
                            break;
                        case Configer.PHONE:
                            String phone = ((ContainsEmojiEditText) activity.findViewById(R.id.et_name)).getText().toString();
                            // Empty input gets its own message before MobileUtils.checkMobile
                            // tests the format; only a number passing both checks is saved under
                            // telephone.
                            if (phone != null && !TextUtils.isEmpty(phone)) {
                                if (MobileUtils.checkMobile(phone)) {
                                    activity.saveValue("telephone", phone);
                                } else {
                                    activity.showToast("请输入正确的手机号码", Toast.LENGTH_SHORT);
                                }
                            } else {
                                activity.showToast("手机号码不能为空", Toast.LENGTH_SHORT);
                            }
                            break;
                    }
                    // Ends the save case; the breaks inside the type switch only leave that inner
                    // switch.
                    break;
            }
        }
    }
