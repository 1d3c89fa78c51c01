/*
 * Gathers identity data and storage access values in one serializable bean. The fields from
 * behindCode to faceCode have getters and setters. The fields from endpoint to fileKeys have
 * getters only, so only code that writes fields directly can fill them, such as a reflective
 * deserializer. On an object built with new, they stay null.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;
import java.util.List;

public class OssInfoEntiy implements Serializable {
    private String behindCode;
    private String frontCode;
    private String faceAccessCode;
    private String contractPersonTenantCode;
    /**
     * Boxed, so null until set. This class gives no meaning to its numbers.
     */
    private Integer certType;
    private String name;
    private String idNoBlur;
    /**
     * Sex is kept twice, as text here and as the Integer sexType below. Nothing keeps the two in
     * step, so a setter call on one leaves the other unchanged.
     */
    private String sex;
    private String address;
    /**
     * idNo and idNoBlur are separate fields, and setting one does not touch the other.
     */
    private String idNo;
    private Integer sexType;
    private String faceCode;
    private String endpoint;
    private String bucketName;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    /**
     * Null until filled. The getter returns this list itself, not a copy.
     */
    private List<String> fileKeys;

    public String getBehindCode() {
        return behindCode;
    }

    public void setBehindCode(String behindCode) {
        this.behindCode = behindCode;
    }

    public String getFrontCode() {
        return frontCode;
    }

    public void setFrontCode(String frontCode) {
        this.frontCode = frontCode;
    }

    public String getFaceAccessCode() {
        return faceAccessCode;
    }

    public void setFaceAccessCode(String faceAccessCode) {
        this.faceAccessCode = faceAccessCode;
    }

    public String getContractPersonTenantCode() {
        return contractPersonTenantCode;
    }

    public void setContractPersonTenantCode(String contractPersonTenantCode) {
        this.contractPersonTenantCode = contractPersonTenantCode;
    }

    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdNoBlur() {
        return idNoBlur;
    }

    public void setIdNoBlur(String idNoBlur) {
        this.idNoBlur = idNoBlur;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public Integer getSexType() {
        return sexType;
    }

    public void setSexType(Integer sexType) {
        this.sexType = sexType;
    }

    public String getFaceCode() {
        return faceCode;
    }

    public void setFaceCode(String faceCode) {
        this.faceCode = faceCode;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public List<String> getFileKeys() {
        return fileKeys;
    }
}
