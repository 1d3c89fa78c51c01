/*
 * Serializable class with no fields, so an instance carries no data.
 */
package com.welretra.mofang.my2.sign.model;

import java.io.Serializable;

public class ResEnterpriseSign implements Serializable {
}
