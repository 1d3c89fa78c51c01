/*
 * Extends Base with a Data list whose element type declares no fields, so entries carry nothing.
 */
package com.welretra.mofang.model;

import java.util.List;

// 无数据字段的列表返回实体
public class PublicEmptyInfo extends Base {

	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	public class Data {
	}

}
