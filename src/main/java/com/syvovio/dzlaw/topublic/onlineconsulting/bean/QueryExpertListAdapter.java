/*
 * ListView adapter that renders expert rows from a list of GetWorkerComplexBean it shares by
 * reference with its caller. Each row shows an avatar, name, job type, area, years in practice and
 * a joined list of specialties. getView recycles rows through a ViewHolder stored as the view tag.
 * Taps on the ask icon are forwarded by position to an OnImgClickListener, which must be
 * registered through setOnImgClickListener before any row is tapped.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingManager;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

/**
 * 查询专家列表
 */
public class QueryExpertListAdapter extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<GetWorkerComplexBean> mDatas;
	private Context mContext;
	/**
	 * Package-private and unset after construction; the ask click handler calls it directly.
	 */
	OnImgClickListener mOnImgClickListener;
	
	public void setOnImgClickListener(OnImgClickListener listener){
		mOnImgClickListener=listener;
	}

	public QueryExpertListAdapter(Context context,
			List<GetWorkerComplexBean> datas) {
		mInflater = LayoutInflater.from(context);
		mContext = context;
		// The list is kept by reference, so changes made by the caller show up after the next
		// notifyDataSetChanged.
		mDatas = datas;
	}

	// 回调接口
	public interface OnImgClickListener {
		void onHeadClick(int postion);

		void onAskClick(int postion);
	}

	/**
	 * Caches the row's child views so findViewById runs once per inflated row rather than on each
	 * bind.
	 */
	public class ViewHolder {
		private TextView tv_expert_list_good_distrct;
		private TextView tv_expert_list_job_age;
		private TextView tv_expert_list_job_name;
		private TextView tv_expert_list_work_address;
		private TextView tv_expert_list_name;
		private ImageView iv_expert_list_head;
		private ImageView iv_expert_to_ask;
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
		// Uses the position as the id, so ids are not stable across list changes.
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder;
		// A null convertView means no recycled row is available: the layout is inflated and its
		// views are looked up once. Otherwise the holder comes back from the tag.
		if (convertView == null) {
			convertView = mInflater.inflate(
					R.layout.expert_list_show_item, null);
			viewHolder = new ViewHolder();
			viewHolder.tv_expert_list_good_distrct = (TextView) convertView
					.findViewById(R.id.tv_expert_list_good_distrct);
			viewHolder.tv_expert_list_job_age = (TextView) convertView
					.findViewById(R.id.tv_expert_list_job_age);
			viewHolder.tv_expert_list_job_name = (TextView) convertView
					.findViewById(R.id.tv_expert_list_job_name);
			viewHolder.tv_expert_list_work_address = (TextView) convertView
					.findViewById(R.id.tv_expert_list_work_address);
			viewHolder.tv_expert_list_name = (TextView) convertView
					.findViewById(R.id.tv_expert_list_name);
			viewHolder.iv_expert_list_head = (ImageView) convertView
					.findViewById(R.id.iv_expert_list_head);
			viewHolder.iv_expert_to_ask = (ImageView) convertView
					.findViewById(R.id.iv_expert_to_ask);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}
		GetWorkerComplexBean dto = mDatas.get(position);

		// 头像
		if (TextUtils.isEmpty(dto.getIcon())) {
			viewHolder.iv_expert_list_head.setImageResource(R.drawable.defult_head);
		} else {
			ImageLoaderUtil.getInstance(mContext)
					.setImageUrl(
							viewHolder.iv_expert_list_head,
							dto.getIcon(),
							ImageLoaderUtil.getInstance(mContext).getOptions(
									R.drawable.defult_head,
									R.drawable.defult_head,
									R.drawable.defult_head), null, null);
		}
		//去提问
		viewHolder.iv_expert_to_ask
				.setOnClickListener(new SingleClickListener() {
			
			@Override
			public void onSingleClick(View v) {
				mOnImgClickListener.onAskClick(position);
			}
		});
		// 执业年龄
		if (dto.getJobTypeName().equalsIgnoreCase("基层法律服务工作者")) {
			viewHolder.tv_expert_list_job_age.setText("执业1年");
		} else {
			viewHolder.tv_expert_list_job_age.setText("执业"
					+ ConsultingManager.getWorkYear(dto.getOccupationCode())
					+ "年");
		}
		//职业类型
		viewHolder.tv_expert_list_job_name.setText(dto.getJobTypeName());
		//姓名
		viewHolder.tv_expert_list_name.setText(dto.getUserName());
		//所在区域
		viewHolder.tv_expert_list_work_address.setText(dto.getArea());
		//专长
		StringBuffer bf = new StringBuffer();
		// getSortNames must return a non-null list; an empty list leaves the text as just the
		// prefix.
		int count=dto.getSortNames().size();
		bf.append("专长:");
		WorkerIsGoodAtDistrictBean bean;
		if (count>0) {
			// Each non-null bean's name is appended with a 、 separator, and the last element is
			// appended bare before the loop ends. With A, B and C the result is 专长:A、B、C. With A
			// followed by a null bean the result is 专长:A、.
			for (int j = 0; j < count; j++) {
				  bean =dto.getSortNames().get(j);
				if (bean!=null) {
					if (j == count-1) {
						bf.append(bean.getSortName());
						break;
					}
					if (bean.getSortName()!=null) {
					bf.append(bean.getSortName()+ "、");
					}
				
				} 
		
			}
		}
		
		if (bf.toString() != null) {
			// Text is set on every bind so a recycled row never keeps the previous expert's
			// specialties.
			viewHolder.tv_expert_list_good_distrct.setText(bf.toString());
		}

		return convertView;
	}
}
