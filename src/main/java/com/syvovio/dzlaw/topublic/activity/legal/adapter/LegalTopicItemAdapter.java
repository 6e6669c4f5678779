/*
 * Shows a list of topics with title, introduction, creation time and comment count. A tap anywhere
 * on a row goes to OnTopicItemClickListener as the TopicListInfo at that row's position. The
 * topics list is read both when binding and when a tap is handled, so a change to it must be
 * followed by a notify call for the two to agree.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.topic.TopicListInfo;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

/**
 * 话题列表Adapter
 */
public class LegalTopicItemAdapter extends
		RecyclerView.Adapter<LegalTopicItemAdapter.ViewHolder> {

	List<TopicListInfo> topics;
	private Context context;

	/**
	 * 点击监听器
	 */
	OnTopicItemClickListener listener;

	public interface OnTopicItemClickListener {
		public void onItemClickListener(TopicListInfo topic);
	}

	public void setOnRecyclerViewListener(OnTopicItemClickListener listener) {
		this.listener = listener;
	}

	public LegalTopicItemAdapter(Context context, List<TopicListInfo> topics) {
		this.topics = topics;
		this.context = context;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_topic, null);
		return new ViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(
			LegalTopicItemAdapter.ViewHolder holder, int position) {
		TopicListInfo topic = topics.get(position);
		// A null entry sets nothing, so a recycled holder keeps its previous row's text.
		if (topic != null) {
			holder.titleText.setText(topic.title);
			holder.contentText.setText(topic.introduction);
			holder.timeText.setText(topic.createTime);
			holder.countText.setText(topic.commentCount);
		}
	}

	@Override
	public int getItemCount() {
		return topics.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		/** 根视图 */
		@Bind(R.id.llRoot_Topic)
		LinearLayout rootLayout;

		/** 话题标题 */
		@Bind(R.id.tvTitle_Topic)
		TextView titleText;
		/** 发布时间 */
		@Bind(R.id.tvTime_Topic)
		TextView timeText;
		/** 话题内容 */
		@Bind(R.id.tvContent_Topic)
		TextView contentText;
		/** 评论数 */
		@Bind(R.id.tvNum_Topic)
		TextView countText;

		public ViewHolder(View view, int resId) {
			super(view);
			ButterKnife.bind(this, view);
			// The listener goes on the root layout, so the whole row is the tap target.
			rootLayout.setOnClickListener(clickListener);
		}

		private SingleClickListener clickListener = new SingleClickListener() {

			@Override
			public void onSingleClick(View view) {
				switch (view.getId()) {
				case R.id.llRoot_Topic:
					if (listener != null) {
						// The topic object is passed instead of the position, so the listener
						// needs no access to the list.
						listener.onItemClickListener(topics
								.get(getAdapterPosition()));
					}
					break;
				default:
					break;
				}
			}
		};
	}
}
