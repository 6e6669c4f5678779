/*
 * Defines the callback contracts for the appointment screens, one interface per request kind. Each
 * interface reports exactly one of three outcomes: onSuccess with the parsed payload, onFail with
 * the server's message when the server answers but does not report success, or onException when
 * the transport fails or the response cannot be used.
 */
package com.syvovio.dzlaw.topublic.appointment.request;

import com.syvovio.dzlaw.topublic.appointment.bean.AppointmentRecordWrapBean;
import com.syvovio.dzlaw.topublic.appointment.bean.OrgDateItemBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.NameIdBean;

import java.util.List;

public interface AppointmentListeners {
    //预约提交或取消预约结果
    public interface ActionListener {
        public void onSuccess();

        public void onFail(String msg);

        /**
         * Takes no argument, so callers cannot tell a network error from a malformed or incomplete
         * response.
         */
        public void onException();
    }

    //机构所有预约项目返回结果
    public interface OrgItemsListener {
        public void onSuccess(List<NameIdBean> itemsList);

        public void onFail(String msg);

        public void onException();
    }

    //机构预约时段返回结果
    public interface OrgDateListener {
        public void onSuccess(List<OrgDateItemBean> dateList);

        public void onFail(String msg);

        public void onException();
    }

    //机构详情返回结果
    public interface OrgDetailListener {
        public void onSuccess(String detail);

        public void onFail(String msg);

        public void onException();
    }

    //预约记录
    public interface AppointmentRecordListener {
        public void onSuccess(AppointmentRecordWrapBean bean);

        public void onFail(String msg);

        public void onException();
    }
}
