/*
 * A Base subclass wrapping one StewardData$Data. Its toString nests the inner record's own text,
 * or prints Data=null when unset.
 */
package com.welretra.mofang.model;

public class StewardData extends Base {
	private StewardData$Data Data;

	public StewardData$Data getData() {
		return Data;
	}

	public void setData(StewardData$Data data) {
		this.Data = data;
	}

	@Override
	public String toString() {
		return "StewardData [Data=" + Data + "]";
	}

}
