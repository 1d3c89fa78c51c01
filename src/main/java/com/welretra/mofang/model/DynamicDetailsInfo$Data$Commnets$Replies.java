/*
 * Holds one reply under a comment as plain fields with getter and setter pairs, plus a fixed link
 * to the comment it belongs to. Nothing is computed: each setter stores its argument as given and
 * each getter hands it back. Int fields read 0 and String fields read null until they are set.
 */
package com.welretra.mofang.model;

/**
 * 回复内容
 */
public class DynamicDetailsInfo$Data$Commnets$Replies {
    private int CommentID;
    private int DynamicID;
    private int CusID;
    private String Content;
    /**
     * CommentTime and CommentTimeStr are stored separately. Neither setter formats or updates the
     * other, so both must be set if both will be read.
     */
    private String CommentTime;
    /**
     * Reads 0 until set. An int cannot hold null, so a missing value and an explicit 0 look the
     * same to readers.
     */
    private int ReplyCommentID;
    private String ReplyNickName;
    private String NickName;
    private String Avatar;
    private String Images;

    /**
     * GroupID through AvatarType come as ID and value partners: GroupID with GroupName, AvatarID
     * with AvatarPath, and ColorID with ColorValue. No code links the partners, so setting one
     * leaves the other unchanged.
     */
    private int GroupID;
    private String GroupName;
    private int AvatarID;
    private String AvatarPath;
    private int ColorID;
    private String ColorValue;
    private int AvatarType;
    private String CommentTimeStr;
    /**
     * Set once by the constructor and final, so a reply cannot be moved to another comment after
     * it is built. The constructor does not check the argument, so this may be null.
     */
    final DynamicDetailsInfo$Data$Commnets commnets;

    /**
     * This is the only constructor, so there is no no-argument form. Any code that builds a reply
     * must pass the owning comment.
     */
    public DynamicDetailsInfo$Data$Commnets$Replies(DynamicDetailsInfo$Data$Commnets commnets) {
        this.commnets = commnets;
    }

    public String getCommentTimeStr() {
        return CommentTimeStr;
    }

    public void setCommentTimeStr(String commentTimeStr) {
        CommentTimeStr = commentTimeStr;
    }

    public void setCommentID(int CommentID) {
        this.CommentID = CommentID;
    }

    public void setDynamicID(int DynamicID) {
        this.DynamicID = DynamicID;
    }

    public void setCusID(int CusID) {
        this.CusID = CusID;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setCommentTime(String CommentTime) {
        this.CommentTime = CommentTime;
    }

    public void setReplyCommentID(int ReplyCommentID) {
        this.ReplyCommentID = ReplyCommentID;
    }

    public void setReplyNickName(String ReplyNickName) {
        this.ReplyNickName = ReplyNickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setImages(String Images) {
        this.Images = Images;
    }

    public void setGroupID(int GroupID) {
        this.GroupID = GroupID;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public void setAvatarID(int AvatarID) {
        this.AvatarID = AvatarID;
    }

    public void setAvatarPath(String AvatarPath) {
        this.AvatarPath = AvatarPath;
    }

    public void setColorID(int ColorID) {
        this.ColorID = ColorID;
    }

    public void setColorValue(String ColorValue) {
        this.ColorValue = ColorValue;
    }

    public void setAvatarType(int AvatarType) {
        this.AvatarType = AvatarType;
    }

    public int getCommentID() {
        return CommentID;
    }

    public int getDynamicID() {
        return DynamicID;
    }

    public int getCusID() {
        return CusID;
    }

    public String getContent() {
        return Content;
    }

    public String getCommentTime() {
        return CommentTime;
    }

    public int getReplyCommentID() {
        return ReplyCommentID;
    }

    public String getReplyNickName() {
        return ReplyNickName;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getImages() {
        return Images;
    }

    public int getGroupID() {
        return GroupID;
    }

    public String getGroupName() {
        return GroupName;
    }

    public int getAvatarID() {
        return AvatarID;
    }

    public String getAvatarPath() {
        return AvatarPath;
    }

    public int getColorID() {
        return ColorID;
    }

    public String getColorValue() {
        return ColorValue;
    }

    public int getAvatarType() {
        return AvatarType;
    }
}
