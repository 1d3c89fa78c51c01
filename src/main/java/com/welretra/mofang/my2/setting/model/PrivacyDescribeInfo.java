package com.welretra.mofang.my2.setting.model;

import java.io.Serializable;

public class PrivacyDescribeInfo implements Serializable {
}
