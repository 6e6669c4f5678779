/*
 * Handles a tap on one answer option of a LegalQuestionItemAdapter, but only when that adapter has
 * a listener. It marks the option with the matching optionOrder as chosen and all others as not.
 * It then reports the adapter's selectedIndex and the chosen order, and refreshes the whole list.
 */
package com.syvovio.dzlaw.topublic.activity.legal.adapter;

import android.view.View;

import com.syvovio.dzlaw.topublic.bean.knowledge.QuestionInfo;
import com.syvovio.dzlaw.topublic.widgets.listener.SingleClickListener;

class OptionClickListener extends SingleClickListener {
    final LegalQuestionItemAdapter owner;

    private final QuestionInfo option;

    OptionClickListener(LegalQuestionItemAdapter owner, QuestionInfo option) {
        this.owner = owner;
        this.option = option;
    }

    @Override
    public void onSingleClick(View v) {
        if (owner.listener != null) {
            int clickOrder = option.optionOrder;
            // Example: tapping optionOrder 3 among orders 1 to 4 sets myCheckStatus to 0, 0, 1, 0
            // in list order.
            for (int i = 0; i < owner.questions.size(); i++) {// 设置选择与非选
                if (owner.questions.get(i).optionOrder == clickOrder) {
                    owner.questions.get(i).myCheckStatus = 1;// 被选择的记录选择状态
                } else {
                    owner.questions.get(i).myCheckStatus = 0;
                }
            }
            owner.listener.onChildItemClickListener(owner.selectedIndex,
                    clickOrder);
            owner.notifyDataSetChanged();
        }
    }
}
