/*
 * Mutable record of one store comment and its reply: who wrote it and when, the text, three int
 * scores and an average, the store and its manager, the reply text and time, and validity and
 * pin-to-top flags. It only stores values; no member computes, checks or links any of them.
 * Boolean fields with an Is prefix use accessors without it, such as isReplied and setReplied.
 */
package com.welretra.mofang.mvp.model;

public class StoreCommentDto {

    /**
     * Id
     * ContractID
     * UserId
     * UserName
     * UserPhone
     * Photo
     * Type : 2
     * CommentTime
     * CommentTimeString
     * Content : 1
     * FacilityScore : 1
     * ServiceScore : 1
     * RoomScore : 1
     * AverageScore : 5.0
     * StoreName
     * StoreManagerName
     * StoreManagerPhone
     * ReplyContent : 1
     * IsReplied : true
     * ReplyTime
     * ReplyTimeString
     * IsValid : true
     * IsPushTop : false
     * ReplyID
     * ApiStoreId
     */

    private String Id;
    /**
     * Every id field here, including Id above, is a String rather than a number.
     */
    private String ContractID;
    private String UserId;
    private String UserName;
    private String UserPhone;
    private String Photo;
    /**
     * Type is an int code (2 in the sample) with no meaning assigned in this class.
     */
    private int Type;
    /**
     * CommentTime and CommentTimeString are stored side by side; nothing keeps the String form in
     * step when either is set.
     */
    private String CommentTime;
    private String CommentTimeString;
    private String Content;
    /**
     * FacilityScore, ServiceScore and RoomScore are ints, and AverageScore is a separate double
     * not computed from them, so with all three at 1 as in the sample, getAverageScore returns the
     * stored 5.0 rather than 1.0.
     */
    private int FacilityScore;
    private int ServiceScore;
    private int RoomScore;
    private double AverageScore;
    private String StoreName;
    private String StoreManagerName;
    private String StoreManagerPhone;
    /**
     * ReplyContent and IsReplied are set separately, so a comment can carry reply text while
     * isReplied is false, or the reverse.
     */
    private String ReplyContent;
    private boolean IsReplied;
    /**
     * ReplyTime and ReplyTimeString pair up like the comment times, with no link kept between
     * them.
     */
    private String ReplyTime;
    private String ReplyTimeString;
    private boolean IsValid;
    /**
     * IsPushTop is only stored; this class does no ordering by it.
     */
    private boolean IsPushTop;
    /**
     * ReplyID is a String id separate from Id; nothing here checks that it is present when
     * IsReplied is true.
     */
    private String ReplyID;
    /**
     * ApiStoreId has the same name and String type as the ApiStoreId field in Store.
     */
    private String ApiStoreId;

    public String getId() {
        return Id;
    }

    public String getContractID() {
        return ContractID;
    }

    public String getUserId() {
        return UserId;
    }

    public String getUserName() {
        return UserName;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    public String getPhoto() {
        return Photo;
    }

    public int getType() {
        return Type;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public String getCommentTimeString() {
        return CommentTimeString;
    }

    public String getContent() {
        return Content;
    }

    public int getFacilityScore() {
        return FacilityScore;
    }

    public int getServiceScore() {
        return ServiceScore;
    }

    public int getRoomScore() {
        return RoomScore;
    }

    public double getAverageScore() {
        return AverageScore;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getStoreManagerName() {
        return StoreManagerName;
    }

    public String getStoreManagerPhone() {
        return StoreManagerPhone;
    }

    public String getReplyContent() {
        return ReplyContent;
    }

    public boolean isReplied() {
        return IsReplied;
    }

    public String getReplyTime() {
        return ReplyTime;
    }

    public String getReplyTimeString() {
        return ReplyTimeString;
    }

    public boolean isValid() {
        return IsValid;
    }

    public boolean isPushTop() {
        return IsPushTop;
    }

    public String getReplyID() {
        return ReplyID;
    }

    public String getApiStoreId() {
        return ApiStoreId;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setContractID(String ContractID) {
        this.ContractID = ContractID;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setUserPhone(String UserPhone) {
        this.UserPhone = UserPhone;
    }

    public void setPhoto(String Photo) {
        this.Photo = Photo;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public void setCommentTimeString(String CommentTimeString) {
        this.CommentTimeString = CommentTimeString;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setFacilityScore(int FacilityScore) {
        this.FacilityScore = FacilityScore;
    }

    public void setServiceScore(int ServiceScore) {
        this.ServiceScore = ServiceScore;
    }

    public void setRoomScore(int RoomScore) {
        this.RoomScore = RoomScore;
    }

    public void setAverageScore(double AverageScore) {
        this.AverageScore = AverageScore;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setStoreManagerName(String StoreManagerName) {
        this.StoreManagerName = StoreManagerName;
    }

    public void setStoreManagerPhone(String StoreManagerPhone) {
        this.StoreManagerPhone = StoreManagerPhone;
    }

    public void setReplyContent(String ReplyContent) {
        this.ReplyContent = ReplyContent;
    }

    public void setReplied(boolean replied) {
        IsReplied = replied;
    }

    public void setReplyTime(String ReplyTime) {
        this.ReplyTime = ReplyTime;
    }

    public void setReplyTimeString(String ReplyTimeString) {
        this.ReplyTimeString = ReplyTimeString;
    }

    public void setValid(boolean valid) {
        IsValid = valid;
    }

    public void setPushTop(boolean pushTop) {
        IsPushTop = pushTop;
    }

    public void setReplyID(String ReplyID) {
        this.ReplyID = ReplyID;
    }

    public void setApiStoreId(String ApiStoreId) {
        this.ApiStoreId = ApiStoreId;
    }
}
