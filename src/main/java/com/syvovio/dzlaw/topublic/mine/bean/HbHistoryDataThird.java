/*
 * One withdrawal record whose values are all strings, including the amount and the success flag,
 * so callers must parse or compare them as text.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

/**
 * 提现记录
 */
public class HbHistoryDataThird {

    /** 交易号 */
    public String id;

    /** 提现时间 */
    public String applyTime;

    /** 提现金额 */
    public String money;

    /** 是否提现成功 */
    public String isSuccess;

    /** 微信账户名 */
    public String netChartName;

    /**
     * id can be read through this getter but is written only through the public field.
     */
    public String getId() {

        return id;

    }



    public String getApplyTime() {

        return applyTime;

    }



    public void setApplyTime(String applyTime) {

        this.applyTime = applyTime;

    }



    public String getMoney() {

        return money;

    }



    public void setMoney(String money) {

        this.money = money;

    }



    /**
     * Compared as text; the success encoding is not fixed here.
     */
    public String getIsSuccess() {

        return isSuccess;

    }



    public void setIsSuccess(String isSuccess) {

        this.isSuccess = isSuccess;

    }



    public String getNetChartName() {

        return netChartName;

    }



    public void setNetChartName(String netChartName) {

        this.netChartName = netChartName;

    }

}
