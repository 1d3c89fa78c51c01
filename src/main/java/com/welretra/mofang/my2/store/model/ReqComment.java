/*
 * Serializable paging request for comments. page and pageSize are boxed Integers with no defaults,
 * so they stay null until set, beside the storeCode.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;

public class ReqComment implements Serializable {
    private Integer page;
    private Integer pageSize;
    private String storeCode;

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
