/*
 * Empty serializable class; an instance carries no fields or data.
 */
package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResCheckComment implements Serializable {
}
