package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 法律帮助申请记录分页数据
 */
public class LawAssistRecordBean extends RecordPageBean<LawAssistRecordContentBean> {
}
