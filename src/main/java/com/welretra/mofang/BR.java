/*
 * Binding field ids; _all, the only one here, is 0.
 */
package com.welretra.mofang;

public class BR {
  public static final int _all = 0;
}
