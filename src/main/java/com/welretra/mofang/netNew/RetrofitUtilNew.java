/*
 * Builds the networking stack for API calls around one OkHttpClient per instance. Its interceptors
 * stamp device, location and session headers on each request, check each response for the
 * login-expired code, and log the traffic. That client is shared by a lazily built main Retrofit,
 * a lazily built alternative Retrofit and a fresh root Retrofit per getService2 call. Responses
 * come wrapped in BaseModelNew envelopes: the transformers run the call on the IO scheduler,
 * switch to the main thread and pass each envelope to createObservable. That method emits the data
 * or fails with an APIException, which ErrorHandlingSubscriber unpacks.
 */
package com.welretra.mofang.netNew;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.util.BitmapUtils;
import com.welretra.mofang.util.LogUtil2;
import com.welretra.mofang.util.DeviceUtil;
import com.welretra.mofang.util.PrefsManager;
import com.welretra.mofang.util.SessionHelper;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.utils.quickLogin.QuickLoginManager;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * <p>
 * 网络请求工具类
 * </p>
 *
 */
public class RetrofitUtilNew {
    private ApiService apiService;
    private ApiService altApiService;
    private Retrofit retrofit, altRetrofit;
    private PageNew page;
    private int errorCode;
    LoggingInterceptor loggingInterceptor;
    OkHttpClient httpClient;

    /**
     * Static, so shared by every instance: the first response with code -899 sets it and any later
     * response without that code clears it, which limits expiry handling to once per run of
     * expired responses.
     */
    private static boolean loginExpired;//是否登录过期

    private PrefsManager prefs;
    /**
     * Read by the header interceptor at request time, so each later createHttpClient call, which
     * re-reads preferences, changes the token and user sent on subsequent requests.
     */
    private String accessToken;
    private String mobile;
    private String memberId;

    /**
     * Refreshes the session fields on every call but builds the client only once; after the first
     * call the same client object is returned.
     */
    private OkHttpClient createHttpClient() {
        loggingInterceptor = new LoggingInterceptor(new LoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                LogUtil2.debug("wyj_okhttp", message);
            }
        });

        prefs = PrefsManager.getInstance(MoFangApplication.getContext());
        accessToken = prefs.getString("AccessToken");
        mobile = prefs.getString("Mobile");
        memberId = prefs.getString("MemberId");
        // Unlike the fields above, this local is captured by the interceptor built on the first
        // call, so the uid header keeps that first value.
        String uDId = prefs.getString("DeviceId");

        if (httpClient == null) {

            httpClient = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(@NonNull Chain chain) throws IOException {
                            Request original = chain.request();
                            // x-trace-id gets a fresh 32-character value per request; userInfo is
                            // mobile==memberId, or empty when no mobile is stored; cityCode, lat
                            // and lng are read from preferences on each request.
                            Request request = original.newBuilder()
                                    .addHeader("sysVersion", Build.VERSION.SDK_INT + "-android" + Build.VERSION.RELEASE)//系统版本
                                    .addHeader("brand&model", DeviceUtil.getDeviceBrand() + "-" + DeviceUtil.getSystemModel())
                                    .addHeader("channelId", "7")
                                    .addHeader("platform", "android")
                                    .addHeader("x-trace-id",DeviceUtil.getCharAndNumr(32))
                                    .addHeader("appVersion", "6.2.7")
                                    .addHeader("accessToken", accessToken)//网关凭证
                                    .addHeader("userInfo", TextUtils.isEmpty(mobile) ? "" : mobile + "==" + memberId)//网关用户标识
                                    .addHeader("cityCode", prefs.getString("defaultCityCode"))//城市标识
                                    .addHeader("lat", prefs.getString("latitude"))//纬度
                                    .addHeader("lng", prefs.getString("longitude"))//经度
                                    .addHeader("mobileInfo", "OS Version:" + Build.VERSION.RELEASE + ",Vendor:" + Build.MANUFACTURER + ",Modal:" + Build.MODEL + ",CPU ABI:" + Build.CPU_ABI)//手机信息
                                    .addHeader("user-agent", "MoFang/6.2.7(" + Build.MANUFACTURER + Build.MODEL + " OS Version:" + Build.VERSION.SDK_INT + ")")
                                    .addHeader("x-origin-ua", System.getProperty("http.agent") + " MoFang/6.2.7")
                                    .addHeader("uid", uDId)
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new Interceptor() {
                        @Override
                        @NonNull
                        public Response intercept(@NonNull Chain chain) throws IOException {
                            // Sits after the header interceptor and before the logging one, so
                            // each response reaches this check after logging has already buffered
                            // it.
                            Response response = chain.proceed(chain.request());
                            ResponseBody body = response.body();
                            if (body != null) {
                                if (checkLoginExpired(body)) {
                                    boolean firstExpiry;
                                    synchronized (RetrofitUtilNew.class) {
                                        // Reading and setting the flag under one lock lets only
                                        // the first of several concurrent expired responses see
                                        // firstExpiry as true.
                                        firstExpiry = !loginExpired;
                                        loginExpired = true;
                                    }
                                    if (firstExpiry) {
                                        // Runs on the thread executing the call, not necessarily
                                        // the main thread; the response is still returned to the
                                        // caller afterwards.
                                        SessionHelper.getInstance().onLoginExpired((Context) MoFangApplication.getCurrentActivity().get());
                                        QuickLoginManager.getInstance().preLogin();
                                    }

                                } else {
                                    synchronized (RetrofitUtilNew.class) {
                                        // Any body that is not an expiry, including one that fails
                                        // to parse as JSON, clears the flag so a later expiry is
                                        // handled again.
                                        loginExpired = false;
                                    }
                                }

                            }
                            return response;
                        }
                    })
                    .addInterceptor(loggingInterceptor)
                    .build();
        }
        return httpClient;
    }

    /**
     * baseUrl matters only when this Retrofit is first built; later calls with a different base
     * URL get the first one back.
     */
    private Retrofit getRetrofit(final String baseUrl) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .client(createHttpClient())
                    .baseUrl(BaseUrlResolver.resolve(baseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();

        }
        return retrofit;
    }

    /**
     * Separate from the main Retrofit but built on the same OkHttpClient, so both share its
     * interceptors and the login-expired flag.
     */
    private Retrofit getAltRetrofit(final String baseUrl) {
        if (altRetrofit == null) {
            altRetrofit = new Retrofit.Builder()
                    .client(createHttpClient())
                    .baseUrl(BaseUrlResolver.resolve(baseUrl))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return altRetrofit;
    }

    /**
     * Returns true only when the body parses as a JSON object whose code is -899; for example
     * {"code":0} gives false, and a non-JSON body or one without code throws inside the try and
     * also gives false.
     */
    private boolean checkLoginExpired(ResponseBody responseBody) {
        boolean isExpired = false;
        try {
            //拿到返回体字符串
            BufferedSource source = responseBody.source();
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();

            // Always decodes as UTF-8, ignoring any charset in the content type.
            Charset charset = StandardCharsets.UTF_8;

            // Reading a clone leaves the buffered bytes in place, so the body returned to the
            // caller is still complete.
            String responseBodystring = buffer.clone().readString(charset);
            LogUtil2.info("responseBody", "responseBodystring=" + responseBodystring);

            //拿到json同时拿到code

            JSONObject jsonObject = new JSONObject(responseBodystring);
            if (jsonObject.getInt("code") == -899) {
                isExpired = true;
            }
            LogUtil2.info("responseBody", "responseBodycode=" + jsonObject.getInt("code"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isExpired;
    }

    final Observable.Transformer transformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            // subscribeOn puts the HTTP call on the IO scheduler and observeOn moves delivery to
            // the main thread, so createObservable and the subscriber's callbacks run there;
            // because of the raw types, each item must be a BaseModelNew envelope whatever generic
            // type the caller declares.
            return ((Observable) observable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Func1<BaseModelNew, Observable>() {
                        @Override
                        public Observable call(BaseModelNew result) {
                            return createObservable(result);
                        }
                    });
        }
    };

    /**
     * Same pipeline as transformer; getBaseTransformer and applySchedulers both return this
     * object.
     */
    final Observable.Transformer baseTransformer = new Observable.Transformer() {
        @Override
        public Object call(Object observable) {
            return ((Observable) observable)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(new Func1<BaseModelNew, Observable>() {
                        @Override
                        public Observable call(BaseModelNew baseModel) {
                            return createObservable(baseModel);
                        }
                    });
        }
    };

    protected <T> Observable.Transformer<T, T> getTransformer() {
        return transformer;
    }

    protected <T> Observable.Transformer<BaseModelNew<T>, T> getBaseTransformer() {
        return baseTransformer;
    }

    /**
     * 获取图片Part
     *
     * @param path 图片路径
     */
    protected RequestBody buildImageBody(String path) {
        // The upload is the bitmap decoded through BitmapUtils and re-encoded to bytes, not the
        // original file contents; buildFileBody instead sends the file as it is.
        Bitmap bm = BitmapUtils.decodeSampledBitmap(path, 400, 800);
        byte[] data = BitmapUtils.bitmapToBytes(bm);
        //创建RequestBody
        RequestBody imgBody = RequestBody.create(MediaType.parse("image/*"), data);
        return imgBody;
    }

    protected RequestBody buildIntBody(int num) {
        // The number is sent as its decimal text, so 42 becomes the two-character body 42.
        RequestBody textBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(num));
        return textBody;
    }

    protected RequestBody buildLongBody(long num) {
        RequestBody textBody = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(num));
        return textBody;
    }


    /**
     * 获取图片Part
     *
     * @param imgFile 图片
     */
    protected RequestBody buildFileBody(File imgFile) {
        // The file is read when the request body is written, so it must still exist when the call
        // runs.
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/*"), imgFile);
        return fileBody;
    }

    /**
     * 获取文本Part
     *
     * @param text 文本
     */
    protected RequestBody buildTextBody(String text) {
        RequestBody textBody = RequestBody.create(MediaType.parse("text/plain"), text);
        return textBody;
    }


    /**
     * On success the page is stored before onNext, so code reading getPage inside onData sees this
     * response's page; onNext and onCompleted are guarded separately because the subscriber may
     * unsubscribe in between. On failure errorCode is stored and an APIException is emitted,
     * carrying detail only for -613 and -615; if the subscriber has already unsubscribed, nothing
     * is stored.
     */
    public <T> Observable<T> createObservable(final BaseModelNew<T> baseModel) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                if (baseModel.isSuccess()) {
                    if (!subscriber.isUnsubscribed()) {
                        setPage(baseModel.getPage());
                        subscriber.onNext(baseModel.data);
                    }
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                } else {
                    if (!subscriber.isUnsubscribed()) {
                        setErrorCode(baseModel.code);
                        if (baseModel.code == -613 || baseModel.code == -615) {
                            APIException apiException = new APIException(baseModel.code, baseModel.message);
                            apiException.setDetail(baseModel.detail);
                            subscriber.onError(apiException);
                        } else {
                            subscriber.onError(new APIException(baseModel.code, baseModel.message));
                        }
                    }
                }
            }
        });
    }

    /**
     * super() is given no message, so getMessage is overridden to return the message field; detail
     * stays null unless it is set after construction.
     */
    public static class APIException extends Exception {
        public int code;
        public String message;
        public String detail;

        public APIException(int code, String message) {
            super();
            this.code = code;
            this.message = message;
        }

        public String getDetail() {
            return detail;
        }

        @Override
        public String getMessage() {
            return message;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }
    }

    /**
     * Reflects the most recent envelope handled by this instance; errorCode changes only on
     * failures and page only on successes, so either can hold a value from an earlier call.
     */
    public int getErrorCode() {
        return errorCode;
    }

    public PageNew getPage() {
        return page;
    }

    /**
     * ApiWrapperNew's services: 0 on the main Retrofit, 1 on the alternative one, both under the
     * renter gateway; getService2 reaches the gateway's root, where the alarm service lives.
     */
    public APIServiceNew getService(int type) {
        // Creates a new service proxy on each call over the cached Retrofit; "renter/" takes
        // effect only if that Retrofit has not already been built, for instance by getApiService
        // with another base URL.
        return (type == 1 ? getAltRetrofit("renter/") : getRetrofit("renter/")).create(APIServiceNew.class);
    }

    /**
     * Builds a new Retrofit on every call but reuses the shared client; calling it also re-reads
     * the session fields through createHttpClient.
     */
    public APIServiceNew getService2() {
        return new Retrofit.Builder()
                .client(createHttpClient())
                .baseUrl(BaseUrlResolver.resolve(""))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(APIServiceNew.class);
    }

    protected <T> Observable.Transformer<BaseModelNew<T>, T> applySchedulers() {
        return baseTransformer;
    }

    /**
     * Cached after the first call and built on the same Retrofit that getService uses for any type
     * but 1, so its base URL is whichever one built that Retrofit first.
     */
    public ApiService getApiService(final String baseUrl) {
        if (apiService == null) {
            apiService = getRetrofit(baseUrl).create(ApiService.class);
        }
        return apiService;
    }

    /**
     * Follows the same caching rule against the alternative Retrofit used by getService(1).
     */
    public ApiService getAltApiService(final String baseUrl) {
        if (altApiService == null) {
            altApiService = getAltRetrofit(baseUrl).create(ApiService.class);
        }
        return altApiService;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setPage(PageNew page) {
        this.page = page;
    }
}
