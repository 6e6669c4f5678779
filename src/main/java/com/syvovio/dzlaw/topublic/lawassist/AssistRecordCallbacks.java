/*
 * Declares the callback interfaces through which law-assist record requests report back: plain
 * success, a record list, an image upload result, a record detail, a boolean and a string message.
 * Every one has onException, and all but BoolCallback also have onFail with a message.
 */
package com.syvovio.dzlaw.topublic.lawassist;

import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistImgUpBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordBean;
import com.syvovio.dzlaw.topublic.lawservice.bean.LawAssistRecordDetailBean;

public interface AssistRecordCallbacks {
    /**
     * 通用返回接口
     */
    interface SimpleCallback {
        void onSuccess();
        void onFail(String message);
        void onException();
    }

    interface RecordListCallback {
        void onSuccess(LawAssistRecordBean result);
        void onFail(String message);
        void onException();
    }

    interface ImageUploadCallback {
        void onSuccess(LawAssistImgUpBean result);
        void onFail(String message);
        void onException();
    }

    interface RecordDetailCallback {
        void onSuccess(LawAssistRecordDetailBean result);
        void onFail(String message);
        void onException();
    }

    /**
     * DeleteRecordResponseListener passes false for a "false" success flag and true for any other
     * non-empty flag.
     */
    interface BoolCallback {
        void onSuccess(boolean result);
        void onException();
    }

    interface StringCallback {
        void onSuccess(String message);
        void onFail(String message);
        void onException();
    }
}
