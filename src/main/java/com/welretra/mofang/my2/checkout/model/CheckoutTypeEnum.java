/*
 * Three constants whose ordinals follow declaration order, starting at zero.
 */
package com.welretra.mofang.my2.checkout.model;

public enum CheckoutTypeEnum {
    VIEW_BANK_CARD, CONFIRM_PAY_AMOUNT, CONFIRM_REFUND_AMOUNT
}
