/*
 * Wraps one Data object on top of Base. getData returns null until setData has been called.
 */
package com.welretra.mofang.model;

public class EthnicGroupCollectionModel extends Base {
    private EthnicGroupCollectionModel$Data Data;

    public EthnicGroupCollectionModel$Data getData() {
        return Data;
    }

    public void setData(EthnicGroupCollectionModel$Data Data) {
        this.Data = Data;
    }


}
