/*
 * Describes a file record: file name, MIME type, key, upload type, size and attachment type. Each
 * is exposed through a getter and setter without validation.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqSaveFile implements Serializable {
    private String fileName;
    private String mimeType;
    /**
     * The accessors are getFilekey and setFilekey, following this field's lowercase k.
     */
    private String filekey;
    /**
     * fileUploadType is a boxed Integer and may be null. fileSize is a String, so it is never
     * parsed or range checked here.
     */
    private Integer fileUploadType;
    private String fileSize;
    private String attachmentType;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getFilekey() {
        return filekey;
    }

    public void setFilekey(String filekey) {
        this.filekey = filekey;
    }

    public Integer getFileUploadType() {
        return fileUploadType;
    }

    public void setFileUploadType(Integer fileUploadType) {
        this.fileUploadType = fileUploadType;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }
}
