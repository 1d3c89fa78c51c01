/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.welretra.mofang.model;

public class ReportModels$DataEntity {
	}
