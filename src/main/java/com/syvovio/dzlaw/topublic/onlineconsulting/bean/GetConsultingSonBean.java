package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

/**
 * 子类咨询分类（字段与父类咨询分类相同）
 */
public class GetConsultingSonBean extends GetConsultingParentBean {
}
