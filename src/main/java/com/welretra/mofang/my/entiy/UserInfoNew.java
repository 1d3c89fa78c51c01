/*
 * Holds one member's profile: the current contract, token and device data, certificate fields,
 * name, nickname, mobile, several integer flags and a status. The me page shows name, falling back
 * to nickName when name is empty, puts mobile under it, and hands the whole object to the personal
 * info page. Every accessor only stores or returns a field, no field is checked or derived from
 * another, and any of them may be null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class UserInfoNew implements Serializable {
    /**
     * Another entity held by reference; the getter returns the same instance, so editing it edits
     * this profile.
     */
    private ResContractInfo contractVO;
    /**
     * A token string here; the me page decides sign-in from the AccessToken value in shared
     * preferences, not from this field.
     */
    private String accessToken;
    private String appVersion;
    private String hideCertificateNumber;
    /**
     * genderDesc and gender are set independently; changing one leaves the other as it was.
     */
    private String genderDesc;
    private String realName;
    private String certificateType;
    /**
     * version, oldFlag, newFlag, certificationFlag and status are boxed Integers that stay null
     * when never set; unboxing a null throws NullPointerException, so check before comparing with
     * int values.
     */
    private Integer version;
    private Integer oldFlag;
    private Integer newFlag;
    private String memberId;
    private String mobile;
    private Integer certificationFlag;
    private String appDeviceUuid;
    /**
     * The display name on the me page; when it is null or empty the page shows nickName instead,
     * for example name empty and nickName set shows the nickname.
     */
    private String name;
    private Integer status;
    private String gender;
    private String address;
    private String birthday;
    /**
     * A URL string; nothing here loads or checks it.
     */
    private String headImagesUrl;
    private String nickName;

    public ResContractInfo getContractVO() {
        return contractVO;
    }

    public void setContractVO(ResContractInfo contractVO) {
        this.contractVO = contractVO;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getHideCertificateNumber() {
        return hideCertificateNumber;
    }

    public void setHideCertificateNumber(String hideCertificateNumber) {
        this.hideCertificateNumber = hideCertificateNumber;
    }

    public String getGenderDesc() {
        return genderDesc;
    }

    public void setGenderDesc(String genderDesc) {
        this.genderDesc = genderDesc;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Integer getOldFlag() {
        return oldFlag;
    }

    public void setOldFlag(Integer oldFlag) {
        this.oldFlag = oldFlag;
    }

    public Integer getNewFlag() {
        return newFlag;
    }

    public void setNewFlag(Integer newFlag) {
        this.newFlag = newFlag;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getCertificationFlag() {
        return certificationFlag;
    }

    public void setCertificationFlag(Integer certificationFlag) {
        this.certificationFlag = certificationFlag;
    }

    public String getAppDeviceUuid() {
        return appDeviceUuid;
    }

    public void setAppDeviceUuid(String appDeviceUuid) {
        this.appDeviceUuid = appDeviceUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHeadImagesUrl() {
        return headImagesUrl;
    }

    public void setHeadImagesUrl(String headImagesUrl) {
        this.headImagesUrl = headImagesUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
