package com.welretra.mofang.my2.search.model;

import java.io.Serializable;

public class HotWord implements Serializable {
}
