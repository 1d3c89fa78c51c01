/*
 * Carries one Data object holding a user code, phone, user name and a list of ContractList rows.
 * Each row holds store, room and contract identifiers, start, end and real-end dates, and status
 * and type values, all as Strings. Both nested classes are static, so they can be built without an
 * outer instance. Of the types here, only ContractList implements Serializable.
 */
package com.welretra.mofang.model;

import java.io.Serializable;
import java.util.List;

public class UserInfo extends Base {

    /**
     * Stays null until setData is called; getData returns this same object, so edits made through
     * it change this UserInfo.
     */
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Nested class that in turn encloses ContractList. Contract rows keep no reference back to
     * their Data or to the UserInfo.
     */
    public static class Data{

        private String UserCode;
        private String Phone;
        private String UserName;
        /**
         * Null until setContractList runs; getContractList hands out this same list.
         */
        private List<ContractList> ContractList;

        public String getUserCode() {
            return UserCode;
        }

        public void setUserCode(String UserCode) {
            this.UserCode = UserCode;
        }


        public String getPhone() {
            return Phone;
        }

        public void setPhone(String phone) {
            Phone = phone;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing rows through the
         * result changes this Data.
         */
        public List<ContractList> getContractList() {
            return ContractList;
        }

        /**
         * Data.ContractList and ContractList name the same type here, so this accepts exactly what
         * getContractList returns.
         */
        public void setContractList(List<Data.ContractList> contractList) {
            ContractList = contractList;
        }

        @Override
        public String toString() {
            // The contract list is rendered by its own toString; for a standard List that calls
            // each row's toString, so every contract is printed in full.
            return "Data [UserCode=" + UserCode + ", Phone=" + Phone + ", UserName=" + UserName + ", ContractList=" + ContractList + "]";
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding,
         * removing or retyping a field changes that id, and rows serialized before the change then
         * fail to deserialize. Because the class is static, a row serializes on its own without
         * pulling in Data, which is not Serializable.
         */
        public static class ContractList implements Serializable {
            private String StoreCode;
            private String StoreName;
            private String RoomCode;
            private String RoomNo;
            private String ContractNo;
            /**
             * Dates are kept as text exactly as set. Nothing here parses or compares them, so any
             * ordering or validity check belongs to the caller.
             */
            private String StartDate;
            private String EndDate;
            private String RealEndDate;
            private String Status;
            private String Type;
            private String TypeInt;

            public String getStoreCode() {
                return StoreCode;
            }

            public void setStoreCode(String storeCode) {
                StoreCode = storeCode;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String storeName) {
                StoreName = storeName;
            }

            public String getRoomCode() {
                return RoomCode;
            }

            public void setRoomCode(String roomCode) {
                RoomCode = roomCode;
            }

            public String getRoomNo() {
                return RoomNo;
            }

            public void setRoomNo(String roomNo) {
                RoomNo = roomNo;
            }

            public String getContractNo() {
                return ContractNo;
            }

            public void setContractNo(String contractNo) {
                ContractNo = contractNo;
            }

            public String getStartDate() {
                return StartDate;
            }

            public void setStartDate(String startDate) {
                StartDate = startDate;
            }

            public String getEndDate() {
                return EndDate;
            }

            public void setEndDate(String endDate) {
                EndDate = endDate;
            }

            public String getRealEndDate() {
                return RealEndDate;
            }

            public void setRealEndDate(String realEndDate) {
                RealEndDate = realEndDate;
            }

            public String getStatus() {
                return Status;
            }

            public void setStatus(String status) {
                Status = status;
            }

            public String getType() {
                return Type;
            }

            public void setType(String type) {
                Type = type;
            }

            public String getTypeInt() {
                return TypeInt;
            }

            public void setTypeInt(String typeInt) {
                TypeInt = typeInt;
            }

            @Override
            public String toString() {
                // The label reads Data [ rather than the class name. Inside Data.toString, each
                // contract therefore shows as a nested entry, as in ContractList=[Data
                // [StoreCode=..., ...]].
                return "Data [StoreCode=" + StoreCode + ", StoreName=" + StoreName + ", RoomCode=" + RoomCode + ", RoomNo=" + RoomNo + ", ContractNo=" + ContractNo + ", StartDate=" + StartDate + ", EndDate=" + EndDate + ", RealEndDate=" + RealEndDate + ", Status=" + Status + ", Type=" + Type + ", TypeInt=" + TypeInt + "]";
            }
        }

    }
}
