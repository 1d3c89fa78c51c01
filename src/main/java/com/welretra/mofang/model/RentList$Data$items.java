package com.welretra.mofang.model;

import java.io.Serializable;

public class RentList$Data$items implements Serializable {
}
