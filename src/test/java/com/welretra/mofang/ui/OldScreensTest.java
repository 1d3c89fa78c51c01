package com.welretra.mofang.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.welretra.mofang.StandIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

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

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("000000");
        login.findViewById(R.id.bt_login).performClick();
        await(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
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
