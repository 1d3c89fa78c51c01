/*
 * Carries an app update answer: version text, notes, time, name, code and download link, plus the
 * offered version and a force flag, each behind a plain getter and setter with no logic.
 */
package com.welretra.mofang.mvp.model;

import com.google.gson.annotations.SerializedName;

public class AppVersion{
    /**
     * Fields without an annotation map through Gson to JSON keys spelled exactly like the field,
     * so this one reads the key Version.
     */
    private String Version;
    /**
     * Gson fills this from the key UpdateContent, or from updateContent when that spelling is
     * present, and writes it back out as UpdateContent.
     */
    @SerializedName(value = "UpdateContent", alternate = {"updateContent"})
    private String UpdateContent;
    private String UpdateTime;
    private String VersionName;
    private String VersionCode;
    /**
     * Follows the same rule as UpdateContent: either spelling of the key is read in, and the
     * capitalized one is written out.
     */
    @SerializedName(value = "UpdateUrl", alternate = {"updateUrl"})
    private String UpdateUrl;
    /**
     * Fields of the current backend's answer: the version offered and how the update is pressed
     * (2 means no dialog is shown).
     */
    private String updateVersion;
    /**
     * Boxed Integer, so an absent flag stays null rather than 0, and callers must check for null
     * before comparing it as an int.
     */
    private Integer updateForceFlag;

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

    public String getUpdateVersion() {
        return updateVersion;
    }

    public void setUpdateVersion(String updateVersion) {
        this.updateVersion = updateVersion;
    }

    public Integer getUpdateForceFlag() {
        return updateForceFlag;
    }

    public void setUpdateForceFlag(Integer updateForceFlag) {
        this.updateForceFlag = updateForceFlag;
    }
}
