/*
 * Builds request bodies for the app's server API and returns each call as an rx Observable of the
 * decoded model. Every method picks a service from the inherited getService, passes the cached
 * access token as the first argument where the endpoint takes one, and composes the result with
 * the inherited applySchedulers transformer, so callers only subscribe. Bodies are made in one of
 * two ways: most methods fill a Gson JsonObject key by key, while thirdPartyBindPhone and
 * searchStore serialize a whole model with Gson into an OkHttp RequestBody typed by JSON. The
 * token is read once, in the constructor, so an instance must be created after the token is
 * stored.
 */
package com.welretra.mofang.net;

import android.content.Context;

import com.google.gson.Gson;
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
import com.welretra.mofang.mvp.model.SearchParameter;
import com.welretra.mofang.mvp.model.SearchStore;
import com.welretra.mofang.mvp.model.Store;
import com.welretra.mofang.mvp.model.StoreComment;
import com.welretra.mofang.mvp.model.StoreEvaluate;
import com.welretra.mofang.mvp.model.StoreRoomType;
import com.welretra.mofang.mvp.model.ThirdPartyLogin;
import com.welretra.mofang.mvp.model.UserInfo;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Observable;

public class ApiWrapper extends RetrofitUtil {

    /**
     * Media type for the bodies built from serialized models in thirdPartyBindPhone and
     * searchStore; the JsonObject-based calls don't use it.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Assigned only in the constructor, so a token saved to preferences after this object exists,
     * for example by a later login, is not seen here; a new ApiWrapper is needed to send it.
     */
    private String accessToken;

    public ApiWrapper(Context context) {
        // Reads the stored value under the key AccessToken; if nothing was stored, whatever
        // getStringValue returns for a missing key is what every tokened call sends.
        this.accessToken = SharedPreferencesHelper.getInstance(context).getStringValue("AccessToken");
    }

    public Observable<UserInfo> updateUserInfo(UserInfo userInfo) {
        // Copies twelve user fields into the body; the key Phone is filled from getPhoneNumber,
        // and every other key matches the name of its getter.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Name", userInfo.getName());
        jsonObject.addProperty("Phone", userInfo.getPhoneNumber());
        jsonObject.addProperty("Country", userInfo.getCountry());
        jsonObject.addProperty("Gender", userInfo.getGender());
        jsonObject.addProperty("City", userInfo.getCity());
        jsonObject.addProperty("Email", userInfo.getEmail());
        jsonObject.addProperty("Birthday", userInfo.getBirthday());
        jsonObject.addProperty("OpenId", userInfo.getOpenId());
        jsonObject.addProperty("Address", userInfo.getAddress());
        jsonObject.addProperty("Head", userInfo.getHead());
        jsonObject.addProperty("CertificateNumber", userInfo.getCertificateNumber());
        jsonObject.addProperty("NickName", userInfo.getNickName());
        return getService(0).updateUserInfo(this.accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }

    public Observable<IsCollect> isCollect(String phone, int id) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        // Same Phone and ID body as addCollect and cancelCollect, so the three calls identify an
        // item by the same pair of values.
        jsonObject.addProperty("ID", id);
        return getService(0).checkCollect(this.accessToken, jsonObject).compose(this.<IsCollect>applySchedulers());
    }

    public Observable<Object> saveFeedBack(String phoneNumber, String content, String photos, int storeId, int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PhoneNumber", phoneNumber);
        jsonObject.addProperty("Content", content);
        jsonObject.addProperty("Photos", photos);
        jsonObject.addProperty("StoreId", storeId);
        jsonObject.addProperty("Type", type);
        // Photos is sent as one string value in whatever form the caller gives it; this call and
        // getCCbServices rely on type inference instead of an explicit type witness on
        // applySchedulers.
        return getService(0).saveFeedback(accessToken, jsonObject).compose(this.applySchedulers());
    }

    public Observable<ThirdPartyLogin> thirdPartyLogin(int loginMethod, String authCode, String userId, String qqOpenId, String openId) {
        // All five values are sent on every call whatever loginMethod is; a null string is stored
        // by addProperty as JSON null rather than left out of the JsonObject.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("LoginMethod", loginMethod);
        jsonObject.addProperty("AuthCode", authCode);
        jsonObject.addProperty("UserId", userId);
        jsonObject.addProperty("QQOpenId", qqOpenId);
        jsonObject.addProperty("OpenId", openId);
        return getService(0).thirdPartyLogin(accessToken, jsonObject).compose(this.<ThirdPartyLogin>applySchedulers());
    }

    public Observable<String> getCCbServices(String phone) {
        // The phone goes as its own argument instead of inside a body.
        return getService(0).getCcbTradeInfo(accessToken, phone).compose(this.applySchedulers());
    }

    /**
     * 登陆
     *
     * @param phone
     * @param password
     * @return
     */

    public Observable<UserInfo> login(String phone, String password) {
        // The body holds only Phone and Password; captchaLogin is the variant that sends a code
        // under Captcha instead of a password.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("Password", password);
        return getService(0).login(accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }

    /**
     * 用户信息
     *
     * @param jsonRequestBody
     * @return
     */
    public Observable<UserInfo> thirdPartyBindPhone(ThirdPartyLogin jsonRequestBody) {
        // Unlike the JsonObject calls, the whole model is serialized, so the body's keys are its
        // Gson field names and adding a field to ThirdPartyLogin changes what is sent; a default
        // Gson leaves out fields that are null.
        String baseJsonStr = new Gson().toJson(jsonRequestBody);
        RequestBody requestBody = RequestBody.create(JSON, baseJsonStr);
        return getService(0).bindThirdPartyPhone(accessToken, requestBody).compose(this.<UserInfo>applySchedulers());
    }

    /**
     * 用户注册
     *
     * @param phone      电话
     * @param password   密码
     * @param parityCode 验证码
     * @return
     */
    public Observable<UserInfo> register(String phone, String password, String parityCode) {
        // Same three keys as resetPassword; only the endpoint differs.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("Password", password);
        jsonObject.addProperty("ParityCode", parityCode);
        return getService(0).register(accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }

    /**
     * 用户登陆
     *
     * @param phone      电话
     * @param parityCode 验证码
     * @return
     */
    public Observable<UserInfo> captchaLogin(String phone, String parityCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        // The parityCode argument is sent under the key Captcha, not ParityCode as in register and
        // resetPassword.
        jsonObject.addProperty("Captcha", parityCode);
        return getService(0).loginByCaptcha(accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }


    /**
     * 获取门店评价
     *
     * @param storeCode 商铺
     * @param memberId  会员ID
     * @param page      页码
     * @param pagezie   每页信息数
     * @return
     */
    public Observable<StoreEvaluate> getStoreEvaluate(String storeCode, String memberId, int page, int pagezie, int isAll) {
        // isAll, which the doc above omits, is sent as IsAll, and pagezie becomes PageSize.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("StoreCode", storeCode);
        jsonObject.addProperty("MemberId", memberId);
        jsonObject.addProperty("Page", page);
        jsonObject.addProperty("IsAll", isAll);
        jsonObject.addProperty("PageSize", pagezie);
        // The only call in this class that uses getService(1); every other method uses
        // getService(0).
        return getService(1).getStoreComments(accessToken, jsonObject).compose(this.<StoreEvaluate>applySchedulers());
    }

    public Observable<List<String>> getSearchHotList(String Citycode) {
        // The city code is passed straight through as a plain argument, with no body.
        return getService(0).getSearchHotList(accessToken, Citycode).compose(this.<List<String>>applySchedulers());
    }

    /**
     * 用户密码重置
     *
     * @param phone      电话
     * @param password   密码
     * @param parityCode 验证码
     * @return
     */
    public Observable<UserInfo> resetPassword(String phone, String password, String parityCode) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("Password", password);
        jsonObject.addProperty("ParityCode", parityCode);
        return getService(0).resetPassword(accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }

    /**
     * 获取验证码
     *
     * @param name 电话号码
     * @param type 类型
     * @return
     */
    public Observable<Object> getVerificationCode(String name, String type) {
        // Neither this nor getSecurityCode passes the access token; only the given values reach
        // the endpoint.
        return getService(0).verifyCode(name, type).compose(this.<Object>applySchedulers());
    }

    /**
     * 获取验证码
     *
     * @param name 电话号码
     * @return
     */
    public Observable<Object> getSecurityCode(String name) {
        return getService(0).getSecurityCode(name).compose(this.<Object>applySchedulers());
    }

    public Observable<List<Store>> searchStore(SearchStore jsonRequestBody) {
        // Serialized the same way as thirdPartyBindPhone: Gson field names become keys and null
        // fields are dropped.
        String baseJsonStr = new Gson().toJson(jsonRequestBody);
        RequestBody requestBody = RequestBody.create(JSON, baseJsonStr);
        return getService(0).searchStores(accessToken, requestBody).compose(this.<List<Store>>applySchedulers());
    }

    /**
     * 获取微信用户信息
     *
     * @param AppId
     * @param Secret
     * @param code
     * @return
     */
    public Observable<Object> getWXAccessToken(String AppId, String Secret, String code) {
        // The grant type is always the OAuth value authorization_code, and this app's own token is
        // not sent.
        return getService(0).getWechatToken(AppId, Secret, code, "authorization_code").compose(this.<Object>applySchedulers());
    }

    /**
     * 发送验证码
     *
     * @param phone 电话号码
     * @param type  类型
     * @return
     */
    public Observable<UserInfo> sendMessageCode(String phone, int type, String sm, String sign) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("Type", type);
        // The sm argument goes under the lower-case key code while the other three keys are
        // capitalized; keys are sent exactly as written, so their case must match what the server
        // reads.
        jsonObject.addProperty("code", sm);
        jsonObject.addProperty("Sign", sign);
        return getService(0).sendMessageCode(accessToken, jsonObject).compose(this.<UserInfo>applySchedulers());
    }


    /**
     * 能否开户
     *
     * @param city 所为城市
     * @return
     */
    public Observable<Boolean> getPaymenttype(String phone, String city) {
        // Phone and city go as separate arguments and no token is sent.
        return getService(0).getPaymentTypes(phone, city).compose(this.<Boolean>applySchedulers());
    }

    /**
     * 获取私钥
     *
     * @return
     */
    public Observable<Object> getPrivateKey() {
        // An empty string fills the endpoint's second argument; activeMember and
        // getAppLatestVersion do the same.
        return getService(0).getPrivateKey(accessToken, "").compose(this.<Object>applySchedulers());
    }

    /**
     * 获取商铺信息
     *
     * @return
     */
    public Observable<List<Store>> stores(String cityname, String brand) {
        // The brand is sent as a string under BrandId and the city under City.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("City", cityname);
        jsonObject.addProperty("BrandId", brand);
        return getService(0).getBrandStores(accessToken, jsonObject).compose(this.<List<Store>>applySchedulers());
    }

    /**
     * 用户模拟登录
     *
     * @return
     */
    public Observable<Object> getVirtualLogin() {
        JsonObject jsonObject = new JsonObject();
        // The token goes twice, as the usual first argument and inside the body under Token, both
        // being the value read at construction.
        jsonObject.addProperty("Token", accessToken);
        return getService(0).imitateLogin(accessToken, jsonObject).compose(this.<Object>applySchedulers());
    }

    /**
     * 添加收藏
     *
     * @param phone 电话号码
     * @param ID    收藏对象的id
     * @return
     */
    public Observable<Object> addCollect(String phone, int ID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("ID", ID);
        return getService(0).addCollect(accessToken, jsonObject).compose(this.<Object>applySchedulers());
    }

    /**
     * 加入会员
     *
     * @return
     */
    public Observable<Object> activeMember() {

        return getService(0).activeMember(accessToken, "")

                .compose(this.<Object>applySchedulers());

    }

    /**
     * 账单列表
     *
     * @return
     */

    public Observable<List<Bill>> bills(String phone, int pageIndex, int pageSize) {
        // Page values are forwarded unchecked; for example pageIndex 2 and pageSize 20 send
        // PageIndex 2 and PageSize 20, and no range is enforced here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);

        return getService(0).getBills(accessToken, jsonObject)
                .compose(this.<List<Bill>>applySchedulers());
    }

    /**
     * 通知公告
     *
     * @return
     */

    public Observable<List<Bill>> imgNotifies(String phone, int pageIndex, int pageSize) {
        // Same Phone, PageIndex and PageSize body as bills and textNotifies; only the endpoint
        // differs, and the result is also typed as a list of Bill.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);

        return getService(0).getImgNotifies(accessToken, jsonObject)
                .compose(this.<List<Bill>>applySchedulers());
    }

    /**
     * 通知公告
     *
     * @return
     */

    public Observable<List<Bill>> textNotifies(String phone, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);

        return getService(0).getTextNotifies(accessToken, jsonObject)
                .compose(this.<List<Bill>>applySchedulers());
    }

    /**
     * 搜索房间
     *
     * @return
     */

    public Observable<List<Room>> search(SearchParameter searchParameter) {
        // SearchParameter is copied key by key rather than serialized, so a field added to it is
        // not sent until it is also added here.
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("BrandIds", searchParameter.getBrandIds());
        jsonObject.addProperty("PriceType", searchParameter.getPriceType());
        jsonObject.addProperty("PositionType", searchParameter.getPositionType());
        jsonObject.addProperty("PositionCode", searchParameter.getPositionCode());
        jsonObject.addProperty("PageIndex", searchParameter.getPageIndex());
        // Page size is always 10 here whatever the caller wants, so each PageIndex asks for a
        // block of ten rooms.
        jsonObject.addProperty("PageSize", 10);
        // This key is the upper-case CITY, unlike City in stores and getRecommends.
        jsonObject.addProperty("CITY", searchParameter.getCity());
        jsonObject.addProperty("Phone", searchParameter.getPhone());
        jsonObject.addProperty("SearchText", searchParameter.getSearchText());
        jsonObject.addProperty("SortType", searchParameter.getSortType());
        return getService(0).searchRooms(accessToken, jsonObject)
                .compose(this.<List<Room>>applySchedulers());
    }

    /**
     * 取消收藏
     *
     * @return
     */

    public Observable<Collect> cancelCollect(String phone, int ID) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("ID", ID);

        // Returns a Collect, not the Object that addCollect returns, although both send the same
        // Phone and ID body.
        return getService(0).cancelCollect(accessToken, jsonObject)
                .compose(this.<Collect>applySchedulers());
    }

    /**
     * 获取收藏列表
     *
     * @return
     */
    public Observable<List<Collect>> getCollects(String phone, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("Phone", phone);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);
        // Same paging keys as bills; pageIndex and pageSize are passed through unchanged.
        return getService(0).getCollects(accessToken, jsonObject).compose(this.<List<Collect>>applySchedulers());
    }

    /**
     * 电费查询
     *
     * @return
     */

    public Observable<ElectricityBill> electricityBill(String contractId, int year, int month) {
        JsonObject jsonObject = new JsonObject();
        // ContractID goes as a string while Year and Month go as numbers, with no range check on
        // either here.
        jsonObject.addProperty("ContractID", contractId);
        jsonObject.addProperty("Year", year);
        jsonObject.addProperty("Month", month);
        return getService(0).getElectricityBill(accessToken, jsonObject)
                .compose(this.<ElectricityBill>applySchedulers());
    }

    /**
     * 获取推荐
     *
     * @return
     */

    public Observable<List<Recommend>> getRecommends(int pageIndex, int pageSize, String city) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);
        // City follows the two paging values; the token is the only other input.
        jsonObject.addProperty("City", city);
        return getService(0).getRecommends(accessToken, jsonObject)
                .compose(this.<List<Recommend>>applySchedulers());
    }

    /**
     * 品牌信息
     *
     * @return
     */

    public Observable<Brand> brand(String brandCode) {
        // The brand code goes as a direct argument; no body is built.
        return getService(0).getBrand(accessToken, brandCode)
                .compose(this.<Brand>applySchedulers());
    }


    /**
     * 关于我们
     *
     * @return
     */
    public Observable<AboutUs> getAboutUs(String key) {
        return getService(0).getAboutUs(accessToken, key).compose(this.<AboutUs>applySchedulers());
    }

    /**
     * 获取商铺详情
     *
     * @return
     */

    public Observable<Store> store(int id) {
        return getService(0).getStore(accessToken, id)
                .compose(this.<Store>applySchedulers());
    }


    /**
     * 获取房间类型
     *
     * @return
     */

    public Observable<StoreRoomType> roomType(int roomTypeId, String phone) {
        JsonObject jsonObject = new JsonObject();
        // Same RoomTypeId and Phone body as getRoomDetailImages.
        jsonObject.addProperty("RoomTypeId", roomTypeId);
        jsonObject.addProperty("Phone", phone);

        return getService(0)
                .getRoomType(accessToken, jsonObject).compose(this.<StoreRoomType>applySchedulers());
    }

    /**
     * 获取用户合同列表
     *
     * @return
     */

    public Observable<List<Contract>> getContractListByUserPhone(String userPhone) {
        JsonObject jsonObject = new JsonObject();
        // The phone goes under UserPhone here and in getUsersLivedStoreList, not Phone as in most
        // other calls.
        jsonObject.addProperty("UserPhone", userPhone);
        return getService(0)
                .getContracts(accessToken, jsonObject)
                .compose(this.<List<Contract>>applySchedulers());
    }

    /**
     * 获取用户住过的门店列表
     *
     * @return
     */

    public Observable<List<Store>> getUsersLivedStoreList(String userPhone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("UserPhone", userPhone);
        return getService(0).getUserStores(accessToken, jsonObject)
                .compose(this.<List<Store>>applySchedulers());
    }

    /**
     * 所有服务
     *
     * @return
     */

    public Observable<AllServices> getServices(String clientVer) {
        JsonObject jsonObject = new JsonObject();
        // The key is lower-camel clientVer, unlike the capitalized keys elsewhere.
        jsonObject.addProperty("clientVer", clientVer);
        return getService(0)
                .getServices(accessToken, jsonObject).compose(this.<AllServices>applySchedulers());
    }

    /**
     * 房间类型
     *
     * @return
     */

    public Observable<List<StoreRoomType>> roomTypes(int id) {
        return getService(0)
                .getRoomTypes(accessToken, id).compose(this.<List<StoreRoomType>>applySchedulers());
    }

    /**
     * 帮助列表
     *
     * @return
     */

    public Observable<List<HelpInfo>> getHelpInfoDtoList(String type) {
        return getService(0)
                .getHelpInfoList(accessToken, type)
                .compose(this.<List<HelpInfo>>applySchedulers());
    }

    /**
     * 获取商铺评论
     *
     * @return
     */
    public Observable<StoreComment> comments(int storeID, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // Identifies the store by numeric StoreId with PageIndex paging, whereas getStoreEvaluate
        // uses StoreCode, Page and a different service.
        jsonObject.addProperty("StoreId", storeID);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);
        return getService(0).getStoreBrandComments(accessToken, jsonObject)
                .compose(this.<StoreComment>applySchedulers());
    }


    /**
     * 门店图片
     *
     * @return
     */

    public Observable<List<Images>> getStoreDetailImages(int roomTypeId) {
        // The value is passed as given to getStoreImages; no phone is sent, unlike
        // getRoomDetailImages.
        return getService(0)
                .getStoreImages(accessToken, roomTypeId).compose(this.<List<Images>>applySchedulers());
    }

    /**
     * 房间图片
     *
     * @return
     */

    public Observable<List<Images>> getRoomDetailImages(int roomTypeId, String phone) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("RoomTypeId", roomTypeId);
        jsonObject.addProperty("Phone", phone);
        return getService(0)
                .getRoomImages(accessToken, jsonObject).compose(this.<List<Images>>applySchedulers());
    }

    public Observable<AggSearch> aggSearch(String keyWord) {
        // The keyword goes as a plain argument, with no body or paging.
        return getService(0)
                .getAggSearch(accessToken, keyWord).compose(this.<AggSearch>applySchedulers());
    }

    /**
     * 我的通知: the latest notice of each kind (image, text, bill) for the phone.
     */
    public Observable<List<AggNotifyIndex>> aggNotifyIndex(String phone) {
        return getService(0)
                .getAggNotifyIndex(accessToken, phone).compose(this.<List<AggNotifyIndex>>applySchedulers());
    }

    public Observable<AggUserIndex> getAggUserIndex(String phone) {
        return getService(0)
                .getAggUserIndex(accessToken, phone).compose(this.<AggUserIndex>applySchedulers());
    }

    public Observable<AggIndex> getAggIndex(String city) {
        return getService(0)
                .getAggIndex(accessToken, city).compose(this.<AggIndex>applySchedulers());
    }

    /**
     * 获取最新APP版本信息
     *
     * @return
     */

    public Observable<AppVersion> getAppLatestVersion() {
        return getService(0)
                .getLatestAppVersion(accessToken, "")
                .compose(this.<AppVersion>applySchedulers());
    }

    /**
     * 获取APP上传token
     *
     * @return
     */

    public Observable<AppUploadToken> getAppUploadToken(String fileName) {
        // fileName is passed as the endpoint's second argument without any checks.
        return getService(0)
                .getAppUploadToken(accessToken, fileName)
                .compose(this.<AppUploadToken>applySchedulers());
    }

    /**
     * 活动列表
     *
     * @return
     */

    public Observable<List<Activity>> getActivities(int type, int pageIndex, int pageSize) {
        JsonObject jsonObject = new JsonObject();
        // Type and the two paging values are sent as given, in the same shape as the other paged
        // list calls.
        jsonObject.addProperty("Type", type);
        jsonObject.addProperty("PageIndex", pageIndex);
        jsonObject.addProperty("PageSize", pageSize);
        return getService(0)
                .getActivities(accessToken, jsonObject)
                .compose(this.<List<Activity>>applySchedulers());

    }

}
