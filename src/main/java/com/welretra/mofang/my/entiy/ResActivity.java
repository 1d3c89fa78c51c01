package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResActivity implements Serializable {
}
