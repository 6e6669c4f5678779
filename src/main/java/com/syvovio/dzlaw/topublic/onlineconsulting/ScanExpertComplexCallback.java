/*
 * Fills the expert profile header on the evaluation screen once the worker complex info has
 * loaded. It reads the first entry that the ConsultingManager stored and fills in the avatar,
 * name, area, job, years in practice, the two grade bars and the joined list of specialty names.
 * Failure and exception are ignored.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import android.text.TextUtils;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.WorkerIsGoodAtDistrictBean;
import com.syvovio.dzlaw.topublic.utils.ImageLoaderUtil;

class ScanExpertComplexCallback implements ConsultCallback {
    final ScanExpertEvaluationActivity activity;

    ScanExpertComplexCallback(ScanExpertEvaluationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Proceeds only while the activity is alive and the stored list holds at least one entry.
        // Only entry 0 is shown.
        if (!this.activity.destroyed && ConsultingManager.getInstance(this.activity).getmGetWorkerComplexInfo().getListData() != null
                && ConsultingManager.getInstance(this.activity).getmGetWorkerComplexInfo().getListData().size() > 0) {
            GetWorkerComplexBean complexBean = (GetWorkerComplexBean) ConsultingManager.getInstance(this.activity).getmGetWorkerComplexInfo()
                    .getListData().get(0);
            // An empty icon uses the default head drawable directly. Otherwise the URL is loaded
            // with that same drawable in all three option slots.
            if (TextUtils.isEmpty(complexBean.getIcon())) {
                this.activity.headImg.setImageResource(R.drawable.defult_head);
            } else {
                ImageLoaderUtil.getInstance(this.activity).setImageUrl(this.activity.headImg,
                        complexBean.getIcon(), ImageLoaderUtil.getInstance(this.activity).getOptions(
                                R.drawable.defult_head,
                                R.drawable.defult_head,
                                R.drawable.defult_head), null, null);
            }
            this.activity.nameView.setText(complexBean.getUserName());
            this.activity.addressView.setText(complexBean.getArea());
            this.activity.jobView.setText(complexBean.getJobName());
            // For this one job title the years text is fixed at 1. For any other title, the years
            // come from ConsultingManager.getWorkYear on the occupation code, e.g. 5 gives "执业5年".
            if (complexBean.getJobName().equalsIgnoreCase("基层法律服务工作者")) {
                this.activity.workAgeView.setText("执业1年");
            } else {
                this.activity.workAgeView.setText("执业" + ConsultingManager.getWorkYear(complexBean.getOccupationCode()) + "年");
            }
            // A grade outside 0 to 5 leaves the bar as it was, e.g. 6.0 is ignored. A value inside
            // the range is cast to float for setRating.
            if (complexBean.getServiceGrade() >= 0.0d
                    && complexBean.getServiceGrade() <= 5.0d) {
                this.activity.serviceGradeBar.setRating((float) complexBean.getServiceGrade());
            }
            if (complexBean.getProfessionalGrade() >= 0.0d
                    && complexBean.getProfessionalGrade() <= 5.0d) {
                this.activity.professionalGradeBar.setRating((float) complexBean.getProfessionalGrade());
            }
            // Joins the specialty names with "、" and puts no separator after the last one. For
            // example, names A, B, C give "A、B、C". A null name before the last entry is skipped.
            StringBuffer stringBuffer = new StringBuffer();
            int itemCount = complexBean.getSortNames().size();
            if (itemCount > 0) {
                for (int i = 0; i < itemCount; i++) {
                    WorkerIsGoodAtDistrictBean goodAtBean = (WorkerIsGoodAtDistrictBean) complexBean.getSortNames().get(i);
                    if (i == itemCount - 1) {
                        stringBuffer.append(goodAtBean.getSortName());
                        break;
                    } else if (goodAtBean.getSortName() != null) {
                        stringBuffer.append(new StringBuilder(String.valueOf(goodAtBean.getSortName())).append("、").toString());
                    }
                }
            }
            // The view always receives the joined text, which is empty when there are no specialty
            // names.
            if (stringBuffer.toString() != null) {
                this.activity.distinctView.setText(stringBuffer.toString());
            }
        }
    }

    @Override
    public void onFail(String msg) {
    }

    @Override
    public void onException() {
    }
}
