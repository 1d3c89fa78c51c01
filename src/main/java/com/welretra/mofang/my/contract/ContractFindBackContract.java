/*
 * Presenter calls look up a contract from identity details, confirm it with the old mobile and
 * certificate number, and log out. The view takes the lookup result, a failure message, the
 * confirmation and the logout.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ReqIdentityAuth;
import com.welretra.mofang.my.entiy.ResContractFindInfo;

public class ContractFindBackContract {
    public interface View extends BaseView {
        void findBackContract(ResContractFindInfo res);

        void findBackFail(String msg);

        void confirmBackContract();

        void logout();
    }

    public interface Presenter extends BasePresenter<View> {
        void findBackContract(ReqIdentityAuth req);

        void confirmBackContract(String oldMobile, String certificateNumber);

        void logout();
    }
}
