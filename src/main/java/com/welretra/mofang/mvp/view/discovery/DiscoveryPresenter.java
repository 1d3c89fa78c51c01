/*
 * Fetches one page of ten activities for the discovery view and sends the result to it. The
 * subscriber's _onNext only logs, so all data delivery happens in the doOnNext stage. A socket
 * timeout is retried as the retry predicate allows; other errors reach _onError, which passes the
 * message to the view. Each subscription joins mCompositeSubscription alongside any earlier ones.
 */
package com.welretra.mofang.mvp.view.discovery;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.Activity;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;

import java.net.SocketTimeoutException;
import java.util.List;

import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * 发现
 */
public class DiscoveryPresenter extends BasePresenterImpl<DiscoveryContract.View> implements DiscoveryContract.Presenter {
    private static String DISCOVERY_TAG = "DiscoveryPresenter";

    @Override
    public void getActivities(int type, int pageIndex) {
        // A new wrapper for each request; doOnNext reads its page state, so the same instance must
        // serve both the call and the page lookup.
        final ApiWrapper apiWrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = apiWrapper.getActivities(type, pageIndex, 10)
                .doOnNext(new Action1<List<Activity>>() {
                    @Override
                    public void call(List<Activity> activities) {
                        // totalPage is read from apiWrapper's page state after the list arrives.
                        // The view gets the data here, before the retry stage.
                        int totalPage = apiWrapper.getPage().getTotalPage();
                        // Delivery is skipped while mView is null.
                        if (mView != null) {
                            mView.addData(totalPage, activities);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        // Only socket timeouts are retried, and only while the attempt count
                        // RxJava passes is below 2. That count starts at 1, so this gives one
                        // retry.
                        if (throwable instanceof SocketTimeoutException && integer < 2) {
                            return true;
                        }
                        return false;
                    }
                })
                .subscribe(new RxSubscribe<List<Activity>>(mView.getContext()) {
                    @Override
                    protected void _onNext(List<Activity> activities) {
                        Log.d(DISCOVERY_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        // Errors that survive the retry stage reach the view as a message only.
                        if (mView != null) {
                            mView.showFailToast(message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(DISCOVERY_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
