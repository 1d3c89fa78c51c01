package com.welretra.mofang.mvp.model;

/**
 * Plain holder for app version data. VersionCode is kept as a String, so it must be parsed before
 * comparing; compared as text, "9" sorts after "10".
 */
public class AppVersion{
    private String Version;
    private String UpdateContent;
    private String UpdateTime;
    private String VersionName;
    private String VersionCode;
    private String UpdateUrl;

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getUpdateContent() {
        return UpdateContent;
    }

    public void setUpdateContent(String updateContent) {
        UpdateContent = updateContent;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String versionName) {
        VersionName = versionName;
    }

    public String getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(String versionCode) {
        VersionCode = versionCode;
    }

    public String getUpdateUrl() {
        return UpdateUrl;
    }

    public void setUpdateUrl(String updateUrl) {
        UpdateUrl = updateUrl;
    }
}
