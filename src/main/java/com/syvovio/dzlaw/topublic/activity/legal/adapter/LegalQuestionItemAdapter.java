/*
 * Lists the answer options of one question, each with its text and a checked or unchecked icon
 * chosen from the option's myCheckStatus. Each row's tap is handled by an OptionClickListener
 * built from this adapter and that row's option. The ChildItemClickListener set by the owner is
 * the interface for reporting a chosen question position and answer position.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegalQuestionItemAdapter extends RecyclerView.Adapter<LegalQuestionItemAdapter.ViewHolder> {

    List<QuestionInfo> questions;
    private Context context;
    /**
     * Holds the owning question's position as passed by the caller; the -1 default is always
     * overwritten by the constructor.
     */
    int selectedIndex = -1;
    private Map<Integer, Map<Integer, Integer>> checkedAnswers = new HashMap<>();

    ChildItemClickListener listener;

    public LegalQuestionItemAdapter(Context context, int selectedIndex, List<QuestionInfo> questions) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.questions = questions;
    }

    public void setOnRecyclerViewListener(ChildItemClickListener listener) {
        this.listener = listener;
    }

    public interface ChildItemClickListener {
        void onChildItemClickListener(int questionPos,int answerPos);
    }

    @Override
    public LegalQuestionItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legal_answer_item, parent, false);
        LegalQuestionItemAdapter.ViewHolder holder_tj = new LegalQuestionItemAdapter.ViewHolder(v2, viewType);
        return holder_tj;
    }

    @Override
    public void onBindViewHolder(LegalQuestionItemAdapter.ViewHolder holder, int position) {
        // The list is the caller's own list, so edits made to it elsewhere appear here after a
        // notify call.
        final QuestionInfo questionInfo = questions.get(position);
        if (questionInfo != null) {
            holder.optionText.setText(questionInfo.option);
            updateCheckIcon(holder.checkBox, questionInfo);
        }
        // The listener is reattached on every bind, even for a null option, so a recycled row
        // always carries the listener for its current position.
        holder.answerLayout.setOnClickListener(new OptionClickListener(this, questionInfo));
    }

    private void updateCheckIcon(ImageView view, QuestionInfo questionInfo) {
        // Only a status of exactly 1 counts as checked; any other value, including 0, shows the
        // off icon.
        if (questionInfo.myCheckStatus == 1) {
            view.setImageResource(R.drawable.btn_answer_on);
        } else {
            view.setImageResource(R.drawable.btn_answer_off);
        }
    }

    @Override
    public int getItemCount() {
        return questions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.llAnswer_ItemAnswerItem)
        LinearLayout answerLayout;
        @Bind(R.id.ivTitle_ItemAnswerItem)
        TextView optionText;
        @Bind(R.id.ivCheckBox_ItemAnswerItem)
        ImageView checkBox;

        public ViewHolder(View v, int m) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
