/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class MainTainData implements Serializable {
}
