/*
 * Drives the home screen's data loading and location lookup. Each request method builds its own
 * ApiWrapper on the view's context, hands the result to the view inside doOnNext, and retries once
 * on a socket timeout. It then adds the resulting Subscription to mCompositeSubscription.
 * getlocation stores a LocationManager and registers one shared listener with both the GPS and
 * network providers. The first fix goes to the view and unregisters the listener, and
 * removeUpdates does the same unregistering on demand; both set the shared locationManager field
 * back to null.
 */
package com.welretra.mofang.mvp.view.home;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import com.growingio.android.sdk.agent.VdsAgent;
import com.welretra.mofang.base.BasePresenterImpl;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.mvp.model.Contract;
import com.welretra.mofang.mvp.model.Recommend;
import com.welretra.mofang.net.ApiWrapper;
import com.welretra.mofang.net.RxSubscribe;

import java.net.SocketTimeoutException;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;

public class HomePresenter extends BasePresenterImpl<HomeContract.View> implements HomeContract.Presenter {
    /**
     * HOME_TAG labels logs from the network requests, while TAG labels the location callbacks.
     */
    private static String HOME_TAG = "HomePresenter";

    private String TAG = "LOCATION";
    private LocationManager locationManager;
    /**
     * getlocation registers this listener with both providers, so whichever provider reports first
     * triggers onLocationChanged.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Reports the callback to the GrowingIO analytics agent before the view is updated.
            VdsAgent.onLocationChanged(this, location);
            Log.d(TAG, "onProviderDisabled.location = " + location);
            // The view gets this fix first. Updates are then removed and the manager cleared, so
            // later fixes from either provider are no longer delivered and removeUpdates has
            // nothing left to do.
            mView.updateView(location);
            try {
                if (locationManager != null) {
                    locationManager.removeUpdates(locationListener);
                    locationManager = null;
                }
                if (locationManager != null) {
                    locationManager = null;
                }
            } catch (SecurityException e) {
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.d(TAG, "onStatusChanged() called with provider = [" + provider + "], status = [" + status + "], extras = [" + extras + "]");
            // Status changes are only logged; none of them starts or stops updates.
            switch (status) {
                case LocationProvider.OUT_OF_SERVICE:
                    Log.i(TAG, "OUT_OF_SERVICE");
                    break;
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    Log.i(TAG, "TEMPORARILY_UNAVAILABLE");
                    break;
                case LocationProvider.AVAILABLE:
                    Log.i(TAG, "AVAILABLE");
                    break;
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            Log.d(TAG, "onProviderEnabled() called with provider = [" + provider + "]");
            try {
                // getLastKnownLocation returns null when the provider has no cached fix, and that
                // null is passed to updateView as is.
                Location location = locationManager
                        .getLastKnownLocation(provider);
                Log.d(TAG, "onProviderDisabled.location = " + location);
                mView.updateView(location);
            } catch (SecurityException e) {
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            Log.d(TAG, "onProviderDisabled() called with provider = [" + provider + "]");
        }
    };

    @Override
    public void getAppIndex(String custPhone) {
        // A fresh wrapper is built on every call, so no wrapper state carries over between
        // requests.
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.getAggIndex(custPhone)
                .doOnNext(new Action1<AggIndex>() {
                    @Override
                    public void call(AggIndex aggIndex) {
                        // The null check stops a late response from calling into a null view.
                        if (mView != null) {
                            mView.initHeaderData(aggIndex);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        // RxJava counts attempts from 1, so only the first socket timeout
                        // resubscribes: attempt 1 retries, attempt 2 gives up and the error
                        // reaches _onError. Because retry sits after doOnNext, a retry repeats
                        // both the request and the view callback.
                        if (throwable instanceof SocketTimeoutException && integer < 2) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<AggIndex, Observable<AggIndex>>() {
                    // Each AggIndex from the first request triggers a second getAggIndex call for
                    // the same phone. That second result goes only to the subscriber, which just
                    // logs it.
                    @Override
                    public Observable<AggIndex> call(AggIndex aggIndex) {
                        return wrapper.getAggIndex(custPhone);
                    }
                })
                .subscribe(new RxSubscribe<AggIndex>(mView.getContext()) {
                    @Override
                    protected void _onNext(AggIndex aggIndex) {
                        Log.d(HOME_TAG, "next");
                    }

                    @Override
                    protected void _onError(String s) {
                        // A failure that outlasts the retry is shown as a toast with the message
                        // passed to _onError.
                        mView.showFailToast(s);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(HOME_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * 获取推荐商品
     *
     * @param pageIndex
     */
    @Override
    public void getRecommends(final int pageIndex, final String city) {
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.getRecommends(pageIndex, 6, city)
                .doOnNext(new Action1<List<Recommend>>() {
                    @Override
                    public void call(List<Recommend> recommends) {
                        // The total page count is read from the same wrapper that made this
                        // request.
                        int totalPage = wrapper.getPage().getTotalPage();
                        if (mView != null) {
                            mView.addRecommendData(totalPage, recommends);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && integer < 2) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<List<Recommend>, Observable<List<Recommend>>>() {
                    @Override
                    public Observable<List<Recommend>> call(List<Recommend> recommends) {
                        // The follow-up request for the same page and city passes 10 where the
                        // first passed 6, and the subscriber only logs its result.
                        return wrapper.getRecommends(pageIndex, 10, city);
                    }
                })
                .subscribe(new RxSubscribe<List<Recommend>>(mView.getContext()) {
                    @Override
                    protected void _onNext(List<Recommend> recommends) {
                        Log.d("RxJava", "next");

                    }

                    @Override
                    protected void _onError(String s) {
                        // Unlike getAppIndex, this error path checks mView before showing the
                        // toast.
                        if (mView != null) {
                            mView.showFailToast(s);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        Log.d("RxJava", "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getContractListByUserPhone(String phone) {
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.getContractListByUserPhone(phone)
                .doOnNext(new Action1<List<Contract>>() {
                    @Override
                    public void call(List<Contract> list) {
                        if (mView != null) {
                            mView.initContractListData(list);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && integer < 2) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<List<Contract>, Observable<List<Contract>>>() {
                    @Override
                    public Observable<List<Contract>> call(List<Contract> list) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<List<Contract>>(mView.getContext()) {
                    @Override
                    protected void _onNext(List<Contract> list) {
                        Log.d(HOME_TAG, "next");
                    }

                    @Override
                    protected void _onError(String s) {
                        wrapper.getCode();
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(HOME_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void getAppLatestVersion() {
        final ApiWrapper wrapper = new ApiWrapper(mView.getContext());
        Subscription subscription = wrapper.getAppLatestVersion()
                .doOnNext(new Action1<AppVersion>() {
                    @Override
                    public void call(AppVersion appVersion) {
                        // The version result goes to isVersionUpdate from here; the subscriber's
                        // callbacks only log.
                        if (mView != null) {
                            mView.isVersionUpdate(appVersion);
                        }
                    }
                })
                .retry(new Func2<Integer, Throwable, Boolean>() {
                    @Override
                    public Boolean call(Integer integer, Throwable throwable) {
                        if (throwable instanceof SocketTimeoutException && integer < 2) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                })
                .flatMap(new Func1<AppVersion, Observable<AppVersion>>() {
                    @Override
                    public Observable<AppVersion> call(AppVersion appVersion) {
                        return null;
                    }
                })
                .subscribe(new RxSubscribe<AppVersion>(mView.getContext()) {
                    @Override
                    protected void _onNext(AppVersion appVersion) {
                        Log.d(HOME_TAG, "next");
                    }

                    @Override
                    protected void _onError(String s) {
                        // Version check failures are only logged, with no toast for the user.
                        Log.d(HOME_TAG, s);
                    }

                    @Override
                    public void onCompleted() {
                        Log.d(HOME_TAG, "请求成功");
                    }
                });
        mCompositeSubscription.add(subscription);
    }

    /**
     * With no manager stored, this does nothing. Otherwise it unregisters the shared listener and
     * clears the field, so a second call also does nothing. A SecurityException from the platform
     * is ignored.
     */
    @Override
    public void removeUpdates() {
        try {
            if (locationManager != null) {
                locationManager.removeUpdates(locationListener);
                locationManager = null;
            }
            if (locationManager != null) {
                locationManager = null;
            }
        } catch (SecurityException e) {
        }
    }

    @Override
    public void getlocation(Context context) {
        // The manager is stored in the field before any check, so the listener and removeUpdates
        // can reach it later.
        locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        // The view gets actionLocation instead of a registration only when GPS and network are
        // both off.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            mView.actionLocation();
        } else {
            try {
                // Both providers share the listener, with a minimum of 3000 ms and 5 metres
                // between updates. Without location permission, requestLocationUpdates throws
                // SecurityException, which is printed; a throw from the GPS call skips the network
                // call.
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER, 3000, 5, locationListener);
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER, 3000, 5,
                        locationListener);
            } catch (SecurityException e) {
                e.printStackTrace();
            }
        }
    }
}
