/*
 * Shows the answer analysis for one question as a read-only list of options, each row with the
 * option text and an icon. The correct option is green. The option the user picked, matched by
 * optionOrder against selectedOrder, is red when it is not the correct one. Every other option
 * uses the unselected style. The icon is disabled on each bind, so nothing here can change the
 * answer.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;

import java.util.List;

/**
 * 答案解析子项Adapter
 */
public class LegalQuestionResultItemAdapter extends
		RecyclerView.Adapter<LegalQuestionResultItemAdapter.ViewHolder> {

	private Context context;
	private List<QuestionInfo> questions;
	/**
	 * optionOrder of the user's chosen option, compared against every row in onBindViewHolder.
	 */
	private int selectedOrder;

	/**
	 * 
	 * 构造方法
	 * 
	 * @param context
	 * @param order
	 *            所选答案位置
	 * @param options
	 *            问题及选项
	 */
	public LegalQuestionResultItemAdapter(Context context, int order,
			List<QuestionInfo> options) {
		this.context = context;
		this.selectedOrder = order;
		this.questions = options;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.item_legal_answer_item, null);
		return new ViewHolder(view, viewType);
	}

	@Override
	public void onBindViewHolder(
			LegalQuestionResultItemAdapter.ViewHolder holder, int position) {
		QuestionInfo question = questions.get(position);
		// On a null entry nothing is set, so a recycled holder keeps the text and colours of the
		// row it last showed.
		if (question != null) {
			holder.title.setText(question.option);
			// isRight is checked before the user's pick, so a correct pick shows green, not red.
			// Example: with selectedOrder 2, option 2 with isRight 1 takes the green branch,
			// option 2 with isRight 0 the red branch, and option 3 with isRight 0 the unselected
			// branch.
			if (question.isRight == 1) {
				showCorrect(holder);
			} else if (question.optionOrder == selectedOrder) {
				showWrong(holder);
			} else {
				showUnselected(holder);
			}
			holder.checkBox.setEnabled(false);// 所有选项都不可点击
		}
	}

	private void showCorrect(ViewHolder holder) {
		holder.checkBox.setImageResource(R.drawable.btn_answer_correct);
		holder.title.setTextColor(context.getResources().getColor(
				R.color.text_green));
	}

	private void showWrong(ViewHolder holder) {
		holder.checkBox.setImageResource(R.drawable.btn_answer_error);
		holder.title.setTextColor(context.getResources().getColor(
				R.color.text_red));
	}

	private void showUnselected(ViewHolder holder) {
		holder.checkBox.setImageResource(R.drawable.btn_answer_off);
		holder.title.setTextColor(context.getResources().getColor(
				R.color.text_black));
	}

	@Override
	public int getItemCount() {
		return questions.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder {

		/** 选项名称 */
		@Bind(R.id.ivTitle_ItemAnswerItem)
		TextView title;
		/** 选项对错展示 */
		@Bind(R.id.ivCheckBox_ItemAnswerItem)
		ImageView checkBox;

		public ViewHolder(View view, int resourceId) {
			super(view);
			ButterKnife.bind(this, view);
		}
	}

}
