package com.welretra.mofang.my2.store.model.detail.roomType;

import java.io.Serializable;

public class RoomTypeDetailInfo implements Serializable {
}
