/*
 * Centralizes the app's navigation between screens behind one lazily created shared instance. Each
 * open method builds an explicit Intent for one target screen, puts the caller's arguments into it
 * as extras under fixed string keys, starts it, and then sets the enter and exit animation. Most
 * of these methods cast the passed Context to AppCompatActivity to call overridePendingTransition,
 * startActivityForResult or finish, so callers must pass an activity of that type. The ForResult
 * variants deliver the target's answer to the caller's onActivityResult under a request code,
 * which is hard-coded to 1000 in two of them. The three Safely methods instead unwrap a wrapped
 * context, check through PackageManager that the intent resolves before starting it, and catch
 * ActivityNotFoundException. Ad clicks are handed to SchemeRouter rather than started here.
 */
package com.welretra.mofang.util;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.TintContextWrapper;

import com.growingio.eventcenter.LogUtils;
import com.welretra.mofang.R;
import com.welretra.mofang.mvp.view.me.setting.about.AboutActivity;
import com.welretra.mofang.mvp.view.me.setting.helpcenter.HelpCenterActivity;
import com.welretra.mofang.my.activity.BillPaidActivity;
import com.welretra.mofang.my.activity.BindPhoneActivity;
import com.welretra.mofang.mvp.view.home.brand.BrandActivity;
import com.welretra.mofang.my.activity.ContractDeliverActivity;
import com.welretra.mofang.my.activity.DoorLockActivity;
import com.welretra.mofang.my.activity.EditInfoActivity;
import com.welretra.mofang.my.activity.FeedBackActivity;
import com.welretra.mofang.my.activity.FileUrlActivity;
import com.welretra.mofang.mvp.view.GuideActivity;
import com.welretra.mofang.my.activity.IdentifySuccessStatusActivity;
import com.welretra.mofang.my.activity.ImageViewPagerActivity;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.activity.RepairPhoneActivity;
import com.welretra.mofang.my.activity.MyBillActivity;
import com.welretra.mofang.my.activity.NewBillDetailsActivity;
import com.welretra.mofang.my.activity.NotificationActivity;
import com.welretra.mofang.my.activity.PayRecordActivity;
import com.welretra.mofang.my.activity.PersonalInfoActivityNew;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.my.activity.RepairCreateActivity;
import com.welretra.mofang.my.activity.ScanCodeActivity;
import com.welretra.mofang.my.activity.SendEmailActivity;
import com.welretra.mofang.my.activity.SetPasswordNewActivity;
import com.welretra.mofang.my.activity.SettingAccountActivity;
import com.welretra.mofang.my.activity.SettingActivity;
import com.welretra.mofang.my.activity.SignInActivity;
import com.welretra.mofang.my.activity.StoreAroundActivity;
import com.welretra.mofang.my.activity.StoreNavigationActivity;
import com.welretra.mofang.my.activity.VisitorInviteActivity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.my.activity.WebNewActivity;
import com.welretra.mofang.my.entiy.ReqWechatLogin;
import com.welretra.mofang.my.entiy.ResCheckBluetooth;
import com.welretra.mofang.my.entiy.ResStoreDetail;
import com.welretra.mofang.my.entiy.ShareInfo;
import com.welretra.mofang.my.entiy.UserInfoNew;
import com.welretra.mofang.my.entiy.WebInfo;
import com.welretra.mofang.my2.book.activity.BookingListActivity;
import com.welretra.mofang.my2.book.activity.BookingOrderDetailsActivity;
import com.welretra.mofang.my2.book.model.BookingList;
import com.welretra.mofang.my.activity.CheckoutActivity;
import com.welretra.mofang.my.activity.HistoryLeaseActivity;
import com.welretra.mofang.my2.checkout.activity.CheckoutDetailActivity;
import com.welretra.mofang.my.activity.CouponUseActivity;
import com.welretra.mofang.my2.common.activity.FinishedActivity;
import com.welretra.mofang.my2.common.activity.SelectPaymentActivity;
import com.welretra.mofang.my2.common.model.CheckRealName;
import com.welretra.mofang.my2.common.model.DictionaryInfo;
import com.welretra.mofang.my2.common.model.FinishedFromEnum;
import com.welretra.mofang.my2.common.model.IdentityCardFromEnum;
import com.welretra.mofang.my2.common.model.ReqCanUseCoupon;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.my2.common.model.ResCanUseCoupon;
import com.welretra.mofang.my2.delivery.activity.AddContactActivity;
import com.welretra.mofang.my2.delivery.activity.AfterCheckInActivity;
import com.welretra.mofang.my.activity.EnergyRechargeActivity;
import com.welretra.mofang.my.activity.BleLockActivity;
import com.welretra.mofang.my.activity.DoorLockListActivity;
import com.welretra.mofang.my.activity.VisitorActivity;
import com.welretra.mofang.my2.mine.model.VisitorConfigInfo;
import com.welretra.mofang.my2.mine.model.VisitorInfo;
import com.welretra.mofang.my.activity.MessageActivity;
import com.welretra.mofang.my2.search.activity.SearchActivity;
import com.welretra.mofang.my2.searchRoom.activity.CommuteAddressMapActivity;
import com.welretra.mofang.my2.searchRoom.activity.CommuteInfoSetActivity;
import com.welretra.mofang.my2.setting.activity.GeneralSettingActivity;
import com.welretra.mofang.my2.setting.activity.PrivacySettingActivity;
import com.welretra.mofang.my2.sign.activity.EnterpriseSignActivity;
import com.welretra.mofang.my2.sign.activity.EnterpriseSignCodeActivity;
import com.welretra.mofang.my2.sign.activity.GoSignLeaseActivity;
import com.welretra.mofang.my2.sign.activity.SignCheckInActivity;
import com.welretra.mofang.my2.sign.activity.SignIdentityCardActivity;
import com.welretra.mofang.my2.sign.activity.SignNonIdentityCardActivity;
import com.welretra.mofang.my2.sign.model.CertInfo;
import com.welretra.mofang.my.activity.StoreDetailActivity;
import com.welretra.mofang.my.activity.StoreListActivity;
import com.welretra.mofang.my2.store.activity.StoreRoomTypeDetailActivity;
import com.welretra.mofang.my2.store.model.ReqStoreList;
import com.welretra.mofang.my2.store.model.detail.StoreDetailInfo;
import com.welretra.mofang.view.ad.bean.AdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity工具类
 */

public class ActivityUtil {

    /**
     * Shared instance, created by the first getInstance call and then reused; the only other field
     * is the log tag, so callers share no mutable navigation state through it.
     */
    private static ActivityUtil instance;
    /**
     * Tag passed to the logger when one of the Safely methods catches ActivityNotFoundException.
     */
    private String TAG = "ActivityUtil";

    /**
     * synchronized so that two threads calling this for the first time at once cannot each build
     * an instance; once it is set, every call returns the same object.
     */
    public static synchronized ActivityUtil getInstance() {
        if (instance == null) {
            instance = new ActivityUtil();
        }
        return instance;
    }

    /**
     * 合同交付
     *
     * @param context
     * @param contractCode
     */
    public void openContractDeliver(Context context, String contractCode) {
        // The context must be an AppCompatActivity: the cast after startActivity would otherwise
        // throw ClassCastException after the new screen has already been requested.
        // overridePendingTransition has to come right after startActivity to affect that launch:
        // the new screen slides in from the right while the current one fades out, the pairing
        // most openers below reuse.
        Intent intent = new Intent(context, ContractDeliverActivity.class);
        intent.putExtra("contractCode", contractCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 周边设施
     *
     * @param context
     * @param index
     * @param detail
     */
    public void openStoreAroundForResult(Context context, int index, ResStoreDetail detail, int requestCode) {
        // Started for a result, so the surroundings screen's answer comes back to the calling
        // activity's onActivityResult under requestCode. The index goes in as an int and the
        // detail as a Parcelable or Serializable extra, which putExtra needs in order to accept
        // that type.
        Intent intent = new Intent(context, StoreAroundActivity.class);
        intent.putExtra("index", index);
        intent.putExtra("detail", detail);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 优惠券选择
     *
     * @param context
     * @param reqInfo
     * @param canUseList
     */
    public void openCouponUseForResult(Context context, ReqCanUseCoupon reqInfo, List<ResCanUseCoupon> canUseList, int requestCode) {
        // The list is cast to ArrayList before it is put as a parcelable list, so callers must
        // pass a real ArrayList of Parcelable items; a list from Arrays.asList or an unmodifiable
        // wrapper makes this cast throw ClassCastException. The request object goes under
        // "ReqCanUseCoupon" and the list under "couponList".
        Intent intent = new Intent(context, CouponUseActivity.class);
        intent.putExtra("ReqCanUseCoupon", reqInfo);
        intent.putParcelableArrayListExtra("couponList", (ArrayList<? extends Parcelable>) canUseList);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * Only forwards launchInput to the supplied launcher; context is not used. The answer arrives
     * through the callback given when the launcher was registered, not through onActivityResult,
     * and no transition is set here.
     */
    public void launchActivityResult(Context context, final ActivityResultLauncher<launch.LaunchInput> launchActivityResult, launch.LaunchInput launchInput) {
        launchActivityResult.launch(launchInput);
    }

    /**
     * 门锁个人界面
     *
     * @param context
     */
    public void openDoorLock(Context context) {
        // Starts the door-lock screen with no extras and the usual slide-in, fade-out transition.
        Intent intent = new Intent(context, DoorLockActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * Same target as openStoreDetailWithRoomType but without the "belongRoomType" extra, so the
     * detail screen finds that key absent and falls back to whatever default it reads with.
     */
    public void openStoreDetail(Context context, String storeCode) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra("storeCode", storeCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * Opens the door-lock list with no extras; the list screen loads its own data.
     */
    public void openDoorLockList(Context context) {
        Intent intent = new Intent(context, DoorLockListActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * belongRoomType is stored as an int, so the detail screen must read it with getIntExtra and
     * its own default; when openStoreDetail is used instead the key is missing and that default
     * applies.
     */
    public void openStoreDetailWithRoomType(Context context, String storeCode, int belongRoomType) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        intent.putExtra("storeCode", storeCode);
        intent.putExtra("belongRoomType", belongRoomType);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 个人资料
     *
     * @param context
     * @param userInfo
     */
    public void openPersonalInfoForResult(Context context, UserInfoNew userInfo, int requestCode) {
        // The user object goes under "userInfo"; whatever the personal-info screen sets as its
        // result reaches the caller's onActivityResult under requestCode.
        Intent intent = new Intent(context, PersonalInfoActivityNew.class);
        intent.putExtra("userInfo", userInfo);
        ((AppCompatActivity) context).startActivityForResult(intent,requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * ReqStoreList goes under "storeList"; openStoreListOnMap uses the same key and only adds
     * "isShowMap".
     */
    public void openStoreList(Context context, ReqStoreList reqStoreList) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra("storeList", reqStoreList);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 修改个人信息
     *
     * @param context
     * @param content
     */
    public void openEditInfoForResult(Context context, String content, int type, int requestCode) {
        // The content key depends on type: 1 uses KEY_TYPE_ONE_CONTENT, 2 uses
        // KEY_TYPE_TWO_CONTENT, and any other value sends no content at all, only the type. For
        // example type 2 with content "abc" puts "abc" under KEY_TYPE_TWO_CONTENT and 2 under
        // "type"; type 3 sends just 3 under "type".
        Intent intent = new Intent(context, EditInfoActivity.class);
        if (type == 1) {
            intent.putExtra(EditInfoActivity.KEY_TYPE_ONE_CONTENT, content);
        } else if (type == 2) {
            intent.putExtra(EditInfoActivity.KEY_TYPE_TWO_CONTENT, content);
        }
        // The type is sent for every value, including ones that matched neither branch above.
        intent.putExtra("type", type);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 楼宇导航
     *
     * @param context
     * @param detailInfo
     */
    public void openStoreNavigation(Context context, StoreDetailInfo detailInfo) {
        // The store detail goes under "detail"; the cast to AppCompatActivity happens before
        // startActivity here, so a non-activity context fails before anything is launched.
        Intent intent = new Intent(context, StoreNavigationActivity.class);
        intent.putExtra("detail", detailInfo);
        ((AppCompatActivity) context).startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 修改手机号
     *
     * @param context
     */
    public void openModifyPhone(Context context) {
        // Starts the phone-number change screen with no extras.
        Intent intent = new Intent(context, RepairPhoneActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 签约成功，去填写相关信息
     *
     * @param context
     * @param contractPersonCode
     */
    public void openAfterCheckIn(Context context, String contractPersonCode) {
        // The contract person code goes under "contractPersonCode", the same key
        // openBookingOrderDetails uses for its contract code.
        Intent intent = new Intent(context, AfterCheckInActivity.class);
        intent.putExtra("contractPersonCode", contractPersonCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * Builds exactly the same intent and transition as openEnergyRechargeAlternate, so the two are
     * interchangeable for callers.
     */
    public void openEnergyRecharge(Context context) {
        Intent intent = new Intent(context, EnergyRechargeActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 访客列表
     *
     * @param context
     */
    public void openVisitorList(Context context) {
        // Starts the visitor list with no extras.
        Intent intent = new Intent(context, VisitorActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 能源充值
     *
     * @param context
     */
    public void openEnergyRechargeAlternate(Context context) {
        // Same target, extras and transition as openEnergyRecharge.
        Intent intent = new Intent(context, EnergyRechargeActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 邀请访客
     *
     * @param context
     * @param visitorConfigInfo
     */
    public void openVisitorInvite(Context context, VisitorConfigInfo visitorConfigInfo) {
        // Sends only the config under "config"; openVisitorInviteWithInfo sends that same key plus
        // "isAgain" and "visitorInfo", so the invite screen sees those two keys absent when
        // launched from here.
        Intent intent = new Intent(context, VisitorInviteActivity.class);
        intent.putExtra("config", visitorConfigInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 企业签约首页
     *
     * @param context
     * @param signCode
     */
    public void openEnterpriseSign(Context context, String signCode) {
        // The sign code goes under "signCode", the same key openSignIdentityCardWithSignCode uses.
        Intent intent = new Intent(context, EnterpriseSignActivity.class);
        intent.putExtra("signCode", signCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 邀请访客
     *
     * @param context
     * @param visitorConfigInfo
     */
    public void openVisitorInviteWithInfo(Context context, VisitorConfigInfo visitorConfigInfo, boolean isAgain, VisitorInfo visitorInfo) {
        // All three extras are put on every call, so the invite screen receives isAgain even when
        // it is false and a "visitorInfo" entry even when the passed object is null.
        Intent intent = new Intent(context, VisitorInviteActivity.class);
        intent.putExtra("config", visitorConfigInfo);
        intent.putExtra("isAgain", isAgain);
        intent.putExtra("visitorInfo", visitorInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 企业签约填写手机号和验证码
     *
     * @param context
     */
    public void openEnterpriseSignCode(Context context) {
        // Starts the enterprise phone and code screen with no extras.
        Intent intent = new Intent(context, EnterpriseSignCodeActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * Marked deprecated; openWebNew starts a different web screen from a single WebInfo extra
     * instead of separate "url" and "title" strings.
     */
    @Deprecated
    public void openWeb(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * Opens the file viewer screen for the given address with the usual transition.
     */
    public void openFileUrl(Context context, String url) {
        Intent intent = new Intent(context, FileUrlActivity.class);
        intent.putExtra("title", url);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    public void openWebNew(Context context, WebInfo webInfo) {
        Intent intent = new Intent(context, WebNewActivity.class);
        // setFlags replaces any flags already on the intent instead of adding to them;
        // FLAG_ACTIVITY_NEW_TASK lets the framework start the web screen from a non-activity
        // context and places it in a task chosen by its affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("webInfo", webInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * The enum value goes under "FinishedFromEnum"; Java enums are Serializable, which is how
     * putExtra accepts it.
     */
    public void openFinished(Context context, FinishedFromEnum finishedFromEnum) {
        Intent intent = new Intent(context, FinishedActivity.class);
        intent.putExtra("FinishedFromEnum", finishedFromEnum);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * Ad click handler: adInfo must be non-null, since its share type is read first. Any share
     * type above zero builds share info and goes through SchemeRouter.openUrlWithShareInfo; zero
     * or a negative value goes through SchemeRouter.routeUrl with no share info. Nothing is
     * started or animated here directly.
     */
    public void openAdTarget(Context context, AdInfo adInfo) {
        if (adInfo.getShareType() > 0) {
            // A fresh ShareInfo is built on each call; title, content, share URL and the two gift
            // fields are copied for every positive share type.
            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setTitle(adInfo.getShareTitle());
            shareInfo.setContent(adInfo.getShareContent());
            shareInfo.setShareUrl(adInfo.getShareUrl());
            shareInfo.setShareGiftDesc(adInfo.getShareGiftDesc());
            shareInfo.setShareGiftImg(adInfo.getShareGiftImg());
            // Type 1 stores the ad's share image as the plain image URL and type 2 stores the same
            // value as the poster URL. Any other positive type, e.g. 3, sets neither but still
            // takes the share path.
            if (adInfo.getShareType() == 1) {
                shareInfo.setImgUrl(adInfo.getShareImgUrl());
            }
            if (adInfo.getShareType() == 2) {
                shareInfo.setPosterUrl(adInfo.getShareImgUrl());
            }
            // Both branches route to adInfo.getSchemeUrl(); the only difference between them is
            // whether share info comes along.
            SchemeRouter.openUrlWithShareInfo(context, shareInfo, adInfo.getSchemeUrl());
        } else {
            SchemeRouter.routeUrl(context, adInfo.getSchemeUrl());
        }
    }

    /**
     * 通用设置
     *
     * @param context
     */
    public void openGeneralSetting(Context context) {
        // Starts the general settings screen with no extras.
        Intent intent = new Intent(context, GeneralSettingActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 引导页（使用说明）
     *
     * @param context
     */
    public void openGuide(Context context) {
        Intent intent = new Intent(context, GuideActivity.class);
        // Passes the MainActivity Class object itself under "main"; Class implements Serializable,
        // which is what lets putExtra accept it.
        intent.putExtra("main", MainActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 帮助中心
     *
     * @param context
     */
    public void openHelpCenter(Context context) {
        // Starts the help center with no extras.
        Intent intent = new Intent(context, HelpCenterActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 上传身份证
     *
     * @param context
     * @param fromEnum
     */
    public void openSignIdentityCard(Context context, IdentityCardFromEnum fromEnum) {
        Intent intent = new Intent(context, SignIdentityCardActivity.class);
        // The enum goes under "IdentityCardEnum", a key that differs from the type name; no
        // "signCode" is sent, unlike openSignIdentityCardWithSignCode.
        intent.putExtra("IdentityCardEnum", fromEnum);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 上传身份证
     *
     * @param context
     * @param fromEnum
     */
    public void openSignIdentityCardWithSignCode(Context context, IdentityCardFromEnum fromEnum, String signCode) {
        // Same as openSignIdentityCard plus the sign code under "signCode".
        Intent intent = new Intent(context, SignIdentityCardActivity.class);
        intent.putExtra("IdentityCardEnum", fromEnum);
        intent.putExtra("signCode", signCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }

    /**
     * 图片查看器
     *
     * @param context
     * @param uris
     * @param position
     */
    public void openImageViewer(Context context, List<String> uris, String position) {
        // The list is cast to ArrayList before putStringArrayListExtra, so callers must pass an
        // ArrayList. The position argument is a String and travels under "title".
        Intent intent = new Intent(context, ImageViewPagerActivity.class);
        intent.putStringArrayListExtra("images", (ArrayList<String>) uris);
        intent.putExtra("title", position);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 认证成功界面
     *
     * @param context
     */
    public void openIdentifySuccessStatus(Context context) {
        // Starts the verification-success screen with no extras.
        Intent intent = new Intent(context, IdentifySuccessStatusActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right,
                android.R.anim.fade_out);
    }


    /**
     * 预订订单详情
     *
     * @param context
     * @param tag
     * @param contractCode 合同编码
     */
    public void openBookingOrderDetails(Context context, int tag, String contractCode) {
        // tag goes under "type" and the contract code under "contractPersonCode". The other
        // booking-detail openers send "historyContractCode", or "reservationCode" with
        // "bookingList", so each launch carries only one of these key sets.
        Intent intent = new Intent(context, BookingOrderDetailsActivity.class);
        intent.putExtra("type", tag);
        intent.putExtra("contractPersonCode", contractCode);
        ((AppCompatActivity) context).startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 预订订单详情(历史合同)
     *
     * @param context
     */
    public void openHistoryBookingOrderDetails(Context context, String contractCode) {
        // putExtra returns the same Intent, which is why it can be chained onto the constructor;
        // only "historyContractCode" is sent.
        Intent intent = new Intent(context, BookingOrderDetailsActivity.class).putExtra("historyContractCode", contractCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 预订订单详情
     *
     * @param context
     * @param reservationCode
     * @param bookingList
     */
    public void openBookingOrderDetailsWithList(Context context, String reservationCode, BookingList bookingList) {
        // The reservation code and the booking list object go under their own keys; the list
        // object must be Parcelable or Serializable for putExtra.
        Intent intent = new Intent(context, BookingOrderDetailsActivity.class);
        intent.putExtra("reservationCode", reservationCode);
        intent.putExtra("bookingList", bookingList);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }


    /**
     * 历史租约
     *
     * @param context
     */
    public void openHistoryLease(Context context) {
        // Starts the lease history with no extras.
        Intent intent = new Intent(context, HistoryLeaseActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 签约填写手机号和验证码
     *
     * @param context
     */
    public void openSignIn(Context context) {
        // Plain launch of the sign-in screen; openSignInForResult and openSignInWithActivityCode
        // start the same screen with one extra each.
        Intent intent = new Intent(context, SignInActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 签约填写手机号和验证码
     *
     * @param context
     */
    public void openSignInForResult(Context context, int requestCode) {
        // The request code is sent both as the "requestCode" extra and as the
        // startActivityForResult code, so it is readable inside the sign-in screen as well as
        // matched in the caller's onActivityResult.
        Intent intent = new Intent(context, SignInActivity.class);
        intent.putExtra("requestCode", requestCode);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 登录
     *
     * @param context
     * @param animFlag 为 0 时使用切换动画
     */
    @Deprecated
    public void openLogin(Context context, int result, String code, boolean isClose, int animFlag) {
        // When isClose is true only "isClose" is sent and result and code are dropped; otherwise
        // result and code are sent only if result is non-zero. For example (isClose false, result
        // 2, code "x") sends 2 and "x", while (false, 0, "x") sends no extras.
        Intent intent = new Intent(context, LoginActivityNew.class);
        if (isClose) {
            intent.putExtra("isClose", isClose);
        } else {
            if (result != 0) {
                intent.putExtra("result", result);
                intent.putExtra("code", code);
            }
        }
        ((AppCompatActivity) context).startActivity(intent);
        // animFlag 0 applies the slide transition; any other value leaves the system default
        // animation.
        if (animFlag == 0) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    }

    /**
     * Closes the given activity in reverse of the usual opening: the screen beneath fades in while
     * this one slides out to the right.
     */
    public void closeActivityWithFadeIn(Context context) {
        finishActivityWithAnimation(context, android.R.anim.fade_in, R.anim.slide_out_right);
    }

    /**
     * 登录
     *
     * @param context
     * @param isClose
     * @param againRegister
     */
    @Deprecated
    public void openLoginForResult(Context context, boolean isClose, int reqCode, String againRegister, int animFlag) {
        // isClose travels under "toWeb" and againRegister under "showNativeLogin"; these keys
        // differ from the ones openLogin uses, so the two methods do not configure the login
        // screen the same way.
        Intent intent = new Intent(context, LoginActivityNew.class);
        intent.putExtra("toWeb", isClose);
        intent.putExtra("showNativeLogin", againRegister);
        ((AppCompatActivity) context).startActivityForResult(intent, reqCode);
        // Same animFlag rule as openLogin: only 0 sets the slide transition.
        if (animFlag == 0) {
            ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        }
    }

    /**
     * finish is called first and overridePendingTransition right after it, so the given animations
     * replace the default close transition; animIn applies to the screen being revealed and
     * animOut to the one closing.
     */
    public void finishActivityWithAnimation(Context context, int animIn, int animOut) {
        ((AppCompatActivity) context).finish();
        ((AppCompatActivity) context).overridePendingTransition(animIn, animOut);
    }

    /**
     * 登录后直接关闭
     *
     * @param context
     */
    public void openLoginAndClose(Context context) {
        // The request code is fixed at 1000, so the caller's onActivityResult must check for 1000;
        // "isClose" true is the only extra.
        Intent intent = new Intent(context, LoginActivityNew.class);
        intent.putExtra("isClose", true);
        ((AppCompatActivity) context).startActivityForResult(intent, 1000);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * A null intent returns at once. A context that is not an AppCompatActivity is unwrapped one
     * level to its base context; the intent is started only if some activity resolves it, and the
     * transition and optional finish apply only when the final context is an AppCompatActivity.
     */
    public void startActivitySafely(Context context, Intent intent, boolean isFinish) {

        if (null == intent) {
            return;
        }

        // TintContextWrapper is tested before ContextWrapper because it is itself a
        // ContextWrapper. Only one level is unwrapped, so a context wrapped twice is still a
        // wrapper afterwards.
        if (!(context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        // A null result means nothing on the device handles the intent, and the method then
        // returns without starting or logging anything. MATCH_DEFAULT_ONLY restricts the check to
        // activities that accept CATEGORY_DEFAULT, which is what startActivity requires for
        // implicit intents.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                context.startActivity(intent);
                // A non-activity context still starts the intent but gets no transition and is not
                // finished, even when isFinish is true.
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                    // The caller is finished after its transition is set, so it closes as the new
                    // screen opens.
                    if (isFinish) {
                        ((AppCompatActivity) context).finish();
                    }
                }
            } catch (ActivityNotFoundException anfe) {
                // This failure is logged at debug level and not rethrown, so the caller gets no
                // sign that the launch failed.
                LogUtils.d(TAG, "activity not found for :" + intent.getClass());
            }
        }
    }

    /**
     * 跳转至主页面
     *
     * @param context
     */
    public void openMain(Context context) {
        // Uses slide_in_left with slide_out_right, the opposite direction to the other openers,
        // and keeps the current screen; openMainAndFinish can close it.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Same null and resolve guards as startActivitySafely, but only a TintContextWrapper is
     * unwrapped and the casts below have no instanceof check, so the context must be an
     * AppCompatActivity after that single unwrap.
     */
    public void startActivityForResultSafely(Context context, Intent intent, int requestCode, boolean isFinish) {

        if (null == intent) {
            return;
        }

        if (!(context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            }
        }
        // Returns silently when no activity resolves the intent, as in startActivitySafely.
        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
                ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
                // isFinish true closes the calling screen immediately after the launch for a
                // result.
                if (isFinish) {
                    ((AppCompatActivity) context).finish();
                }
            } catch (ActivityNotFoundException anfe) {
                LogUtils.d(TAG, "activity not found for :" + intent.getClass());
            }
        }
    }

    /**
     * 跳转至主页面
     *
     * @param context
     * @param isFinish
     */
    public void openMainAndFinish(Context context, int isFinish) {
        // isFinish is an int here: only 1 finishes the current screen, while 0 or any other value
        // keeps it open behind MainActivity.
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
        if (isFinish == 1) {
            ((AppCompatActivity) context).finish();
        }
    }

    /**
     * Reads the vertical screen position of view and passes it to the target as the int extra
     * "drawing_start_location", then starts the target with window animations off; the null,
     * unwrap and resolve guards match startActivitySafely.
     */
    public void startActivitySafelyWithAnimation(Context context, Intent intent, View view, boolean isFinish) {

        if (null == intent) {
            return;
        }

        if (!(context instanceof AppCompatActivity)) {
            if (context instanceof TintContextWrapper) {
                context = ((TintContextWrapper) context).getBaseContext();
            } else if (context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
        }

        if (context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {

                // getLocationOnScreen fills a two-element array with x then y, and only y (index
                // 1) is sent; for example a view whose top-left sits at (40, 620) sends 620. view
                // must be non-null, since it is read inside the try block, which catches only
                // ActivityNotFoundException.
                int[] lc = new int[2];
                view.getLocationOnScreen(lc);
                intent.putExtra("drawing_start_location", lc[1]);

                context.startActivity(intent);
                if (context instanceof AppCompatActivity) {
                    ((AppCompatActivity) context).overridePendingTransition(0, 0);
                    if (isFinish) {
                        ((AppCompatActivity) context).finish();
                    }
                }
            } catch (ActivityNotFoundException anfe) {
                LogUtils.d(TAG, "activity not found for :" + intent.getClass());
            }
        }
    }

    /**
     * Same as openStoreList plus "isShowMap" true under its own key.
     */
    public void openStoreListOnMap(Context context, ReqStoreList reqStoreList) {
        Intent intent = new Intent(context, StoreListActivity.class);
        intent.putExtra("storeList", reqStoreList);
        intent.putExtra("isShowMap", true);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 关于我们
     *
     * @param context
     */
    public void openAbout(Context context) {
        // Starts the about screen with no extras.
        Intent intent = new Intent(context, AboutActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 我的账单
     *
     * @param context
     */
    public void openMyBill(Context context) {
        // Starts the bill list with no extras.
        Intent intent = new Intent(context, MyBillActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 账号设置
     *
     * @param context
     */
    public void openSettingAccount(Context context) {
        // Starts the account settings with no extras.
        Intent intent = new Intent(context, SettingAccountActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 实名成功去签约
     */
    public void openGoSignLease(Context context, CheckRealName checkRealName) {
        // The real-name check result goes under "checkRealName" and must be Parcelable or
        // Serializable for putExtra.
        Intent intent = new Intent(context, GoSignLeaseActivity.class);
        intent.putExtra("checkRealName", checkRealName);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 签约
     *
     * @param context
     */
    public void openSignInWithActivityCode(Context context) {
        Intent intent = new Intent(context, SignInActivity.class);
        // A fixed activity code string is sent under "activityCode"; that extra is the only
        // difference from openSignIn.
        intent.putExtra("activityCode", "LEADSAC00001");
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 信息通知
     *
     * @param context
     */
    public void openNewsCenter(Context context) {
        // Despite the method name, the target is MessageActivity, started with no extras.
        Intent intent = new Intent(context, MessageActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 添加联系人
     *
     * @param context
     */
    public void openAddContact(Context context) {
        // Starts the add-contact screen with no extras.
        Intent intent = new Intent(context, AddContactActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    public void openSignNonIdentityCard(Context context, CertInfo cert) {
        // The certificate info goes under "certInfo" for the non-ID-card signing screen.
        Intent intent = new Intent(context, SignNonIdentityCardActivity.class);
        intent.putExtra("certInfo", cert);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 意见反馈
     *
     * @param context
     */
    public void openFeedBack(Context context) {
        // Starts the feedback screen with no extras.
        Intent intent = new Intent(context, FeedBackActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 消息通知
     *
     * @param context
     */
    public void openNotification(Context context, String storeCode, int projectBelong) {
        // storeCode goes under "name" and projectBelong under "code" as an int, so the
        // notification screen reads them by those keys.
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra("name", storeCode);
        intent.putExtra("code", projectBelong);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 扫码账单详情
     */
    public void openNewBillDetailsForScan(Context context, List<String> billCodes) {
        // Flags are fixed to isMergeBill false and isScanBill true; billCodes must be an ArrayList
        // because of the cast before putStringArrayListExtra.
        Intent intent = new Intent(context, NewBillDetailsActivity.class);
        intent.putStringArrayListExtra("billCodes", (ArrayList<String>) billCodes);
        intent.putExtra("isMergeBill", false);
        intent.putExtra("isScanBill", true);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /*
     * 租赁产品详情
     * @param context
     */
    public void openStoreRoomTypeDetail(Context context, String roomTypeCode, String storeCode) {
        // Builds the same intent as openStoreRoomTypeDetailAlternate;
        // openStoreRoomTypeDetailWithInfo sends a StoreDetailInfo under "storeDetailInfo" in place
        // of the store code.
        Intent intent = new Intent(context, StoreRoomTypeDetailActivity.class);
        intent.putExtra("roomTypeCode", roomTypeCode);
        intent.putExtra("storeCode", storeCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 账单详情
     *
     * @param context
     */
    public void openNewBillDetails(Context context, List<String> codes, boolean isMergeBill) {
        // No "isScanBill" extra is set here, so the detail screen finds that key absent, unlike
        // openNewBillDetailsForScan which sends true; codes must be an ArrayList.
        Intent intent = new Intent(context, NewBillDetailsActivity.class);
        intent.putStringArrayListExtra("billCodes", (ArrayList<String>) codes);
        intent.putExtra("isMergeBill", isMergeBill);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 选择支付方式
     *
     * @param context
     */
    public void openSelectPayment(Context context, ReqPayInfo reqPayInfo) {
        // The payment request goes under "payInfo" for the payment-method screen.
        Intent intent = new Intent(context, SelectPaymentActivity.class);
        intent.putExtra("payInfo", reqPayInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 已缴账单
     */
    public void openBillPaid(Context context) {
        Intent intent = new Intent(context, BillPaidActivity.class);
        // The contract code is not a parameter: it is read from preferences under
        // "historyContractCode" at call time, so the value stored there last is what the screen
        // receives.
        intent.putExtra("contractCode", PrefsManager.getInstance(context).getString("historyContractCode"));
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 隐私设置
     *
     * @param context
     */
    public void openPrivacySetting(Context context) {
        // Starts the privacy settings with no extras.
        Intent intent = new Intent(context, PrivacySettingActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 微信登录绑定手机号
     *
     * @param context
     */
    public void openBindPhoneForResult(Context context, ReqWechatLogin wechatLogin) {
        // The request code is fixed at 1000, the same value openLoginAndClose uses, so a caller
        // that starts both must tell their results apart some other way.
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("reqWechatLogin", wechatLogin);
        ((AppCompatActivity) context).startActivityForResult(intent, 1000);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 缴费记录
     *
     * @param context
     */
    public void openPayRecord(Context context, String code) {
        // The code goes under "code" for the payment record screen.
        Intent intent = new Intent(context, PayRecordActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 智能锁
     */
    public void openBleLock(Context context, ResCheckBluetooth checkBluetooth) {
        // The lock check result goes under "checkBluetooth" and must be Parcelable or
        // Serializable.
        Intent intent = new Intent(context, BleLockActivity.class);
        intent.putExtra("checkBluetooth", checkBluetooth);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 注册页面
     *
     * @param context
     */
    public void openRegister(Context context, int tag) {
        // The tag goes under "tag" as an int.
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 租赁产品详情
     *
     * @param context
     */
    public void openStoreRoomTypeDetailWithInfo(Context context, String roomTypeCode, StoreDetailInfo storeDetailInfo) {
        // Sends a full StoreDetailInfo under "storeDetailInfo" instead of a store code, alongside
        // the room type code.
        Intent intent = new Intent(context, StoreRoomTypeDetailActivity.class);
        intent.putExtra("roomTypeCode", roomTypeCode);
        intent.putExtra("storeDetailInfo", storeDetailInfo);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 预定
     *
     * @param context
     */
    public void openBookingList(Context context) {
        // Starts the booking list with no extras.
        Intent intent = new Intent(context, BookingListActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }


    /**
     * 报修管理
     * @param context
     */
    public void openRepairCreate(Context context) {
        // Starts the repair creation screen with no extras.
        Intent intent = new Intent(context, RepairCreateActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 打开关注品牌详情页面
     * @param context
     */
    public void openBrandDetail(Context context, String nursingCode) {
        Intent intent = new Intent(context, BrandActivity.class);
        // The code is sent under the key "brandId", which the brand page reads.
        intent.putExtra("brandId", nursingCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 拨打电话
     * @param context
     * @param phone
     */
    @SuppressLint("MissingPermission")
    public void callPhone(Context context, String phone) {
        // ACTION_CALL dials at once instead of opening the dialer and needs the CALL_PHONE runtime
        // permission; the lint check is suppressed, so the caller must already hold it, or
        // startActivity throws SecurityException. The phone text is appended to "tel:" exactly as
        // given.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /*
     * 租赁产品详情
     * @param context
     */
    public void openStoreRoomTypeDetailAlternate(Context context, String roomTypeCode, String storeCode) {
        // Same target and extras as openStoreRoomTypeDetail.
        Intent intent = new Intent(context, StoreRoomTypeDetailActivity.class);
        intent.putExtra("roomTypeCode", roomTypeCode);
        intent.putExtra("storeCode", storeCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 银行卡退款
     *
     * @param context
     */
    public void openCheckoutBank(Context context, String contractCode) {
        Intent intent = new Intent(context, CheckoutActivity.class);
        // CheckoutActivity asks for the checkout by "code" and keeps "contractCode" for the payment.
        intent.putExtra("code", contractCode);
        intent.putExtra("contractCode", contractCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
    /**
     * 扫码
     *
     * @param context
     */
    public void openScanCode(Context context) {
        // Starts the code scanner with no extras.
        Intent intent = new Intent(context, ScanCodeActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }


    /**
     * 申请退款
     *
     * @param context
     */
    public void openRefundApply(Context context, String contractCode, DictionaryInfo.Setting refundReason) {
        // Same target and code extras as openCheckoutBank, plus "isApplyRefund" true and the
        // chosen reason, which must be Parcelable or Serializable for putExtra.
        Intent intent = new Intent(context, CheckoutActivity.class);
        intent.putExtra("isApplyRefund", true);
        intent.putExtra("code", contractCode);
        intent.putExtra("contractCode", contractCode);
        intent.putExtra("refundReason", refundReason);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 搜索楼栋
     *
     * @param context
     * @param tabPosition
     */
    public void openSearch(Context context, int tabPosition) {
        // The tab index goes under "tabPosition" as an int.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }


    /**
     * 退房清算
     *
     * @param context
     */
    public void openCheckoutDetail(Context context, String contractCode) {
        // The contract code goes under "contractCode" for the checkout settlement screen.
        Intent intent = new Intent(context, CheckoutDetailActivity.class);
        intent.putExtra("contractCode", contractCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 搜索楼栋
     *
     * @param context
     * @param tabPosition
     * @param reqStoreList
     */
    public void openSearchWithStoreList(Context context, int tabPosition, ReqStoreList reqStoreList) {

        // ReqStoreList is sent under "reqStoreList" here, while openStoreList and
        // openStoreListOnMap use "storeList" for the same type.
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("tabPosition", tabPosition);
        intent.putExtra("reqStoreList", reqStoreList);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 通勤信息设置界面
     *
     * @param context
     */
    public void openCommuteInfoSet(Context context) {
        // Starts the commute settings with no extras; openCommuteInfoSetToStoreList adds
        // "gotoStoreList".
        Intent intent = new Intent(context, CommuteInfoSetActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 发送邮箱
     *
     * @param context
     */
    public void openSendEmail(Context context) {
        // Starts the email screen with no extras.
        Intent intent = new Intent(context, SendEmailActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 通勤信息设置界面
     *
     * @param context
     */
    public void openCommuteInfoSetToStoreList(Context context) {
        Intent intent = new Intent(context, CommuteInfoSetActivity.class);
        // The only difference from openCommuteInfoSet is the "gotoStoreList" true extra.
        intent.putExtra("gotoStoreList", true);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 设置新密码
     */
    public void openSetPasswordNew(Context context) {
        // Finishes the calling screen right after the launch, so back from the new-password screen
        // skips it; the transition is set after finish, which Android accepts.
        Intent intent = new Intent(context, SetPasswordNewActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).finish();
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * 地址选择
     */
    public void openCommuteAddressMap(Context context, String searchKey) {
        Intent intent = new Intent(context, CommuteAddressMapActivity.class);
        // The search key goes under "SearchKey" with a capital S, and the caller is finished as in
        // openSetPasswordNew.
        intent.putExtra("SearchKey", searchKey);
        context.startActivity(intent);
        ((AppCompatActivity) context).finish();
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);

    }

    /**
     * 设置
     *
     * @param context
     */
    public void openSettingNew(Context context) {
        // Starts the settings screen with no extras.
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }

    /**
     * Launches the string-input launcher with null as its input; context is unused, and the answer
     * arrives through the callback registered with the launcher.
     */
    public void launchStringRequest(Context context, ActivityResultLauncher<String> launchActivityResult) {
        launchActivityResult.launch(null);
    }

    /**
     * 续约签约检测
     *
     * @param context
     * @param contractCode 合同编号
     */
    public void openSignCheckIn(Context context, String contractCode) {
        // The contract code goes under "contractCode" for the renewal sign-in check screen.
        Intent intent = new Intent(context, SignCheckInActivity.class);
        intent.putExtra("contractCode", contractCode);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.slide_in_right, android.R.anim.fade_out);
    }
}
