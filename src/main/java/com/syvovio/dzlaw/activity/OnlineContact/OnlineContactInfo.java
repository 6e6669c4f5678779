/*
 * Response bean that adds one ChatRecordBean, named listData, to BaseResBean's fields. listData
 * holds a single record, not a list.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

public class OnlineContactInfo extends BaseResBean implements Serializable {

	private static final long serialVersionUID = 7439199560889377871L;
	private ChatRecordBean listData;

    public ChatRecordBean getListData() {
		return listData;
	}

	public void setListData(ChatRecordBean listData) {
		this.listData = listData;
	}

}
