/*
 * A Base subclass whose one Data payload is read by getData and written by setDate.
 */
package com.welretra.mofang.model;

public class ServiceItemList extends Base {
	 
	 private ServiceItemList$Data Data;

	public ServiceItemList$Data getData() {
		return Data;
	}

	public void setDate(ServiceItemList$Data data) {
		Data = data;
	}
	 
	
}
