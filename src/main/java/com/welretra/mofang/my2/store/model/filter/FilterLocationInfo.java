/*
 * Serializable type with no fields; FilterLocationSubscriber receives a list of these.
 */
package com.welretra.mofang.my2.store.model.filter;

import java.io.Serializable;

public class FilterLocationInfo implements Serializable {
}
