/*
 * Wraps one Data profile object under the result fields of Base and prints the wrapper and the
 * profile together. Data is a flat set of 35 fields: identity and contact text, location and
 * building fields, seven boolean flags, a hotline, and seven avatar and group fields. Those seven
 * avatar and group fields match TakePartListInfo.Data's in name and type, so their values can be
 * copied one to one. Every field has a getter and a setter that read and write it directly, and
 * IsCheckIn has two getters. No method validates or converts values.
 */
package com.welretra.mofang.model;

public class UserInfomation extends Base {

    /**
     * Null until setData runs; getData returns this same object, so changes made through it alter
     * this wrapper.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    @Override
    public String toString() {
        // ResultCode and Message are read straight from Base, so those fields must stay visible to
        // this subclass. With no Data set, the output is UserInfomation [Data=null,
        // ResultCode=..., Message=...].
        return "UserInfomation [Data=" + Data + ", ResultCode=" + ResultCode + ", Message=" + Message + "]";
    }

    /**
     * Non-static inner class, unlike UserInfo.Data. Each instance holds a reference to its
     * UserInfomation, and outside code must create it as outer.new Data().
     */
    public class Data{

        /**
         * CustID is a String here, while TakePartListInfo.Data stores CustID as an int. Matching
         * the two needs a conversion such as Integer.parseInt, which throws NumberFormatException
         * on non-numeric text.
         */
        private String CustID;
        private String CookCode;
        private String NickName;
        private String Mobile;
        /**
         * Age and BuildingID are Integer, so they stay null when never set, and assigning their
         * getters to an int then throws NullPointerException through auto-unboxing.
         * BuildingCityID, by contrast, is an int that reads 0 when unset.
         */
        private Integer Age;
        private String Sex;
        private String Address;
        private String Motto;
        private Integer BuildingID;
        private String BuildingName;
        private String Province;
        private String Area;
        private String City;
        private int BuildingCityID;

        private String BuildingCityName;
        private String Height;
        private String Status;
        private String Avatar;
        private String DecorateIcon;
        private String ContractNo;
        /**
         * These primitive booleans start false, so a flag that was never set reads the same as an
         * explicit false.
         */
        private boolean IsCheckIn;
        private boolean IfBasicSave;
        private boolean IfBindQQ;
        private boolean IfBindWeixin;
        private boolean IfBindMobile;
        private boolean IfBindWeibo;
        private boolean IsSteward;

        private String Hotline;

        /**
         * personal avatar
         */
        private int AvatarID;
        /**
         * Like AvatarID above, these avatar and group fields default to 0 or null until set.
         */
        private int ColorID;
        private int GroupID;
        private String GroupName;
        private String AvatarPath;
        private String ColorValue;
        private int AvatarType;

        public String getCustID() {
            return CustID;
        }

        public void setCustID(String custID) {
            CustID = custID;
        }

        public String getCookCode() {
            return CookCode;
        }

        public void setCookCode(String cookCode) {
            CookCode = cookCode;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        /**
         * This getter and isCheckIn further below both return IsCheckIn. Under JavaBeans naming,
         * this one pairs with setIsCheckIn as a property called isCheckIn, while isCheckIn exposes
         * a separate read-only property called checkIn.
         */
        public boolean isIsCheckIn() {
            return IsCheckIn;
        }

        public void setIsCheckIn(boolean isCheckIn) {
            IsCheckIn = isCheckIn;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String province) {
            Province = province;
        }

        public String getHotline() {
            return Hotline;
        }

        public void setHotline(String hotline) {
            Hotline = hotline;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String city) {
            City = city;
        }

        /**
         * Returns null, not 0, when no age was ever set.
         */
        public Integer getAge() {
            return Age;
        }

        public void setAge(Integer age) {
            Age = age;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String sex) {
            Sex = sex;
        }

        public String getAddress() {
            return Address;
        }

        public void setAddress(String address) {
            Address = address;
        }

        public String getMotto() {
            return Motto;
        }

        public void setMotto(String motto) {
            Motto = motto;
        }

        public Integer getBuildingID() {
            return BuildingID;
        }

        public void setBuildingID(Integer buildingID) {
            BuildingID = buildingID;
        }

        public String getBuildingName() {
            return BuildingName;
        }

        public void setBuildingName(String buildingName) {
            BuildingName = buildingName;
        }

        public String getArea() {
            return Area;
        }

        public void setArea(String area) {
            Area = area;
        }

        /**
         * Reads 0 when never set, unlike the Integer-typed BuildingID.
         */
        public int getBuildingCityID() {
            return BuildingCityID;
        }

        public void setBuildingCityID(int buildingCityID) {
            BuildingCityID = buildingCityID;
        }

        public String getBuildingCityName() {
            return BuildingCityName;
        }

        public void setBuildingCityName(String buildingCityName) {
            BuildingCityName = buildingCityName;
        }

        public String getHeight() {
            return Height;
        }

        public void setHeight(String height) {
            Height = height;
        }

        public String getStatus() {
            return Status;
        }

        public void setStatus(String status) {
            Status = status;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public boolean isIfBasicSave() {
            return IfBasicSave;
        }

        public void setIfBasicSave(boolean ifBasicSave) {
            IfBasicSave = ifBasicSave;
        }

        public boolean isIfBindQQ() {
            return IfBindQQ;
        }
        public void setIfBindQQ(boolean ifBindQQ) {
            IfBindQQ = ifBindQQ;
        }
        public boolean isIfBindWeixin() {
            return IfBindWeixin;
        }
        public void setIfBindWeixin(boolean ifBindWeixin) {
            IfBindWeixin = ifBindWeixin;
        }
        public boolean isIfBindMobile() {
            return IfBindMobile;
        }
        public void setIfBindMobile(boolean ifBindMobile) {
            IfBindMobile = ifBindMobile;
        }


        public boolean isIfBindWeibo() {
            return IfBindWeibo;
        }
        public void setIfBindWeibo(boolean ifBindWeibo) {
            IfBindWeibo = ifBindWeibo;
        }
        public int getAvatarID() {
            return AvatarID;
        }

        public void setAvatarID(int avatarID) {
            AvatarID = avatarID;
        }

        public int getColorID() {
            return ColorID;
        }

        public void setColorID(int colorID) {
            ColorID = colorID;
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

        public String getAvatarPath() {
            return AvatarPath;
        }

        public void setAvatarPath(String avatarPath) {
            AvatarPath = avatarPath;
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

        public String getContractNo() {
            return ContractNo;
        }

        public void setContractNo(String contractNo) {
            ContractNo = contractNo;
        }

        public String getDecorateIcon() {
            return DecorateIcon;
        }

        public void setDecorateIcon(String decorateIcon) {
            DecorateIcon = decorateIcon;
        }

        /**
         * Second reader of IsCheckIn; it always agrees with isIsCheckIn, since both return the
         * same field.
         */
        public boolean isCheckIn() {
            return IsCheckIn;
        }

        /**
         * Under JavaBeans naming, this reads a property called steward while setIsSteward writes
         * one called isSteward, so introspection sees two one-sided properties rather than one
         * read-write pair.
         */
        public boolean isSteward() {
            return IsSteward;
        }

        public void setIsSteward(boolean isSteward) {
            IsSteward = isSteward;
        }

        @Override
        public String toString() {
            // Lists all 35 fields in declaration order. String values are wrapped in single
            // quotes, so an unset one prints as Motto='null', while the Integer fields print bare,
            // as in Age=null. A field added to Data must be added here by hand to appear in this
            // output.
            return "Data{" +
                    "CustID='" + CustID + '\'' +
                    ", CookCode='" + CookCode + '\'' +
                    ", NickName='" + NickName + '\'' +
                    ", Mobile='" + Mobile + '\'' +
                    ", Age=" + Age +
                    ", Sex='" + Sex + '\'' +
                    ", Address='" + Address + '\'' +
                    ", Motto='" + Motto + '\'' +
                    ", BuildingID=" + BuildingID +
                    ", BuildingName='" + BuildingName + '\'' +
                    ", Province='" + Province + '\'' +
                    ", Area='" + Area + '\'' +
                    ", City='" + City + '\'' +
                    ", BuildingCityID=" + BuildingCityID +
                    ", BuildingCityName='" + BuildingCityName + '\'' +
                    ", Height='" + Height + '\'' +
                    ", Status='" + Status + '\'' +
                    ", Avatar='" + Avatar + '\'' +
                    ", DecorateIcon='" + DecorateIcon + '\'' +
                    ", ContractNo='" + ContractNo + '\'' +
                    ", IsCheckIn=" + IsCheckIn +
                    ", IfBasicSave=" + IfBasicSave +
                    ", IfBindQQ=" + IfBindQQ +
                    ", IfBindWeixin=" + IfBindWeixin +
                    ", IfBindMobile=" + IfBindMobile +
                    ", IfBindWeibo=" + IfBindWeibo +
                    ", IsSteward=" + IsSteward +
                    ", Hotline='" + Hotline + '\'' +
                    ", AvatarID=" + AvatarID +
                    ", ColorID=" + ColorID +
                    ", GroupID=" + GroupID +
                    ", GroupName='" + GroupName + '\'' +
                    ", AvatarPath='" + AvatarPath + '\'' +
                    ", ColorValue='" + ColorValue + '\'' +
                    ", AvatarType=" + AvatarType +
                    '}';
        }
    }


}
