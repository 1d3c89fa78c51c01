package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class EnterpriseRoomInfo implements Serializable {
}
