/*
 * Enum with one constant, so values() returns one element.
 */
package com.welretra.mofang.my.entiy;

public enum CheckInPersonType {
    EMERGENCY_CONTACT
}
