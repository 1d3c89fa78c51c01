/*
 * Holds one like record as plain fields: who liked, which entry, when, and the liker's name,
 * picture and group values. It also keeps a fixed link to the owning Data. Setters store values as
 * given and getters return them; int fields read 0 and String fields read null until set.
 */
package com.welretra.mofang.model;

/**
 * 点赞列表
 */
public class DynamicDetailsInfo$Data$Likes  {

    private int LikeID;//点赞ID
    private int CusID;//点赞人id
    private int DynamicID;//动态id
    private String LikeTime;//点赞时间
    private String NickName;//点赞人昵称
    private String Avatar;//点赞人头像
    /**
     * A plain String that no code here splits or parses. Any structure inside it is left to the
     * code that reads it.
     */
    private String Dynamic_images;//动态图片
    /**
     * The ID fields GroupID, AvatarID and ColorID are not linked to their name, path or color
     * partners. Setting one leaves its partner unchanged.
     */
    private int GroupID;
    private String GroupName;//点赞人标签名称
    private int AvatarID;
    private String AvatarPath;//默认头像
    private int ColorID;
    private String ColorValue;//默认头像颜色
    private int AvatarType;
    /**
     * Final and set only by the constructor. It may be null, because the constructor does not
     * check its argument.
     */
    final DynamicDetailsInfo$Data data;

    /**
     * This is the only constructor, so code that creates a like record must pass the owning Data.
     */
    public DynamicDetailsInfo$Data$Likes(DynamicDetailsInfo$Data data) {
        this.data = data;
    }

    public void setLikeID(int LikeID) {
        this.LikeID = LikeID;
    }

    public void setCusID(int CusID) {
        this.CusID = CusID;
    }

    public void setDynamicID(int DynamicID) {
        this.DynamicID = DynamicID;
    }

    public void setLikeTime(String LikeTime) {
        this.LikeTime = LikeTime;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setDynamic_images(String Dynamic_images) {
        this.Dynamic_images = Dynamic_images;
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

    public int getLikeID() {
        return LikeID;
    }

    public int getCusID() {
        return CusID;
    }

    public int getDynamicID() {
        return DynamicID;
    }

    public String getLikeTime() {
        return LikeTime;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getDynamic_images() {
        return Dynamic_images;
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
