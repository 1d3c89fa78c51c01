package com.welretra.mofang.my2.delivery.model;

import java.io.Serializable;

public class PetInfo implements Serializable {
}
