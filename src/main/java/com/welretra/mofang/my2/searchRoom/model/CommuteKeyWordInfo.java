/*
 * Request for the address keyword search: the text, the page number and the page size, all null
 * until set. The map screen sends page 1 with 20 results.
 */
package com.welretra.mofang.my2.searchRoom.model;

import java.io.Serializable;

public class CommuteKeyWordInfo implements Serializable {
    private String keyword;
    private Integer pageNum;
    private Integer pageSize;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
