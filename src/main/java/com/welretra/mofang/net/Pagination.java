/*
 * Paging metadata carried in an ApiResponse, holding the totals plus the index and size of the
 * current page.
 */
package com.welretra.mofang.net;

/**
 * 分页数据实体.
 */
public class Pagination
{
    public int totalCount;
    public int totalPages;
    public int pageIndex;
    public int pageSize;

    public int getTotalCount()
    {
        return totalCount;
    }

    public int getTotalPages()
    {
        return totalPages;
    }

    public int getPageIndex()
    {
        return pageIndex;
    }

    /**
     * Alias for getPageIndex; both return the same field, so there is no separate current-page
     * counter.
     */
    public int getCurrentPage()
    {
        return pageIndex;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    public void setTotalCount(int totalCount)
    {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages)
    {
        this.totalPages = totalPages;
    }

    public void setPageIndex(int pageIndex)
    {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }
}
