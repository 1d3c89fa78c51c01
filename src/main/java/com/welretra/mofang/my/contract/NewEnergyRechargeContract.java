/*
 * Declares the energy recharge screen's View and Presenter, tied through BasePresenter<View>: the
 * presenter has three requests, for usable coupons, recharge info and a zero payment, and the view
 * has three callbacks of the same names.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ResEnergyRecharge;
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.my2.common.model.ResCanUseCoupon;

import java.util.List;

public class NewEnergyRechargeContract {
    public interface View extends BaseView {
        void getEnergyRechargeInfo(List<ResEnergyRecharge> res);

        void getCanUseCouponList(List<ResCanUseCoupon> res);

        /** A recharge that costs nothing after coupons is done. */
        void zeroPay();
    }

    public interface Presenter extends BasePresenter<View> {
        void getCanUseCouponList(ReqCanUseCoupon req);

        void getEnergyRechargeInfo(String contractCode, String accountSubjectCode);

        /**
         * Takes ReqPayInfo, the same request type that PayContract's getPaySign takes.
         */
        void zeroPay(ReqPayInfo req);
    }
}
