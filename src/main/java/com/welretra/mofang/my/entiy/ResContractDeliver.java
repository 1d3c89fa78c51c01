package com.welretra.mofang.my.entiy;

import java.io.Serializable;

public class ResContractDeliver implements Serializable {
}
