/*
 * Lists the comments under a topic, each with avatar, display name, time, text and up/down vote
 * counts. The display name is the nickname, or the phone when the nickname is empty. In both cases
 * the first eleven-digit run is masked to its first three and last four digits. Vote icons follow
 * praisecan and oppcan, and once either is 1 both vote areas are disabled. A tap on the up or down
 * area goes to OnCommentVoteListener with the position and the comment; the adapter does not
 * change the comment itself.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.topic.CommentInfo;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.utils.validate.MobileUtils;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

/**
 * 话题详情评论Adapter
 */
public class LegalTopicCommentAdapter extends
		RecyclerView.Adapter<LegalTopicCommentAdapter.ViewHolder> {

	/**
	 * Shared with the holders' click listener, which reads the comment at the tapped position.
	 */
	List<CommentInfo> comments;
	private Context context;
	/**
	 * Built once with R.drawable.defult_head for all three drawable arguments of getOptions, and
	 * reused for every avatar.
	 */
	private DisplayImageOptions displayOptions;
	private ImageLoaderUtil imageLoader;
	/**
	 * 点击赞赏监听器
	 */
	OnCommentVoteListener listener;

	public interface OnCommentVoteListener {
		public void onClickUpListener(int position, CommentInfo comment);

		public void onClickDownListener(int position, CommentInfo comment);
	}

	public void setOnRecyclerViewListener(OnCommentVoteListener listener) {
		this.listener = listener;
	}

	public LegalTopicCommentAdapter(Context context, List<CommentInfo> comments) {
		this.comments = comments;
		this.context = context;
		imageLoader = ImageLoaderUtil.getInstance(context);
		displayOptions = ImageLoaderUtil.getInstance(context).getOptions(
				R.drawable.defult_head, R.drawable.defult_head,
				R.drawable.defult_head);
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_topic_comment, null);
		view.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		return new ViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(
			LegalTopicCommentAdapter.ViewHolder holder, int position) {
		CommentInfo comment = comments.get(position);
		if (comment != null) {
			imageLoader.setImageUrl(comment.icon, holder.header, displayOptions);
			holder.timeText.setText(comment.time);
			// This text is replaced a few lines below by the masked display name.
			holder.nameText.setText(comment.nickName);
			String user = comment.nickName;
			// Example: an empty nickname with phone 13812345678 shows 138****5678. A nickname that
			// checkMobile accepts is masked the same way, and any other nickname is shown
			// unchanged.
			if (TextUtils.isEmpty(user)) {
				if (!TextUtils.isEmpty(comment.phone)) {
					user = comment.phone.replaceFirst("(\\d{3})\\d{4}(\\d{4})",
							"$1****$2");
				}
			} else {
				if (MobileUtils.checkMobile(user)) {
					user = user.replaceFirst("(\\d{3})\\d{4}(\\d{4})",
							"$1****$2");
				}
			}
			holder.nameText.setText(user);
			holder.contentText.setText(comment.commentText);
			// Only a flag equal to 1 selects the highlighted icon; any other value selects the
			// plain one.
			setUpState(holder, comment.praisecan);
			setDownState(holder, comment.oppcan);
			holder.upCount.setText(comment.praiseCount);
			holder.downCount.setText(comment.oppositionCount);

			// Enabled state is set in both branches so a recycled holder does not carry another
			// comment's state. A vote of either kind locks both areas.
			if (comment.praisecan == 1 || comment.oppcan == 1) {// 已经赞赏或反对
				holder.upLayout.setEnabled(false);
				holder.downLayout.setEnabled(false);
			} else {
				holder.upLayout.setEnabled(true);
				holder.downLayout.setEnabled(true);
			}
		}
	}

	private void setUpState(ViewHolder holder, int state) {
		if (state == 1) {
			holder.upIcon.setImageResource(R.drawable.icon_up_on);
		} else {
			holder.upIcon.setImageResource(R.drawable.icon_up_off);
		}
	}

	private void setDownState(ViewHolder holder, int state) {
		if (state == 1) {
			holder.downIcon.setImageResource(R.drawable.icon_down_on);
		} else {
			holder.downIcon.setImageResource(R.drawable.icon_down_off);
		}
	}

	@Override
	public int getItemCount() {
		return comments.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		/** 头像 */
		@Bind(R.id.civHeader_Comment)
		public ImageView header;
		/** 用户昵称 */
		@Bind(R.id.tvName_Comment)
		public TextView nameText;
		/** 评论时间 */
		@Bind(R.id.tvTime_Comment)
		public TextView timeText;
		/** 评论内容 */
		@Bind(R.id.tvContent_Comment)
		public TextView contentText;
		/** 赞赏布局 */
		@Bind(R.id.llUp_Comment)
		public LinearLayout upLayout;
		/** 赞赏图标 */
		@Bind(R.id.ivUp_Comment)
		public ImageView upIcon;
		/** 赞赏数 */
		@Bind(R.id.tvUpNum_Comment)
		public TextView upCount;
		/** 反对布局 */
		@Bind(R.id.llDown_Comment)
		public LinearLayout downLayout;
		/** 反对图标 */
		@Bind(R.id.ivDown_Comment)
		public ImageView downIcon;
		/** 反对数 */
		@Bind(R.id.tvDownNum_Comment)
		public TextView downCount;

		public ViewHolder(View view, int resourceId) {
			super(view);
			ButterKnife.bind(this, view);
			// Both vote areas share one listener, which tells them apart by view id.
			upLayout.setOnClickListener(voteClickListener);
			downLayout.setOnClickListener(voteClickListener);
		}

		private SingleClickListener voteClickListener = new SingleClickListener() {

			@Override
			public void onSingleClick(View view) {
				switch (view.getId()) {
				case R.id.llUp_Comment:
					if (listener != null) {
						// Passes the current adapter position together with the comment at that
						// position, so both refer to the same row.
						listener.onClickUpListener(getAdapterPosition(),
								comments.get(getAdapterPosition()));
					}
					break;
				case R.id.llDown_Comment:
					if (listener != null) {
						listener.onClickDownListener(getAdapterPosition(),
								comments.get(getAdapterPosition()));
					}
					break;
				default:
					break;
				}
			}
		};

	}
}
