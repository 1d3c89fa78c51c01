/*
 * Declares an empty public class with no fields or methods.
 */
package com.welretra.mofang.util;

public class GlideImageLoader {}
