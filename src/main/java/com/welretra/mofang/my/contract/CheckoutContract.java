/*
 * Pairs a checkout view with a presenter typed to it through BasePresenter<View>. The presenter
 * loads the checkout detail, bank areas and reason detail, saves the reason, the refund or no
 * refund or pay refund, asks for OSS info and saves a file. The view has a method for each kind of
 * result. The view's getOssInfo takes the same uploadFilePath argument as the presenter's, so the
 * info can be matched with its file.
 */
package com.welretra.mofang.my.contract;

import com.google.gson.JsonObject;
import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.BankAreaInfo;
import com.welretra.mofang.my.entiy.CheckoutDetail;
import com.welretra.mofang.my.entiy.CheckoutReasonDetail;
import com.welretra.mofang.my.entiy.OssInfoEntiy;
import com.welretra.mofang.my.entiy.ReqSaveFile;

public class CheckoutContract {
    public interface View extends BaseView {
        void checkoutDetail(CheckoutDetail detail);

        void bankAreaInfo(BankAreaInfo data);

        void checkoutReasonDetail(CheckoutReasonDetail reasonDetail);

        /** The reason is saved; the next step shows. */
        void saveReasonSuccess();

        /** The refund (or no refund) is saved. */
        void checkoutSuccess();

        /** What is owed on checkout is to be paid. */
        void toPay();

        void getOssInfo(OssInfoEntiy ossInfo, String uploadFilePath);

        void saveFile(String code);
    }

    public interface Presenter extends BasePresenter<View> {
        void getCheckoutDetail(String code);

        void getBankAreaInfo();

        void getCheckoutReasonDetail(String code);

        void saveCheckoutReason(JsonObject params);

        void saveCheckoutRefund(CheckoutDetail detail);

        void saveCheckoutUnRefund(String code);

        void saveCheckoutPayRefund(String code);

        void getOssInfo(int cnt, String uploadFilePath);

        void saveFile(ReqSaveFile req);
    }
}
