/*
 * Holds one comment together with the replies under it: the same fields a reply has, plus a list
 * of reply objects and a fixed link to the owning Data. Each setter stores its argument as given
 * and each getter returns it, with no checks or formatting. Replies is the only nested part. Each
 * reply carries its own link back to a comment, which setReplies neither sets nor verifies.
 */
package com.welretra.mofang.model;

import java.util.List;

/**
 * 评论列表
 */
public class DynamicDetailsInfo$Data$Commnets {

    /**
     * CommentID int    1        评论ID
     * DynamicID int    1        动态ID,
     * CusID int        1        评论人ID,
     * Content String    XXXXX        评论内容,
     * CommentTime String    2017-06-14T14:02:36      评论时间,
     * ReplyCommentID int    0      回复评论ID(大于0 为回复)（回复时颜色不用改变）,
     * ReplyNickName String        回复评论的人员昵称（回复时颜色不用改变）,
     * NickName String    XXX        评论人昵称,
     * Avatar String      ......................  评论人头像,
     * Images String                           评论人照片
     * GroupID  int    0       个人分组ID，
     * GroupName  String     个人分组名称，
     * AvatarID  int   0      个人分组默认头像ID,
     * AvatarType  int       个人分组默认头像类型，
     * ColorID  int     个人分组默认色块ID，
     * ColorValue  string      个人分组颜色值，
     * CommentTimeStr String    2017-06-14 14:02:36      评论时间,
     * Replies List      回复列表
     */
    private int CommentID;//评论ID
    private int DynamicID;//动态ID
    private int CusID;//评论人id
    private String Content;//评论内容
    private String CommentTime;//评论时间
    private int ReplyCommentID;//回复评论id
    private String ReplyNickName;//回复人昵称
    private String NickName;//评论人昵称
    private String Avatar;//评论人头像
    private String Images;//评论人照片
    private int GroupID;//评论人标签
    private String GroupName;//评论人标签
    private int AvatarID;//评论人标签
    private String AvatarPath;//评论人标签
    private int ColorID;//评论人标签颜色
    private String ColorValue;//评论人标签颜色
    private int AvatarType;//评论人标签颜色
    /**
     * Kept apart from CommentTime, and neither setter derives or updates the other. A caller that
     * sets only CommentTime will read null here.
     */
    private String CommentTimeStr;//评论时间
    /**
     * Null until setReplies is called. Code that walks the replies must handle null as well as an
     * empty list, because this class never supplies an empty list on its own.
     */
    private List<DynamicDetailsInfo$Data$Commnets$Replies> Replies;
    /**
     * Set once by the constructor and final. Nothing here checks that this Data is the one whose
     * Commnets list actually holds this object.
     */
    final DynamicDetailsInfo$Data data;

    /**
     * This is the only constructor, so code that creates a comment must supply the owning Data.
     */
    public DynamicDetailsInfo$Data$Commnets(DynamicDetailsInfo$Data data) {
        this.data = data;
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

    /**
     * Stores the caller's list itself, not a copy. Later adds or removes on that list show through
     * getReplies, and the replies in it need not point back to this comment.
     */
    public void setReplies(List<DynamicDetailsInfo$Data$Commnets$Replies> Replies) {
        this.Replies = Replies;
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

    /**
     * Returns the stored list itself, so changes made through the result alter this comment's
     * replies. Returns null if setReplies was never called.
     */
    public List<DynamicDetailsInfo$Data$Commnets$Replies> getReplies() {
        return Replies;
    }

}
