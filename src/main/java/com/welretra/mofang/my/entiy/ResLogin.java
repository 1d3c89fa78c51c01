/*
 * Groups login-related request data. The outer class has no fields and only hosts the nested
 * BindReq, which holds the values for binding an account. BindReq's fields are strings plus one
 * boxed Integer, each with a getter and setter that store values unchanged.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResLogin implements Serializable {

    /**
     * Static nested class, so it can be created without an outer ResLogin instance.
     */
    public static class BindReq implements Serializable {
        /**
         * openId, unionId and memberId are kept as separate strings; nothing here links or checks
         * them.
         */
        private String openId;
        private String unionId;
        private String city;
        private String phone;
        private String nickName;
        /**
         * Boxed Integer, so it may be null when unset; this class gives its numbers no meaning.
         */
        private Integer sex;
        private String headPortrait;
        private String platform;
        private String memberId;

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Integer getSex() {
            return sex;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getPlatform() {
            return platform;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public String getMemberId() {
            return memberId;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }
    }
}
