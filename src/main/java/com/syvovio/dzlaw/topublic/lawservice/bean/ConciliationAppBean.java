package com.syvovio.dzlaw.topublic.lawservice.bean;

/**
 * 人民调解申请载体
 */

public class ConciliationAppBean {
}
