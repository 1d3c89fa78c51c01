/*
 * RatingScoreDialog fills this bean on submit. It sets recommendPoint to a value from "1" to "10",
 * and selectOtherBrandStoreMark to "1", to "0", or to null when neither choice is checked. It sets
 * otherBrandStoreName from the text field, which may be empty.
 */
package com.welretra.mofang.my2.checkout.model;

import java.io.Serializable;

public class ReqCommentInfo implements Serializable {
    /**
     * The dialog never sets contractCode, so it stays null unless it is set before sending.
     */
    private String contractCode;
    private String recommendPoint;
    private String selectOtherBrandStoreMark;
    private String otherBrandStoreName;

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getRecommendPoint() {
        return recommendPoint;
    }

    public void setRecommendPoint(String recommendPoint) {
        this.recommendPoint = recommendPoint;
    }

    public String getSelectOtherBrandStoreMark() {
        return selectOtherBrandStoreMark;
    }

    public void setSelectOtherBrandStoreMark(String selectOtherBrandStoreMark) {
        this.selectOtherBrandStoreMark = selectOtherBrandStoreMark;
    }

    public String getOtherBrandStoreName() {
        return otherBrandStoreName;
    }

    public void setOtherBrandStoreName(String otherBrandStoreName) {
        this.otherBrandStoreName = otherBrandStoreName;
    }
}
