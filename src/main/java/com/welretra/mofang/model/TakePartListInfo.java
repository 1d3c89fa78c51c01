/*
 * Holds a list of Data records on top of whatever Base supplies. Each record carries int ids, a
 * take type, time text, nickname, phone, seven avatar and group fields, and a selection flag.
 * Apart from toString, the records only store and return values; nothing here validates, converts
 * or links them. Data is a non-static inner class, so every record is bound to the
 * TakePartListInfo instance that created it.
 */
package com.welretra.mofang.model;

import java.util.List;

public class TakePartListInfo extends Base {

    /**
     * Null until setData runs. The field shares its name with the nested type; in List<Data> the
     * name resolves to the type, because only a type fits there.
     */
    private List<Data> Data;

    /**
     * Returns the stored list itself, not a copy, so adding or removing records through the result
     * changes this object's contents.
     */
    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * As an inner, non-static class, each instance holds a hidden reference to its outer
     * TakePartListInfo, so outside code must create it as outer.new Data() and each record keeps
     * its outer object reachable.
     */
    public class Data{

        /**
         * The int ids default to 0 when never set, so a stored 0 cannot be told apart from a value
         * that was never supplied.
         */
        private int TakeID;
        private int DynamicID;
        private int CustID;
        private int TakeType;
        private String TakeTime;
        private String NickName;
        private String Avatar;
        private String Phone;
        private int CreaterID;
        private String TakeTimeStr;
        private int GroupID;
        private String GroupName;
        private int AvatarID;
        private String AvatarPath;
        private int ColorID;
        private String ColorValue;
        private int AvatarType;

        /**
         * Selection state kept on the record itself; it starts false and changes only through
         * setSelected. No other code in this class reads it apart from toString.
         */
        private boolean isSelected;

        /**
         * Under JavaBeans naming, isSelected() and setSelected() form one property called
         * selected, not isSelected.
         */
        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public int getTakeID() {
            return TakeID;
        }

        public void setTakeID(int takeID) {
            TakeID = takeID;
        }

        public int getDynamicID() {
            return DynamicID;
        }

        public void setDynamicID(int dynamicID) {
            DynamicID = dynamicID;
        }

        public int getCustID() {
            return CustID;
        }

        public void setCustID(int custID) {
            CustID = custID;
        }

        public int getTakeType() {
            return TakeType;
        }

        public void setTakeType(int takeType) {
            TakeType = takeType;
        }

        public String getTakeTime() {
            return TakeTime;
        }

        public void setTakeTime(String takeTime) {
            TakeTime = takeTime;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public int getCreaterID() {
            return CreaterID;
        }

        public void setCreaterID(int createrID) {
            CreaterID = createrID;
        }

        public String getTakeTimeStr() {
            return TakeTimeStr;
        }

        public void setTakeTimeStr(String takePartTimeStr) {
            TakeTimeStr = takePartTimeStr;
        }

        public int getGroupID() {
            return GroupID;
        }

        public void setGroupID(int groupID) {
            GroupID = groupID;
        }

        public String getGroupName() {
            return GroupName;
        }

        public void setGroupName(String groupName) {
            GroupName = groupName;
        }

        public int getAvatarID() {
            return AvatarID;
        }

        public void setAvatarID(int avatarID) {
            AvatarID = avatarID;
        }

        public String getAvatarPath() {
            return AvatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            AvatarPath = avatarPath;
        }

        public int getColorID() {
            return ColorID;
        }

        public void setColorID(int colorID) {
            ColorID = colorID;
        }

        public String getColorValue() {
            return ColorValue;
        }

        public void setColorValue(String colorValue) {
            ColorValue = colorValue;
        }

        public int getAvatarType() {
            return AvatarType;
        }

        public void setAvatarType(int avatarType) {
            AvatarType = avatarType;
        }

        @Override
        public String toString() {
            // Includes all 18 fields, but isSelected is printed after TakeTimeStr instead of in
            // declaration order. Unset Strings print bare, as in NickName=null, while unset ints
            // print 0.
            return "Data [TakeID=" + TakeID + ", DynamicID=" + DynamicID + ", CustID=" + CustID + ", TakeType=" + TakeType + ", TakeTime=" + TakeTime + ", NickName=" + NickName + ", Avatar=" + Avatar + ", Phone=" + Phone + ", CreaterID=" + CreaterID + ", TakeTimeStr=" + TakeTimeStr + ", isSelected=" + isSelected + ", GroupID=" + GroupID + ", GroupName=" + GroupName + ", AvatarID=" + AvatarID + ", AvatarPath=" + AvatarPath + ", ColorID=" + ColorID + ", ColorValue=" + ColorValue + ", AvatarType=" + AvatarType + "]";
        }
    }
}
