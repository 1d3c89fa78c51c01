/*
 * An empty Serializable type with no fields or methods of its own.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;

public class CityAreaInfo implements Serializable {
}
