/*
 * Binds each legal-aid record to a list row, showing name, description, time, a status label and
 * an unread marker, and passes taps on the row's detail button to the listener inherited from
 * BaseListAdapter. bindView casts every element to LawAssistRecordContentBean, so the list must
 * hold only that type whatever T is. The row position reaches onClick through the button's tag.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordContentBean;

import java.util.List;

/**
 * 法律援助记录列表项适配器
 *
 * @param <T>
 */
public class AssistRecordAdapter<T> extends BaseListAdapter<T> implements View.OnClickListener {

	public AssistRecordAdapter(Context context, int layoutId, List<T> list) {
		super(context, layoutId, list);
	}

	@Override
	public View bindView(int position, View convertView) {
		LawAssistRecordContentBean bean = (LawAssistRecordContentBean) data.get(position);
		TextView name = (TextView) ViewFinder.get(convertView, R.id.name);
		TextView state = (TextView) ViewFinder.get(convertView, R.id.state);
		TextView description = (TextView) ViewFinder.get(convertView, R.id.description);
		TextView time = (TextView) ViewFinder.get(convertView, R.id.time);
		TextView detailBtn = (TextView) ViewFinder.get(convertView, R.id.description_detail_btn);
		ImageView notReadIcon = (ImageView) ViewFinder.get(convertView, R.id.not_read_icon);

		String stateString = null;
		setTextSafely(name, bean.getAppName());
		// The localized description prefix is joined straight onto the bean's description, so the
		// text is never empty even when the description is.
		setTextSafely(description, context.getResources().getString(R.string.assist_description) + bean.getDescription());
		setTextSafely(time, bean.getAppDateTime() );

		// The unread icon is hidden only when message equals 2; any other value shows it.
		if(2 != bean.getMessage()){
			notReadIcon.setVisibility(View.VISIBLE);
		} else {
			notReadIcon.setVisibility(View.GONE);
		}
		// 撤销状态优选
		if (1 == bean.getRevocationState()) {
			stateString = "撤销中";
			// 已撤销
		} else if (2 == bean.getRevocationState()) {
			stateString = "已撤销";
		} else {
			// Flow states not listed here, such as 11 or 12, leave stateString null, and that null
			// is what setTextSafely receives.
			switch (bean.getFlowstate()) {
				// 资料审核中
				case 0:
					stateString = "资料审核中";
					break;
				// 资料审核未通过
				case 1:
					stateString = "资料审核未通过";
					break;
				case 2:
				case 3:
				case 4:
				case 6:
					stateString = "审批中";
					break;
				// 审批不通过
				case 5:
					stateString = "审批不通过";
					break;
				case 7:
				case 8:
					stateString = "已指派";
					break;
				// 办理中
				case 9:
					stateString = "办理中";
					break;
				// 已办理
				case 10:
					stateString = "已办理";
					break;
				// 已拒绝
				case 13:
					stateString = "已拒绝";
					break;
				default:
					break;
			}
		}
		setTextSafely(state, stateString);
		// The tag is set again on every bind, because a recycled row view may now stand for a
		// different position.
		detailBtn.setTag(Integer.valueOf(position));
		detailBtn.setOnClickListener(this);
		return convertView;
	}

	@Override
	public void onClick(View v) {
		// The cast relies on bindView having stored an Integer tag; this listener is only attached
		// to views tagged that way.
		int pos = (Integer) v.getTag();
		if (listener != null) {
			listener.onViewClick(v.getId(), pos);
		}
	}

}
