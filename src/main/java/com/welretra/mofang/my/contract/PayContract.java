/*
 * Pairs the pay screen's View and Presenter through BasePresenter<View>: payment ways are listed
 * by store code, a pay signature is asked for with a ReqPayInfo, and a payment is cancelled either
 * by code or, for energy, by outTradeNo.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ResPayInfo;
import com.welretra.mofang.my.entiy.ResPayment;
import com.welretra.mofang.my2.common.model.ReqPayInfo;

import java.util.List;

public class PayContract {
    public interface View extends BaseView {
        void paymentList(List<ResPayment> res);

        void paySignInfo(ResPayInfo res);

        void cancelPaySuccess();

        void againPay(boolean againPay);
    }

    public interface Presenter extends BasePresenter<View> {
        void getPaymentList(String storeCode);

        void getPaySign(ReqPayInfo req);

        void cancelPay(String code);

        void cancelPayEnergy(String outTradeNo);
    }
}
