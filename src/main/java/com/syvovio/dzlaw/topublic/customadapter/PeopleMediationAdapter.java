/*
 * Fills each row of a mediation-application list from a PeopleMediationSubmitResTrueBean: text
 * fields, a status label, an unread marker and a detail button whose click reports the record id.
 * Rows are filled in place and returned, and T must in fact be that bean type.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationSubmitResTrueBean;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

public class PeopleMediationAdapter<T> extends BaseListAdapter<T> {
	
    /**
     * Shared by every row; the record id rides in each button's tag.
     */
    private SingleClickListener itemClickListener = new MediationItemClickListener(this);

    public PeopleMediationAdapter(Context context, int layoutResourceId, List<T> data) {
        super(context, layoutResourceId, data);
    }

    @Override
	public View bindView(int position, View convertView){
    	// The cast throws ClassCastException if the list holds anything other than this bean.
    	final PeopleMediationSubmitResTrueBean trueBean = (PeopleMediationSubmitResTrueBean) data.get(position);
    	
    	final TextView disputeTextView = ViewFinder.get(convertView, R.id.dispute);
    	final TextView timeTextView = ViewFinder.get(convertView, R.id.time);
    	final TextView stateTextView = ViewFinder.get(convertView, R.id.state_tv);
    	final TextView nameTextView = ViewFinder.get(convertView, R.id.applyename_tv);
    	final TextView addressTextView = ViewFinder.get(convertView, R.id.household_tv);
    	final TextView happenAddressTextView = ViewFinder.get(convertView, R.id.happen_tv);
    	final TextView phoneTextView = ViewFinder.get(convertView, R.id.phone_tv);
    	final TextView descriptionBtn = ViewFinder.get(convertView, R.id.description_detail_btn);
    	final ImageView notReadIconView = ViewFinder.get(convertView, R.id.not_read_icon);

    	// Only a message value of 2 hides the icon; 0, 1 or 3 all show it. Both branches set
    	// visibility so a reused row never keeps the previous state.
    	if (2 != trueBean.getMessage()) {
    		notReadIconView.setVisibility(View.VISIBLE);
		} else {
			notReadIconView.setVisibility(View.GONE);
		}
    	
    	disputeTextView.setText(trueBean.getDispute().getName());
    	timeTextView.setText(trueBean.getApplyTime());
    	// The offline check comes first and overrides state: an offline record with state 2 still
    	// shows the offline label. With the literal on the left, a null isOnline counts as online.
    	if("false".equals(trueBean.getIsOnline())){
    		stateTextView.setText(context.getResources().getString(R.string.peoplemediation_state_offline));
    	}else {
			if(trueBean.getState() == 1){
				stateTextView.setText(context.getResources().getString(R.string.peoplemediation_state_auditing));
			}else if(trueBean.getState() == 2){
				stateTextView.setText(context.getResources().getString(R.string.peoplemediation_state_done));
			}else{
				stateTextView.setText(context.getResources().getString(R.string.peoplemediation_state_emptyfile));
			}
		}
    	nameTextView.setText(trueBean.getAppName());
    	addressTextView.setText(trueBean.getDwellAddr());
    	happenAddressTextView.setText(trueBean.getDisputeAddr());
    	phoneTextView.setText(trueBean.getPhone());
    	
    	// MediationItemClickListener casts this tag to Integer when the button is clicked.
    	descriptionBtn.setTag(trueBean.getId());
    	descriptionBtn.setOnClickListener(itemClickListener);
    	
    	return convertView;
    }
}
