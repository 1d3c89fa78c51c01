/*
 * Wraps one version string in a field named like its class; nothing here parses or compares it.
 */
package com.welretra.mofang.mvp.model;

public class AppLatestVersion {

    private String AppLatestVersion;

    public String getAppLatestVersion() {
        return AppLatestVersion;
    }

    public void setAppLatestVersion(String AppLatestVersion) {
        this.AppLatestVersion = AppLatestVersion;
    }
}
