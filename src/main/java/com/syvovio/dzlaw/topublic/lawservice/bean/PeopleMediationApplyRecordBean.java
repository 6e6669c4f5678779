package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 人民调解申请记录分页数据
 */
public class PeopleMediationApplyRecordBean extends RecordPageBean<PeopleMediationSubmitResTrueBean> {
}
