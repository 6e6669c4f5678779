/*
 * Renders a row of second-level tabs from LegalLabel entries. Each tab gets a width of a third of
 * AppFlags.loadingCount and a fixed dimension height, and shows the label's name. A tab is blue
 * when its isChecked is set and black otherwise, and only the last tab hides its divider. A tap on
 * a tab's container goes to the registered OnItemClickListener as the holder's adapter position.
 * The adapter itself never changes isChecked.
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

import com.syvovio.dzlaw.topublic.AppFlags;
import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.legal.LegalLabel;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

import java.util.List;

/**
 * 法律动态Fragment二级导航Adapter
 */
public class LegalSecondTabAdapter extends
		RecyclerView.Adapter<LegalSecondTabAdapter.ViewHolder> {

	private List<LegalLabel> labels;
	private Context context;
	/**
	 * 点击监听器
	 */
	OnItemClickListener listener;

	public interface OnItemClickListener {
		public void onItemClickListener(int position);
	}

	public void setOnRecyclerViewListener(OnItemClickListener listener) {
		this.listener = listener;
	}

	/**
	 * 
	 * 构造方法
	 * 
	 * @param context
	 * @param labels
	 *            二级导航数据
	 */
	public LegalSecondTabAdapter(Context context, List<LegalLabel> labels) {
		this.context = context;
		this.labels = labels;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_legal_second_tab, null);
		// Integer division drops the remainder. Example: a loadingCount of 1080 and one of 1081
		// both give tabs 360 pixels wide.
		int width = AppFlags.loadingCount / 3;
		view.setLayoutParams(new LinearLayout.LayoutParams(width,
				context.getResources().getDimensionPixelSize(
						R.dimen.legal_indictor_height)));
		return new ViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(
			LegalSecondTabAdapter.ViewHolder holder, int position) {
		LegalLabel module = labels.get(position);
		if (module != null) {
			holder.title.setText(module.moduleName);
		}
		// Both branches are needed because a recycled holder may come from the last position with
		// its divider hidden.
		if (position == labels.size() - 1) {// 最后一个没有分隔符
			holder.cuttingLine.setVisibility(View.GONE);
		} else {
			holder.cuttingLine.setVisibility(View.VISIBLE);
		}
		// Setting a colour in both branches stops a recycled holder from keeping the blue of a
		// previously checked tab.
		if (module.isChecked) {// 点击变色
			holder.title.setTextColor(context.getResources().getColor(
					R.color.text_blue));
		} else {
			holder.title.setTextColor(context.getResources().getColor(
					R.color.text_black));

		}
	}

	@Override
	public int getItemCount() {
		return labels.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		/** tab容器 */
		@Bind(R.id.llSecondTab_Trend)
		LinearLayout tabLayout;
		/** 标题内容 */
		@Bind(R.id.tvTitle_TrendSecTab)
		TextView title;
		/** 分割线 */
		@Bind(R.id.vwCuttingLine_TrendSecTab)
		View cuttingLine;

		public ViewHolder(View view, int resourceId) {
			super(view);
			ButterKnife.bind(this, view);
			tabLayout.setOnClickListener(clickListener);
		}

		private SingleClickListener clickListener = new SingleClickListener() {

			@Override
			public void onSingleClick(View view) {
				switch (view.getId()) {
				case R.id.llSecondTab_Trend:
					if (listener != null) {
						// getAdapterPosition is read when the tap is handled, so it reflects
						// inserts or removals made since binding.
						listener.onItemClickListener(getAdapterPosition());
					}
					break;
				default:
					break;
				}
			}
		};

	}

}
