/*
 * Declares six callback interfaces, each with the same three methods. onResult carries a typed
 * payload: a list of beans, a detail bean, a history bean or a string. onFailure carries a string,
 * and onException takes no arguments, so an implementer can tell a server message from an error
 * with no message.
 */
package com.syvovio.dzlaw.topublic.netchart;

import com.syvovio.dzlaw.topublic.bean.HB.HbDataFromServerThird;
import com.syvovio.dzlaw.topublic.bean.HB.HbDetailListDataSecond;
import com.syvovio.dzlaw.topublic.mine.bean.HbHistoryDataSecond;

import java.util.List;

public interface NetChartCallbacks {

    /**
     * 网上链通回调<p>
     * 3次
     */
    public interface ThirdDataCallback {
        /**
         * Receives the full list of HbDataFromServerThird beans in one call.
         */
        public void onResult(List<HbDataFromServerThird> beanList);

        public void onFailure(String failure);

        public void onException();
    }

    /**
     * 网上链通詳情列表回调
     */
    public interface DetailListCallback {
        public void onResult(HbDetailListDataSecond detailListBean);

        public void onFailure(String failure);

        public void onException();
    }

    /**
     * 网上链通历史记录列表回调
     */
    public interface HistoryCallback {
        public void onResult(HbHistoryDataSecond result);

        public void onFailure(String failure);

        public void onException();
    }

    /**
     * This and the next two interfaces differ only in name; each delivers a single string to
     * onResult.
     */
    public interface ChartNameCallback {
        public void onResult(String chartName);

        public void onFailure(String failure);

        public void onException();
    }

    public interface ContentCallback {
        public void onResult(String content);

        public void onFailure(String failure);

        public void onException();
    }

    public interface StringCallback {
        public void onResult(String str);

        public void onFailure(String failure);

        public void onException();
    }
}
