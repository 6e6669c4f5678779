package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 纠纷类型实体类
 */
public class DisputeResBean extends NameIdBean {
}
