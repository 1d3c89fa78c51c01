/*
 * Summarizes one kind of message as a serializable bean: an icon URL, a type name, the last time
 * and content, an unread count and a notice type.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class MessageType implements Serializable {
    private String iconUrl;
    private String typeName;
    private String lastTime;
    private String lastContent;
    /**
     * Boxed, so null when unset. Unboxing it to compare with zero throws NullPointerException
     * unless it is checked first.
     */
    private Integer unreadCount;
    /**
     * Has a getter but no setter, so only code that writes fields directly can fill it.
     */
    private Integer noticeType;

    public Integer getNoticeType() {
        return noticeType;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getLastContent() {
        return lastContent;
    }

    public void setLastContent(String lastContent) {
        this.lastContent = lastContent;
    }

    public Integer getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }
}
