/*
 * Wraps one Data object on top of Base. getData returns null until setData is called.
 */
package com.welretra.mofang.model;

public class DynamicDetailsInfo extends Base{

    private DynamicDetailsInfo$Data Data;

    public void setData(DynamicDetailsInfo$Data Data) {
        this.Data = Data;
    }

    public DynamicDetailsInfo$Data getData() {
        return Data;
    }
}
