/*
 * Adds spacing to answer options in a RecyclerView: 10 px above each option and, for the last
 * option only, 10 px below as well.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;

import java.util.List;

/**
 * 答题选项的间距
 */
class QuestionItemDecoration extends RecyclerView.ItemDecoration {
    final LegalQuestionLayoutAdapter adapter;
    private final List<QuestionInfo> options;

    QuestionItemDecoration(LegalQuestionLayoutAdapter adapter, List<QuestionInfo> options) {
        this.adapter = adapter;
        this.options = options;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = 10;
        // The last item is found from options.size(), so this list must match the adapter's data;
        // with an empty list the target is -1 and no item matches.
        if (parent.getChildLayoutPosition(view) == options.size() - 1) {// 最后一个选项
            outRect.bottom = 10;
        }
    }
}
