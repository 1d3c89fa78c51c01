/*
 * Holds a list of complaint types, each a code string paired with a name string, using getters and
 * setters with no checks.
 */
package com.welretra.mofang.model;

import java.util.List;

public class ComplaintType extends Base {
	private List<Data> Data;

	public List<Data> getData() {
		return Data;
	}

	public void setData(List<Data> data) {
		Data = data;
	}

	/**
	 * Inner class, so instances are created from a ComplaintType as types.new Data().
	 */
	public class Data {
		private String ComplaintTypeCode;
		private String ComplaintTypeName;

		public String getComplaintTypeCode() {
			return ComplaintTypeCode;
		}

		public void setComplaintTypeCode(String complaintTypeCode) {
			ComplaintTypeCode = complaintTypeCode;
		}

		public String getComplaintTypeName() {
			return ComplaintTypeName;
		}

		public void setComplaintTypeName(String complaintTypeName) {
			ComplaintTypeName = complaintTypeName;
		}

	}

}
