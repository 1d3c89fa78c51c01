/*
 * Plain data holder with public fields and matching getters and setters; BaseModelNew carries one
 * in its page field for list answers.
 */
package com.welretra.mofang.netNew;

/**
 * Paging info of the current backend's list answers.
 */
public class PageNew {
    /**
     * Nothing here checks or derives one field from another, so totalPage is stored as given
     * rather than computed from totalCount and pageSize.
     */
    public int pageIndex;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
