/*
 * Subclass of BaseResBean that adds no fields, only a fixed serialVersionUID for Java
 * serialization.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import com.syvovio.dzlaw.topublic.json.BaseResBean;

import java.io.Serializable;

public class OnlineContactEmptyResponse extends BaseResBean implements
		Serializable {

	private static final long serialVersionUID = -5298754542980113595L;

}
