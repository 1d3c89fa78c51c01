/*
 * Turns the two contract requests into RxJava calls through ApiWrapper and hands the results to
 * the view. Each method builds a new wrapper and delivers the payload to the view inside doOnNext.
 * A socket timeout is retried once, and the RxSubscribe error callback shows the view's failure
 * toast. Each subscription is added to mCompositeSubscription from the base presenter.
 */
package com.welretra.mofang.mvp.view.search;

import android.util.Log;

import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.AggSearch;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.model.SearchParameter;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;

import java.net.SocketTimeoutException;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class SearchPresenter extends BasePresenterImpl<SearchContract.View> implements SearchContract.Presenter {

    private static String SEARCH_TAG = "Search";

    @Override
    public void aggSearch(String city) {
        // mView must be attached here, because its context builds both the wrapper and the
        // subscriber; the later null checks cover the view detaching before the response arrives.
        ApiWrapper aw = new ApiWrapper(mView.getContext());
        Subscription subscription = aw.aggSearch(city)
                .doOnNext(new Action1<AggSearch>() {
                    @Override
                    public void call(AggSearch ahs) {
                        if (mView != null){
                            mView.addData(ahs);
                        }
                    }
                }).retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException) {
                            if (integer < 2) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<AggSearch, Observable<AggSearch>>() {
                    @Override
                    public Observable<AggSearch> call(AggSearch searchResult) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<AggSearch>(mView.getContext()) {
                    @Override
                    protected void _onNext(AggSearch searchResult) {
                        Log.d(SEARCH_TAG, "next");
                    }

                    @Override
                    protected void _onError(String message) {
                        if (mView != null) {
                            mView.showFailToast(message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(SEARCH_TAG, "请求成功");

                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void search(SearchParameter parameter) {
        // Final, so that doOnNext can read the page info from the same wrapper that ran this
        // request.
        final ApiWrapper aw = new ApiWrapper(mView.getContext());
        Subscription subscription = aw.search(parameter)
                .doOnNext(new Action1<List<Room>>() {
                    @Override
                    public void call(List<Room> rooms) {
                        // The page count is read from the wrapper after the rooms arrive and
                        // passed to addResult together with them, where it limits load-more.
                        int totalPage = aw.getPage().getTotalPage();
                        if (mView != null) {
                            mView.addResult(totalPage, rooms);
                        }
                    }
                }).retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException) {
                            if (integer < 2) {
                                return true;
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<List<Room>, Observable<List<Room>>>() {
                    @Override
                    public Observable<List<Room>> call(List<Room> rooms) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<List<Room>>(mView.getContext()) {

                    @Override
                    protected void _onNext(List<Room> rooms) {
                        Log.d(SEARCH_TAG, "next");
                    }


                    @Override
                    protected void _onError(String message) {
                        // The raw error text is logged here, while the view replaces it with its
                        // own fixed message.
                        Log.d(SEARCH_TAG, message);
                        if (mView != null) {
                            mView.showFailToast(message);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(SEARCH_TAG, "请求成功");

                    }
                });
        mCompositeSubscription.add(subscription);
    }
}
