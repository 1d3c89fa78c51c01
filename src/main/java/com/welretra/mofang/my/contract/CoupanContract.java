/*
 * Three presenter queries list usable coupons: for an energy recharge, for one bill, or for a list
 * of bill codes. Each also takes the coupon sign codes already picked, with amounts passed as
 * Strings. The view has one method, setData, for the resulting list.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.CanUserConponEntiy;

import java.util.List;

public class CoupanContract {
    public interface View extends BaseView {
        /** The coupons with the ones the server counts as chosen. */
        void setData(List<CanUserConponEntiy> entiy);
    }

    public interface Presenter extends BasePresenter<View> {
        void getCanuserEnergyCoupanList(String storeId, String contractCode, String energySubjectCode, String amount,
                                        List<String> couponSignCodes);

        void getCanuserbillCoupanList(String contractCode, String billcode, String storeId, List<String> couponSignCodes);

        void getlistCanUseConponByBillCodes(String storeCode, String contractCode, List<String> billCodes,
                                            List<String> couponSignCodes);
    }
}
