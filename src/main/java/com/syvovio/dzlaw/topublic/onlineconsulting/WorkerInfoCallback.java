/*
 * Fills the expert header of an expert-evaluation screen from the first worker profile the manager
 * holds. It sets the name, address, job and work years, two rating bars limited to 0–5, and a
 * joined list of the worker's specialties.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting;

import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingCallbacks.ConsultCallback;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.GetWorkerComplexBean;
import com.syvovio.dzlaw.topublic.onlineconsulting.bean.WorkerIsGoodAtDistrictBean;

class WorkerInfoCallback implements ConsultCallback {

	final ExpertEvaluationActivity activity;

	WorkerInfoCallback(ExpertEvaluationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess() {
		// Once the activity is destroyed, none of its views are touched.
		if (activity.destroyed)
			return;

		// Only the first profile is used; an empty list throws IndexOutOfBoundsException here.
		GetWorkerComplexBean workerComplexBean = ConsultingManager
				.getInstance(activity).getmGetWorkerComplexInfo().getListData()
				.get(0);
		activity.nameView.setText(workerComplexBean.getName());
		activity.addressView.setText(workerComplexBean.getAddress());
		activity.jobView.setText(workerComplexBean.getJobName());
		activity.workAgeView.setText(workerComplexBean.getWorkYears() + "年");

		// A grade outside 0–5 is skipped and leaves the bar at its previous rating; the same rule
		// applies to the professional grade below.
		if (workerComplexBean.getServiceGrade() >= 0.0
				&& workerComplexBean.getServiceGrade() <= 5.0)
			activity.serviceGradeBar.setRating((float) workerComplexBean
					.getServiceGrade());
		if (workerComplexBean.getProfessionalGrade() >= 0.0
				&& workerComplexBean.getProfessionalGrade() <= 5.0)
			activity.professionalGradeBar.setRating((float) workerComplexBean
					.getProfessionalGrade());

		// Join the fields the worker is good at, separated by "、"
		StringBuffer sortName = new StringBuffer();
		WorkerIsGoodAtDistrictBean WorkerIsGoodAtDistrict;
		// Names A, B and C are joined as "A、B、C"; a null name that is not the last adds nothing.
		int s = workerComplexBean.getSortNames().size();
		if (s > 0) {
			for (int j = 0; j < s; j++) {
				WorkerIsGoodAtDistrict = workerComplexBean.getSortNames()
						.get(j);
				// The last name gets no trailing separator.
				if (j == s - 1) {
					sortName.append(WorkerIsGoodAtDistrict.getSortName());
				} else {
					sortName.append(WorkerIsGoodAtDistrict.getSortName() != null ? WorkerIsGoodAtDistrict
							.getSortName() + "、" : "");
				}
			}
		}
		if (sortName.toString() != null) {
			activity.distinctView.setText(sortName.toString());
		}

	}

	@Override
	public void onFail(String msg) {
	}

	@Override
	public void onException() {
	}
}
