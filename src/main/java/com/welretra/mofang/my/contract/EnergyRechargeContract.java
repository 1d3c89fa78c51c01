/*
 * Sets out the recharge exchange. The presenter loads meter details by contract and subject code,
 * requests a pay signature from a JSON object, and queries usable coupons with the amount as a
 * String. The view takes the meters, the coupons, and either the signature entity or
 * resultPaySignFail, which carries no detail.
 */
package com.welretra.mofang.my.contract;

import com.google.gson.JsonObject;
import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.CanUserConponEntiy;
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy;
import com.welretra.mofang.my.entiy.PayListEntiy;

import java.util.List;

public class EnergyRechargeContract {
    public interface View extends BaseView {
        /** The meters of the contract. */
        void setData(List<EnergyDetailsEntiy> entiy);

        void resultPaySign(PayListEntiy payEntiy);

        void resultPaySignFail();

        /** The coupons usable for the recharge. */
        void setData2(List<CanUserConponEntiy> entiy);
    }

    public interface Presenter extends BasePresenter<View> {
        void getEnergyRechargeInfo(String contractCode, String accountSubjectCode);

        void getEenergyPaySign(JsonObject jsonObject);

        void getCanuserEnergyCoupanList(String storeId, String contractCode, String energySubjectCode, String amount,
                                        List<String> couponSignCodes);
    }
}
