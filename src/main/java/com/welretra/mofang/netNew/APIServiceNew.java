/*
 * Declares the app's backend HTTP calls as a Retrofit interface: homes, stores and rooms, viewing
 * reservations, login and accounts, contracts, bills and payment, energy top-ups, door locks,
 * visitors and notices. Each method maps a relative path, resolved against the Retrofit instance's
 * base URL, to a call. That call returns an RxJava 1 Observable of BaseModelNew wrapping the typed
 * payload, which needs an Rx call adapter on that instance. Nothing is sent until the Observable
 * is subscribed. Inputs go out as URL query parameters, as a JsonObject body serialized by the
 * configured converter, or as form fields.
 */
package com.welretra.mofang.netNew;

import com.google.gson.JsonObject;
import com.welretra.mofang.my.entiy.AliiBillEntity;
import com.welretra.mofang.mvp.model.AppVersion;
import com.welretra.mofang.my.entiy.BankAreaInfo;
import com.welretra.mofang.my.entiy.BillDetailsEntiy;
import com.welretra.mofang.my.entiy.BillPayEntity;
import com.welretra.mofang.my.entiy.BookingDetails;
import com.welretra.mofang.my2.book.model.BookingList;
import com.welretra.mofang.my.entiy.CanUserConponEntiy;
import com.welretra.mofang.my.entiy.CheckPersonEntiy;
import com.welretra.mofang.my.entiy.CheckoutDetail;
import com.welretra.mofang.my.entiy.CheckoutReasonDetail;
import com.welretra.mofang.my.entiy.ContractFileUrlEntiy;
import com.welretra.mofang.my.entiy.EnergyConsumeDetailsByDate;
import com.welretra.mofang.my.entiy.EnergyDetailsEntiy;
import com.welretra.mofang.my.entiy.LeaseDetails;
import com.welretra.mofang.my.entiy.ListNoticeEntiy;
import com.welretra.mofang.my.entiy.MemberConfigEntiy;
import com.welretra.mofang.my.entiy.MessageType;
import com.welretra.mofang.my.entiy.OrderInfo;
import com.welretra.mofang.my.entiy.OssInfoEntiy;
import com.welretra.mofang.my.entiy.PayListEntiy;
import com.welretra.mofang.my.entiy.PaymentRecordEntiy;
import com.welretra.mofang.my.entiy.RelationEntiy;
import com.welretra.mofang.my.entiy.ResActivity;
import com.welretra.mofang.my2.home.model.ResAdInfo;
import com.welretra.mofang.my.entiy.ResAppointInfo;
import com.welretra.mofang.my.entiy.ResBrandInfo;
import com.welretra.mofang.my2.common.model.ResCanUseCoupon;
import com.welretra.mofang.my.entiy.ResCategory;
import com.welretra.mofang.my.entiy.ResCheckInGuide;
import com.welretra.mofang.my.entiy.ResCheckInPerson;
import com.welretra.mofang.my.entiy.ResCityInfo;
import com.welretra.mofang.my.entiy.ResContractDeliver;
import com.welretra.mofang.my.entiy.ResContractFindInfo;
import com.welretra.mofang.my.entiy.ResContractInfo;
import com.welretra.mofang.my.entiy.ResContractRoomBed;
import com.welretra.mofang.my.entiy.ResCostDetail;
import com.welretra.mofang.my.entiy.ResDepartmentInfo;
import com.welretra.mofang.my.entiy.ResDoorLock;
import com.welretra.mofang.my.entiy.ResDoorLockList;
import com.welretra.mofang.my.entiy.ResDoorLockOpen;
import com.welretra.mofang.my.entiy.ResEnergyRecharge;
import com.welretra.mofang.my.entiy.ResEnterpriseContractExist;
import com.welretra.mofang.my.entiy.ResEvaluate;
import com.welretra.mofang.my.entiy.ResFilterCondition;
import com.welretra.mofang.my.entiy.ResFilterLocation;
import com.welretra.mofang.my.entiy.ResHomeInfo;
import com.welretra.mofang.my.entiy.ResHotWord;
import com.welretra.mofang.my.entiy.ResMenuInfo;
import com.welretra.mofang.my.entiy.ResPayInfo;
import com.welretra.mofang.my.entiy.ResPayment;
import com.welretra.mofang.my.entiy.ResReservationConfig;
import com.welretra.mofang.my.entiy.ResRoomInfo;
import com.welretra.mofang.my.entiy.ResRoomPrice;
import com.welretra.mofang.my.entiy.ResRoomType;
import com.welretra.mofang.my.entiy.ResShareInfo;
import com.welretra.mofang.my.entiy.ResSignContractInfo;
import com.welretra.mofang.my.entiy.ResStoreDetail;
import com.welretra.mofang.my.entiy.ResStoreDetailPoster;
import com.welretra.mofang.my.entiy.ResStoreInfo;
import com.welretra.mofang.my.entiy.ResStoreListMap;
import com.welretra.mofang.my.entiy.ResTimeConfig;
import com.welretra.mofang.my.entiy.ResVisitor;
import com.welretra.mofang.my.entiy.ResVisitorConfig;
import com.welretra.mofang.my.entiy.ResVisitorInvite;
import com.welretra.mofang.my.entiy.SignPersonInfo;
import com.welretra.mofang.my.entiy.TenantInfoEntiy;
import com.welretra.mofang.my.entiy.UserInfoNew;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Query parameters are added to the URL even on POST calls, and Retrofit omits a query parameter
 * whose value is null. A List query sends the key once per element, so billCodes holding a and b
 * becomes billCodes=a&billCodes=b. Field parameters work only because their methods also carry
 * FormUrlEncoded. Some paths appear twice with different result types, such as
 * energy/v1/getEnergyRechargeInfo and pay/v2/getPaySignByBillCodes, so editing one path alters the
 * request of both methods. getOssTokenAdress is the only GET call.
 */
public interface APIServiceNew {
    /**
     * 首页
     */
    @POST("homePage/v2/findHomePage")
    Observable<BaseModelNew<ResHomeInfo>> getHomePageInfo();

    /**
     * 获取极光推送配置
     */
    @POST("jpush/v1/getJpushConfig")
    Observable<BaseModelNew<AppVersion>> getJpushConfig();

    /**
     * 获取底部菜单
     */
    @POST("homePage/v1/listBottomMenu")
    Observable<BaseModelNew<List<ResMenuInfo>>> getBottomMenu();

    /**
     * 获取活动-优惠信息
     */
    @POST("cmsActivity/v1/listCmsDiscountActivity")
    Observable<BaseModelNew<List<ResActivity>>> getDiscountActivity();

    /**
     * 获取活动-社区活动
     */
    @POST("cmsActivity/v1/listCmsCommunityActivity")
    Observable<BaseModelNew<List<ResActivity>>> getCommunityActivity();

    /**
     * 获取品牌
     */
    @POST("brand/v1/findBrandDetail")
    Observable<BaseModelNew<ResBrandInfo>> getBrandInfo(@Query("brandCode") String code);

    /**
     * 获取推荐项目
     */
    @POST("store/v1/listRecommendStore")
    Observable<BaseModelNew<List<ResStoreInfo>>> getRecommendStore();

    /**
     * 获取项目详情
     */
    @POST("store/v1/findStoreDetail")
    Observable<BaseModelNew<ResStoreDetail>> getStoreDetail(@Query("storeCode") String storeCode);

    /**
     * 获取项目基本信息
     */
    @POST("store/v1/findMapStoreInfo")
    Observable<BaseModelNew<ResStoreInfo>> getStoreDetailMap(@Query("storeCode") String storeCode);

    /**
     * 获取项目基本信息海报分享
     */
    @POST("store/v1/findShareStoreInfo")
    Observable<BaseModelNew<ResStoreDetailPoster>> getPosterShareStoreInfo(@Query("storeCode") String storeCode);

    /**
     * 获取项目分享信息
     */
    @POST("shareNotes/v1/getShareNotesInfo")
    Observable<BaseModelNew<ResShareInfo>> getShareInfo(@Query("storeCode") String storeCode);

    /**
     * 获取房型下的房间列表
     */
    @POST("store/v1/listRoomByRoomTypeCode")
    Observable<BaseModelNew<List<ResRoomInfo>>> getRoomList(@Query("roomTypeCode") String roomTypeCode);

    /**
     * 获取项目房屋价格
     */
    @POST("store/v1/getRoomPriceByRoomCode")
    Observable<BaseModelNew<ResRoomPrice>> getRoomPrice(@Query("roomCode") String roomCode);

    /**
     * 获取房型详情
     */
    @POST("store/v1/findRoomTypeDetail")
    Observable<BaseModelNew<ResRoomType>> getRoomTypDetail(@Query("roomTypeCode") String roomTypeCode);

    /**
     * 获取项目预约看房页信息
     */
    @POST("reservations/v1/getReservationConfigByStore")
    Observable<BaseModelNew<ResReservationConfig>> getReservationConfigByStore(@Query("storeCode") String storeCode);

    /**
     * 添加预约信息
     */
    @POST("reservations/v1/addReservationInfo")
    Observable<BaseModelNew<String>> addReservationInfo(@Body JsonObject jsonObject);

    /**
     * 取消预约
     */
    @POST("reservations/v1/cancelReservation")
    Observable<BaseModelNew<Object>> cancelReservation(@Query("reservationCode") String reservationCode);

    /**
     * 获取合同详情
     */
    @POST("contract/v1/getContractDetail")
    Observable<BaseModelNew<LeaseDetails>> getLeaseDeatails(@Query("contractPersonCode") String code, @Query("signFlag") int signFalg);

    /**
     * 获取签署合同URL
     */
    @POST("contract/v1/getSignContractUrl")
    Observable<BaseModelNew<String>> getSignContractUrl(@Query("contractPersonCode") String code, @Query("signSource") int source);


    /**
     * 预约看房验证码接口
     */
    @POST("reservations/v1/sendSmsAndAddReservationInfo")
    Observable<BaseModelNew<Integer>> storeAppointSmsCode(@Header("token") String sign, @Body JsonObject object);

    /**
     * 通过邮件发送合同
     */
    @POST("contract/v1/sendContractByMail")
    Observable<BaseModelNew<Object>> sendContractMail(@Query("contractCode") String contractCode, @Query("email") String email);

    /**
     * 房源预约接口
     */
    @POST("reservations/v4/addReservationInfo")
    Observable<BaseModelNew<ResAppointInfo>> storeAppoint(@Body JsonObject object);

    /**
     * 完成预约
     */
    @POST("reservations/v1/finishReservation")
    Observable<BaseModelNew<ResAppointInfo>> getAppointInfo(@Query("storeCode") String storeCode);

    /**
     * 获取搜索筛选条件
     */
    @POST("crsData/v1/getSearchList")
    Observable<BaseModelNew<ResFilterCondition>> getFilterConditions();

    /**
     * 搜索页筛选条件城市列表
     */
    @POST("crsData/v1/listBaseCity")
    Observable<BaseModelNew<List<ResCityInfo>>> getCityList();

    /**
     * 搜索页筛选条件位置列表
     */
    @POST("crsData/v1/listSearchLocation")
    Observable<BaseModelNew<List<ResFilterLocation>>> getFilterLocation();

    /**
     * 通过条件获取房源信息
     */
    @POST("es/v1/listStoreByEsSearchBaseData")
    Observable<BaseModelNew<List<ResStoreInfo>>> getRentingInfoBySearch(@Body JsonObject json);

    /**
     * 通过条件获取地图上的房源信息
     */
    @POST("es/v1/listStoreOnMapByEsSearchBaseData")
    Observable<BaseModelNew<List<ResStoreListMap>>> getRentingInfoBySearchMap(@Body JsonObject json);

    /**
     * 通过类型获取热门搜索词
     */
    @POST("es/v1/searchIndexTypeList")
    Observable<BaseModelNew<List<ResHotWord>>> getHotWords(@Body JsonObject json);

    /**
     * 登录-验证码登录
     */
    @POST("login/v1/loginBySmsCode")
    Observable<BaseModelNew<UserInfoNew>> loginBySmsCode(@Body JsonObject json);

    /**
     * 登录-验证码接口
     */
    @POST("sendSmsCode/v1/sendSmsCode")
    Observable<BaseModelNew<Object>> sendSmsCode(@Header("token") String sign, @Body JsonObject object);

    /**
     * 获取滑动验证码时间戳
     */
    @POST("sendSmsCode/v1/getTimeStampToken")
    Observable<BaseModelNew<CheckPersonEntiy>> getTimeStampToken(@Query("mobile") String mobile, @Query("useType") int useType);

    /**
     * 获取安卓更新配置
     */
    @POST("renterAppUpdate/v1/getAndiordUpdateConfig")
    Observable<BaseModelNew<AppVersion>> getUpdateApp();

    /**
     * 登录-密码登录
     */
    @POST("login/v1/loginByPassword")
    Observable<BaseModelNew<UserInfoNew>> loginByPassword(@Body JsonObject json);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("login/v1/resetLoginPassword")
    Observable<BaseModelNew<Object>> resetLoginPassword(@Field("mobile") String mobile, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * 设置新密码
     */
    @FormUrlEncoded
    @POST("login/v1/setNewLoginPassword")
    Observable<BaseModelNew<Object>> setNewLoginPassword(@Field("password") String password);

    /**
     * 修改登录密码
     */
    @FormUrlEncoded
    @POST("memberInfo/v1/updateLoginPassword")
    Observable<BaseModelNew<Object>> updateLoginPassword(@Field("accessToken") String accessToken, @Field("password") String password, @Field("smsCode") String smsCode);

    /**
     * 修改手机号
     */
    @POST("memberInfo/v1/updateMobile")
    Observable<BaseModelNew<Object>> updateMobile(@Query("mobile") String mobile, @Query("smsCode") String smsCode);

    /**
     * 消息中心类型
     */
    @POST("notice/v1/listNoticeType")
    Observable<BaseModelNew<List<MessageType>>> getMessageType();

    /**
     * 消息中心列表
     */
    @POST("notice/v1/listNotice")
    Observable<BaseModelNew<ListNoticeEntiy>> getListNotice(@Query("noticeType") int noticeType, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取oss访问令牌
     */
    @GET("contract/v1/getAccessToken")
    Observable<BaseModelNew<OssInfoEntiy>> getOssTokenAdress();

    /**
     * 获取上传oss配置
     */
    @POST("contract/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getOssInfo(@Query("cnt") int type);

    /**
     * 获取可以使用的版本号
     */
    @POST("personalCenter/v2/findPersonalCenterVersion")
    Observable<BaseModelNew<UserInfoNew>> getVersion();

    /**
     * 获取新老客户切换标识
     */
    @POST("personalCenter/v2/findCutoverVersion")
    Observable<BaseModelNew<UserInfoNew>> getChangeOldVersion();

    /**
     * 获取会员详情
     */
    @POST("contract/v2/findMemberDetailById")
    Observable<BaseModelNew<UserInfoNew>> getUserInfo(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 微信登录
     */
    @POST("weChat/v1/loginByWechat")
    Observable<BaseModelNew<UserInfoNew>> loginByWechat(@Query("openId") String openId, @Query("unionId") String unionId);

    /**
     * 微信绑定新手机号
     */
    @POST("weChat/v1/bindPhone")
    Observable<BaseModelNew<UserInfoNew>> bindPhone(@Query("mobile") String mobile, @Query("smsCode") String smsCode, @Query("openId") String openId, @Query("unionId") String unionId, @Query("accessToken") String accessToken);

    /**
     * 微信绑定
     */
    @POST("weChat/v2/addAppWechatBindInfo")
    Observable<BaseModelNew<Object>> bindWechat(@Query("openId") String openId, @Query("unionId") String unionId);

    /**
     * 虚拟登陆
     */
    @POST("renterAppLogin/v1/virtualLogin")
    Observable<BaseModelNew<Object>> getVirtualLogin(@Query("accessToken") String accessToken, @Query("memberId") long memberId, @Query("mobile") String mobile);

    /**
     * 虚拟退出
     */
    @POST("renterAppLogin/v1/virtualLogout")
    Observable<BaseModelNew<Object>> getVirtualLogout(@Query("accessToken") String accessToken);

    /**
     * 获取会员配置
     */
    @POST("memberCenterConfig/v2/findMemberCenterConfig")
    Observable<BaseModelNew<MemberConfigEntiy>> getMemberConfig(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 获取可以使用优惠券列表
     */
    @POST("bill/v1/listCanUseConpon")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> getCanUserConpon(@Query("billCode") String billCodes, @Query("storeCode") String storeCode, @Query("contractCode") String contractPersonCode, @Query("couponSignCodes") List<String> couponSignCode);

    /**
     * 获取支付签名
     */
    @POST("pay/v1/getPaySign")
    Observable<BaseModelNew<PayListEntiy>> getPaySign(@Body JsonObject jsonStr);

    /**
     * 获取支付签名(批量)
     */
    @POST("pay/v2/getPaySignByBillCodes")
    Observable<BaseModelNew<PayListEntiy>> getPaySignByBillCodes(@Body JsonObject jsonStr);

    /**
     * 获取账单列表
     */
    @POST("bill/v1/listAlPayConsumerBill")
    Observable<BaseModelNew<List<BillPayEntity>>> getPayList(@Query("contractCode") String contractCode, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取预览消费账单明细
     */
    @POST("contract/v1/previewBill")
    Observable<BaseModelNew<AliiBillEntity>> previewBill(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 取消支付
     */
    @POST("pay/v1/cancelPay")
    Observable<BaseModelNew<Boolean>> getPayCancel(@Query("outTradeNo") String outTradeNo);

    /**
     * 检查门店是否已支付
     */
    @POST("pay/v1/checkIsPay")
    Observable<BaseModelNew<Boolean>> getCheckIsPay(@Query("storeCode") String storeCode);

    /**
     * 获取账单详情
     */
    @POST("bill/v1/getConsumerBillDetail")
    Observable<BaseModelNew<BillDetailsEntiy>> getBillDetails(@Query("billCode") String out_trade_no, @Query("storeCode") String storeCode, @Query("contractCode") String contractCode);

    /**
     * 查询支付状态
     */
    @POST("bill/v1/getPaymentStatus")
    Observable<BaseModelNew<Boolean>> getPaymentStatus(@Query("outTradeNo") String out_trade_no);

    /**
     * 按交易号取消支付
     */
    @POST("pay/v1/canclePayByOutTradeNo")
    Observable<BaseModelNew<Object>> cancelPayOutTradeNo(@Query("outTradeNo") String outTradeNo);

    /**
     * 取消批量支付
     */
    @POST("pay/v1/cancelPayByBillCodes")
    Observable<BaseModelNew<Object>> cancelPay(@Query("billCodes") String billCodes);

    /**
     * 获取预约列表
     */
    @POST("bookOrder/v1/listReservationsByMemberId")
    Observable<BaseModelNew<List<BookingList>>> getBookList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 获取预约详情
     */
    @POST("bookOrder/v1/getReservationDetail")
    Observable<BaseModelNew<BookingDetails>> getBookDetails(@Query("reservationCode") String code);


    /**
     * 获取支付方式
     */
    @POST("pay/v1/listPayment")
    Observable<BaseModelNew<List<PayListEntiy>>> getListPayment();


    /**
     * 校验照片和手机号
     */
    @POST("contract/v1/checkPhotoAndPhone")
    Observable<BaseModelNew<OssInfoEntiy>> certification(@Body JsonObject json);

    /**
     * 获取合同条款
     */
    @POST("contract/v1/findContractClause")
    Observable<BaseModelNew<String>> getClauseDeatails(@Query("contractPersonCode") String contractNo);

    /**
     * 报修工单获取类型
     */
    @POST("workOrder/v1/listWorkOrderType")
    Observable<BaseModelNew<List<ResCategory>>> getWorkOrderType();

    /**
     * 报修工单获取报修时间配置
     */
    @POST("workOrder/v1/findWorkOrderTimeConfig")
    Observable<BaseModelNew<ResTimeConfig>> getWorkOrderTimeConfig(@Query("contractCode") String contractCode);

    /**
     * 报修工单创建工单
     */
    @POST("workOrder/v1/createWorkOrder")
    Observable<BaseModelNew<Object>> createWordOrder(@Body JsonObject json);

    /**
     * 获取合并账单条目
     */
    @POST("bill/v2/getConsumerBillDetailCombined")
    Observable<BaseModelNew<BillDetailsEntiy>> getConsumerBillDetailCombined(@Query("billCodes") List<String> billCodes, @Query("storeCode") String storeCode, @Query("contractCode") String contractCode);

    /**
     * 获取首页弹窗广告
     */
    @POST("homePage/v1/getHomePagePopUpAds")
    Observable<BaseModelNew<ResAdInfo>> getHomeAd();

    /**
     * 检查门店人脸门禁
     */
    @POST("contract/v1/checkStoreFaceDoor")
    Observable<BaseModelNew<Boolean>> checkStoreFace(@Query("contractPersonCode") String cocn);

    /**
     * 获取签约信息的实人信息
     */
    @POST("contract/v1/findRenterRealMemberInfoByMemberId")
    Observable<BaseModelNew<SignPersonInfo>> getSignCertificationInfo();

    /**
     * 修改入住人信息
     */
    @POST("contract/v2/modifyCheckInPerson")
    Observable<BaseModelNew<ResCheckInPerson>> modifyCheckInPerson(@Body JsonObject json);

    /**
     * 修改签约人信息
     */
    @POST("contract/v1/modifySignPersonInfo")
    Observable<BaseModelNew<Object>> modifySignPersonInfo(@Body JsonObject json);

    /**
     * 实名修改手机号
     */
    @POST("memberInfo/v1/updateMobileByRealName")
    Observable<BaseModelNew<Object>> modifyPhone(@Query("mobile") String mobile);

    /**
     * 获取当前入住流程信息
     */
    @POST("checkInProcess/v1/listCheckInProcess")
    Observable<BaseModelNew<List<ResCheckInGuide>>> checkInGuide(@Query("contractCode") String key);

    /**
     * 获取能源可用优惠券
     */
    @POST("bill/v1/listEnergyCanUseConpon")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> getEnergyCanUserConpon(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("energySubjectCode") String energySubjectCode, @Query("amount") String amount, @Query("couponSignCodes") List<String> couponSignCode);

    /**
     * 获取退租原因
     */
    @POST("checkout/v1/getCheckoutReasonDetail")
    Observable<BaseModelNew<CheckoutReasonDetail>> getCheckoutReasonDetail(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * 保存退租原因
     */
    @POST("checkout/v1/addCheckoutReasonInfo")
    Observable<BaseModelNew<Object>> saveCheckoutReason(@Body JsonObject json);

    /**
     * 获取退租信息
     */
    @POST("checkout/v1/getCheckoutPayRefundDetail")
    Observable<BaseModelNew<CheckoutDetail>> getCheckoutDetail(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * 付款退租
     */
    @POST("checkout/v1/addCheckoutPayRefundDetail")
    Observable<BaseModelNew<Object>> saveCheckoutPayRefund(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * 获取银行地区信息
     */
    @POST("checkout/v1/getBankAreaInfo")
    Observable<BaseModelNew<BankAreaInfo>> getBankAreaInfo();

    /**
     * 提交退款信息
     */
    @POST("checkout/v1/addCheckoutRefundInfo")
    Observable<BaseModelNew<Object>> saveCheckoutRefund(@Body JsonObject json);

    /**
     * 不进行退款
     */
    @POST("checkout/v1/addCheckoutUnRefundInfo")
    Observable<BaseModelNew<Object>> saveCheckoutUnRefund(@Query("contractChangeOrderCode") String contractChangeOrderCode);

    /**
     * 获取历史合同列表
     */
    @POST("contract/v1/listHisContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> getHistoryContractList();

    /**
     * 获取合同列表
     */
    @POST("contract/v2/listContractByMemberId")
    Observable<BaseModelNew<List<ResContractInfo>>> getContractList();

    /**
     * 单张照片校验
     */
    @POST("contract/v1/checkPhotoOne")
    Observable<BaseModelNew<OssInfoEntiy>> GetCheckPhotoOne(@Body JsonObject json);

    /**
     * 找回合同
     */
    @POST("contract/v1/findBackContract")
    Observable<BaseModelNew<ResContractFindInfo>> findBackContract(@Body JsonObject json);

    /**
     * 获取电子协议
     */
    @POST("contract/v1/getContractFileUrlMimeType")
    Observable<BaseModelNew<List<ContractFileUrlEntiy>>> getEleLeasecUrl(@Query("contractPersonCode") String cocn, @Query("operType") int operType, @Query("memberId") String memberId);

    /**
     * 得到收藏列表
     */
    @POST("collect/v1/listCollectInfoByMemberId")
    Observable<BaseModelNew<List<ResStoreInfo>>> getCollectList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * 添加收藏
     */
    @POST("collect/v1/addCollectStoreInfo")
    Observable<BaseModelNew<Object>> collect(@Body JsonObject json);

    /**
     * 检查是否是收藏状态
     */
    @POST("collect/v1/checkExistByStoreCode")
    Observable<BaseModelNew<Boolean>> checkCollect(@Body JsonObject json);

    /**
     * 确认找回合同
     */
    @POST("contract/v1/confirmBackContract")
    Observable<BaseModelNew<Object>> confirmBackContract(@Query("oldMobile") String oldMobile, @Query("certificateNumber") String certificateNumber);

    /**
     * 取消收藏
     */
    @POST("collect/v1/cancelCollectByStoreCode")
    Observable<BaseModelNew<Object>> cancelCollect(@Body JsonObject json);

    /**
     * 校验合并账单支付
     */
    @POST("bill/v1/checkConsumerMultipleBillPay")
    Observable<BaseModelNew<Object>> checkConsumerMultipleBillPay(@Query("billCodes") List<String> billCodes);

    /**
     * 获取所有支付流水
     */
    @POST("bill/v1/listConsumerPaymentRecord")
    Observable<BaseModelNew<List<PaymentRecordEntiy>>> getPaymentRecord(@Query("billCode") String billCode);

    /**
     * 获取支付方式
     */
    @POST("pay/v2/listPayment")
    Observable<BaseModelNew<List<ResPayment>>> getPaymentList(@Query("storeCode") String storeCode);

    /**
     * 查询合同未支付合并账单
     */
    @POST("bill/v2/listUnPayConsumerBillCombined")
    Observable<BaseModelNew<List<BillPayEntity>>> getlistUnPayConsumerBillCombined(@Query("contractCode") String contractCode);

    /**
     * 通过账单获取可用优惠券
     */
    @POST("bill/v2/listCanUseConponByBillCodes")
    Observable<BaseModelNew<List<CanUserConponEntiy>>> getlistCanUseConponByBillCodes(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("billCodes") List<String> billCodes, @Query("couponSignCodes") List<String> couponSignCode);

    /**
     * 获取我的订单列表
     */
    @POST("orderlog/v1/listMyOrderlog")
    Observable<BaseModelNew<List<OrderInfo>>> getOrderList(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("total") int total, @Query("pid") String pid);

    /**
     * 根据id获取订单信息
     */
    @POST("orderlog/v1/getOrderlogInfoById")
    Observable<BaseModelNew<OrderInfo>> getOrderInfoById(@Query("id") long id);

    /**
     * 通过合同获取房间床位
     */
    @POST("contract/v1/getRoomScheduleByContractCode")
    Observable<BaseModelNew<List<ResContractRoomBed>>> getRoomScheduleByContractCode(@Query("contractCode") String contractCode, @Query("sex") String sex);

    /**
     * 获取能源可用优惠券
     */
    @POST("bill/v2/listEnergyCanUseCoupon")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> getCanUseCouponList(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("energySubjectStr") String energySubjectStr, @Query("couponSignCodes") List<String> couponSignCode);

    /**
     * 通过账单获取可用优惠券
     */
    @POST("bill/v2/listCanUseConponByBillCodes")
    Observable<BaseModelNew<List<ResCanUseCoupon>>> getCanUseCouponListByBill(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode, @Query("billCodes") List<String> billCodes, @Query("couponSignCodes") List<String> couponSignCode);

    /**
     * 获取能源支付签名
     */
    @POST("energy/v1/getPayEnergySign")
    Observable<BaseModelNew<PayListEntiy>> getEnergyPaySign(@Body JsonObject json);

    /**
     * 按名称查询部门列表
     */
    @POST("contract/v1/listDepartmentByLikeName")
    Observable<BaseModelNew<List<ResDepartmentInfo>>> getDepartmentList(@Query("departmentName") String departmentName);

    /**
     * 获取入住费用信息
     */
    @POST("contract/v1/getContractPersonCheckInExpense")
    Observable<BaseModelNew<List<ResCostDetail>>> getContractPersonCheckInExpense(@Body JsonObject json);

    /**
     * 根据分组获取Banner列表
     */
    @POST("homePage/v1/listBannerByGroupId")
    Observable<BaseModelNew<List<ResHomeInfo.BannerInfo>>> getBannerList(@Query("groupId") int groupId);

    /**
     * 获取智能门锁列表
     */
    @POST("doorLock/v1/listOpenIotDoorByStoreCode")
    Observable<BaseModelNew<List<ResDoorLockList>>> getDoorLockList(@Query("storeCode") String storeCode);

    /**
     * 开门
     */
    @POST("doorLock/v1/openDoor")
    Observable<BaseModelNew<ResDoorLockOpen>> openDoor(@Body JsonObject json);

    /**
     * 门锁密码检验
     */
    @POST("doorLock/v1/checkUpdatePassword")
    Observable<BaseModelNew<ResDoorLock>> checkDoorLocKModify(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 门锁修改密码
     */
    @POST("doorLock/v1/updatePassword")
    Observable<BaseModelNew<Object>> modifyDoorLockPwd(@Body JsonObject json);

    /**
     * 获取访客提示信息
     */
    @POST("visitor/v1/getVisitorGlobalPromptTips")
    Observable<BaseModelNew<ResVisitorConfig>> getVisitorListTips(@Query("storeCode") String storeCode, @Query("contractCode") String contractCode);

    /**
     * 获取邀约信息
     */
    @POST("visitor/v1/listVisitor")
    Observable<BaseModelNew<List<ResVisitor>>> getVisitorList(@Body JsonObject json);

    /**
     * 取消邀约
     */
    @POST("visitor/v1/cancelVisitor")
    Observable<BaseModelNew<Object>> cancelVisitor(@Query("contractPersonVisitorCode") String code);

    /**
     * 添加访客邀约
     */
    @POST("visitor/v1/addPersonInvite")
    Observable<BaseModelNew<ResVisitorInvite>> visitorInvite(@Body JsonObject json);

    /**
     * 添加再次邀约
     */
    @POST("visitor/v1/addPersonAgainInviteVisitor")
    Observable<BaseModelNew<Object>> visitorInviteAgain(@Body JsonObject json);

    /**
     * 注销会员
     */
    @POST("memberInfo/v1/logoutMember")
    Observable<BaseModelNew<Object>> layoutMember();

    /**
     * 获取项目的能源子项目
     */
    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> getEnergyRechargeInfo(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);

    /**
     * 获取项目的能源子项目
     */
    @POST("energy/v1/getEnergyRechargeInfo")
    Observable<BaseModelNew<List<ResEnergyRecharge>>> getEnergyRechargeInfo1(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode);

    /**
     * 获取充值记录详情
     */
    @POST("energy/v1/getEnergyRechargeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> getEnergyRechargeDetails(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 获取使用记录日志
     */
    @POST("energy/v1/getEnergyConsumeDetails")
    Observable<BaseModelNew<List<EnergyDetailsEntiy>>> getEnergyUseDetails(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("pageNum") Integer pageNum, @Query("pageSize") Integer pageSize);

    /**
     * 获取能源使用说明
     */
    @POST("energy/v1/getEnergyUseDesc")
    Observable<BaseModelNew<List<String>>> getEnergyUseDesc();

    /**
     * 按月份获取能源使用明细
     */
    @POST("energy/v1/getEnergyConsumeDetailsByDate")
    Observable<BaseModelNew<EnergyConsumeDetailsByDate>> getEnergyUseDetailsByDate(@Query("contractCode") String contractCode, @Query("accountSubjectCode") String accountSubjectCode, @Query("yearMonth") String yearMonth);

    /**
     * 获取门店评价
     */
    @POST("comment/v1/listCommentInfo")
    Observable<BaseModelNew<ResEvaluate>> getEvaluateInfo(@Body JsonObject json);

    /**
     * 取消微信绑定
     */
    @POST("weChat/v1/cancleAppWechatBind")
    Observable<BaseModelNew<Object>> cancelWechatBind();

    /**
     * 获取微信绑定状态
     */
    @POST("weChat/v1/getAppWechatBindFlag")
    Observable<BaseModelNew<Boolean>> getAppWechatBindFlag();

    /**
     * 保存极光注册信息
     */
    @POST("notice/v1/saveJpushRegister")
    Observable<BaseModelNew<Boolean>> saveJpushRegister(@Query("registerId") String registerId);

    /**
     * 获取消息未读状态
     */
    @POST("notice/v1/getNoticeUnreadFlag")
    Observable<BaseModelNew<Boolean>> getMessageUnred();

    /**
     * 获取头像上传oss配置
     */
    @POST("common/picture/v1/getOssInfo")
    Observable<BaseModelNew<OssInfoEntiy>> getOssInfoHead(@Query("cnt") int cnt);

    /**
     * 保存文件
     */
    @POST("contract/v1/saveFile")
    Observable<BaseModelNew<String>> saveFile(@Body JsonObject json);

    /**
     * 获取OMS关联关系
     */
    @POST("contract/v1/getOmsLinkRelations")
    Observable<BaseModelNew<List<RelationEntiy>>> getOmsLinkRelations();

    /**
     * 添加会员认证信息
     */
    @POST("memberInfo/v1/addMemberCertificationInfo")
    Observable<BaseModelNew<Object>> addMemberCertificationInfo(@Body JsonObject json);

    /**
     * 保存会员信息
     */
    @POST("memberInfo/v1/saveMemberInfo")
    Observable<BaseModelNew<Object>> saveMemberInfo(@Body JsonObject json);

    /**
     * 删除合同租客接口
     */
    @POST("contract/v1/deleteTenantInfo")
    Observable<BaseModelNew<Object>> deleteTGenanInfo(@Query("contractPersonTenantCode") String contractPersonTenantCode, @Query("memberId") String memberId);

    /**
     * 获取合同租客信息接口
     */
    @POST("contract/v1/getTenantInfo")
    Observable<BaseModelNew<TenantInfoEntiy>> gettenantInfo(@Query("contractPersonCode") String contractPersonCode);

    /**
     * 添加合同租客接口
     */
    @POST("contract/v1/addContractPersonInfo")
    Observable<BaseModelNew<String>> saveContractInfo(@Body JsonObject json);

    /**
     * 获取合同信息接口
     */
    @POST("contract/v1/getCustomerContractInfo")
    Observable<BaseModelNew<ResSignContractInfo>> getContractBasicForCode(@Query("signCode") String signCode);

    /**
     * 确认合同交付
     */
    @POST("contract/v1/confirmContractDeliver")
    Observable<BaseModelNew<Object>> confirmContractDeliver(@Query("contractCode") String contractCode);

    /**
     * 获取合同交付信息
     */
    @POST("contract/v1/findContractDeliver")
    Observable<BaseModelNew<ResContractDeliver>> getContractDeliver(@Query("contractCode") String contractCode);

    /**
     * 创建合并流水预支付信息(新)
     */
    @POST("pay/v2/getPaySignByBillCodes")
    Observable<BaseModelNew<ResPayInfo>> getPayInfo(@Body JsonObject json);

    /**
     * 能源预充缴费接口
     */
    @POST("energy/v2/getPayEnergySign")
    Observable<BaseModelNew<ResPayInfo>> getPayEnergyInfo(@Body JsonObject json);

    /**
     * 创建会员支付订单获取支付信息
     */
    @POST("pay/v1/createMemberLevelOrderGetPaySign")
    Observable<BaseModelNew<ResPayInfo>> getVipPayInfo(@Body JsonObject json);

    /**
     * 查询企业对应合同状态
     */
    @POST("contract/v1/checkContractExist")
    Observable<BaseModelNew<ResEnterpriseContractExist>> checkEnterpriseContractExist();

    /**
     * 上报错误告警
     */
    @POST("alarm/alarm/v1/reviceAlarm")
    Observable<BaseModelNew<Object>> sendError(@Body JsonObject json);
}
