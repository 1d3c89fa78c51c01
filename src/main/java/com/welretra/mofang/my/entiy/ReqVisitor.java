/*
 * Holds a paged visitor query for one contract person code.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqVisitor implements Serializable {
    /**
     * pageNum and pageSize start at 1 and 10, so a new object carries those values until a setter
     * changes them. Passing null to either setter replaces the default with null.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private String contractPersonCode;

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

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }
}
