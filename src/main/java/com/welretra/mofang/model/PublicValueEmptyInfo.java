/*
 * Extends Base with one Data object, null until set, that declares no fields.
 */
package com.welretra.mofang.model;

// 无数据字段的单值返回实体
public class PublicValueEmptyInfo extends Base {

	private Data Data; 

	public Data getData() {
		return Data;
	}

	public void setData(Data data) {
		Data = data;
	}

	public class Data {
	}

}
