package com.welretra.mofang.mvp.view.me;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.AggUserIndex;
import com.welretra.mofang.my.entiy.UserInfoNew;

public class MeContract {

    public interface View extends BaseView {
        /**
         * The member's page: user, contracts, balances, tools and menu tabs.
         */
        void initData(AggUserIndex aggUserIndex);

        void showFailToast(String message);

        void resultMemberDetails(UserInfoNew info);

        /**
         * Whether the bills and payment tools may be used for the selected store.
         */
        void initPaymentTypeData(boolean isPay);

        void showFailPaymentType(String message);
    }

    public interface Presenter extends BasePresenter<MeContract.View> {
        void getAggUserInfo(String userPhone);

        void getMemberDetails(String contractPersonCode);

        void getPaymenttype(String accessToken, String storeCode);
    }
}
