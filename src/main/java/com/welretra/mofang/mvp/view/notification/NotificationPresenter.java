/*
 * Fetches the notification index for a phone number through ApiWrapper and hands it to the view.
 * The RxJava chain passes each received list to mView.addData and retries on a socket timeout. It
 * subscribes with an RxSubscribe whose error path shows a toast and whose other callbacks only
 * log. The subscription is kept in mCompositeSubscription from the base class.
 */
package com.welretra.mofang.mvp.view.notification;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.AggNotifyIndex;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;

import java.net.SocketTimeoutException;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class NotificationPresenter extends BasePresenterImpl<NotificationContract.View> implements NotificationContract.Presenter {

    private static String NOTI_TAG = "NotificationPresenter";


    @Override
    public void aggNotifyIndex(final String phone) {
        // mView must be attached when this is called, since its context is read here and again for
        // the subscriber.
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription rxSubscription = wrapper.aggNotifyIndex(phone)
                .doOnNext(new Action1<List<AggNotifyIndex>>() {
                    @Override
                    public void call(List<AggNotifyIndex> aggNotifyIndexList) {
                        // mView may be null by the time the response arrives, in which case
                        // delivery is skipped.
                        if (mView != null) {
                            mView.addData(aggNotifyIndexList);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        // Only socket timeouts are retried. In RxJava 1 the attempt count starts
                        // at 1, so a first timeout resubscribes once, and a second timeout, with a
                        // count of 2, passes the error on. Because retry sits after doOnNext, a
                        // retried request still delivers its list to the view.
                        if(throwable instanceof SocketTimeoutException && integer<2){
                            return true;
                        }
                        return false;
                    }
                })
                .flatMap(new Func1<List<AggNotifyIndex>, Observable<List<AggNotifyIndex>>>() {
                    @Override
                    public Observable<List<AggNotifyIndex>> call(List<AggNotifyIndex> aggNotifyIndices) {
                        return wrapper.aggNotifyIndex(phone);
                    }
                })
                .subscribe(new RxSubscribe<List<AggNotifyIndex>>(mView.getContext()) {
                    @Override
                    protected void _onNext(List<AggNotifyIndex> aggNotifyIndices) {
                        Log.d(NOTI_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        showToast(message);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(NOTI_TAG, "请求成功");
                    }
                });

        mCompositeSubscription.add(rxSubscription);

    }


}
