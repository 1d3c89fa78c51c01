/*
 * Wraps the app's remote API calls as RxJava 1 Observables, so screens can ask for data without
 * touching the service layer directly. The constructor reads the saved token from
 * SharedPreferencesHelper under the key "AccessToken" and keeps it in a field that two calls pass
 * along explicitly. Each public method gets a service object from the inherited getService or
 * getService2, invokes one endpoint method on it, and composes the result with the inherited
 * applySchedulers transformer. getService(1) serves the two login calls, the virtual-login call
 * and the password reset; getService(0) serves the rest, and getService2 serves error reports. A
 * few methods reshape their input first, such as building a JSON body from a user object,
 * unpacking request objects into separate arguments, or taking the first code of a bill list. No
 * method here subscribes, so the caller decides when the request runs and owns the subscription.
 */
package com.welretra.mofang.netNew;

import android.content.Context;
import android.text.TextUtils;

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
import com.welretra.mofang.my.entiy.ReqBillDetail;
import com.welretra.mofang.my.entiy.ReqBindPhone;
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon;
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
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.util.List;

import okhttp3.MediaType;

import rx.Observable;

/**
 * Holds no per-request state besides the token snapshot and the preference helper, so one instance
 * can serve many calls; a token saved after construction is only seen by a newly built instance.
 */
public class ApiWrapperNew extends RetrofitUtilNew {

    /**
     * Assigned only in the constructor and never reassigned, so a later login or logout that
     * rewrites the preference is not reflected here; read only by getVirtualLogout and
     * updateLoginPassword.
     */
    private String accessToken;
    /**
     * Kept from the constructor; no method other than the constructor reads it.
     */
    SharedPreferencesHelper preferencesHelper;
    /**
     * Media type for UTF-8 JSON request bodies, parsed once when the class loads and shared
     * through this public constant.
     */
    public static final         MediaType  JSON                 = MediaType.parse("application/json; charset=utf-8");


    /**
     * Does its single preference read synchronously on the constructing thread, before any request
     * is made.
     */
    public ApiWrapperNew(Context context) {
        preferencesHelper = SharedPreferencesHelper.getInstance(context);
        // Read once here; see the field for why later token changes need a fresh wrapper.
        accessToken = preferencesHelper.getStringValue("AccessToken");

    }

    /**********************
     statrt OSS
     **********************/
    //获取OSS图片地址和授权
    public Observable<OssInfoEntiy> getOssInfo(int type) {
        // The int type is forwarded untouched, so the accepted values are not checked here.
        return getService(0).getOssInfo(type)
                .compose(this.applySchedulers());
    }

    public Observable<OssInfoEntiy> getOssInfoHead(int type) {
        // Differs from getOssInfo only in the endpoint method it calls; both take the same int
        // type and return OssInfoEntiy, so the caller must pick the right one.
        return getService(0).getOssInfoHead(type)
                .compose(this.applySchedulers());
    }

    /**********************
     start  login
     **********************/
    //登录系列

    public Observable<UserInfoNew> getLoginByPassword(JsonObject mParamsMap) {
        // Uses service index 1, as loginBySmsCode, getVirtualLogin and resetLoginPassword do; the
        // JsonObject is sent as the caller built it, with no field checks.
        return getService(1).loginByPassword(mParamsMap)
                .compose(this.applySchedulers());

    }
    public Observable<UserInfoNew> getLoginBySmsCode(JsonObject mParamsMap) {
        // Same path as getLoginByPassword with a different endpoint; both yield UserInfoNew from
        // the caller's JSON body.
        return getService(1).loginBySmsCode(mParamsMap)
                .compose(this.applySchedulers());

    }

    //下载审核的版本信息
    public Observable<UserInfoNew> getVersion() {
        // The result is parsed as UserInfoNew rather than AppVersion, unlike getUpdateApp, so
        // callers read it through the user-info model.
        return getService(0).getVersion()
                .compose(this.applySchedulers());
    }

    //下载app最新版本
    public Observable<AppVersion> getUpdateApp() {
        return getService(0).getUpdateApp()
                .compose(this.applySchedulers());
    }

    //下载banner广告
    public Observable<List<ResHomeInfo.BannerInfo>> getBannerList(int type) {
        // The type argument is forwarded unchanged; the list elements are the nested
        // ResHomeInfo.BannerInfo type.
        return getService(0).getBannerList(type)
                .compose(this.applySchedulers());
    }

    //置底功能
    public Observable<List<ResMenuInfo>> getBottomMenu() {
        return getService(0).getBottomMenu()
                .compose(this.applySchedulers());
    }

    //获取token个人服务
    public Observable<Object> getVirtualLogin(String virtualAccessToken,long appId,String mac) {
        // Takes the token as an argument instead of using the stored field, passes appId and mac
        // alongside it, and goes through service index 1.
        return getService(1).getVirtualLogin(virtualAccessToken, appId, mac)
                .compose(this.applySchedulers());
    }

    /** 虚拟登录相关**/
    public Observable<Object> getVirtualLogout() {
        // Sends the token captured at construction, not the virtualAccessToken handed to
        // getVirtualLogin, so the two calls can carry different tokens.
        return getService(0).getVirtualLogout(accessToken)
                .compose(this.applySchedulers());
    }

    public Observable<Object> resetLoginPassword(String mobile, String smsCode,String password) {
        return getService(1).resetLoginPassword(mobile, password, smsCode)
                .compose(this.applySchedulers());
    }

    /**
     * 设置新密码
     *
     * @return
     */
    public Observable<Object> setNewLoginPassword(String newPassword) {
        // Only the new password goes out; unlike updateLoginPassword, no old password or explicit
        // token is passed from here.
        return getService(0).setNewLoginPassword(newPassword)
                .compose(this.applySchedulers());
    }

    /**
     * 修改绑定手机
     *
     * @return
     */
    public Observable<Object> updateMobile(String mobile, String smsCode) {
        // mobile and smsCode are forwarded in that order, with no format check here.
        return getService(0).updateMobile(mobile, smsCode)
                .compose(this.applySchedulers());
    }

    /** 首次登录公众号修改手机号**/
    public Observable<Object> modifyPhone(String phone) {
        // Takes only the phone number and no SMS code, in contrast to updateMobile.
        return getService(0).modifyPhone(phone)
                        .compose(this.applySchedulers());
    }

    /**
     * 修改密码
     *
     * @return
     */
    public Observable<Object> updateLoginPassword(String oldPassword, String newPassword) {
        // Passes the stored accessToken first, then the old and new passwords; the value captured
        // at construction is sent even if the preference has changed since.
        return getService(0).updateLoginPassword(accessToken, oldPassword, newPassword)
                .compose(this.applySchedulers());
    }

    /**
     * 绑定微信
     * @param openId
     * @param unionId
     * @return
     */
    //关联微信
    public Observable<Object> bindWechat(String openId,String unionId) {

        // openId and unionId go out in that order, the same pair and order that loginByWechat
        // uses.
        return getService(0).bindWechat(openId,unionId)
                .compose(this.applySchedulers());
    }

    //公众号登录基本信息
    public Observable<UserInfoNew> loginByWechat(String openId, String unionId) {
        // Returns UserInfoNew, the same model the password and SMS logins produce.
        return getService(0).loginByWechat(openId, unionId)
                .compose(this.applySchedulers());
    }

    /**
     * 向服务器请求短信签名ID
     *
     * @param mobile
     * @return
     */
    public Observable<Object> sendSmsCode(String mobile, JsonObject mParamsMap) {
        // mobile travels as its own argument alongside the JSON body; this method adds no keys to
        // the body.
        return getService(0).sendSmsCode(mobile, mParamsMap)
                .compose(applySchedulers());
    }

    /** 绑定手机号 **/
    public Observable<UserInfoNew> bindPhone(ReqBindPhone mReqBindPhoneEntity) {
        // Unpacks the request object into five separate arguments in the order mobile, smsCode,
        // openId, unionId, accessToken; the token comes from the request object, not from the
        // accessToken field. A null request throws NullPointerException at the first getter.
        return getService(0)
                .bindPhone(
                        mReqBindPhoneEntity.getMobile(),
                        mReqBindPhoneEntity.getSmsCode(),
                        mReqBindPhoneEntity.getOpenId(),
                        mReqBindPhoneEntity.getUnionId(),
                        mReqBindPhoneEntity.getAccessToken())
                .compose(applySchedulers());
    }

    public Observable<ResCheckInPerson> modifyCheckInPerson(JsonObject check) {
        // The check body is sent as given, and the reply is parsed as ResCheckInPerson.
        return getService(0).modifyCheckInPerson(check)
                .compose(applySchedulers());
    }

    public Observable<List<BillPayEntity>> getlistUnPayConsumerBillCombined(String storeCode) {
        // storeCode is the only filter sent; the elements are BillPayEntity, the same type
        // getPayList returns.
        return getService(0).getlistUnPayConsumerBillCombined(storeCode)
                .compose(applySchedulers());
    }

    //解除绑定
    public Observable<Object> cancelWechatBind() {
        return getService(0).cancelWechatBind()
                .compose(applySchedulers());
    }

    //公众号检查当前用户是否已经绑定
    public Observable<Boolean> getAppWechatBindFlag() {
        return getService(0).getAppWechatBindFlag()
                .compose(applySchedulers());
    }

    public Observable<ResEvaluate> getEvaluateInfo(JsonObject map) {
        return getService(0).getEvaluateInfo(map)
                .compose(applySchedulers());
    }

    public Observable<UserInfoNew> getMemberDetails(String memberCode) {
        // Delegates to the service's getUserInfo; the wrapper name and the endpoint method name
        // differ.
        return getService(0).getUserInfo(memberCode)
                .compose(applySchedulers());
    }

    /**
     * Builds a partial JSON update from the user object. Each of name, gender, address, birthday
     * and headImagesUrl is added only when TextUtils.isEmpty reports it non-null and non-empty.
     * For example, name "A" with an empty gender and the rest null yields {"name":"A"}, so blank
     * fields are left out instead of being sent as empty strings. When every field is blank, the
     * body is {}. A null mUserInfo throws NullPointerException at the first getter.
     */
    public Observable<Object> saveMemberInfo(UserInfoNew mUserInfo) {
        // A new object is built on each call, so no fields carry over from an earlier save.
        JsonObject memberInfo = new JsonObject();
        if (!TextUtils.isEmpty(mUserInfo.getName()))
                memberInfo.addProperty("name", mUserInfo.getName());
        if (!TextUtils.isEmpty(mUserInfo.getGender()))
                memberInfo.addProperty("gender", mUserInfo.getGender());
        if (!TextUtils.isEmpty(mUserInfo.getAddress()))
                memberInfo.addProperty("address", mUserInfo.getAddress());
        if (!TextUtils.isEmpty(mUserInfo.getBirthday()))
                memberInfo.addProperty("birthday", mUserInfo.getBirthday());
        if (!TextUtils.isEmpty(mUserInfo.getHeadImagesUrl()))
                memberInfo.addProperty("headImagesUrl", mUserInfo.getHeadImagesUrl());
        // Only the filtered object is sent; the other properties of UserInfoNew never reach this
        // endpoint.
        return getService(0).saveMemberInfo(memberInfo)
                .compose(applySchedulers());
    }

    public Observable<OssInfoEntiy> getOssTokenAdress() {
        // A third OSS entry point next to getOssInfo and getOssInfoHead; it takes no type
        // argument.
        return getService(0).getOssTokenAdress()
                .compose(this.applySchedulers());
    }

    /**
     *入会接口 根据活动不同传不同的值
     */
    public Observable<Object> layoutMember() {
        return getService(0).layoutMember()
                .compose(applySchedulers());
    }


    /** 全局错误反馈 App -> API **/
    public Observable<Object> sendError(JsonObject mParamsMap) {
        // The only call here that goes through getService2 instead of getService, so error reports
        // use a separate service setup from every other request in this class.
        return getService2().sendError(mParamsMap)
                .compose(applySchedulers());
    }

    /** 纸质版合同viewUrl **/
    public Observable<List<ContractFileUrlEntiy>> getFileUrl(String storeCode, int billMonth, String contractCode) {
        // Forwards to the service's getEleLeasecUrl; billMonth is passed as an int, the same type
        // getLeaseDetails takes.
        return getService(0).getEleLeasecUrl(storeCode, billMonth, contractCode)
                .compose(applySchedulers());
    }


    /** 上传合同文件**/
    public Observable<String> saveFile(JsonObject mParamsMap) {
        // The reply is parsed as a String, and this method adds nothing to mParamsMap.
        return getService(0).saveFile(mParamsMap)
                .compose(applySchedulers());
    }

    /** 上传其他文件**/
    public Observable<String> saveContractInfo(JsonObject mParamsMap) {
        return getService(0).saveContractInfo(mParamsMap)
                .compose(applySchedulers());
    }

    /** 账单缴费相关接口**/


    /** 申请发送纸质版合同至邮箱**/
    public Observable<Object> sendContractMail(String contractCode, String email) {
        // The email address is not validated here.
        return getService(0).sendContractMail(contractCode, email)
                .compose(applySchedulers());
    }


    /** 租赁情况**/
    public Observable<List<ResPayment>> getPaymentList(String contractCode) {
        return getService(0).getPaymentList(contractCode)
                .compose(applySchedulers());
    }

    /** 注册推送ID**/
    public Observable<Boolean> savaJpushRegisterId(String jpushId) {
        // savaJpushRegisterId maps to the service's saveJpushRegister, and the Boolean reply is
        // emitted unchanged.
        return getService(0).saveJpushRegister(jpushId)
                .compose(applySchedulers());
    }
    /** 获取合同详情**/
    public Observable<List<ResContractInfo>> getContract() {
        // Calls getContractList even though this method is named getContract, and it returns a
        // list.
        return getService(0).getContractList()
                .compose(applySchedulers());
    }
    /** 合同办理作废记录**/
    public Observable<List<ResContractInfo>> getHistoryContractList() {
        return getService(0).getHistoryContractList()
                .compose(applySchedulers());
    }

    public Observable<ResSignContractInfo> getContractBasicForCode(String contractCode) {
        return getService(0).getContractBasicForCode(contractCode)
                .compose(applySchedulers());
    }

    public Observable<Object> getModifySignPersonInfo(JsonObject mParamsMap) {
        // Despite the get prefix, this sends the caller's body to the service's
        // modifySignPersonInfo, which is a write call.
        return getService(0).modifySignPersonInfo(mParamsMap)
                .compose(applySchedulers());
    }

    public Observable<Object> getDeleteTenantInfo(String contractCode, String tenantCode) {
        // Forwards to deleteTGenanInfo with contractCode before tenantCode, matching this method's
        // own parameter order.
        return getService(0).deleteTGenanInfo(contractCode, tenantCode)
                .compose(applySchedulers());
    }


/** 租赁条例**/
    public Observable<String> getClauseDetails(String storeCode) {
        // Forwards to getClauseDeatails; the clauses come back as one String.
        return getService(0).getClauseDeatails(storeCode)
                .compose(applySchedulers());
    }


    /** 用能充值列表**/
    public Observable<List<EnergyDetailsEntiy>> getEnergyRechargeInfo(String storeCode, String contractCode) {
        return getService(0).getEnergyRechargeInfo(storeCode, contractCode)
                .compose(applySchedulers());
    }
    /** 用能使用详情**/
    public Observable<List<EnergyDetailsEntiy>> getEnergyUseDetails(String storeCode, String contractCode,Integer limit,Integer year) {
        // limit and year are boxed Integers, and this method forwards null values for them
        // unchanged.
        return getService(0).getEnergyUseDetails(storeCode, contractCode,limit,year)
                .compose(applySchedulers());
    }
    /** 用能充值详情**/
    public Observable<List<EnergyDetailsEntiy>> getEnergyRechargeDetails(String storeCode, String contractCode,Integer limit,Integer year) {
        // Same argument shape as getEnergyUseDetails; only the endpoint differs.
        return getService(0).getEnergyRechargeDetails(storeCode, contractCode,limit,year)
                .compose(applySchedulers());
    }

    /** 租赁详情**/
    public Observable<LeaseDetails> getLeaseDetails(String contractCode, int billMonth) {
        // Forwards to getLeaseDeatails with contractCode and billMonth in that order.
        return getService(0).getLeaseDeatails(contractCode, billMonth)
                .compose(applySchedulers());
    }

    /** 获取可用优惠券列表**/
    public Observable<List<ResCanUseCoupon>> getCanUseCouponList(ReqCanUseCoupon reqCanUseCoupon){
        // Unpacks storeCode, contractCode, the energy subject string and the coupon sign codes
        // from the request; unlike getCanUseCouponListByBill, it never reads the bill codes. A
        // null request throws NullPointerException.
        return getService(0).getCanUseCouponList(reqCanUseCoupon.getStoreCode(),reqCanUseCoupon.getContractCode(),reqCanUseCoupon.getEnergySubjectStr(),reqCanUseCoupon.getCouponSignCodes())
                .compose(applySchedulers());
    }

    /** 获取可用优惠券列表联合账单**/
    public Observable<List<ResCanUseCoupon>> getCanUseCouponListByBill(ReqCanUseCoupon reqCanUseCoupon){
        // Same request type as getCanUseCouponList, but the third argument is getBillCodes instead
        // of the energy subject, so callers must fill billCodes for this variant.
        return getService(0).getCanUseCouponListByBill(reqCanUseCoupon.getStoreCode(),reqCanUseCoupon.getContractCode(),reqCanUseCoupon.getBillCodes(),reqCanUseCoupon.getCouponSignCodes())
                .compose(applySchedulers());
    }

    public Observable<List<PayListEntiy>> getListPayment(){
        return getService(0).getListPayment()
                .compose(applySchedulers());
    }


    //合同实体号获取用能充值
    public Observable<List<ResEnergyRecharge>> getEnergyRechargeInfo1(String contractCode,String storeCode) {
        // contractCode is passed before storeCode here, the reverse of getEnergyRechargeInfo, so
        // keep the order straight when switching between the two.
        return getService(0).getEnergyRechargeInfo1(contractCode, storeCode)
                .compose(applySchedulers());
    }
    //订单相关接口
    public Observable<List<OrderInfo>> getOrderList(int pageIndex, int pageSize,int contractType,String storeCode) {
        // Paging values and filters are forwarded as given; there is no bounds check on pageIndex
        // or pageSize here.
        return getService(0).getOrderList(pageIndex, pageSize,contractType,storeCode)
                .compose(applySchedulers());
    }

    public Observable<OrderInfo> getOrderInfoById(long orderId) {
        // orderId is a long, unlike the String codes used elsewhere for contracts and stores.
        return getService(0).getOrderInfoById(orderId)
                .compose(applySchedulers());
    }

    public Observable<Object> createWordOrder(JsonObject mParamsMap){
        return getService(0).createWordOrder(mParamsMap)
                        .compose(applySchedulers());
    }

    /** 公寓**/
    public Observable<List<ResStoreInfo>> getRecommendStore() {
        return getService(0).getRecommendStore()
                .compose(applySchedulers());
    }

    public Observable<List<ResStoreInfo>> getCollectList(int page, int pageSize) {
        // page and pageSize go out unchanged.
        return getService(0).getCollectList(page, pageSize)
                .compose(applySchedulers());
    }

    public Observable<List<ResStoreInfo>> getRentingInfoBySearch(JsonObject mParamsMap){
        return getService(0).getRentingInfoBySearch(mParamsMap)
                .compose(applySchedulers());
    }
    public Observable<List<ResStoreListMap>> getRentingInfoBySearchMap(JsonObject mParamsMap){
        // Takes the same search body as getRentingInfoBySearch, but the reply is parsed as
        // ResStoreListMap entries.
        return getService(0).getRentingInfoBySearchMap(mParamsMap)
                .compose(applySchedulers());
    }

    public Observable<ResStoreDetail> getStoreDetail(String storeCode) {
        return getService(0).getStoreDetail(storeCode)
                .compose(applySchedulers());
    }

    public Observable<ResStoreInfo> getStoreDetailMap(String storeCode) {
        // Takes the same storeCode as getStoreDetail, but the result is a ResStoreInfo instead of
        // a ResStoreDetail.
        return getService(0).getStoreDetailMap(storeCode)
                .compose(applySchedulers());
    }
    /** 公寓首页**/
    public Observable<ResHomeInfo> getHomePageInfo() {
        return getService(0).getHomePageInfo()
                .compose(applySchedulers());
    }

    public Observable<ResAdInfo> getHomeAd() {
        return getService(0).getHomeAd()
                .compose(applySchedulers());
    }
    /** 公寓首页热搜词**/
    public Observable<List<ResHotWord>> getHotWords(JsonObject param) {
        // The param body is forwarded untouched.
        return getService(0).getHotWords(param)
                .compose(applySchedulers());
    }

    /** 预约**/
    public Observable<List<BookingList>> getBookList(int pageIndex,int pageSize) {
        // pageIndex and pageSize are forwarded without checks.
        return getService(0).getBookList(pageIndex, pageSize)
                .compose(applySchedulers());
    }

    public Observable<BookingDetails> getBookDetails(String reservationCode) {
        return getService(0).getBookDetails(reservationCode)
                .compose(applySchedulers());
    }

    public Observable<ResReservationConfig> getReservationConfigByStore(String storeCode) {
        return getService(0).getReservationConfigByStore(storeCode)
                .compose(applySchedulers());
    }

    //预约信息页获取城市
    public Observable<List<ResCityInfo>> getCityList() {
        return getService(0).getCityList()
                .compose(applySchedulers());
    }

    public Observable<ResAppointInfo> getAppointInfo(String storeCode) {
        return getService(0).getAppointInfo(storeCode)
                .compose(applySchedulers());
    }

    ////首页省/区-县城选实现
    public Observable<List<ResFilterLocation>> getFilterLocation() {
        return getService(0).getFilterLocation()
                .compose(applySchedulers());
    }

    /** 首页中的存量筛选信息 **/
    public Observable<ResFilterCondition> getFilterConditions() {
        return getService(0).getFilterConditions()
                .compose(applySchedulers());
    }

    /************************
     * 房间
     *****************************/
    public Observable<List<ResRoomInfo>> getRoomList(String storeCode) {
        return getService(0).getRoomList(storeCode)
                .compose(applySchedulers());
    }

    public Observable<ResRoomType> getRoomTypDetail(String roomTypeCode) {
        // Calls getRoomTypDetail, spelled as it is on the service.
        return getService(0).getRoomTypDetail(roomTypeCode)
                .compose(applySchedulers());
    }

    public Observable<ResRoomPrice> getRoomPrice(String roomTypeCode) {
        // Keyed by the same roomTypeCode as getRoomTypDetail, so the two can be requested side by
        // side for one room type.
        return getService(0).getRoomPrice(roomTypeCode)
                .compose(applySchedulers());
    }

    //部门信息查询
    public Observable<List<ResDepartmentInfo>> getDepartmentList(String storeCode) {
        return getService(0).getDepartmentList(storeCode)
                .compose(applySchedulers());
    }

    /** 根据门店码获取所有开门记录数 **/
    public Observable<List<ResDoorLockList>> getDoorLockList(String storeCode) {
        return getService(0).getDoorLockList(storeCode)
                .compose(applySchedulers());
    }
    /** 开门**/
    public Observable<ResDoorLockOpen> openDoor(JsonObject mParamsMap) {
        // The body is sent as the caller built it, and the reply is parsed as ResDoorLockOpen.
        return getService(0).openDoor(mParamsMap)
                .compose(applySchedulers());
    }

    /** 修改门锁密码**/
    public Observable<Object> modifyDoorLockPwd(JsonObject mParamsMap) {
        return getService(0).modifyDoorLockPwd(mParamsMap)
                .compose(applySchedulers());
    }

    public Observable<ResDoorLock> checkDoorLocKModify(String storeCode) {
        // The name is spelled checkDoorLocKModify both here and on the service; it takes only
        // storeCode.
        return getService(0).checkDoorLocKModify(storeCode)
                .compose(applySchedulers());
    }

    public Observable<Object> cancelVisitor(String visitorCode) {
        return getService(0).cancelVisitor(visitorCode)
                .compose(applySchedulers());
    }
    public Observable<Object> visitorInviteAgain(JsonObject visitorInviteMap) {
        // Takes the same JsonObject parameter type as visitorInvite, but returns Object instead of
        // ResVisitorInvite.
        return getService(0).visitorInviteAgain(visitorInviteMap)
                .compose(applySchedulers());
    }

    /** 报修工单**/
    // 工单类型
    public Observable<List<ResCategory>> getWorkOrderType() {
        return getService(0).getWorkOrderType()
                .compose(applySchedulers());
    }
    // 时间配置
    public Observable<ResTimeConfig> getWorkOrderTimeConfig(String storeCode) {
        return getService(0).getWorkOrderTimeConfig(storeCode)
                .compose(applySchedulers());
    }

    /** 访客 **/
    // 查询访客相关配置项
    public Observable<ResVisitorConfig> getVisitorListTips(String storeCode, String contractCode) {
        // storeCode and contractCode go out in that order.
        return getService(0).getVisitorListTips(storeCode, contractCode)
                .compose(applySchedulers());
    }
    // 取消预约
    public Observable<Object> cancelReservation(String reservationCode) {
        return getService(0).cancelReservation(reservationCode)
                .compose(applySchedulers());
    }
    // 发送邀请
    public Observable<ResVisitorInvite> visitorInvite(JsonObject visitorInviteMap) {
        return getService(0).visitorInvite(visitorInviteMap)
                .compose(applySchedulers());
    }

    // 查询访客列表
    public Observable<List<ResVisitor>> getVisitorList(JsonObject visitorInviteMap) {
        // The parameter carries the invite-map name, but this call is the visitor list query, and
        // the body is forwarded as given.
        return getService(0).getVisitorList(visitorInviteMap)
                .compose(applySchedulers());
     }

    //品牌信息查询
    public Observable<ResBrandInfo> getBrandInfo(String brandCode) {
        return getService(0).getBrandInfo(brandCode)
                .compose(applySchedulers());
    }

    /** 教务专属优惠**/
    public Observable<List<ResActivity>> getDiscountActivity() {
        return getService(0).getDiscountActivity()
                .compose(applySchedulers());
    }
    // 社区活动
    public Observable<List<ResActivity>> getCommunityActivity() {
        return getService(0).getCommunityActivity()
                .compose(applySchedulers());
    }
    /**
     * 在线办理续租、转租、退租、入住接口
     **/
    // 续租
    @Deprecated
    public Observable<String> addReservationInfo(JsonObject params) {
        // Marked @Deprecated, so the compiler warns at each call site; the call itself is the same
        // delegation as the others.
        return getService(0).addReservationInfo(params)
                .compose(applySchedulers());
    }

    /**
     * 支付列表
     * @param params
     * @return
     */
    public Observable<PayListEntiy> getPaySign(JsonObject params){
        // Returns a single PayListEntiy, whereas getListPayment returns a list of them.
        return getService(0).getPaySign(params)
                .compose(applySchedulers());
    }

    public Observable<PayListEntiy> getEnergyPaySign(JsonObject params){
        // Energy variant of getPaySign, with the same body type and result type.
        return getService(0).getEnergyPaySign(params)
                .compose(applySchedulers());
    }

    public Observable<ResPayInfo> getPayInfo(JsonObject params){
        return getService(0).getPayInfo(params)
                .compose(applySchedulers());
    }

    //按联合账单的支付
    public Observable<PayListEntiy> getPaySignByBillCodes(JsonObject params){
        // Combined-bill variant of getPaySign; this method adds nothing to the caller's body.
        return getService(0).getPaySignByBillCodes(params)
                .compose(applySchedulers());
    }


    public Observable<Boolean> getPayCancel(String outTradeNo){
        // outTradeNo is forwarded unchanged, and the Boolean reply is passed through without
        // interpretation.
        return getService(0).getPayCancel(outTradeNo)
                .compose(applySchedulers());
    }

    public Observable<Object> checkConsumerMultipleBillPay(List<String> billCodes){
        // Passes the whole billCodes list; nothing here checks its size, so an empty list is
        // handed to the service as it is.
        return getService(0).checkConsumerMultipleBillPay(billCodes)
                .compose(applySchedulers());
    }

    /**
     * 获取缴费记录
     * @param contractCode
     * @return
     */
    public Observable<List<PaymentRecordEntiy>> getpayRecord(String contractCode){
        // Forwards to the service's getPaymentRecord.
        return getService(0).getPaymentRecord(contractCode)
                .compose(applySchedulers());
    }

    /*
    支付列表的账单(新接口,联合账单服务添加)
     */
    public Observable<List<BillPayEntity>> getPayList(String contractCode, int pageNumber, int pageSize){
        // contractCode, pageNumber and pageSize are forwarded unchanged.
        return getService(0).getPayList(contractCode, pageNumber, pageSize)
                .compose(applySchedulers());
    }

    /**转租
     * @param params
     * @return
     */
    public Observable<Object> addMemberCertificationInfo(JsonObject params) {
        return getService(0).addMemberCertificationInfo(params)
                .compose(applySchedulers());
    }

    /**
     *退租合同查找
     * @param params
     * @return
     */
    public Observable<ResContractFindInfo> findBackContract(JsonObject params) {
        return getService(0).findBackContract(params)
                .compose(applySchedulers());
    }

    /**
     *退租确认房间
     * @param contractCode
     * @param storeCode
     * @return
     */
    public Observable<Object> confirmBackContract(String contractCode, String storeCode) {
        // contractCode precedes storeCode, the same order getRoomScheduleByContractCode uses.
        return getService(0).confirmBackContract(contractCode, storeCode)
                .compose(applySchedulers());
    }

    /**
     *获取电子合同URL
     * @param contractCode
     * @param type
     * @return
     */
    public Observable<String> getSignContractUrl(String contractCode, int type) {
        // type is forwarded as an int and not checked here.
        return getService(0).getSignContractUrl(contractCode, type)
                .compose(applySchedulers());
    }

    /**
     *退租合同详情
     * @param code
     * @return
     */
    public Observable<CheckoutReasonDetail> getCheckoutReasonDetail(String code) {
        return getService(0).getCheckoutReasonDetail(code)
                .compose(applySchedulers());
    }
    /**
     *保存退租原因
     * @param params
     * @return
     */
    public Observable<Object> saveCheckoutReason(JsonObject params) {
        return getService(0).saveCheckoutReason(params)
                .compose(applySchedulers());
    }

    /**
     * 保存租金退款方式
     * @param params
     * @return
     */
    public Observable<Object> saveCheckoutRefund(JsonObject params) {
        return getService(0).saveCheckoutRefund(params)
                .compose(applySchedulers());
    }
    /**
     * 保存押金退款方式
     * @param code
     * @return
     */
    public Observable<Object> saveCheckoutPayRefund(String code) {
        // Takes only a code, unlike saveCheckoutRefund, which sends a JSON body.
        return getService(0).saveCheckoutPayRefund(code)
                .compose(applySchedulers());

    }
    /**
     * 取消保存物品去向方式
     * @param code
     * @return
     */
    public Observable<Object> saveCheckoutUnRefund(String code) {
        // Same single-code shape as saveCheckoutPayRefund.
        return getService(0).saveCheckoutUnRefund(code)
                .compose(applySchedulers());

    }

    /**
     * 确认交接
     * @param contractCode
     * @return
     */
    public Observable<Object> confirmContractDeliver(String contractCode) {
        return getService(0).confirmContractDeliver(contractCode)
                .compose(applySchedulers());
    }

    /**
     * 获取交接详情
     * @param contractCode
     * @return
     */
    public Observable<ResContractDeliver> getContractDeliver(String contractCode) {
        return getService(0).getContractDeliver(contractCode)
                .compose(applySchedulers());
    }

    /**
     * 查看退租详情
     * @param code
     * @return
     */
    public Observable<CheckoutDetail> getCheckoutDetails(String code) {
        // Forwards to the service's getCheckoutDetail, in the singular.
        return getService(0).getCheckoutDetail(code)
                .compose(applySchedulers());
    }

    /**
     * 收藏门店
     * @param params
     */
    public Observable<Object> collect(JsonObject params) {
        return getService(0).collect(params)
                .compose(applySchedulers());

    }

    public Observable<Object> cancelCollect(JsonObject params) {
        // Takes the same JsonObject parameter type as collect.
        return getService(0).cancelCollect(params)
                .compose(applySchedulers());

    }

    public Observable<Boolean> checkCollect(JsonObject params) {
        // Shares the JsonObject parameter type with collect and cancelCollect; the Boolean reply
        // is emitted as received.
        return getService(0).checkCollect(params)
                .compose(applySchedulers());

    }


    public Observable<Boolean> checkStoreFace(String stroCode) {
        return getService(0).checkStoreFace(stroCode)
                .compose(applySchedulers());

    }

    public Observable<List<ResCostDetail>> getContractPersonCheckInExpense(JsonObject params) {
        return getService(0).getContractPersonCheckInExpense(params)
                .compose(applySchedulers());
    }

    /**
     * 入住指南
     * @param stroCode
     * @return
     */
    public Observable<List<ResCheckInGuide>> checkInGuide(String stroCode) {
        return getService(0).checkInGuide(stroCode)
                .compose(applySchedulers());
    }

    public Observable<AliiBillEntity> previewBill(String visitorCode) {
        // Named previewBill, but it forwards a visitorCode and returns AliiBillEntity.
        return getService(0).previewBill(visitorCode)
                .compose(applySchedulers());
    }

    /**
     * 分享门店
     * @param stroCode
     * @return
     */
    public Observable<ResShareInfo> getShareInfo(String stroCode) {
        return getService(0).getShareInfo(stroCode)
                .compose(applySchedulers());
    }
    /**
     * 门店详情海报
     * @param stroCode
     * @return
     */
    public Observable<ResStoreDetailPoster> getPosterShareStoreInfo(String stroCode) {
        return getService(0).getPosterShareStoreInfo(stroCode)
                .compose(applySchedulers());
    }

    /**
     * 查询租客角色
     * @return
     */
    public Observable<List<RelationEntiy>> getOmsLinkRelations() {
        return getService(0).getOmsLinkRelations()
                .compose(applySchedulers());
    }

    /**
     * 退租详情电子签名
     */
    public Observable<SignPersonInfo> getSignCertificationInfo() {
        return getService(0).getSignCertificationInfo()
                .compose(applySchedulers());
    }
    /**
     * 认证房间号
     */
    public Observable<OssInfoEntiy> certification(JsonObject params) {
        // Returns OssInfoEntiy, the same type as the OSS calls.
        return getService(0).certification(params)
                .compose(applySchedulers());
    }
    /**
     * 我的入住确认房间
     */
    public Observable<List<ResContractRoomBed>> getRoomScheduleByContractCode(String contractCode, String storeCode) {
        return getService(0).getRoomScheduleByContractCode(contractCode, storeCode)
                .compose(applySchedulers());
    }
    public Observable<AppVersion> getJpushConfig() {
        // Returns AppVersion, the same type as getUpdateApp.
        return getService(0).getJpushConfig()
                .compose(applySchedulers());
    }

    /**
     * 门禁签名
     */
    public Observable<CheckPersonEntiy> getTimeStampToken(String storeCode, int openType) {
        // openType is an int forwarded as it is.
        return getService(0).getTimeStampToken(storeCode, openType)
                .compose(applySchedulers());
    }

    //员工确认照片
    public Observable<OssInfoEntiy> GetCheckPhotoOne(JsonObject Schema) {
        // The parameter named Schema is the JSON body sent to the service's GetCheckPhotoOne.
        return getService(0).GetCheckPhotoOne(Schema)
                .compose(applySchedulers());
    }

    public Observable<ResEnterpriseContractExist> checkEnterpriseContractExist(){
        return getService(0).checkEnterpriseContractExist()
                .compose(applySchedulers());
    }

    public Observable<BankAreaInfo> getBankAreaInfo(){
        return getService(0).getBankAreaInfo()
                .compose(applySchedulers());
    }

    //查询消息类型
    public Observable<List<MessageType>> getMessageType() {
        return getService(0).getMessageType()
                .compose(applySchedulers());
    }

    //消息未读标记
    public Observable <Boolean>getMessageFlag() {
        // Forwards to the service's getMessageUnred.
        return getService(0).getMessageUnred()
                .compose(applySchedulers());
    }
    //查询消息
    public Observable<ListNoticeEntiy> getMessageList(int page, int size,int messageType) {
        // Forwards to getListNotice with page, size and messageType in that order.
        return getService(0).getListNotice(page, size,messageType)
                .compose(applySchedulers());
    }

    //根据租户码获取租户姓名手机号
    public Observable<TenantInfoEntiy> getTenantInfo(String tenantCode) {
        // Forwards to the service's gettenantInfo.
        return getService(0).gettenantInfo(tenantCode)
                .compose(applySchedulers());
    }
    public Observable<UserInfoNew> getChangeOldVersion(){
        return getService(0).getChangeOldVersion()
                .compose(applySchedulers());
    }
    //查询会员信息
    public Observable<MemberConfigEntiy> getMemberConifg(String customerCode){
        // Forwards to the service's getMemberConfig; this wrapper is spelled getMemberConifg.
        return getService(0).getMemberConfig(customerCode)
                .compose(applySchedulers());
    }
    //查询异地联合支付列表
    public Observable<List<CanUserConponEntiy>> getlistCanUseConponByBillCodes(String contractCode,String storeCode,List<String> couponSignCodes,List<String> billCodes){
        // Arguments go out as contractCode, storeCode, couponSignCodes, billCodes, the same order
        // as this method's parameters.
        return getService(0).getlistCanUseConponByBillCodes(contractCode,storeCode,couponSignCodes,billCodes)
                .compose(applySchedulers());
    }
    //查询用能优惠券
    public Observable<List<CanUserConponEntiy>> getCanuserEnergyCoupanList(String contractCode,String storeCode,String energySubject,String feeMonth,List<String> couponSignCodes){
        // Forwards to getEnergyCanUserConpon in parameter order, with feeMonth as a String.
        return getService(0).getEnergyCanUserConpon(contractCode,storeCode,energySubject,feeMonth,couponSignCodes)
                .compose(applySchedulers());
    }
    //查询租金优惠券
    public Observable<List<CanUserConponEntiy>> getCanuserbillCoupanList(String storeCode, String billCode,String feeMonth,List<String> couponSignCodes){
        return getService(0).getCanUserConpon(billCode,feeMonth,storeCode,couponSignCodes)
                .compose(applySchedulers());
    }

    public Observable<ResAppointInfo> storeAppoint(JsonObject params) {
        return getService(0).storeAppoint(params)
                .compose(applySchedulers());

    }

    /**
     * Deprecated as well; the phone number travels as its own argument next to the JSON body, and
     * the reply is parsed as an Integer.
     */
    @Deprecated
    public Observable<Integer> storeAppointSmsCode(String phone,JsonObject params) {
        return getService(0).storeAppointSmsCode(phone,params)
                .compose(applySchedulers());

    }

    //订单取消
    public Observable<Object> cancelPay(String orderCode) {
        return getService(0).cancelPay(orderCode)
                .compose(applySchedulers());
    }
    //订单支付成功
    public Observable<Object> cancelPayOutTradeNo(String outTradeNo) {
        return getService(0).cancelPayOutTradeNo(outTradeNo)
                .compose(applySchedulers());
    }
    //微信付款状态
    public Observable <Boolean>getPaymentStatus(String payCode) {
        return getService(0).getPaymentStatus(payCode)
                .compose(applySchedulers());
    }
    //充值状态
    public Observable<Boolean> getCheckIsPay(String billCode) {
        return getService(0).getCheckIsPay(billCode)
                .compose(applySchedulers());
    }
    //提交充值
    public Observable<ResPayInfo> getPayEnergyInfo(JsonObject mParamsMap) {
        // Returns ResPayInfo, the same type as getPayInfo and getVipPayInfo.
        return getService(0).getPayEnergyInfo(mParamsMap)
                .compose(applySchedulers());
    }

    public Observable<List<String>> getEnergyUseDesc(){
        return getService(0).getEnergyUseDesc()
                .compose(applySchedulers());
    }

    public Observable<EnergyConsumeDetailsByDate> getEnergyUseDetailsByDate(String storeCode,String contractCode,String feeMonth){
        // storeCode, contractCode and feeMonth are forwarded in that order.
        return getService(0).getEnergyUseDetailsByDate(storeCode,contractCode,feeMonth)
                .compose(applySchedulers());
    }

    public Observable<ResPayInfo> getVipPayInfo(JsonObject mparam){
        return getService(0).getVipPayInfo(mparam)
                .compose(applySchedulers());
    }

    public Observable<BillDetailsEntiy> getBillDetails2(ReqBillDetail reqBillDetail) {
        // Sends only the first bill code of the request's list to the single-bill endpoint that
        // getBillDetails also uses. With codes [B1, B2], only B1 is queried. An empty list throws
        // IndexOutOfBoundsException, and a null list or request throws NullPointerException,
        // before the endpoint method is invoked.
        return getService(0).getBillDetails(reqBillDetail.getBillCodes().get(0),reqBillDetail.getStoreCode(),reqBillDetail.getContractCode())
                .compose(applySchedulers());
    }

    public Observable<BillDetailsEntiy> getConsumerBillDetailCombined(List<String> billCodes, String storeCode, String contractCode) {
        // Sends the full billCodes list in one request, unlike getBillDetails2.
        return getService(0).getConsumerBillDetailCombined(billCodes,storeCode,contractCode)
                .compose(applySchedulers());
    }

    public Observable<BillDetailsEntiy> getConsumerBillDetailCombined(ReqBillDetail reqBillDetail) {
        // Unpacks ReqBillDetail and delegates to the same service method as the list overload, so
        // both overloads send identical arguments for the same data.
        return getService(0).getConsumerBillDetailCombined(reqBillDetail.getBillCodes(),reqBillDetail.getStoreCode(),reqBillDetail.getContractCode())
                .compose(applySchedulers());
    }

    //获取账单详情
    public Observable<BillDetailsEntiy> getBillDetails(String billCode,String storeCode,String contractCode) {
        // The single-bill endpoint, which getBillDetails2 also reaches using the first code of its
        // list.
        return getService(0).getBillDetails(billCode,storeCode,contractCode)
                .compose(applySchedulers());
    }
}
