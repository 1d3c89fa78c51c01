/*
 * Serializable nested Data describes a card with an int id, an int default marker, a bank name, a
 * card number and an int card type. Only the bank, number and type have setters, and isNUll tests
 * whether a number is present.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class BankCard2 implements Serializable {

    public static class Data implements Serializable {
        private int CardID;
        private int IsDefault;
        private String Bank;
        private String CardNo;
        private int CardType;

        public int getCardID() {
            return CardID;
        }

        public int getIsDefault() {
            return IsDefault;
        }

        public String getBank() {
            return Bank;
        }

        public void setBank(String Bank) {
            this.Bank = Bank;
        }

        public String getCardNo() {
            return CardNo;
        }

        public void setCardNo(String CardNo) {
            this.CardNo = CardNo;
        }

        public int getCardType() {
            return CardType;
        }

        public void setCardType(int CardType) {
            this.CardType = CardType;
        }

        /**
         * True when the card carries no number, as for a card that was never filled in.
         */
        public boolean isNUll() {
            // Null is checked first, so isEmpty is never called on a null number.
            return CardNo == null || CardNo.isEmpty();
        }
    }
}
