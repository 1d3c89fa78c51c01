/*
 * Turns a link string into in-app navigation, with most branches starting a screen through
 * ActivityUtil. routeUrl does the parsing: http(s) links open the in-app web page directly, and
 * "mofang" links are dispatched on their host, read as the route type. The openUrlWith* methods
 * first store a share info, H5 parameter object or tenant code in a static pending field, then
 * call routeUrl. The branch that needs that value reads it and usually clears it, so each value is
 * meant for the route that follows it. routeIntent and routeUri are an older, smaller dispatcher
 * over "mofang" URIs.
 */
package com.welretra.mofang.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.base.MessageEvent;
import com.welretra.mofang.my.activity.LivePersonListActivity;
import com.welretra.mofang.my.entiy.ShareInfo;
import com.welretra.mofang.my.entiy.WebInfo;
import com.welretra.mofang.my2.common.model.FinishedFromEnum;
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.my2.common.model.WebJSParamInfo;
import com.welretra.mofang.my2.store.model.ReqStoreList;
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.util.newUtil.GsonUtil;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import events.TabChangeEvent;
import app.links.WebLinks;
import android.text.TextUtils;

/**
 * 解析应用自定义 scheme 路由及 http 链接，并跳转到对应页面
 */

public class SchemeRouter {


    public static final String FEEDBACK = "feedback";
    public static final String SUGGEST = "suggest";
    public static final String MEMBER = "member";
    public static final String ABOUT = "about";
    public static final String HELP = "help";
    public static final String SETTINGS = "setting";
    public static final String COLLECTION = "collection";

    public static final String BLE_OPEN_DOOR = "bleOpenDoor";
    public static final String LOGIN = "login";
    public static final String LEASE_DETAIL = "leaseDetail";

    public static final String DIGITAL_CERTIFICATE = "digitalCertificate";

    public static final String EVALUATE_SERVICE = "evaluateService";
    public static final String IDENTITY_AUTH = "identityAuth";
    public static final String CONTRACT_LIST = "cntrList";
    public static final String CHECKIN_DELIVERY = "checkinDelivery";
    public static final String MAP_ROOM = "mapRoom";
    public static final String CREATE_REPAIR = "createRepair";
    public static final String SEVEN_MOOR_CHAT = "7moor";
    public static final String CHECKOUT = "checkout";
    public static final String CHECKOUT_BILL_VIEW = "checkoutBillView";
    public static final String IDENTIFY_CARD = "IdentifyCard";
    public static final String AGREEMENT = "agreement";
    public static final String PRIVACY = "privacy";
    public static final String REVOKE_PRIVACY = "revoke_privacy";
    public static final String PRIVACY_SUMMARY = "privacySummary";
    public static final String PRIVACY_COHABIT = "privacy_cohabit";
    public static final String PERSONAL_INFO = "personal_info";
    public static final String THIRD_SDK_SHARE_DATA = "third_sdk_share_data";

    public static final String HOME = "home";
    public static final String DISCOVER = "discover";
    public static final String IOT = "iot";
    public static final String BANK_CARD = "BankCard";
    public static final String TENANT = "tenant";
    public static final String CONTRACT_IMG = "contractImg";
    public static final String VISITOR_LIST = "visitorList";
    public static final String DOOR_LOCK_LIST = "doorLockList";
    public static final String RESERVATION_LIST = "reservationList";
    public static final String BOOK_ORDER_LIST = "bookOrderList";
    public static final String NOTICE_LIST = "noticeList";
    public static final String ACCOUNT_SECURITY = "accountSecurity";
    public static final String ORDER_HISTORY_LIST = "orderHisList";
    public static final String ENERGY_RECHARGE = "energyRecharge";
    public static final String ENERGY_LIST = "energyList";
    public static final String BILL_DETAILS = "billDetails";
    public static final String BILL_VIEW = "billView";
    public static final String BILL_LIST = "billList";

    public static final String WEB = "web";
    public static final String FULL_SCREEN_WEB = "fullScreenWeb";

    public static final String CONTRACT_SIGN = "contractSign";
    public static final String SCAN_CODE = "scanCode";
    public static final String STORE_DETAIL = "storeDetail";

    public static final String BRAND = "brand";

    public static final String COMMUTING_ROOM = "commutingRoom";
    public static final String ONLINE_MAINTAIN = "onlineMaintain";

    public static final String ALL_SERVICE = "allService";
    public static final String MAP_ROUTE = "mapRoute";

    public static final String SELECT_PAYMENT = "selectPayment";
    public static final String FINISH_PAGE = "finishPage";

    public static final String MY_EVALUATION = "myEvaluation";
    public static final String STORE_LIST = "storeList";
    public static final String SEARCH = "search";
    public static final String ROOM_TYPE = "roomType";
    public static final String ONLINE_CUST_SERVICE = "onlineCustService";


    /**
     * Returns true only if the whole string parses as a decimal int. "12" and "-3" pass; "1.5", ""
     * and a value beyond the int range such as "3000000000" return false. A null argument also
     * makes parseInt throw NumberFormatException, so null returns false as well.
     */
    public static boolean isInteger(String str) {
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Tag used only by the debug log of the payment route in routeUrl.
     */
    private static String LOG_TAG = "s0";

    /**
     * Decides whether an extracted web link belongs to the app's own sites, which selects the
     * branch in the web route that adds login parameters.
     */
    private static boolean isAppHost(String url) {
        // A link that starts with the configured web base URL is accepted without parsing, so that
        // base counts as in-app whatever its host.
        if (url.startsWith(BaseUrlResolver.webBaseUrl())) {
            return true;
        }
        Uri target = Uri.parse(url);
        String scheme = target.getScheme();
        String host = target.getHost();
        // Links without a scheme or host, such as a relative path, cannot be matched by host and
        // are treated as external.
        if (scheme == null || host == null) {
            return false;
        }
        scheme = scheme.toLowerCase(Locale.ROOT);
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // Only the exact host or a subdomain passes: "m.apartment-host.example" is accepted, but
        // "xapartment-host.example" fails because the suffix must start with a dot.
        return host.equals("apartment-host.example") || host.endsWith(".apartment-host.example");
    }

    /**
     * Share info for the next web page that routeUrl opens. It is cleared only when a web page is
     * opened, so after a non-web route it stays set for a later one.
     */
    private static ShareInfo pendingShareInfo;

    /**
     * H5 parameter object read by the map route, payment and result-page branches. Payment and
     * result page set it back to null; the map route does not.
     */
    private static WebJSParamInfo pendingParamInfo;

    /**
     * Tenant code handed to the tenant route, which resets it to "", and used by the checkout
     * route as a fallback contract code.
     */
    private static String pendingTenantCode;

    /**
     * 路由跳转并携带分享信息
     *
     * @param shareInfo 分享信息
     */
    public static void openUrlWithShareInfo(Context context, ShareInfo shareInfo, String uri) {
        // The field is set before routing because routeUrl reads it synchronously in the same
        // call. A second call before routing replaces the first value.
        pendingShareInfo = shareInfo;
        routeUrl(context, uri);
    }

    /**
     * 路由跳转并携带H5传入的参数（支付、地图路线、结果页等）
     */
    public static void openUrlWithParamInfo(Context context, WebJSParamInfo paramInfo, String uri) {
        // Must be set before routing. The map, payment and result-page branches call methods on
        // this object without a null check.
        pendingParamInfo = paramInfo;
        routeUrl(context, uri);
    }


    /**
     * 路由跳转并携带租户码
     *
     * @param tenantCode 租户码
     */
    public static void openUrlWithTenantCode(Context context, String tenantCode, String uri) {
        // Set first so the tenant or checkout branch of routeUrl can read it during this same
        // call.
        pendingTenantCode = tenantCode;
        routeUrl(context, uri);
    }

    /**
     * Parses the link and opens the matching screen. Unknown "mofang" hosts and links with other
     * schemes do nothing.
     */
    public static void routeUrl(Context context, String originUrl) {
        String url_Encode = Uri.encode(Uri.decode(originUrl), "/:?&=");
        Uri uri = Uri.parse(url_Encode);
        String scheme = uri.getScheme();
        String type = uri.getHost();
        String query = uri.getQuery();
        String path = uri.getPath();
        LogUtil2.debug("schemeToActivity", "originUrl=" + originUrl + ",scheme=" + scheme + ",type=" + type + ",path=" + path + ",query=" + query);
        // A string with no scheme, such as "foo/bar", is ignored.
        if (scheme == null) {
            return;
        }
        // Any scheme containing "http" opens the original, unencoded link as a web page. The
        // "mofang" check below cannot also match, so only this branch runs.
        if (scheme.contains("http")) {
            WebInfo webInfo = new WebInfo();
            webInfo.setUrl(originUrl);
            webInfo.setShareInfo(pendingShareInfo);
            pendingShareInfo = null;
            ActivityUtil.getInstance().openWebNew(context, webInfo);
        }

        if ("mofang".equals(scheme) && !TextUtils.isEmpty(type)) {
            switch (type) {
                case CONTRACT_IMG:
                    //合同照片
                    ActivityUtil.getInstance().openFileUrl(context, context.getString(R.string.internet_lease));
                    break;
                case FEEDBACK:
                case SUGGEST:
                    //意见反馈
                    ActivityUtil.getInstance().openFeedBack(context);
                    break;
                case COLLECTION:
                    //我的收藏
                    routeUrl(context, WebLinks.INSTANCE.getCollectListPage());
                    break;
                case NOTICE_LIST:
                    //消息中心
                    ActivityUtil.getInstance().openNewsCenter(context);
                    break;
                case VISITOR_LIST:
                    //访客单
                    ActivityUtil.getInstance().openVisitorList(context);
                    break;
                case TENANT:
                    //租户主页
                    String tenantCode = pendingTenantCode;
                    pendingTenantCode = "";
                    context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("contractPersonCode", tenantCode));
                    break;
                case DOOR_LOCK_LIST:
                    //门锁列表
                    ActivityUtil.getInstance().openDoorLockList(context);
                    break;
                case IOT:
                    //门锁主页
                    ActivityUtil.getInstance().openDoorLock(context);
                    break;
                case WEB:
                case FULL_SCREEN_WEB:
                    //路由到H5
                    if (!path.contains("http")) {
                        return;
                    }
                    String httpStr = path.substring(path.indexOf("http"));
                    LogUtil2.debug("schemeToActivity", "httpStr=" + httpStr);
                    if (isAppHost(httpStr)) {
                        //站内H5：附带登录信息
                        if (!httpStr.matches(".*\\?.*") && httpStr.matches(".*&.*")) {
                            httpStr = httpStr.substring(0, httpStr.indexOf("&"));
                        }
                        if (!TextUtils.isEmpty(path)) {
                            LogUtil2.debug("onPageFinished111", "httpStr=" + httpStr);
                            WebInfo webInfo = new WebInfo();
                            if (httpStr.matches(".*uat-.*apartment-host.*")) {
                                httpStr = httpStr.replace(httpStr.substring(httpStr.indexOf("uat"), httpStr.indexOf(".apartment-host")), BaseUrlResolver.INSTANCE.getEnvName());
                            } else if (httpStr.matches(".*m-app\\.apartment-host\\.example.*")) {
                            }

                            // title, extra and extraUrl come from the outer link's query and set
                            // page options. The same query is also appended to the target URL
                            // below.
                            if (!TextUtils.isEmpty(query)) {
                                String title = uri.getQueryParameter("title");
                                String extra = uri.getQueryParameter("extra");
                                String extraUrl = uri.getQueryParameter("extraUrl");
                                if (!TextUtils.isEmpty(title)) {
                                    webInfo.setTitle(title);
                                }
                                if (!TextUtils.isEmpty(extra)) {
                                    webInfo.setExtra(extra);
                                }
                                if (!TextUtils.isEmpty(extraUrl)) {
                                    // extraUrl is taken as a path under the API base URL, not as a
                                    // full address.
                                    webInfo.setExtraUrl(BaseUrlResolver.getBaseUrl() + extraUrl);
                                }
                            }

                            // The stored access token and device id are appended as
                            // mf_access_token and mf_uid query parameters.
                            String accessToken = PrefsManager.getInstance(context).getString("AccessToken");
                            String deviceId = PrefsManager.getInstance(context).getString("DeviceId");
                            if (!TextUtils.isEmpty(accessToken)) {
                                if (TextUtils.isEmpty(query)) {
                                    httpStr = httpStr + "?mf_access_token=" + accessToken + "&mf_uid=" + deviceId;
                                } else {
                                    httpStr = httpStr + "?" + query + "&mf_access_token=" + accessToken + "&mf_uid=" + deviceId;
                                }
                            } else {
                                if (TextUtils.isEmpty(query)) {
                                    httpStr = httpStr + "?mf_uid=" + deviceId;
                                } else {
                                    httpStr = httpStr + "?" + query + "&mf_uid=" + deviceId;
                                }
                            }
                            webInfo.setUrl(httpStr);
                            // Share info is attached once and cleared, so it does not carry over
                            // to the next page.
                            webInfo.setShareInfo(pendingShareInfo);
                            pendingShareInfo = null;
                            // 日志中隐藏访问令牌
                            String loggedUrl = TextUtils.isEmpty(accessToken) ? httpStr : httpStr.replace(accessToken, "***");
                            LogUtil2.debug("schemeToActivityURL", "webUrl=" + loggedUrl);
                            // Only the fullScreenWeb host sets full-screen mode. Both cases open
                            // the same web screen.
                            if (type.contains("fullScreenWeb")) {
                                webInfo.setFullScreen(true);
                                ActivityUtil.getInstance().openWebNew(context, webInfo);
                            } else {
                                ActivityUtil.getInstance().openWebNew(context, webInfo);
                            }
                        }
                    } else {
                        //外部链接
                        if (!httpStr.matches(".*\\?.*") && httpStr.matches(".*&.*")) {
                            httpStr = httpStr.substring(0, httpStr.indexOf("&"));
                        }
                        if (!TextUtils.isEmpty(query)) {
                            httpStr = httpStr + "?" + query;
                        }
                        LogUtil2.debug("schemeToActivity", "外链url=" + httpStr);
                        WebInfo webInfo = new WebInfo();
                        webInfo.setUrl(httpStr);
                        webInfo.setShareInfo(pendingShareInfo);
                        pendingShareInfo = null;
                        ActivityUtil.getInstance().openWebNew(context, webInfo);
                    }
                    break;
                case BILL_DETAILS:
                    //进入待付款详情
                    if (!TextUtils.isEmpty(query)) {
                        String contractCode = uri.getQueryParameter("contractCode");
                        String billCode = uri.getQueryParameter("billCode");
                        if (TextUtils.isEmpty(contractCode)) {
                            List<String> strings = new ArrayList<>();
                            strings.add(billCode);
                            ActivityUtil.getInstance().openNewBillDetails(context, strings, false);
                        }
                    }
                    break;
                case BILL_LIST:
                    //账单列表
                    ActivityUtil.getInstance().openMyBill(context);
                    break;
                case HELP:
                    //帮助中心
                    ActivityUtil.getInstance().openHelpCenter(context);
                    break;
                case HOME:
                    //主页工作台首页
                    ActivityUtil.getInstance().openMain(context);
                    // Posted sticky so the tab switch reaches a subscriber that registers only
                    // after the main screen has been opened.
                    EventBus.getDefault().postSticky(new TabChangeEvent(0));
                    break;
                case ABOUT:
                    //关于
                    ActivityUtil.getInstance().openAbout(context);
                    break;
                case ACCOUNT_SECURITY:
                    //账户安全
                    ActivityUtil.getInstance().openSettingAccount(context);
                    break;
                case LOGIN:
                    //登录
                    ActivityUtil.getInstance().openLoginForResult(context, false, 2234, null, 0);
                    break;
                case DISCOVER:
                    //发现
                    EventBus.getDefault().post(new TabChangeEvent(2));
                    break;
                case ENERGY_LIST:
                    //水电燃气
                    ActivityUtil.getInstance().openEnergyRechargeAlternate(context);
                    break;
                case MEMBER:
                    //会员中心
                    EventBus.getDefault().post(new MessageEvent("finish"));
                    EventBus.getDefault().post(new TabChangeEvent(3));
                    break;
                case ENERGY_RECHARGE:
                    //抄表充值
                    ActivityUtil.getInstance().openEnergyRecharge(context);
                    break;
                case ORDER_HISTORY_LIST:
                    //租赁历史订单
                    routeUrl(context, WebLinks.INSTANCE.getHistoryContractsPage());
                    break;
                case DIGITAL_CERTIFICATE:
                    //数字证书
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.digital_certificate), WebLinks.INSTANCE.getMFDigitalCertificatePage()));
                    break;
                case STORE_DETAIL:
                    //门店详情页
                    if (!TextUtils.isEmpty(query)) {
                        String storeCode = uri.getQueryParameter("storeCode");
                        if (!TextUtils.isEmpty(storeCode)) {
                            ActivityUtil.getInstance().openStoreDetail(context, storeCode);
                        }
                    }
                    break;
                case STORE_LIST: {
                    //门店列表
                    ReqStoreList reqStoreList = new ReqStoreList();
                    // A numeric storeManageUnitType becomes a one-element store nature list; a
                    // non-numeric value gives an empty list. The raw string is kept as well.
                    if (uri.getQueryParameter("storeManageUnitType") != null) {
                        List<Integer> manageUnitTypeList = new ArrayList<>();
                        if (isInteger(uri.getQueryParameter("storeManageUnitType"))) {
                            manageUnitTypeList.add(Integer.valueOf(uri.getQueryParameter("storeManageUnitType")));
                        }
                        reqStoreList.setStoreNatureList(manageUnitTypeList);
                        reqStoreList.setStoreManageUnitType(uri.getQueryParameter("storeManageUnitType"));
                    }
                    String filterType = uri.getQueryParameter("type");
                    List<Integer> roomTypeList = new ArrayList<>();
                    List<Integer> storeNatureList = new ArrayList<>();
                    // type 1–3 filter by room type, with store nature fixed at 1, and type 4–6
                    // filter by store nature. In both cases key must be an integer, otherwise no
                    // filter is added.
                    if (filterType != null) {
                        String key = uri.getQueryParameter("key");
                        switch (filterType) {
                            case "1":
                            case "2":
                            case "3":
                                //按房型筛选
                                if (!TextUtils.isEmpty(key) && isInteger(key)) {
                                    roomTypeList.add(Integer.parseInt(key));
                                    storeNatureList.add(1);
                                }
                                break;
                            case "4":
                            case "5":
                            case "6":
                                //按门店性质筛选
                                if (!TextUtils.isEmpty(key) && isInteger(key)) {
                                    storeNatureList.add(Integer.parseInt(key));
                                }
                                break;
                            default:
                                break;
                        }
                    }
                    if (!roomTypeList.isEmpty()) {
                        reqStoreList.setBelongRoomTypeList(roomTypeList);
                    }
                    // A nature filter from type replaces the one built from storeManageUnitType.
                    // For "storeManageUnitType=2&type=5&key=7" the nature list ends as [7], while
                    // the unit type string stays "2".
                    if (!storeNatureList.isEmpty()) {
                        reqStoreList.setStoreNatureList(storeNatureList);
                    }
                    ActivityUtil.getInstance().openStoreList(context, reqStoreList);
                    break;
                }
                case CHECKIN_DELIVERY:
                    //入住交付
                    String contractPersonCode = PrefsManager.getInstance(context).getString("contractPersonCode");
                    if (!TextUtils.isEmpty(contractPersonCode)) {
                        ActivityUtil.getInstance().openAfterCheckIn(context, contractPersonCode);
                    }
                    break;
                case ONLINE_MAINTAIN:
                    //在线保修
                    ToastUtil2.showShortToast(context, "在线保修");
                    break;
                case SCAN_CODE:
                    //扫一扫
                    ActivityUtil.getInstance().openScanCode(context);
                    break;
                case MAP_ROOM:
                    //地图找房
                    ActivityUtil.getInstance().openStoreListOnMap(context, new ReqStoreList());
                    break;
                case CREATE_REPAIR:
                    //报修
                    ActivityUtil.getInstance().openRepairCreate(context);
                    break;
                case BOOK_ORDER_LIST:
                    //预约挂钥匙
                    routeUrl(context, WebLinks.INSTANCE.getReservationsListPage());
                    break;
                case CHECKOUT_BILL_VIEW:
                    //退租结算
                    ActivityUtil.getInstance().openBillPaid(context);
                    break;
                case BANK_CARD:
                    //银行卡
                    routeUrl(context, WebLinks.INSTANCE.getBankCardManagePage());
                    break;
                case MAP_ROUTE:
                    //门店地图路由
                    StoreDetailInfo storeDetailInfo = pendingParamInfo.getStoreDetailInfo();
                    storeDetailInfo.setStoreName(storeDetailInfo.getStoreName());
                    storeDetailInfo.setAddress(storeDetailInfo.getAddress());
                    storeDetailInfo.setAroundTraffic(storeDetailInfo.getAroundTraffic());
                    storeDetailInfo.setDistance(storeDetailInfo.getDistance());
                    storeDetailInfo.setLat(storeDetailInfo.getLat());
                    storeDetailInfo.setLng(storeDetailInfo.getLng());
                    ActivityUtil.getInstance().openStoreNavigation(context, storeDetailInfo);
                    break;
                case SELECT_PAYMENT:
                    //支付路由
                if (pendingParamInfo.getPayInfo() != null) {
                    ReqPayInfo mReqPayInfo = pendingParamInfo.getPayInfo();
                    LogUtil2.debug(LOG_TAG, "sssss=" + GsonUtil.toJson(mReqPayInfo));
                    // payType chooses the payment business: "shop" becomes shopOrder,
                    // "discountCard" becomes rentDiscountCard, and any other value becomes bill,
                    // or bookOrder when billType is "1".
                    switch (mReqPayInfo.getPayType()) {
                        case "shop":
                            mReqPayInfo.setPayBusiness("shopOrder");
                            break;
                        case "discountCard":
                            mReqPayInfo.setPayBusiness("rentDiscountCard");
                            break;
                        default:
                            mReqPayInfo.setPayBusiness("bill");
                            if (Objects.equals(mReqPayInfo.getBillType(), "1")) {
                                mReqPayInfo.setPayBusiness("bookOrder");
                            }
                            break;
                    }
                    // Cleared before opening the screen, so these parameters are used for one
                    // payment only.
                    pendingParamInfo = null;
                    ActivityUtil.getInstance().openSelectPayment(context, mReqPayInfo);
                }

                    break;

                case FINISH_PAGE:
                    //显示结果页面
                    FinishedFromEnum finishedFromEnum = null;
                    // finishedType 1 selects the zero-amount result. Any other value passes null
                    // to openFinished.
                    if (pendingParamInfo.getFinishedType() == 1) {
                        finishedFromEnum = FinishedFromEnum.ZERO_BILL_PAY_AMOUNT;
                    }
                    pendingParamInfo = null;
                    ActivityUtil.getInstance().openFinished(context, finishedFromEnum);
                    break;
                case COMMUTING_ROOM:
                    //通勤住宿
                    ActivityUtil.getInstance().openCommuteInfoSetToStoreList(context);
                    break;
                case CHECKOUT:
                    //退租申请 (the link names its contract: mofang://checkout?contractCode=...)
                    String checkoutContractCode = uri.getQueryParameter("contractCode");
                    // The contractCode query parameter wins; if it is empty, the pending tenant
                    // code is used, and it is not cleared here.
                    ActivityUtil.getInstance().openCheckoutDetail(context, TextUtils.isEmpty(checkoutContractCode) ? pendingTenantCode : checkoutContractCode);
                    break;
                case ONLINE_CUST_SERVICE:
                    //在线客服
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo("在线客服", "https://webchat.7moor.com/wapchat.html?accessId=YOUR_7MOOR_ACCESS_ID&fromUrl=testmobile.apartment-host.example&urlTitle=示例"));
                    break;
                case IDENTIFY_CARD:
                    //实名认证
                    ActivityUtil.getInstance().openSignIdentityCard(context, IdentityCardFromEnum.SIGN_CONTRACT);
                    break;
                case AGREEMENT:
                    //服务协议
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_agreement), WebLinks.INSTANCE.getMFAgreementPage()));
                    break;
                case PRIVACY:
                    //隐私政策
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_privacy_policy), WebLinks.INSTANCE.getMFPrivacyPage()));
                    break;
                case REVOKE_PRIVACY:
                    //撤销隐私政策
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_revoke_privacy_policy), WebLinks.INSTANCE.getMFRevokePrivacyPage()));
                    break;
                case PRIVACY_COHABIT:
                    //合规指引
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_privacy_policy_cohabit), WebLinks.INSTANCE.getMFPrivacyCohabitPage()));
                    break;
                case PRIVACY_SUMMARY:
                    //隐私政策概要
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_privacy_policy_summary), WebLinks.INSTANCE.getMFPrivacySummaryPage()));
                    break;
                case PERSONAL_INFO:
                    //个人信息收集
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_personal_info_collect), WebLinks.INSTANCE.getMFPersonalInfoCollectPage()));
                    break;
                case THIRD_SDK_SHARE_DATA:
                    //第三方共享
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(context.getString(R.string.mf_third_sdk_data_share), WebLinks.INSTANCE.getMFThirdSDKDataShare()));
                    break;
                case SETTINGS:
                    //设置
                    ActivityUtil.getInstance().openSettingNew(context);
                    break;
                default:
                    break;

            }

        }
    }

    @Deprecated
    public static void routeIntent(Context context, Intent intent) {
        // Only intents with the "mofang" scheme are forwarded; others and null intents are
        // ignored.
        if (intent != null && "mofang".equals(intent.getScheme())) {
            routeUri(context, intent.getData());
        }
    }

    @Deprecated
    public static void routeUri(Context context, Uri uri) {
        // Older dispatcher over a subset of routes. Unlike routeUrl, it does not normalise the
        // link or use the share or H5 parameter state.
        if (TextUtils.isEmpty(uri.toString())) {
            return;
        }
        PrefsManager.getInstance(context).getString("Mobile");
        PrefsManager.getInstance(context).getString("contractPersonCode");
        PrefsManager.getInstance(context).getString("roomNo");
        PrefsManager.getInstance(context).getString("storeCode");
        String scheme = uri.getScheme();
        String type = uri.getHost();
        LogUtil2.debug("scheme", scheme);
        LogUtil2.debug("type", type);
        if ("mofang".equals(scheme)) {
            // Dispatches on the host as in routeUrl, but history and booking lists open native
            // screens here, and the member route sends no "finish" message.
            switch (type) {
                case CONTRACT_IMG:
                    //合同照片
                    ActivityUtil.getInstance().openFileUrl(context, context.getString(R.string.internet_lease));
                    break;
                case FEEDBACK:
                case SUGGEST:
                    //意见反馈
                    ActivityUtil.getInstance().openFeedBack(context);
                    break;
                case COLLECTION:
                    //我的收藏
                    routeUrl(context, WebLinks.INSTANCE.getCollectListPage());
                    break;
                case NOTICE_LIST:
                    //消息中心
                    ActivityUtil.getInstance().openNewsCenter(context);
                    break;
                case VISITOR_LIST:
                    //访客单
                    ActivityUtil.getInstance().openVisitorList(context);
                    break;
                case TENANT:
                    //租户主页
                    context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("contractPersonCode", pendingTenantCode));
                    break;
                case DOOR_LOCK_LIST:
                    //门锁列表
                    ActivityUtil.getInstance().openDoorLockList(context);
                    break;
                case IOT:
                    //门锁主页
                    ActivityUtil.getInstance().openDoorLock(context);
                    break;
                case WEB:
                    int ampIndex = uri.getPath().lastIndexOf("&");
                    String url = uri.getPath().substring(5, ampIndex >= 0 ? ampIndex : uri.getPath().length());
                    String title = uri.getPath().substring(uri.getPath().lastIndexOf("=") + 1);
                    url = URLDecoder.decode(url);
                    break;
                case HELP:
                    //帮助中心
                    ActivityUtil.getInstance().openHelpCenter(context);
                    break;
                case HOME:
                    //主页工作台首页
                    ActivityUtil.getInstance().openMain(context);
                    EventBus.getDefault().postSticky(new TabChangeEvent(0));
                    break;
                case ABOUT:
                    //关于
                    ActivityUtil.getInstance().openAbout(context);
                    break;
                case ACCOUNT_SECURITY:
                    //账户安全
                    ActivityUtil.getInstance().openSettingAccount(context);
                    break;
                case LOGIN:
                    //登录
                    ActivityUtil.getInstance().openLoginForResult(context, false, 2234, null, 0);
                    break;
                case DISCOVER:
                    //发现
                    EventBus.getDefault().post(new TabChangeEvent(2));
                    break;
                case ENERGY_LIST:
                    //水电燃气
                    ActivityUtil.getInstance().openEnergyRechargeAlternate(context);
                    break;
                case MEMBER:
                    //会员中心
                    EventBus.getDefault().post(new TabChangeEvent(3));
                    break;
                case ENERGY_RECHARGE:
                    //抄表充值
                    ActivityUtil.getInstance().openEnergyRecharge(context);
                    break;
                case ORDER_HISTORY_LIST:
                    //租赁历史订单
                    ActivityUtil.getInstance().openHistoryLease(context);
                    break;
                case BILL_LIST:
                    //账单列表
                    ActivityUtil.getInstance().openMyBill(context);
                    break;
                case STORE_LIST: {
                    //门店列表
                    ReqStoreList reqStoreList = new ReqStoreList();
                    // Only storeManageUnitType is copied; the type/key filters handled by routeUrl
                    // are not applied.
                    reqStoreList.setStoreManageUnitType(uri.getQueryParameter("storeManageUnitType"));
                    ActivityUtil.getInstance().openStoreList(context, reqStoreList);
                    break;
                }
                case ONLINE_MAINTAIN:
                    //在线保修
                    ToastUtil2.showShortToast(context, "在线保修");
                    break;
                case RESERVATION_LIST:
                    //预约清单
                    ToastUtil2.showShortToast(context, "预约记录");
                    break;
                case BOOK_ORDER_LIST:
                    //预约挂钥匙
                    ActivityUtil.getInstance().openBookingList(context);
                    break;
                case CHECKOUT_BILL_VIEW:
                    //退租结算
                    ActivityUtil.getInstance().openBillPaid(context);
                    break;
                case SETTINGS:
                    //设置
                    ActivityUtil.getInstance().openSettingNew(context);
                    break;
                default:
                    break;

            }
        }
    }

    /**
     * Asks the user to re-enable camera access for scanning, with a button that leads to the
     * system permission settings.
     */
    private static void showCameraPermissionDialog(final Context context) {
        StringBuilder description = new StringBuilder();
        boolean hasCameraPermission = AndPermission.hasPermissions(context, "android.permission.CAMERA");
        // The "camera permission" prefix appears only when the permission is missing; otherwise
        // the message starts with the rest of the sentence.
        if (!hasCameraPermission) {
            description.append("摄像头权限");
        }
        description.append("被您禁止了，示例App扫码功能将不能正常使用，是否去要去重新设置？");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("去申请权限");
        builder.setMessage(description);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(DialogInterface dialog, int which) {
                VdsAgent.onClick(this, dialog, which);
                // 手动设置权限
                AndPermission.with(context).runtime().setting().start(10001);
            }
        });

        // Cancel only passes the click to VdsAgent; the dialog then closes as usual.
        builder.setNegativeButton("取消", (dialog, which) -> VdsAgent.lambdaOnDialogClick(dialog, which));
        builder.show();
    }


}
