/*
 * Stand-in for the Baidu Search SDK's PoiCitySearchOption (a keyword search in one city), which
 * is not served. The settings are only kept.
 */
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {

	String city;

	String keyword;

	int pageNum;

	int pageCapacity;

	public PoiCitySearchOption city(String city) {
		this.city = city;
		return this;
	}

	public PoiCitySearchOption keyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public PoiCitySearchOption pageNum(int pageNum) {
		this.pageNum = pageNum;
		return this;
	}

	public PoiCitySearchOption pageCapacity(int pageCapacity) {
		this.pageCapacity = pageCapacity;
		return this;
	}
}
