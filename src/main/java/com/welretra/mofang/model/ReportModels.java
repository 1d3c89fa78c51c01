/*
 * Holds a result code, a message and a ReportModels$DataEntity payload, each set and read through
 * plain accessors with no checks.
 */
package com.welretra.mofang.model;

public class ReportModels {

	/**
	 * Stays 0 until setResultCode is called.
	 */
	private int ResultCode;
	private String Message;
	private ReportModels$DataEntity Data;

	public void setResultCode(int ResultCode) {
		this.ResultCode = ResultCode;
	}

	public void setMessage(String Message) {
		this.Message = Message;
	}

	public void setData(ReportModels$DataEntity Data) {
		this.Data = Data;
	}

	public int getResultCode() {
		return ResultCode;
	}

	public String getMessage() {
		return Message;
	}

	public ReportModels$DataEntity getData() {
		return Data;
	}
}
