/*
 * Serializable nested Data pairs a double Balance with an int CardCount, both read-only; the outer
 * class has no fields of its own.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class Balance implements Serializable {

    public static class Data implements Serializable {
        private double Balance;
        private int CardCount;

        public double getBalance() {
            return Balance;
        }

        public int getCardCount() {
            return CardCount;
        }
    }
}
