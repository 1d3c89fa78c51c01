/*
 * Couples a paged load of collected stores with cancelling one. cancelCollect takes both the store
 * code and the list position, while the view's cancelCollect takes only the position of the row to
 * drop.
 */
package com.welretra.mofang.my.contract;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.my.entiy.ResStoreInfo;

import java.util.List;

public class CollectContractNew {
    public interface View extends BaseView {
        void getCollectList(List<ResStoreInfo> res);

        /** The store at position is no longer collected. */
        void cancelCollect(int position);
    }

    public interface Presenter extends BasePresenter<View> {
        void getCollectList(int pageNum, int pageSize);

        void cancelCollect(String storeCode, int position);
    }
}
