/*
 * Bundles a store's detail, a payment request and a finished-type number, and each of them may be
 * null. Serializing this object also serializes the referenced StoreDetailInfo and ReqPayInfo, so
 * those types must be Serializable too, or writing fails with NotSerializableException.
 */
package com.welretra.mofang.my2.common.model;

import java.io.Serializable;
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo;

public class WebJSParamInfo implements Serializable {
    private StoreDetailInfo storeDetailInfo;
    private ReqPayInfo payInfo;
    private Integer finishedType;

    public StoreDetailInfo getStoreDetailInfo() {
        return storeDetailInfo;
    }

    public void setStoreDetailInfo(StoreDetailInfo storeDetailInfo) {
        this.storeDetailInfo = storeDetailInfo;
    }

    public ReqPayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(ReqPayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public Integer getFinishedType() {
        return finishedType;
    }

    public void setFinishedType(Integer finishedType) {
        this.finishedType = finishedType;
    }
}
