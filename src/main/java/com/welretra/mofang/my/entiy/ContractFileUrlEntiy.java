/*
 * Describes one file as three strings, its name, URL and size, in a serializable bean with plain
 * accessors.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ContractFileUrlEntiy implements Serializable {
    private String fileName;
    private String fileUrl;
    /**
     * The size is kept as text, so sorting or summing sizes needs the caller to parse it first.
     */
    private String fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }
}
