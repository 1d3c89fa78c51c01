/*
 * Lists six kinds of payment amount, from first bill to zero bill, with no values attached.
 */
package com.welretra.mofang.my2.common.model;

public enum FinishedFromEnum {
    FIRST_BILL_PAY_AMOUNT, BILL_PAY_AMOUNT, ENERGY_PAY_AMOUNT, BOOKING_PAY_AMOUNT, CHECKOUT_PAY_AMOUNT, ZERO_BILL_PAY_AMOUNT
}
