package com.welretra.mofang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.welretra.mofang.StandIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.welretra.mofang.MainActivity;
import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PersonalCommunityInfo;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.community.CommunityPublishingActivity;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.ui.me.MyWalletActivity;
import com.welretra.mofang.ui.me.OpinionActivity;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.PaymentActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import unnamed.ConfirmDialog;
import unnamed.DbUtil;
import unnamed.HttpRequestThread;

/** The jobs of the earliest screens (ui/) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OldScreensTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** Signs the stand-in's tenant in through the login page, as the app does, and returns the main screen it opens. */
    static MainActivity signIn(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        await(login::isFinishing);
        return StandIn.next(login);
    }

    @Test
    public void theStartGoesThroughTheGuideAndLoginToThreeTabsWithTheMeMenu() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        first.ViewArr.get(1).performClick();
        LoginActivity login = StandIn.next(first);
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        await(login::isFinishing);
        MainActivity main = StandIn.next(login);
        await(() -> StandIn.texts(main).contains("更多服务"));
        assertTrue(StandIn.draw(main, "old-home").containsAll(java.util.Arrays.asList("报修", "首页", "社区", "我的")));
        main.findViewById(R.id.tab1).performClick();
        await(() -> StandIn.texts(main).contains("小李：周六社区读书会，欢迎报名！"));
        main.findViewById(R.id.tab2).performClick();
        await(() -> StandIn.texts(main).contains("设置"));
        List<String> me = StandIn.draw(main, "old-me");
        assertTrue(me.toString(), me.containsAll(java.util.Arrays.asList("小张", "我的钱包", "我的管家", "我的合同", "设置")));
        android.widget.ListView menu = main.findViewById(R.id.list);
        menu.performItemClick(null, 1, 0);
        MyWalletActivity wallet = StandIn.next(main);
        await(() -> wallet.balanceText != null);
        List<String> walletTexts = StandIn.draw(wallet, "old-wallet");
        assertTrue(walletTexts.toString(), walletTexts.containsAll(java.util.Arrays.asList("我的银行卡", "账户余额")));
    }

    /** Asks for the SMS code, types it and the password twice, and confirms: the old register and reset form. */
    private static void fillAccountForm(RegForgetChangActivity form, String phone, String password) {
        ((EditText) form.findViewById(R.id.et_moblie)).setText(phone);
        form.findViewById(R.id.tv_getCode).performClick();
        await(() -> toastSays("验证码已发送"));
        ((EditText) form.findViewById(R.id.et_code)).setText("666666");
        ((EditText) form.findViewById(R.id.et_password)).setText(password);
        ((EditText) form.findViewById(R.id.et_password_again)).setText(password);
        form.findViewById(R.id.bt_confirm).performClick();
    }

    /** Whether the latest toast says this (a plain one, or the app's own toast view). */
    private static boolean toastSays(String text) {
        Toast toast = ShadowToast.getLatestToast();
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || toast.getView() != null
                && text.contentEquals(((TextView) toast.getView().findViewById(R.id.item_tv_title)).getText()));
    }

    /** Whether the latest dialog shows and says this. */
    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && StandIn.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void aNewTenantRegistersResetsThePasswordAndLogsInWithTheNewOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        RegForgetChangActivity register = StandIn.next(login);
        register.findViewById(R.id.tv_clause).performClick();
        WebActivity terms = StandIn.next(register);
        assertEquals(BaseUrlResolver.rehost("http://appapi.example/h5/UsageTerms"),
                shadowOf(WebActivity.getWebView()).getLastLoadedUrl());
        fillAccountForm(register, "13977776666", "abc123");
        await(() -> dialogSays(register.getString(R.string.dialog_register_success)));
        assertTrue(StandIn.draw(register, "old-register").containsAll(java.util.Arrays.asList("注册", "同意", "《服务条款》")));

        login.findViewById(R.id.tv_forget_password).performClick();
        RegForgetChangActivity reset = StandIn.next(login);
        fillAccountForm(reset, "13977776666", "xyz789");
        await(() -> dialogSays(reset.getString(R.string.dialog_forget_success)));

        ((EditText) login.findViewById(R.id.et_login_name)).setText("13977776666");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        login.findViewById(R.id.bt_login).performClick();
        await(() -> toastSays("账号或密码错误"));
        signIn("13977776666", "xyz789");
        assertEquals("13977776666", DbUtil.queryUserInfo(MofangConfig.getInstance().getDatabase()).getMobile());
    }

    @Test
    public void theProfileIsSavedAndShownOnTheMeTabAndWhenOpenedAgain() throws Exception {
        MainActivity main = signIn("13911112222", "123456");
        main.findViewById(R.id.tab2).performClick();
        await(() -> StandIn.texts(main).contains("设置"));
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 0, 0);
        Intent asked = shadowOf(main).peekNextStartedActivity();
        MeActivity profile = StandIn.next(main);
        await(() -> "新租客".equals(((EditText) profile.findViewById(R.id.et_nick_name)).getText().toString()));
        ((EditText) profile.findViewById(R.id.et_nick_name)).setText("阿租");
        ((EditText) profile.findViewById(R.id.et_address)).setText("上海市徐汇区漕溪北路8号");
        profile.findViewById(R.id.tv_submit).performClick();
        await(() -> toastSays("保存成功"));
        profile.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(main).receiveResult(asked, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertTrue(StandIn.texts(main).contains("阿租"));

        MeActivity again = Robolectric.buildActivity(MeActivity.class).setup().get();
        await(() -> "上海市徐汇区漕溪北路8号".equals(((EditText) again.findViewById(R.id.et_address)).getText().toString()));
        assertTrue(StandIn.draw(again, "old-profile").containsAll(java.util.Arrays.asList("个人资料", "昵称", "阿租", "保存")));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("000000");
        login.findViewById(R.id.bt_login).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
    }

    /** What the stand-in answers now to a v1 request of the signed-in tenant. */
    static JsonObject ask(String path, String... keyValues) throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        for (int i = 0; i < keyValues.length; i += 2) params.put(keyValues[i], keyValues[i + 1]);
        return HttpRequestThread.request(BaseUrlResolver.getBaseUrl() + path, params);
    }

    @Test
    public void aRepairIsReportedAndListedInTheHistory() throws Exception {
        signIn("13800000000", "123456");
        MaintainActivity repair = Robolectric.buildActivity(MaintainActivity.class).setup().get();
        repair.findViewById(R.id.rl_select_thing).performClick();
        await(() -> MaintainActivity.getThingGrid(repair).getAdapter() != null);
        MaintainActivity.getThingGrid(repair).performItemClick(null, 0, 0);
        repair.picListener.onTimePicked("12月31号 星期三 09:30");
        ((EditText) repair.findViewById(R.id.et_input_detail_infor)).setText("空调不制冷");
        repair.findViewById(R.id.bt_comfirm).performClick();
        await(() -> MaintainActivity.getSuccessDialog(repair).isShowing());
        assertTrue(ask("api/Service/RepairHistory", "PageIndex", "1").toString().contains("空调不制冷"));
    }

    @Test
    public void aCommunityPostIsPublished() throws Exception {
        signIn("13800000000", "123456");
        CommunityPublishingActivity publish = Robolectric.buildActivity(CommunityPublishingActivity.class,
                new Intent().putExtra("TagID", 3).putExtra("TagName", "闲聊")).setup().get();
        ((EditText) publish.findViewById(R.id.et_text)).setText("楼下新开了面包店");
        publish.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        await(publish::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        // The newest post comes first, with the text the lists read.
        JsonObject post = ask("api/Dynamic/DynamicList", "PageIndex", "1").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("楼下新开了面包店", post.get("DyContent").getAsString());
    }

    @Test
    public void aPostOpensFromTheCommunityTabAndTakesAComment() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        main.findViewById(R.id.tab1).performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("TAB1") != null
                && ((ListView) main.getSupportFragmentManager().findFragmentByTag("TAB1").getView()).getCount() > 1);
        ListView posts = (ListView) main.getSupportFragmentManager().findFragmentByTag("TAB1").getView();
        int post = 0;
        while (!((PersonalCommunityInfo.Data.DynamicList) posts.getAdapter().getItem(post)).getDyContent().startsWith("周六社区读书会")) post++;
        posts.performItemClick(null, post, 0);
        DynamicDetailsActivity detail = StandIn.next(main);
        await(() -> StandIn.texts(detail).contains("周六社区读书会，欢迎报名！"));
        detail.findViewById(R.id.btn_comment).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("我也报名");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> StandIn.texts(detail).contains("小张：我也报名"));
        List<String> texts = StandIn.draw(detail, "old-post-detail");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("详情", "举报", "小李", "静安寺店", "分享", "评论")));
    }

    @Test
    public void theRentOfTheLeaseIsShownAndGoesToPayment() {
        signIn("13800000000", "123456");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        await(() -> PaymentActivity.getRentItems(pay) != null && !PaymentActivity.getRentItems(pay).isEmpty());
        assertEquals("C001", PaymentActivity.getTvContractNo(pay).getText().toString());
        assertEquals(3200.0, PaymentActivity.getAmount(pay), 0.001);
        PaymentActivity.getBtPayment(pay).performClick();
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.welretra.mofang.my2.common.activity.SelectPaymentActivity", next.getComponent().getClassName());
        ReqPayInfo info = (ReqPayInfo) next.getSerializableExtra("payInfo");
        assertEquals("bill", info.getPayBusiness());
        assertEquals("C001", info.getContractCode());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        signIn("13800000000", "123456");
        OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        ((EditText) opinion.findViewById(R.id.et_opinion_content)).setText("希望增加夜间维修");
        ((EditText) opinion.findViewById(R.id.et_phone)).setText("13800000000");
        opinion.findViewById(R.id.bt_opinion).performClick();
        await(() -> opinion.dialog.isShowing());
    }
}
