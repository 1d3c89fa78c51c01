/*
 * Serializable type with no fields; StoreMapExtendSubscriber uses it as its answer type.
 */
package com.welretra.mofang.my2.store.model;

import java.io.Serializable;

public class StoreMapExtendInfo implements Serializable {
}
