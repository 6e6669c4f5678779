/*
 * Shows a questionnaire in which each row holds a numbered question title above a nested vertical
 * list of its options. In mode 0 the nested list uses LegalQuestionItemAdapter, with this class
 * registered as its ChildItemClickListener, so picks are collected in the map that getResult
 * returns. Any other mode uses LegalQuestionResultItemAdapter together with the question's
 * myCheckQuestionOptionId. notifyData replaces the options of one question and then redraws every
 * row.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;
import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionTitle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LegalQuestionLayoutAdapter extends RecyclerView.Adapter<LegalQuestionLayoutAdapter.ViewHolder> implements LegalQuestionItemAdapter.ChildItemClickListener{

    private List<QuestionTitle> titles;
    private List<QuestionInfo> questionInfos = new ArrayList<>();
    /**
     * Maps a question position to an answer position; a later pick for the same question replaces
     * the earlier one.
     */
    private Map<Integer, Integer> result= new HashMap<>();
    private Context context;
    private LegalQuestionItemAdapter itemAdapter;
    private LegalQuestionResultItemAdapter resultAdapter;
    private int mode;// 0选 1结果

    public LegalQuestionLayoutAdapter(Context context, List<QuestionTitle> titles, int mode) {
        this.context = context;
        this.mode = mode;
        this.titles = titles;
    }

    @Override
    public LegalQuestionLayoutAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legal_answer, parent, false);
        LegalQuestionLayoutAdapter.ViewHolder holder_tj = new LegalQuestionLayoutAdapter.ViewHolder(v2, viewType);
        return holder_tj;
    }

    @Override
    public void onBindViewHolder(LegalQuestionLayoutAdapter.ViewHolder holder, final int position) {
        final QuestionTitle questionTitle = titles.get(position);
        if (questionTitle != null) {
            // Evaluation runs left to right, so position + 1 is added as integers before
            // concatenation; position 0 yields "1. " followed by the title.
            holder.titleView.setText(position + 1 + ". " + questionTitle.title);
        }
        bindChildRecycler(holder, position, questionTitle.questionOptions);
    }

    /**
     * 更新问题选项信息
     */
    public void notifyData(int position, List<QuestionInfo> optionInfos) {
        // Null or empty options leave the data unchanged, but the list is still redrawn below.
        if (optionInfos != null && optionInfos.size() > 0) {
            questionInfos.clear();
            questionInfos.addAll(optionInfos);
            // A fresh copy is stored on the title, so later changes to the caller's list do not
            // alter what this row binds.
            titles.get(position).questionOptions = new ArrayList<>(optionInfos);
            if (itemAdapter != null) {
                // itemAdapter belongs to the most recently bound row only, so this call refreshes
                // that one row; the full notify below rebinds all rows.
                itemAdapter.notifyDataSetChanged();
            }
        }
        notifyDataSetChanged();
    }

    private void bindChildRecycler(LegalQuestionLayoutAdapter.ViewHolder holder, int position, List<QuestionInfo> questionInfos) {
        holder.contentView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.contentView.setLayoutManager(linearLayoutManager);
        // The nested RecyclerView is recycled with its holder, so old decorations are cleared
        // first; otherwise each bind would stack one more decoration.
        while (holder.contentView.getItemDecorationCount() > 0) {
            holder.contentView.removeItemDecorationAt(0);
        }
        holder.contentView.addItemDecoration(new QuestionItemDecoration(LegalQuestionLayoutAdapter.this, questionInfos));
        if (mode == 0) {
            // A new child adapter is built on every bind, with the row position as its question
            // index, and it replaces the itemAdapter field.
            itemAdapter = new LegalQuestionItemAdapter(context, position, questionInfos);
            itemAdapter.setOnRecyclerViewListener(this);
            holder.contentView.setAdapter(itemAdapter);
        }else{
            // Result rows receive the title's myCheckQuestionOptionId with the options, and no
            // click listener is registered in this branch.
            resultAdapter = new LegalQuestionResultItemAdapter(context,titles.get(position).myCheckQuestionOptionId,questionInfos);
            holder.contentView.setAdapter(resultAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.tvTitle_ItemAnswer)
        TextView titleView;
        @Bind(R.id.rvContent_ItemAnswer)
        RecyclerView contentView;

        public ViewHolder(View v, int m) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * 获取问卷选项
     */
    public Map<Integer,Integer> getResult(){
        return result;
    }

    @Override
    public void onChildItemClickListener(int questionPos, int answerPos) {
        // The pick is only stored here; nothing is redrawn, and the map is read later through
        // getResult.
        result.put(questionPos,answerPos);
    }
}
