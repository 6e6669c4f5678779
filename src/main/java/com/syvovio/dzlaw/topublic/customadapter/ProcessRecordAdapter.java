/*
 * Binds one row of a process-record timeline, reading each item as a
 * LawAssistRecordDetailProcessBean. It hides the connector line above the first row and shows the
 * remark only when there is one. The adapter-wide summary appears under a single row, the first
 * one bound with audit state 2, and that row's position is kept in summaryPosition. The operator
 * label and detail text come from the transfer case (audit state 3) or else from the flow state.
 * The institution and handler set on the adapter are used only in the two assignment cases.
 */
package com.syvovio.dzlaw.topublic.customadapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.lawservice.bean.HandlerId;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailProcessBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public class ProcessRecordAdapter<T> extends BaseListAdapter<T> {

    // Position of the single entry that shows the summary, -1 while none is chosen
    private int summaryPosition = -1;
    /**
     * Adapter-wide values, not per row; the setters below only store them, so rows already on
     * screen show a change only when they are bound again.
     */
    public String summary;
    public NameIdBean institution;
    public HandlerId handlerId;

    public void setInstitutionFW(NameIdBean institution) {
        this.institution = institution;
    }

    public void setHandlerId(HandlerId handlerId) {
        this.handlerId = handlerId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public ProcessRecordAdapter(Context context, int layoutResourceId, List<T> data) {
        super(context, layoutResourceId, data);
    }

    @Override
    public View bindView(int position, View convertView) {

        // The element type T is not checked: the data list must hold
        // LawAssistRecordDetailProcessBean items, or this cast throws ClassCastException.
        LawAssistRecordDetailProcessBean infoBean = (LawAssistRecordDetailProcessBean) data.get(position);

        final TextView text_time = ViewFinder.get(convertView, R.id.time);
        final TextView text_operator_title = ViewFinder.get(convertView, R.id.operator_title);
        final TextView text_operator = ViewFinder.get(convertView, R.id.operator);
        final TextView text_detail = ViewFinder.get(convertView, R.id.detail);
        LinearLayout remarkWrap = ViewFinder.get(convertView, R.id.remark_wrap);
        TextView text_remark = ViewFinder.get(convertView, R.id.remark);
        LinearLayout summaryWrap = ViewFinder.get(convertView, R.id.summary_wrap);
        TextView text_summary = ViewFinder.get(convertView, R.id.summary);
        View up_line = ViewFinder.get(convertView, R.id.up_line);

        // Views are recycled, so both branches are needed; otherwise a reused view from a later
        // row would keep the first row's hidden line.
        if(position == 0){
            up_line.setVisibility(View.INVISIBLE);
        }else{
            up_line.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(infoBean.getRemark())){
            text_remark.setText(infoBean.getRemark());
            remarkWrap.setVisibility(View.VISIBLE);
        }else{
            remarkWrap.setVisibility(View.GONE);
        }

        // A row gets the summary only if no row has claimed it yet or it is the row that already
        // did. If rows 1 and 3 both have audit state 2 and row 1 is bound first, summaryPosition
        // becomes 1 and row 3 hides the summary. summaryPosition is never reset here.
        if (infoBean.getAuditState() == 2 && (summaryPosition < 0 || summaryPosition == position)) {
            if (!TextUtils.isEmpty(summary)) {
                // Claimed only when the summary is non-empty, so a row bound before setSummary
                // leaves the slot open for a later bind.
                summaryPosition = position;
                setTextSafely(text_summary, summary);
                summaryWrap.setVisibility(View.VISIBLE);
            } else {
                summaryWrap.setVisibility(View.GONE);
            }
        } else {
            summaryWrap.setVisibility(View.GONE);
        }

        String detail_text = "";
        String opreator_text = "";
        String audit_name = infoBean.getAuditName();
        // Reset on every bind because flow states 9 and 10 hide this view, and a recycled view
        // would otherwise stay hidden.
        text_operator.setVisibility(View.VISIBLE);

        // Audit state 3 takes precedence over the flow state; detail text is filled only when both
        // institution names are non-empty, else it stays empty.
        if (infoBean.getAuditState() == 3) {
            opreator_text = "窗口工作人员:";
            if (!TextUtils.isEmpty(infoBean.getInstitutionName()) && !TextUtils.isEmpty(infoBean.getToInstitutionName())) {
                detail_text = new StringBuilder()
                        .append(infoBean.getInstitutionName()).append("转办至").append(infoBean.getToInstitutionName())
                        .toString();
            }
        } else {
            switch (infoBean.getFlowstate()) {
                case 0: {
                    opreator_text = "窗口工作人员:";
                    detail_text = "资料待审核";
                    break;
                }
                case 2: {
                	opreator_text = "窗口工作人员:";
                    detail_text = "审核资料通过";
                    break;
                }
                case 1: {
                	opreator_text = "窗口工作人员:";
                    detail_text = "审核资料未通过";
                    break;
                }
                case 4: {
                    opreator_text = "机构负责人:";
                    detail_text = "审核通过";
                    break;
                }
                case 3: {
                    opreator_text = "机构负责人:";
                    detail_text = "审核未通过";
                    break;
                }
                case 6: {
                    opreator_text = "分管领导:";
                    detail_text = "审批通过";
                    break;
                }
                case 5: {
                    opreator_text = "分管领导:";
                    detail_text = "审批未通过";
                    break;
                }
                // Flow states 7 and 8 share the prefix but append different sources: the
                // institution set through setInstitutionFW for 7, the handler for 8. If either is
                // null, only the prefix is shown.
                case 7: {
                    opreator_text = "机构负责人:";
                    detail_text = "指派给";
                    if (institution != null) {
                        detail_text += institution.getName();
                    }
                    break;
                }
                case 8: {
                    opreator_text = "机构负责人:";
                    detail_text = "指派给";
                    if (handlerId != null) {
                        detail_text += handlerId.getName();
                    }
                    break;
                }
                case 9: {
                    text_operator.setVisibility(View.GONE);
                    detail_text = "处理中";
                    break;
                }
                case 10: {
                    text_operator.setVisibility(View.GONE);
                    detail_text = "处理完成";
                    break;
                }
                case 13: {
                    opreator_text = "机构负责人:";
                    detail_text = "已拒绝";
                    break;
                }
                // Unlisted flow states leave both label and detail empty.
                default:
                    break;
            }
        }

        setTextSafely(text_time, infoBean.getAuditTime());
        setTextSafely(text_detail, detail_text);
        setTextSafely(text_operator_title, opreator_text);
        // The audit name is written even when the operator view was hidden above.
        setTextSafely(text_operator, audit_name);

        return convertView;
    }
}
