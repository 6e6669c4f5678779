/*
 * Result bean for the chat-record query, adding a list of ChatRecord entries to the inherited
 * result fields; RecordQueryResponseListener parses replies into it and stores it on
 * OnlineContactManager.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import java.io.Serializable;
import java.util.List;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

/**
 * Description: 聊天记录 返回结果
 */

public class ChatRecordListResult extends BaseResBean implements Serializable {

    private static final long serialVersionUID = 5713048460924597117L;

    //聊天记录
    private List<ChatRecord> listData;


    public List<ChatRecord> getListData() {
        return listData;
    }

    public void setListData(List<ChatRecord> listData) {
        this.listData = listData;
    }
}
