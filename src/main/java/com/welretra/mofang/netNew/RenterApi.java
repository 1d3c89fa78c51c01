/*
 * Wraps backend endpoints as rx Observables so callers never build HTTP requests themselves. Most
 * methods copy fields from a request model or plain arguments into a Gson JsonObject (a few use a
 * Map or pass values straight through), pick a service with getApiService and one of the path
 * prefixes below, call one endpoint method on it, and compose getBaseTransformer onto the result;
 * those three helpers come from RetrofitUtilNew. Shared state is small: prefs supplies DeviceId
 * and AppID on each call, accessToken is fixed when the instance is built, and a shared Gson
 * converts most lists and nested objects. refreshWeChatToken and getWeChatAuth skip the
 * transformer, they and submitTrace use an empty prefix, and submitAlarm alone goes through
 * getAltApiService.
 */
package com.welretra.mofang.netNew;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.welretra.mofang.my.entiy.BankAreaInfo;
import com.welretra.mofang.my.entiy.BillDetailsEntiy;
import com.welretra.mofang.my.entiy.BillPayEntity;
import com.welretra.mofang.my.entiy.CheckPersonEntiy;
import com.welretra.mofang.my.entiy.ContractFileUrlEntiy;
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate;
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy;
import com.welretra.mofang.my.entiy.LeaseDetails;
import com.welretra.mofang.my.entiy.ListNoticeEntiy;
import com.welretra.mofang.my.entiy.MemberBankCardMenuInfo;
import com.welretra.mofang.my.entiy.MemberConfigEntiy;
import com.welretra.mofang.my.entiy.OrderInfo;
import com.welretra.mofang.my.entiy.OssInfoEntiy;
import com.welretra.mofang.my.entiy.PaymentRecordEntiy;
import com.welretra.mofang.my.entiy.QueryBtnDisplayInfo;
import com.welretra.mofang.my.entiy.ReqBillDetail;
import com.welretra.mofang.my.entiy.ReqIdentityAuth;
import com.welretra.mofang.my.entiy.ReqSignIn;
import com.welretra.mofang.my.entiy.ResActivity;
import com.welretra.mofang.my.entiy.ResAppointInfo;
import com.welretra.mofang.my.entiy.ResBrandInfo;
import com.welretra.mofang.my.entiy.ResCategory;
import com.welretra.mofang.my.entiy.ResCheckBluetooth;
import com.welretra.mofang.my.entiy.ResCheckComment;
import com.welretra.mofang.my.entiy.ResContractDeliver;
import com.welretra.mofang.my.entiy.ResContractFindInfo;
import com.welretra.mofang.my.entiy.ResContractInfo;
import com.welretra.mofang.my.entiy.ResContractPayInfo;
import com.welretra.mofang.my.entiy.ResDoorLock;
import com.welretra.mofang.my.entiy.ResEnergyRecharge;
import com.welretra.mofang.my.entiy.ResEnterpriseContractExist;
import com.welretra.mofang.my.entiy.ResHelpInfo;
import com.welretra.mofang.my.entiy.ResMemberSelectData;
import com.welretra.mofang.my.entiy.ResMenuInfo;
import com.welretra.mofang.my.entiy.ResPayInfo;
import com.welretra.mofang.my.entiy.ResReservationConfig;
import com.welretra.mofang.my.entiy.ResRoomDetail;
import com.welretra.mofang.my.entiy.ResRoomInfo;
import com.welretra.mofang.my.entiy.ResRoomPrice;
import com.welretra.mofang.my.entiy.ResRoomTypeInfo;
import com.welretra.mofang.my.entiy.ResShareInfo;
import com.welretra.mofang.my.entiy.ResStoreDetailPoster;
import com.welretra.mofang.my.entiy.ResTimeConfig;
import com.welretra.mofang.my.entiy.ResVisitorInvite;
import com.welretra.mofang.my.entiy.UserInfoNew;
import com.welretra.mofang.my2.book.model.BookInfo;
import com.welretra.mofang.my2.book.model.BookingList;
import com.welretra.mofang.my2.checkout.model.BankAccountInfo;
import com.welretra.mofang.my2.checkout.model.CheckBankInfo;
import com.welretra.mofang.my2.checkout.model.CheckCheckoutComment;
import com.welretra.mofang.my2.checkout.model.CheckoutDetailInfo;
import com.welretra.mofang.my2.checkout.model.ReqApplyRefund;
import com.welretra.mofang.my2.checkout.model.ReqCommentInfo;
import com.welretra.mofang.my2.common.model.BillPayStatusInfo;
import com.welretra.mofang.my2.common.model.CheckRealName;
import com.welretra.mofang.my2.common.model.CityAreaInfo;
import com.welretra.mofang.my2.common.model.DictionaryInfo;
import com.welretra.mofang.my2.common.model.MemberTraceInfo;
import com.welretra.mofang.my2.common.model.MyCardInfo;
import com.welretra.mofang.my2.common.model.PaymentMethodInfo;
import com.welretra.mofang.my2.common.model.PersonInfo;
import com.welretra.mofang.my2.common.model.ReqAdConfig;
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon;
import com.welretra.mofang.my2.common.model.ResAdConfig;
import com.welretra.mofang.my2.common.model.ResCanUseCoupon;
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo;
import com.welretra.mofang.my2.common.model.ShopPayStatusInfo;
import com.welretra.mofang.my2.delivery.model.AfterCheckInPersonInfo;
import com.welretra.mofang.my2.delivery.model.PetInfo;
import com.welretra.mofang.my2.delivery.model.ReqFaceFile;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.my2.home.model.CityInfo;
import com.welretra.mofang.my.entiy.ResHomeInfo;
import com.welretra.mofang.my2.home.model.ReqRecommend;
import com.welretra.mofang.my2.home.model.ReqSpecialPriceRoom;
import com.welretra.mofang.my2.home.model.ResAdInfo;
import com.welretra.mofang.my2.home.model.TransformersInfo;
import com.welretra.mofang.my2.home.model.ValidPreferentialInfo;
import com.welretra.mofang.my2.mine.model.DoorLockList;
import com.welretra.mofang.my2.mine.model.DoorLockOpen;
import com.welretra.mofang.my2.mine.model.MemberDiscountCard;
import com.welretra.mofang.my2.mine.model.VisitorConfigInfo;
import com.welretra.mofang.my2.mine.model.VisitorInfo;
import com.welretra.mofang.my2.news.model.NewsInfo;
import com.welretra.mofang.my2.news.model.NewsTypeInfo;
import com.welretra.mofang.my2.news.model.ReqNewsInfo;
import com.welretra.mofang.my2.news.model.ReqReadPush;
import com.welretra.mofang.my2.search.model.EveryOneWatching;
import com.welretra.mofang.my2.search.model.HotWord;
import com.welretra.mofang.my2.searchRoom.model.CommuteKeyWordInfo;
import com.welretra.mofang.my2.searchRoom.model.CommutingAddressInfo;
import com.welretra.mofang.my2.searchRoom.model.CommutingTypeInfo;
import com.welretra.mofang.my2.searchRoom.model.MapAddressInfo;
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo;
import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo;
import com.welretra.mofang.my2.setting.model.PrivacyInfo;
import com.welretra.mofang.my2.setting.model.ReqSettingConfig;
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo;
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo;
import com.welretra.mofang.my2.sign.model.EnterpriseRoomInfo;
import com.welretra.mofang.my2.sign.model.IdentificationInfo;
import com.welretra.mofang.my2.sign.model.ReqCheckInPersonInfo;
import com.welretra.mofang.my2.sign.model.ReqEnterpriseSign;
import com.welretra.mofang.my2.sign.model.ResEnterpriseSign;
import com.welretra.mofang.my2.store.model.BelongByInfo;
import com.welretra.mofang.my2.store.model.CommentInfo;
import com.welretra.mofang.my2.store.model.MemberCallInfo;
import com.welretra.mofang.my2.store.model.PreferentialRoomInfo;
import com.welretra.mofang.my2.store.model.ReqComment;
import com.welretra.mofang.my2.store.model.ReqStoreList;
import com.welretra.mofang.my2.store.model.ReqStoreMap;
import com.welretra.mofang.my2.store.model.ReqStoreRecommend;
import com.welretra.mofang.my2.store.model.StoreExtendInfo;
import com.welretra.mofang.my2.store.model.StoreInfo;
import com.welretra.mofang.my2.store.model.StoreMapExtendInfo;
import com.welretra.mofang.my2.store.model.detail.MerchantInfo;
import com.welretra.mofang.my2.store.model.detail.NearBySubWayInfo;
import com.welretra.mofang.my2.store.model.detail.ReqStoreCommute;
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo;
import com.welretra.mofang.my2.store.model.detail.StoreCommuteInfo;
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo;
import com.welretra.mofang.my2.store.model.detail.StoreFeatureInfo;
import com.welretra.mofang.my2.store.model.detail.roomType.RoomTypeDetailInfo;
import com.welretra.mofang.my2.store.model.filter.FilterConditionInfo;
import com.welretra.mofang.my2.store.model.filter.FilterLocationInfo;
import com.welretra.mofang.util.PrefsManager;
import com.welretra.mofang.MoFangApplication;
import com.welretra.mofang.utils.share.WXAuthRes;
import com.welretra.mofang.view.ad.bean.AdInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;

import rx.Observable;

/**
 * Reuses getApiService, getAltApiService and getBaseTransformer from RetrofitUtilNew. No method
 * here writes to a field, so calls need no set order among themselves; the only state that can go
 * out of date is the token captured at construction.
 */
public class RenterApi extends RetrofitUtilNew {

    /**
     * Public constant for JSON request bodies with a UTF-8 charset. MediaType.parse runs once,
     * when the class loads, and this literal is a well-formed media type, so the constant is not
     * null.
     */
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Path prefixes handed to getApiService to choose which backend service a call goes to; each
     * ends with a slash. renterPath carries most of the methods in this class.
     */
    private final String renterPath = "renter/";
    /**
     * Used by the contract, signing-person, tenant, face-file, pet and refund calls, for example
     * updateSignPerson, submitPersonInfo, uploadFaceFile and applyRefund.
     */
    private final String contractPath = "oms-contract/";
    private final String commonPath = "oms-common/";
    /**
     * Serves the member-level calls: discount card, privacy settings and descriptions, and the
     * membership card payment in getPayInfoMember.
     */
    private final String memberPath = "crm-member/";
    /**
     * Serves message-center calls: listing, unread count, message types, read marks and push
     * registration.
     */
    private final String noticePath = "crm-notice/";
    /**
     * Serves the sale calls, such as the two call-secret-number requests, getBelongBy and the
     * enrol checks.
     */
    private final String salePath = "crm-sale/";
    private final String cmsPath = "cms/";
    private final String shopPath = "shop/";
    /**
     * Only getQuickButtonInfo routes through this prefix.
     */
    private final String assistantPath = "crs-assistant/";
    private final String marketingPath = "marketing/";
    /**
     * Unlike the other prefixes this field is not final, and it is used only by submitAlarm,
     * together with getAltApiService rather than getApiService.
     */
    private String alarmPath = "alarm/";

    /**
     * Converts list and nested-object fields into JSON trees for the request bodies. toJsonTree
     * turns a null value into JsonNull, so a missing list still adds its key to the body object,
     * holding a JSON null.
     */
    private final Gson gson = new Gson();

    /**
     * Looked up while the object is being constructed, so MoFangApplication has to be set up before
     * the first RenterApi is created. Unlike accessToken, the DeviceId and AppID values are read
     * from this store again on every call.
     */
    PrefsManager prefs = PrefsManager.getInstance(MoFangApplication.getContext());

    /**
     * Read only once, when the instance is built. It comes after prefs because field initializers
     * run in the order they are written. A token saved to preferences later is not seen by this
     * instance. getAccessTokenInfo and updateWithToken send the captured value, so a new RenterApi
     * is needed once the token changes.
     */
    private final String accessToken = prefs.getString("AccessToken");

    /**
     * Relies on the no-argument constructor of RetrofitUtilNew. Java runs the field initializers
     * above right after super() returns, so prefs and accessToken are already filled when any
     * method is called.
     */
    public RenterApi() {
        super();
    }

    /**
     * Overwrites the caller's req.deviceCode with the stored DeviceId before reading it back, so
     * any code the caller set is replaced, and the change stays on req after the call. Six fields,
     * delayPopup among them, go to listAdConfig on the cms service.
     */
    public Observable<List<ResAdConfig>> fetchAdConfigs(ReqAdConfig req) {
        req.setDeviceCode(prefs.getString("DeviceId"));
        JsonObject params = new JsonObject();
        params.addProperty("deviceCode", req.getDeviceCode());
        params.addProperty("pageType", req.getPageType());
        params.addProperty("positionType", req.getPositionType());
        params.addProperty("appActivate", req.getAppActivate());
        params.addProperty("appColdStart", req.getAppColdStart());
        params.addProperty("delayPopup", req.getDelayPopup());
        return getApiService(cmsPath).listAdConfig(params).compose(getBaseTransformer());
    }
    /**
     * Same body as fetchAdConfigs minus delayPopup, sent to listExtendedAdConfig; it also
     * overwrites req.deviceCode with the stored DeviceId, changing the caller's object.
     */
    public Observable<List<ResAdConfig>> getAdConfigsShort(ReqAdConfig req) {
        req.setDeviceCode(prefs.getString("DeviceId"));
        JsonObject params = new JsonObject();
        params.addProperty("deviceCode", req.getDeviceCode());
        params.addProperty("pageType", req.getPageType());
        params.addProperty("positionType", req.getPositionType());
        params.addProperty("appActivate", req.getAppActivate());
        params.addProperty("appColdStart", req.getAppColdStart());
        return getApiService(cmsPath).listExtendedAdConfig(params).compose(getBaseTransformer());
    }
    /**
     * Writes the stored DeviceId into req first, like the two methods above. The code list passes
     * through gson.toJsonTree, so it is sent as a JSON array, or as JsonNull when the list is
     * null; pageType is the only other field copied from req.
     */
    public Observable<Object> fetchAdByCodes(ReqAdConfig req) {
        req.setDeviceCode(prefs.getString("DeviceId"));
        JsonObject params = new JsonObject();
        params.addProperty("deviceCode", req.getDeviceCode());
        params.addProperty("pageType", req.getPageType());
        params.add("advertisementCodeList", gson.toJsonTree(req.getAdvertisementCodeList()));
        return getApiService(cmsPath).saveAdPopup(params).compose(getBaseTransformer());
    }

    /**
     * Reports the stored DeviceId. submitDeviceCode sends the same body to suspendAdConfig.
     */
    public Observable<Object> postDeviceCode() {
        JsonObject params = new JsonObject();
        params.addProperty("deviceCode", prefs.getString("DeviceId"));
        return getApiService(cmsPath).activateAdConfig(params).compose(getBaseTransformer());

    }

    public Observable<Object> submitDeviceCode() {
        JsonObject params = new JsonObject();
        params.addProperty("deviceCode", prefs.getString("DeviceId"));
        return getApiService(cmsPath).suspendAdConfig(params).compose(getBaseTransformer());
    }

    /**
     * getAdInfo and getAdInfoV take no arguments and differ only in the endpoint they call:
     * getHomePagePopUpAds here, getHomePagePopUpAdsNew in getAdInfoV.
     */
    public Observable<ResAdInfo> getAdInfo() {
        return getApiService(renterPath).getHomePagePopUpAds().compose(getBaseTransformer());

    }
    public Observable<ResAdInfo> getAdInfoV() {
        return getApiService(renterPath).getHomePagePopUpAdsNew().compose(getBaseTransformer());

    }

    /**
     * memberId is the only body field. saveMemberCommuting sends a full MemberCommutingInfo
     * instead, and bindMember sends this same one-field body to deleteMemberCommutingInfo.
     */
    public Observable<MemberCommutingInfo> getMemberCommuting(String memberId) {
        JsonObject params = new JsonObject();
        params.addProperty("memberId", memberId);
        return getApiService(renterPath).getMemberCommutingInfo(params).compose(getBaseTransformer());

    }

    /**
     * The three city lists take no arguments and differ only in endpoint: listBaseCity here,
     * listOtherCity for getCityListAll and listHotCity for getCityListCurrent.
     */
    public Observable<List<CityInfo>> getCityList() {
        return getApiService(renterPath).listBaseCity().compose(getBaseTransformer());
    }
    public Observable<List<CityInfo>> getCityListAll() {
        return getApiService(renterPath).listOtherCity().compose(getBaseTransformer());
    }
    public Observable<List<CityInfo>> getCityListCurrent() {
        return getApiService(renterPath).listHotCity().compose(getBaseTransformer());
    }

    /**
     * No parameters; the whole ResHomeInfo model comes from one findHomePage call.
     */
    public Observable<ResHomeInfo> getHomeInfo() {
        return getApiService(renterPath).findHomePage().compose(getBaseTransformer());

    }

    /**
     * activityCode is handed on unchanged as the single argument of
     * listPreferentialRoomByRoomTypeCode; no body is built.
     */
    public Observable<PreferentialRoomInfo> getPreferentialRoom(String activityCode) {
        return getApiService(renterPath).listPreferentialRoomByRoomTypeCode(activityCode).compose(getBaseTransformer());

    }
    public Observable<ValidPreferentialInfo> getValidPreferential() {
        return getApiService(renterPath).validPreferentialActivity().compose(getBaseTransformer());

    }

    /**
     * Copies messageType and the two paging values unchanged, so the caller decides which page
     * number comes first and how large a page is.
     */
    public Observable<List<NewsInfo>> getNewsList(ReqNewsInfo reqNewsInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("messageType", reqNewsInfo.getMessageType());
        params.addProperty("pageIndex", reqNewsInfo.getPageIndex());
        params.addProperty("pageSize", reqNewsInfo.getPageSize());
        return getApiService(noticePath).listMessagePage(params).compose(getBaseTransformer());
    }
    /**
     * The result is the bare Integer from getNoReadMessageCount on the notice service;
     * queryEnabled reads a separate Boolean unread flag from the renter service.
     */
    public Observable<Integer> getUnreadCount() {
        return getApiService(noticePath).getNoReadMessageCount().compose(getBaseTransformer());
    }

    public Observable<EveryOneWatching> getEveryOneWatching() {
        return getApiService(renterPath).everyoneIsWatching().compose(getBaseTransformer());
    }

    /**
     * Takes no arguments; the current member is not named here, so the card returned depends only
     * on what the service side identifies.
     */
    public Observable<MemberDiscountCard> getMemberDiscountCard() {
        return getApiService(memberPath).getEffectiveRentDiscountCard().compose(getBaseTransformer());
    }
    public Observable<List<PrivacyInfo>> getPrivacyInfos() {
        return getApiService(memberPath).listMemberPrivacyConfig().compose(getBaseTransformer());
    }

    /**
     * Forwards a caller-built JsonObject unchanged. It is the only method routed through
     * getAltApiService, and the only one using the non-final alarmPath prefix.
     */
    public Observable<Object> submitAlarm(JsonObject params){
        return getAltApiService(alarmPath).reviceAlarm(params).compose(getBaseTransformer());

    }

    /**
     * roomTypeCode and totalCount go as two separate arguments to detailRecommendStoreList; no
     * body object is built.
     */
    public Observable<List<StoreInfo>> getRoomsByTypeAndCount(String roomTypeCode, int totalCount) {
        return getApiService(renterPath).detailRecommendStoreList(roomTypeCode, totalCount).compose(getBaseTransformer());

    }
    /**
     * getLocation() is dereferenced twice, so a MapAddressInfo whose location is null throws
     * NullPointerException here before any request. The name goes out under the key companyName,
     * and lat and lng come from the location object.
     */
    public Observable<Object> saveAddress(MapAddressInfo mapAddressInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("address", mapAddressInfo.getAddress());
        params.addProperty("companyName", mapAddressInfo.getName());
        params.addProperty("lat", mapAddressInfo.getLocation().getLat());
        params.addProperty("lng", mapAddressInfo.getLocation().getLng());
        params.addProperty("poiId", mapAddressInfo.getPoiId());
        params.addProperty("searchValue", mapAddressInfo.getSearchValue());
        params.addProperty("typeName", mapAddressInfo.getTypeName());
        return getApiService(renterPath).saveSearchCompanyRecord(params).compose(getBaseTransformer());

    }
    public Observable<List<CommutingAddressInfo>> getCommutingAddresses() {
        // 获取常用用地址列表
        return getApiService(renterPath).listNearbyCompany().compose(getBaseTransformer());

    }

    /**
     * cityCode is the only argument to findStoreShowStatus, and the answer is read as an Integer.
     */
    public Observable<Integer> getRoomCount(String cityCode) {
        return getApiService(renterPath).findStoreShowStatus(cityCode).compose(getBaseTransformer());

    }
    /**
     * Looks up by brandCode through listOtherRoomType; getRoomTypesByName takes brandName instead
     * and calls listRecommendRoomType, with the same result type.
     */
    public Observable<List<RoomTypeInfo>> getRoomTypes(String brandCode) {
        return getApiService(renterPath).listOtherRoomType(brandCode).compose(getBaseTransformer());

    }
    public Observable<List<RoomTypeInfo>> getRoomTypesByName(String brandName) {
        return getApiService(renterPath).listRecommendRoomType(brandName).compose(getBaseTransformer());

    }

    /**
     * storeCode is passed unchanged as the single argument of listRoomByRoomTypeCode.
     */
    public Observable<List<ResRoomInfo>> getRoomsByStore(String storeCode) {
        return getApiService(renterPath).listRoomByRoomTypeCode(storeCode).compose(getBaseTransformer());

    }
    /**
     * roomTypeCode goes to findRoomTypeDetailV2; getRoomDetail sends a roomCode to
     * findRoomTypeDetail and reads a ResRoomDetail instead.
     */
    public Observable<RoomTypeDetailInfo> getBrandRoomTypeDetail(String roomTypeCode) {
        return getApiService(renterPath).findRoomTypeDetailV2(roomTypeCode).compose(getBaseTransformer());

    }

    /**
     * Wraps bizName in a one-field body for searchIndexTypeList.
     */
    public Observable<List<HotWord>> searchHotWords(String bizName) {
        JsonObject params = new JsonObject();
        params.addProperty("bizName", bizName);
        return getApiService(renterPath).searchIndexTypeList(params).compose(getBaseTransformer());
    }
    /**
     * No argument; the answer is read as a plain list of strings from getEnergyUseDesc.
     */
    public Observable<List<String>> getKeywordList() {
        return getApiService(renterPath).getEnergyUseDesc().compose(getBaseTransformer());

    }

    /**
     * storeLabelList is sent under the key codes as a JSON array; a null list becomes a JsonNull
     * value rather than an empty array.
     */
    public Observable<DictionaryInfo> getDictionary(List<String> storeLabelList) {
        JsonObject params = new JsonObject();
        params.add("codes", gson.toJsonTree(storeLabelList));
        return getApiService(commonPath).listDictionary(params).compose(getBaseTransformer());

    }

    public Observable<BankAreaInfo> getBankAreas() {
        return getApiService(renterPath).getBankAreaInfo().compose(getBaseTransformer());

    }

    /**
     * code is passed as the one argument of findMapStoreInfo; getStoreByMap reaches a StoreInfo
     * through findMapStoreInfoV6 with commute fields as well.
     */
    public Observable<StoreInfo> getStoreByCode(String code) {
        return getApiService(renterPath).findMapStoreInfo(code).compose(getBaseTransformer());

    }
    /**
     * storeCode goes straight to findStoreDetail; getFeatureInfo and getNearBySubway take the same
     * kind of code for other parts of a store page.
     */
    public Observable<StoreDetailInfo> getStoreDetail(String storeCode) {
        return getApiService(renterPath).findStoreDetail(storeCode).compose(getBaseTransformer());

    }

    public Observable<StoreFeatureInfo> getFeatureInfo(String storeCode) {
        return getApiService(renterPath).getStoreFacilityFeatures(storeCode).compose(getBaseTransformer());

    }

    /**
     * Copies every filter from ReqStoreList, with the four list fields sent as JSON arrays, and
     * keeps the caller's pageNum and pageSize. getStoreMapExtend builds the same body plus
     * queryCollect but fixes the page size. A null getter result becomes a JsonNull entry, not a
     * missing key.
     */
    public Observable<StoreExtendInfo> getStoreExtend(ReqStoreList reqStoreList) {
        JsonObject params = new JsonObject();
        params.addProperty("activityCode", reqStoreList.getActivityCode());
        params.addProperty("brandCode", reqStoreList.getBrandCode());
        params.add("locationCodes", gson.toJsonTree(reqStoreList.getLocationCodes()));
        params.addProperty("locationType", reqStoreList.getLocationType());
        params.addProperty("priceRangType", reqStoreList.getPriceRangType());
        params.addProperty("searchName", reqStoreList.getSearchName());
        params.addProperty("sortType", reqStoreList.getSortType());
        params.add("storeNatureList", gson.toJsonTree(reqStoreList.getStoreNatureList()));
        params.add("belongRoomTypeList", gson.toJsonTree(reqStoreList.getBelongRoomTypeList()));
        params.add("storeLabelList", gson.toJsonTree(reqStoreList.getStoreLabelList()));
        params.addProperty("preferentialCode", reqStoreList.getPreferentialCode());
        params.addProperty("latSearch", reqStoreList.getLatSearch());
        params.addProperty("lonSearch", reqStoreList.getLonSearch());
        params.addProperty("poiId", reqStoreList.getPoiId());
        params.addProperty("commutingType", reqStoreList.getCommutingType());
        params.addProperty("commutingHours", reqStoreList.getCommutingHours());
        params.addProperty("commutingCityCode", reqStoreList.getCommutingCityCode());
        params.addProperty("pageNum", reqStoreList.getPageNum());
        params.addProperty("pageSize", reqStoreList.getPageSize());
        return getApiService(renterPath).listStoreByEsSearchBaseData(params).compose(getBaseTransformer());

    }
    /**
     * Ignores reqStoreList.getPageSize and always asks for pages of 300, so a request with pageNum
     * 1 and pageSize 20 still sends pageSize 300. This is also the only store search here that
     * sends queryCollect.
     */
    public Observable<StoreMapExtendInfo> getStoreMapExtend(ReqStoreList reqStoreList) {
        JsonObject params = new JsonObject();
        params.addProperty("activityCode", reqStoreList.getActivityCode());
        params.addProperty("brandCode", reqStoreList.getBrandCode());
        params.add("locationCodes", gson.toJsonTree(reqStoreList.getLocationCodes()));
        params.addProperty("locationType", reqStoreList.getLocationType());
        params.addProperty("priceRangType", reqStoreList.getPriceRangType());
        params.addProperty("searchName", reqStoreList.getSearchName());
        params.addProperty("sortType", reqStoreList.getSortType());
        params.add("storeNatureList", gson.toJsonTree(reqStoreList.getStoreNatureList()));
        params.add("belongRoomTypeList", gson.toJsonTree(reqStoreList.getBelongRoomTypeList()));
        params.add("storeLabelList", gson.toJsonTree(reqStoreList.getStoreLabelList()));
        params.addProperty("preferentialCode", reqStoreList.getPreferentialCode());
        params.addProperty("latSearch", reqStoreList.getLatSearch());
        params.addProperty("lonSearch", reqStoreList.getLonSearch());
        params.addProperty("poiId", reqStoreList.getPoiId());
        params.addProperty("commutingType", reqStoreList.getCommutingType());
        params.addProperty("commutingHours", reqStoreList.getCommutingHours());
        params.addProperty("commutingCityCode", reqStoreList.getCommutingCityCode());
        params.addProperty("queryCollect", reqStoreList.getQueryCollect());
        params.addProperty("pageNum", reqStoreList.getPageNum());
        params.addProperty("pageSize", 300);
        return getApiService(renterPath).listStoreOnMapByEsSearchBaseData(params).compose(getBaseTransformer());

    }
    /**
     * Both ints are passed through unchanged, in the same order, as the two arguments of
     * listCollectInfoByMemberId.
     */
    public Observable<List<StoreInfo>> getStoreListPaged(int roomTypeCode, int totalCount) {
        return getApiService(renterPath).listCollectInfoByMemberId(roomTypeCode, totalCount).compose(getBaseTransformer());

    }
    /**
     * Only pageNum and pageSize are read from the request; no other filter reaches
     * listPreferentialStore.
     */
    public Observable<List<StoreInfo>> getSpecialPriceStores(ReqSpecialPriceRoom reqSpecialPriceRoom) {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", reqSpecialPriceRoom.getPageNum());
        params.addProperty("pageSize", reqSpecialPriceRoom.getPageSize());
        return getApiService(renterPath).listPreferentialStore(params).compose(getBaseTransformer());

    }
    /**
     * Sends the commute filters, the exclude list, belongRoomTypeList and paging. The two lists
     * are converted by a fresh Gson built on each call rather than by the shared gson field.
     */
    public Observable<List<StoreInfo>> getStoreRecommendList(ReqStoreRecommend reqStoreRecommend) {
        JsonObject params = new JsonObject();
        params.addProperty("commutingCityCode", reqStoreRecommend.getCommutingCityCode());
        params.addProperty("commutingHours", reqStoreRecommend.getCommutingHours());
        params.addProperty("commutingType", reqStoreRecommend.getCommutingType());
        params.addProperty("latSearch", reqStoreRecommend.getLatSearch());
        params.addProperty("poiId", reqStoreRecommend.getPoiId());
        params.addProperty("lonSearch", reqStoreRecommend.getLonSearch());
        params.add("excludeStoreCodeList", new Gson().toJsonTree(reqStoreRecommend.getExcludeStoreCodeList()));
        params.add("belongRoomTypeList", new Gson().toJsonTree(reqStoreRecommend.getBelongRoomTypeList()));

        params.addProperty("pageNum", reqStoreRecommend.getPageNum());
        params.addProperty("pageSize", reqStoreRecommend.getPageSize());
        return getApiService(renterPath).recommendFindRoomStore(params).compose(getBaseTransformer());

    }
    /**
     * Same commute fields and exclude list as getStoreRecommendList, but without
     * belongRoomTypeList or paging, and sent to complementFindRoomStore instead.
     */
    public Observable<List<StoreInfo>> getRecommendStoresExclude(ReqStoreRecommend reqStoreRecommend) {
        JsonObject params = new JsonObject();
        params.addProperty("commutingCityCode", reqStoreRecommend.getCommutingCityCode());
        params.addProperty("commutingHours", reqStoreRecommend.getCommutingHours());
        params.addProperty("commutingType", reqStoreRecommend.getCommutingType());
        params.addProperty("latSearch", reqStoreRecommend.getLatSearch());
        params.addProperty("poiId", reqStoreRecommend.getPoiId());
        params.addProperty("lonSearch", reqStoreRecommend.getLonSearch());
        params.add("excludeStoreCodeList", new Gson().toJsonTree(reqStoreRecommend.getExcludeStoreCodeList()));

        return getApiService(renterPath).complementFindRoomStore(params).compose(getBaseTransformer());

    }
    /**
     * Sends just pageNum and pageSize to listRecommendStoreV6; getAllStores sends nothing at all
     * to listRecommendStore.
     */
    public Observable<List<StoreInfo>> getRecommendStores(ReqRecommend reqRecommend) {
        JsonObject params = new JsonObject();
        params.addProperty("pageNum", reqRecommend.getPageNum());
        params.addProperty("pageSize", reqRecommend.getPageSize());
        return getApiService(renterPath).listRecommendStoreV6(params).compose(getBaseTransformer());

    }
    public Observable<List<StoreInfo>> getAllStores() {
        return getApiService(renterPath).listRecommendStore().compose(getBaseTransformer());

    }

    /**
     * getFilterConditions, getFilterLocations and getCommutingTypes take no arguments; each reads
     * one fixed list from the renter service.
     */
    public Observable<FilterConditionInfo> getFilterConditions() {
        return getApiService(renterPath).getSearchList().compose(getBaseTransformer());

    }
    public Observable<List<FilterLocationInfo>> getFilterLocations() {
        return getApiService(renterPath).listSearchLocation().compose(getBaseTransformer());

    }
    public Observable<List<CommutingTypeInfo>> getCommutingTypes() {
        return getApiService(renterPath).getAllCommutingConfigList().compose(getBaseTransformer());

    }

    /**
     * activityCode is the single argument to getMerchantList.
     */
    public Observable<List<MerchantInfo>> getMerchants(String activityCode) {
        return getApiService(renterPath).getMerchantList(activityCode).compose(getBaseTransformer());

    }

    /**
     * Eight fields copied one to one; the POI coordinates go as poiLat and poiLng, whereas
     * saveAddress and saveMemberCommuting use lat and lng.
     */
    public Observable<StoreCommuteInfo> saveStoreCommute(ReqStoreCommute reqStoreCommute) {
        JsonObject params = new JsonObject();
        params.addProperty("storeCode", reqStoreCommute.getStoreCode());
        params.addProperty("poiId", reqStoreCommute.getPoiId());
        params.addProperty("poiCityCode", reqStoreCommute.getPoiCityCode());
        params.addProperty("poiAddress", reqStoreCommute.getPoiAddress());
        params.addProperty("poiLat", reqStoreCommute.getPoiLat());
        params.addProperty("poiLng", reqStoreCommute.getPoiLng());
        params.addProperty("commutingType", reqStoreCommute.getCommutingType());
        params.addProperty("companyName", reqStoreCommute.getCompanyName());
        return getApiService(renterPath).getStoreMemberCommuting(params).compose(getBaseTransformer());
    }

    /**
     * Six fields from ReqStoreMap, the commute settings, two coordinates and storeCode, go to
     * findMapStoreInfoV6, which yields a single StoreInfo.
     */
    public Observable<StoreInfo> getStoreByMap(ReqStoreMap reqStoreRecommend) {
        JsonObject params = new JsonObject();
        params.addProperty("commutingCityCode", reqStoreRecommend.getCommutingCityCode());
        params.addProperty("commutingHours", reqStoreRecommend.getCommutingHours());
        params.addProperty("commutingType", reqStoreRecommend.getCommutingType());
        params.addProperty("latSearch", reqStoreRecommend.getLatSearch());
        params.addProperty("lonSearch", reqStoreRecommend.getLonSearch());
        params.addProperty("storeCode", reqStoreRecommend.getStoreCode());
        return getApiService(renterPath).findMapStoreInfoV6(params).compose(getBaseTransformer());

    }

    /**
     * contractCode is passed as the argument of getContractInfoBySignCode on the contract service.
     */
    public Observable<EnterpriseContractInfo> getEnterpriseContract(String contractCode) {
        return getApiService(contractPath).getContractInfoBySignCode(contractCode).compose(getBaseTransformer());

    }

    /**
     * Sends the two photo codes with mobile and name to saveCheckPhotoAndPhone. recognizeIdentity
     * sends only the photo codes to checkPhotoOne on the contract service, yet both return an
     * IdentificationInfo.
     */
    public Observable<IdentificationInfo> verifyIdentity(ReqIdentityAuth req) {
        JsonObject params = new JsonObject();
        params.addProperty("behindCode", req.getBehindCode());
        params.addProperty("frontCode", req.getFrontCode());
        params.addProperty("mobile", req.getMobile());
        params.addProperty("name", req.getName());
        return getApiService(renterPath).saveCheckPhotoAndPhone(params).compose(getBaseTransformer());

    }
    /**
     * contractPersonTenantCode goes unchanged to getContractCheckInPersonInfo on the contract
     * service.
     */
    public Observable<CheckInPersonInfo> getCheckInPerson(String contractPersonTenantCode) {

        return getApiService(contractPath).getContractCheckInPersonInfo(contractPersonTenantCode).compose(getBaseTransformer());
    }

    public Observable<List<PaymentRecordEntiy>> getPaymentRecords(String code) {
        return getApiService(renterPath).listConsumerPaymentRecord(code).compose(getBaseTransformer());
    }
    /**
     * The clause text comes back as one String from findContractClause.
     */
    public Observable<String> getContractString(String contractCode) {
        return getApiService(contractPath).findContractClause(contractCode).compose(getBaseTransformer());

    }

    /**
     * The body holds phone and, under the key storeCode, the store argument.
     */
    public Observable<Boolean> sendVerificationCode(String phone, String code , String store) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("storeCode", store);
        return getApiService(renterPath).sendVerificationCodeEntiy(params).compose(getBaseTransformer());

    }

    /**
     * The body holds phone, verificationCode and storeCode and goes to bindPhone; the Object
     * result carries no typed data.
     */
    public Observable<Object> verifyPhoneCode(String phone, String code, String verificationCode, String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("phone", phone);
        params.addProperty("verificationCode", verificationCode);
        params.addProperty("storeCode", storeCode);
        return getApiService(renterPath).bindPhone(params).compose(getBaseTransformer());

    }
    /**
     * positionCode is an int passed straight to listBannerByGroupId.
     */
    public Observable<List<AdInfo>> getAdList(int positionCode) {
        return getApiService(renterPath).listBannerByGroupId(positionCode).compose(getBaseTransformer());

    }

    /**
     * One-field body with storeCode; the Boolean answer comes from checkExistByStoreCode.
     */
    public Observable<Boolean> checkStoreMember(String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("storeCode", storeCode);
        return getApiService(renterPath).checkExistByStoreCode(params).compose(getBaseTransformer());
    }

    /**
     * The card number is the only body field sent to checkBankCardInfo on the common service.
     */
    public Observable<CheckBankInfo> getBankCheck(String bankCard) {
        JsonObject params = new JsonObject();
        params.addProperty("bankCard", bankCard);
        return getApiService(commonPath).checkBankCardInfo(params).compose(getBaseTransformer());

    }
    /**
     * Builds a map with appid, the refresh_token grant type and the token, and returns the service
     * Observable without getBaseTransformer, so the WXAuthRes arrives exactly as the service emits
     * it. getApiService gets an empty prefix here.
     */
    public Observable<WXAuthRes> refreshWeChatToken(String refreshToken, String appId) {
        Map<String, String> params = new HashMap();
        params.put("appid", appId);
        params.put("grant_type", "refresh_token");
        params.put("refresh_token", refreshToken);
        return getApiService("").refreshToken(params);

    }
    /**
     * Puts the fixed app id and secret, the code argument and the authorization_code grant into a
     * map. Like refreshWeChatToken it uses an empty prefix and skips getBaseTransformer.
     */
    public Observable<WXAuthRes> getWeChatAuth(String code) {
        final String wechatAppId = "YOUR_WECHAT_APP_ID";
        final String wechatSecret = "YOUR_WECHAT_APP_SECRET";
        Map<String, String> params = new HashMap();
        params.put("appid", wechatAppId);
        params.put("secret", wechatSecret);
        params.put("code", code);
        params.put("grant_type", "authorization_code");
        return getApiService("").getOpenId(params);

    }
    public Observable<Object> getAccessTokenInfo() {
        return getApiService(renterPath).virtualLogout(accessToken).compose(getBaseTransformer());
    }
    /**
     * outTradeNo is the only field. getBillPayStatus sends the same one-field body to
     * getBillPaymentOrderStatus on the contract service instead of the shop service.
     */
    public Observable<ShopPayStatusInfo> queryShopPayStatus(String outTradeNo) {
        JsonObject params = new JsonObject();
        params.addProperty("outTradeNo", outTradeNo);
        return getApiService(shopPath).getOrderStatus(params).compose(getBaseTransformer());

    }

    /**
     * No arguments; findMember returns the member model. getUserInfoByCode asks for a given member
     * through findMemberDetailById.
     */
    public Observable<UserInfoNew> getUserInfoSimple() {
        return getApiService(renterPath).findMember().compose(getBaseTransformer());

    }
    /**
     * The caller builds the whole login body, which is forwarded as given to loginByPassword.
     * getUserInfoParams and getUserInfoByParams do the same with wechatAppLogin and
     * loginBySmsCode.
     */
    public Observable<UserInfoNew> getUserInfo(JsonObject userParams) {
        return getApiService(renterPath).loginByPassword(userParams).compose(getBaseTransformer());

    }
    public Observable<UserInfoNew> getUserInfoParams(JsonObject userParams) {
        return getApiService(renterPath).wechatAppLogin(userParams).compose(getBaseTransformer());

    }
    /**
     * Takes no arguments and reads a UserInfoNew from findCutoverVersion.
     */
    @Deprecated
    public Observable<UserInfoNew> getUserInfoLegacy() {
        return getApiService(renterPath).findCutoverVersion().compose(getBaseTransformer());

    }
    public Observable<UserInfoNew> getUserInfoByParams(JsonObject userParams) {
        return getApiService(renterPath).loginBySmsCode(userParams).compose(getBaseTransformer());

    }

    public Observable<UserInfoNew> getUserInfoByCode(String memberCode) {
        return getApiService(renterPath).findMemberDetailById(memberCode).compose(getBaseTransformer());

    }
    /**
     * Adds a field only when TextUtils.isEmpty is false, so null and empty strings are both left
     * out. If only gender is set, to say "1", the body is just {"gender":"1"}; if all five are
     * empty the body is an empty object.
     */
    public Observable<Object> updateUserInfo(UserInfoNew userInfoNew) {
        JsonObject params = new JsonObject();
        if (!TextUtils.isEmpty(userInfoNew.getName()))
            params.addProperty("name", userInfoNew.getName());
        if (!TextUtils.isEmpty(userInfoNew.getGender()))
            params.addProperty("gender", userInfoNew.getGender());
        if (!TextUtils.isEmpty(userInfoNew.getAddress()))
            params.addProperty("address", userInfoNew.getAddress());
        if (!TextUtils.isEmpty(userInfoNew.getBirthday()))
            params.addProperty("birthday", userInfoNew.getBirthday());
        if (!TextUtils.isEmpty(userInfoNew.getHeadImagesUrl()))
            params.addProperty("headImagesUrl", userInfoNew.getHeadImagesUrl());

        return getApiService(renterPath).saveMemberInfo(params).compose(getBaseTransformer());

    }
    /**
     * Four fields come from req, while clientType is always 20 whatever the request holds; the
     * reply is read as UserInfoNew.
     */
    public Observable<UserInfoNew> signIn(ReqSignIn req) {
        JsonObject params = new JsonObject();
        params.addProperty("activityCode", req.getActivityCode());
        params.addProperty("cityCode", req.getCityCode());
        params.addProperty("registerSourceType", req.getRegisterSourceType());
        params.addProperty("token", req.getToken());
        params.addProperty("clientType", 20);
        return getApiService(renterPath).quickLogin(params).compose(getBaseTransformer());

    }
    public Observable<Object> submitParams(JsonObject params) {
        return getApiService(renterPath).addCmsFeedback(params).compose(getBaseTransformer());

    }
    /**
     * Uses a raw HashMap instead of a JsonObject, so the ints are boxed to Integer in the map.
     * With no varargs, or with one or three of them, the map holds storeCode alone.
     */
    public Observable<List<ResRoomTypeInfo>> getRoomTypesByPeriod(String storeCode, final int ...args) {
        Map<String, Object> params = new HashMap();
        params.put("storeCode", storeCode);
        // Pay period and pay type are sent only when both are given
        if (args.length == 2) {
            // Order matters: a call with (code, 12, 1) sends payPeriod 12 and payType 1, while
            // (code, 1, 12) swaps them.
            params.put("payPeriod", args[0]);
            params.put("payType", args[1]);
        }

        return getApiService(renterPath).listRoomTypeInfoByStoreCode(params).compose(getBaseTransformer());

    }
    public Observable<Integer> getIntegerAllCount() {
        return getApiService(renterPath).redirectMemberCenter().compose(getBaseTransformer());

    }
    /**
     * verificationCode is passed as the argument of cancelPay, and a Boolean is read back.
     */
    public Observable<Boolean> getByString(String verificationCode) {
        return getApiService(renterPath).cancelPay(verificationCode).compose(getBaseTransformer());

    }
    /**
     * Always passes an empty string as the only argument; callers cannot choose which card is
     * fetched.
     */
    public Observable<MyCardInfo> getMyCard() {
        return getApiService(contractPath).getMyCard("").compose(getBaseTransformer());

    }
    /**
     * The three values go positionally to virtualLogin; version is a long here, while
     * getEnergyConsumeByDate takes a String version.
     */
    public Observable<Object> postRecord(String verificationCode, long version, String trackingCode) {
        return getApiService(renterPath).virtualLogin(verificationCode, version, trackingCode).compose(getBaseTransformer());

    }

    /**
     * Uses only the first entry of getBillCodes, so extra codes are ignored and an empty list
     * throws IndexOutOfBoundsException before any request. getBillDetailsByCodes sends the whole
     * list to the combined endpoint instead.
     */
    public Observable<BillDetailsEntiy> getBillDetailByRequest(ReqBillDetail reqBillDetail) {
        return getApiService(renterPath).getConsumerBillDetail(reqBillDetail.getBillCodes().get(0), reqBillDetail.getStoreCode(),
                reqBillDetail.getContractCode()).compose(getBaseTransformer());

    }
    /**
     * Same endpoint as getBillDetailByRequest with the three codes given directly, which avoids
     * the list lookup.
     */
    public Observable<BillDetailsEntiy> getBillDetails(String billCode , String storeCode ,String contractCode) {
        return getApiService(renterPath).getConsumerBillDetail(billCode, storeCode, contractCode).compose(getBaseTransformer());

    }

    /**
     * storeCode goes to findShareStoreInfo; the reply is the poster model for that store.
     */
    public Observable<ResStoreDetailPoster> getStoreDetailPoster(String storeCode) {
        return getApiService(renterPath).findShareStoreInfo(storeCode).compose(getBaseTransformer());

    }
    public Observable<BookInfo> getBookInfo(String activityCode) {
        return getApiService(renterPath).getReservationDetail(activityCode).compose(getBaseTransformer());

    }
    /**
     * payload passes through the shared gson as a nested tree, so any object shape is accepted.
     * This call uses an empty prefix but, unlike the two WeChat calls, still composes the base
     * transformer.
     */
    public Observable<ResMemberTraceInfo> submitTrace(MemberTraceInfo memberTraceInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("action", memberTraceInfo.getAction());
        params.add("payload", gson.toJsonTree(memberTraceInfo.getPayload()));
        return getApiService("").trace(params).compose(getBaseTransformer());
    }

    /**
     * The two paging ints are passed unchanged to listReservationsByMemberId.
     */
    public Observable<List<BookingList>> getBookingList(int pageNum, int pageSize) {
        return getApiService(renterPath).listReservationsByMemberId(pageNum, pageSize).compose(getBaseTransformer());

    }
    /**
     * getRenterStatus, getSettingsFlag and the other no-argument calls through getRenterFlag each
     * map to one renter endpoint: unbindWechatApp, mapCollectDisplay, logoutMember and
     * findAppWechatBindFlag in order.
     */
    public Observable<Object> getRenterStatus() {
        return getApiService(renterPath).unbindWechatApp().compose(getBaseTransformer());

    }
    public Observable<Boolean> isRenterEnabled() {
        return getApiService(renterPath).mapCollectDisplay().compose(getBaseTransformer());

    }
    public Observable<Object> getSettingsFlag() {
        return getApiService(renterPath).logoutMember().compose(getBaseTransformer());

    }
    public Observable<Boolean> getRenterFlag() {
        return getApiService(renterPath).findAppWechatBindFlag().compose(getBaseTransformer());

    }

    /**
     * The caller's body is forwarded unchanged to listVisitor.
     */
    public Observable<List<VisitorInfo>> getVisitors(JsonObject params) {
        return getApiService(renterPath).listVisitor(params).compose(getBaseTransformer());

    }
    public Observable<Object> updateParams(JsonObject params) {
        return getApiService(renterPath).updatePassword(params).compose(getBaseTransformer());

    }
    /**
     * storeCode in a one-field body goes to cancelCollect; postStoreCode sends the identical body
     * to addCollectStoreInfo.
     */
    public Observable<Object> deleteByStoreCode(String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("storeCode", storeCode);
        return getApiService(renterPath).cancelCollect(params).compose(getBaseTransformer());
    }
    /**
     * contractCode is the argument of getContractDeliver; the reply is an untyped Object, while
     * the method getContractDeliver below reads a typed ResContractDeliver from
     * findContractDeliver.
     */
    public Observable<Object> checkExistence(String contractCode) {
        return getApiService(renterPath).getContractDeliver(contractCode).compose(getBaseTransformer());

    }

    /**
     * All three string arguments are passed on positionally to getEnergyConsumeDetailsByDate.
     */
    public Observable<EnergyConsumeDetailsByDate> getEnergyConsumeByDate(String verificationCode, String version, String trackingCode) {
        return getApiService(renterPath).getEnergyConsumeDetailsByDate(verificationCode, version, trackingCode).compose(getBaseTransformer());

    }
    /**
     * getEnergyDetails and getEnergyRecords pass the same four values in the same order to
     * getEnergyConsumeDetails and getEnergyRechargeDetails respectively.
     */
    public Observable<List<EnergyDetailsEntiy>> getEnergyDetails(String verificationCode, String contractCode, Integer pageIndex,  Integer pageSize) {

        return getApiService(renterPath).getEnergyConsumeDetails(verificationCode, contractCode,pageIndex,pageSize).compose(getBaseTransformer());

    }
    public Observable<List<EnergyDetailsEntiy>> getEnergyRecords(String verificationCode, String contractCode, Integer pageIndex, Integer pageSize) {

        return getApiService(renterPath).getEnergyRechargeDetails(verificationCode, contractCode,pageIndex,pageSize).compose(getBaseTransformer());

    }
    /**
     * getEnergyDetailsByPair and getEnergyRecharge both take two strings; the first reads
     * EnergyDetailsEntiy items from getEnergyRechargeInfo, the second ResEnergyRecharge items from
     * getEnergyRechargeList.
     */
    public Observable<List<EnergyDetailsEntiy>> getEnergyDetailsByPair(String verificationCode, String page) {
        return getApiService(renterPath).getEnergyRechargeInfo(verificationCode, page).compose(getBaseTransformer());

    }
    public Observable<List<ResEnergyRecharge>> getEnergyRecharge(String verificationCode, String page) {
        return getApiService(renterPath).getEnergyRechargeList(verificationCode, page).compose(getBaseTransformer());

    }

    /**
     * billCode is a separate argument, and the caller's JsonObject is forwarded as the body of
     * sendSmsCode.
     */
    public Observable<Object> updateWithParams(String billCode, JsonObject params) {
        return getApiService(renterPath).sendSmsCode(billCode, params).compose(getBaseTransformer());

    }
    /**
     * billId is a long passed straight to getOrderlogInfoById; getOrderList reads several
     * OrderInfo items from listMyOrderlog.
     */
    public Observable<OrderInfo> getOrder(long billId) {
        return getApiService(renterPath).getOrderlogInfoById(billId).compose(getBaseTransformer());

    }

    public Observable<List<OrderInfo>> getOrderList(int orderId, int isOnline, int billId, String contractCode) {
        return getApiService(renterPath).listMyOrderlog(orderId, isOnline, billId, contractCode).compose(getBaseTransformer());

    }
    public Observable<Object> getResultByCode(String code) {
        return getApiService(renterPath).cancelReservation(code).compose(getBaseTransformer());

    }

    /**
     * sign, an int contractCode and activityCode are passed in order to getContractFileUrls.
     */
    public Observable<List<ContractFileUrlEntiy>> getContractFiles(String sign, int contractCode, String activityCode) {
        return getApiService(renterPath).getContractFileUrls(sign, contractCode, activityCode).compose(getBaseTransformer());

    }

    public Observable<Boolean> checkBoolByCode(String pageNum) {
        return getApiService(renterPath).checkPay(pageNum).compose(getBaseTransformer());

    }
    public Observable<Integer> getIntegerByName(String contractCode) {
        return getApiService(renterPath).storeCollectCount(contractCode).compose(getBaseTransformer());

    }
    /**
     * contractCode and the caller's body go to sendSmsAndAddReservationInfo, and an Integer is
     * read back.
     */
    @Deprecated
    public Observable<Integer> queryIntWithParams(String contractCode, JsonObject params) {
        return getApiService(renterPath).sendSmsAndAddReservationInfo(contractCode, params).compose(getBaseTransformer());

    }
    /**
     * Same one-field outTradeNo body as queryShopPayStatus, sent to the contract service's
     * getBillPaymentOrderStatus.
     */
    public Observable<BillPayStatusInfo> getBillPayStatus(String outTradeNo) {
        JsonObject params = new JsonObject();
        params.addProperty("outTradeNo", outTradeNo);
        return getApiService(contractPath).getBillPaymentOrderStatus(params).compose(getBaseTransformer());

    }
    public Observable<String> getStringWithParams(JsonObject params) {
        return getApiService(renterPath).saveFile(params).compose(getBaseTransformer());

    }
    /**
     * code and an int version are passed in order to getSignContractUrl; the URL comes back as a
     * String.
     */
    public Observable<String> getStringByCode(String code, int version) {
        return getApiService(renterPath).getSignContractUrl(code, version).compose(getBaseTransformer());

    }
    /**
     * Sends 14 fields to saveContractSignPerson. It shares twelve with submitPersonInfo and adds
     * existPersonCodeType and signCode, while submitPersonInfo sends personTypeCode, relation and
     * relationName instead.
     */
    public Observable<Boolean> updateSignPerson(PersonInfo personInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("address", personInfo.getAddress());
        params.addProperty("behindCode", personInfo.getBehindCode());
        params.addProperty("certNo", personInfo.getCertNo());
        params.addProperty("certType", personInfo.getCertType());
        params.addProperty("contractPersonCode", personInfo.getContractPersonCode());
        params.addProperty("frontCode", personInfo.getFrontCode());
        params.addProperty("gender", personInfo.getGender());
        params.addProperty("mobile", personInfo.getMobile());
        params.addProperty("name", personInfo.getName());
        params.addProperty("existPersonCodeType", personInfo.getExistPersonCodeType());
        params.addProperty("signCode", personInfo.getSignCode());
        params.addProperty("certStartTime", personInfo.getCertStartTime());
        params.addProperty("certEndTime", personInfo.getCertEndTime());
        params.addProperty("certValidType", personInfo.getCertValidType());
        return getApiService(contractPath).saveContractSignPerson(params).compose(getBaseTransformer());
    }

    /**
     * checkContract and submitContractCheck send the same one-field contractCode body to the sale
     * service, through checkMemberEnrollNew and enrollNew respectively.
     */
    public Observable<Boolean> checkContract(String contractCode) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", contractCode);
        return getApiService(salePath).checkMemberEnrollNew(params).compose(getBaseTransformer());
    }
    public Observable<List<PaymentMethodInfo>> getPaymentMethods(String contractPersonCode) {
        return getApiService(renterPath).listPayment(contractPersonCode).compose(getBaseTransformer());
    }
    /**
     * storecode, isOnline and billId are passed in order to listAlPayConsumerBill;
     * getBillPayListByCode sends only storecode to listUnPayConsumerBillCombined.
     */
    public Observable<List<BillPayEntity>> getBillPayList(String storecode, int isOnline, int billId) {
        return getApiService(renterPath).listAlPayConsumerBill(storecode, isOnline, billId).compose(getBaseTransformer());
    }
    public Observable<List<BillPayEntity>> getBillPayListByCode(String storecode) {
        return getApiService(renterPath).listUnPayConsumerBillCombined(storecode).compose(getBaseTransformer());
    }

    /**
     * shareType is an Integer, so a null becomes a JsonNull value in the body rather than zero.
     */
    public Observable<Object> shareActivity(String activityCode , Integer shareType) {
        JsonObject params = new JsonObject();
        params.addProperty("activityCode",activityCode);
        params.addProperty("shareType",shareType);
        return getApiService(marketingPath).userShare(params).compose(getBaseTransformer());
    }

    /**
     * getContractInfos reads from listContractByMemberId and getContractList from
     * listHisContractByMemberId; neither takes arguments.
     */
    public Observable<List<ResContractInfo>> getContractInfos() {
        return getApiService(renterPath).listContractByMemberId().compose(getBaseTransformer());
    }
    /**
     * Four values from req are passed positionally; getCouponsByBill swaps getEnergySubjectStr for
     * getBillCodes and calls listCanUseConponByBillCodes.
     */
    public Observable<List<ResCanUseCoupon>> getCanUseCoupons(ReqCanUseCoupon req) {
        return getApiService(renterPath).listEnergyCanUseCoupon(req.getStoreCode(),req.getContractCode(),req.getEnergySubjectStr(),req.getCouponSignCodes()).compose(getBaseTransformer());
    }
    public Observable<List<ResCanUseCoupon>> getCouponsByBill(ReqCanUseCoupon req) {
        return getApiService(renterPath).listCanUseConponByBillCodes(req.getStoreCode(),req.getContractCode(),req.getBillCodes(),req.getCouponSignCodes()).compose(getBaseTransformer());
    }

    public Observable<List<ResHelpInfo>> getHelpInfos() {
        return getApiService(renterPath).listEnableHelpInfo().compose(getBaseTransformer());

    }
    /**
     * deviceCode here is the stored AppID, not the DeviceId used by the ad calls;
     * updateSettingConfig sends the same AppID with configState added.
     */
    public Observable<Boolean> checkConfigState(int configType) {
        JsonObject params = new JsonObject();
        params.addProperty("configType", configType);
        params.addProperty("deviceCode", prefs.getString("AppID"));
        return getApiService(memberPath).getPrivacyConfigSwitch(params).compose(getBaseTransformer());

    }
    public Observable<List<ResMemberSelectData>> getMemberSelectData() {
        return getApiService(renterPath).listMemberSelectData().compose(getBaseTransformer());

    }
    /**
     * Sends the one-field memberId body to deleteMemberCommutingInfo.
     */
    public Observable<Object> bindMember(String memberId) {
        JsonObject params = new JsonObject();
        params.addProperty("memberId", memberId);
        return getApiService(renterPath).deleteMemberCommutingInfo(params).compose(getBaseTransformer());

    }
    /**
     * memberId is a Long, so a null value goes into the body as JsonNull; the pet code sits beside
     * it, and both go to deletePet on the contract service.
     */
    public Observable<Boolean> bindMemberPet(Long memberId,String memberPetCode) {
        JsonObject params = new JsonObject();
        params.addProperty("memberId", memberId);
        params.addProperty("memberPetCode", memberPetCode);
        return getApiService(contractPath).deletePet(params).compose(getBaseTransformer());

    }
    /**
     * contractPersonCode and the int existPersonCodeType are the two body fields for
     * getContractOrMemberCertification.
     */
    public Observable<CheckRealName> checkRealName(String contractPersonCode, int existPersonCodeType) {
        JsonObject params = new JsonObject();
        params.addProperty("contractPersonCode", contractPersonCode);
        params.addProperty("existPersonCodeType", existPersonCodeType);
        return getApiService(contractPath).getContractOrMemberCertification(params).compose(getBaseTransformer());

    }
    /**
     * No arguments; getCommutingSearchConfigByCityCode returns an Integer.
     */
    public Observable<Integer> getCountValue() {
        return getApiService(renterPath).getCommutingSearchConfigByCityCode().compose(getBaseTransformer());
    }
    /**
     * storeCode goes to queryBtnDisplayInfo on the assistant service, the only use of that prefix.
     */
    public Observable<QueryBtnDisplayInfo> getQuickButtonInfo(String storeCode) {
        return getApiService(assistantPath).queryBtnDisplayInfo(storeCode).compose(getBaseTransformer());

    }
    /**
     * storeCode is the single argument of findMemberCenterConfig.
     */
    public Observable<MemberConfigEntiy> getMemberConfig(String storeCode) {
        return getApiService(renterPath).findMemberCenterConfig(storeCode).compose(getBaseTransformer());
    }
    public Observable<Object> getPayBillsByCode(String storeCode) {
        return getApiService(renterPath).addCheckoutPayRefundDetail(storeCode).compose(getBaseTransformer());
    }

    /**
     * getCategories reads from listWorkOrderType; getActivityList reads from
     * listCmsCommunityActivity, and getActivities below from listCmsDiscountActivity.
     */
    public Observable<List<ResCategory>> getCategories() {
      return getApiService(renterPath).listWorkOrderType().compose(getBaseTransformer());
    }
    public Observable<List<ResActivity>> getActivityList() {
        return getApiService(renterPath).listCmsCommunityActivity().compose(getBaseTransformer());
    }

    /**
     * contractCode goes to checkComment; getCheckoutComment sends one to checkRefundComment and
     * reads a CheckCheckoutComment.
     */
    public Observable<ResCheckComment> getCheckComment(String contractCode) {
        return getApiService(renterPath).checkComment(contractCode).compose(getBaseTransformer());
    }
    /**
     * Copies four fields from req into the body for addRefundCommentContent.
     */
    public Observable<Object> submitComment(ReqCommentInfo req) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", req.getContractCode());
        params.addProperty("recommendPoint", req.getRecommendPoint());
        params.addProperty("selectOtherBrandStoreMark", req.getSelectOtherBrandStoreMark());
        params.addProperty("otherBrandStoreName", req.getOtherBrandStoreName());
        return getApiService(renterPath).addRefundCommentContent(params).compose(getBaseTransformer());
    }
    /**
     * The methods from here to queryList mostly forward one argument, or the caller's JsonObject,
     * to a single renter endpoint and read back an untyped Object; each wraps exactly one endpoint
     * call.
     */
    public Observable<Object> submitFormParams(JsonObject params) {
        return getApiService(renterPath).changeWechatBinding(params).compose(getBaseTransformer());
    }
    public Observable<Object> queryByIdentifier(String storeCode) {
        return getApiService(renterPath).addCheckoutUnRefundInfo(storeCode).compose(getBaseTransformer());
    }
    public Observable<Object> queryByCode(String inviteCode) {
        return getApiService(renterPath).cancelVisitor(inviteCode).compose(getBaseTransformer());
    }
    public Observable<Object> queryByCode2(String inviteCode) {
        return getApiService(renterPath).setNewLoginPassword(inviteCode).compose(getBaseTransformer());
    }
    public Observable<Object> queryWithParams(JsonObject params) {
        return getApiService(renterPath).addMemberCertificationInfo(params).compose(getBaseTransformer());
    }
    public Observable<Object> queryParams(JsonObject params) {
        return getApiService(renterPath).modifyEmergencyPerson(params).compose(getBaseTransformer());
    }
    public Observable<Object> queryTime(JsonObject params) {
        return getApiService(renterPath).createWorkOrder(params).compose(getBaseTransformer());
    }
    public Observable<Object> queryKey(String cityName) {
        return getApiService(renterPath).canclePayByOutTradeNo(cityName).compose(getBaseTransformer());
    }
    public Observable<Object> getByKey(String cityName) {
        return getApiService(renterPath).cancelPayByBillCodes(cityName).compose(getBaseTransformer());
    }
    /**
     * The list is passed as is to checkConsumerMultipleBillPay, not wrapped in a JsonObject.
     */
    public Observable<Object> queryByList(List<String> list) {
        return getApiService(renterPath).checkConsumerMultipleBillPay(list).compose(getBaseTransformer());
    }
    /**
     * The three string arguments go positionally to resetLoginPassword.
     */
    public Observable<Object> queryByThreeKeys(String cityName,String pageSize,String pageIndex) {
        return getApiService(renterPath).resetLoginPassword(cityName,pageSize,pageIndex).compose(getBaseTransformer());
    }
    public Observable<Object> postStoreCode(String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("storeCode", storeCode);
        return getApiService(renterPath).addCollectStoreInfo(params).compose(getBaseTransformer());
    }
    public Observable<Object> queryByString(String jsonObject) {
        return getApiService(renterPath).deleteTenantInfo(jsonObject).compose(getBaseTransformer());
    }
    public Observable<Object> queryList(JsonObject params) {
        return getApiService(renterPath).wechatBinding(params).compose(getBaseTransformer());
    }
    /**
     * Three codes from ReqFaceFile form the body for savePersonFaceFile on the contract service.
     */
    public Observable<Object> uploadFaceFile(ReqFaceFile reqFaceFile) {
        JsonObject params = new JsonObject();
        params.addProperty("contractPersonCode", reqFaceFile.getContractPersonCode());
        params.addProperty("contractPersonTenantCode", reqFaceFile.getContractPersonTenantCode());
        params.addProperty("faceAccessCode", reqFaceFile.getFaceAccessCode());
        return getApiService(contractPath).savePersonFaceFile(params).compose(getBaseTransformer());
    }
    /**
     * roomCode and storeCode follow the captured token as the second and third arguments of
     * updateLoginPassword.
     */
    public Observable<Object> updateWithToken(String roomCode, String storeCode) {
        return getApiService(renterPath).updateLoginPassword(accessToken,roomCode,storeCode).compose(getBaseTransformer());
    }
    /**
     * queryByPair and queryByTwoCodes pass their two strings in order to updateMobile and
     * sendContractByMail respectively.
     */
    public Observable<Object> queryByPair(String cityName,String pageSize) {
        return getApiService(renterPath).updateMobile(cityName,pageSize).compose(getBaseTransformer());
    }
    public Observable<Object> queryByTwoCodes(String cityName,String code) {
        return getApiService(renterPath).sendContractByMail(cityName,code).compose(getBaseTransformer());
    }
    public Observable<Object> queryOneByCode(String inviteCode) {
        return getApiService(renterPath).retrieveContract(inviteCode).compose(getBaseTransformer());
    }
    /**
     * Sends 15 fields to saveContractTenant; the three that updateSignPerson lacks are
     * personTypeCode, relation and relationName.
     */
    public Observable<Boolean> submitPersonInfo(PersonInfo personInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("address", personInfo.getAddress());
        params.addProperty("behindCode", personInfo.getBehindCode());
        params.addProperty("certNo", personInfo.getCertNo());
        params.addProperty("certType", personInfo.getCertType());
        params.addProperty("contractPersonCode", personInfo.getContractPersonCode());
        params.addProperty("frontCode", personInfo.getFrontCode());
        params.addProperty("gender", personInfo.getGender());
        params.addProperty("mobile", personInfo.getMobile());
        params.addProperty("name", personInfo.getName());
        params.addProperty("personTypeCode", personInfo.getPersonTypeCode());
        params.addProperty("relation", personInfo.getRelation());
        params.addProperty("relationName", personInfo.getRelationName());
        params.addProperty("certStartTime", personInfo.getCertStartTime());
        params.addProperty("certEndTime", personInfo.getCertEndTime());
        params.addProperty("certValidType", personInfo.getCertValidType());
        return getApiService(contractPath).saveContractTenant(params).compose(getBaseTransformer());
    }
    /**
     * The three person fields become nested trees through the shared gson, so each keeps the
     * structure its getter returns; a null one becomes JsonNull.
     */
    public Observable<Object> submitCheckInPersons(ReqCheckInPersonInfo reqCheckInPersonInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("contractPersonCode", reqCheckInPersonInfo.getContractPersonCode());
        params.add("cohabitPersons", gson.toJsonTree(reqCheckInPersonInfo.getCohabitPersons()));
        params.add("emergencyPerson", gson.toJsonTree(reqCheckInPersonInfo.getEmergencyPerson()));
        params.add("signPersonExtend", gson.toJsonTree(reqCheckInPersonInfo.getSignPersonExtend()));
        return getApiService(contractPath).saveContractCheckInPerson(params).compose(getBaseTransformer());
    }
    /**
     * The caller's body is forwarded unchanged to modifySignPersonInfo.
     */
    public Observable<Object> submitExtraParams(JsonObject params) {
        return getApiService(renterPath).modifySignPersonInfo(params).compose(getBaseTransformer());
    }
    /**
     * contractPersonCode comes from the argument, while the tenant code and personTypeCode come
     * from personInfo; the body goes to deleteContractPerson.
     */
    public Observable<Boolean> updatePersonTenant(String contractPersonCode, PersonInfo personInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("contractPersonCode", contractPersonCode);
        params.addProperty("contractPersonTenantCode", personInfo.getContractPersonTenantCode());
        params.addProperty("personTypeCode", personInfo.getPersonTypeCode());
        return getApiService(contractPath).deleteContractPerson(params).compose(getBaseTransformer());
    }
    /**
     * One-field contractCode body for employeeChooseRoom; its room list is the input for the
     * roomCode and roomNo sent by signEnterprise.
     */
    public Observable<List<EnterpriseRoomInfo>> getEnterpriseRooms(String contractCode) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", contractCode);
        return getApiService(contractPath).employeeChooseRoom(params).compose(getBaseTransformer());
    }
    /**
     * Uses the same two photo codes as recognizeIdentity but sends them to checkRetrieveContract
     * on the renter service.
     */
    public Observable<ResContractFindInfo> findContractByIdentity(ReqIdentityAuth req) {
        JsonObject params = new JsonObject();
        params.addProperty("behindCode", req.getBehindCode());
        params.addProperty("frontCode", req.getFrontCode());
        return getApiService(renterPath).checkRetrieveContract(params).compose(getBaseTransformer());
    }
    /**
     * Seven fields from req, including the start and end times and filingFileCode, go to
     * employeeSign on the contract service.
     */
    public Observable<ResEnterpriseSign> signEnterprise(ReqEnterpriseSign req) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", req.getContractCode());
        params.addProperty("roomCode", req.getRoomCode());
        params.addProperty("roomNo", req.getRoomNo());
        params.addProperty("signCode", req.getSignCode());
        params.addProperty("startTime", req.getStartTime());
        params.addProperty("endTime", req.getEndTime());
        params.addProperty("filingFileCode", req.getFilingFileCode());
        return getApiService(contractPath).employeeSign(params).compose(getBaseTransformer());
    }

    /**
     * keyword and paging go to listSearchCompany; the results share the CommutingAddressInfo type
     * with getCommutingAddresses.
     */
    public Observable<List<CommutingAddressInfo>> searchCommuteAddress(CommuteKeyWordInfo infoRequest) {
        JsonObject params = new JsonObject();
        params.addProperty("keyword", infoRequest.getKeyword());
        params.addProperty("pageNum", infoRequest.getPageNum());
        params.addProperty("pageSize", infoRequest.getPageSize());
        return getApiService(renterPath).listSearchCompany(params).compose(getBaseTransformer());
    }
    /**
     * storeCode and pageNum are passed positionally; no page size is sent.
     */
    public Observable<List<RoomTypeInfo>> getRoomTypeList(String storeCode, int pageNum) {
        return getApiService(renterPath).listRoomTypeByStoreCode(storeCode, pageNum).compose(getBaseTransformer());
    }
    /**
     * getPayInfo, getPayInfo2, getPayInfoParams, getPayInfoMember and getRenterPayInfo all forward
     * a caller-built body and read ResPayInfo; they differ only in service and endpoint.
     */
    public Observable<ResPayInfo> getPayInfo(JsonObject params) {
        return getApiService(shopPath).orderPayment(params).compose(getBaseTransformer());
    }
    /**
     * getMemberCall sends storeCode alone; submitCall adds callMobile, and both go to the sale
     * service.
     */
    public Observable<MemberCallInfo> getMemberCall(String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("storeCode", storeCode);
        return getApiService(salePath).memberCallSecretNo(params).compose(getBaseTransformer());
    }
    public Observable<MemberCallInfo> submitCall(String mobile,String storeCode) {
        JsonObject params = new JsonObject();
        params.addProperty("callMobile", mobile);
        params.addProperty("storeCode", storeCode);
        return getApiService(salePath).mobileCallSecretNo(params).compose(getBaseTransformer());
    }
    /**
     * One-field contractCode body for getRefundDetail on the contract service.
     */
    public Observable<CheckoutDetailInfo> getCheckoutDetail(String contractCode) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", contractCode);
        return getApiService(contractPath).getRefundDetail(params).compose(getBaseTransformer());
    }

    /**
     * storeCode goes to getStoreBelongBy on the sale service.
     */
    public Observable<BelongByInfo> getBelongBy(String storeCode) {
        return getApiService(salePath).getStoreBelongBy(storeCode).compose(getBaseTransformer());
    }
    /**
     * No arguments; the Boolean comes from checkMemberReservation.
     */
    public Observable<Boolean> hasSaleChannel() {
        return getApiService(salePath).checkMemberReservation().compose(getBaseTransformer());
    }
    public Observable<Boolean> submitContractCheck(String contractCode) {
        JsonObject params = new JsonObject();
        params.addProperty("contractCode", contractCode);
        return getApiService(salePath).enrollNew(params).compose(getBaseTransformer());
    }
    /**
     * The caller's body is forwarded unchanged to openDoorFinal; getDoorLockList takes a store
     * code to list doors.
     */
    public Observable<DoorLockOpen> getDoorLockOpenInfo(JsonObject params) {
        return getApiService(renterPath).openDoorFinal(params).compose(getBaseTransformer());
    }
    public Observable<List<DoorLockList>> getDoorLockList(String code) {
        return getApiService(renterPath).listOpenIotDoorByStoreCode(code).compose(getBaseTransformer());
    }

    public Observable<List<PetInfo>> getPetList() {
        return getApiService(contractPath).queryMemberPet().compose(getBaseTransformer());
    }

    public Observable<ResContractDeliver> getContractDeliver(String contractCode) {
        return getApiService(renterPath).findContractDeliver(contractCode).compose(getBaseTransformer());
    }

    /**
     * getLatestVersion and getAppVersion both read an AppVersion, from getAndiordUpdateConfig and
     * getJpushConfig respectively.
     */
    public Observable<AppVersion> getLatestVersion() {
        return getApiService(renterPath).getAndiordUpdateConfig().compose(getBaseTransformer());
    }

    public Observable<ResTimeConfig> getTimeConfig(String storeCode) {
        return getApiService(renterPath).findWorkOrderTimeConfig(storeCode).compose(getBaseTransformer());
    }

    public Observable<ResPayInfo> getPayInfo2(JsonObject paramMap) {
        return getApiService(renterPath).getPaySignByBillCodes(paramMap).compose(getBaseTransformer());
    }

    public Observable<ResPayInfo> getPayInfoParams(JsonObject paramMap) {
        return getApiService(renterPath).getPayEnergySign(paramMap).compose(getBaseTransformer());
    }

    public Observable<ResPayInfo> getPayInfoMember(JsonObject paramMap) {
        return getApiService(memberPath).membershipCardPayment(paramMap).compose(getBaseTransformer());
    }

    /**
     * contractCode goes to confirmContractDeliver on the contract service.
     */
    public Observable<Object> getOmsCode(String contractCode) {
        return getApiService(contractPath).confirmContractDeliver(contractCode).compose(getBaseTransformer());
    }
    /**
     * Four ways to read an OssInfoEntiy: no argument via getAccessToken, an int type or id via
     * getOssInfo and getOssInfo1, or a caller body via checkPhotoAndPhone.
     */
    public Observable<OssInfoEntiy> getOssInfoDefault() {
        return getApiService(renterPath).getAccessToken().compose(getBaseTransformer());
    }
    public Observable<OssInfoEntiy> getOssInfo(int businessType) {
        return getApiService(renterPath).getOssInfo(businessType).compose(getBaseTransformer());
    }
    public Observable<OssInfoEntiy> getOssInfoById(int businessId) {
        return getApiService(renterPath).getOssInfo1(businessId).compose(getBaseTransformer());
    }
    public Observable<OssInfoEntiy> getOssInfoByParams(JsonObject paramMap) {
        return getApiService(renterPath).checkPhotoAndPhone(paramMap).compose(getBaseTransformer());
    }
    /**
     * memberCode is the single argument of listContractPayTip.
     */
    public Observable<List<ResContractPayInfo>> getContractPayInfos(String memberCode) {
        return getApiService(renterPath).listContractPayTip(memberCode).compose(getBaseTransformer());
    }

    /**
     * The caller's body goes unchanged to addPersonAgainInviteVisitor; inviteVisitor sends one to
     * addPersonInviteFinal and reads ResVisitorInvite.
     */
    public Observable<Object> submitOrderParams(JsonObject params) {
        return getApiService(renterPath).addPersonAgainInviteVisitor(params).compose(getBaseTransformer());
    }
    public Observable<ResReservationConfig> getReservationConfig(String storeCode) {
        return getApiService(renterPath).getReservationConfigByStore(storeCode).compose(getBaseTransformer());
    }
    /**
     * The memberCode argument is handed on unchanged as the only argument of
     * getRoomPriceByRoomCode.
     */
    public Observable<ResRoomPrice> getRoomPrice(String memberCode) {
        return getApiService(renterPath).getRoomPriceByRoomCode(memberCode).compose(getBaseTransformer());
    }
    public Observable<ResCheckBluetooth> checkBluetooth(String storeCode) {
        return getApiService(renterPath).checkBluetoothLock(storeCode).compose(getBaseTransformer());
    }

    public Observable<ResRoomDetail> getRoomDetail(String roomCode) {
        return getApiService(renterPath).findRoomTypeDetail(roomCode).compose(getBaseTransformer());
    }

    /**
     * No arguments; the Boolean comes from saveCibPopup on the contract service.
     */
    public Observable<Boolean> checkOmsContractOnline() {
        return getApiService(contractPath).saveCibPopup().compose(getBaseTransformer());
    }

    public Observable<BankAccountInfo> getBankAccount(String merchantName) {
        return getApiService(contractPath).getContractAccount(merchantName).compose(getBaseTransformer());
    }

    /**
     * fatherNum is an int passed to getCityList on the common service.
     */
    public Observable<List<CityAreaInfo>> getCityAreaInfo(int fatherNum) {
        return getApiService(commonPath).getCityList(fatherNum).compose(getBaseTransformer());
    }

    public Observable<List<ResMenuInfo>> getMenuList() {
        return getApiService(renterPath).listBottomMenu().compose(getBaseTransformer());
    }

    public Observable<List<NewsTypeInfo>> getNewsTypes() {
        return getApiService(noticePath).getMessageCenterMessageType().compose(getBaseTransformer());
    }
    public Observable<List<TransformersInfo>> getTransformers() {
        return getApiService(renterPath).getHomePageDiamondPosition().compose(getBaseTransformer());
    }

    /**
     * code goes to checkStoreFaceDoor and a Boolean comes back.
     */
    public Observable<Boolean> checkIsValid(String code) {
        return getApiService(renterPath).checkStoreFaceDoor(code).compose(getBaseTransformer());
    }
    /**
     * The caller's body goes to findBackContract; queryByCodePair later sends two codes to
     * confirmBackContract.
     */
    public Observable<ResContractFindInfo> getContractFind(JsonObject paramMap) {
        return getApiService(renterPath).findBackContract(paramMap).compose(getBaseTransformer());
    }

    public Observable<ResEnterpriseContractExist> checkEnterpriseContract() {
        return getApiService(renterPath).checkContractExist().compose(getBaseTransformer());
    }

    public Observable<Boolean> queryFlag(String code) {
        return getApiService(renterPath).getPaymentStatus(code).compose(getBaseTransformer());
    }

    public Observable<AppVersion> getAppVersion() {
        return getApiService(renterPath).getJpushConfig().compose(getBaseTransformer());
    }

    public Observable<ResAppointInfo> getAppointInfo(String code) {
        return getApiService(renterPath).finishReservation(code).compose(getBaseTransformer());
    }

    /**
     * contractCode and an int type are passed in order to getContractDetail.
     */
    public Observable<LeaseDetails> getLeaseDetails(String contractCode, int type) {
        return getApiService(renterPath).getContractDetail(contractCode, type).compose(getBaseTransformer());
    }

    public Observable<ResShareInfo> getShareInfo(String code) {
        return getApiService(renterPath).getShareNotesInfo(code).compose(getBaseTransformer());
    }

    /**
     * The caller's body goes to addReservationInfo and a String is read back; submitAppoint uses
     * addReservationInfoV4 and reads ResAppointInfo.
     */
    @Deprecated
    public Observable<String> getStringResult(JsonObject params) {
        return getApiService(renterPath).addReservationInfo(params).compose(getBaseTransformer());
    }

    public Observable<MemberBankCardMenuInfo> getBankCardMenu() {
        return getApiService(contractPath).getMemberBankCardMenuInfo().compose(getBaseTransformer());
    }

    public Observable<ResBrandInfo> getBrandInfo(String brandCode) {
        return getApiService(renterPath).findBrandDetail(brandCode).compose(getBaseTransformer());
    }

    public Observable<Boolean> queryEnabled() {
        return getApiService(renterPath).getNoticeUnreadFlag().compose(getBaseTransformer());
    }

    /**
     * type, pageIndex and pageSize are passed in order to listNotice.
     */
    public Observable<ListNoticeEntiy> getNoticeList(int type, int pageIndex, int pageSize) {
        return getApiService(renterPath).listNotice(type, pageIndex, pageSize).compose(getBaseTransformer());
    }

    /**
     * The caller's body goes to getWechatMiniProgramUrl, and the reply is read as one String.
     */
    public Observable<String> submitForResult(JsonObject params) {
        return getApiService(renterPath).getWechatMiniProgramUrl(params).compose(getBaseTransformer());
    }

    public Observable<CheckCheckoutComment> getCheckoutComment(String contractCode) {
        return getApiService(renterPath).checkRefundComment(contractCode).compose(getBaseTransformer());
    }

    /**
     * configState and configType come from the request, while deviceCode is the stored AppID, the
     * same value checkConfigState sends.
     */
    public Observable<Boolean> updateSettingConfig(ReqSettingConfig reqSettingConfig) {
        JsonObject params = new JsonObject();
        params.addProperty("configState", reqSettingConfig.getConfigState());
        params.addProperty("configType", reqSettingConfig.getConfigType());
        params.addProperty("deviceCode", prefs.getString("AppID"));
        return getApiService(memberPath).settingConfig(params).compose(getBaseTransformer());
    }

    public Observable<NearBySubWayInfo> getNearBySubway(String storeCode) {
        return getApiService(renterPath).nearbySubway(storeCode).compose(getBaseTransformer());
    }

    public Observable<ResAppointInfo> submitAppoint(JsonObject params) {
        return getApiService(renterPath).addReservationInfoV4(params).compose(getBaseTransformer());
    }

    /**
     * key is the only argument of getCardTitle.
     */
    public Observable<String> getStringByKey(String key) {
        return getApiService(renterPath).getCardTitle(key).compose(getBaseTransformer());
    }

    /**
     * code and an int type go to getTimeStampToken, and a CheckPersonEntiy is read back.
     */
    public Observable<CheckPersonEntiy> checkPerson(String code, int type) {
        return getApiService(renterPath).getTimeStampToken(code, type).compose(getBaseTransformer());
    }

    public Observable<ResDoorLock> getDoorLock(String code) {
        return getApiService(renterPath).checkUpdatePassword(code).compose(getBaseTransformer());
    }

    /**
     * The paging key here is page, not pageNum as in the store searches, and it travels with
     * pageSize and storeCode.
     */
    public Observable<CommentInfo> getCommentList(ReqComment reqComment) {
        JsonObject params = new JsonObject();
        params.addProperty("page", reqComment.getPage());
        params.addProperty("pageSize", reqComment.getPageSize());
        params.addProperty("storeCode", reqComment.getStoreCode());
        return getApiService(renterPath).listCommentInfo(params).compose(getBaseTransformer());
    }

    public Observable<List<ResActivity>> getActivities() {
        return getApiService(renterPath).listCmsDiscountActivity().compose(getBaseTransformer());
    }

    /**
     * Sends the full billCodes list with storeCode and contractCode; getBillDetailsByList takes
     * the same three values as plain arguments.
     */
    public Observable<BillDetailsEntiy> getBillDetailsByCodes(ReqBillDetail reqBillDetail) {
        return getApiService(renterPath).getConsumerBillDetailCombined(reqBillDetail.getBillCodes(), reqBillDetail.getStoreCode(),
                reqBillDetail.getContractCode()).compose(getBaseTransformer());
    }

    /**
     * No arguments; getVersion returns a UserInfoNew.
     */
    @Deprecated
    public Observable<UserInfoNew> getUserVersionInfo() {
        return getApiService(renterPath).getVersion().compose(getBaseTransformer());
    }

    public Observable<ResVisitorInvite> inviteVisitor(JsonObject params) {
        return getApiService(renterPath).addPersonInviteFinal(params).compose(getBaseTransformer());
    }

    /**
     * Combines the photo codes from req with the name and id number from identificationInfo, the
     * latter sent as certNo. recognizeIdentity returns such an IdentificationInfo for the same two
     * codes.
     */
    public Observable<Object> submitIdentityCheck(ReqIdentityAuth req, IdentificationInfo identificationInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("behindCode", req.getBehindCode());
        params.addProperty("frontCode", req.getFrontCode());
        params.addProperty("name", identificationInfo.getName());
        params.addProperty("certNo", identificationInfo.getIdNo());
        return getApiService(contractPath).checkOcr(params).compose(getBaseTransformer());
    }

    public Observable<BillDetailsEntiy> getBillDetailsByList(List<String> billCodes, String storeCode, String contractCode) {
        return getApiService(renterPath).getConsumerBillDetailCombined(billCodes, storeCode, contractCode).compose(getBaseTransformer());
    }

    public Observable<ResPayInfo> getRenterPayInfo(JsonObject params) {
        return getApiService(renterPath).createMemberLevelOrderGetPaySign(params).compose(getBaseTransformer());
    }

    public Observable<List<ResContractInfo>> getContractList() {
        return getApiService(renterPath).listHisContractByMemberId().compose(getBaseTransformer());
    }

    public Observable<IdentificationInfo> recognizeIdentity(ReqIdentityAuth req) {
        JsonObject params = new JsonObject();
        params.addProperty("behindCode", req.getBehindCode());
        params.addProperty("frontCode", req.getFrontCode());
        return getApiService(contractPath).checkPhotoOne(params).compose(getBaseTransformer());
    }

    /**
     * storeCode and code are passed in order to getVisitorGlobalPromptTips.
     */
    public Observable<VisitorConfigInfo> getVisitorConfig(String storeCode, String code) {
        return getApiService(renterPath).getVisitorGlobalPromptTips(storeCode, code).compose(getBaseTransformer());
    }

    /**
     * code goes to checkStoreOpenChannelAcceptSale on the sale service.
     */
    public Observable<Boolean> checkSale(String code) {
        return getApiService(salePath).checkStoreOpenChannelAcceptSale(code).compose(getBaseTransformer());
    }

    /**
     * code goes to getContractSignPersonInfo; the PersonInfo it returns has the shape that
     * updateSignPerson reads.
     */
    public Observable<PersonInfo> getPersonInfo(String code) {
        return getApiService(contractPath).getContractSignPersonInfo(code).compose(getBaseTransformer());
    }

    public Observable<Object> queryByCodePair(String code, String otherCode) {
        return getApiService(renterPath).confirmBackContract(code, otherCode).compose(getBaseTransformer());
    }

    /**
     * code goes to getContractTenantList on the contract service.
     */
    public Observable<AfterCheckInPersonInfo> getAfterCheckInPerson(String code) {
        return getApiService(contractPath).getContractTenantList(code).compose(getBaseTransformer());
    }

    public Observable<Boolean> checkCode(String code) {
        return getApiService(renterPath).deleteUserMessage(code).compose(getBaseTransformer());
    }

    /**
     * Four scalar fields plus account, which the shared gson turns into a nested object, or
     * JsonNull when absent.
     */
    public Observable<Object> applyRefund(ReqApplyRefund reqApplyRefund) {
        JsonObject params = new JsonObject();
        params.addProperty("billCode", reqApplyRefund.getBillCode());
        params.addProperty("orderCode", reqApplyRefund.getOrderCode());
        params.addProperty("reason", reqApplyRefund.getReason());
        params.addProperty("reasonCode", reqApplyRefund.getReasonCode());
        params.add("account", gson.toJsonTree(reqApplyRefund.getAccount()));
        return getApiService(contractPath).confirmPersonRefund(params).compose(getBaseTransformer());
    }

    /**
     * Ten fields copied one to one, memberId among them, for createMemberCommutingInfo;
     * getMemberCommuting reads the same type back by memberId.
     */
    public Observable<Object> saveMemberCommuting(MemberCommutingInfo memberCommutingInfo) {
        JsonObject params = new JsonObject();
        params.addProperty("cityCode", memberCommutingInfo.getCityCode());
        params.addProperty("commutingHours", memberCommutingInfo.getCommutingHours());
        params.addProperty("commutingName", memberCommutingInfo.getCommutingName());
        params.addProperty("commutingType", memberCommutingInfo.getCommutingType());
        params.addProperty("poiId", memberCommutingInfo.getPoiId());
        params.addProperty("lng", memberCommutingInfo.getLng());
        params.addProperty("lat", memberCommutingInfo.getLat());
        params.addProperty("companyName", memberCommutingInfo.getCompanyName());
        params.addProperty("address", memberCommutingInfo.getAddress());
        params.addProperty("memberId", memberCommutingInfo.getMemberId());
        return getApiService(renterPath).createMemberCommutingInfo(params).compose(getBaseTransformer());
    }

    public Observable<List<PrivacyDescribeInfo>> getPrivacyDescribes() {
        return getApiService(memberPath).listPrivacyDescribe().compose(getBaseTransformer());
    }

    /**
     * platformType is always 10; only configType comes from the caller.
     */
    public Observable<PrivacyDescribeInfo> getPrivacyDescribe(int configType) {
        JsonObject params = new JsonObject();
        params.addProperty("configType", configType);
        params.addProperty("platformType", 10);
        return getApiService(memberPath).getPrivacyDescribeInfo(params).compose(getBaseTransformer());
    }

    /**
     * code is passed to saveJpushRegister on the notice service.
     */
    public Observable<Boolean> queryNoticeFlag(String code) {
        return getApiService(noticePath).saveJpushRegister(code).compose(getBaseTransformer());
    }

    /**
     * submitRenterParams and submitRenterInfo forward caller bodies to addCheckoutReasonInfo and
     * addCheckoutRefundInfo respectively.
     */
    public Observable<Object> submitRenterParams(JsonObject params) {
        return getApiService(renterPath).addCheckoutReasonInfo(params).compose(getBaseTransformer());
    }

    public Observable<Object> submitRenterInfo(JsonObject params) {
        return getApiService(renterPath).addCheckoutRefundInfo(params).compose(getBaseTransformer());
    }

    /**
     * code goes to getRefundBankInfo; getBankAccount reads the same type from getContractAccount
     * by merchant name.
     */
    public Observable<BankAccountInfo> getBankAccountByCode(String code) {
        return getApiService(contractPath).getRefundBankInfo(code).compose(getBaseTransformer());
    }

    /**
     * One-field messageCode body for readMessage on the notice service.
     */
    public Observable<Boolean> readMessage(String messageCode) {
        JsonObject params = new JsonObject();
        params.addProperty("messageCode", messageCode);
        return getApiService(noticePath).readMessage(params).compose(getBaseTransformer());
    }

    /**
     * Adds batchCode and sendType to the messageCode that readMessage sends alone, and calls
     * readMessageByPush instead.
     */
    public Observable<Boolean> readPush(ReqReadPush reqReadPush) {
        JsonObject params = new JsonObject();
        params.addProperty("messageCode", reqReadPush.getMessageCode());
        params.addProperty("batchCode", reqReadPush.getBatchCode());
        params.addProperty("sendType", reqReadPush.getSendType());
        return getApiService(noticePath).readMessageByPush(params).compose(getBaseTransformer());
    }
}
