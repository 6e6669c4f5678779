/*
 * Routes clicks on the registration screen to its RegisterActivity by the clicked view's id. Back
 * closes the screen, the register and send-code buttons call into the activity, and the protocol
 * link opens ServiceProtocolActivity. Each clear icon empties its field and hides itself. The
 * listener reads the activity's edit and icon fields directly, so those must be assigned before
 * any click arrives.
 */
package com.syvovio.dzlaw.topublic.login;

import android.content.Intent;
import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class RegisterClickListener extends SingleClickListener {
    final RegisterActivity activity;

    RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSingleClick(View v) {
        switch (v.getId()) {
            case R.id.title_left:
                this.activity.finish();
                return;
            case R.id.btn_register:
                this.activity.submitRegister();
                return;
            case R.id.btn_send_code:
                // Sending a code goes through checkPhoneRegistered first; this listener does not
                // request the code itself.
                this.activity.checkPhoneRegistered();
                return;
            case R.id.tv_protocol:
                Intent intent = new Intent(this.activity, ServiceProtocolActivity.class);
                this.activity.startActivity(intent);
                return;
            case R.id.phone_onekeydel_img:
                // Hiding the icon as well as clearing the text matches RegisterFocusListener,
                // which shows an icon only while its field holds non-blank text.
                this.activity.phoneEdit.setText("");
                this.activity.phoneDeleteImg.setVisibility(View.GONE);
                return;
            case R.id.code_onekeydel_img:
                this.activity.codeEdit.setText("");
                this.activity.codeDeleteImg.setVisibility(View.GONE);
                return;
            case R.id.password_onekeydel_img:
                this.activity.passwordEdit.setText("");
                this.activity.passwordDeleteImg.setVisibility(View.GONE);
                return;
            case R.id.ensurepassword_onekeydel_img:
                this.activity.ensurePasswordEdit.setText("");
                this.activity.ensurePasswordDeleteImg.setVisibility(View.GONE);
                return;
            // Clicks on views with other ids are ignored.
            default:
                break;
        }
    }
}
