/*
 * Paging data for a list response, holding page size, total item count, total page count and
 * current page index in public fields that also have getters and setters.
 */
package com.welretra.mofang.mvp.model;

public class Page {
    public int PageSize;
    public int TotalCount;
    public int TotalPage;
    /**
     * All four values are ints that default to 0 when nothing sets them.
     */
    public int PageIndex;

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getTotalPage() {
        return TotalPage;
    }

    public void setTotalPage(int TotalPage) {
        this.TotalPage = TotalPage;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }
}
