/*
 * Shows a list of chat messages in a RecyclerView where every row holds both an expert block and a
 * user block. Binding picks one block from the message type and fills its text and avatar. Avatars
 * load through ImageLoaderUtil when a URL is present, and otherwise show the default drawable. The
 * adapter draws from the caller's list, so whoever adds messages must also notify it of the
 * inserted range, as OnlineContactHandler does. Both avatar views in a holder share one
 * ViewHolderClickListener.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

public class OnlineContactAdapter extends RecyclerView.Adapter<OnlineContactAdapter.ViewHolder>{

	private Context context; //上下文
	/**
	 * The caller's list is stored by reference, not copied, so appends made elsewhere show up only
	 * after a notify call.
	 */
	private List<ChatMessage> messages;

	// 使用时 用于专家或用户的头像
	private String expertHead;   // 专家头像的存储地址
	private String userHead;   // 用户头像的存储地址

	public String getmExpertHead() {
		return expertHead;
	}

	public void setmExpertHead(String mExpertHead) {
		this.expertHead = mExpertHead;
	}

	public String getmUserHead() {
		return userHead;
	}

	public void setmUserHead(String mUserHead) {
		this.userHead = mUserHead;
	}

	/**
	 * Avatar click callback; it stays null until setmItemClickListener is called.
	 */
	OnItemClickListener itemClickListener;   //点击头像的监听
	public OnlineContactAdapter(Context context,List<ChatMessage> messages) {
		this.context = context;
		this.messages = messages;
	}

	@Override
	public int getItemCount() {
		return messages.size(); // 得到集合中 咨询记录的item个数  即需要listitem的个数
	}

	//重新ViewHolder的ListItem
	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		ChatMessage message = messages.get(position);
		// Type 1 is an expert message, and any other value, including 0, is drawn as a user row.
		// Both blocks are set on every bind because holders are recycled: a holder that last
		// showed an expert row must hide that block when it is reused for a user row.
		if (message.getType() == 1) {
			holder.userBlock.setVisibility(View.GONE);
			holder.expertBlock.setVisibility(View.VISIBLE);
			holder.expertContentView.setText(messages.get(position).getExpertContent());
			// A null or empty URL sets the default drawable explicitly, so a recycled view cannot
			// keep the previous row's avatar. Otherwise defult_head is passed for all three image
			// options.
			if (TextUtils.isEmpty(message.getExpertHead())) {
				holder.expertHeadView.setImageResource(R.drawable.defult_head);
			} else {
				ImageLoaderUtil.getInstance(context).setImageUrl(
						holder.expertHeadView, message.getExpertHead(),
						ImageLoaderUtil.getInstance(context).getOptions(
								R.drawable.defult_head,
								R.drawable.defult_head,
								R.drawable.defult_head), null, null);
			}
		} else {
			holder.userBlock.setVisibility(View.VISIBLE);
			holder.expertBlock.setVisibility(View.GONE);
			holder.userContentView.setText(message.getUserContent());
			if (TextUtils.isEmpty(message.getUserHead())) {
				holder.userHeadView.setImageResource(R.drawable.defult_head);
			} else {
				ImageLoaderUtil.getInstance(context).setImageUrl(
						holder.userHeadView, message.getUserHead(),
						ImageLoaderUtil.getInstance(context).getOptions(
								R.drawable.defult_head,
								R.drawable.defult_head,
								R.drawable.defult_head), null, null);
			}
		}

	}

	/**
	 * Every row uses the same layout, and viewType is not consulted, because showing the expert or
	 * user part is decided in onBindViewHolder.
	 */
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		//创建view  即ListItem对应的view
		View view = LayoutInflater.from(context).inflate(R.layout.activity_contact_recycle_item, parent, false);

		ViewHolder holder = new ViewHolder(view);

		return holder;
	}
	
	public class ViewHolder extends RecyclerView.ViewHolder {
		//专家相关
		private RelativeLayout expertBlock;
		private ImageView expertHeadView;
		private TextView expertContentView;
		//用户相关
		private RelativeLayout userBlock;
		private ImageView userHeadView;
		private TextView userContentView;

		/**
		 * Explicit handle to the enclosing adapter, exposed to code that holds only the
		 * ViewHolder.
		 */
		OnlineContactAdapter adapter = OnlineContactAdapter.this;
		/**
		 * Built once per holder and passed this holder. The same instance serves both avatar
		 * views, so a click on either reaches one handler.
		 */
		private SingleClickListener clickListener = new ViewHolderClickListener(this);

		public ViewHolder(View itemView) {
			super(itemView);

			expertHeadView = (ImageView) itemView
					.findViewById(R.id.iv_contact_expert_head);
			userHeadView = (ImageView) itemView.findViewById(R.id.iv_contact_user_head);
			expertContentView = (TextView) itemView
					.findViewById(R.id.tv_contact_expert_content);
			userContentView = (TextView) itemView
					.findViewById(R.id.tv_contact_user_content);

			expertBlock = (RelativeLayout) itemView.findViewById(R.id.rl_contact_expert_block);
			userBlock = (RelativeLayout) itemView.findViewById(R.id.rl_contact_user_block);

			// Listeners are attached once at creation, not on each bind, so rebinding never adds
			// more of them.
			expertHeadView.setOnClickListener(clickListener);   // 头像的点击事件
			userHeadView.setOnClickListener(clickListener);

		}
	}


	//点击头像的监听
	public interface OnItemClickListener {
		//点击头像的监听方法
		void onItemImgClickListener(int position); // 回传position 判断跳转时 需要携带的导航id

	}
	//回调接口
	public OnItemClickListener getItemClickListener() {
		return itemClickListener;
	}
	//实例listener 对象
	public void setmItemClickListener(OnItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}


}
