/*
 * Serializable type with no fields; StoreCommuteObserver uses it as its answer type.
 */
package com.welretra.mofang.my2.store.model.detail;

import java.io.Serializable;

public class StoreCommuteInfo implements Serializable {
}
