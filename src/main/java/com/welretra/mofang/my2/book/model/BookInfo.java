package com.welretra.mofang.my2.book.model;

import java.io.Serializable;

public class BookInfo implements Serializable {
}
