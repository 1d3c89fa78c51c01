/*
 * Describes skills as a list of nested Data records, each with an id, a parent id, a name, a
 * picture, an ordering number, a validity flag and time stamps. The outer class only stores the
 * list, and each Data is a flat holder whose accessors read and write one field each.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class Skill extends Base {


    /**
     * The getter returns this same list, so a caller that modifies it changes this object's
     * contents; it is null until set.
     */
    private List<Data> Data;



    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Non-static inner class: constructing one needs a Skill instance, and the record is
     * Serializable so it can be passed as a whole.
     */
    public class Data implements Serializable {
        private int OrderNo;
        private String Comment;
        private int Id;
        private int ParentSkillID;
        private String CreateTime;
        private String UpdateTime;
        /**
         * Validity is an int, not a boolean, so callers compare it against whatever numeric codes
         * they use.
         */
        private int IsVaild;
        private String SkillName;

        public String getSkillPicture() {
            return SkillPicture;
        }

        public void setSkillPicture(String skillPicture) {
            SkillPicture = skillPicture;
        }

        /**
         * Declared after its accessors; field order has no effect in Java, so it behaves like the
         * other fields.
         */
        private String SkillPicture;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getSkillName() {
            return SkillName;
        }

        public void setSkillName(String skillName) {
            SkillName = skillName;
        }

        public int getParentSkillID() {
            return ParentSkillID;
        }

        public void setParentSkillID(int parentSkillID) {
            ParentSkillID = parentSkillID;
        }

        public String getComment() {
            return Comment;
        }

        public void setComment(String comment) {
            Comment = comment;
        }

        public int getIsVaild() {
            return IsVaild;
        }

        public void setIsVaild(int isVaild) {
            IsVaild = isVaild;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(int orderNo) {
            OrderNo = orderNo;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }
    }


}
