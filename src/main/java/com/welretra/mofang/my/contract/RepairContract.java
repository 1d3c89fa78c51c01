/*
 * Declares the repair order screen's View and Presenter: order types, an OssInfoEntiy for a count,
 * time config by contract code, file saving and order creation. Only the time config has a failure
 * callback of its own, getTimeConfigFail.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.OssInfoEntiy;
import com.welretra.mofang.my.entiy.ReqRepairOrder;
import com.welretra.mofang.my.entiy.ReqSaveFile;
import com.welretra.mofang.my.entiy.ResCategory;
import com.welretra.mofang.my.entiy.ResTimeConfig;

import java.util.List;

public class RepairContract {
    public interface View extends BaseView {
        void createRepairOrder();

        void getOrderTypeList(List<ResCategory> res);

        void getOssInfo(OssInfoEntiy ossInfo);

        void getTimeConfig(ResTimeConfig res);

        void getTimeConfigFail();

        /**
         * A saved file is answered with a single String code.
         */
        void saveFile(String code);
    }

    public interface Presenter extends BasePresenter<View> {
        void createRepairOrder(ReqRepairOrder req);

        void getOrderTypeList();

        void getOssInfo(int count);

        void getTimeConfig(String contractCode);

        void saveFile(ReqSaveFile req);
    }
}
