/*
 * Declares the callbacks that mediation listeners report through: a plain outcome, a flag with a
 * message, an organisation detail, an apply-record list and a mediation record detail. Each also
 * has onFail for a message and onException.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.lawservice.bean.OrgDetailBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationApplyRecordBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.PeopleMediationRecordDetailBean;

public interface MediationCallbacks {
    /**
     * 通用返回接口
     */
    interface SimpleCallback {
        void onSuccess();
        void onFail(String message);
        void onException();
    }

    /**
     * MediationInforSubmitResponseListener passes status true for server code 201 and false for
     * 202, with listData as msg; other codes go to onFail.
     */
    interface BoolMessageCallback {
        void onSuccess(boolean status, String msg);
        void onFail(String message);
        void onException();
    }

    interface OrgDetailCallback {
        void onSuccess(OrgDetailBean result);
        void onFail(String message);
        void onException();
    }

    interface ApplyRecordCallback {
        void onSuccess(PeopleMediationApplyRecordBean result);
        void onFail(String message);
        void onException();
    }

    interface MediationRecordDetailCallback {
        void onSuccess(PeopleMediationRecordDetailBean result);
        void onFail(String message);
        void onException();
    }
}
