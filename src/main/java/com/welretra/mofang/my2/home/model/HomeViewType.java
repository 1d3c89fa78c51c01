/*
 * An enum of three constants with no fields; only their names and ordinals distinguish them.
 */
package com.welretra.mofang.my2.home.model;

public enum HomeViewType {
    TRANSFORMERS, TRANSFORMERS2, BRAND
}
