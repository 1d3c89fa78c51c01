package com.welretra.mofang.model;

import java.io.Serializable;

public class PaymentItem$Data implements Serializable {
}
