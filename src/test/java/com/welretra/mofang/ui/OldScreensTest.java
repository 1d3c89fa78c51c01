/*
 * Drives the app's older screens end to end under Robolectric against the server that
 * StandInServer starts once for the class: sign-in, registration, profile, community posts,
 * wallet, repairs, payment, lock and settings. Tests build on shared helpers. signIn and meTab
 * reach the main screen through the real login form, StandIn.next is used to get the activity a
 * click has just started, and await waits on a condition. ask queries the server directly with the
 * stored CookCode, so results can be checked beyond the UI, and it needs a prior signIn. putPhotos
 * and pickPhotos write PNG files to public storage and pass them through the app's own picker.
 * StandIn.draw takes a screen and a name and returns texts that the tests check.
 */
package com.welretra.mofang.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.welretra.mofang.StandIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshWebView;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.welretra.mofang.MainActivity;
import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.config.MofangConfig;
import com.welretra.mofang.model.PersonalCommunityInfo;
import com.welretra.mofang.model.UserSkill;
import com.welretra.mofang.my2.common.model.ReqPayInfo;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.ui.community.CommunityPublishingActivity;
import com.welretra.mofang.ui.community.DynamicDetailsActivity;
import com.welretra.mofang.ui.community.PersonalCommunityActivity;
import com.welretra.mofang.ui.me.AboutActivity;
import com.welretra.mofang.ui.me.AddBankCardActivity;
import com.welretra.mofang.ui.me.MeActivity;
import com.welretra.mofang.ui.me.MyAccountBalanceActivity;
import com.welretra.mofang.ui.me.MyBankCardActivity;
import com.welretra.mofang.ui.me.MyWalletActivity;
import com.welretra.mofang.ui.me.OpinionActivity;
import com.welretra.mofang.ui.me.SystemPhotoActivity;
import com.welretra.mofang.ui.me.TradeHistoryActivity;
import com.welretra.mofang.ui.me.WithDrawActivity;
import com.welretra.mofang.ui.mofangExpert.ApplyActivity;
import com.welretra.mofang.ui.mofangExpert.FillOrderActivity;
import com.welretra.mofang.ui.mofangExpert.SkillDetailActivity;
import com.welretra.mofang.ui.service.IntelligenceLockActivity;
import com.welretra.mofang.ui.service.MaintainActivity;
import com.welretra.mofang.ui.service.MoreSercviceActivity;
import com.welretra.mofang.ui.service.PaymentActivity;
import com.welretra.mofang.util.PrefsManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import unnamed.ConditionListView;
import unnamed.ConfirmDialog;
import unnamed.DbUtil;
import unnamed.HttpRequestThread;

/** The jobs of the earliest screens (ui/) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class OldScreensTest {

    /**
     * Started once for the whole class rather than before each test. The returned host is not
     * kept, because tests reach it through BaseUrlResolver.
     */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** Signs the stand-in's tenant in through the login page, as the app does, and returns the main screen it opens. */
    static MainActivity signIn(String phone, String password) {
        // A fresh LoginActivity is built on each call, so signIn can be called several times
        // within one test to switch tenants, as the steward and every-tenant tests do.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_name)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.bt_login).performClick();
        // The login screen finishing is the sign that the credentials were accepted. A refused
        // login leaves it open (see aWrongPasswordIsRefused), so this wait relies on valid
        // credentials.
        await(login::isFinishing);
        // The declared return type fixes StandIn.next's type parameter, which is why callers can
        // assign the result straight to MainActivity.
        return StandIn.next(login);
    }

    /** Signs in and opens 我的, once it shows its menu. */
    static MainActivity meTab(String phone, String password) {
        MainActivity main = signIn(phone, password);
        // tab2 is the 我的 tab. Its list R.id.list is what meTab's callers click by position: 0
        // opens the profile, 1 the wallet and 4 the settings dialog.
        main.findViewById(R.id.tab2).performClick();
        // 设置 appearing means the menu is filled, so those positions are in place before any caller
        // clicks.
        await(() -> StandIn.texts(main).contains("设置"));
        return main;
    }

    @Test
    public void theStartGoesThroughTheGuideAndLoginToThreeTabsWithTheMeMenu() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Clicking the guide view at index 1 leads on to the login screen, which StandIn.next
        // picks up on the next line.
        first.ViewArr.get(1).performClick();
        LoginActivity login = StandIn.next(first);
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        login.findViewById(R.id.bt_login).performClick();
        await(login::isFinishing);
        MainActivity main = StandIn.next(login);
        // Waiting for both 更多服务 and 报修 means the home's service entries have arrived, not just its
        // heading, before the screen is drawn.
        await(() -> StandIn.texts(main).containsAll(java.util.Arrays.asList("更多服务", "报修")));
        List<String> home = StandIn.draw(main, "old-home");
        assertTrue(home.toString(), home.containsAll(java.util.Arrays.asList("报修", "首页", "社区", "我的")));
        // tab1 is the community tab, and the seeded post line shows once its list has loaded.
        main.findViewById(R.id.tab1).performClick();
        await(() -> StandIn.texts(main).contains("小李：周六社区读书会，欢迎报名！"));
        main.findViewById(R.id.tab2).performClick();
        await(() -> StandIn.texts(main).contains("设置"));
        List<String> me = StandIn.draw(main, "old-me");
        assertTrue(me.toString(), me.containsAll(java.util.Arrays.asList("小张", "我的钱包", "我的管家", "我的合同", "设置")));
        android.widget.ListView menu = main.findViewById(R.id.list);
        // Position 1 of the 我的 menu opens the wallet. The view argument is null, so only the
        // position and id reach the item listener.
        menu.performItemClick(null, 1, 0);
        MyWalletActivity wallet = StandIn.next(main);
        // Waits until the wallet's balanceText field is set before drawing, so the balance row is
        // present.
        await(() -> wallet.balanceText != null);
        List<String> walletTexts = StandIn.draw(wallet, "old-wallet");
        assertTrue(walletTexts.toString(), walletTexts.containsAll(java.util.Arrays.asList("我的银行卡", "账户余额")));
    }

    @Test
    public void aBuildingChosenForTheHomeShowsInItsTitle() {
        MainActivity main = signIn("13800000000", "123456");
        await(() -> StandIn.texts(main).contains("报修"));
        // Built directly rather than started by a tap on the home. The final wait shows that the
        // pick still reaches the home screen.
        CityBuildingActivity cities = Robolectric.buildActivity(CityBuildingActivity.class, new Intent(main, CityBuildingActivity.class)).setup().get();
        ViewGroup content = cities.findViewById(R.id.ll_content);
        // ll_content's first child becomes a ConditionListView, and its child 1 is the list of
        // buildings read next.
        await(() -> content.getChildAt(0) instanceof ConditionListView);
        ListView buildings = (ListView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        // Checks which row is 徐家汇店 before the click, so that a change in the server's data fails
        // here rather than as a silent timeout at the final wait.
        assertEquals("徐家汇店", buildings.getAdapter().getItem(1));
        // Choosing a building finishes the city screen at once, as the next assertion checks; the
        // home's title catches up afterwards.
        buildings.performItemClick(null, 1, 1);
        assertTrue(cities.isFinishing());
        await(() -> StandIn.texts(main).contains("徐家汇店"));
    }

    /** Asks for the SMS code, types it and the password twice, and confirms: the old register and reset form. */
    private static void fillAccountForm(RegForgetChangActivity form, String phone, String password) {
        ((EditText) form.findViewById(R.id.et_moblie)).setText(phone);
        // The code request must be confirmed by its toast before the fixed code 666666 is typed.
        // The same form class serves both register and reset, so one helper covers both.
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
        // Covers two kinds of toast: ShadowToast's text for a plain toast, and otherwise the
        // item_tv_title TextView inside the app's custom toast view.
        return toast != null && (text.equals(ShadowToast.getTextOfLatestToast()) || toast.getView() != null
                && text.contentEquals(((TextView) toast.getView().findViewById(R.id.item_tv_title)).getText()));
    }

    /** Whether the latest dialog shows and says this. */
    private static boolean dialogSays(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // isShowing skips a dismissed dialog that is still the latest. Texts are taken from the
        // whole decor view, so the title, the message and the buttons all count.
        return dialog != null && dialog.isShowing() && StandIn.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void aNewTenantRegistersResetsThePasswordAndLogsInWithTheNewOne() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_register).performClick();
        RegForgetChangActivity register = StandIn.next(login);
        // The terms link must open WebActivity on UsageTerms, moved onto the configured host by
        // BaseUrlResolver.rehost.
        register.findViewById(R.id.tv_clause).performClick();
        WebActivity terms = StandIn.next(register);
        assertEquals(BaseUrlResolver.rehost("http://appapi.example/h5/UsageTerms"),
                shadowOf(WebActivity.getWebView(terms)).getLastLoadedUrl());
        // Registers 13977776666 with password abc123, then waits for the success dialog before
        // drawing the form.
        fillAccountForm(register, "13977776666", "abc123");
        await(() -> dialogSays(register.getString(R.string.dialog_register_success)));
        assertTrue(StandIn.draw(register, "old-register").containsAll(java.util.Arrays.asList("注册", "同意", "《服务条款》")));

        // The same login screen stays open under the register form, so its forget link starts a
        // second RegForgetChangActivity, this time as the reset form.
        login.findViewById(R.id.tv_forget_password).performClick();
        RegForgetChangActivity reset = StandIn.next(login);
        fillAccountForm(reset, "13977776666", "xyz789");
        await(() -> dialogSays(reset.getString(R.string.dialog_forget_success)));

        ((EditText) login.findViewById(R.id.et_login_name)).setText("13977776666");
        ((EditText) login.findViewById(R.id.et_password)).setText("abc123");
        // The old password abc123 must now be refused, which shows that the reset changed it on
        // the server.
        login.findViewById(R.id.bt_login).performClick();
        await(() -> toastSays("账号或密码错误"));
        // Signing in with xyz789 must succeed, and the local database's user row must then hold
        // this mobile.
        signIn("13977776666", "xyz789");
        assertEquals("13977776666", DbUtil.queryUserInfo(MofangConfig.getInstance().getDatabase()).getMobile());
    }

    @Test
    public void aSecondWebPageLeavesTheFirstOnesViewsToIt() {
        // Two WebActivities are built one after the other. The first one's load indicator must
        // still be hidden when its own page finishes, even though the second now exists.
        WebActivity first = Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", BaseUrlResolver.rehost("http://appapi.example/h5/UsageTerms"))).setup().get();
        Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", BaseUrlResolver.rehost("http://appapi.example/h5/About"))).setup();
        WebView page = ((PullToRefreshWebView) first.findViewById(R.id.pull_refresh_webview)).getRefreshableView();
        // The page-finished callback is fired by hand through the WebViewClient that the shadow
        // recorded, with the URL it last loaded.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertEquals(View.GONE, first.findViewById(R.id.load).getVisibility());
    }

    @Test
    public void theProfileIsSavedAndShownOnTheMeTabAndWhenOpenedAgain() throws Exception {
        MainActivity main = meTab("13911112222", "123456");
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 0, 0);
        // The intent is kept with peekNextStartedActivity so the profile's result can be handed
        // back to main with receiveResult. Results between these separately built activities are
        // passed on by hand.
        Intent asked = shadowOf(main).peekNextStartedActivity();
        MeActivity profile = StandIn.next(main);
        // 新租客 is this tenant's nickname before the edit. Waiting for it means the fetched profile
        // has filled the form, so it cannot overwrite the values typed next.
        await(() -> "新租客".equals(((EditText) profile.findViewById(R.id.et_nick_name)).getText().toString()));
        ((EditText) profile.findViewById(R.id.et_nick_name)).setText("阿租");
        ((EditText) profile.findViewById(R.id.et_address)).setText("上海市徐汇区漕溪北路8号");
        // a system avatar (猫) in the orange frame
        profile.findViewById(R.id.iv_person_photo).performClick();
        // Item 1 of the photo-source dialog chooses the system avatars; item 0 (camera or album)
        // is used in the next test.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 0);
        Intent choose = shadowOf(profile).peekNextStartedActivity();
        SystemPhotoActivity avatars = StandIn.next(profile);
        GridView faces = avatars.findViewById(R.id.gv_mofang), frames = avatars.findViewById(R.id.gv_live);
        // Both grids fill later. Position 1 in each is the face and frame that the checks at the
        // end expect: a #FF8800 border and an avatar path ending in img/avatar2.png.
        await(() -> faces.getCount() > 1 && frames.getCount() > 1);
        faces.performItemClick(null, 1, 0);
        frames.performItemClick(null, 1, 0);
        // The top bar's btRight confirms the choice and sets the result that is passed back to the
        // profile below.
        avatars.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        shadowOf(profile).receiveResult(choose, shadowOf(avatars).getResultCode(), shadowOf(avatars).getResultIntent());
        profile.findViewById(R.id.tv_submit).performClick();
        await(() -> toastSays("保存成功"));
        // Back goes through onKeyDown, so the profile sets its result for main, which must then
        // show the new nickname.
        profile.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(main).receiveResult(asked, shadowOf(profile).getResultCode(), shadowOf(profile).getResultIntent());
        assertTrue(StandIn.texts(main).contains("阿租"));

        // A fresh MeActivity fetches the profile again, so the address, the border colour and the
        // server's avatar path show the save reached the server and not only the screen.
        MeActivity again = Robolectric.buildActivity(MeActivity.class).setup().get();
        await(() -> "上海市徐汇区漕溪北路8号".equals(((EditText) again.findViewById(R.id.et_address)).getText().toString()));
        assertEquals(Color.parseColor("#FF8800"), ((RoundedImageView) again.findViewById(R.id.iv_person_photo)).getBorderColor());
        assertTrue(ask("api/Person/GetUserInfo").getAsJsonObject("Data").get("Avatar").getAsString().endsWith("img/avatar2.png"));
        assertTrue(StandIn.draw(again, "old-profile").containsAll(java.util.Arrays.asList("个人资料", "昵称", "阿租", "保存")));
    }

    @Test
    public void aPhotoPickedForTheAvatarIsCutSquareUploadedAndShownWhenTheProfileIsOpenedAgain() throws Exception {
        MainActivity main = meTab("13911112222", "123456");
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 0, 0);
        MeActivity profile = StandIn.next(main);
        await(() -> ((EditText) profile.findViewById(R.id.et_nick_name)).length() > 0);
        putPhotos(1);
        profile.findViewById(R.id.iv_person_photo).performClick();
        // Item 0 leads to the photo picker instead of the system avatars.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0); // 拍照或相册
        Intent asked = shadowOf(profile).peekNextStartedActivity();
        Activity picker = StandIn.next(profile);
        // The picker's views are reached by position: under the content root's first child, child
        // 1 is the photo grid and child 0 the bar with 完成 (see pickPhotos).
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) screen.getChildAt(1)).performItemClick(null, 0, 0);
        shadowOf(profile).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        profile.findViewById(R.id.tv_submit).performClick();
        await(() -> toastSays("保存成功"));

        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 0, 0);
        MeActivity again = StandIn.next(main);
        ImageView avatar = again.findViewById(R.id.iv_person_photo);
        // The 160x120 red photo must come back square. 120 is the source height, so the shown
        // bitmap is 120x120, and its centre pixel at (60, 60) must be the photo's red.
        await(() -> avatar.getDrawable() instanceof RoundedDrawable && ((RoundedDrawable) avatar.getDrawable()).getSourceBitmap().getWidth() == 120);
        Bitmap shown = ((RoundedDrawable) avatar.getDrawable()).getSourceBitmap();
        assertEquals(120, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(60, 60));
        assertTrue(StandIn.draw(again, "old-profile-photo").containsAll(java.util.Arrays.asList("个人资料", "保存")));
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("000000");
        login.findViewById(R.id.bt_login).performClick();
        // Waits for any toast, then checks its exact text. The screen must stay open, which is
        // what signIn waits against.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(!login.isFinishing());
    }

    /** What the stand-in answers now to a v1 request of the signed-in tenant. */
    static JsonObject ask(String path, String... keyValues) throws Exception {
        // Builds the v1 form: CookCode from MofangConfig (the session of the last signIn), then
        // keyValues read in pairs. For example, ask("api/Service/RepairHistory", "PageIndex", "1")
        // sends CookCode and PageIndex=1 to the base URL plus that path.
        Map<String, String> params = new HashMap<>();
        params.put("CookCode", MofangConfig.getInstance().getCookCode());
        // Keys and values alternate, so an odd count makes keyValues[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) params.put(keyValues[i], keyValues[i + 1]);
        return HttpRequestThread.request(BaseUrlResolver.getBaseUrl() + path, params);
    }

    /**
     * Puts pictures on the device as a user's photos, and picks them on the form through its
     * photo grid's add cell and the picker. Returns their files.
     */
    static List<File> pickPhotos(PictureBaseActivity form, int count) throws Exception {
        List<File> photos = putPhotos(count);
        // The add cell sits after the photos already picked, so its position is
        // selectedPhotos.size(): 0 on an empty form, 1 after one photo.
        form.gridView.performItemClick(null, form.selectedPhotos.size(), 0);
        Intent asked = shadowOf(form).peekNextStartedActivity();
        Activity picker = StandIn.next(form);
        ViewGroup screen = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        // Taps grid cells 0 to count - 1, which are expected to be the photos just written, before
        // 完成 returns them all at once.
        for (int i = 0; i < count; i++) ((GridView) screen.getChildAt(1)).performItemClick(null, i, 0);
        ((ViewGroup) screen.getChildAt(0)).getChildAt(1).performClick(); // 完成
        // The picker's result is delivered by hand to the form with the intent the form started,
        // which adds the photos to selectedPhotos.
        shadowOf(form).receiveResult(asked, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return photos;
    }

    /** Puts 160x120 pictures on the device as a user's photos (the first red, the others blue) and returns their files. */
    static List<File> putPhotos(int count) throws Exception {
        // The files go in the public Pictures directory, where the app's picker lists the device's
        // photos. Names photo0.png and onward replace any earlier file with the same index.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        List<File> photos = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            photos.add(new File(pictures, "photo" + i + ".png"));
            Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
            // Only index 0 is red, so a red avatar centre shows that the first photo is the one
            // that was used.
            photo.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(photos.get(i))) {
                // PNG is lossless, so the server's copy can be compared byte for byte with this
                // file, as the repair test does.
                photo.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return photos;
    }

    @Test
    public void aRepairIsReportedWithItsPictureAndListedInTheHistory() throws Exception {
        signIn("13800000000", "123456");
        MaintainActivity repair = Robolectric.buildActivity(MaintainActivity.class).setup().get();
        File photo = pickPhotos(repair, 1).get(0);
        // the picture looked at and the look left with back: it stays picked
        repair.gridView.performItemClick(null, 0, 0);
        shadowOf(repair).receiveResult(shadowOf(repair).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals(1, repair.selectedPhotos.size());
        repair.findViewById(R.id.rl_select_thing).performClick();
        // getThingGrid reads the repair item grid, whose adapter is set once the items have
        // loaded; item 0 is then chosen.
        await(() -> MaintainActivity.getThingGrid(repair).getAdapter() != null);
        MaintainActivity.getThingGrid(repair).performItemClick(null, 0, 0);
        // The time picker's listener is called directly with a formatted time rather than through
        // its dialog.
        repair.timePickListener.onTimePicked("12月31号 星期三 09:30");
        ((EditText) repair.findViewById(R.id.et_input_detail_infor)).setText("空调不制冷");
        repair.findViewById(R.id.bt_comfirm).performClick();
        await(() -> MaintainActivity.getSuccessDialog(repair).isShowing());
        // The newest repair is first in page 1 of the server's history, so element 0 is the one
        // just sent.
        JsonObject kept = ask("api/Service/RepairHistory", "PageIndex", "1").getAsJsonArray("Data").get(0).getAsJsonObject();
        assertEquals("空调不制冷", kept.get("Content").getAsString());
        // Images holds the URL of the uploaded picture. It is fetched and compared byte for byte
        // with the PNG from putPhotos.
        try (InputStream picture = new URL(kept.get("Images").getAsString()).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), picture.readAllBytes());
        }
        // the history shown in place of the form: a new repair opens over it
        tapInDialog("确定");
        // The success dialog's 确定 opens the history. Its top-right button must start a new
        // MaintainActivity while the history stays open.
        Activity history = StandIn.next(repair);
        history.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        assertEquals(MaintainActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!history.isFinishing());
    }

    /** Types a post on a publishing page and publishes it. */
    static void publish(CommunityPublishingActivity publish, String text) {
        ((EditText) publish.findViewById(R.id.et_text)).setText(text);
        // btRight in the top bar publishes. The page finishing is the sign that the post was
        // accepted, so the caller can then look for it.
        publish.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        await(publish::isFinishing);
    }

    /** The community tab, under its title bar. */
    static View communityTab(MainActivity main) {
        main.findViewById(R.id.tab1).performClick();
        // After the tab click, the fragment with tag TAB1 may only appear later, so the code waits
        // for it before reading its view.
        await(() -> main.getSupportFragmentManager().findFragmentByTag("TAB1") != null);
        return main.getSupportFragmentManager().findFragmentByTag("TAB1").getView();
    }

    /** Opens the post whose text starts so from the community tab's list, as a tap on it does. */
    static DynamicDetailsActivity openPost(MainActivity main, String start) {
        // Child 1 of the tab's view is the post list, under the title bar that holds btRight.
        ListView posts = (ListView) ((ViewGroup) communityTab(main)).getChildAt(1);
        await(() -> indexOf(posts, start) >= 0);
        posts.performItemClick(null, indexOf(posts, start), 0);
        DynamicDetailsActivity detail = StandIn.next(main);
        // Non-null detail data means the post's details have arrived, so callers can read its
        // counts, buttons and takers.
        await(() -> DynamicDetailsActivity.getDetailData(detail) != null);
        return detail;
    }

    /** The number after 评论 in the community tab's row of the post whose text starts so. */
    static int commentsShown(MainActivity main, String start) {
        ListView posts = (ListView) ((ViewGroup) communityTab(main)).getChildAt(1);
        await(() -> indexOf(posts, start) >= 0);
        // The row is built fresh from the adapter rather than read from the screen, so it can be
        // read even when it is not laid out.
        TextView counts = posts.getAdapter().getView(indexOf(posts, start), null, posts).findViewById(android.R.id.text2);
        // The regex keeps the digits after '评论 '. For example, text ending in '评论 5' gives 5.
        // Without a match, replaceAll leaves the whole text and parseInt throws.
        return Integer.parseInt(counts.getText().toString().replaceAll(".*评论 (\\d+).*", "$1"));
    }

    /** The place in the community tab's list of the post whose text starts so, or -1. */
    static int indexOf(ListView posts, String start) {
        for (int i = 0; i < posts.getCount(); i++) {
            // Matching is by prefix, so when two posts share the start, the first in list order
            // wins.
            if (((PersonalCommunityInfo.Data.DynamicList) posts.getAdapter().getItem(i)).getDyContent().startsWith(start)) return i;
        }
        return -1;
    }

    /** Taps the view reading this text in the latest dialog. */
    private static void tapInDialog(String text) {
        // Only the latest dialog is searched. If no view reads the text, find returns null and
        // performClick throws NullPointerException.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
    }

    /** The first view under root reading this text, or null. */
    private static View find(View root, String text) {
        // The search is depth first, checking a view before its children. contentEquals needs the
        // whole text to match, so a longer label does not count.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void aPostWithTwoPicturesIsPublishedFromTheCommunityTabAndShowsWithThem() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        View tab = communityTab(main);
        await(() -> StandIn.texts(main).contains("小李：周六社区读书会，欢迎报名！"));
        assertTrue(StandIn.draw(main, "old-community").containsAll(java.util.Arrays.asList("社区", "发布")));
        tab.findViewById(R.id.btRight).performClick();
        // The 发布 button offers three kinds; waiting for all three means the dialog is complete
        // before item 0 (动态) is picked.
        await(() -> dialogSays("动态") && dialogSays("活动") && dialogSays("求助"));
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 0, 0);
        CommunityPublishingActivity form = StandIn.next(main);
        pickPhotos(form, 2);
        ((EditText) form.findViewById(R.id.et_text)).setText("楼下新开了面包店");
        // The grid shows the two photos plus the add cell, hence 3 children. A drawable in child 1
        // means the second picture has been decoded.
        await(() -> form.gridView.getChildCount() == 3 && ((ImageView) form.gridView.getChildAt(1)).getDrawable() != null);
        assertTrue(StandIn.draw(form, "old-publish").containsAll(java.util.Arrays.asList("取消", "动态", "发布")));
        publish(form, "楼下新开了面包店");
        // the tab reloads on the publish broadcast; the post shows its two pictures, fetched from their URLs
        DynamicDetailsActivity detail = openPost(main, "楼下新开了面包店");
        GridView pictures = detail.findViewById(R.id.gv_photo);
        // On the detail page the grid holds just the two pictures, with no add cell. The second
        // one's drawable means its URL was fetched.
        await(() -> pictures.getChildCount() == 2 && ((ImageView) pictures.getChildAt(1)).getDrawable() != null);
        StandIn.draw(detail, "old-post-pictures");
    }

    @Test
    public void anActivityIsPublishedFromTheCommunityTabWithItsTextAsTyped() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        communityTab(main).findViewById(R.id.btRight).performClick();
        await(() -> dialogSays("活动"));
        // Item 1 is 活动, the kind with a time, a place and a head count.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        CommunityPublishingActivity form = StandIn.next(main);
        form.findViewById(R.id.tv_choice_activite_time).performClick();
        // The time picker is a PopupWindow. Child 1 of its content holds the NumberPicker that is
        // set before the popup's 确定.
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((NumberPicker) ((ViewGroup) ((ViewGroup) picker).getChildAt(1)).getChildAt(0)).setValue(1); // tomorrow
        find(picker, "确定").performClick();
        ((EditText) form.findViewById(R.id.et_fill_activite_address)).setText("楼顶花园");
        ((EditText) form.findViewById(R.id.et_fill_activite_count)).setText("10");
        publish(form, "周末 一起包饺子");
        // The place typed on the form must come back in the post's detail. The text contains a
        // space, to check that it is kept as typed.
        assertTrue(StandIn.texts(openPost(main, "周末 一起包饺子")).toString().contains("楼顶花园"));
    }

    @Test
    public void aPostOpensFromTheCommunityTabAndTakesACommentThatTheTabCounts() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        // The tab's count is read before opening the post, as the base for the +1 checks.
        int before = commentsShown(main, "周六社区读书会");
        DynamicDetailsActivity detail = openPost(main, "周六社区读书会");
        await(() -> StandIn.texts(detail).contains("周六社区读书会，欢迎报名！"));
        // A volume key must not close the detail screen.
        detail.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertTrue(!detail.isFinishing());
        detail.findViewById(R.id.btn_comment).performClick();
        // The comment dialog's view is the EditText itself, and its positive button sends the
        // comment.
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(ask).getView()).setText("我也报名");
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> StandIn.texts(detail).contains("小张：我也报名"));
        List<String> texts = StandIn.draw(detail, "old-post-detail");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("详情", "举报", "小李", "静安寺店", "分享", "评论")));
        // comments is the detail's comment list. It must be exactly one longer than the count the
        // tab showed, e.g. 2 before gives 3.
        assertEquals(before + 1, detail.comments.size());
        detail.findViewById(R.id.layoutTop).findViewById(R.id.btLeft).performClick();
        // btLeft leaves the detail. Idling the main looper lets the tab take in the new count
        // before it is read again.
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, commentsShown(main, "周六社区读书会"));
        StandIn.draw(main, "old-community-comments");
    }

    @Test
    public void aLikeCountsAndShowsWhenThePostIsOpenedAgain() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        DynamicDetailsActivity detail = openPost(main, "楼下新开了一家面馆");
        // Read before the tap, as a plain integer, to compare after reopening.
        int likes = Integer.parseInt(((TextView) detail.findViewById(R.id.tv_community_praise)).getText().toString());
        detail.findViewById(R.id.ll_community_praise).performClick();
        await(() -> DynamicDetailsActivity.isLiked(detail));
        // A second open fetches the post again, so the liked state and the count + 1 come from the
        // server: for example, 7 before must read "8".
        DynamicDetailsActivity again = openPost(main, "楼下新开了一家面馆");
        assertTrue(DynamicDetailsActivity.isLiked(again));
        assertEquals("" + (likes + 1), ((TextView) again.findViewById(R.id.tv_community_praise)).getText().toString());
    }

    @Test
    public void aSignUpForAnActivityShowsAmongItsTakers() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        DynamicDetailsActivity detail = openPost(main, "周日楼顶烧烤");
        // Before signing up, the button reads woyaobaoming. After the tap it must read
        // joinactivity, and a fresh open must list 小张 among the takers.
        assertEquals(detail.getString(R.string.woyaobaoming), ((TextView) detail.findViewById(R.id.tv_activity)).getText().toString());
        detail.findViewById(R.id.tv_activity).performClick();
        await(() -> detail.getString(R.string.joinactivity).equals(DynamicDetailsActivity.getButtonText(detail)));
        DynamicDetailsActivity again = openPost(main, "周日楼顶烧烤");
        assertTrue(StandIn.texts(again.findViewById(R.id.gv_takepartlist)).contains("小张"));
        List<String> texts = StandIn.draw(again, "old-activity-detail");
        // 20 and 楼顶花园 are the seeded activity's head count and place.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("楼顶花园", "20", again.getString(R.string.joinactivity))));
    }

    @Test
    public void theNewTenantsSignUpAndPostOpenForEveryTenant() throws Exception {
        MainActivity main = signIn("13911112222", "123456");
        DynamicDetailsActivity activity = openPost(main, "周日楼顶烧烤");
        // The new tenant signs up for the seeded activity, then publishes from a directly built
        // page with no kind chosen.
        activity.findViewById(R.id.tv_activity).performClick();
        await(() -> activity.getString(R.string.joinactivity).equals(DynamicDetailsActivity.getButtonText(activity)));
        publish(Robolectric.buildActivity(CommunityPublishingActivity.class).setup().get(), "谁有多余的衣架");
        // Each of the four tenants signs in in turn, the new one included, and must see 新租客 among
        // the takers and the new post on its own detail.
        for (String phone : new String[]{"13911112222", "13800000000", "13700000000", "13600000000"}) {
            MainActivity tenant = signIn(phone, "123456");
            assertTrue(StandIn.texts(openPost(tenant, "周日楼顶烧烤").findViewById(R.id.gv_takepartlist)).contains("新租客"));
            DynamicDetailsActivity post = openPost(tenant, "谁有多余的衣架");
            assertTrue(StandIn.draw(post, "old-new-tenant-post").containsAll(java.util.Arrays.asList("新租客", "谁有多余的衣架")));
        }
    }

    @Test
    public void aStewardDeletesAPostAndItIsGone() throws Exception {
        signIn("13800000000", "123456");
        publish(Robolectric.buildActivity(CommunityPublishingActivity.class).setup().get(), "旧沙发免费送");
        // 13700000000 is signed in after the post was made by 13800000000, and the delete button
        // on its detail page is used to remove it.
        MainActivity steward = signIn("13700000000", "123456");
        DynamicDetailsActivity detail = openPost(steward, "旧沙发免费送");
        detail.findViewById(R.id.tv_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(detail::isFinishing);
        // The server's list, asked with PageSize 0, must no longer contain the text.
        assertTrue(!ask("api/Dynamic/DynamicList", "PageIndex", "1", "PageSize", "0").toString().contains("旧沙发免费送"));
        // the community tab reloads on the delete broadcast
        ListView posts = (ListView) ((ViewGroup) communityTab(steward)).getChildAt(1);
        // Also waits for a seeded post, so an empty or unloaded list cannot pass as the post being
        // gone.
        await(() -> indexOf(posts, "旧沙发免费送") < 0 && indexOf(posts, "周六社区读书会") >= 0);
    }

    @Test
    public void aPostIsReported() throws Exception {
        DynamicDetailsActivity detail = openPost(signIn("13800000000", "123456"), "周六社区读书会");
        detail.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        ReportActiviy report = StandIn.next(detail);
        ((ListView) report.findViewById(R.id.lv)).performItemClick(null, 2, 0);
        // The selected reason's 广告骚扰 label must be among the drawn texts.
        assertTrue(StandIn.draw(report, "old-report").containsAll(java.util.Arrays.asList("举报", "提交", "广告骚扰")));
        report.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        // The report's confirm dialog is accepted. The page must then finish, leaving the success
        // toast as the latest one.
        tapInDialog("确定");
        await(report::isFinishing);
        assertTrue(toastSays("举报成功，我们会尽快处理"));
    }

    @Test
    public void aPosterOpensFromTheirPostWithTheirPostsAlone() throws Exception {
        MainActivity main = signIn("13911112222", "123456");
        // The tenant's own post is published first, so the poster page can be checked to hold 小李's
        // posts and not this one.
        publish(Robolectric.buildActivity(CommunityPublishingActivity.class).setup().get(), "求购二手书桌");
        DynamicDetailsActivity detail = openPost(main, "周六社区读书会");
        detail.findViewById(R.id.iv_community_head).performClick();
        PersonalCommunityActivity poster = StandIn.next(detail);
        await(() -> StandIn.texts(poster).contains("小李：周六社区读书会，欢迎报名！"));
        // iv_sex_bg must be visible on the poster's page.
        assertEquals(View.VISIBLE, poster.findViewById(R.id.iv_sex_bg).getVisibility());
        List<String> texts = StandIn.draw(poster, "old-poster");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("小李的社区", "小李")) && !texts.toString().contains("求购二手书桌"));
    }

    @Test
    public void anUnboundCardIsGoneFromTheCardList() throws Exception {
        signIn("13800000000", "123456");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.tv_my_bank_card).performClick();
        MyBankCardActivity cards = StandIn.next(wallet);
        ListView list = cards.findViewById(R.id.list_bank);
        await(() -> StandIn.texts(list).toString().contains("中国建设银行"));
        // Rows are scanned in order, and 解绑 is tapped in the one naming 中国建设银行. Only rows that are
        // laid out are children of the list.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (StandIn.texts(list.getChildAt(i)).toString().contains("中国建设银行")) find(list.getChildAt(i), "解绑").performClick();
        }
        tapInDialog("确定");
        // The toast alone is not enough: the list must also have dropped the card, while 招商银行 must
        // remain.
        await(() -> toastSays("已解除绑定") && !StandIn.texts(list).toString().contains("中国建设银行"));
        List<String> texts = StandIn.draw(cards, "old-bank-cards");
        assertTrue(texts.toString(), texts.contains("我的银行卡") && texts.toString().contains("招商银行"));
    }

    @Test
    public void backOnACardWithItsNameTypedAsksBeforeLeaving() {
        AddBankCardActivity card = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        ((EditText) card.findViewById(R.id.et_real_name)).setText("小张");
        // Back is sent through onKeyDown with a name typed. It must raise the question dialog and
        // leave the screen open.
        card.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        await(() -> dialogSays("是否放弃绑定银行卡"));
        assertTrue(!card.isFinishing());
    }

    @Test
    public void aWithdrawalLowersTheBalanceAndShowsInTheTradeHistory() throws Exception {
        signIn("13800000000", "123456");
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        wallet.findViewById(R.id.rl_account_balance).performClick();
        MyAccountBalanceActivity balance = StandIn.next(wallet);
        TextView shown = balance.findViewById(R.id.tv_account_balance);
        await(() -> shown.getText().length() > 0);
        // BigDecimal keeps the balance exact for the subtraction below.
        BigDecimal before = new BigDecimal(shown.getText().toString());
        // a recharge of a lone point is refused as no amount
        balance.findViewById(R.id.bt_recharge).performClick();
        ((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(".");
        tapInDialog("确定");
        await(() -> toastSays("请输入大于0的金额"));
        balance.findViewById(R.id.bt_withdraw).performClick();
        Intent withdrawal = shadowOf(balance).peekNextStartedActivity();
        WithDrawActivity withdraw = StandIn.next(balance);
        // ll_defalt_bank being shown means the default card has loaded, so the drawn form includes
        // the bank and the masked number.
        await(() -> withdraw.findViewById(R.id.ll_defalt_bank).isShown());
        ((EditText) withdraw.findViewById(R.id.et_withdraw_balance)).setText("100");
        List<String> form = StandIn.draw(withdraw, "old-withdraw");
        assertTrue(form.toString(), form.containsAll(java.util.Arrays.asList("提现", "招商银行", "**** **** **** 5678")));
        withdraw.findViewById(R.id.bt_withdraw).performClick();
        await(() -> WithDrawActivity.getWithdrawSuccessDialog(withdraw).isShowing());
        tapInDialog("确定");
        // Only the withdraw screen's result code is passed back, with no data. The balance must
        // then read before - 100: e.g. 500.00 becomes 400.00, and compareTo ignores scale, so 400
        // equals 400.00.
        shadowOf(balance).receiveResult(withdrawal, shadowOf(withdraw).getResultCode(), null);
        await(() -> before.subtract(new BigDecimal(100)).compareTo(new BigDecimal(shown.getText().toString())) == 0);

        wallet.findViewById(R.id.layoutTop).findViewById(R.id.btRight).performClick();
        TradeHistoryActivity trades = StandIn.next(wallet);
        // The row text is matched exactly, including the three spaces and the two decimals.
        await(() -> StandIn.texts(trades).contains("提现   -100.00"));
        StandIn.draw(trades, "old-trades");
        assertTrue(StandIn.draw(wallet, "old-wallet-bar").contains("交易记录"));
    }

    @Test
    public void aSkillIsOrderedFromItsPage() throws Exception {
        signIn("13800000000", "123456");
        // skillId 1 is the server's skill of 小王. The wait on its heading means the page is filled
        // before 下单.
        SkillDetailActivity skill = Robolectric.buildActivity(SkillDetailActivity.class, new Intent().putExtra("skillId", 1)).setup().get();
        await(() -> StandIn.texts(skill).contains("小王的技能"));
        skill.findViewById(R.id.order).performClick();
        FillOrderActivity order = StandIn.next(skill);
        List<String> texts = StandIn.draw(order, "old-fill-order");
        // The order form must carry the skill's category, owner, sex, age and price as the server
        // gives them.
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("填写订单", "摄影|人像摄影", "小王", "男", "25岁", "￥199.0元")));
    }

    @Test
    public void aSkillPictureThatDoesNotLoadIsNotLeftOutOfTheResubmittedSkill() {
        UserSkill.Data skill = new UserSkill().new Data();
        skill.setPicture("http://127.0.0.1:1/img/skill1.png");
        skill.setPictures(new String[] {skill.getPicture()});
        ApplyActivity apply = Robolectric.buildActivity(ApplyActivity.class, new Intent().putExtra("skill", skill)).setup().get();
        await(() -> toastSays("图片加载失败"));
        // Submitting while the picture has not loaded must be held back with the still-loading
        // toast, rather than sent without it.
        apply.findViewById(R.id.btRight).performClick();
        assertTrue(toastSays("您还有图片正在加载，请稍后提交"));
    }

    @Test
    public void theRentOfTheLeaseIsShownAndGoesToPayment() throws Exception {
        signIn("13800000000", "123456");
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        await(() -> PaymentActivity.getRentItems(pay) != null && !PaymentActivity.getRentItems(pay).isEmpty());
        assertEquals("C001", PaymentActivity.getTvContractNo(pay).getText().toString());
        // One month is 3200.0 at first. Item 2 of the month list is three months, so the amount
        // becomes 3 × 3200.0 = 9600.0 over three rent items.
        assertEquals(3200.0, PaymentActivity.getAmount(pay), 0.001);
        PaymentActivity.getEtMonth(pay).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 0);
        await(() -> PaymentActivity.getAmount(pay) == 9600.0 && PaymentActivity.getRentItems(pay).size() == 3);
        StandIn.draw(pay, "old-rent");
        PaymentActivity.getBtPayment(pay).performClick();
        Intent next = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.welretra.mofang.my2.common.activity.SelectPaymentActivity", next.getComponent().getClassName());
        // The payment intent carries a ReqPayInfo for business bill on contract C001.
        ReqPayInfo info = (ReqPayInfo) next.getSerializableExtra("payInfo");
        assertEquals("bill", info.getPayBusiness());
        assertEquals("C001", info.getContractCode());
        // the earliest sign-in keeps the current session: the current payment page lists its methods
        Activity methods = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        await(() -> StandIn.texts(methods).contains("支付宝"));
        StandIn.draw(methods, "old-rent-payment-methods");
        // and the earliest session is still there
        assertTrue(DbUtil.getValue(MofangConfig.getInstance().getDatabase(), "cook_code").length() > 0);
    }

    @Test
    public void theLockFromTheMoreServicesScansForTheTenantsLockUntilTheScanEndsAndScansAgain() throws Exception {
        MainActivity main = signIn("13800000000", "123456");
        // the home's services have come in (更多服务 hands them on), not just its heading
        await(() -> StandIn.texts(main).containsAll(java.util.Arrays.asList("更多服务", "报修")));
        main.findViewById(R.id.tv_home_more).performClick();
        MoreSercviceActivity more = StandIn.next(main);
        await(() -> StandIn.texts(more).contains("开锁"));
        View lockCell = find(more.getWindow().getDecorView(), "开锁");
        GridView services = (GridView) lockCell.getParent();
        // The cell's parent is the service grid. performItemClick gets the real view and its
        // position, as a tap would.
        services.performItemClick(lockCell, services.getPositionForView(lockCell), 0);
        IntelligenceLockActivity lock = StandIn.next(more);
        // The lock screen is started with the tenant's contract as lockKey and the phone as
        // userName.
        assertEquals("C001", lock.getIntent().getStringExtra("lockKey"));
        assertEquals("13800000000", lock.getIntent().getStringExtra("userName"));
        // An array, so that the anonymous receiver can count into it.
        int[] scans = {0};
        LocalBroadcastManager.getInstance(lock).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                scans[0]++;
            }
        }, new IntentFilter("com.anlock.ACTION_SCAN_LISTFINISH"));
        // no lock is found within the 5 s scan, so the screen scans again
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // 10 s of looper time covers two 5 s scans, so the finish broadcast arrives 10 / 5 = 2
        // times, and the scanning dialog is still up.
        assertEquals(2, scans[0]);
        assertTrue(dialogSays("正在扫描") && !lock.isFinishing());
        StandIn.draw(lock, "old-lock");
    }

    @Test
    public void theAboutPageOpensFromTheSettingsWithItsText() throws Exception {
        MainActivity main = meTab("13800000000", "123456");
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 4, 0);
        // Item 4 of the 我的 menu opens the settings dialog, whose item 2 is 关于.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 0);
        AboutActivity about = StandIn.next(main);
        await(() -> StandIn.texts(about).toString().contains("魔方生活"));
        List<String> texts = StandIn.draw(about, "old-about");
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("关于魔方", "版本检测")));
    }

    @Test
    public void afterLogoutTheNextStartAsksForTheLogin() throws Exception {
        MainActivity main = meTab("13800000000", "123456");
        ((ListView) main.findViewById(R.id.list)).performItemClick(null, 4, 0);
        // Item 3 of the settings dialog logs out and leads to the login screen.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 0);
        assertTrue(StandIn.draw(StandIn.<LoginActivity>next(main), "old-logout").containsAll(java.util.Arrays.asList("登录", "注册")));
        assertEquals("", PrefsManager.getInstance(main).getString("AccessToken"));
        FirstActivity again = Robolectric.buildActivity(FirstActivity.class).setup().get();
        if (!again.ViewArr.isEmpty()) again.ViewArr.get(1).performClick(); // the guide, shown until it is once passed
        // A fresh start, past the guide when it still shows, must go to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackIsSent() throws Exception {
        signIn("13800000000", "123456");
        OpinionActivity opinion = Robolectric.buildActivity(OpinionActivity.class).setup().get();
        ((EditText) opinion.findViewById(R.id.et_opinion_content)).setText("希望增加夜间维修");
        ((EditText) opinion.findViewById(R.id.et_phone)).setText("13800000000");
        opinion.findViewById(R.id.bt_opinion).performClick();
        // OpinionActivity's dialog showing is the sign that the feedback was accepted.
        await(() -> opinion.dialog.isShowing());
    }
}
