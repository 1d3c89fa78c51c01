/*
 * Holds two public service lists, External and Internal, that stay null until assigned directly.
 */
package com.welretra.mofang.mvp.model;

import java.util.List;

public class AllServices {
    public List<Service> External;
    public List<Service> Internal;
}
