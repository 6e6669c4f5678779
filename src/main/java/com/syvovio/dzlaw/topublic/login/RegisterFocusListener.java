/*
 * Shows or hides the clear icon beside each of the four registration fields as focus moves. A
 * field that gains focus shows its icon only if its trimmed text is non-empty. A field that loses
 * focus always hides its icon. The view is cast to ContainsEmojiEditText, so this listener may
 * only be set on those widgets.
 */
package com.syvovio.dzlaw.topublic.login;

import android.view.View;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;

class RegisterFocusListener implements View.OnFocusChangeListener {
	final RegisterActivity activity;

	RegisterFocusListener(RegisterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		// Views whose ids are not listed below fall through with no change.
		switch (view.getId()) {
		case R.id.et_phone:
			if (hasFocus) {
				// Trimming means a field that holds only spaces, such as "   ", has length 0 and
				// keeps its icon hidden.
				if ((((ContainsEmojiEditText) view).getText().toString()
						.trim()).length() == 0)
					activity.phoneDeleteImg.setVisibility(View.GONE);
				else
					activity.phoneDeleteImg.setVisibility(View.VISIBLE);
			} else
				activity.phoneDeleteImg.setVisibility(View.GONE);
			break;
		case R.id.et_code:
			if (hasFocus) {
				if ((((ContainsEmojiEditText) view).getText().toString()
						.trim()).length() == 0)
					activity.codeDeleteImg.setVisibility(View.GONE);
				else
					activity.codeDeleteImg.setVisibility(View.VISIBLE);
			} else
				activity.codeDeleteImg.setVisibility(View.GONE);
			break;
		case R.id.et_psw:
			if (hasFocus) {
				if ((((ContainsEmojiEditText) view).getText().toString()
						.trim()).length() == 0)
					activity.passwordDeleteImg.setVisibility(View.GONE);
				else
					activity.passwordDeleteImg.setVisibility(View.VISIBLE);
			} else
				activity.passwordDeleteImg.setVisibility(View.GONE);
			break;
		case R.id.et_psw2:
			if (hasFocus) {
				if ((((ContainsEmojiEditText) view).getText().toString()
						.trim()).length() == 0)
					activity.ensurePasswordDeleteImg.setVisibility(View.GONE);
				else
					activity.ensurePasswordDeleteImg.setVisibility(View.VISIBLE);
			} else
				activity.ensurePasswordDeleteImg.setVisibility(View.GONE);
			break;
		}
	}

}
