/*
 * Screen for one online consultation chat. initData reads the consultation from the launching
 * intent, loads the answerer's info, and then either fetches the record once or starts
 * ChatPollTask. Record, send, close and evaluation requests report to separate callback classes,
 * which reach back into the package-visible fields below. Those callbacks and the poll thread
 * coordinate through the boolean flags here, and results reach the UI through the handler.
 */
package com.syvovio.dzlaw.activity.OnlineContact;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syvovio.dzlaw.topublic.R;
import com.syvovio.dzlaw.topublic.activity.BaseActivity;
import com.syvovio.dzlaw.topublic.mine.SettingActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.ConsultingManager;
import com.syvovio.dzlaw.topublic.onlineconsulting.ScanExpertEvaluationActivity;
import com.syvovio.dzlaw.topublic.onlineconsulting.UserSubmitEvaluationActivity;
import com.syvovio.dzlaw.topublic.utils.Logger;
import com.syvovio.dzlaw.topublic.widgets.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.List;

public class OnlineContactActivity extends BaseActivity implements View.OnClickListener, OnlineContactAdapter.OnItemClickListener {
    private String consultContent;
	private String consultTime;
	private String consultTitle;
	private boolean goingAsk;// 是否是进行中的咨询
	private TextView problemTitleView;
	private TextView problemTimeView;
	private TextView problemContentView;

	Button sendButton;
	private Button noCancelButton;
	private Button sureCancelButton;
	ContainsEmojiEditText inputEdit;
	
	RecyclerView recordRecycler;
	LinearLayout sendBlock;
	TextView finishedTipView;
	Button closeButton;
	TextView progressView;

	private Dialog finishDialog;
	private ImageView backButton;
	TextView notEvaluationView;
	TextView startTimeView;
	/**
	 * This default is replaced in initData whenever an intent exists; a missing extra gives -1.
	 */
	private long consultId = 37;
	private long answererId;
	String startTime;
	private int consultType; // 0:分类 1：专家
	long mType;
	/**
	 * Passed on every record query; nothing in this class assigns it, so it stays 0 unless another
	 * class in the package sets it.
	 */
	long chatRecordId;

	/**
	 * Read by the ChatPollTask loop on its own thread; set true by onDestroy and by a successful
	 * close.
	 */
	boolean isDestroyed;
	/**
	 * While true, RecordCallback drops successful poll results, so a refresh cannot land during a
	 * send.
	 */
	boolean messageSending;
	boolean startTimeSet;
	boolean isScanRecord;
	boolean initialized;
	boolean isRecordLoaded;
	boolean isChatClosed;
	OnlineContactAdapter adapter;
	List<ChatMessage> messages;
	/**
	 * 是否是第一次加载，是则加载全部内容
	 */
	boolean isFirstLoad = true;
	/**
	 * 外部加载时是否包括未发送成功的消息
	 */
	boolean isSendList = true;

    /**
     * RecordCallback posts message 1001 here; the handler runs on the thread that created the
     * activity.
     */
    Handler handler = new OnlineContactHandler(this);

    private TextWatcher textWatcher = new ContactInputWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_online_contact);
		// initData must run first: initViews reads the intent-derived fields and hands the
		// messages list to the adapter, which would otherwise be null.
		initData();//初始化数据
		initViews();

	}

	@Override
	protected void onResume() {
		Logger.phv("OnlineContactActivity is onResume");
		// This case applies after a successful close or when browsing a record that has not loaded
		// yet. The evaluation check then repeats each time the user returns to this screen until a
		// record load sets isRecordLoaded.
		if (isScanRecord && !isRecordLoaded) checkEvaluation(false);
		super.onResume();
	}


	@Override
	protected void onPause() {
		Logger.phv("OnlineContactActivity is onpause");
		super.onPause();
	}

	//初始化view
	private void initViews() {
		backButton = (ImageView) findViewById(R.id.iv_online_contact_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new CloseClickListener(this));

		progressView = (TextView) findViewById(R.id.tv_contact_progress);

		problemTitleView = (TextView) findViewById(R.id.tv_contact_problem_title);
		problemTimeView = (TextView) findViewById(R.id.tv_contact_problem_time);
		problemContentView = (TextView) findViewById(R.id.tv_contact_problem_content);
		problemTitleView.setText(consultTitle);
		problemTimeView.setText(consultTime);
		problemContentView.setText(consultContent);

		sendButton = (Button) findViewById(R.id.bt_contact_send);
		sendButton.setOnClickListener(this);

		notEvaluationView = (TextView) findViewById(R.id.tv_is_not_evaluation);
		notEvaluationView.setOnClickListener(new EvaluateClickListener(this));
		
		sendBlock = (LinearLayout)findViewById(R.id.ll_send_message_block);
		finishedTipView = (TextView) findViewById(R.id.tv_had_finished_talk);
		closeButton = (Button) findViewById(R.id.bt_contact_close);
		closeButton.setOnClickListener(this);

		// Browsing a record hides the close button and the finished tip. Otherwise consultType 1
		// shows the expert label, and any other value, including the -1 default, shows the
		// category label.
		if (isScanRecord) {
			closeButton.setVisibility(View.GONE);
			finishedTipView.setVisibility(View.GONE);
		} else {
			if (consultType == 1) {
				progressView.setText("专家咨询中");
			} else {
				progressView.setText("分类咨询中");
			}
		}

		inputEdit = (ContainsEmojiEditText) findViewById(R.id.et_contact_user_edit);
		inputEdit.addTextChangedListener(textWatcher);
		inputEdit.setOnClickListener(new ScrollToBottomClickListener(this));
		startTimeView = (TextView) findViewById(R.id.tv_contact_start_time);

		recordRecycler = (RecyclerView) findViewById(R.id.rv_contact_content);
		//设置RecycleView的效果
		LinearLayoutManager recyclerLayout = new LinearLayoutManager(this);
		recyclerLayout.setOrientation(LinearLayoutManager.VERTICAL);
		recordRecycler.setLayoutManager(recyclerLayout);
		int space = getResources().getDimensionPixelSize(R.dimen.recycleView_space);
		recordRecycler.addItemDecoration(new SpacingItemDecoration(this, space));
		
		// The adapter shares the messages list object, so additions to messages show up after the
		// adapter is notified.
		adapter = new OnlineContactAdapter(OnlineContactActivity.this, messages);
		adapter.setmItemClickListener(this);
		recordRecycler.setAdapter(adapter);
		
		initFinishDialog();
	}

	/**
	 * 手机上返回键 退出
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press of back finishes; key repeats from a held key go to the superclass.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			finish();
			return true;
		}else {
			return super.onKeyDown(keyCode, event);
		}
	}

	/**
	 * 发送消息
	 * 
	 * @param content
	 */
	private void sendMessage(String content) {
		// The flag is raised before the request so poll results arriving meanwhile are ignored.
		messageSending = true;
		showAsyncProgressDialog("正在发送消息", false);
		OnlineContactManager.getInstance().UserSendMessage(OnlineContactActivity.this, consultId, OnlineContactManager.getInstance().getmToken(), content, 1, new SendMessageCallback(this));
	}

	/**
	 * 初始化结束咨询对话框
	 */
	private void initFinishDialog() {
		View view = LayoutInflater.from(this).inflate(R.layout.online_contact_finished_dialog_layout, null);
		LinearLayout layout = (LinearLayout) view.findViewById(R.id.finish_dialog_view);
		noCancelButton = (Button) view.findViewById(R.id.bt_no_cancle_contact);
		noCancelButton.setOnClickListener(this);
		sureCancelButton = (Button) view.findViewById(R.id.bt_sure_cancle_contact);
		sureCancelButton.setOnClickListener(this);
		TextView textView = (TextView) view.findViewById(R.id.tv_dialog_text);
		textView.setText("结束咨询");
		// Not cancelable, so only the yes or no button can close it.
		finishDialog = new Dialog(this, R.style.loading_dialog);
		finishDialog.setCancelable(false);

		finishDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
	}

	//初始化数据
	private void initData() {
		Intent intent = getIntent();
		// Defaults used when no intent is present; each getXxxExtra below also falls back to -1 or
		// false for a missing key.
		answererId = -1L; // workerId是回答问题专家或分类的id
		initialized = false;
		isScanRecord = false;
		goingAsk = true; // 如果是扫描咨询记录的话，设置该值来区分是进行中的还是已完成的
		isRecordLoaded = false;
		isChatClosed = false;
		if (intent != null) {
			consultId = intent.getLongExtra("consultId", -1); // 咨询ID
			consultContent = intent.getStringExtra("consultContent");
			consultTime = intent.getStringExtra("consultTime");
			consultTitle = intent.getStringExtra("consultTitle");
			isScanRecord = intent.getBooleanExtra("isScanRecord", false);
			goingAsk = intent.getBooleanExtra("isGoingAsk", false);
			answererId = intent.getLongExtra("answerer", -1);
			consultType = intent.getIntExtra("consultType", -1);
			mType = intent.getLongExtra("mType", -1);
		}

		messages = new ArrayList<ChatMessage>();
		isDestroyed = false;
		messageSending = false;
		// These requests and the poll thread start before initViews has created any view.
		loadWorkerInfo();

		// Example: isScanRecord true and isGoingAsk false gives one query. isGoingAsk true starts
		// polling whatever isScanRecord is. Both false does neither.
		if (isScanRecord && !goingAsk) {
			queryRecord("", true);
		}
		if (goingAsk) {
			startPolling();//开启聊天记录询问
		}
	}

    /**
	 * 检查用户是否已经对专家评价
	 * 
	 * @param finishTalk
	 */
	final void checkEvaluation(boolean finishTalk) {
		// The blocking dialog opens first; dismissing it is left to the callback.
		showAsyncProgressDialog("加载数据中", false);
		ConsultingManager.getInstance(this).UserIsOrNotEvaluation(this, consultId, new EvaluateCallback(this, finishTalk));
	}

	/**
	 * 获取专家或类别的相关信息
	 */
	private void loadWorkerInfo() {
		showAsyncProgressDialog("正在加载数据", false);
		ConsultingManager.getInstance(this).scanWorkerComplexInfo(this, answererId, new WorkerInfoCallback(this));
	}

	/**
	 * 开启查询聊天记录的线程
	 */
	private void startPolling() {
        // Each call starts a new thread; initData is the only caller here.
        Thread thread = new Thread(new ChatPollTask(this));
        thread.start();
    }

	/**
	 * 访问聊天记录
	 */
	void queryRecord(String seconds, boolean sendList) {
		OnlineContactManager.getInstance().queryOnlineContactRecord(OnlineContactActivity.this, consultId, chatRecordId, seconds, sendList, new RecordCallback(this));
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.bt_contact_close: // 结束对话
				showFinishDialog();
				break;
			case R.id.bt_contact_send:  //发送消息的点击事件

				// TextUtils.isEmpty rejects only null or zero length, so whitespace-only text is
				// still sent.
				String msg = inputEdit.getText().toString();
				if (TextUtils.isEmpty(msg)) {
					Toast.makeText(OnlineContactActivity.this, "聊天信息不能为空，请输入", Toast.LENGTH_SHORT).show();

				} else {
					InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);   //收起键盘
					imm.hideSoftInputFromWindow(v.getWindowToken(),0);
					sendMessage(msg);
				}
				break;
			case R.id.bt_no_cancle_contact: // 否
				finishDialog.dismiss();
				break;
			case R.id.bt_sure_cancle_contact: // 是
				finishDialog.dismiss();
				// The dialog is dismissed before the request, and CloseTalkCallback handles the
				// result.
				showAsyncProgressDialog("正在结束对话", false);
				OnlineContactManager.getInstance().userCloseChat(OnlineContactActivity.this, consultId, new CloseTalkCallback(this));
				break;

		}

	}

	/**
	 * 评价咨询
	 */
	final void showClosedDialog() {
		// The confirm action goes to ExitConfirmListener and the dialog clicks to
		// ContactDialogClickListener.
		showConfirmDialog("提示", getString(R.string.expert_isClosed), "确定", "取消", new ExitConfirmListener(this), new ContactDialogClickListener(this));
	}

	/**
	 * 准备评价：收起输入框和发送按钮
	 */
	final void prepareEvaluation() {
		inputEdit.setVisibility(View.GONE);
		sendButton.setVisibility(View.GONE);
	}

	/**
	 * 打开评价的页面
	 */
	final void openEvaluation() {
		Intent intent = new Intent();
		intent.putExtra("consultId", consultId);
		intent.putExtra("answererId", answererId);
		intent.setClass(OnlineContactActivity.this, UserSubmitEvaluationActivity.class);
		startActivity(intent);
	}
	/**
	 * 展示结束聊天的提示
	 */
	private void showFinishDialog() {
		// Dismissing first means a dialog already on screen is shown again rather than stacked.
		if (null != finishDialog && finishDialog.isShowing()) {
			finishDialog.dismiss();
		}
		finishDialog.show();
	}

	@Override
	protected void onDestroy() {
		Logger.phv("OnlineContactActivity is onResume");
		// The poll thread stops only after finishing its current sleep, so one more query can run
		// up to ten seconds later.
		isDestroyed = true;
		messageSending = false;
		isScanRecord = false;
		super.onDestroy();
	}

	//RecycleView 头像的点击事件
	@Override
	public void onItemImgClickListener(int position) {
		// -1 means no valid position and is ignored.
		if (position != -1){
			Logger.phd("点击的头像位置"+position);}else {
			return ;
		}
		//查看当前点击的头像 是专家还是用户
		if (messages.get(position).getType() == 1) {  // 是专家 点击跳转到专家评价的页面
			Intent intent = new Intent();
			intent.putExtra("answererId", messages.get(position).getExpertId());
			intent.setClass(OnlineContactActivity.this, ScanExpertEvaluationActivity.class);
			startActivity(intent);

		} else {
			Logger.phd("应该跳转用户信息界面");
			Intent intent = new Intent(OnlineContactActivity.this, SettingActivity.class);
			startActivity(intent);
		}
	}
}
