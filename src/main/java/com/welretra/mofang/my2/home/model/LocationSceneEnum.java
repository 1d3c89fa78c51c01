/*
 * An enum with one constant, HOME, and no fields or methods.
 */
package com.welretra.mofang.my2.home.model;

public enum LocationSceneEnum {
    HOME
}
