/*
 * Mutable record describing one service entry: ids and type, display name, description, icon and
 * link URLs, two ordering numbers, an operation type and tag, a badge and a NullPopMessage. Every
 * field is public and also has an accessor pair over the same storage, so direct writes and setter
 * calls are interchangeable. No member validates or derives a value.
 */
package com.welretra.mofang.mvp.model;

public class Service {
    public int ServiceId;
    public int ServiceType;
    public String ServiceName;
    public String Description;
    /**
     * IconUrl and LinkUrl are plain Strings; nothing here checks that they parse as URLs.
     */
    public String IconUrl;
    public String LinkUrl;
    /**
     * Seq and IndexSeq are two separate ordering ints; the class neither sorts by them nor keeps
     * them in step.
     */
    public int Seq;
    /**
     * OperationType is an int code and OperationTag a String; neither is checked against a set of
     * known values.
     */
    public int OperationType;
    public String NullPopMessage;
    public String Badge;
    public String OperationTag;
    public int IndexSeq;

    public int getServiceId() {
        return ServiceId;
    }

    public int getServiceType() {
        return ServiceType;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public String getDescription() {
        return Description;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public String getLinkUrl() {
        return LinkUrl;
    }

    public int getSeq() {
        return Seq;
    }

    public int getOperationType() {
        return OperationType;
    }

    public String getNullPopMessage() {
        return NullPopMessage;
    }

    public String getBadge() {
        return Badge;
    }

    public String getOperationTag() {
        return OperationTag;
    }

    public int getIndexSeq() {
        return IndexSeq;
    }

    public void setServiceId(int serviceId) {
        ServiceId = serviceId;
    }

    public void setServiceType(int serviceType) {
        ServiceType = serviceType;
    }

    public void setServiceName(String serviceName) {
        ServiceName = serviceName;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public void setLinkUrl(String linkUrl) {
        LinkUrl = linkUrl;
    }

    public void setSeq(int seq) {
        Seq = seq;
    }

    public void setOperationType(int operationType) {
        OperationType = operationType;
    }

    public void setNullPopMessage(String nullPopMessage) {
        NullPopMessage = nullPopMessage;
    }

    public void setBadge(String badge) {
        Badge = badge;
    }

    public void setOperationTag(String operationTag) {
        OperationTag = operationTag;
    }

    public void setIndexSeq(int indexSeq) {
        IndexSeq = indexSeq;
    }
}
