/*
 * RecyclerView adapter that shows a list of evaluation beans as rows. onCreateViewHolder inflates
 * one item layout per holder, and ViewHolder looks up its five child views once. onBindViewHolder
 * then fills in the content, the time, a user label that may be masked, and two star ratings from
 * the bean at the given position.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerEvalutionBean;
import com.syvovio.dzlaw.topublic.utils.PhoneUtils;

import java.util.List;

/**
 * 介绍：评价内容适配器
 */
public class EvaluationContentAdapter extends RecyclerView.Adapter<EvaluationContentAdapter.ViewHolder> {

    /**
     * Stored as passed in; it must be non-null, since getItemCount calls size() on it.
     */
    private List<GetWorkerEvalutionBean> evaluations;
    private Context context;

    /**
     * 构造函数
     *
     * @param context     上下文
     * @param evaluations 数据集
     */
    public EvaluationContentAdapter(Context context, List<GetWorkerEvalutionBean> evaluations) {
        this.evaluations = evaluations;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return evaluations.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetWorkerEvalutionBean bean = evaluations.get(position);
        holder.contentText.setText(bean.getContent());
        holder.timeText.setText(bean.getCreatetime());
        // The user label uses the quizzer name first, masked when PhoneUtils.isPhone accepts it.
        // If there is no name it falls back to the masked phone, and otherwise to an empty string.
        if (bean.getQuizzerName() != null) {
            if (PhoneUtils.isPhone(bean.getQuizzerName())) {
                holder.userText.setText(PhoneUtils.hidepPoneNumbers(bean.getQuizzerName()));
            } else {
                holder.userText.setText(bean.getQuizzerName());
            }
        } else if (bean.getPhone() != null) {
            holder.userText.setText(PhoneUtils.hidepPoneNumbers(bean.getPhone()));
        } else {
            // Clearing the label matters because holders are recycled, so a previous row's user
            // would otherwise stay visible.
            holder.userText.setText("");
        }
        // Grades outside 0..5 are skipped, so the bar keeps whatever value the recycled holder
        // last showed. For example, a grade of 7 leaves the earlier rating in place.
        if (bean.getServiceGrade() <= 5 && bean.getServiceGrade() >= 0) {
            holder.serviceRating.setRating((float) bean.getServiceGrade());
        }
        if (bean.getProfessionalGrade() <= 5 && bean.getProfessionalGrade() >= 0) {
            holder.professionalRating.setRating((float) bean.getProfessionalGrade());
        }
    }

    @Override
    public EvaluationContentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the item's layout params and leaves
        // adding the view to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.evaluation_content_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView contentText;
        private TextView userText;
        private TextView timeText;
        private RatingBar serviceRating;
        private RatingBar professionalRating;

        public ViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, so binding only sets values.
            contentText = (TextView) view.findViewById(R.id.tv_evaluation_detail_content);
            userText = (TextView) view.findViewById(R.id.tv_user_id);
            timeText = (TextView) view.findViewById(R.id.tv_evaluation_time);
            serviceRating = (RatingBar) view.findViewById(R.id.rb_evaluation_service_grade);
            professionalRating = (RatingBar) view.findViewById(R.id.rb_professional_grade);
        }
    }
}
