/*
 * A Base subclass that adds one serializable ServiceCategory$Data payload, read and written
 * through getData and setData.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class ServiceCategory extends Base implements Serializable {

	private ServiceCategory$Data Data;

	public ServiceCategory$Data getData() {
		return Data;
	}

	public void setData(ServiceCategory$Data data) {
		Data = data;
	}
}
