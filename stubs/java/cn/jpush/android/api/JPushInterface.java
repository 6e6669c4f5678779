/*
 * Stand-in for the JPush SDK's JPushInterface, which is not served. There is no push service: it
 * keeps the alias and whether push is stopped in public static fields a test can read. The action
 * and extra names are JPush's own; a push arrives, in tests, as the ACTION_MESSAGE_RECEIVED
 * broadcast MyReceiver handles.
 */
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

	public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";

	public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";

	public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";

	public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

	public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";

	public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

	public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";

	public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

	public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

	public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";

	public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

	/** The alias last set with setAlias, or null. */
	public static String alias;

	/** True after stopPush, false after init. */
	public static boolean pushStopped;

	public static void setDebugMode(boolean debug) {
	}

	public static void init(Context context) {
		pushStopped = false;
	}

	public static void onResume(Context context) {
	}

	public static void onPause(Context context) {
	}

	public static void setAlias(Context context, String alias, TagAliasCallback callback) {
		JPushInterface.alias = alias;
		if (callback != null) {
			callback.gotResult(0, alias, null);
		}
	}

	public static void stopPush(Context context) {
		pushStopped = true;
	}
}
