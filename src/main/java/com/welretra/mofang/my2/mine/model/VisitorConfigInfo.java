/*
 * A Serializable class with no fields or methods; it carries no data.
 */
package com.welretra.mofang.my2.mine.model;

import java.io.Serializable;

public class VisitorConfigInfo implements Serializable {
}
