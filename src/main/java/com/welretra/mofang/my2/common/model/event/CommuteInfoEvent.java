/*
 * A Serializable class with no fields; it carries no data.
 */
package com.welretra.mofang.my2.common.model.event;

import java.io.Serializable;

public class CommuteInfoEvent implements Serializable {
}
