/*
 * A Serializable type with no fields or methods of its own.
 */
package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;

public class CheckBankInfo implements Serializable {
}
