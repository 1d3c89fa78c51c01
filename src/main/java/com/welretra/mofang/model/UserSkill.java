/*
 * Represents one user's skill as a single nested Data record: who offers it, its category ids and
 * names, title, content text, pictures, price, city, counters, audit and validity state, and
 * whether it is collected. The outer class only stores and returns that record. Data is a flat
 * holder whose accessors each read or write one field, with no checks or conversion. Lists of
 * these records are held by CollectUserSkillList and MySkillList.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class UserSkill extends Base implements Serializable {


    /**
     * A single record rather than a list; null until setData is called.
     */
    private Data Data;



    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Non-static inner class marked Serializable: serializing a Data also writes the enclosing
     * UserSkill through the implicit outer reference, which is why UserSkill is serializable too
     * (the skill screens pass a Data as the "userSkill" extra).
     */
    public class Data implements Serializable{
        private int UserSkillId;
        /**
         * Thumbnail and full-size picture URLs are separate arrays, and nothing here ties their
         * lengths or order together.
         */
        private String[] ThumbPictures;//技能的小图片url地址
        private String[] Pictures;//技能大图
        /**
         * Two accessor pairs touch this one field, isCollected/setCollected and
         * getIsCollected/setIsCollected, so each pair sees changes made through the other.
         */
        private boolean IsCollected;//是否已经被收藏

        public int getUserSkillId() {
            return UserSkillId;
        }

        public void setUserSkillId(int userSkillId) {
            UserSkillId = userSkillId;
        }

        /**
         * Returns the stored array itself, not a copy, so writing into it alters this record; the
         * same holds for getPictures.
         */
        public String[] getThumbPictures() {
            return ThumbPictures;
        }

        /**
         * Keeps the caller's array reference, so later changes the caller makes to that array show
         * through the getter.
         */
        public void setThumbPictures(String[] thumbPictures) {
            ThumbPictures = thumbPictures;
        }

        public String[] getPictures() {
            return Pictures;
        }

        public void setPictures(String[] pictures) {
            Pictures = pictures;
        }

        public boolean isCollected() {
            return IsCollected;
        }

        public void setCollected(boolean collected) {
            IsCollected = collected;
        }

        public int getCollectId() {
            return CollectId;
        }

        public void setCollectId(int collectId) {
            CollectId = collectId;
        }

        /**
         * The fields below are declared after some accessors; declaration order has no effect on
         * behavior.
         */
        private int CollectId;//收藏表主键id
        /**
         * Separate from Avatar; the two picture fields are independent and nothing keeps them in
         * step.
         */
        private String headPicture;
        private String City;

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        /**
         * A second getter for IsCollected, returning the same value as isCollected().
         */
        public boolean getIsCollected() {
            return IsCollected;
        }


        public void setIsCollected(boolean isCollected) {
            IsCollected = isCollected;
        }

        /**
         * Sex is a string while Gender is an int; both are stored independently and nothing here
         * derives one from the other.
         */
        private String Sex;//性别
        private int Gender;
        private int Age;//年龄
        private String Avatar;//头像
        private String Remark;//备注
        /**
         * Several int ids sit side by side here; each defaults to 0 when never set, so within this
         * class a 0 cannot be told apart from a missing value.
         */
        private int Id;//技能id
        private int PersonId;//技能达人id
        private int ParentSkillId;//技能父类别Id
        private int SkillId;//技能小类别Id
        private String  CityCode;//城市编码
        private String Title;//技能名
        private String SkillContent;//Skill 标题描述
        private String Picture;//技能图片
        /**
         * Held as a double, so a sum such as 0.1 + 0.2 gives 0.30000000000000004 rather than
         * exactly 0.3.
         */
        private double Price;//价格
        private int ViewCount;//	浏览次数
        private int FinishOrder;//完成订单数
        /**
         * Audit state and validity are int codes, not booleans, and nothing here restricts their
         * values.
         */
        private int IsAudit;//审核状态
        /**
         * Times are strings passed through unparsed.
         */
        private String CreateTime;//	创建时间
        private String AuditTime;//	审核时间
        private int IsValid;//是否有效
        private String UpdateTime;//最后更新时间
        private String AuditDescription; //	审核失败原因描述
        /**
         * RealName and NickName are kept separately; this class does not choose which one to show.
         */
        private String RealName;//用户真实姓名
        private String NickName;//用户昵称
        private String SkillName;//服务名称
        /**
         * Pairs with ParentSkillId as the name for that id; nothing keeps the two consistent.
         */
        private String ParentSkillName;

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        /**
         * Public field with no accessors, defaulting to false; any code that uses it reads or
         * writes it directly.
         */
        public boolean notClick;

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public int getGender() {
            return Gender;
        }

        public void setGender(int gender) {
            Gender = gender;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int age) {
            Age = age;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }


        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public int getPersonId() {
            return PersonId;
        }

        public void setPersonId(int personId) {
            PersonId = personId;
        }

        public int getParentSkillId() {
            return ParentSkillId;
        }

        public void setParentSkillId(int parentSkillId) {
            ParentSkillId = parentSkillId;
        }

        public int getSkillId() {
            return SkillId;
        }

        public void setSkillId(int skillId) {
            SkillId = skillId;
        }

        public String getCityCode() {
            return CityCode;
        }

        public void setCityCode(String cityCode) {
            CityCode = cityCode;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getSkillContent() {
            return SkillContent;
        }

        public void setSkillContent(String skillContent) {
            SkillContent = skillContent;
        }

        public String getPicture() {
            return Picture;
        }

        public void setPicture(String picture) {
            Picture = picture;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double price) {
            Price = price;
        }

        public int getViewCount() {
            return ViewCount;
        }

        public void setViewCount(int viewCount) {
            ViewCount = viewCount;
        }

        public int getFinishOrder() {
            return FinishOrder;
        }

        public void setFinishOrder(int finishOrder) {
            FinishOrder = finishOrder;
        }

        public int getIsAudit() {
            return IsAudit;
        }

        public void setIsAudit(int isAudit) {
            IsAudit = isAudit;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String auditTime) {
            AuditTime = auditTime;
        }

        public int getIsValid() {
            return IsValid;
        }

        public void setIsValid(int isValid) {
            IsValid = isValid;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public String getAuditDescription() {
            return AuditDescription;
        }

        public void setAuditDescription(String auditDescription) {
            AuditDescription = auditDescription;
        }

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            RealName = realName;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String skillName) {
            SkillName = skillName;
        }

        public String getParentSkillName() {
            return ParentSkillName;
        }

        public void setParentSkillName(String parentSkillName) {
            ParentSkillName = parentSkillName;
        }
    }
}
