/*
 * Lets the signed-in user replace the password by entering the old one and the new one twice.
 * After setContentView, initListeners gives the back and submit buttons one shared
 * ChangePasswordClickListener. submitChange checks the inputs in a fixed order and shows the first
 * failure as a toast. Only when every check passes does it send phone, newPwd and oldPwd through
 * AccountManager with a ChangePasswordCallback. onDestroy cancels the verification-code and
 * find-password requests on AccountManager.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.Bind;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.login2.AccountManager;
import com.syvovio.dzlaw.topublic.login2.PasswordValidator;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.HashMap;

public class ChangePasswordActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView backButton;
    @Bind(R.id.et_psw_old)
    ContainsEmojiEditText oldPswEdit;
    @Bind(R.id.et_psw_new)
    ContainsEmojiEditText newPswEdit;
    @Bind(R.id.et_psw_new2)
    ContainsEmojiEditText confirmPswEdit;
    @Bind(R.id.btn_submit)
    Button submitButton;

    private SingleClickListener clickListener = new ChangePasswordClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mine_change_psw_layout);
        // backButton and submitButton must already be bound when this runs, or setOnClickListener
        // throws.
        initListeners();
    }

    private void initListeners() {
        backButton.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AccountManager.getInstance(this).cancelGetVcode();
        AccountManager.getInstance(this).cancelFindPassword();
    }

    /**
     * 提交修改密码请求
     */
    final void submitChange() {
        // The texts are not trimmed, so a password made only of spaces passes the empty checks and
        // reaches the format check.
        String oldpsw = oldPswEdit.getText().toString();
        String newpsw = newPswEdit.getText().toString();
        String newpsw2 = confirmPswEdit.getText().toString();
        if (TextUtils.isEmpty(oldpsw)) {
            this.showToast("请输入原密码", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(newpsw)) {
            this.showToast("请输入新密码", Toast.LENGTH_SHORT);
        } else if (TextUtils.isEmpty(newpsw2)) {
            this.showToast("请再次输入新密码", Toast.LENGTH_SHORT);
        } else if (oldpsw.equals(newpsw)) {
            this.showToast("新密码不能与原密码相同", Toast.LENGTH_SHORT);
        } else if (!newpsw.equals(newpsw2))
            this.showToast("两次输入的密码不一致", Toast.LENGTH_SHORT);
        else if (!PasswordValidator.getInstance().isPsw(newpsw) || !PasswordValidator.getInstance().isPsw(newpsw2))
            this.showToast("密码格式错误", Toast.LENGTH_SHORT);
        else {
            HashMap<String, Object> params = new HashMap<>();
            // The phone number comes from the stored user info, so a user must be logged in.
            params.put("phone", AccountManager.getInstance(this).getmUserInfo()
                    .getPhone());
            params.put("newPwd", newpsw);
            params.put("oldPwd", oldpsw);
            AccountManager.getInstance(this).changePassword(this, params,
                    new ChangePasswordCallback(this));
        }

    }
}
