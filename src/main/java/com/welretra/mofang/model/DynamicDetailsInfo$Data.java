/*
 * Holds the full details of one entry. That covers its author, text, images, times, tag, flags,
 * counts, group values, manager and building fields, and the lists of comments, likes and
 * participants under it. It also keeps a fixed link to the wrapping DynamicDetailsInfo. Every
 * method only stores or returns a field, so counts and lists are kept separately and nothing keeps
 * them in step. Each element of the child lists holds its own link back to a Data, which these
 * setters neither set nor check.
 */
package com.welretra.mofang.model;

import java.util.List;

public class DynamicDetailsInfo$Data {

    /**
     * DcID int    动态ID, CustID String    用户ID, NickName String    昵称,
     * CusAvartar String    个人头像,
     * DyContent String
     * .............................. 动态内容,
     * Replyno int         评论数,
     * ViewCount int           浏览数,
     * Images String
     * ......................动态图片  图片之间一逗号分割,
     * CreateTime String    日期,
     * CreateTimeStr String    日期（前台显示使用的）,
     * TagID int        标签ID,
     * TagName String        标签名称,
     * TagBackColor String     标签背景色,
     * HasReward int        是否有悬赏
     * Motto String      标语
     * IsLiked boolean             是否赞过,
     * IsTakePart boolean            是否参与,
     * IsStoped boolean                是否已结束,
     * IsSteward boolean            是否个人默认管家,
     * CommentCount int                评论数,
     * LikeCount int                    赞数,
     * TakeCount int                    被邀请参与
     * GroupID int    个人分组ID
     * GroupName String    个人分组名称
     * AvatarID int    个人分组默认头像ID
     * AvatarType int    个人分组默认头像类型
     * ColorID int    个人分组默认颜色ID
     * ColorValue String    个人默认分组颜色值
     * Sex String
     * ..............................性别
     * StoreName String
     * ................默认管家店铺名称
     * DecorateIcon String
     * ...................默认管家的装饰图片
     * Nums int
     * ..............................服务项目数量
     * Place String
     * .........................岗位
     * ActivityTime String
     * ........................动态时间内容
     * Content String
     * ........................内容描述
     * ShareUrl String
     * ............................分享的地址
     * BuildingID    int
     * ......................楼栋ID
     * BuildingName String
     * ................楼栋名称
     * Commnets             [...................评论列表],
     * Likes            [                 点赞列表
     * TakePartList          参与的人列表
     * */



    private int DcID;//动态ID
    /**
     * A String here, while the child records hold their person IDs as int. Comparing this value
     * with a comment's getCusID or a participant's getCustID needs a conversion first.
     */
    private String CustID;//用户ID
    private String NickName;//昵称
    private String CusAvartar;//个人头像
    private String DyContent;//动态内容
    /**
     * Replyno and CommentCount are two separate counters. Neither setter touches the other, and
     * neither is computed from the Commnets list. For example, a Data with Replyno 3, CommentCount
     * 0 and an empty list keeps all three values as set.
     */
    private int Replyno;//回复数
    private int ViewCount;//浏览数
    /**
     * Images, a single String, and Photos, a List, are independent of each other. Setting one does
     * not fill the other.
     */
    private String Images;//动态图片
    private String CreateTime;//动态时间
    /**
     * Set apart from CreateTime, and nothing here converts between the two. Each reads null until
     * its own setter runs.
     */
    private String CreateTimeStr;//动态时间 显示于前台
    private int  TagID;//标签ID
    private String  TagName;//标签名称
    private String  TagBackColor;
    /**
     * An int, not a boolean, with no range check. Any value that is set is returned unchanged by
     * getHasReward.
     */
    private int  HasReward;//是否有悬赏
    private String  Motto;//标语
    /**
     * The four flags default to false until set. Their getters are named isIsLiked, isIsTakePart,
     * isIsStoped and isIsSteward, while the setters are setIsLiked and so on. Code or tools that
     * match accessor names must use these exact forms.
     */
    private boolean  IsLiked;//是否赞过
    private boolean  IsTakePart;//是否参与
    private boolean  IsStoped; //是否已结束
    private boolean  IsSteward;//是否个人默认管家
    private int  CommentCount;//评论数
    /**
     * Not derived from the size of the Likes list. Likewise, TakeCount is not derived from
     * TakePartList, so each count must be set on its own.
     */
    private int  LikeCount;//赞数
    private int  TakeCount;//被邀请参与
    private int  GroupID;//个人分组ID
    private String  GroupName;//个人分组名称
    private int  AvatarID;
    private int  AvatarType;
    private int  ColorID;
    private String  ColorValue;
    private String  Sex;
    private String  StoreName;//默认管家店铺名称
    private String  DecorateIcon;//默认管家的装饰图片
    private int  Nums;//服务项目数量
    private String  Place;//岗位
    private String  ActivityTime;//动态时间内容
    private String  Content;//内容描述
    private String  ShareUrl;//分享的地址
    private int  BuildingID;//楼栋ID
    private String  BuildingName;//楼栋名称
    /**
     * Null until setPhotos is called. The setter keeps the caller's list itself, so later changes
     * to that list show through getPhotos.
     */
    private List<String> Photos;//照片
    /**
     * Final and set only by the constructor. Nothing checks it against the DynamicDetailsInfo
     * whose setData later receives this object, so the two can differ.
     */
    final DynamicDetailsInfo info;

    /**
     * This is the only constructor, so there is no no-argument form. A caller must already hold
     * the wrapping DynamicDetailsInfo to create a Data.
     */
    public DynamicDetailsInfo$Data(DynamicDetailsInfo info) {
        this.info = info;
    }

    public void setDcID(int DcID) {
        this.DcID = DcID;
    }

    public void setCustID(String CustID) {
        this.CustID = CustID;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setCusAvartar(String CusAvartar) {
        this.CusAvartar = CusAvartar;
    }

    public void setDyContent(String DyContent) {
        this.DyContent = DyContent;
    }

    public void setReplyno(int Replyno) {
        this.Replyno = Replyno;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setImages(String Images) {
        this.Images = Images;
    }

    public void setCreateTime(String CreateTime) {
        this.CreateTime = CreateTime;
    }

    public void setCreateTimeStr(String CreateTimeStr) {
        this.CreateTimeStr = CreateTimeStr;
    }

    public void setTagID(int TagID) {
        this.TagID = TagID;
    }

    public void setTagName(String TagName) {
        this.TagName = TagName;
    }

    public void setTagBackColor(String TagBackColor) {
        this.TagBackColor = TagBackColor;
    }

    public void setHasReward(int HasReward) {
        this.HasReward = HasReward;
    }

    public void setMotto(String Motto) {
        this.Motto = Motto;
    }

    public void setIsLiked(boolean IsLiked) {
        this.IsLiked = IsLiked;
    }

    public void setIsTakePart(boolean IsTakePart) {
        this.IsTakePart = IsTakePart;
    }

    public void setIsStoped(boolean IsStoped) {
        this.IsStoped = IsStoped;
    }

    public void setIsSteward(boolean IsSteward) {
        this.IsSteward = IsSteward;
    }

    public void setCommentCount(int CommentCount) {
        this.CommentCount = CommentCount;
    }

    public void setLikeCount(int LikeCount) {
        this.LikeCount = LikeCount;
    }

    public void setTakeCount(int TakeCount) {
        this.TakeCount = TakeCount;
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

    public void setAvatarType(int AvatarType) {
        this.AvatarType = AvatarType;
    }

    public void setColorID(int ColorID) {
        this.ColorID = ColorID;
    }

    public void setColorValue(String ColorValue) {
        this.ColorValue = ColorValue;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public void setDecorateIcon(String DecorateIcon) {
        this.DecorateIcon = DecorateIcon;
    }

    public void setNums(int Nums) {
        this.Nums = Nums;
    }

    public void setPlace(String Place) {
        this.Place = Place;
    }

    public void setActivityTime(String ActivityTime) {
        this.ActivityTime = ActivityTime;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public void setShareUrl(String ShareUrl) {
        this.ShareUrl = ShareUrl;
    }

    public void setBuildingID(int BuildingID) {
        this.BuildingID = BuildingID;
    }

    public void setBuildingName(String BuildingName) {
        this.BuildingName = BuildingName;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to it show through
     * getCommnets. Neither CommentCount nor Replyno is updated here.
     */
    public void setCommnets(List<DynamicDetailsInfo$Data$Commnets> Commnets) {
        this.Commnets = Commnets;
    }

    /**
     * Stores the given list as is; LikeCount stays whatever was last set. Each element's own
     * back-link is not set or verified here.
     */
    public void setLikes(List<DynamicDetailsInfo$Data$Likes> Likes) {
        this.Likes = Likes;
    }

    /**
     * Stores the given list as is; TakeCount is not changed here. Each element's back-link is left
     * as it was.
     */
    public void setTakePartList(List<DynamicDetailsInfo$Data$TakePartList> TakePartList) {
        this.TakePartList = TakePartList;
    }

    public void setPhotos(List<String> Photos) {
        this.Photos = Photos;
    }

    public int getDcID() {
        return DcID;
    }

    public String getCustID() {
        return CustID;
    }

    public String getNickName() {
        return NickName;
    }

    public String getCusAvartar() {
        return CusAvartar;
    }

    public String getDyContent() {
        return DyContent;
    }

    public int getReplyno() {
        return Replyno;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public String getImages() {
        return Images;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getCreateTimeStr() {
        return CreateTimeStr;
    }

    public int getTagID() {
        return TagID;
    }

    public String getTagName() {
        return TagName;
    }

    public String getTagBackColor() {
        return TagBackColor;
    }

    public int getHasReward() {
        return HasReward;
    }

    public String getMotto() {
        return Motto;
    }

    public boolean isIsLiked() {
        return IsLiked;
    }

    public boolean isIsTakePart() {
        return IsTakePart;
    }

    public boolean isIsStoped() {
        return IsStoped;
    }

    public boolean isIsSteward() {
        return IsSteward;
    }

    public int getCommentCount() {
        return CommentCount;
    }

    public int getLikeCount() {
        return LikeCount;
    }

    public int getTakeCount() {
        return TakeCount;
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

    public int getAvatarType() {
        return AvatarType;
    }

    public int getColorID() {
        return ColorID;
    }

    public String getColorValue() {
        return ColorValue;
    }

    public String getSex() {
        return Sex;
    }

    public String getStoreName() {
        return StoreName;
    }

    public String getDecorateIcon() {
        return DecorateIcon;
    }

    public int getNums() {
        return Nums;
    }

    public String getPlace() {
        return Place;
    }

    public String getActivityTime() {
        return ActivityTime;
    }

    public String getContent() {
        return Content;
    }

    public String getShareUrl() {
        return ShareUrl;
    }

    public int getBuildingID() {
        return BuildingID;
    }

    public String getBuildingName() {
        return BuildingName;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this Data. Returns
     * null if setCommnets was never called.
     */
    public List<DynamicDetailsInfo$Data$Commnets> getCommnets() {
        return Commnets;
    }

    public List<DynamicDetailsInfo$Data$Likes> getLikes() {
        return Likes;
    }

    public List<DynamicDetailsInfo$Data$TakePartList> getTakePartList() {
        return TakePartList;
    }

    public List<String> getPhotos() {
        return Photos;
    }

    /**
     * The three child lists are declared after the methods. Java allows fields anywhere in a class
     * body, so their position has no effect. Each list stays null until its setter is called.
     */
    private List<DynamicDetailsInfo$Data$Commnets> Commnets;
    private List<DynamicDetailsInfo$Data$Likes> Likes;
    private List<DynamicDetailsInfo$Data$TakePartList> TakePartList;
}
