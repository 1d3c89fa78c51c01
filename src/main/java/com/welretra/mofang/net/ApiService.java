/*
 * Declares the Retrofit endpoints the app calls, with their HTTP method, relative path and how
 * each argument is sent. Most return an RxJava Observable of ApiResponse so the client can unwrap
 * the payload, while fetchUrlBody returns the raw body and postCcbCommonTx a plain Call outside
 * that envelope. Arguments travel as query parameters on GET, as form fields under
 * @FormUrlEncoded, or as a JSON body from @Body. Nearly every POST also takes the AccessToken
 * header, which Retrofit leaves off the request when the value is null.
 */
package com.welretra.mofang.net;

import com.google.gson.JsonObject;
import com.welretra.mofang.mvp.model.AboutUs;
import com.welretra.mofang.mvp.model.Activity;
import com.welretra.mofang.mvp.model.AggIndex;
import com.welretra.mofang.mvp.model.AggNotifyIndex;
import com.welretra.mofang.mvp.model.AggSearch;
import com.welretra.mofang.mvp.model.AggUserIndex;
import com.welretra.mofang.mvp.model.AllServices;
import com.welretra.mofang.mvp.model.AppUploadToken;
import com.welretra.mofang.mvp.model.Bill;
import com.welretra.mofang.mvp.model.Brand;
import com.welretra.mofang.mvp.model.Collect;
import com.welretra.mofang.mvp.model.Contract;
import com.welretra.mofang.mvp.model.ElectricityBill;
import com.welretra.mofang.mvp.model.HelpInfo;
import com.welretra.mofang.mvp.model.Images;
import com.welretra.mofang.mvp.model.IsCollect;
import com.welretra.mofang.mvp.model.Recommend;
import com.welretra.mofang.mvp.model.Room;
import com.welretra.mofang.mvp.model.Store;
import com.welretra.mofang.mvp.model.StoreComment;
import com.welretra.mofang.mvp.model.StoreEvaluate;
import com.welretra.mofang.mvp.model.StoreRoomType;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.model.AppVersion;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * 接口定义.
 */
public interface ApiService
{
    /**
     * GET with no token header; the trailing slash is part of the path, and a null sign leaves the
     * Sign query out.
     */
    @GET("api/VerificationCode/SecurityCode/")
    Observable<ApiResponse<Object>> getSecurityCode(@Query("Sign") String sign);

    /**
     * Shares its path with verifyCode, and the two are told apart only by which query parameters
     * are present. All four values are placed in the URL query string.
     */
    @GET("api/VerificationCode/VerificationCode/")
    Observable<ApiResponse<Object>> getWechatToken(@Query("appid") String appId, @Query("secret") String secret,
                                                   @Query("code") String code, @Query("grant_type") String grantType);

    /**
     * Two query parameters, Sign and code, on the same path as getWechatToken.
     */
    @GET("api/VerificationCode/VerificationCode/")
    Observable<ApiResponse<Object>> verifyCode(@Query("Sign") String sign, @Query("code") String code);

    /* 不封装返回 */
    @POST("NCCBPL4/CCBCommonTXRoute")
    Call<Object> postCcbCommonTx(@Body JsonObject params);

    @GET
    Observable<ApiResponse<Object>> fetchUrl(@Url String url);

    /**
     * Same dynamic URL, but the body comes back as a raw ResponseBody with no envelope parsing,
     * and the subscriber has to read or close it to release the connection.
     */
    @GET
    Observable<ResponseBody> fetchUrlBody(@Url String url);

    @FormUrlEncoded
    @POST("api/Index/AggIndex/")
    Observable<ApiResponse<AggIndex>> getAggIndex(@Header("AccessToken") String accessToken, @Field("Phone") String phone);

    @FormUrlEncoded
    @POST("api/User/AggUserIndex/")
    Observable<ApiResponse<AggUserIndex>> getAggUserIndex(@Header("AccessToken") String accessToken, @Field("UserPhone") String phone);

    /**
     * The JsonObject body is written by the converter registered for the service, so its key names
     * are exactly those the client set.
     */
    @POST("api/Index/Recommends/")
    Observable<ApiResponse<List<Recommend>>> getRecommends(@Header("AccessToken") String accessToken,
                                                           @Body JsonObject params);

    @POST("api/Index/Services/")
    Observable<ApiResponse<AllServices>> getServices(@Header("AccessToken") String accessToken,
        @Body JsonObject params);

    @POST("api/User/SendMessageCode/")
    Observable<ApiResponse<UserInfo>> sendMessageCode(@Header("AccessToken") String accessToken,
                                                      @Body JsonObject params);

    /**
     * Same header and JSON body shape as SendMessageCode, on a different path.
     */
    @POST("api/User/SendMessage/")
    Observable<ApiResponse<UserInfo>> sendMessage(@Header("AccessToken") String accessToken,
                                                  @Body JsonObject params);

    @POST("api/User/Login/")
    Observable<ApiResponse<UserInfo>> login(@Header("AccessToken") String accessToken,
                                            @Body JsonObject params);

    @POST("api/User/Register/")
    Observable<ApiResponse<UserInfo>> register(@Header("AccessToken") String accessToken,
                                               @Body JsonObject params);

    @POST("api/User/ResetPassword/")
    Observable<ApiResponse<UserInfo>> resetPassword(@Header("AccessToken") String accessToken,
                                                    @Body JsonObject params);

    @POST("api/User/ImitateLogin")
    Observable<ApiResponse<UserInfo>> imitateLogin(@Header("AccessToken") String accessToken,
                                                   @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/Helper/GetAppUploadToken/")
    Observable<ApiResponse<AppUploadToken>> getAppUploadToken(@Header("AccessToken") String accessToken,
                                                              @Field("fileName") String fileName);


    /**
     * Android-specific version check that takes the same single fileName field as the upload-token
     * call.
     */
    @FormUrlEncoded
    @POST("api/AppUpdateReminder/GetAppLatestVersion_Android/")
    Observable<ApiResponse<AppVersion>> getLatestAppVersion(@Header("AccessToken") String accessToken,
                                                            @Field("fileName") String fileName);

    @POST("api/User/CaptchaLogin/")
    Observable<ApiResponse<UserInfo>> loginByCaptcha(@Header("AccessToken") String accessToken,
                                                     @Body JsonObject params);

    /**
     * Its payload type is the same ThirdPartyLogin that the client serializes for the bind call
     * below.
     */
    @POST("api/User/ThirdPartyLogin/")
    Observable<ApiResponse<ThirdPartyLogin>> thirdPartyLogin(@Header("AccessToken") String accessToken,
                                                             @Body JsonObject params);

    /**
     * Takes a prebuilt RequestBody instead of a JsonObject, so the caller controls both the
     * content type and the serialization.
     */
    @POST("api/User/ThirdPartyBindPhone/")
    Observable<ApiResponse<UserInfo>> bindThirdPartyPhone(@Header("AccessToken") String accessToken,
                                                          @Body RequestBody body);

    /**
     * Bills, ImgNotifies and TextNotifies all decode to a List of Bill.
     */
    @POST("api/Message/Bills/")
    Observable<ApiResponse<List<Bill>>> getBills(@Header("AccessToken") String accessToken,
                                                 @Body JsonObject params);

    @POST("api/Message/ImgNotifies/")
    Observable<ApiResponse<List<Bill>>> getImgNotifies(@Header("AccessToken") String accessToken,
                                                       @Body JsonObject params);

    @POST("api/Message/TextNotifies/")
    Observable<ApiResponse<List<Bill>>> getTextNotifies(@Header("AccessToken") String accessToken,
                                                        @Body JsonObject params);

    /**
     * Form-encoded with a single Phone field; decodes a list of AggNotifyIndex.
     */
    @FormUrlEncoded
    @POST("api/Message/AggNotifyIndex/")
    Observable<ApiResponse<List<AggNotifyIndex>>> getAggNotifyIndex(@Header("AccessToken") String accessToken, @Field("Phone") String phone);

    @POST("api/User/Collects/")
    Observable<ApiResponse<List<Collect>>> getCollects(@Header("AccessToken") String accessToken,
                                                       @Body JsonObject params);

    /**
     * The collect endpoints share a JSON body and differ only in payload: IsCollect, Collect or
     * untyped Object.
     */
    @POST("api/User/IsCollect/")
    Observable<ApiResponse<IsCollect>> checkCollect(@Header("AccessToken") String accessToken,
                                                    @Body JsonObject params);

    @POST("api/User/CancelCollect/")
    Observable<ApiResponse<Collect>> cancelCollect(@Header("AccessToken") String accessToken,
                                                   @Body JsonObject params);

    @POST("api/User/AddCollect/")
    Observable<ApiResponse<Object>> addCollect(@Header("AccessToken") String accessToken,
                                               @Body JsonObject params);

    @POST("api/User/UpdateUserInfo/")
    Observable<ApiResponse<UserInfo>> updateUserInfo(@Header("AccessToken") String accessToken,
                                                     @Body JsonObject params);

    @POST("api/StoreBrand/RoomType/")
    Observable<ApiResponse<StoreRoomType>> getRoomType(@Header("AccessToken") String accessToken,
                                                       @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/StoreBrand/RoomTypes/")
    Observable<ApiResponse<List<StoreRoomType>>> getRoomTypes(@Header("AccessToken") String accessToken,
                                                              @Field("StoreId") int storeId);

    @POST("api/Activity/GetActivities/")
    Observable<ApiResponse<List<Activity>>> getActivities(@Header("AccessToken") String accessToken,
                                                          @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/StoreBrand/Brand/")
    Observable<ApiResponse<Brand>> getBrand(@Header("AccessToken") String accessToken,
                                            @Field("BrandId") String brandId);

    @FormUrlEncoded
    @POST("api/StoreBrand/Store/")
    Observable<ApiResponse<Store>> getStore(@Header("AccessToken") String accessToken,
                                            @Field("StoreId") int storeId);

    @POST("api/StoreBrand/Stores/")
    Observable<ApiResponse<List<Store>>> getBrandStores(@Header("AccessToken") String accessToken,
                                                        @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/Search/AggSearch/")
    Observable<ApiResponse<AggSearch>> getAggSearch(@Header("AccessToken") String accessToken,
                                                    @Field("City") String city);

    @FormUrlEncoded
    @POST("api/Search/GetSearchHotList/")
    Observable<ApiResponse<List<String>>> getSearchHotList(@Header("AccessToken") String accessToken,
                                                           @Field("City") String city);

    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of appending
     * it to the base URL's path.
     */
    @POST("/api/Search/SearchStore/")
    Observable<ApiResponse<List<Store>>> searchStores(@Header("AccessToken") String accessToken,
                                                      @Body RequestBody body);

    @POST("api/Search/Search/")
    Observable<ApiResponse<List<Room>>> searchRooms(@Header("AccessToken") String accessToken,
                                                    @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/HelpInfo/GetHelpInfoDtoList/")
    Observable<ApiResponse<List<HelpInfo>>> getHelpInfoList(@Header("AccessToken") String accessToken,
                                                            @Field("fileName") String fileName);

    @FormUrlEncoded
    @POST("api/Setting/GetAboutUs/")
    Observable<ApiResponse<AboutUs>> getAboutUs(@Header("AccessToken") String accessToken,
                                                @Field("fileName") String fileName);

    @POST("api/StoreBrand/Comments/")
    Observable<ApiResponse<StoreComment>> getStoreBrandComments(@Header("AccessToken") String accessToken,
                                                                @Body JsonObject params);

    /**
     * The client reaches this endpoint through getApiService(1), the only one called that way.
     */
    @POST("api/CommentManage/GetStoreComentList")
    Observable<ApiResponse<StoreEvaluate>> getStoreComments(@Header("AccessToken") String accessToken,
                                                             @Body JsonObject params);

    /**
     * Room and store images come from MoFangAPTX paths; rooms use a JSON body and stores a StoreId
     * form field.
     */
    @POST("api/MoFangAPTX/GetRoomDetailImages/")
    Observable<ApiResponse<List<Images>>> getRoomImages(@Header("AccessToken") String accessToken,
                                                        @Body JsonObject params);

    @FormUrlEncoded
    @POST("api/MoFangAPTX/GetStoreDetailImages/")
    Observable<ApiResponse<List<Images>>> getStoreImages(@Header("AccessToken") String accessToken,
                                                         @Field("StoreId") int storeId);

    @FormUrlEncoded
    @POST("api/User/GetPrivateKey/")
    Observable<ApiResponse<Object>> getPrivateKey(@Header("AccessToken") String accessToken,
                                                  @Field("fileName") String fileName);

    /**
     * JSON body with ContractID, Year and Month.
     */
    @POST("api/User/ElectricityBill/")
    Observable<ApiResponse<ElectricityBill>> getElectricityBill(@Header("AccessToken") String accessToken,
                                                                @Body JsonObject params);

    /**
     * Payload is a bare String rather than a model.
     */
    @FormUrlEncoded
    @POST("api/CCB/CCBETrad/")
    Observable<ApiResponse<String>> getCcbTradeInfo(@Header("AccessToken") String accessToken,
                                                    @Field("NuserId") String userId);

    /**
     * Form-encoded call whose Boolean payload the client passes through unchanged.
     */
    @FormUrlEncoded
    @POST("api/MoFangAPTX/GetPaymenttype")
    Observable<ApiResponse<Boolean>> getPaymentTypes(@Header("AccessToken") String accessToken,
                                                     @Field("ApiStoreid") String storeId);

    /**
     * Takes a JSON body with UserPhone, as does the lived-in store list below.
     */
    @POST("api/User/GetContractListByUserPhone/")
    Observable<ApiResponse<List<Contract>>> getContracts(@Header("AccessToken") String accessToken,
                                                         @Body JsonObject params);

    @POST("api/User/GetUsersLivedStoreList/")
    Observable<ApiResponse<List<Store>>> getUserStores(@Header("AccessToken") String accessToken,
                                                           @Body JsonObject params);

    /**
     * JSON body; the response payload is left untyped.
     */
    @POST("api/User/SaveFeedBack/")
    Observable<ApiResponse<Object>> saveFeedback(@Header("AccessToken") String accessToken,
                                                 @Body JsonObject params);

    /**
     * Single fileName form field, sent empty by the client.
     */
    @FormUrlEncoded
    @POST("api/User/ActiveMember/")
    Observable<ApiResponse<Object>> activeMember(@Header("AccessToken") String accessToken,
                                                 @Field("fileName") String fileName);
}
