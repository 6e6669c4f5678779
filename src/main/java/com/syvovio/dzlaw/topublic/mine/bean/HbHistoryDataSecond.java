/*
 * One page of withdrawal records: the page number and its record list, exposed both as public
 * fields and through accessors; records is null until set.
 */
package com.syvovio.dzlaw.topublic.mine.bean;

import java.util.List;

public class HbHistoryDataSecond {

    public int pageNow;

    public List<HbHistoryDataThird> records;

    public int getPageNow() {

        return pageNow;

    }



    public void setPageNow(int pageNow) {

        this.pageNow = pageNow;

    }



    public List<HbHistoryDataThird> getRecords() {

        return records;

    }



    public void setRecords(List<HbHistoryDataThird> records) {

        this.records = records;

    }

}
