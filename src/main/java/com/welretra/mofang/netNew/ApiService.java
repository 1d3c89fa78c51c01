/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates the
 * implementation, and each method maps to one request whose path, verb and parameters come from
 * its annotations. Every method returns an RxJava 1 Observable, so nothing is sent until a
 * subscriber attaches, and each subscription sends a fresh request. Backend responses are parsed
 * into BaseModelNew, typed by the expected payload. The two WeChat OAuth calls use absolute URLs
 * that bypass the base URL and return WXAuthRes without that wrapper. Inputs travel as URL query
 * values, a caller-built JSON body, form fields, or a per-call token header.
 */
package com.welretra.mofang.netNew;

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
import com.welretra.mofang.my2.common.model.BillPayStatusInfo;
import com.welretra.mofang.my2.common.model.CheckRealName;
import com.welretra.mofang.my2.common.model.CityAreaInfo;
import com.welretra.mofang.my2.common.model.DictionaryInfo;
import com.welretra.mofang.my2.common.model.MyCardInfo;
import com.welretra.mofang.my2.common.model.PaymentMethodInfo;
import com.welretra.mofang.my2.common.model.PersonInfo;
import com.welretra.mofang.my2.common.model.ResAdConfig;
import com.welretra.mofang.my2.common.model.ResCanUseCoupon;
import com.welretra.mofang.my2.common.model.ResMemberTraceInfo;
import com.welretra.mofang.my2.common.model.ShopPayStatusInfo;
import com.welretra.mofang.my2.delivery.model.AfterCheckInPersonInfo;
import com.welretra.mofang.my2.delivery.model.PetInfo;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.my2.home.model.CityInfo;
import com.welretra.mofang.my.entiy.ResHomeInfo;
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
import com.welretra.mofang.my2.search.model.EveryOneWatching;
import com.welretra.mofang.my2.search.model.HotWord;
import com.welretra.mofang.my2.searchRoom.model.CommutingAddressInfo;
import com.welretra.mofang.my2.searchRoom.model.CommutingTypeInfo;
import com.welretra.mofang.my2.searchRoom.model.MemberCommutingInfo;
import com.welretra.mofang.my2.setting.model.PrivacyDescribeInfo;
import com.welretra.mofang.my2.setting.model.PrivacyInfo;
import com.welretra.mofang.my2.sign.model.CheckInPersonInfo;
import com.welretra.mofang.my2.sign.model.EnterpriseContractInfo;
import com.welretra.mofang.my2.sign.model.EnterpriseRoomInfo;
import com.welretra.mofang.my2.sign.model.IdentificationInfo;
import com.welretra.mofang.my2.sign.model.ResEnterpriseSign;
import com.welretra.mofang.my2.store.model.BelongByInfo;
import com.welretra.mofang.my2.store.model.CommentInfo;
import com.welretra.mofang.my2.store.model.MemberCallInfo;
import com.welretra.mofang.my2.store.model.PreferentialRoomInfo;
import com.welretra.mofang.my2.store.model.StoreExtendInfo;
import com.welretra.mofang.my2.store.model.StoreInfo;
import com.welretra.mofang.my2.store.model.StoreMapExtendInfo;
import com.welretra.mofang.my2.store.model.detail.MerchantInfo;
import com.welretra.mofang.my2.store.model.detail.NearBySubWayInfo;
import com.welretra.mofang.my2.store.model.detail.RoomTypeInfo;
import com.welretra.mofang.my2.store.model.detail.StoreCommuteInfo;
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo;
import com.welretra.mofang.my2.store.model.detail.StoreFeatureInfo;
import com.welretra.mofang.my2.store.model.detail.roomType.RoomTypeDetailInfo;
import com.welretra.mofang.my2.store.model.filter.FilterConditionInfo;
import com.welretra.mofang.my2.store.model.filter.FilterLocationInfo;
import com.welretra.mofang.utils.share.WXAuthRes;
import com.welretra.mofang.view.ad.bean.AdInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * API接口统一管理
 */

public interface ApiService {

    // 密码登录
    @POST("login/v1/loginByPassword")
    Observable<BaseModelNew<UserInfoNew>> loginByPassword(@Body JsonObject param);

    // 密码重置或密码修改
    @FormUrlEncoded
    @POST("login/v1/resetLoginPassword")
    Observable<BaseModelNew<Object>> resetLoginPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    // 获取验证码
    @POST("sendSmsCode/v1/sendSmsCode")
    Observable<BaseModelNew<Object>> sendSmsCode(
            @Header("token") String token,
            @Body JsonObject param);

    /**
     * Sends cnt as a query value on a POST with no body. getOssInfo1 has the same parameter and
     * OssInfoEntiy payload but posts to the contract path, so callers pick the path their flow
     * needs.
     */
    @POST("common/picture/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getOssInfo(@Query("cnt") int cnt);

    /**
     * contractPersonCode and memberId are nullable Strings, and Retrofit leaves a null one out of
     * the URL. operType is a primitive int, so it is always sent. The payload is a list of
     * ContractFileUrlEntiy.
     */
    @POST("contract/v1/getContractFileUrlMimeType")
    Observable<BaseModelNew<List<ContractFileUrlEntiy>>>
    getContractFileUrls(@Query("contractPersonCode") String contractPersonCode, @Query("operType") int operType, @Query("memberId") String memberId);

    // 验证获取token的秒级时间戳
    @POST("sendSmsCode/v1/getTimeStampToken")
    Observable<BaseModelNew<CheckPersonEntiy>> getTimeStampToken(@Query("mobile") String mobile, @Query("useType") int useType);

    // 账单中心列表
    @POST("bill/v1/listAlPayConsumerBill")
    Observable<BaseModelNew<List<BillPayEntity>>> listAlPayConsumerBill(@Query("contractCode") String contractCode, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * Unpaid bills for one contract. Unlike listAlPayConsumerBill, this call sends no pageNum or
     * pageSize, so the client asks for no paging.
     */
    @POST("bill/v2/listUnPayConsumerBillCombined")
    Observable<BaseModelNew<List<BillPayEntity>>> listUnPayConsumerBillCombined(@Query("contractCode") String contractCode);

    // 修改合同紧急联系人
    @POST("contract/v1/modifyEmergencyPerson")
    Observable<BaseModelNew<Object>> modifyEmergencyPerson(@Body JsonObject param);

    // 上传合同图片
    @POST("contract/v1/saveFile")
    Observable<BaseModelNew<String>> saveFile(@Body JsonObject param);

    // 获取合同签约地址
    @POST("contract/v1/getSignContractUrl")
    Observable<BaseModelNew<String>> getSignContractUrl(@Query("contractPersonCode") String contractPersonCode, @Query("signSource") int signSource);

    /**
     * Requests a payment signature for bills described in the caller's JSON body. The ResPayInfo
     * payload is shared with getPayEnergySign, createMemberLevelOrderGetPaySign, orderPayment and
     * membershipCardPayment.
     */
    @POST("pay/v3/getPaySignByBillCodes")
    Observable<BaseModelNew<ResPayInfo>> getPaySignByBillCodes(@Body JsonObject param);

    /**
     * Takes one billCode as a query value and parses the payload as a list of PaymentRecordEntiy.
     */
    @POST("bill/v1/listConsumerPaymentRecord")
    Observable<BaseModelNew<List<PaymentRecordEntiy>>> listConsumerPaymentRecord(@Query("billCode") String billCode);

    /**
     * Has no parameters, so Retrofit sends the POST with an empty body. The payload is
     * ResEnterpriseContractExist.
     */
    @POST("contract/v1/checkContractExist")
    Observable<BaseModelNew<ResEnterpriseContractExist>> checkContractExist();

    /**
     * Input is the caller's JSON body, named entiy as in several other methods. The payload is
     * parsed as a Boolean rather than left untyped.
     */
    @POST("pay/v1/sendVerificationCode")
    Observable<BaseModelNew<Boolean>> sendVerificationCodeEntiy(@Body JsonObject entiy);

    // 根据合同、日期查询能源使用明细
    @POST("energy/v1/getEnergyConsumeDetailsByDate")
    Observable<BaseModelNew<EnergyConsumeDetailsByDate>>
    getEnergyConsumeDetailsByDate(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("yearMonth") String yearMonth);


    /**
     * Posts a JSON body to the pay module. The payload type is Object, so no model class is parsed
     * from the response data.
     */
    @POST("pay/v1/bindPhone")
    Observable<BaseModelNew<Object>> bindPhone(@Body JsonObject param);

    // 获取专属客服
    @GET("v1.0/contacts/queryBtnDisplayInfo")
    Observable<BaseModelNew<QueryBtnDisplayInfo>> queryBtnDisplayInfo(@Query("storeCode") String storeCode);

    // 校验面部照片
    @POST("contract/v1/checkPhotoAndPhone")
    Observable<BaseModelNew<OssInfoEntiy>> checkPhotoAndPhone(@Body JsonObject param);

    // 获取银行卡相关信息
    @POST("checkout/v1/getBankAreaInfo")
    Observable<BaseModelNew<BankAreaInfo>> getBankAreaInfo();

    /**
     * The Java name checkPay differs from the path checkIsPay, so search by path when matching
     * this call to server logs. It takes one storeCode and returns a Boolean.
     */
    @POST("pay/v1/checkIsPay")
    Observable<BaseModelNew<Boolean>> checkPay(@Query("storeCode") String storeCode);

    /**
     * Sign-person changes go in the JSON body. The Object payload means no typed result is parsed.
     */
    @POST("contract/v1/modifySignPersonInfo")
    Observable<BaseModelNew<Object>> modifySignPersonInfo(@Body JsonObject param);

    // 合同确认签收
    @POST("contract/v1/confirmContractDeliver")
    Observable<BaseModelNew<Object>> confirmContractDeliver(@Query("contractCode") String contractCode);

    /**
     * billCodes is a single String query value, unlike listCanUseConponByBillCodes, which takes a
     * List and repeats the parameter. Combining several codes into this one string is left to the
     * caller.
     */
    @POST("pay/v1/cancelPayByBillCodes")
    Observable<BaseModelNew<Object>> cancelPayByBillCodes(@Query("billCodes") String billCodes);

    // 取消支付
    @POST("pay/v1/cancelPay")
    Observable<BaseModelNew<Boolean>> cancelPay(@Query("outTradeNo") String outTradeNo);

    /**
     * Takes outTradeNo like cancelPay, but posts to a different path and returns an untyped
     * payload instead of a Boolean.
     */
    @POST("pay/v1/canclePayByOutTradeNo")
    Observable<BaseModelNew<Object>> canclePayByOutTradeNo(@Query("outTradeNo") String outTradeNo);

    // 查询能源充值信息
    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>>
    getEnergyRechargeInfo(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);

    /**
     * The paging arguments are boxed Integers. A null pageNum or pageSize is omitted from the
     * query string, not sent as 0, while the two String codes follow the same null rule.
     */
    @POST("energy/v1/getEnergyConsumeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>>
    getEnergyConsumeDetails(@Query("contractCode") String contractCode,
                            @Query("accountSubjectCode") String accountSubjectCode,
                            @Query("pageNum") Integer pageNum,
                            @Query("pageSize") Integer pageSize);

    /**
     * Mirrors getEnergyConsumeDetails, including the nullable boxed paging values, on the
     * recharge-details path. Separately, energy/v1/getEnergyRechargeInfo is declared twice in this
     * interface: getEnergyRechargeInfo parses the same response as a list of EnergyDetailsEntiy,
     * and getEnergyRechargeList parses it as a list of ResEnergyRecharge.
     */
    @POST("energy/v1/getEnergyRechargeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>>
    getEnergyRechargeDetails(@Query("contractCode") String contractCode,
                             @Query("accountSubjectCode") String accountSubjectCode,
                             @Query("pageNum") Integer pageNum,
                             @Query("pageSize") Integer pageSize);

    //查询能源使用说明
    @POST("energy/v1/getEnergyUseDesc")
    Observable<BaseModelNew<List<String>>>
    getEnergyUseDesc();

    /**
     * retrieveCode travels as a query value in the URL of a POST that has no body.
     */
    @POST("memberInfo/v1/retrieveContract")
    Observable<BaseModelNew<Object>> retrieveContract(@Query("retrieveCode") String retrieveCode);


    // 验证原手机号
    @POST("contract/v1/findBackContract")
    Observable<BaseModelNew<ResContractFindInfo>> findBackContract(@Body JsonObject param);

    // 换绑新手机号
    @POST("contract/v1/confirmBackContract")
    Observable<BaseModelNew<Object>> confirmBackContract(@Query("oldMobile") String oldMobile, @Query("certificateNumber") String certificateNumber);

    /**
     * Parses into ResContractFindInfo, the same type as findBackContract, but posts its JSON body
     * to the memberInfo module rather than contract.
     */
    @POST("memberInfo/v1/checkRetrieveContract")
    Observable<BaseModelNew<ResContractFindInfo>> checkRetrieveContract(@Body JsonObject param);

    // 查询支付状态
    @POST("bill/v1/getPaymentStatus")
    Observable<BaseModelNew<Boolean>> getPaymentStatus(@Query("outTradeNo") String outTradeNo);

    /**
     * Retrofit expands each List into one repeated query parameter per element. For example,
     * billCodes [A, B] becomes billCodes=A&billCodes=B. An empty list adds nothing, and null
     * elements are skipped. storeCode and contractCode are single values.
     */
    @POST("bill/v2/listCanUseConponByBillCodes")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> listCanUseConponByBillCodes(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("billCodes") List<String> billCodes, @Query("couponSignCodes") List<String> couponSignCodes);

    // 选择能源充值金额列表数据
    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<ResEnergyRecharge>>>
    getEnergyRechargeList(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);

    // 删除租户列表的某个租户
    @POST("contract/v1/deleteTenantInfo")
    Observable<BaseModelNew<Object>> deleteTenantInfo(@Query("contractPersonTenantCode") String contractPersonTenantCode);

    /**
     * The visitor record code goes in the query string, and the payload is untyped.
     */
    @POST("visitor/v1/cancelVisitor")
    Observable<BaseModelNew<Object>> cancelVisitor(@Query("contractPersonVisitorCode") String contractPersonVisitorCode);

    /**
     * Search filters come from the caller's JSON body, and the payload is StoreExtendInfo. The map
     * variant, listStoreOnMapByEsSearchBaseData, returns StoreMapExtendInfo instead.
     */
    @POST("es/v2/listStoreByEsSearchBaseData")
    Observable<BaseModelNew<StoreExtendInfo>>
    listStoreByEsSearchBaseData(@Body JsonObject param);

    /**
     * Has no parameters and returns FilterConditionInfo. The other crsData/v6 call,
     * listSearchLocation, supplies the location side as a list of FilterLocationInfo.
     */
    @POST("crsData/v6/getSearchList")
    Observable<BaseModelNew<FilterConditionInfo>> getSearchList();

    // 模糊搜索
    @POST("es/v6/searchIndexTypeList")
    Observable<BaseModelNew<List<HotWord>>>
    searchIndexTypeList(@Body JsonObject param);

    /**
     * Has no parameters and returns a single EveryOneWatching object rather than a list.
     */
    @POST("store/v6/everyoneIsWatching")
    Observable<BaseModelNew<EveryOneWatching>> everyoneIsWatching();

    /**
     * Paging uses primitive ints, so both values are always sent. The payload is a list of
     * StoreInfo, the element type also used by the recommendation calls.
     */
    @POST("collect/v1/listCollectInfoByMemberId")
    Observable<BaseModelNew<List<StoreInfo>>>
    listCollectInfoByMemberId(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 预约中心
    @POST("bookOrder/v1/listReservationsByMemberId")
    Observable<BaseModelNew<List<BookingList>>>
    listReservationsByMemberId(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * The Java name is shorter than the path cancelCollectByStoreCode. The only input is the
     * caller's JSON body, so whatever identifies the store must be placed there.
     */
    @POST("collect/v1/cancelCollectByStoreCode")
    Observable<BaseModelNew<Object>> cancelCollect(@Body JsonObject param);

    /**
     * Same cnt query and OssInfoEntiy payload as getOssInfo, but posted under the contract module.
     */
    @POST("contract/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getOssInfo1(@Query("cnt") int cnt);

    /**
     * A Boolean check keyed by contractPersonCode sent in the query string.
     */
    @POST("contract/v1/checkStoreFaceDoor")
    Observable<BaseModelNew<Boolean>> checkStoreFaceDoor(@Query("contractPersonCode") String contractPersonCode);

    /**
     * A single storeCode query value, with the payload parsed as StoreDetailInfo.
     */
    @POST("store/v2/findStoreDetail")
    Observable<BaseModelNew<StoreDetailInfo>>
    findStoreDetail(@Query("storeCode") String storeCode);

    /**
     * Combined detail for several bills: billCodes repeats once per element, as in
     * listCanUseConponByBillCodes. getConsumerBillDetail takes a single billCode instead, and both
     * return BillDetailsEntiy.
     */
    @POST("bill/v2/getConsumerBillDetailCombined")
    Observable<BaseModelNew<BillDetailsEntiy>>
    getConsumerBillDetailCombined(@Query("billCodes") List<String> billCodes, @Query("storeCode") String storeCode, @Query("contractCode") String contractCode);

    // 根据门店 code 查询
    @GET("v2.0/member/getStoreBelongBy")
    Observable<BaseModelNew<BelongByInfo>> getStoreBelongBy(@Query("storeCode") String storeCode);

    // 拨打商户电话
    @POST("v2.0/member/mobileCallSecretNo")
    Observable<BaseModelNew<MemberCallInfo>> mobileCallSecretNo(@Body JsonObject entiy);

    // 拨打房源电话
    @POST("v2.0/member/memberCallSecretNo")
    Observable<BaseModelNew<MemberCallInfo>> memberCallSecretNo(@Body JsonObject entiy);

    /**
     * The order status query goes in a JSON body, and the payload is parsed as ShopPayStatusInfo.
     */
    @POST("v1.0/order/getOrderStatus")
    Observable<BaseModelNew<ShopPayStatusInfo>> getOrderStatus(@Body JsonObject entiy);

    // 获取openId
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WXAuthRes> getOpenId(@QueryMap Map<String, String> map);

    // 绑定openId和会员信息
    @POST("open/memberWechat/v1/wechatApp/wechatBinding")
    Observable<BaseModelNew<Object>> wechatBinding(@Body JsonObject Entiy);

    // 微信解绑
    @POST("open/memberWechat/v1/wechatApp/wechatAppUnbind")
    Observable<BaseModelNew<Object>> unbindWechatApp();

    /**
     * Logs in with a WeChat-related JSON body and returns UserInfoNew, the same type as
     * loginByPassword, quickLogin and loginBySmsCode.
     */
    @POST("open/memberWechat/v1/wechatApp/login")
    Observable<BaseModelNew<UserInfoNew>> wechatAppLogin(@Body JsonObject Entiy);

    /**
     * The caller's JSON body filters the request, and the result is a list of ResAdConfig.
     * listExtendedAdConfig uses the same element type on the extendedList path.
     */
    @POST("v2.0/advertisementConfig/list")
    Observable<BaseModelNew<List<ResAdConfig>>> listAdConfig(@Body JsonObject param);

    // 访客列表
    @POST("visitor/v1/listVisitor")
    Observable<BaseModelNew<List<VisitorInfo>>>
    listVisitor(@Body JsonObject entiy);

    /**
     * Sends two query values. A null contractCode or storeCode is omitted from the URL rather than
     * sent empty.
     */
    @POST("visitor/v1/getVisitorGlobalPromptTips")
    Observable<BaseModelNew<VisitorConfigInfo>>
    getVisitorGlobalPromptTips(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode);

    /**
     * Has no parameters and returns a list of CityInfo, the same element type as listOtherCity and
     * listHotCity.
     */
    @POST("crsData/v1/listBaseCity")
    Observable<BaseModelNew<List<CityInfo>>> listBaseCity();

    /**
     * Has no parameters and returns a list of ResMemberSelectData.
     */
    @POST("memberInfo/v1/listMemberSelectData")
    Observable<BaseModelNew<List<ResMemberSelectData>>> listMemberSelectData();

    /**
     * The Java name carries a Final suffix that the path lacks. The payload is ResVisitorInvite.
     */
    @POST("visitor/v1/addPersonInvite")
    Observable<BaseModelNew<ResVisitorInvite>> addPersonInviteFinal(@Body JsonObject entiy);

    // 开门请求
    @POST("doorLock/v1/openDoor")
    Observable<BaseModelNew<DoorLockOpen>> openDoorFinal(@Body JsonObject entiy);

    /**
     * The doors for one store, parsed as a list of DoorLockList items.
     */
    @POST("doorLock/v1/listOpenIotDoorByStoreCode")
    Observable<BaseModelNew<List<DoorLockList>>> listOpenIotDoorByStoreCode(@Query("storeCode") String storeCode);

    // 修改密码
    @POST("doorLock/v1/updatePassword")
    Observable<BaseModelNew<Object>> updatePassword(@Body JsonObject entiy);

    // 客户反馈
    @POST("feedback/v1/addCmsFeedback")
    Observable<BaseModelNew<Object>> addCmsFeedback(@Body JsonObject param);

    /**
     * Member detail keyed by contractPersonCode, parsed into UserInfoNew like the login calls.
     */
    @POST("contract/v2/findMemberDetailById")
    Observable<BaseModelNew<UserInfoNew>> findMemberDetailById(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Has no parameters, and the payload reuses UserInfoNew rather than a dedicated version type.
     */
    @POST("personalCenter/v2/findCutoverVersion")
    Observable<BaseModelNew<UserInfoNew>> findCutoverVersion();

    /**
     * The Java name getVersion maps to findPersonalCenterVersion. Like findCutoverVersion, it
     * parses the payload as UserInfoNew.
     */
    @POST("personalCenter/v2/findPersonalCenterVersion")
    Observable<BaseModelNew<UserInfoNew>> getVersion();

    /**
     * Has no parameters and returns AppVersion.
     */
    @POST("renterAppUpdate/v1/getAndiordUpdateConfig")
    Observable<BaseModelNew<AppVersion>> getAndiordUpdateConfig();

    /**
     * Shares the AppVersion payload type with getAndiordUpdateConfig despite the different module
     * path.
     */
    @POST("jpush/v1/getJpushConfig")
    Observable<BaseModelNew<AppVersion>> getJpushConfig();

    /**
     * energySubjectStr is one String value, while couponSignCodes is a List repeated once per
     * element. An empty list sends no couponSignCodes at all.
     */
    @POST("bill/v2/listEnergyCanUseCoupon")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> listEnergyCanUseCoupon(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("energySubjectStr") String energySubjectStr, @Query("couponSignCodes") List<String> couponSignCodes);

    // 工单分类列表接口
    @POST("workOrder/v1/listWorkOrderType")
    Observable<BaseModelNew<List<ResCategory>>> listWorkOrderType();

    /**
     * 工单-获取时间配置
     *
     * @param contractCode
     */
    @POST("workOrder/v1/findWorkOrderTimeConfig")
    Observable<BaseModelNew<ResTimeConfig>> findWorkOrderTimeConfig(@Query("contractCode") String contractCode);

    /**
     * 工单-创建工单
     *
     * @param data
     */
    @POST("workOrder/v1/createWorkOrder")
    Observable<BaseModelNew<Object>> createWorkOrder(@Body JsonObject data);

    /**
     * The path combines a v5.0 prefix with a v2 segment. The JSON body is the only input, and the
     * payload is a Boolean.
     */
    @POST("v5.0/contractTenant/v2/saveContractSignPerson")
    Observable<BaseModelNew<Boolean>> saveContractSignPerson(@Body JsonObject entiy);

    /**
     * Returns IdentificationInfo, the same type as saveCheckPhotoAndPhone, from a JSON body.
     */
    @POST("v5.0/contractTenant/checkPhotoOne")
    Observable<BaseModelNew<IdentificationInfo>> checkPhotoOne(@Body JsonObject entiy);

    /**
     * Has no parameters and returns a list of CityInfo.
     */
    @POST("crsData/v6/listOtherCity")
    Observable<BaseModelNew<List<CityInfo>>> listOtherCity();

    // 获取基础数据
    @POST("v4.0/dictionary/list")
    Observable<BaseModelNew<DictionaryInfo>> listDictionary(@Body JsonObject entiy);

    /**
     * This v1 form sends storeCode as a query value. findMapStoreInfoV6 sends a JSON body instead,
     * and both parse into StoreInfo.
     */
    @POST("store/v1/findMapStoreInfo")
    Observable<BaseModelNew<StoreInfo>> findMapStoreInfo(@Query("storeCode") String storeCode);

    /**
     * Builds an energy payment signature from the caller's JSON body and returns ResPayInfo, like
     * getPaySignByBillCodes.
     */
    @POST("energy/v2/getPayEnergySign")
    Observable<BaseModelNew<ResPayInfo>> getPayEnergySign(@Body JsonObject info);

    // 查询设备隐私配置开关
    @POST("v1.0/devicePrivacyConfig/info")
    Observable<BaseModelNew<Boolean>> getPrivacyConfigSwitch(@Body JsonObject info);

    // 保存设备开关
    @POST("v1.0/devicePrivacyConfig/settingConfig")
    Observable<BaseModelNew<Boolean>> settingConfig(@Body JsonObject info);

    /**
     * The JSON body is the only input, and the payload is CheckRealName.
     */
    @POST("v5.0/contractSign/getContractOrMemberCertification")
    Observable<BaseModelNew<CheckRealName>> getContractOrMemberCertification(@Body JsonObject info);

    // 拿到在租的合同
    @POST("contract/v2/listContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> listContractByMemberId();

    // 拿到历史的合同
    @POST("contract/v1/listHisContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> listHisContractByMemberId();

    // 上传图片
    @POST("v5.0/contractTenant/savePersonFaceFile")
    Observable<BaseModelNew<Object>> savePersonFaceFile(@Body JsonObject info);

    /**
     * Has no parameters, and the payload is ResHomeInfo.
     */
    @POST("homePage/v2/findHomePage")
    Observable<BaseModelNew<ResHomeInfo>> findHomePage();

    /**
     * The deletion criteria go entirely in the JSON body, and the payload is untyped.
     */
    @POST("store/v1/deleteMemberCommutingInfo")
    Observable<BaseModelNew<Object>> deleteMemberCommutingInfo(@Body JsonObject param);

    /**
     * Another login entry point; its JSON body is parsed server-side and the result is
     * UserInfoNew.
     */
    @POST("login/v1/quickLogin")
    Observable<BaseModelNew<UserInfoNew>> quickLogin(@Body JsonObject param);

    /**
     * A GET with no parameters, returning MemberBankCardMenuInfo.
     */
    @GET("v5.0/memberBank/getMemberBankCardMenuInfo")
    Observable<BaseModelNew<MemberBankCardMenuInfo>> getMemberBankCardMenuInfo();

    /**
     * Map search from a JSON body, returning StoreMapExtendInfo rather than the StoreExtendInfo of
     * the list search.
     */
    @POST("es/v2/listStoreOnMapByEsSearchBaseData")
    Observable<BaseModelNew<StoreMapExtendInfo>> listStoreOnMapByEsSearchBaseData(@Body JsonObject param);

    /**
     * Commute data for a store from a JSON body, parsed as StoreCommuteInfo.
     */
    @POST("store/v1/getStoreMemberCommuting")
    Observable<BaseModelNew<StoreCommuteInfo>> getStoreMemberCommuting(@Body JsonObject param);

    /**
     * Takes roomTypeCode as a query value and returns a single PreferentialRoomInfo object.
     */
    @POST("store/v1/listPreferentialRoomByRoomTypeCode")
    Observable<BaseModelNew<PreferentialRoomInfo>> listPreferentialRoomByRoomTypeCode(@Query("roomTypeCode") String roomTypeCode);

    /**
     * Reservation detail keyed by reservationCode, parsed as BookInfo.
     */
    @POST("bookOrder/v1/getReservationDetail")
    Observable<BaseModelNew<BookInfo>> getReservationDetail(@Query("reservationCode") String reservationCode);

    /**
     * The JSON body carries the selection criteria, and the result is a list of
     * EnterpriseRoomInfo.
     */
    @POST("v5.0/contractSign/employeeChooseRoom")
    Observable<BaseModelNew<List<EnterpriseRoomInfo>>> employeeChooseRoom(@Body JsonObject param);

    /**
     * A GET whose only input is contractPersonCode. getContractAccount returns the same
     * BankAccountInfo type but is keyed by contractCode.
     */
    @GET("v5.0/refund/getRefundBankInfo")
    Observable<BaseModelNew<BankAccountInfo>> getRefundBankInfo(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Filters come from a JSON body, and the result is a list of StoreInfo.
     */
    @POST("store/v1/listPreferentialStore")
    Observable<BaseModelNew<List<StoreInfo>>> listPreferentialStore(@Body JsonObject param);

    /**
     * Saves member data from a JSON body and returns an untyped payload.
     */
    @POST("memberInfo/v1/saveMemberInfo")
    Observable<BaseModelNew<Object>> saveMemberInfo(@Body JsonObject param);

    /**
     * Another StoreInfo list built from a JSON body, on the store/v6 path.
     */
    @POST("store/v6/complementFindRoomStore")
    Observable<BaseModelNew<List<StoreInfo>>> complementFindRoomStore(@Body JsonObject param);

    /**
     * A Boolean result from a JSON body; the store to check must be described inside that body.
     */
    @POST("collect/v1/checkExistByStoreCode")
    Observable<BaseModelNew<Boolean>> checkExistByStoreCode(@Body JsonObject param);

    /**
     * Returns a bare String payload built from the caller's JSON body.
     */
    @POST("weChat/v1/getWechatMiniProgramUrl")
    Observable<BaseModelNew<String>> getWechatMiniProgramUrl(@Body JsonObject param);

    /**
     * registerId is sent as a query value, and a null id is omitted from the URL entirely.
     */
    @POST("notice/v1/saveJpushRegister")
    Observable<BaseModelNew<Boolean>> saveJpushRegister(@Query("registerId") String registerId);

    /**
     * Has no parameters, and the payload is a bare Integer.
     */
    @POST("homePage/v1/redirectMemberCenter")
    Observable<BaseModelNew<Integer>> redirectMemberCenter();

    /**
     * The JSON body describes the payment, and the payload is BillPayStatusInfo.
     */
    @POST("v5.0/mobileBill/getBillPaymentOrderStatus")
    Observable<BaseModelNew<BillPayStatusInfo>> getBillPaymentOrderStatus(@Body JsonObject param);

    /**
     * contractPersonCodes is a single String, so combining several codes is up to the caller
     * before the call.
     */
    @POST("contract/v1/listContractPayTip")
    Observable<BaseModelNew<List<ResContractPayInfo>>> listContractPayTip(@Query("contractPersonCodes") String contractPersonCodes);

    /**
     * The V2 suffix separates this method from findRoomTypeDetail on store/v1, which returns
     * ResRoomDetail instead of RoomTypeDetailInfo.
     */
    @POST("store/v2/findRoomTypeDetail")
    Observable<BaseModelNew<RoomTypeDetailInfo>> findRoomTypeDetailV2(@Query("roomTypeCode") String roomTypeCode);

    /**
     * Has no parameters and returns a list of ResActivity, the same element type as
     * listCmsCommunityActivity.
     */
    @POST("cmsActivity/v1/listCmsDiscountActivity")
    Observable<BaseModelNew<List<ResActivity>>> listCmsDiscountActivity();

    /**
     * One storeCode query value, returning ResShareInfo.
     */
    @POST("shareNotes/v1/getShareNotesInfo")
    Observable<BaseModelNew<ResShareInfo>> getShareNotesInfo(@Query("storeCode") String storeCode);

    /**
     * The JSON body is the only input, and the payload is MemberCommutingInfo.
     */
    @POST("store/v1/getMemberCommutingInfo")
    Observable<BaseModelNew<MemberCommutingInfo>> getMemberCommutingInfo(@Body JsonObject param);

    /**
     * Posts a JSON body and returns a Boolean; readMessage uses the same result type on the read
     * path.
     */
    @POST("v1.0/myMessage/readByPush")
    Observable<BaseModelNew<Boolean>> readMessageByPush(@Body JsonObject param);

    /**
     * A GET keyed by contractPersonCode, returning CheckInPersonInfo.
     */
    @GET("v5.0/contractTenant/getContractCheckInPersonInfo")
    Observable<BaseModelNew<CheckInPersonInfo>> getContractCheckInPersonInfo(@Query("contractPersonCode") String contractPersonCode);

    /**
     * contractCode is a query value, and the payload is CheckCheckoutComment.
     */
    @POST("comment/v2/checkRefundComment")
    Observable<BaseModelNew<CheckCheckoutComment>> checkRefundComment(@Query("contractCode") String contractCode);

    /**
     * Order creation and signature come back together as ResPayInfo from a single JSON-body
     * request.
     */
    @POST("pay/v1/createMemberLevelOrderGetPaySign")
    Observable<BaseModelNew<ResPayInfo>> createMemberLevelOrderGetPaySign(@Body JsonObject param);

    /**
     * Returns a list of ResRoomInfo for one roomTypeCode.
     */
    @POST("store/v1/listRoomByRoomTypeCode")
    Observable<BaseModelNew<List<ResRoomInfo>>> listRoomByRoomTypeCode(@Query("roomTypeCode") String roomTypeCode);

    /**
     * Payment methods for one store, as a list of PaymentMethodInfo.
     */
    @POST("pay/v2/listPayment")
    Observable<BaseModelNew<List<PaymentMethodInfo>>> listPayment(@Query("storeCode") String storeCode);

    /**
     * A GET with no parameters, returning a list of PetInfo.
     */
    @GET("v5.0/memberPet/queryMemberPet")
    Observable<BaseModelNew<List<PetInfo>>> queryMemberPet();

    /**
     * Saves from a JSON body and returns an untyped payload.
     */
    @POST("store/v1/saveSearchCompanyRecord")
    Observable<BaseModelNew<Object>> saveSearchCompanyRecord(@Body JsonObject param);

    /**
     * A GET keyed by contractCode, sharing BankAccountInfo with getRefundBankInfo.
     */
    @GET("v5.0/refund/getContractAccount")
    Observable<BaseModelNew<BankAccountInfo>> getContractAccount(@Query("contractCode") String contractCode);

    /**
     * One brandCode query value, returning ResBrandInfo.
     */
    @POST("brand/v1/findBrandDetail")
    Observable<BaseModelNew<ResBrandInfo>> findBrandDetail(@Query("brandCode") String brandCode);

    /**
     * Saves tenant data from a JSON body on a v5.0 path with a v2 segment, and returns a Boolean.
     */
    @POST("v5.0/contractTenant/v2/saveContractTenant")
    Observable<BaseModelNew<Boolean>> saveContractTenant(@Body JsonObject param);

    /**
     * Has no parameters and returns a list of CommutingTypeInfo.
     */
    @POST("store/v1/getAllCommutingConfigList")
    Observable<BaseModelNew<List<CommutingTypeInfo>>> getAllCommutingConfigList();

    /**
     * Posts a JSON body and ignores the payload type.
     */
    @POST("alarm/v1/reviceAlarm")
    Observable<BaseModelNew<Object>> reviceAlarm(@Body JsonObject param);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v2.0/advertisementConfig/savePopup")
    Observable<BaseModelNew<Object>> saveAdPopup(@Body JsonObject param);

    /**
     * levelType is a primitive int, so it is always present in the URL. The result is a list of
     * CityAreaInfo.
     */
    @GET("v4.0/city/getList")
    Observable<BaseModelNew<List<CityAreaInfo>>> getCityList(@Query("levelType") int levelType);

    /**
     * Both contractCode and email travel in the query string of this POST, not in a body.
     */
    @POST("contract/v1/sendContractByMail")
    Observable<BaseModelNew<Object>> sendContractByMail(@Query("contractCode") String contractCode, @Query("email") String email);

    /**
     * SMS-code login from a JSON body, returning UserInfoNew.
     */
    @POST("login/v1/loginBySmsCode")
    Observable<BaseModelNew<UserInfoNew>> loginBySmsCode(@Body JsonObject param);

    /**
     * Has no parameters and returns UserInfoNew.
     */
    @POST("memberInfo/v1/findMember")
    Observable<BaseModelNew<UserInfoNew>> findMember();

    /**
     * One storeCode query value, returning ResStoreDetailPoster.
     */
    @POST("store/v1/findShareStoreInfo")
    Observable<BaseModelNew<ResStoreDetailPoster>> findShareStoreInfo(@Query("storeCode") String storeCode);

    /**
     * Has no parameters and returns a Boolean.
     */
    @POST("open/memberWechat/v1/wechatApp/findAppWechatBindFlag")
    Observable<BaseModelNew<Boolean>> findAppWechatBindFlag();

    /**
     * Returns a bare Integer payload for one storeCode.
     */
    @POST("store/v1/findStoreShowStatus")
    Observable<BaseModelNew<Integer>> findStoreShowStatus(@Query("storeCode") String storeCode);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v5.0/contractTenant/checkOcr")
    Observable<BaseModelNew<Object>> checkOcr(@Body JsonObject param);

    /**
     * groupId is a primitive int and always sent. The result is a list of AdInfo.
     */
    @POST("homePage/v1/listBannerByGroupId")
    Observable<BaseModelNew<List<AdInfo>>> listBannerByGroupId(@Query("groupId") int groupId);

    /**
     * The absolute WeChat URL bypasses the base URL. Like getOpenId, the response is parsed
     * straight into WXAuthRes with no BaseModelNew wrapper. Retrofit throws if the map, or any key
     * or value in it, is null.
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/refresh_token")
    Observable<WXAuthRes> refreshToken(@QueryMap Map<String, String> map);

    /**
     * A GET keyed by contractPersonCode, returning MyCardInfo.
     */
    @GET("v5.0/contract/myCard")
    Observable<BaseModelNew<MyCardInfo>> getMyCard(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Returns a list of RoomTypeInfo for one roomTypeCode.
     */
    @POST("store/v1/listOtherRoomType")
    Observable<BaseModelNew<List<RoomTypeInfo>>> listOtherRoomType(@Query("roomTypeCode") String roomTypeCode);

    /**
     * A GET keyed by contractPersonCode, returning PersonInfo.
     */
    @GET("v5.0/contractTenant/getContractSignPersonInfo")
    Observable<BaseModelNew<PersonInfo>> getContractSignPersonInfo(@Query("contractPersonCode") String contractPersonCode);

    /**
     * The JSON body drives the request, and the payload is ResEnterpriseSign.
     */
    @POST("v5.0/contractSign/employeeSign")
    Observable<BaseModelNew<ResEnterpriseSign>> employeeSign(@Body JsonObject param);

    /**
     * Posts a JSON body and returns an untyped payload.
     */
    @POST("v2.0/marketActivity/userShare")
    Observable<BaseModelNew<Object>> userShare(@Body JsonObject param);

    /**
     * Has no parameters and returns a list of PrivacyInfo.
     */
    @POST("v1.0/memberPrivacyConfig/list")
    Observable<BaseModelNew<List<PrivacyInfo>>> listMemberPrivacyConfig();

    /**
     * belongRoomType is a primitive int and always sent. listRoomTypeInfoByStoreCode posts to this
     * same path with a free-form map and parses ResRoomTypeInfo instead of RoomTypeInfo.
     */
    @POST("store/v1/listRoomTypeByStoreCode")
    Observable<BaseModelNew<List<RoomTypeInfo>>> listRoomTypeByStoreCode(@Query("storeCode") String storeCode, @Query("belongRoomType") int belongRoomType);

    /**
     * This v4 reservation call returns ResAppointInfo, whereas addReservationInfo on v1 returns a
     * bare String.
     */
    @POST("reservations/v4/addReservationInfo")
    Observable<BaseModelNew<ResAppointInfo>> addReservationInfoV4(@Body JsonObject param);

    /**
     * Returns a bare String payload for one contractPersonCode.
     */
    @POST("contract/v1/findContractClause")
    Observable<BaseModelNew<String>> findContractClause(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Has no parameters, while listRecommendStoreV6 sends a JSON body; both return StoreInfo
     * lists.
     */
    @POST("store/v1/listRecommendStore")
    Observable<BaseModelNew<List<StoreInfo>>> listRecommendStore();

    /**
     * Has no parameters and returns a list of TransformersInfo.
     */
    @POST("homePage/v6/homePageDiamondPosition")
    Observable<BaseModelNew<List<TransformersInfo>>> getHomePageDiamondPosition();

    /**
     * Takes a JSON body and returns a list of StoreInfo.
     */
    @POST("store/v6/recommendFindRoomStore")
    Observable<BaseModelNew<List<StoreInfo>>> recommendFindRoomStore(@Body JsonObject param);

    /**
     * Has no parameters and returns a Boolean.
     */
    @POST("es/v1/mapCollectDisplay")
    Observable<BaseModelNew<Boolean>> mapCollectDisplay();

    /**
     * A GET that returns a bare String for one contractPersonCode.
     */
    @GET("v5.0/contract/cardTitle")
    Observable<BaseModelNew<String>> getCardTitle(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Has no parameters and returns ResAdInfo, the same type as getHomePagePopUpAds.
     */
    @POST("homePage/v1/getHomePagePopUpAdsNew")
    Observable<BaseModelNew<ResAdInfo>> getHomePagePopUpAdsNew();

    /**
     * Takes a JSON body and returns a list of ResAdConfig, like listAdConfig.
     */
    @POST("v2.0/advertisementConfig/extendedList")
    Observable<BaseModelNew<List<ResAdConfig>>> listExtendedAdConfig(@Body JsonObject param);

    /**
     * One change-order code sent as a query value, with an untyped payload.
     */
    @POST("checkout/v1/addCheckoutPayRefundDetail")
    Observable<BaseModelNew<Object>> addCheckoutPayRefundDetail(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * accessToken and mobile are query Strings, and memberId is a primitive long that is always
     * sent, so all three appear in the request URL.
     */
    @POST("renterAppLogin/v1/virtualLogin")
    Observable<BaseModelNew<Object>> virtualLogin(@Query("accessToken") String accessToken, @Query("memberId") long memberId,
                                                  @Query("mobile") String mobile);

    /**
     * One contractCode query value, returning ResContractDeliver.
     */
    @POST("contract/v1/findContractDeliver")
    Observable<BaseModelNew<ResContractDeliver>> findContractDeliver(@Query("contractCode") String contractCode);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("collect/v1/addCollectStoreInfo")
    Observable<BaseModelNew<Object>> addCollectStoreInfo(@Body JsonObject param);

    /**
     * Deletes from a JSON body and returns a Boolean.
     */
    @POST("v5.0/contractTenant/deleteContractPerson")
    Observable<BaseModelNew<Boolean>> deleteContractPerson(@Body JsonObject param);

    /**
     * Like sendSmsCode, this is one of only two methods that declare a token header parameter. The
     * caller passes the token in, and a null token leaves the header out.
     */
    @POST("reservations/v1/sendSmsAndAddReservationInfo")
    Observable<BaseModelNew<Integer>> sendSmsAndAddReservationInfo(@Header("token") String token, @Body JsonObject param);

    /**
     * The single-bill form: one billCode plus storeCode and contractCode, all as query values,
     * parsed into BillDetailsEntiy.
     */
    @POST("bill/v1/getConsumerBillDetail")
    Observable<BaseModelNew<BillDetailsEntiy>> getConsumerBillDetail(@Query("billCode") String billCode, @Query("storeCode") String storeCode,
                                                                     @Query("contractCode") String contractCode);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v2.0/advertisementConfig/activate")
    Observable<BaseModelNew<Object>> activateAdConfig(@Body JsonObject param);

    /**
     * Retrofit converts each map value to a string and adds it as a query value. A null map, key
     * or value makes Retrofit throw instead of sending.
     */
    @POST("store/v1/listRoomTypeByStoreCode")
    Observable<BaseModelNew<List<ResRoomTypeInfo>>> listRoomTypeInfoByStoreCode(@QueryMap Map<String, Object> params);

    /**
     * Has no parameters and returns a list of CityInfo.
     */
    @POST("crsData/v1/listHotCity")
    Observable<BaseModelNew<List<CityInfo>>> listHotCity();

    /**
     * Has no parameters and returns a list of ResMenuInfo.
     */
    @POST("homePage/v1/listBottomMenu")
    Observable<BaseModelNew<List<ResMenuInfo>>> listBottomMenu();

    /**
     * The JSON body is the only input, and the payload is IdentificationInfo, shared with
     * checkPhotoOne.
     */
    @POST("contract/v1/saveCheckPhotoAndPhone")
    Observable<BaseModelNew<IdentificationInfo>> saveCheckPhotoAndPhone(@Body JsonObject param);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v2.0/advertisementConfig/suspend")
    Observable<BaseModelNew<Object>> suspendAdConfig(@Body JsonObject param);

    /**
     * Has no parameters and returns a list of FilterLocationInfo.
     */
    @POST("crsData/v6/listSearchLocation")
    Observable<BaseModelNew<List<FilterLocationInfo>>> listSearchLocation();

    /**
     * Posts a JSON body and returns an untyped payload.
     */
    @POST("checkout/v1/addCheckoutRefundInfo")
    Observable<BaseModelNew<Object>> addCheckoutRefundInfo(@Body JsonObject param);

    /**
     * signFlag is a primitive int and always sent. The payload is LeaseDetails.
     */
    @POST("contract/v1/getContractDetail")
    Observable<BaseModelNew<LeaseDetails>> getContractDetail(@Query("contractPersonCode") String contractPersonCode, @Query("signFlag") int signFlag);

    /**
     * One contractPersonCode query value, returning ResDoorLock.
     */
    @POST("doorLock/v1/checkUpdatePassword")
    Observable<BaseModelNew<ResDoorLock>> checkUpdatePassword(@Query("contractPersonCode") String contractPersonCode);

    /**
     * reservationCode travels in the query string, and the payload is untyped.
     */
    @POST("reservations/v1/cancelReservation")
    Observable<BaseModelNew<Object>> cancelReservation(@Query("reservationCode") String reservationCode);

    /**
     * Has no parameters and returns a list of PrivacyDescribeInfo.
     */
    @POST("v1.0/memberPrivacyConfig/describeList")
    Observable<BaseModelNew<List<PrivacyDescribeInfo>>> listPrivacyDescribe();

    /**
     * A GET with no parameters whose payload reuses OssInfoEntiy, the same type as the getOssInfo
     * calls.
     */
    @GET("contract/v1/getAccessToken")
    Observable<BaseModelNew<OssInfoEntiy>> getAccessToken();

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v5.0/contractTenant/v2/saveContractCheckInPerson")
    Observable<BaseModelNew<Object>> saveContractCheckInPerson(@Body JsonObject param);

    /**
     * The v1 reservation call returns a bare String, unlike addReservationInfoV4.
     */
    @POST("reservations/v1/addReservationInfo")
    Observable<BaseModelNew<String>> addReservationInfo(@Body JsonObject param);

    /**
     * One storeCode query value, returning ResAppointInfo.
     */
    @POST("reservations/v1/finishReservation")
    Observable<BaseModelNew<ResAppointInfo>> finishReservation(@Query("storeCode") String storeCode);

    /**
     * A GET that takes messageCode and returns a Boolean.
     */
    @GET("v1.0/myMessage/deleteUserMessage")
    Observable<BaseModelNew<Boolean>> deleteUserMessage(@Query("messageCode") String messageCode);

    /**
     * belongRoomType is a primitive int and always sent. The result is a list of StoreInfo.
     */
    @POST("store/v1/detailRecommendStoreList")
    Observable<BaseModelNew<List<StoreInfo>>> detailRecommendStoreList(@Query("storeCode") String storeCode, @Query("belongRoomType") int belongRoomType);

    /**
     * One change-order code in the query string, with an untyped payload.
     */
    @POST("checkout/v1/addCheckoutUnRefundInfo")
    Observable<BaseModelNew<Object>> addCheckoutUnRefundInfo(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * A GET whose payload is left untyped.
     */
    @GET("v5.0/contractDeliver/getContractDeliver")
    Observable<BaseModelNew<Object>> getContractDeliver(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Form-encoded, so the password goes in the request body as a form field rather than in the
     * URL. Retrofit requires at least one Field on such a method.
     */
    @FormUrlEncoded
    @POST("login/v2/setNewLoginPassword")
    Observable<BaseModelNew<Object>> setNewLoginPassword(@Field("password") String password);

    /**
     * id is a primitive long, always sent, and the result is OrderInfo.
     */
    @POST("orderlog/v1/getOrderlogInfoById")
    Observable<BaseModelNew<OrderInfo>> getOrderlogInfoById(@Query("id") long id);

    /**
     * The JSON body drives the payment, and the result is ResPayInfo.
     */
    @POST("v1.0/order/orderPayment")
    Observable<BaseModelNew<ResPayInfo>> orderPayment(@Body JsonObject param);

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("open/memberWechat/v1/wechatApp/changeBinding")
    Observable<BaseModelNew<Object>> changeWechatBinding(@Body JsonObject param);

    /**
     * Has no parameters and returns a bare Integer.
     */
    @POST("store/v1/getCommutingSearchConfigByCityCode")
    Observable<BaseModelNew<Integer>> getCommutingSearchConfigByCityCode();

    /**
     * Posts a JSON body and returns an untyped payload.
     */
    @POST("memberInfo/v1/addMemberCertificationInfo")
    Observable<BaseModelNew<Object>> addMemberCertificationInfo(@Body JsonObject param);

    /**
     * The JSON body drives the payment, and the result is ResPayInfo.
     */
    @POST("v1.0/membershipCard/payment")
    Observable<BaseModelNew<ResPayInfo>> membershipCardPayment(@Body JsonObject param);

    /**
     * One contractPersonCode query value, returning ResCheckBluetooth.
     */
    @POST("doorLock/v1/checkBluetoothLock")
    Observable<BaseModelNew<ResCheckBluetooth>> checkBluetoothLock(@Query("contractPersonCode") String contractPersonCode);

    /**
     * Form-encoded, so all three values travel in the body. A null field, such as a missing
     * smsCode, is left out of the form.
     */
    @FormUrlEncoded
    @POST("memberInfo/v1/updateLoginPassword")
    Observable<BaseModelNew<Object>> updateLoginPassword(@Field("accessToken") String accessToken, @Field("password") String password,
                                                         @Field("smsCode") String smsCode);

    /**
     * The JSON body is the only input, and the payload is CheckBankInfo.
     */
    @POST("v4.0/ocr/checkBankCardInfo")
    Observable<BaseModelNew<CheckBankInfo>> checkBankCardInfo(@Body JsonObject param);

    /**
     * One contractPersonCode query value, returning MemberConfigEntiy.
     */
    @POST("memberCenterConfig/v3/findMemberCenterConfig")
    Observable<BaseModelNew<MemberConfigEntiy>> findMemberCenterConfig(@Query("contractPersonCode") String contractPersonCode);

    /**
     * The JSON body is the only input, and the payload is PrivacyDescribeInfo.
     */
    @POST("v1.0/devicePrivacyConfig/describeInfo")
    Observable<BaseModelNew<PrivacyDescribeInfo>> getPrivacyDescribeInfo(@Body JsonObject param);

    /**
     * One roomCode query value, returning ResRoomPrice.
     */
    @POST("store/v1/getRoomPriceByRoomCode")
    Observable<BaseModelNew<ResRoomPrice>> getRoomPriceByRoomCode(@Query("roomCode") String roomCode);

    /**
     * Has no parameters and returns ValidPreferentialInfo.
     */
    @POST("store/v1/validPreferentialActivity")
    Observable<BaseModelNew<ValidPreferentialInfo>> validPreferentialActivity();

    /**
     * Has no parameters, while listSearchCompany takes a JSON body; both return
     * CommutingAddressInfo lists.
     */
    @POST("es/v6/listNearbyCompany")
    Observable<BaseModelNew<List<CommutingAddressInfo>>> listNearbyCompany();

    /**
     * The v1 room-type detail, parsed as ResRoomDetail rather than the RoomTypeDetailInfo of
     * findRoomTypeDetailV2.
     */
    @POST("store/v1/findRoomTypeDetail")
    Observable<BaseModelNew<ResRoomDetail>> findRoomTypeDetail(@Query("roomTypeCode") String roomTypeCode);

    /**
     * Takes a JSON body and returns a Boolean.
     */
    @POST("v2.0/cib/enrollNew")
    Observable<BaseModelNew<Boolean>> enrollNew(@Body JsonObject param);

    /**
     * Paging and filters go in the JSON body, and the result is a list of NewsInfo.
     */
    @POST("v1.0/myMessage/pageList")
    Observable<BaseModelNew<List<NewsInfo>>> listMessagePage(@Body JsonObject param);

    /**
     * One storeCode query value, returning StoreFeatureInfo.
     */
    @POST("store/v1/getStoreFacilityFeatures")
    Observable<BaseModelNew<StoreFeatureInfo>> getStoreFacilityFeatures(@Query("storeCode") String storeCode);

    /**
     * Has no parameters and returns a Boolean.
     */
    @POST("notice/v1/getNoticeUnreadFlag")
    Observable<BaseModelNew<Boolean>> getNoticeUnreadFlag();

    /**
     * One storeCode query value, returning NearBySubWayInfo.
     */
    @POST("store/v1/nearbySubway")
    Observable<BaseModelNew<NearBySubWayInfo>> nearbySubway(@Query("storeCode") String storeCode);

    /**
     * A GET with no parameters that returns a bare Integer.
     */
    @GET("v1.0/myMessage/getNoReadMessageCount")
    Observable<BaseModelNew<Integer>> getNoReadMessageCount();

    /**
     * The accessToken is sent as a query value in the URL of this POST.
     */
    @POST("renterAppLogin/v1/virtualLogout")
    Observable<BaseModelNew<Object>> virtualLogout(@Query("accessToken") String accessToken);

    /**
     * Has no parameters and returns a Boolean.
     */
    @POST("v2.0/cib/savePopup")
    Observable<BaseModelNew<Boolean>> saveCibPopup();

    /**
     * The V6 suffix separates this method from listRecommendStore. This one sends a JSON body, and
     * both return StoreInfo lists.
     */
    @POST("store/v6/listRecommendStore")
    Observable<BaseModelNew<List<StoreInfo>>> listRecommendStoreV6(@Body JsonObject param);

    /**
     * pageNum, pageSize and total are primitive ints, so all three are always sent. pid is a
     * String and is omitted when null.
     */
    @POST("orderlog/v1/listMyOrderlog")
    Observable<BaseModelNew<List<OrderInfo>>> listMyOrderlog(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize,
                                                            @Query("total") int total, @Query("pid") String pid);

    /**
     * Returns a list of MerchantInfo for one storeCode.
     */
    @POST("store/v1/getMerchantList")
    Observable<BaseModelNew<List<MerchantInfo>>> getMerchantList(@Query("storeCode") String storeCode);

    /**
     * Has no parameters and returns a list of ResActivity.
     */
    @POST("cmsActivity/v1/listCmsCommunityActivity")
    Observable<BaseModelNew<List<ResActivity>>> listCmsCommunityActivity();

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("visitor/v1/addPersonAgainInviteVisitor")
    Observable<BaseModelNew<Object>> addPersonAgainInviteVisitor(@Body JsonObject param);

    /**
     * Takes a JSON body and returns a list of CommutingAddressInfo.
     */
    @POST("es/v6/listSearchCompany")
    Observable<BaseModelNew<List<CommutingAddressInfo>>> listSearchCompany(@Body JsonObject param);

    /**
     * A GET with no parameters, returning MemberDiscountCard.
     */
    @GET("v1.0/membershipCard/effectiveRentDiscountCard")
    Observable<BaseModelNew<MemberDiscountCard>> getEffectiveRentDiscountCard();

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("checkout/v1/addCheckoutReasonInfo")
    Observable<BaseModelNew<Object>> addCheckoutReasonInfo(@Body JsonObject param);

    /**
     * A GET keyed by signCode, returning EnterpriseContractInfo.
     */
    @GET("v5.0/contractSign/getContractInfoBySignCode")
    Observable<BaseModelNew<EnterpriseContractInfo>> getContractInfoBySignCode(@Query("signCode") String signCode);

    /**
     * A GET with no parameters, returning a list of NewsTypeInfo.
     */
    @GET("v1.0/myMessage/getMessageCenterMessageType")
    Observable<BaseModelNew<List<NewsTypeInfo>>> getMessageCenterMessageType();

    /**
     * Posts a JSON body and returns an untyped payload.
     */
    @POST("comment/v2/addRefundCommentContent")
    Observable<BaseModelNew<Object>> addRefundCommentContent(@Body JsonObject param);

    /**
     * Sends a JSON body, whereas findMapStoreInfo sends storeCode as a query value; both parse
     * into StoreInfo.
     */
    @POST("store/v6/findMapStoreInfo")
    Observable<BaseModelNew<StoreInfo>> findMapStoreInfoV6(@Body JsonObject param);

    /**
     * The JSON body is the only input, and the payload is CheckoutDetailInfo.
     */
    @POST("v5.0/refund/getRefundDetail")
    Observable<BaseModelNew<CheckoutDetailInfo>> getRefundDetail(@Body JsonObject param);

    /**
     * Returns a list of RoomTypeInfo for one storeCode.
     */
    @POST("store/v1/listRecommendRoomType")
    Observable<BaseModelNew<List<RoomTypeInfo>>> listRecommendRoomType(@Query("storeCode") String storeCode);

    /**
     * Paging and filters go in the JSON body, but the payload is a single CommentInfo object
     * rather than a list.
     */
    @POST("comment/v1/listCommentInfo")
    Observable<BaseModelNew<CommentInfo>> listCommentInfo(@Body JsonObject param);

    /**
     * Returns a bare Integer for one storeCode.
     */
    @POST("collect/v1/storeCollectCount")
    Observable<BaseModelNew<Integer>> storeCollectCount(@Query("storeCode") String storeCode);

    /**
     * billCodes repeats once per element. An empty list sends no billCodes parameter at all, and
     * the payload is untyped.
     */
    @POST("bill/v1/checkConsumerMultipleBillPay")
    Observable<BaseModelNew<Object>> checkConsumerMultipleBillPay(@Query("billCodes") List<String> billCodes);

    /**
     * Has no parameters and returns a list of ResHelpInfo.
     */
    @POST("helpInfo/v1/listEnableHelpInfo")
    Observable<BaseModelNew<List<ResHelpInfo>>> listEnableHelpInfo();

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("v5.0/refund/confirmPersonRefund")
    Observable<BaseModelNew<Object>> confirmPersonRefund(@Body JsonObject param);

    /**
     * One storeCode query value, returning ResReservationConfig.
     */
    @POST("reservations/v1/getReservationConfigByStore")
    Observable<BaseModelNew<ResReservationConfig>> getReservationConfigByStore(@Query("storeCode") String storeCode);

    /**
     * A GET keyed by contractPersonCode, returning AfterCheckInPersonInfo.
     */
    @GET("v5.0/contractTenant/getContractTenantList")
    Observable<BaseModelNew<AfterCheckInPersonInfo>> getContractTenantList(@Query("contractPersonCode") String contractPersonCode);

    /**
     * The Java name deletePet maps to the path delPet. It takes a JSON body and returns a Boolean.
     */
    @POST("v5.0/memberPet/delPet")
    Observable<BaseModelNew<Boolean>> deletePet(@Body JsonObject param);

    /**
     * Takes a JSON body and returns a Boolean, like readMessageByPush.
     */
    @POST("v1.0/myMessage/read")
    Observable<BaseModelNew<Boolean>> readMessage(@Body JsonObject param);

    /**
     * A GET with no parameters that returns a Boolean.
     */
    @GET("v5.0/reservation/checkMemberReservation")
    Observable<BaseModelNew<Boolean>> checkMemberReservation();

    /**
     * The JSON body is the only input, and the payload is untyped.
     */
    @POST("store/v6/createMemberCommutingInfo")
    Observable<BaseModelNew<Object>> createMemberCommutingInfo(@Body JsonObject param);

    /**
     * Takes a JSON body and returns a Boolean.
     */
    @POST("v2.0/cib/checkMemberEnrollNew")
    Observable<BaseModelNew<Boolean>> checkMemberEnrollNew(@Body JsonObject param);

    /**
     * A GET keyed by storeCode that returns a Boolean.
     */
    @GET("v2.0/clue/checkStoreOpenChannelAcceptSale")
    Observable<BaseModelNew<Boolean>> checkStoreOpenChannelAcceptSale(@Query("storeCode") String storeCode);

    /**
     * Both mobile and smsCode travel in the query string of this POST.
     */
    @POST("memberInfo/v1/updateMobile")
    Observable<BaseModelNew<Object>> updateMobile(@Query("mobile") String mobile, @Query("smsCode") String smsCode);

    /**
     * Has no parameters, so the POST body is empty, and the payload is untyped.
     */
    @POST("memberInfo/v1/logoutMember")
    Observable<BaseModelNew<Object>> logoutMember();

    /**
     * The path has no version segment, unlike most endpoints here. The JSON body is parsed
     * server-side, and the payload is ResMemberTraceInfo.
     */
    @POST("api/trace")
    Observable<BaseModelNew<ResMemberTraceInfo>> trace(@Body JsonObject param);

    /**
     * One contractCode query value, returning ResCheckComment.
     */
    @POST("comment/v2/checkComment")
    Observable<BaseModelNew<ResCheckComment>> checkComment(@Query("contractCode") String contractCode);

    /**
     * Has no parameters and returns ResAdInfo, like getHomePagePopUpAdsNew.
     */
    @POST("homePage/v1/getHomePagePopUpAds")
    Observable<BaseModelNew<ResAdInfo>> getHomePagePopUpAds();

    /**
     * noticeType, pageNum and pageSize are primitive ints, so all three are always present in the
     * URL. The payload is a single ListNoticeEntiy.
     */
    @POST("notice/v1/listNotice")
    Observable<BaseModelNew<ListNoticeEntiy>> listNotice(@Query("noticeType") int noticeType, @Query("pageNum") int pageNum,
                                                         @Query("pageSize") int pageSize);
}
