/*
 * ListView adapter for a user's consultation records, built from a list of GetQueryPageListBean
 * held by reference. Each row shows the title, time and content, and the record state drives which
 * action blocks are visible. A busy hint appears for pending records that have timed out. Delete,
 * talk and view taps are forwarded by position to an OnResolveClickListener, which must be set
 * through setOnDeleteClickListener before rows are tapped.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

/**
 * 分类咨询记录界面
 */
public class SortConsultingRecordAdapter extends BaseAdapter {

	private List<GetQueryPageListBean> mDatas;
	private Context mContext;
	/**
	 * Receives all three row actions; it is set only through setOnDeleteClickListener and is
	 * called without a null check.
	 */
	OnResolveClickListener mOnResolveClickListener;
	private LayoutInflater mInflater;

	/**
	 * Despite its name, this registers the single listener used for the delete, talk and view
	 * clicks.
	 */
	public void setOnDeleteClickListener(OnResolveClickListener listener) {
		mOnResolveClickListener = listener;
	}

	public SortConsultingRecordAdapter(Context context,
			List<GetQueryPageListBean> datas) {
		mDatas = datas;
		this.mContext = context;
		mInflater = LayoutInflater.from(mContext);
	}

	public interface OnResolveClickListener {
		void onDeleteClick(int postion);

		void onTalkClick(int postion);

		void onScanClick(int postion);
	}

	/**
	 * Holds the row's views after the first lookup and is stored as the row tag for reuse.
	 */
	public class ViewHolder {
		private TextView tv_sort_state;
		private LinearLayout ll_sort_delete_block;
		private TextView tv_sore_worker_busy;// 提示工作人员繁忙
		private TextView tv_sort_consult_type;// 专业类型
		private TextView tv_sort_time;// 提问时间
		private TextView tv_sort_detail_content;// 提问信息
		private LinearLayout ll_sort_right_now_talk;
		private LinearLayout ll_sort_scan_block;
	}

	@Override
	public int getCount() {
		return mDatas.size();
	}

	@Override
	public Object getItem(int position) {
		return mDatas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// Inflates and caches the views only when no recycled row is supplied; otherwise the
		// holder is read from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.sort_consulting_record_item, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_sore_worker_busy = (TextView) convertView.findViewById(R.id.tv_sore_worker_busy);
			viewHolder.tv_sort_consult_type = (TextView) convertView.findViewById(R.id.tv_sort_consult_type);
			viewHolder.tv_sort_detail_content = (TextView) convertView.findViewById(R.id.tv_sort_detail_content);
			viewHolder.tv_sort_state = (TextView) convertView.findViewById(R.id.tv_sort_state);
			viewHolder.tv_sort_time = (TextView) convertView.findViewById(R.id.tv_sort_time);
			viewHolder.ll_sort_delete_block = (LinearLayout) convertView.findViewById(R.id.ll_sort_delete_block); 
			viewHolder.ll_sort_right_now_talk = (LinearLayout) convertView.findViewById(R.id.ll_sort_right_now_talk);
			viewHolder.ll_sort_scan_block = (LinearLayout) convertView.findViewById(R.id.ll_sort_scan_block);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		GetQueryPageListBean dto=mDatas.get(position);
		 // All three listeners are rebound on each bind so the captured position matches the row
		 // being displayed.
		 viewHolder.ll_sort_delete_block.setOnClickListener(new SingleClickListener() {
			
			@Override
			public void onSingleClick(View v) {
				mOnResolveClickListener.onDeleteClick(position);
			}
		});
		viewHolder.ll_sort_right_now_talk.setOnClickListener(new SingleClickListener() {
			
			@Override
			public void onSingleClick(View v) {
				mOnResolveClickListener.onTalkClick(position);
			}
		});
		 viewHolder.ll_sort_scan_block.setOnClickListener(new SingleClickListener() {
			
			@Override
			public void onSingleClick(View v) {
				mOnResolveClickListener.onScanClick(position);
			}
		});
		
		viewHolder.tv_sort_consult_type.setText(dto.getTitle());
		viewHolder.tv_sort_time.setText(dto.getAppTime());
		viewHolder.tv_sort_detail_content.setText(dto.getContent());
		// 状态 0:待回复 1:已回复 2:咨询完毕
		if (dto.getState()==0) {
			viewHolder.tv_sort_state.setText("状态:待回复");
			viewHolder.tv_sort_state.setTextColor(mContext.getResources().getColor(R.color.popwindow_current_item));
			viewHolder.ll_sort_right_now_talk.setVisibility(View.VISIBLE);
			((TextView) viewHolder.ll_sort_right_now_talk.getChildAt(1)).setText("追加提问");
			viewHolder.ll_sort_scan_block.setVisibility(View.GONE);
		}else if(dto.getState()==1){
			viewHolder.tv_sort_state.setText("状态:已回复");
			viewHolder.tv_sort_state.setTextColor(mContext.getResources().getColor(R.color.popwindow_current_item));
			viewHolder.ll_sort_right_now_talk.setVisibility(View.VISIBLE);
			viewHolder.ll_sort_scan_block.setVisibility(View.GONE);
		}else if(dto.getState()==2){
			viewHolder.tv_sort_state.setText("状态:咨询完毕");
			viewHolder.tv_sort_state.setTextColor(mContext.getResources().getColor(R.color.popwindow_current_item_normal));
			viewHolder.ll_sort_right_now_talk.setVisibility(View.GONE);
			viewHolder.ll_sort_scan_block.setVisibility(View.VISIBLE);
		}else{
			viewHolder.tv_sort_state.setText("状态:待回复");
			viewHolder.ll_sort_right_now_talk.setVisibility(View.VISIBLE);
			viewHolder.ll_sort_scan_block.setVisibility(View.GONE);
		}
		// The busy hint shows only when both conditions hold. State 0 with outTime 1 shows it;
		// state 1 with outTime 1 hides it, as does state 0 with any other outTime.
		if (dto.getState()==0) {
			if (dto.getOutTime()==1) {
				viewHolder.tv_sore_worker_busy.setVisibility(View.VISIBLE);
			}else{
				viewHolder.tv_sore_worker_busy.setVisibility(View.GONE);

			}
		}else{
			viewHolder.tv_sore_worker_busy.setVisibility(View.GONE);
		}
		// The hint text is picked even while hidden: type 0 gets the worker wording, and every
		// other type gets the expert wording.
		if (dto.getType()==0) {
			viewHolder.tv_sore_worker_busy
			.setText("工作人员可能不在手机旁，您可以转至12348热线咨询，也可以继续等待。");
		}else {
			viewHolder.tv_sore_worker_busy
			.setText("专家可能不在手机旁，您可以转至12348热线咨询，也可以继续等待。");
		}
		

		return convertView;
	}

}
