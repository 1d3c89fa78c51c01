package com.welretra.mofang.my2.searchRoom.model;

import java.io.Serializable;

public class CommutingTypeInfo implements Serializable {
}
