/*
 * A quiz question with its stem, its options and the user's choice, sent as a Parcelable. It
 * writes the title, then the options through writeTypedList, then the choice; the parcel
 * constructor reads them back in the same order, using QuestionInfo.CREATOR for each option.
 */
package com.syvovio.dzlaw.topublic.bean.knowledge;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * [知识问答题目（题干及选项）]
 */

public class QuestionTitle implements Parcelable {

	/**
	 * 题干
	 */
	public String title;
	/**
	 * 选项
	 */
	public List<QuestionInfo> questionOptions;
	/**
	 * 用户所选选项的序号
	 */
	public int myCheckQuestionOptionId;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public List<QuestionInfo> getQuestionOptions() {
		return questionOptions;
	}

	public void setQuestionOptions(List<QuestionInfo> questionOptions) {
		this.questionOptions = questionOptions;
	}

	public int getMyCheckQuestionOptionId() {
		return myCheckQuestionOptionId;
	}

	public void setMyCheckQuestionOptionId(int myCheckQuestionOptionId) {
		this.myCheckQuestionOptionId = myCheckQuestionOptionId;
	}

	public QuestionTitle() {
	}

	protected QuestionTitle(Parcel in) {
		title = in.readString();
		// readTypedList fills an existing list, so an empty one is created first.
		questionOptions = new ArrayList<QuestionInfo>();
		in.readTypedList(questionOptions, QuestionInfo.CREATOR);
		myCheckQuestionOptionId = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		// Each option is written through its own writeToParcel.
		dest.writeTypedList(questionOptions);
		dest.writeInt(myCheckQuestionOptionId);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<QuestionTitle> CREATOR = new Creator<QuestionTitle>() {
		@Override
		public QuestionTitle createFromParcel(Parcel in) {
			return new QuestionTitle(in);
		}

		@Override
		public QuestionTitle[] newArray(int size) {
			return new QuestionTitle[size];
		}
	};

}
