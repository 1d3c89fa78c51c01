/*
 * A Serializable class with no fields or methods; it carries no data.
 */
package com.welretra.mofang.my2.news.model;

import java.io.Serializable;

public class NewsInfo implements Serializable {
}
