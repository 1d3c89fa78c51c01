/*
 * Wraps a list of Data records on top of Base, each with an int ID and the text fields TransType,
 * TransContent, TransDesc and TransTime. The records store values exactly as set and add only a
 * toString.
 */
package com.welretra.mofang.model;

import java.util.List;

public class TradeHistory extends Base {

    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Non-static inner class like TakePartListInfo.Data, so each record references the
     * TradeHistory that created it.
     */
    public class Data{

        private int ID;
        private String TransType;
        private String TransContent;
        private String TransDesc;
        private String TransTime;

        public int getID() {
            return ID;
        }

        /**
         * The this qualifier is required here because the parameter has the same name as the field
         * and hides it.
         */
        public void setID(int ID) {
            this.ID = ID;
        }

        public String getTransType() {
            return TransType;
        }

        public void setTransType(String transType) {
            TransType = transType;
        }

        public String getTransContent() {
            return TransContent;
        }

        public void setTransContent(String transContent) {
            TransContent = transContent;
        }

        public String getTransDesc() {
            return TransDesc;
        }

        public void setTransDesc(String transDesc) {
            TransDesc = transDesc;
        }

        public String getTransTime() {
            return TransTime;
        }

        public void setTransTime(String transTime) {
            TransTime = transTime;
        }

        @Override
        public String toString() {
            return "Data [ID=" + ID + ", TransType=" + TransType + ", TransContent=" + TransContent + ", TransDesc=" + TransDesc + ", TransTime=" + TransTime + "]";
        }
    }

    @Override
    public String toString() {
        // With a standard List, each record's own toString is nested inside, as in TradeHistory
        // [Data=[Data [ID=5, TransType=..., ...]]]. A null list prints Data=null.
        return "TradeHistory [Data=" + Data + "]";
    }
}
