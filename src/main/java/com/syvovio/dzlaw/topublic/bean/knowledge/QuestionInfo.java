/*
 * One answer option of a quiz question, passed between screens as a Parcelable. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: id, questionId,
 * option, optionOrder, isRight, myCheckStatus. Adding or reordering a field means changing both
 * places together.
 */
package com.syvovio.dzlaw.topublic.bean.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * [知识问答题目的选项]
 */

public class QuestionInfo implements Parcelable {

	/**
	 * The option's own id, distinct from questionId, which links the option to its question.
	 */
	public int id;
	/**
	 * 所属题目id
	 */
	public int questionId;
	/**
	 * 选项内容
	 */
	public String option;
	/**
	 * 选项序号
	 */
	public int optionOrder;
	/**
	 * 是否正确答案(1正确)
	 */
	public int isRight;
	/**
	 * 是否被用户选中(1选中，本地使用)
	 */
	public int myCheckStatus;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getQuestionId() {
		return questionId;
	}

	public void setQuestionId(int questionId) {
		this.questionId = questionId;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public int getOptionOrder() {
		return optionOrder;
	}

	public void setOptionOrder(int optionOrder) {
		this.optionOrder = optionOrder;
	}

	public int getIsRight() {
		return isRight;
	}

	public void setIsRight(int isRight) {
		this.isRight = isRight;
	}

	public int getMyCheckStatus() {
		return myCheckStatus;
	}

	public void setMyCheckStatus(int myCheckStatus) {
		this.myCheckStatus = myCheckStatus;
	}

	public QuestionInfo() {
	}

	protected QuestionInfo(Parcel in) {
		// Must follow writeToParcel's order; a mismatch would shift every later field.
		id = in.readInt();
		questionId = in.readInt();
		option = in.readString();
		optionOrder = in.readInt();
		isRight = in.readInt();
		myCheckStatus = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(id);
		dest.writeInt(questionId);
		dest.writeString(option);
		dest.writeInt(optionOrder);
		dest.writeInt(isRight);
		dest.writeInt(myCheckStatus);
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so 0.
		return 0;
	}

	/**
	 * Parcelable requires this public static field named CREATOR; QuestionTitle passes it to
	 * readTypedList.
	 */
	public static final Creator<QuestionInfo> CREATOR = new Creator<QuestionInfo>() {
		@Override
		public QuestionInfo createFromParcel(Parcel in) {
			return new QuestionInfo(in);
		}

		@Override
		public QuestionInfo[] newArray(int size) {
			return new QuestionInfo[size];
		}
	};

}
