/*
 * Holds the parameters for fetching a page of messages. messageType picks the type, and pageIndex
 * and pageSize pick the page. All three are nullable, so unset fields stay null rather than
 * defaulting to zero.
 */
package com.welretra.mofang.my2.news.model;

import java.io.Serializable;

public class ReqNewsInfo implements Serializable {
    private String messageType;
    private Integer pageIndex;
    private Integer pageSize;

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
