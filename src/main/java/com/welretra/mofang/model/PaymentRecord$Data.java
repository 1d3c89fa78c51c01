package com.welretra.mofang.model;

import java.io.Serializable;

public class PaymentRecord$Data implements Serializable {
}
