package com.welretra.mofang.my2.home.model;

import java.io.Serializable;

public class TransformersInfo implements Serializable {
}
