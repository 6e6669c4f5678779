/*
 * Binds ChangePasswordActivity's five view fields through ButterKnife and clears them again. bind
 * looks up each required id in source through the finder and then casts the view to the field's
 * type. The quoted field name appears in the error if the view is missing or has the wrong type.
 * unbind sets the same five fields to null, so the activity stops holding its views.
 */
package com.syvovio.dzlaw.topublic.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder,final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null, so binding breaks if the layout lacks
        // any of these ids.
        view = (View) finder.findRequiredView(source,R.id.iv_back,"field 'iv_back'");
        target.backButton = (ImageView) finder.castView(view,R.id.iv_back,"field 'iv_back'");
        view=(View) finder.findRequiredView(source, R.id.btn_submit, "field 'btn_submit'");
        target.submitButton=(Button) finder.castView(view,R.id.btn_submit,"field 'btn_submit'");
        view=(View) finder.findRequiredView(source, R.id.et_psw_new2, "field 'et_psw_new2'");
        target.confirmPswEdit=(ContainsEmojiEditText) finder.castView(view,R.id.et_psw_new2,"field 'et_psw_new2'");
        view=(View) finder.findRequiredView(source, R.id.et_psw_old, "field 'et_psw_old'");
        target.oldPswEdit=(ContainsEmojiEditText) finder.castView(view,R.id.et_psw_old,"field 'et_psw_old'");
        view=(View) finder.findRequiredView(source, R.id.et_psw_new, "field 'et_psw_new'");
        target.newPswEdit=(ContainsEmojiEditText) finder.castView(view,R.id.et_psw_new,"field 'et_psw_new'");

    }

    @Override
    public void unbind(T target) {
        target.backButton=null;
        target.submitButton=null;
        target.confirmPswEdit=null;
        target.oldPswEdit=null;
        target.newPswEdit=null;
    }
}
