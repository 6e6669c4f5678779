/*
 * Serializable profile of one staff member, combining identity, job, location, ratings and a list
 * of specialty areas, with plain accessors.
 */
package com.syvovio.dzlaw.topublic.onlineconsulting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 工作人员综合信息
 */
public class GetWorkerComplexBean implements Serializable {
	/**
	 * Fixed at 1, so serialized copies stay readable across compatible field changes until this
	 * value is changed.
	 */
	private static final long serialVersionUID = 1L;
	private long id; //ID
	private String icon; //头像
	/**
	 * userName and name are separate fields; nothing here ties one to the other.
	 */
	private String userName; //姓名
	private String name; //名字
	private String jobName; //岗位
	private String jobTypeName; //职业类型
	private String occupationCode; //执业证号
	private String area; //所在区域
	private String address; //地址
	/**
	 * Years of work are kept as text, not a number.
	 */
	private String workYears; //工作年限
	/**
	 * Only 0 has a stated meaning here; the setter accepts any int.
	 */
	private int isOk; //0:可咨询
	/**
	 * Scores are doubles with no range fixed in this class.
	 */
	private double serviceGrade; //服务态度分数
	private double professionalGrade; //专业程度分数
	/**
	 * Its element type is also Serializable, so the whole object serializes as long as the list
	 * implementation itself does; it is null until set.
	 */
	private List<WorkerIsGoodAtDistrictBean> sortNames; //擅长的领域

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getJobTypeName() {
		return jobTypeName;
	}

	public void setJobTypeName(String jobTypeName) {
		this.jobTypeName = jobTypeName;
	}

	public String getOccupationCode() {
		return occupationCode;
	}

	public void setOccupationCode(String occupationCode) {
		this.occupationCode = occupationCode;
	}

	public String getArea() {
		return area;
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getWorkYears() {
		return workYears;
	}

	public void setWorkYears(String workYears) {
		this.workYears = workYears;
	}

	public int getIsOk() {
		return isOk;
	}

	public void setIsOk(int isOk) {
		this.isOk = isOk;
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

	public List<WorkerIsGoodAtDistrictBean> getSortNames() {
		return sortNames;
	}

	public void setSortNames(List<WorkerIsGoodAtDistrictBean> sortNames) {
		this.sortNames = sortNames;
	}
}
