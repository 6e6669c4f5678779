/*
 * Holds a date string and a remaining count; transform() derives a month label, day of month and
 * weekday label from the date. Those three have getters only, so transform must run after setDate
 * before they are read.
 */
package com.syvovio.dzlaw.topublic.appointment.bean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 机构可预约日期，date 格式 yyyy-MM-dd，remain 为剩余名额（0 表示已约满）
 */
public class OrgDateItemBean {

    /**
     * Indexed from Sunday at 0, matching Calendar.DAY_OF_WEEK minus one.
     */
    private static final String[] WEEKDAYS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private String date;
    private int remain;
    private String month;
    private int day;
    private String weekday;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public String getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getWeekday() {
        return weekday;
    }

    /**
     * 由日期算出月份（如"5月"）、日和星期
     */
    public void transform() {
        Calendar calendar = Calendar.getInstance();
        try {
            // A fresh SimpleDateFormat each call, so no formatter is shared between threads. If
            // the text does not parse, the method returns early and the derived fields keep their
            // earlier values.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            return;
        }
        // Calendar.MONTH is zero-based, so a May date gives 4 and becomes "5月".
        month = (calendar.get(Calendar.MONTH) + 1) + "月";
        day = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; a Saturday gives 7 - 1 = 6, which
        // picks "周六".
        weekday = WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    @Override
    public String toString() {
        return "OrgDateItemBean [date=" + date + ", remain=" + remain + ", month=" + month
                + ", day=" + day + ", weekday=" + weekday + "]";
    }
}
