/*
 * Holds one participant record for an entry: the record and entry IDs, the participant, how and
 * when they joined, their contact and name, who invited them, and their group values. It also
 * keeps a fixed link to the owning Data. Despite the class name, each object is a single record;
 * the list of them is held in Data. Setters and getters only store and return values, with no
 * checks.
 */
package com.welretra.mofang.model;

/**
 * 参与列表
 */
public class DynamicDetailsInfo$Data$TakePartList  {

    /**
     * TakeID int    1       参与人记录ID，
     * DynamicID int    1       动态ID，
     * CustID int    1         参与人ID，
     * TakeType int    0        邀请类型（0=自己报名，1=主动邀请），
     * TakeTime String    2017-06-14T14:02:36      时间，
     * NickName String    AA           参与人昵称，
     * Avatar String     ..................  参与人头像，
     * Phone String                           手机号，
     * CreaterID int    0                 邀请人代码，
     * TakeTimeStr String    06-14 14:02           时间显示，
     * GroupID int    1   个人分组ID，
     * GroupName String    粉领部落   个人分组名称，
     * AvatarID int    1    个人分组默认头像ID，
     * AvatarType int    1    个人分组默认头像类型，
     * ColorID int    1    个人分组默认颜色ID，
     * ColorValue String    #3AA9E0    个人分组默认颜色值
     */


    private int TakeID;//参与人记录ID
    private int DynamicID;//动态ID
    /**
     * Named CustID here, unlike the CusID used by likes and comments. Code that reads participants
     * must call getCustID.
     */
    private int CustID;//参与人id
    /**
     * Stored as a raw int with no range check, so values outside the documented ones pass through
     * unchanged.
     */
    private int TakeType;//参与类型
    /**
     * TakeTime and TakeTimeStr are independent fields. Setting one does not fill or reformat the
     * other.
     */
    private String TakeTime;//参与时间
    private String NickName;//参与人昵称
    private String Avatar;//参与人头像
    private String Phone;//参与人联系方式
    /**
     * Reads 0 when never set, the same as an explicit 0. An unset inviter and an inviter ID of 0
     * therefore cannot be told apart.
     */
    private int CreaterID;//邀请人ID
    private String TakeTimeStr;//参与时间(str)
    private int GroupID;//参与人 标签ID
    private String GroupName;//参与人 标签名称
    private int AvatarID;//参与人默认头像id
     /**
      * Not among the fields documented above, but it is stored and returned like the rest. It
      * stays null until setAvatarPath is called.
      */
     private String  AvatarPath;//参与人默认头像 地址
    private int ColorID;//默认颜色id
    private String ColorValue;//默认颜色
    private int AvatarType;
    /**
     * Final and fixed at construction. The constructor does not check it, so it may be null.
     */
    final DynamicDetailsInfo$Data data;

    /**
     * This is the only constructor, so every participant record must be built with its owning
     * Data.
     */
    public DynamicDetailsInfo$Data$TakePartList(DynamicDetailsInfo$Data data) {
        this.data = data;
    }

    public void setTakeID(int TakeID) {
        this.TakeID = TakeID;
    }

    public void setDynamicID(int DynamicID) {
        this.DynamicID = DynamicID;
    }

    public void setCustID(int CustID) {
        this.CustID = CustID;
    }

    public void setTakeType(int TakeType) {
        this.TakeType = TakeType;
    }

    public void setTakeTime(String TakeTime) {
        this.TakeTime = TakeTime;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
    }

    public void setCreaterID(int CreaterID) {
        this.CreaterID = CreaterID;
    }

    public void setTakeTimeStr(String TakeTimeStr) {
        this.TakeTimeStr = TakeTimeStr;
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

    public int getTakeID() {
        return TakeID;
    }

    public int getDynamicID() {
        return DynamicID;
    }

    public int getCustID() {
        return CustID;
    }

    public int getTakeType() {
        return TakeType;
    }

    public String getTakeTime() {
        return TakeTime;
    }

    public String getNickName() {
        return NickName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getPhone() {
        return Phone;
    }

    public int getCreaterID() {
        return CreaterID;
    }

    public String getTakeTimeStr() {
        return TakeTimeStr;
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
