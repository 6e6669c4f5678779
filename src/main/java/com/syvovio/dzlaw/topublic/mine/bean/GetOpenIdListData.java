/*
 * Plain holder for one public netChartName string, reachable both directly and through its getter
 * and setter.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

public class GetOpenIdListData {



    public String netChartName;



    public String getNetChartName() {

        return netChartName;

    }



    public void setNetChartName(String netChartName) {

        this.netChartName = netChartName;

    }

}
