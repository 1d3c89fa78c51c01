package com.welretra.mofang.net;

import com.welretra.mofang.mvp.model.Page;

import com.welretra.mofang.netNew.BaseUrlResolver;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Base of ApiClient and ApiWrapper: the ApiService of the host setting, and the unwrapping of an
 * ApiResponse to its data or to an APIException. The paging of the last answer is kept as pageInfo
 * and as page.
 */
public class RetrofitUtil {
    private final ApiService[] services = new ApiService[2];
    private Pagination pageInfo;
    private Page page;
    private int code;

    /**
     * 0 is the app's API, 1 the comment service; both are reached on the host of the setting.
     */
    public ApiService getApiService(int type) {
        if (services[type] == null) {
            services[type] = new Retrofit.Builder()
                    .baseUrl(BaseUrlResolver.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return services[type];
    }

    public ApiService getService(int type) {
        return getApiService(type);
    }

    protected <T> Observable.Transformer<ApiResponse<T>, T> handleResult() {
        return new Observable.Transformer<ApiResponse<T>, T>() {
            @Override
            public Observable<T> call(Observable<ApiResponse<T>> observable) {
                return observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(new Func1<ApiResponse<T>, Observable<T>>() {
                            @Override
                            public Observable<T> call(ApiResponse<T> response) {
                                if (!response.isSuccess()) {
                                    code = response.getCode();
                                    return Observable.error(new APIException(response.getCode(), response.getMessage()));
                                }
                                pageInfo = response.getPagination();
                                page = null;
                                if (pageInfo != null) {
                                    page = new Page();
                                    page.setPageIndex(pageInfo.getPageIndex());
                                    page.setPageSize(pageInfo.getPageSize());
                                    page.setTotalCount(pageInfo.getTotalCount());
                                    page.setTotalPage(pageInfo.getTotalPages());
                                }
                                return Observable.just(response.data);
                            }
                        });
            }
        };
    }

    /**
     * The same unwrapping; ApiWrapper also composes it onto answers whose data it hands on as a
     * wider type.
     */
    @SuppressWarnings("unchecked")
    protected <T> Observable.Transformer<ApiResponse<? extends T>, T> applySchedulers() {
        return (Observable.Transformer) handleResult();
    }

    public Pagination getPageInfo() {
        return pageInfo;
    }

    public Page getPage() {
        return page;
    }

    /** The code of the last answer that was not a success. */
    public int getCode() {
        return code;
    }

    public static class APIException extends Exception {
        public int code;
        public String message;

        public APIException(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
