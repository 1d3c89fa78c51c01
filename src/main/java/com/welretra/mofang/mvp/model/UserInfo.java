/*
 * Holds a member's profile, contact details, account identifiers, membership level and point
 * balance as plain fields, each with a getter and a setter. It implements Serializable, and
 * because no field is transient, Java serialization writes every value, AccessToken included.
 * Nothing is validated or derived: each setter stores its argument as given, and fields never set
 * stay null, 0 or false.
 */
package com.welretra.mofang.mvp.model;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * AccessToken :
     * Address :
     * AlipayUserId :
     * Birthday :
     * CertificateNumber :
     * City :
     * Country :
     * CreditDetailUrl :
     * Email :
     * Gender : 0
     * Head : 头像
     * MemberCode :
     * MemberId : 0
     * MemberLevelIcon :
     * MemberLevelName :
     * Name :
     * NewUserIsSendCoupon : false
     * NickName :
     * OpenId :
     * PhoneNumber :
     * Point : 0
     * QQOpenId :
     * Status : 0
     */

    private String AccessToken;
    private String Address;
    private String AlipayUserId;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String Birthday;
    private String CertificateNumber;
    private String City;
    private String Country;
    private String CreditDetailUrl;
    private String Email;
    /**
     * Gender and Status are bare int codes whose meanings this class does not define.
     */
    private int Gender;
    private String Head;
    private String MemberCode;
    /**
     * MemberId is an int while MemberCode is a String; the two are stored separately and never
     * compared.
     */
    private int MemberId;
    private String MemberLevelIcon;
    private String MemberLevelName;
    private String Name;
    /**
     * Defaults to false when never set.
     */
    private boolean NewUserIsSendCoupon;
    private String NickName;
    private String OpenId;
    private String PhoneNumber;
    /**
     * An int, so the point balance cannot hold fractions and is limited to the int range.
     */
    private int Point;
    /**
     * OpenId, QQOpenId and AlipayUserId are independent identifier fields; setting one leaves the
     * others unchanged.
     */
    private String QQOpenId;
    private int Status;

    public String getAccessToken() {
        return AccessToken;
    }

    public void setAccessToken(String AccessToken) {
        this.AccessToken = AccessToken;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAlipayUserId() {
        return AlipayUserId;
    }

    public void setAlipayUserId(String AlipayUserId) {
        this.AlipayUserId = AlipayUserId;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getCertificateNumber() {
        return CertificateNumber;
    }

    public void setCertificateNumber(String CertificateNumber) {
        this.CertificateNumber = CertificateNumber;
    }

    public String getCity() {
        return City;
    }

    public void setCity(String City) {
        this.City = City;
    }

    public String getCountry() {
        return Country;
    }

    public void setCountry(String Country) {
        this.Country = Country;
    }

    public String getCreditDetailUrl() {
        return CreditDetailUrl;
    }

    public void setCreditDetailUrl(String CreditDetailUrl) {
        this.CreditDetailUrl = CreditDetailUrl;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public int getGender() {
        return Gender;
    }

    public void setGender(int Gender) {
        this.Gender = Gender;
    }

    public String getHead() {
        return Head;
    }

    public void setHead(String Head) {
        this.Head = Head;
    }

    public String getMemberCode() {
        return MemberCode;
    }

    public void setMemberCode(String MemberCode) {
        this.MemberCode = MemberCode;
    }

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public String getMemberLevelIcon() {
        return MemberLevelIcon;
    }

    public void setMemberLevelIcon(String MemberLevelIcon) {
        this.MemberLevelIcon = MemberLevelIcon;
    }

    public String getMemberLevelName() {
        return MemberLevelName;
    }

    public void setMemberLevelName(String MemberLevelName) {
        this.MemberLevelName = MemberLevelName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    /**
     * The accessor name keeps the field's inner "Is" after the bean "is" prefix, giving
     * isNewUserIsSendCoupon.
     */
    public boolean isNewUserIsSendCoupon() {
        return NewUserIsSendCoupon;
    }

    public void setNewUserIsSendCoupon(boolean NewUserIsSendCoupon) {
        this.NewUserIsSendCoupon = NewUserIsSendCoupon;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String OpenId) {
        this.OpenId = OpenId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String PhoneNumber) {
        this.PhoneNumber = PhoneNumber;
    }

    public int getPoint() {
        return Point;
    }

    public void setPoint(int Point) {
        this.Point = Point;
    }

    /**
     * Keeps the upper-case QQ from the field name, so the accessor is getQQOpenId rather than
     * getQqOpenId.
     */
    public String getQQOpenId() {
        return QQOpenId;
    }

    public void setQQOpenId(String QQOpenId) {
        this.QQOpenId = QQOpenId;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

}
