/*
 * Serializable holder for one evaluation of an answerer: two numeric grades, the comment text, and
 * the ids and names of the asker and answerer. Both grades can be set through a double setter or
 * an int overload. Either overload writes the same double field.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import java.io.Serializable;

public class GetWorkerEvalutionBean implements Serializable{

	private String phone; //电话
	/**
	 * Kept as double so fractional grades survive; int input is widened on assignment.
	 */
	private double serviceGrade;
	private double professionalGrade;
	private long id; //ID
	private long consultId;// 问题Id
	private String createtime; //创建时间
	private String content; //评论内容 
	/**
	 * Asker's numeric id; the readable name is kept separately in quizzerName.
	 */
	private long quizzer; //提问人
	private long answerer; //回答者
	private String quizzerName; //提问人
	private String answererName; //回答者
	
	public String getPhone() {
		return phone;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	
	public double getServiceGrade() {
		return serviceGrade;
	}
	public void setServiceGrade(double serviceGrade) {
		this.serviceGrade = serviceGrade;
	}
	public double getProfessionalGrade() {
		return professionalGrade;
	}
	public void setProfessionalGrade(double professionalGrade) {
		this.professionalGrade = professionalGrade;
	}
	/**
	 * Declared mid-class; its position does not affect serialization.
	 */
	private static final long serialVersionUID = -8847355021584947337L;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public long getConsultId() {
		return consultId;
	}
	public void setConsultId(long consultId) {
		this.consultId = consultId;
	}
	/**
	 * Overload chosen for int arguments: setProfessionalGrade(4) stores 4.0 in the same field the
	 * double setter writes.
	 */
	public  void setProfessionalGrade(int professionalGrade){
		this.professionalGrade=professionalGrade;
	}
	
	/**
	 * Same widening as above: setServiceGrade(3) picks this overload and stores 3.0.
	 */
	public  void setServiceGrade(int serviceGrade){
		this.serviceGrade=serviceGrade;
	}
	public String getCreatetime() {
		return createtime;
	}
	public void setCreatetime(String createtime) {
		this.createtime = createtime;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public long getQuizzer() {
		return quizzer;
	}
	public void setQuizzer(long quizzer) {
		this.quizzer = quizzer;
	}
	public long getAnswerer() {
		return answerer;
	}
	public void setAnswerer(long answerer) {
		this.answerer = answerer;
	}

	public String getQuizzerName() {
		return quizzerName;
	}
	public void setQuizzerName(String quizzerName) {
		this.quizzerName = quizzerName;
	}
	public String getAnswererName() {
		return answererName;
	}
	public void setAnswererName(String answererName) {
		this.answererName = answererName;
	}
	/**
	 * Static accessor that returns the serialization constant and touches no instance state.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	
}
