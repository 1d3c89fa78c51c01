/*
 * Turns app-level arguments into requests for the ApiService endpoints. Each method builds its
 * parameters as a Gson JsonObject, as a Gson-serialized RequestBody or as plain arguments. It then
 * gets the service from getApiService of the base class and composes handleResult(), so the
 * caller's Observable carries the payload type instead of the ApiResponse wrapper. Most calls also
 * pass the access token that the constructor reads once from preferences. The service methods
 * return Retrofit Observables, so no request goes out until the returned Observable is subscribed.
 */
package com.welretra.mofang.net;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welretra.mofang.mvp.model.AboutUs;
import com.welretra.mofang.mvp.model.Activity;
import com.welretra.mofang.mvp.model.AggIndex;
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
import com.welretra.mofang.mvp.model.SearchParameter;
import com.welretra.mofang.mvp.model.SearchStore;
import com.welretra.mofang.mvp.model.Store;
import com.welretra.mofang.mvp.model.StoreComment;
import com.welretra.mofang.mvp.model.StoreEvaluate;
import com.welretra.mofang.mvp.model.StoreRoomType;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.util.PrefsManager;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * 封装请求参数.
 */
public class ApiClient extends RetrofitUtil
{
    /**
     * Read only in the constructor, so a token saved to preferences afterwards is not seen by this
     * instance; create a new ApiClient after the stored token changes. Most methods pass it as the
     * AccessToken header, while getSecurityCode, getWechatToken and verifyCode send no token at
     * all.
     */
    private String accessToken;
    /**
     * JSON content type for the two bodies serialized here with Gson, in bindThirdPartyPhone and
     * searchStores, instead of being passed as a JsonObject.
     */
    public static final MediaType jsonMediaType = MediaType.parse("application/json; charset=utf-8");

    /**
     * The context is used only to reach PrefsManager and is not kept by the instance.
     */
    public ApiClient(Context context)
    {
        this.accessToken = PrefsManager.getInstance(context).getString("AccessToken");
    }

    /**
     * Form-encoded request whose single field is Phone; the body is not JSON.
     */
    public Observable<AggIndex> getAggIndex(
            String phone)
    {
        // Every call selects the service with getApiService(0) except getStoreComments, which uses
        // 1.
        return getApiService(0).getAggIndex(accessToken, phone).compose(handleResult());
    }

    /**
     * Same shape as getAggIndex, but the service names the form field UserPhone instead of Phone.
     */
    public Observable<AggUserIndex> getAggUserIndex(
            String phone)
    {
        return getApiService(0).getAggUserIndex(accessToken, phone).compose(handleResult());
    }

    /**
     * Paged recommendations for a city, e.g. getRecommends(1, 20, city) posts
     * {"PageIndex":1,"PageSize":20,"City":city}. The index is forwarded unchanged, with no check
     * on its range.
     */
    public Observable<List<Recommend>> getRecommends(int index, int size, String city)
    {
        JsonObject params = new JsonObject();
        params.addProperty("PageIndex", index);
        params.addProperty("PageSize", size);
        params.addProperty("City", city);
        return getApiService(0).getRecommends(accessToken, params).compose(handleResult());
    }

    /**
     * The simpleCode argument goes out under the key clientVer.
     */
    public Observable<AllServices> getServices(String simpleCode)
    {
        JsonObject params = new JsonObject();
        params.addProperty("clientVer", simpleCode);
        return getApiService(0).getServices(accessToken, params).compose(handleResult());
    }

    /**
     * Maps name to Phone, type to Type, cCircle to code and number to Sign; the keys are sent with
     * exactly the case written here.
     */
    public Observable<UserInfo> sendMessageCode(String name, int type, String cCircle, String number)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", name);
        params.addProperty("Type", type);
        params.addProperty("code", cCircle);
        params.addProperty("Sign", number);
        return getApiService(0).sendMessageCode(accessToken, params).compose(handleResult());
    }

    /**
     * Posts Phone and Password as a JSON body together with the current header token.
     */
    public Observable<UserInfo> login(String name, String password)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", name);
        params.addProperty("Password", password);
        return getApiService(0).login(accessToken, params).compose(handleResult());
    }

    /**
     * Same body as resetPassword (Phone, Password, and authCode under ParityCode) but posted to
     * the Register endpoint.
     */
    public Observable<UserInfo> register(String name, String password,
                                         String authCode)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", name);
        params.addProperty("Password", password);
        params.addProperty("ParityCode", authCode);
        return getApiService(0).register(accessToken, params).compose(handleResult());
    }

    /**
     * Identical body to register; only the endpoint differs.
     */
    public Observable<UserInfo> resetPassword(String name, String password,
                                              String authCode)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", name);
        params.addProperty("Password", password);
        params.addProperty("ParityCode", authCode);
        return getApiService(0).resetPassword(accessToken, params).compose(handleResult());
    }

    /**
     * Sends the stored token twice, as the AccessToken header and as Token in the body. The
     * service declares a UserInfo payload, but this method exposes it only as Object.
     */
    public Observable<Object> imitateLogin()
    {
        JsonObject params = new JsonObject();
        params.addProperty("Token", accessToken);
        return getApiService(0).imitateLogin(accessToken, params).compose(handleResult());
    }

    /**
     * Form-encoded; fileName is the only field besides the header token.
     */
    public Observable<AppUploadToken> getAppUploadToken(String fileName)
    {
        return getApiService(0).getAppUploadToken(accessToken, fileName).compose(handleResult());
    }

    /**
     * Calls the Android latest-version endpoint with an empty fileName form field, so the only
     * varying input is the header token.
     */
    public Observable<AppVersion> getAppVersion()
    {
        return getApiService(0).getLatestAppVersion(accessToken, "").compose(handleResult());
    }

    /**
     * Sends no access token; cCircle becomes the Sign query parameter of the SecurityCode GET, and
     * Retrofit leaves the parameter out when it is null.
     */
    public Observable<Object> getSecurityCode(String cCircle)
    {
        return getApiService(0).getSecurityCode(cCircle)
                .compose(handleResult());
    }

    /**
     * Passes appid, secret and code as query parameters, with grant_type fixed to
     * authorization_code, the standard OAuth grant type for exchanging an authorization code. No
     * access token is sent. It targets the same VerificationCode path as verifyCode and differs
     * only in its query parameters.
     */
    public Observable<Object> getWechatToken(String appid, String secret, String code)
    {
        return getApiService(0).getWechatToken(appid, secret, code, "authorization_code")
                .compose(handleResult());
    }

    /**
     * cCircle is sent as Sign and oauthUrl as the code query parameter, both on the
     * VerificationCode GET, without a token header.
     */
    public Observable<Object> verifyCode(String cCircle, String oauthUrl)
    {
        return getApiService(0).verifyCode(cCircle, oauthUrl)
                .compose(handleResult());
    }

    /**
     * Sends verifyCode under the key Captcha, not Password, to the CaptchaLogin endpoint.
     */
    public Observable<UserInfo> loginByCaptcha(String phone, String verifyCode)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("Captcha", verifyCode);
        return getApiService(0).loginByCaptcha(accessToken, params).compose(handleResult());
    }

    /**
     * Maps method to LoginMethod, token to AuthCode, linkId to UserId, qq to QQOpenId and wechat
     * to OpenId. Gson stores a null String argument as JsonNull in the JsonObject rather than
     * leaving the key out.
     */
    public Observable<ThirdPartyLogin> thirdPartyLogin(int method, String token, String linkId,
                                                       String qq, String wechat)
    {
        JsonObject params = new JsonObject();
        params.addProperty("LoginMethod", method);
        params.addProperty("AuthCode", token);
        params.addProperty("UserId", linkId);
        params.addProperty("QQOpenId", qq);
        params.addProperty("OpenId", wechat);
        return getApiService(0).thirdPartyLogin(accessToken, params).compose(handleResult());
    }

    /**
     * Serializes the whole ThirdPartyLogin with a fresh Gson, so the JSON keys follow that model's
     * fields and any field added there is sent too. Default Gson drops fields that are null.
     * thirdPartyLogin emits this same type, so its result can be passed straight in.
     */
    public Observable<UserInfo> bindThirdPartyPhone(ThirdPartyLogin thirdPartyLogin)
    {
        Gson gson = new Gson();
        String json = gson.toJson(thirdPartyLogin);
        RequestBody body = RequestBody.create(jsonMediaType, json);
        return getApiService(0).bindThirdPartyPhone(accessToken, body).compose(handleResult());
    }

    /**
     * Paged bills for a phone, with the keys Phone, PageIndex and PageSize. getImgNotifies,
     * getTextNotifies and getCollects build the same three keys and differ only in endpoint and,
     * for collects, element type.
     */
    public Observable<List<Bill>> getBills(String phone, int index, int size)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("PageIndex", index);
        params.addProperty("PageSize", size);
        return getApiService(0).getBills(accessToken, params).compose(handleResult());
    }

    /**
     * Same body as getBills, posted to ImgNotifies; the elements are still parsed as Bill.
     */
    public Observable<List<Bill>> getImgNotifies(String phone, int index, int size)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("PageIndex", index);
        params.addProperty("PageSize", size);
        return getApiService(0).getImgNotifies(accessToken, params).compose(handleResult());
    }

    /**
     * Same body as getBills, posted to TextNotifies; the elements are parsed as Bill.
     */
    public Observable<List<Bill>> getTextNotifies(String phone, int index, int size)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("PageIndex", index);
        params.addProperty("PageSize", size);
        return getApiService(0).getTextNotifies(accessToken, params).compose(handleResult());
    }

    /**
     * Same paged body again, with elements parsed as Collect.
     */
    public Observable<List<Collect>> getCollects(String phone, int index, int size)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("PageIndex", index);
        params.addProperty("PageSize", size);
        return getApiService(0).getCollects(accessToken, params).compose(handleResult());
    }

    /**
     * checkCollect, cancelCollect and addCollect all post {Phone, ID}, and only the endpoint and
     * payload type differ; e.g. checkCollect(phone, 7) sends "ID":7 as a JSON number.
     */
    public Observable<IsCollect> checkCollect(String phone, int id)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("ID", id);
        return getApiService(0).checkCollect(accessToken, params).compose(handleResult());
    }

    public Observable<Collect> cancelCollect(String phone, int id)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("ID", id);
        return getApiService(0).cancelCollect(accessToken, params).compose(handleResult());
    }

    public Observable<Object> addCollect(String phone, int id)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Phone", phone);
        params.addProperty("ID", id);
        return getApiService(0).addCollect(accessToken, params).compose(handleResult());
    }

    /**
     * Copies twelve getters of the given UserInfo into a JSON body, so userInfo must be non-null
     * or this throws NullPointerException. Every listed key is included even when its getter
     * returns null, and phone goes out as Phone from getPhoneNumber.
     */
    public Observable<UserInfo> updateUserInfo(UserInfo userInfo)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Name", userInfo.getName());
        params.addProperty("Phone", userInfo.getPhoneNumber());
        params.addProperty("Country", userInfo.getCountry());
        params.addProperty("Gender", userInfo.getGender());
        params.addProperty("City", userInfo.getCity());
        params.addProperty("Email", userInfo.getEmail());
        params.addProperty("Birthday", userInfo.getBirthday());
        params.addProperty("OpenId", userInfo.getOpenId());
        params.addProperty("Address", userInfo.getAddress());
        params.addProperty("Head", userInfo.getHead());
        params.addProperty("CertificateNumber", userInfo.getCertificateNumber());
        params.addProperty("NickName", userInfo.getNickName());
        return getApiService(0).updateUserInfo(accessToken, params).compose(handleResult());
    }

    public Observable<StoreRoomType> getRoomType(int roomTypeId, String storeCity)
    {
        JsonObject params = new JsonObject();
        params.addProperty("RoomTypeId", roomTypeId);
        params.addProperty("Phone", storeCity);
        return getApiService(0).getRoomType(accessToken, params).compose(handleResult());
    }

    /**
     * Form-encoded; storeId goes out as its decimal text, e.g. 42 becomes StoreId=42.
     */
    public Observable<List<StoreRoomType>> getRoomTypes(int storeId)
    {
        return getApiService(0).getRoomTypes(accessToken, storeId).compose(handleResult());
    }

    public Observable<List<Activity>> getActivities(int storeId, int pageIndex, int pageSize)
    {
        JsonObject params = new JsonObject();
        params.addProperty("Type", storeId);
        params.addProperty("PageIndex", pageIndex);
        params.addProperty("PageSize", pageSize);
        return getApiService(0).getActivities(accessToken, params).compose(handleResult());
    }

    /**
     * brandId stays a String here, unlike the int store ids used by getStore and getRoomTypes.
     */
    public Observable<Brand> getBrand(String brandId)
    {
        return getApiService(0).getBrand(accessToken, brandId).compose(handleResult());
    }

    /**
     * Form field StoreId with the int written as decimal text.
     */
    public Observable<Store> getStore(int storeId)
    {
        return getApiService(0).getStore(accessToken, storeId).compose(handleResult());
    }

    /**
     * Filters stores by City and BrandId in a JSON body.
     */
    public Observable<List<Store>> getBrandStores(String city, String brandId)
    {
        JsonObject params = new JsonObject();
        params.addProperty("City", city);
        params.addProperty("BrandId", brandId);
        return getApiService(0).getBrandStores(accessToken, params).compose(handleResult());
    }

    /**
     * Form field City; the aggregate search and the hot list hit separate Search endpoints.
     */
    public Observable<AggSearch> getAggSearch(String city)
    {
        return getApiService(0).getAggSearch(accessToken, city).compose(handleResult());
    }

    public Observable<List<String>> getSearchHotList(String city)
    {
        return getApiService(0).getSearchHotList(accessToken, city).compose(handleResult());
    }

    /**
     * Serialized with Gson from the whole SearchStore object, like bindThirdPartyPhone, so its
     * keys come from that model rather than being listed here.
     */
    public Observable<List<Store>> searchStores(SearchStore searchStore)
    {
        Gson gson = new Gson();
        String json = gson.toJson(searchStore);
        RequestBody body = RequestBody.create(jsonMediaType, json);
        return getApiService(0).searchStores(accessToken, body).compose(handleResult());
    }

    /**
     * PageSize is fixed at 10 whatever the caller set, so each request asks for ten rooms at the
     * PageIndex taken from searchParameter. The city goes under the key CITY in upper case.
     */
    public Observable<List<Room>> searchRooms(SearchParameter searchParameter)
    {
        JsonObject params = new JsonObject();
        params.addProperty("BrandIds", searchParameter.getBrandIds());
        params.addProperty("PriceType", searchParameter.getPriceType());
        params.addProperty("PositionType", searchParameter.getPositionType());
        params.addProperty("PositionCode", searchParameter.getPositionCode());
        params.addProperty("PageIndex", searchParameter.getPageIndex());
        params.addProperty("PageSize", 10);
        params.addProperty("CITY", searchParameter.getCity());
        params.addProperty("Phone", searchParameter.getPhone());
        params.addProperty("SearchText", searchParameter.getSearchText());
        params.addProperty("SortType", searchParameter.getSortType());
        return getApiService(0).searchRooms(accessToken, params).compose(handleResult());
    }

    /**
     * Photos takes one String, not a list.
     */
    public Observable<Object> saveFeedback(String phone, String content, String images,
                                           int problemCategory, int otherProblemCategory)
    {
        JsonObject params = new JsonObject();
        params.addProperty("PhoneNumber", phone);
        params.addProperty("Content", content);
        params.addProperty("Photos", images);
        params.addProperty("StoreId", problemCategory);
        params.addProperty("Type", otherProblemCategory);
        return getApiService(0).saveFeedback(accessToken, params).compose(handleResult());
    }

    /**
     * Single fileName form field alongside the header token.
     */
    public Observable<List<HelpInfo>> getHelpInfoList(String fileName)
    {
        return getApiService(0).getHelpInfoList(accessToken, fileName).compose(handleResult());
    }

    public Observable<AboutUs> getAboutUs(String fileName)
    {
        return getApiService(0).getAboutUs(accessToken, fileName).compose(handleResult());
    }

    /**
     * Comments by StoreId, paged with PageIndex and PageSize; getStoreComments uses other key
     * names for its paging.
     */
    public Observable<StoreComment> getStoreBrandComments(int storeId, int pageIndex, int pageSize)
    {
        JsonObject params = new JsonObject();
        params.addProperty("StoreId", storeId);
        params.addProperty("PageIndex", pageIndex);
        params.addProperty("PageSize", pageSize);
        return getApiService(0).getStoreBrandComments(accessToken, params).compose(handleResult());
    }

    /**
     * The only method here that uses getApiService(1) instead of 0. Its keys also differ:
     * pageIndex is sent as Page and serviceCode as StoreCode.
     */
    public Observable<StoreEvaluate> getStoreComments(String serviceCode, String phone, int pageIndex, int pageSize, int sort)
    {
        JsonObject params = new JsonObject();
        params.addProperty("StoreCode", serviceCode);
        params.addProperty("MemberId", phone);
        params.addProperty("Page", pageIndex);
        params.addProperty("IsAll", sort);
        params.addProperty("PageSize", pageSize);
        return getApiService(1).getStoreComments(accessToken, params).compose(handleResult());
    }

    public Observable<List<Images>> getRoomImages(int roomTypeId, String brandCode)
    {
        JsonObject params = new JsonObject();
        params.addProperty("RoomTypeId", roomTypeId);
        params.addProperty("Phone", brandCode);
        return getApiService(0).getRoomImages(accessToken, params).compose(handleResult());
    }

    /**
     * Form field StoreId as decimal text, like getStore.
     */
    public Observable<List<Images>> getStoreImages(int storeId)
    {
        return getApiService(0).getStoreImages(accessToken, storeId).compose(handleResult());
    }

    /**
     * Sends an empty fileName form field, like getAppVersion and activeMember, and leaves the
     * payload untyped as Object.
     */
    public Observable<Object> getPrivateKey()
    {
        return getApiService(0).getPrivateKey(accessToken, "").compose(handleResult());
    }

    /**
     * Year and Month are separate JSON numbers beside ContractID, forwarded without range checks.
     */
    public Observable<ElectricityBill> getElectricityBill(String contractId, int year, int month)
    {
        JsonObject params = new JsonObject();
        params.addProperty("ContractID", contractId);
        params.addProperty("Year", year);
        params.addProperty("Month", month);
        return getApiService(0).getElectricityBill(accessToken, params).compose(handleResult());
    }

    /**
     * userId is sent as the form field NuserId, and the payload is a plain String.
     */
    public Observable<String> getCcbTradeInfo(String userId)
    {
        return getApiService(0).getCcbTradeInfo(accessToken, userId).compose(handleResult());
    }

    public Observable<Boolean> getPaymentTypes(String storeId, String brandCode)
    {
        return getApiService(0).getPaymentTypes(storeId, brandCode).compose(handleResult());
    }

    /**
     * Posts {UserPhone}; getUserStores sends the same body to a different User endpoint.
     */
    public Observable<List<Contract>> getContracts(String phone)
    {
        JsonObject params = new JsonObject();
        params.addProperty("UserPhone", phone);
        return getApiService(0).getContracts(accessToken, params).compose(handleResult());
    }

    public Observable<List<Store>> getUserStores(String phone)
    {
        JsonObject params = new JsonObject();
        params.addProperty("UserPhone", phone);
        return getApiService(0).getUserStores(accessToken, params).compose(handleResult());
    }

    /**
     * Sends an empty fileName form field; the payload is left untyped.
     */
    public Observable<Object> activeMember()
    {
        return getApiService(0).activeMember(accessToken, "").compose(handleResult());
    }
}
