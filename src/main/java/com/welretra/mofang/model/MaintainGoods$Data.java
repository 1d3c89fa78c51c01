/*
 * Serializable holder of a single GoodsName string with only a getter.
 */
package com.welretra.mofang.model;

import java.io.Serializable;

public class MaintainGoods$Data implements Serializable {
    private String GoodsName;

    public String getGoodsName() {
        return GoodsName;
    }
}
