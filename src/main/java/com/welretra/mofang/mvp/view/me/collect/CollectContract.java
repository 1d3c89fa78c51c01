package com.welretra.mofang.mvp.view.me.collect;

import com.welretra.mofang.base.BasePresenter;
import com.welretra.mofang.base.BaseView;
import com.welretra.mofang.mvp.model.Collect;

import java.util.List;

public class CollectContract {

    public interface View extends BaseView {
        /**
         * The collected room types of one page; an empty list shows the no-data view.
         */
        void initData(List<? extends Collect> list);

        void showFailToast(String message);
    }

    public interface Presenter extends BasePresenter<CollectContract.View> {
        void getContects(String phone, int pageIndex);

        void cancelCollect(String phone, int id);
    }
}
