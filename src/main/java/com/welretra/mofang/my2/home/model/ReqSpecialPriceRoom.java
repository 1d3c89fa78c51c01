/*
 * Holds the page number and size for the special-price store requests. HomePresenter asks for page
 * 1 with size 10, and SpecialPricePresenter treats a null page as the first.
 */
package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class ReqSpecialPriceRoom implements Serializable {
    private Integer pageNum;
    private Integer pageSize;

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
