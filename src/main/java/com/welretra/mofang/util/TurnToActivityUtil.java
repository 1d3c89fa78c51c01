package com.welretra.mofang.util;

import com.welretra.mofang.netNew.BaseUrlResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.welretra.mofang.R;
import com.welretra.mofang.my.entiy.IdentifyAuth;
import com.welretra.mofang.my2.store.model.ReqStoreList;
import com.welretra.mofang.my.entiy.ShareInfo;
import events.TabChangeEvent;
import app.links.WebLinks;
import com.welretra.mofang.mvp.view.home.allservice.AllServiceActivity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.my.activity.LivePersonListActivity;
import com.welretra.mofang.my.activity.IdentityAuthActivity;
import com.welretra.mofang.my.activity.GoSignLeaseActivity;
import com.welretra.mofang.my.activity.EnterpriseCheckInActivity;
import com.welretra.mofang.my.activity.EnergyUseListActivity;
import com.welretra.mofang.my.activity.CollectActivityNew;
import com.welretra.mofang.my.activity.AllBillPreviewActivity;
import com.welretra.mofang.my.entiy.WebInfo;
import com.welretra.mofang.view.timeSelector.TextUtil;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.PermissionRequest;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 将 mofang:// scheme 分发到对应页面
 */
public class TurnToActivityUtil {
    /**
     * Each constant is a URI host that the switch statements below match exactly and
     * case-sensitively; a host not matched by a case is ignored without any feedback.
     */
    public static final String SCHEME_WEB = "web";
    public static final String SCHEME_WEB_FULL_SCREEN = "fullScreenWeb";
    public static final String SCHEME_LOGIN = "login";

    public static final String SCHEME_HOME = "home";
    public static final String SCHEME_DISCOVER = "discover";
    public static final String SCHEME_MY = "member";

    public static final String SCHEME_STORE_LIST = "storeList";
    public static final String SCHEME_STORE_DETAIL = "storeDetail";
    public static final String SCHEME_BRAND = "brand";
    public static final String SCHEME_ALL_SERVICE = "allService";
    public static final String SCHEME_SCAN_CODE = "scanCode";//扫码
    public static final String SCHEME_BILL_DETAILS = "billDetails";//账单详情
    public static final String SCHEME_IDENTITY_AUTH = "identityAuth";//身份认证
    public static final String SCHEME_CNTR_LIST = "cntrList";//在租详情
    public static final String SCHEME_CONTRACT_SIGN = "contractSign";//去签约
    public static final String SCHEME_TENANT_INFO = "tenant";//租客信息
    /**
     * Distinct from SCHEME_TENANT_INFO: the host "tenant" opens the tenant list with no extras,
     * while "tenantInfo" also passes the tenant count limit and, on the newer path, a contract
     * person code.
     */
    public static final String SCHEME_TENAN_INFO = "tenantInfo";//租客信息
    public static final String SCHEME_CHECK_IN_DELIVERY = "checkinDelivery";//电子交付单
    public static final String SCHEME_CREATE_REPAIR = "createRepair";
    public static final String SCHEME_CONTRACT_IMG = "contractImg";
    public static final String SCHEME_MAP_FIND_STORE = "mapFindRoom";
    public static final String SCHEME_BILL_LIST = "billList";
    public static final String SCHEME_IOT = "iot";
    public static final String SCHEME_DOOR_LOCK = "doorLockList";
    public static final String SCHEME_COLLECTION = "collection";
    public static final String SCHEME_BOOKORDER_LIST = "bookOrderList";
    public static final String SCHEME_VISITOR_LIST = "visitorList";
    public static final String SCHEME_NOTICELIST = "noticeList";//公告通知列表
    public static final String SCHEME_ENERGY_LIST = "energyList";//能耗列表
    public static final String SCHEME_ENERGY_RECHARGE = "energyRecharge";//能耗充值
    public static final String SCHEME_SETTING = "setting";//设置
    public static final String SCHEME_ACCOUNT_SECURITY = "accountSecurity";//账户安全
    public static final String SCHEME_HELP = "help";//帮助中心
    public static final String SCHEME_SUGGEST = "suggest";//意见反馈
    public static final String SCHEME_FEEDBACK = "feedback";//意见反馈
    public static final String SCHEME_ABOUT = "about";//关于
    public static final String SCHEME_BILL_VIEW = "billView";//账单预览
    public static final String SCHEME_EVALUATE_SERVICE = "evaluateService";
    public static final String SCHEME_AGREEMENT = "agreement";
    public static final String SCHEME_PRIVACY = "privacy";
    public static final String SCHEME_ROOM_LIST = "roomList";
    public static final String SCHEME_SEARCH = "search";//搜索
    public static final String SCHEME_CHECKOUT_BILL = "checkoutBillView";//签退账单查看
    public static final String SCHEME_HISTORY_LEASE = "orderHisList";//历史租约
    public static final String SCHEME_LEASE_DETAILS = "leaseDetail";//租约详情
    public static final String SCHEME_VESERVATION_LIST = "reservationList";//预约记录
    public static final String SCHEME_ONLINE_SERVICE = "onlineCustService";//在线客服
    public static final String SCHEME_ONLINE_MAINTAIN = "onlineMaintain";//在线保修
    public static final String SCHEME_MY_EVALUATION = "myEvaluation";//我的评价


    /**
     * Shared by every call: the overloads that take a title overwrite it, and the two-argument
     * schemeToActivity reads it for web pages. A caller using that overload directly gets whatever
     * title an earlier call left behind. It starts as an empty string.
     */
    private static String webTitle = "";
    /**
     * Attached to web pages opened through the web hosts. The title-only overload resets it to
     * null, so share data from an earlier call is not carried into a link opened without it.
     */
    private static ShareInfo shareInfo;

    /**
     * Sets the title for the page about to open and drops any earlier share data, then routes
     * through the two-argument schemeToActivity.
     */
    public static void schemeToActivity(Context context, String title, Uri uri) {
        TurnToActivityUtil.webTitle = title;
        TurnToActivityUtil.shareInfo = null;
        schemeToActivity(context, uri);
    }

    //相机权限被拒后引导去设置
    private static void showSettingDialog(final Context context) {
        StringBuilder sb = new StringBuilder();
        // The permission name is prefixed only while the camera permission is still not granted,
        // so the message reads as a complete sentence only in that case.
        if (!AndPermission.hasPermissions(context, "android.permission.CAMERA")) {//相机权限
            sb.append("摄像头权限");
        }
        sb.append("被您禁止了，魔方生活App扫码功能将不能正常使用，是否去要去重新设置？");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle("去申请权限");
        builder.setMessage(sb);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Request code 10001 goes to the settings launch; no result handling for it
                // appears in this class.
                AndPermission.with(context).runtime().setting().start(10001);
            }
        });
        // Cancel does nothing beyond closing the dialog.
        builder.setNegativeButton("取消", (dialog, which) -> {

        });
        builder.show();
    }

    /**
     * Accepts a launching intent; a null intent and any scheme other than "mofang" are ignored.
     * Only the intent's data URI is passed on.
     */
    public static void turnToActivity(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if ("mofang".equals(intent.getScheme())) {
            turnToActivity(context, intent.getData());
        }
    }

    /**
     * Older routing path. It serves fewer hosts than schemeToActivity, and several of its web
     * cases pass stored user fields directly to WebActivity instead of going through
     * ActivityUtil.openWebNew.
     */
    @Deprecated
    public static void turnToActivity(Context context, Uri uri) {
        // Guards only against an empty string form of the URI; the URI itself must not be null,
        // because toString is called on it.
        if (TextUtils.isEmpty(uri.toString())) {
            return;
        }
        // All stored user values are read before dispatch, even when the chosen host uses none of
        // them.
        String mobile = SharedPreferencesHelper.getInstance(context).getStringValue("Mobile");
        String contractPersonCode = SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode");
        String personCode = SharedPreferencesHelper.getInstance(context).getStringValue("roomNo");
        String storeCode = SharedPreferencesHelper.getInstance(context).getStringValue("storeCode");
        // Kept as a string and parsed with Integer.valueOf in the tenantInfo case, which throws
        // NumberFormatException if the stored value is empty or not numeric.
        String countlimit = SharedPreferencesHelper.getInstance(context).getStringValue("tenantCountLimit");//限制添加租客
        boolean isAuth = SharedPreferencesHelper.getInstance(context).getBooleanValue("isAuth ");
        boolean signContract = SharedPreferencesHelper.getInstance(context).getBooleanValue("signContractFlag");
        String scheme = uri.getScheme();
        String type = uri.getHost();
        LogUtil.i("scheme", scheme);
        LogUtil.i("type", type);
        // Both the scheme and a non-null host are required; anything else falls out without doing
        // anything.
        if ("mofang".equals(scheme) && type != null) {
            Uri data = uri;
            String url, title;
            switch (type) {
                case TurnToActivityUtil.SCHEME_WEB:
                    String uri1 = uri.getPath().substring(5, uri.getPath().lastIndexOf("&") < 0 ? uri.getPath().length() : uri.getPath().lastIndexOf("&"));
                    // Takes everything after the last '='. In the example above the title is
                    // "Home". With no '=' in the path, lastIndexOf gives -1, so the whole path
                    // becomes the title.
                    String titleS = uri.getPath().substring(uri.getPath().lastIndexOf("=") + 1);
                    // Percent-escapes left in the extracted text are decoded here before the URL
                    // is handed to WebActivity.
                    url = URLDecoder.decode(uri1);
                    context.startActivity(new Intent(context, WebActivity.class).putExtra(WebActivity.TITLE, titleS).putExtra(WebActivity.URL, url)
                            .putExtra(WebActivity.PHONE, mobile).putExtra(WebActivity.CONTACTID, contractPersonCode).putExtra(WebActivity.ROOMNO, personCode).putExtra(WebActivity.STOREID, storeCode));
                    break;
                case TurnToActivityUtil.SCHEME_LOGIN:
                    // Opens login for a result with request code 2234; this class does not handle
                    // that result.
                    ActivityUtil.getInstance().openLoginForResult(context, false, 2234, null, 0);
                    break;
                case TurnToActivityUtil.SCHEME_HOME:
                    // Closes the current screen before switching to tab 0. The event is posted
                    // sticky so a subscriber that registers after this call still receives it.
                    ActivityUtil.getInstance().closeActivityWithFadeIn(context);
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TabChangeEvent(0));
                    break;
                case TurnToActivityUtil.SCHEME_DISCOVER:
                    // A plain post, so only subscribers already registered receive the switch to
                    // tab 2. The member case below posts tab 3 the same way.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(2));
                    break;
                case TurnToActivityUtil.SCHEME_MY:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(3));
                    break;
                case TurnToActivityUtil.SCHEME_STORE_LIST://卖场列表
                    ReqStoreList reqStoreList = new ReqStoreList();
                    // A missing storeManageUnitType parameter yields null, which is set on the
                    // request as is.
                    String manageUnitType = data.getQueryParameter("storeManageUnitType");
                    reqStoreList.setStoreManageUnitType(manageUnitType);
                    ActivityUtil.getInstance().openStoreList(context, reqStoreList);
                    break;
                case TurnToActivityUtil.SCHEME_ALL_SERVICE:
                    context.startActivity(new Intent(context, AllServiceActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_CNTR_LIST:
                    // The lease-signing screen is shown only when the stored sign-contract flag is
                    // true and the stored auth flag is false. In every other combination the lease
                    // detail web link built from an empty argument is routed instead.
                    if (signContract && !isAuth) {
                        context.startActivity(new Intent(context, GoSignLeaseActivity.class));
                    } else {
                        SchemeRouter.routeUrl(context, WebLinks.INSTANCE.leaseDetailUrl(""));
                    }
                    break;
                case TurnToActivityUtil.SCHEME_HISTORY_LEASE:
                    ActivityUtil.getInstance().openHistoryLease(context);
                    break;
                case TurnToActivityUtil.SCHEME_BILL_LIST:
                    ActivityUtil.getInstance().openMyBill(context);
                    break;
                case TurnToActivityUtil.SCHEME_ENERGY_LIST:
                    context.startActivity(new Intent(context, EnergyUseListActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_ENERGY_RECHARGE:
                    ActivityUtil.getInstance().openEnergyRecharge(context);
                    break;
                case TurnToActivityUtil.SCHEME_BOOKORDER_LIST:
                    ActivityUtil.getInstance().openBookingList(context);
                    break;
                case TurnToActivityUtil.SCHEME_COLLECTION:
                    context.startActivity(new Intent(context, CollectActivityNew.class));
                    break;
                case TurnToActivityUtil.SCHEME_NOTICELIST:
                    ActivityUtil.getInstance().openNewsCenter(context);
                    break;
                case TurnToActivityUtil.SCHEME_SETTING:
                    ActivityUtil.getInstance().openSettingNew(context);
                    break;
                case TurnToActivityUtil.SCHEME_HELP:
                    ActivityUtil.getInstance().openHelpCenter(context);
                    break;
                case TurnToActivityUtil.SCHEME_SUGGEST:
                case TurnToActivityUtil.SCHEME_FEEDBACK:
                    ActivityUtil.getInstance().openFeedBack(context);
                    break;
                case TurnToActivityUtil.SCHEME_ABOUT:
                    ActivityUtil.getInstance().openAbout(context);
                    break;
                case TurnToActivityUtil.SCHEME_BILL_VIEW:
                    context.startActivity(new Intent(context, AllBillPreviewActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_ACCOUNT_SECURITY:
                    ActivityUtil.getInstance().openSettingAccount(context);
                    break;
                case TurnToActivityUtil.SCHEME_EVALUATE_SERVICE:
                    // Unlike the agreement and privacy cases, this opens WebActivity directly so
                    // that phone, contract person, room and store values go along with the fixed
                    // comment URL.
                    title = "服务评价";
                    context.startActivity(new Intent(context, WebActivity.class).putExtra(WebActivity.TITLE, title).putExtra(WebActivity.URL, BaseUrlResolver.rehost("https://m-app.example/addComment"))
                            .putExtra(WebActivity.PHONE, mobile).putExtra(WebActivity.CONTACTID, contractPersonCode).putExtra(WebActivity.ROOMNO, personCode).putExtra(WebActivity.STOREID, storeCode));
                    break;
                case TurnToActivityUtil.SCHEME_AGREEMENT:
                    title = context.getString(R.string.policy);
                    // BaseUrlResolver.rehost is applied to each fixed URL before it is opened.
                    ActivityUtil.getInstance().openWeb(context, title, BaseUrlResolver.rehost("https://m.example/newAccount/agree"));
                    break;
                case TurnToActivityUtil.SCHEME_PRIVACY:
                    title = context.getString(R.string.policy1);
                    ActivityUtil.getInstance().openWeb(context, title, BaseUrlResolver.rehost("https://m.example/newAccount/privacy"));
                    break;
                case TurnToActivityUtil.SCHEME_MY_EVALUATION:
                    title = "我的评价";
                    context.startActivity(new Intent(context, WebActivity.class).putExtra(WebActivity.TITLE, title).putExtra(WebActivity.URL, BaseUrlResolver.rehost("https://m-app.example/comment"))
                            .putExtra(WebActivity.PHONE, mobile).putExtra(WebActivity.CONTACTID, contractPersonCode).putExtra(WebActivity.ROOMNO, personCode).putExtra(WebActivity.STOREID, storeCode));
                    break;
                case TurnToActivityUtil.SCHEME_ONLINE_SERVICE:
                    title = "在线客服";
                    ActivityUtil.getInstance().openWeb(context, title, "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=testmobile.example&urlTitle=魔方");
                    break;
                case TurnToActivityUtil.SCHEME_VESERVATION_LIST:
                    // This host and onlineMaintain only show a short toast with the page name and
                    // open nothing.
                    ToastUtil.showShort(context, "预约记录");
                    break;
                case TurnToActivityUtil.SCHEME_ONLINE_MAINTAIN://在线保修
                    ToastUtil.showShort(context, "在线保修");
                    break;
                case TurnToActivityUtil.SCHEME_VISITOR_LIST://访客预约
                    ActivityUtil.getInstance().openVisitorList(context);
                    break;
                case TurnToActivityUtil.SCHEME_DOOR_LOCK://门锁列表
                    ActivityUtil.getInstance().openDoorLockList(context);
                    break;
                case TurnToActivityUtil.SCHEME_IOT://门禁
                    ActivityUtil.getInstance().openDoorLock(context);
                    break;
                case TurnToActivityUtil.SCHEME_TENANT_INFO://租客信息
                    context.startActivity(new Intent(context, LivePersonListActivity.class));
                    break;
                // Both branches open the tenant list with the parsed count limit; whether or not a
                // contract person code is stored, nothing else is added to the intent on this
                // path.
                case TurnToActivityUtil.SCHEME_TENAN_INFO://租客信息
                    if (TextUtils.isEmpty(contractPersonCode)) {
                        context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("tenantCountLimit", Integer.valueOf(countlimit)));
                        return;
                    }

                    context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("tenantCountLimit", Integer.valueOf(countlimit)));
                    break;
                case TurnToActivityUtil.SCHEME_CONTRACT_IMG://租约文件
                    ActivityUtil.getInstance().openFileUrl(context, context.getString(R.string.internet_lease));
                    break;
                case TurnToActivityUtil.SCHEME_CHECKOUT_BILL://签退账单
                    ActivityUtil.getInstance().openBillPaid(context);
                    break;
            }

        }
    }

    /**
     * 原生处理H5 scheme
     */
    public static void schemeToActivity(Context context, String title, ShareInfo shareInfo, Uri uri) {
        TurnToActivityUtil.webTitle = title;
        TurnToActivityUtil.shareInfo = shareInfo;
        schemeToActivity(context, uri);
    }

    //处理所有Scheme
    public static void schemeToActivity(Context context, Uri uri) {

        String scheme = uri.getScheme();
        String type = uri.getHost();
        // Kept in raw form; the web case appends it verbatim to the extracted URL, and other cases
        // use it only to test whether any parameters are present.
        String query = uri.getQuery();

        LogUtil.i("schemeToActivity", "scheme=" + scheme + "," + "type=" + type + "," + "query=" + query);


        if ("mofang".equals(scheme)) {
            // A mofang URI without a host has no target, so nothing happens.
            if (TextUtil.isEmpty(type)) {
                return;
            }
            Uri data = uri;
            String url;
            switch (type) {
                case TurnToActivityUtil.SCHEME_WEB:
                case TurnToActivityUtil.SCHEME_WEB_FULL_SCREEN:

                    String rUrl = data.getPath();

                    // A path without "http" holds no web address, so the link is dropped.
                    if (TextUtil.isEmpty(rUrl) || !rUrl.contains("http")) {
                        return;
                    }

                    url = rUrl.substring(rUrl.lastIndexOf("http"));

                    if (!TextUtil.isEmpty(query)) {
                        url = url + "?" + query;
                    }

                    if (url.contains("&title=")) {
                        String titlle = url.substring(url.lastIndexOf("&title=") + "&title=".length());
                        url = url.substring(0, url.lastIndexOf("&title"));

                        if (!TextUtils.isEmpty(titlle)) {
                            webTitle = titlle;
                        }

                    }

                    LogUtil.i("schemeToActivityURL", url);


                    // In this branch the host is either "web" or "fullScreenWeb", so the check is
                    // true only for the full-screen host. Both branches pass the shared title and
                    // share data; only the full-screen flag differs.
                    if (type.contains(SCHEME_WEB_FULL_SCREEN)) {
                        WebInfo webInfo = new WebInfo(webTitle, url);
                        webInfo.setShareInfo(shareInfo);
                        webInfo.setFullScreen(true);
                        ActivityUtil.getInstance().openWebNew(context, webInfo);
                    } else {
                        WebInfo webInfo = new WebInfo(webTitle, url);
                        webInfo.setShareInfo(shareInfo);
                        ActivityUtil.getInstance().openWebNew(context, webInfo);
                    }

                    break;
                case TurnToActivityUtil.SCHEME_IDENTITY_AUTH:
                    //身份认证页面
                    if (!TextUtil.isEmpty(query)) {
                        String contractType = uri.getQueryParameter("contractType");
                        // Absent means false. Android parses "false" and "0", in any case, as
                        // false and any other value as true.
                        boolean isContractPendingSign = uri.getBooleanQueryParameter("noContract", false);
                        if (TextUtil.isEmpty(contractType)) {
                            return;
                        }
                        // Contract type "1" takes the enterprise path; any other value opens
                        // personal pre-signing authentication.
                        if (contractType.equals("1")) {
                            int flag = SharedPreferencesHelper.getInstance(context).getIntegerValue("certificationFlag ");
                            //企业已认证
                            if (flag == 1 && isContractPendingSign) {
                                context.startActivity(new Intent(context, EnterpriseCheckInActivity.class));
                            } else {
                                if (isContractPendingSign) {
                                    context.startActivity(new Intent(context, IdentityAuthActivity.class).putExtra("type", IdentifyAuth.BEFORE_SIGNING_INFO_AUTH_ENTERPRISE.getValue()));
                                } else {
                                    context.startActivity(new Intent(context, IdentityAuthActivity.class).putExtra("type", IdentifyAuth.BEFORE_SIGNING_INFO_AUTH_ENTERPRISE_CONTRACT.getValue()));
                                }
                            }

                        } else {
                            context.startActivity(new Intent(context, IdentityAuthActivity.class).putExtra("type", IdentifyAuth.BEFORE_SIGNING_INFO_AUTH.getValue()));
                        }
                    }
                    break;

                case TurnToActivityUtil.SCHEME_CONTRACT_SIGN://去签约流程
                // Both hosts share one gate. When the stored sign-contract flag is true and the
                // auth flag is false, cntrList opens the lease-signing screen and contractSign
                // opens personal pre-signing authentication. Otherwise both route to the lease
                // detail web link.
                case TurnToActivityUtil.SCHEME_CNTR_LIST:
                    boolean isAuth = SharedPreferencesHelper.getInstance(context).getBooleanValue("isAuth ");
                    if (SharedPreferencesHelper.getInstance(context).getBooleanValue("signContractFlag") &&
                            !isAuth) {
                        switch (type) {
                            case SCHEME_CNTR_LIST:
                                context.startActivity(new Intent(context, GoSignLeaseActivity.class));
                                break;
                            case SCHEME_CONTRACT_SIGN:
                                context.startActivity(new Intent(context, IdentityAuthActivity.class).putExtra("type", IdentifyAuth.BEFORE_SIGNING_INFO_AUTH.getValue()));
                                break;
                        }
                    } else {
                        SchemeRouter.routeUrl(context, WebLinks.INSTANCE.leaseDetailUrl(""));
                    }
                    break;
                case TurnToActivityUtil.SCHEME_HOME:
                    // Same tab handling as the older path: home closes the current screen and
                    // posts tab 0 sticky, while discover and member post tabs 2 and 3 to current
                    // subscribers only.
                    ActivityUtil.getInstance().closeActivityWithFadeIn(context);
                    org.greenrobot.eventbus.EventBus.getDefault().postSticky(new TabChangeEvent(0));
                    break;
                case TurnToActivityUtil.SCHEME_DISCOVER:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(2));
                    break;
                case TurnToActivityUtil.SCHEME_MY:
                    org.greenrobot.eventbus.EventBus.getDefault().post(new TabChangeEvent(3));
                    break;
                case TurnToActivityUtil.SCHEME_TENAN_INFO://租客信息
                    // With no query, the list opens with only the stored count limit. With a
                    // query, a contractPersonCode parameter is required, and the list opens scoped
                    // to it; a missing code opens nothing. Both branches parse the stored limit
                    // with Integer.valueOf, which throws on an empty or non-numeric value.
                    if (TextUtil.isEmpty(query)) {
                        String countlimit = SharedPreferencesHelper.getInstance(context).getStringValue("tenantCountLimit");
                        context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("tenantCountLimit", Integer.valueOf(countlimit)));
                        return;
                    }
                    String contractPersonCodeN = uri.getQueryParameter("contractPersonCode");
                    String countlimit = SharedPreferencesHelper.getInstance(context).getStringValue("tenantCountLimit");//限制添加租客
                    if (TextUtils.isEmpty(contractPersonCodeN)) {
                        return;
                    }

                    context.startActivity(new Intent(context, LivePersonListActivity.class).putExtra("contractPersonCode", contractPersonCodeN).putExtra("tenantCountLimit", Integer.valueOf(countlimit)));
                    break;
                case TurnToActivityUtil.SCHEME_ALL_SERVICE:
                    context.startActivity(new Intent(context, AllServiceActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_SCAN_CODE://扫码
                    // Asks for the camera permission at runtime. The scanner opens only from the
                    // granted callback, so it never opens without the permission.
                    PermissionRequest requestExecutor = AndPermission.with(context).runtime().permission("android.permission.CAMERA");
                    requestExecutor.onGranted(permissions -> ActivityUtil.getInstance().openScanCode(context));
                    requestExecutor.onDenied(permissions -> {
                        // A denial that can still be asked again does nothing; only a permanent
                        // denial leads to the settings dialog.
                        if (AndPermission.hasAlwaysDeniedPermission(context, new String[]{"android.permission.CAMERA"})) {
                            showSettingDialog(context);
                        }
                    });
                    requestExecutor.start();
                    break;

                case TurnToActivityUtil.SCHEME_CHECK_IN_DELIVERY://电子交付单
                    // The contract person code comes from stored preferences, not from the link;
                    // without it the delivery form does not open.
                    String contractPersonCode = SharedPreferencesHelper.getInstance(context).getStringValue("contractPersonCode");
                    if (TextUtils.isEmpty(contractPersonCode)) {
                        return;
                    }
                    ActivityUtil.getInstance().openContractDeliver(context, contractPersonCode);
                    break;
                case TurnToActivityUtil.SCHEME_BILL_DETAILS://账单详情
                    // A query is needed for the billCode and contractCode lookups.
                    if (TextUtil.isEmpty(query)) {
                        return;
                    }
                    String billCode = uri.getQueryParameter("billCode");
                    String contractCode = uri.getQueryParameter("contractCode");
                    // The bill details screen opens only when no contractCode is given, with a
                    // one-element list holding billCode. A missing billCode puts null in that
                    // list. A link that carries a contractCode opens nothing.
                    if (TextUtil.isEmpty(contractCode)) {
                        List<String> mApportionCodeList = new ArrayList<>();
                        mApportionCodeList.add(billCode);
                        ActivityUtil.getInstance().openNewBillDetails(context, mApportionCodeList, false);
                    }

                    break;

                case TurnToActivityUtil.SCHEME_CREATE_REPAIR:
                    //发起报修
                    ActivityUtil.getInstance().openRepairCreate(context);
                    break;
                case TurnToActivityUtil.SCHEME_STORE_DETAIL:
                    // storeCode must be present and non-empty for the store detail to open.
                    if (!TextUtil.isEmpty(query)) {
                        String storeCode = uri.getQueryParameter("storeCode");
                        if (!TextUtils.isEmpty(storeCode)) {
                            ActivityUtil.getInstance().openStoreDetail(context, storeCode);
                        }
                    }
                    break;
                case TurnToActivityUtil.SCHEME_STORE_LIST:
                    ReqStoreList reqStoreList = new ReqStoreList();
                    // As on the older path, a missing storeManageUnitType gives a null filter.
                    String manageUnitType = uri.getQueryParameter("storeManageUnitType");
                    reqStoreList.setStoreManageUnitType(manageUnitType);
                    ActivityUtil.getInstance().openStoreList(context, reqStoreList);
                    break;
                case TurnToActivityUtil.SCHEME_MAP_FIND_STORE:
                    // The map view always starts with an empty request, so query parameters on
                    // this link are not used.
                    ActivityUtil.getInstance().openStoreListOnMap(context, new ReqStoreList());
                    break;
                case TurnToActivityUtil.SCHEME_CONTRACT_IMG:
                    ActivityUtil.getInstance().openFileUrl(context, context.getString(R.string.internet_lease));
                    break;
                case TurnToActivityUtil.SCHEME_CHECKOUT_BILL://签退账单
                    ActivityUtil.getInstance().openBillPaid(context);
                    break;
                case TurnToActivityUtil.SCHEME_BILL_LIST://缴费账单
                    ActivityUtil.getInstance().openMyBill(context);
                    break;
                case TurnToActivityUtil.SCHEME_ENERGY_LIST://水电费
                    context.startActivity(new Intent(context, EnergyUseListActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_ENERGY_RECHARGE://水电费充值
                    ActivityUtil.getInstance().openEnergyRecharge(context);
                    break;
                case TurnToActivityUtil.SCHEME_IOT://门禁
                    ActivityUtil.getInstance().openDoorLock(context);
                    break;
                case TurnToActivityUtil.SCHEME_TENANT_INFO://租客信息
                    context.startActivity(new Intent(context, LivePersonListActivity.class));
                    break;
                case TurnToActivityUtil.SCHEME_VISITOR_LIST://访客预约
                    ActivityUtil.getInstance().openVisitorList(context);
                    break;
                case TurnToActivityUtil.SCHEME_DOOR_LOCK://门锁列表
                    ActivityUtil.getInstance().openDoorLockList(context);
                    break;
                case TurnToActivityUtil.SCHEME_COLLECTION://收藏
                    context.startActivity(new Intent(context, CollectActivityNew.class));
                    break;
                case TurnToActivityUtil.SCHEME_BOOKORDER_LIST://预订
                    ActivityUtil.getInstance().openBookingList(context);
                    break;
                case TurnToActivityUtil.SCHEME_HISTORY_LEASE://历史订单
                    ActivityUtil.getInstance().openHistoryLease(context);
                    break;
                case TurnToActivityUtil.SCHEME_BILL_VIEW://账单预览
                    // With no query, the bill preview opens unfiltered. With a query, it opens
                    // only when contractPersonCode is present, which is then passed as an extra.
                    if (TextUtil.isEmpty(query)) {
                        context.startActivity(new Intent(context, AllBillPreviewActivity.class));
                        return;
                    }
                    String contractPersonCodeBill = uri.getQueryParameter("contractPersonCode");
                    if (TextUtils.isEmpty(contractPersonCodeBill)) {
                        return;
                    }
                    context.startActivity(new Intent(context, AllBillPreviewActivity.class).putExtra("contractPersonCode", contractPersonCodeBill));
                    break;
                case TurnToActivityUtil.SCHEME_NOTICELIST://通告
                    ActivityUtil.getInstance().openNewsCenter(context);
                    break;
                case TurnToActivityUtil.SCHEME_SETTING://设置
                    ActivityUtil.getInstance().openSettingNew(context);
                    break;
                case TurnToActivityUtil.SCHEME_ACCOUNT_SECURITY://帐号安全
                    ActivityUtil.getInstance().openSettingAccount(context);
                    break;
                case TurnToActivityUtil.SCHEME_HELP://帮助中心
                    ActivityUtil.getInstance().openHelpCenter(context);
                    break;
                case TurnToActivityUtil.SCHEME_SUGGEST://意见反馈
                case TurnToActivityUtil.SCHEME_FEEDBACK://意见反馈
                    ActivityUtil.getInstance().openFeedBack(context);
                    break;
                case TurnToActivityUtil.SCHEME_ABOUT://关于
                    ActivityUtil.getInstance().openAbout(context);
                    break;
                case TurnToActivityUtil.SCHEME_EVALUATE_SERVICE://评价
                    // This assignment also changes the shared webTitle, so a later two-argument
                    // call that opens a web page without its own title shows this text. The pages
                    // in the next three cases open with no share data.
                    webTitle = "服务评价";
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(webTitle, BaseUrlResolver.rehost("https://m-app.example/addComment")));
                    break;
                case TurnToActivityUtil.SCHEME_AGREEMENT://注册协议
                    webTitle = context.getString(R.string.policy);
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(webTitle, BaseUrlResolver.rehost("https://m.example/newAccount/agree")));
                    break;
                case TurnToActivityUtil.SCHEME_PRIVACY://隐私政策
                    webTitle = context.getString(R.string.policy1);
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(webTitle, BaseUrlResolver.rehost("https://m.example/newAccount/privacy")));
                    break;
                case TurnToActivityUtil.SCHEME_ONLINE_SERVICE://在线客服
                    webTitle = "在线客服";
                    ActivityUtil.getInstance().openWebNew(context, new WebInfo(webTitle, "https://webchat.7moor.com/wapchat.html?accessId=YOUR_ACCESS_ID&fromUrl=testmobile.example&urlTitle=魔方"));
                    break;
                case TurnToActivityUtil.SCHEME_ONLINE_MAINTAIN://在线保修
                    ToastUtil.showShort(context, "在线保修");
                    break;
                case TurnToActivityUtil.SCHEME_LOGIN:
                    ActivityUtil.getInstance().openLoginForResult(context, false, 2234, null, 0);
                    break;
                // These hosts are recognized but do nothing on this path.
                case SCHEME_ROOM_LIST:
                case SCHEME_BRAND:
                case SCHEME_SEARCH://搜索
                    break;

            }

        }
    }
}
