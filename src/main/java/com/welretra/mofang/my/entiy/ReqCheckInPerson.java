/*
 * Describes one person for a check-in request: name, mobile, certificate number and type, gender,
 * a type code, two contract person codes, and a nested CertFile with four certificate codes. Both
 * the outer class and CertFile implement Serializable, which lets the certFileDTO reference
 * serialize along with its owner. Values pass straight through the setters with no validation or
 * cross-field rules.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ReqCheckInPerson implements Serializable {
    /**
     * Typed as the nested CertFile, not the separate ReqCertFile, even though both have the same
     * four field names; code filling this request must build a ReqCheckInPerson.CertFile.
     */
    private CertFile certFileDTO;
    private String contractPersonCode;
    private String contractPersonTenantCode;
    private String certNo;
    /**
     * gender, typeCode and certType are boxed Integers, so an unset value stays null instead of
     * becoming 0.
     */
    private Integer gender;
    private String name;
    private String mobile;
    private Integer typeCode;
    private Integer certType;

    public CertFile getCertFileDTO() {
        return certFileDTO;
    }

    public void setCertFileDTO(CertFile certFileDTO) {
        this.certFileDTO = certFileDTO;
    }

    public String getContractPersonCode() {
        return contractPersonCode;
    }

    public void setContractPersonCode(String contractPersonCode) {
        this.contractPersonCode = contractPersonCode;
    }

    public String getContractPersonTenantCode() {
        return contractPersonTenantCode;
    }

    public void setContractPersonTenantCode(String contractPersonTenantCode) {
        this.contractPersonTenantCode = contractPersonTenantCode;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(Integer typeCode) {
        this.typeCode = typeCode;
    }

    public Integer getCertType() {
        return certType;
    }

    public void setCertType(Integer certType) {
        this.certType = certType;
    }

    /**
     * Static nested, so new ReqCheckInPerson.CertFile() works without an outer instance.
     */
    public static class CertFile implements Serializable {
        private String behindCode;
        private String faceCode;
        private String frontCode;
        private String faceAccessCode;

        /**
         * Written out because declaring the four-argument constructor removes Java's implicit
         * no-argument one.
         */
        public CertFile() {
        }

        /**
         * Arguments go in the order behindCode, faceCode, frontCode, faceAccessCode, which differs
         * from ReqCertFile's field order; since all four are Strings, passing frontCode second
         * still compiles and silently stores it in faceCode.
         */
        public CertFile(String behindCode, String faceCode, String frontCode, String faceAccessCode) {
            this.behindCode = behindCode;
            this.faceCode = faceCode;
            this.frontCode = frontCode;
            this.faceAccessCode = faceAccessCode;
        }

        public String getBehindCode() {
            return behindCode;
        }

        public void setBehindCode(String behindCode) {
            this.behindCode = behindCode;
        }

        public String getFaceCode() {
            return faceCode;
        }

        public void setFaceCode(String faceCode) {
            this.faceCode = faceCode;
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
    }
}
