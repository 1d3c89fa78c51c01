package com.welretra.mofang.my.entiy;

/** A co-resident on the lease: the same fields as the tenant who checks in. */
public class FellowResidentsListBean extends CheckInPersonInfoBean {
}
