/*
 * Robolectric tests that drive the app's "me" screens as a user would: each builds activities,
 * taps views and checks the Intent a tap starts, the dialogs shown, the texts drawn or the
 * preferences left behind. The setup runs before every test, so each starts signed in. meTab opens
 * the main screen on the fourth bottom-navigation item; tool and tapTool find a row by its text;
 * startedAfterConsent confirms the consent dialog when one comes first; drawWithDialog renders a
 * screen with its dialog into a PNG. pager and popUpAds recognise pop-up ads as shown dialogs that
 * hold a ViewPager.
 */
package com.welretra.mofang.my;

import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.databinding.ActivityMainBinding;
import com.welretra.mofang.databinding.ActivitySettingGeneralBinding;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.activity.BleLockActivity;
import com.welretra.mofang.my.activity.FileUrlActivity;
import com.welretra.mofang.my.activity.HistoryLeaseActivity;
import com.welretra.mofang.my.activity.IdentityAuthActivity;
import com.welretra.mofang.my.activity.LivePersonListActivity;
import com.welretra.mofang.my.entiy.ResCheckBluetooth;
import com.welretra.mofang.my2.checkout.activity.CheckoutDetailActivity;
import com.welretra.mofang.my2.common.activity.CameraXActivity;
import com.welretra.mofang.my.activity.EditInfoActivity;
import com.welretra.mofang.my.activity.PersonalInfoActivityNew;
import com.welretra.mofang.my.activity.StoreDetailActivity;
import com.welretra.mofang.my.activity.StoreListActivity;
import com.welretra.mofang.my.activity.WebNewActivity;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.my.activity.SettingActivity;
import com.welretra.mofang.my.entiy.UserInfoNew;
import com.welretra.mofang.my2.setting.activity.GeneralSettingActivity;
import com.welretra.mofang.my2.setting.activity.PrivacySettingActivity;
import com.welretra.mofang.mvp.view.me.setting.helpcenter.HelpCenterActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.welretra.mofang.util.TurnToActivityUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The "me" screens (jobs.md §3) against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /** Signed in on the login screen, which keeps the tenant's lease (store and contract person). */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    /**
     * Returns the holder at this position in the screen's recyclerView. The adapter must already
     * be set, since the wait reads its count, and position 0 needs at least one item.
     */
    static RecyclerView.ViewHolder row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getAdapter().getItemCount() > position);
        // A RecyclerView only has holders for laid-out children, so without this measure and a
        // 1080x1920 layout findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The main screen on the me tab, once the lease card shows the current contract's first button. */
    public static MainActivity meTab() {
        // setup() runs create, start and resume; the binding's bottomNavigation child 3 is the
        // fourth item, counting from zero.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)))
                .bottomNavigation.getChildAt(3).performClick();
        // The null check is needed because btnLeft only exists once the lease card is inflated;
        // isShown also requires every ancestor to be visible.
        StandIn.await(() -> main.findViewById(R.id.btnLeft) != null && main.findViewById(R.id.btnLeft).isShown());
        return main;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLeaseCardShowsTheContractsTipsAndItsButtonLeadsToTheCheckoutOfTheContract() throws Exception {
        MainActivity main = meTab();
        // StandIn.draw returns the drawn texts, so the card is checked by what it displays: store,
        // lease period, due rent and both buttons.
        assertTrue(StandIn.draw(main, "me-tab-lease-card").containsAll(Arrays.asList("静安寺店", "2024.01.01-2024.12.31", "6月房租待缴", "缴费账单", "申请退房")));
        main.findViewById(R.id.btnRight).performClick();
        // The tap may either start the checkout at once or ask for consent first;
        // startedAfterConsent handles both.
        Intent checkout = startedAfterConsent(main);
        assertEquals(CheckoutDetailActivity.class.getName(), checkout.getComponent().getClassName());
        // CP001 is the contract of the session signed in before each test.
        assertEquals("CP001", checkout.getStringExtra("contractCode"));
    }

    /** Taps the me tab's row showing the text and returns the screen it starts. */
    public static Intent tapTool(MainActivity main, String text) {
        // Each call consumes one started Intent, so consecutive calls return the screens in tap
        // order.
        tool(main, text).performClick();
        return startedAfterConsent(main);
    }

    /** The me tab's row showing the text. */
    static View tool(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text views whose text contains the given text. If nothing
        // matches, get(0) throws IndexOutOfBoundsException.
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View tool = found.get(0);
        // The matching text view usually has no listener itself, so this climbs to the row that
        // does. If no ancestor has one, the decor view's parent is not a View and the cast throws
        // ClassCastException.
        while (!tool.hasOnClickListeners()) {
            tool = (View) tool.getParent();
        }
        return tool;
    }

    /** The checkout's privacy consent where the me tab asks it (once a tenant), else null. */
    static Dialog consent() {
        Dialog latest = ShadowDialog.getLatestDialog();
        // Only the latest dialog is checked, and it counts as the consent only while showing and
        // holding a btnConfirm.
        return latest != null && latest.isShowing() && latest.findViewById(R.id.btnConfirm) != null ? latest : null;
    }

    /** The screen a tap started, once the tenant agreed where the privacy consent is asked. */
    static Intent startedAfterConsent(MainActivity main) {
        // peekNextStartedActivity leaves the Intent queued, so this wait does not consume the
        // screen it looks for.
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null || consent() != null);
        if (shadowOf(main).peekNextStartedActivity() == null) consent().findViewById(R.id.btnConfirm).performClick();
        // getNextStartedActivity consumes the Intent, so the next call sees only later starts.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Draws the screen with the dialog over it, centred, to target/NAME.png and returns the dialog's texts. */
    static List<String> drawWithDialog(Activity screen, Dialog dialog, String name) throws IOException {
        // Both decor views must already be laid out; a zero width or height makes createBitmap
        // throw IllegalArgumentException.
        View under = screen.getWindow().getDecorView(), over = dialog.getWindow().getDecorView();
        Bitmap png = Bitmap.createBitmap(under.getWidth(), under.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(png);
        under.draw(canvas);
        // Offsets the canvas so the dialog lands centred. At w360dp-h640dp-xhdpi the screen is
        // 720x1280 px, so a 600x400 dialog is drawn from (60, 440).
        canvas.translate((under.getWidth() - over.getWidth()) / 2f, (under.getHeight() - over.getHeight()) / 2f);
        over.draw(canvas);
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            // PNG is lossless, so the quality of 100 has no effect on the output.
            png.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Only the dialog's texts are returned, not the screen's under it.
        return StandIn.texts(over);
    }

    /** Signs the tenant with this phone in on the login screen, as a user does. */
    static void signIn(String phone) {
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password_or_code)).setText("123456");
        // The wait below relies on the login screen finishing once the sign-in succeeds.
        login.findViewById(R.id.login_btn).performClick();
        StandIn.await(login::isFinishing);
        // meTab builds its own main screen, so the one queued here is only taken off the queue.
        shadowOf(login).getNextStartedActivity(); // the main screen the login opens
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theLeaseToolsOpenTheirScreensWithTheCurrentContract() throws Exception {
        MainActivity main = meTab();
        // The tool rows appear after the card, so the test waits for one of their labels before
        // scrolling.
        StandIn.await(() -> StandIn.texts(main).contains("租约历史"));
        ((androidx.core.widget.NestedScrollView) main.findViewById(R.id.scrollView)).scrollTo(0, 10000);
        StandIn.draw(main, "me-tab-lease-tools");
        assertEquals(HistoryLeaseActivity.class.getName(), tapTool(main, "租约历史").getComponent().getClassName());
        assertEquals(LivePersonListActivity.class.getName(), tapTool(main, "同住人").getComponent().getClassName());
        assertEquals("CP001", tapTool(main, "入住交付").getStringExtra("contractCode"));
        assertEquals(FileUrlActivity.class.getName(), tapTool(main, "合同文件").getComponent().getClassName());
        assertEquals(IdentityAuthActivity.class.getName(), tapTool(main, "企业入住").getComponent().getClassName());
        assertEquals("CP001", tapTool(main, "退租申请").getStringExtra("contractCode"));
        Intent lock = tapTool(main, "蓝牙开门");
        assertEquals("MF-1203", ((ResCheckBluetooth) lock.getParcelableExtra("checkBluetooth")).getLockCode());
        // Builds the lock screen from the very Intent the tool started, to draw what the tenant
        // would see.
        StandIn.draw(Robolectric.buildActivity(BleLockActivity.class, lock).setup().get(), "ble-lock-from-me-tab");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theRentDiscountCardAndTheFloatingAdShowTheirDataAndTheAdOpensItsStore() throws Exception {
        MainActivity main = meTab();
        // The me tab's fragment is tagged TAB3. requireView throws IllegalStateException if that
        // fragment has no view yet.
        View ad = main.getSupportFragmentManager().findFragmentByTag("TAB3").requireView().findViewById(R.id.floatingView);
        // Waits for both the ad and the card data, since they may arrive at different times.
        StandIn.await(() -> ad.isShown() && StandIn.texts(main).contains("9.5折"));
        assertTrue(StandIn.draw(main, "me-tab-card-and-ad").containsAll(Arrays.asList("9.5折", "房租折扣", "¥200", "商城折扣", "有效期至2024-12-31", "查看权益")));
        ad.performClick();
        // The ad is expected to start its store directly, with no consent in between.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theMeTabShowsThePopUpAdOnceADayAndItsPictureOpensItsLink() throws Exception {
        // a new day: the settings (which outlive a test here) keep no day of a pop-up shown
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("adTime");
        // With the stored day removed, this first visit must show exactly one pop-up.
        MainActivity main = meTab();
        StandIn.await(() -> popUpAds() == 1);
        Dialog ad = ShadowDialog.getLatestDialog();
        drawWithDialog(main, ad, "me-tab-pop-up-ad");
        // The pager's first child is the first picture page; tapping it opens its link.
        pager(ad.getWindow().getDecorView()).getChildAt(0).performClick();
        assertEquals(StoreListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A second visit on the same day; the floating ad is awaited as a sign the tab has loaded.
        MainActivity again = meTab();
        View floating = again.getSupportFragmentManager().findFragmentByTag("TAB3").requireView().findViewById(R.id.floatingView);
        StandIn.await(floating::isShown);
        // Runs the main looper a second ahead so any delayed pop-up would have been shown; the
        // count staying at 1 means once a day.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, popUpAds());
    }

    /** How many pop-up ads (pictures in a pager over the screen) were shown. */
    static long popUpAds() {
        // A dialog counts as a pop-up ad when its view tree contains a ViewPager.
        return ShadowDialog.getShownDialogs().stream().filter(d -> pager(d.getWindow().getDecorView()) != null).count();
    }

    /** The pager under the view, if any. */
    static ViewPager pager(View view) {
        // Depth-first search that returns the first ViewPager found in pre-order. The loop
        // condition rechecks instanceof, so a leaf view returns null at once.
        if (view instanceof ViewPager) return (ViewPager) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewPager found = pager(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theCheckoutToolAsksThePrivacyConsentOnceThenOpensTheCheckout() throws Exception {
        // This phone's session has a different current contract, CP002, and no consent given yet.
        signIn("13911112222");
        MainActivity main = meTab();
        StandIn.await(() -> StandIn.texts(main).contains("租约历史"));
        ((androidx.core.widget.NestedScrollView) main.findViewById(R.id.scrollView)).scrollTo(0, 10000);
        tool(main, "退租申请").performClick();
        StandIn.await(() -> consent() != null);
        assertTrue(drawWithDialog(main, consent(), "checkout-consent").containsAll(Arrays.asList("隐私说明", "需要您同意后继续", "同意")));
        consent().findViewById(R.id.btnConfirm).performClick();
        assertEquals("CP002", shadowOf(main).getNextStartedActivity().getStringExtra("contractCode"));
        // The consent must be closed before the dialogs are counted, so the second tap starts from
        // a settled state.
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing()); // the consent kept
        int dialogs = ShadowDialog.getShownDialogs().size();
        Thread.sleep(600); // a tap later, not a double tap (the tools ignore a second tap within 600 ms)
        tool(main, "退租申请").performClick();
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(CheckoutDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // An unchanged dialog count shows the second tap asked for no consent.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoThatCannotBeSavedDoesNotComeBackAsTaken() throws Exception {
        // The album needs at least one picture, so a 316x200 JPEG is written into the public
        // Pictures folder.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "card.jpg"))) {
            Bitmap.createBitmap(316, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the path the caller hands, in a folder that is gone
        File gone = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone/card.jpg");
        // The output path points into a folder under the cache dir that is never created, so
        // saving to it cannot succeed.
        CameraXActivity shot = Robolectric.buildActivity(CameraXActivity.class, new Intent(RuntimeEnvironment.getApplication(), CameraXActivity.class)
                .putExtra(CameraXActivity.Companion.extraOutputPath(), gone.getPath())).setup().get();
        shot.findViewById(R.id.btnAlbum).performClick();
        Activity picker = StandIn.next(shot);
        // The picker's grid is the second child of the root layout under content.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Picks the first picture; a null view with position 0 and id 0 is enough for the click to
        // be handled.
        grid.performItemClick(null, 0, 0);
        shot.findViewById(R.id.btnSave).performClick();
        StandIn.await(shot::isFinishing);
        // Saving failed, so the camera screen must finish with RESULT_CANCELED rather than return
        // a photo.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(shot).getResultCode());
    }

    @Test
    public void theHelpCenterListsTheQuestions() {
        HelpCenterActivity help = open(host -> ActivityUtil.getInstance().openHelpCenter(host));
        // row reads the adapter's count, so the adapter must be set before it is called.
        StandIn.await(() -> ((RecyclerView) help.findViewById(R.id.recyclerView)).getAdapter() != null);
        RecyclerView.ViewHolder question = row(help, 0);
        assertEquals("如何预约看房？", ((TextView) question.itemView.findViewById(R.id.title)).getText().toString());
        // An answer stays hidden until its question's title is tapped.
        assertEquals(android.view.View.GONE, question.itemView.findViewById(R.id.content).getVisibility());
        question.itemView.findViewById(R.id.title).performClick();
        assertEquals(android.view.View.VISIBLE, question.itemView.findViewById(R.id.content).getVisibility());
    }

    @Test
    public void aPrivacySettingIsTurnedOffFromTheGeneralSettings() {
        GeneralSettingActivity general = open(host -> ActivityUtil.getInstance().openGeneralSetting(host));
        ActivitySettingGeneralBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) general.findViewById(android.R.id.content)).getChildAt(0));
        // The footer row opens the privacy settings, whose Intent is then used to build that
        // screen.
        binding.footerLayout.performClick();
        Intent next = shadowOf(general).getNextStartedActivity();
        PrivacySettingActivity privacy = Robolectric.buildActivity(PrivacySettingActivity.class, next).setup().get();
        TextView state = row(privacy, 0).itemView.findViewById(R.id.actionText);
        assertEquals("已开启", state.getText().toString());
        state.performClick();
        // The row is fetched again on each poll, so a holder rebound or replaced after the change
        // is still read.
        StandIn.await(() -> !"已开启".equals(((TextView) row(privacy, 0).itemView.findViewById(R.id.actionText)).getText().toString()));
    }

    @Test
    public void theNicknameIsEditedAndSaved() {
        // The screen is given a user whose name is 小张, with request code 7.
        UserInfoNew me = new UserInfoNew();
        me.setName("小张");
        PersonalInfoActivityNew info = open(host -> ActivityUtil.getInstance().openPersonalInfoForResult(host, me, 7));
        ListView rows = info.findViewById(R.id.personal_list);
        // The first row is the nickname, which opens the editor.
        rows.performItemClick(null, 0, 0);
        Intent edit = shadowOf(info).getNextStartedActivity();
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.nick_name)).setText("张三丰");
        editor.findViewById(R.id.btRight).performClick();
        // Hands the editor's result back to the info screen for the same Intent it started, just
        // as the system would on return.
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        StandIn.await(() -> shadowOf(info).getResultCode() == Activity.RESULT_OK);
        // The info screen passes the edited user back to its own caller as the serializable
        // userInfo extra.
        assertEquals("张三丰", ((UserInfoNew) shadowOf(info).getResultIntent().getSerializableExtra("userInfo")).getName());
    }

    @Test
    public void loggingOutEndsTheSession() {
        SettingActivity setting = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        setting.findViewById(R.id.logout_btn).performClick();
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(setting);
        // Logging out is awaited until the access token reads empty; the store code and the
        // config's cook code must be empty as well.
        StandIn.await(() -> prefs.getStringValue("AccessToken").isEmpty());
        assertEquals("", prefs.getStringValue("storeCode"));
        assertEquals("", com.welretra.mofang.config.MofangConfig.getInstance().getCookCode());
    }

    @Test
    public void theAccountDeletionStopsWhenItsFirstQuestionIsCancelled() {
        SettingActivity setting = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        // tv5 starts the account deletion with its first question.
        setting.findViewById(R.id.tv5).performClick();
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.negativeButton).performClick();
        // Idling runs any posted work, so a follow-up dialog would have appeared by now.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The latest dialog is still the first one, so cancelling opened nothing further.
        assertSame(first, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theSettingsSwitchToTheOldVersion() {
        SettingActivity setting = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        // The tap is inside the condition, so every poll taps again until a SelectDialog is shown.
        StandIn.await(() -> {
            setting.findViewById(R.id.tv1).performClick();
            return org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.welretra.mofang.my.dialog.SelectDialog;
        });
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        // Gives the switch a second on the main looper before a fresh settings screen reads it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SettingActivity again = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        // The new screen's tv1 showing change_new proves the choice outlived the screen where it
        // was made.
        assertEquals(again.getString(R.string.change_new), ((TextView) again.findViewById(R.id.tv1)).getText().toString());
    }

    @Test
    public void anInAppPageOpensWithTheSession() {
        // The page lies under the app's base URL, so it is opened with the session attached.
        String page = BaseUrlResolver.getBaseUrl() + "notice";
        WebNewActivity web = open(host -> SchemeRouter.routeUrl(host, "mofang://web/" + page + "?title=Notice"));
        String token = SharedPreferencesHelper.getInstance(web).getStringValue("AccessToken");
        // Expected address: with base B and token T,
        // Bnotice?title=Notice&mf_access_token=T&mf_uid=. The title query is kept, the session
        // parameters follow it, and the uid is empty.
        StandIn.await(() -> (page + "?title=Notice&mf_access_token=" + token + "&mf_uid=")
                .equals(((com.tencent.smtt.sdk.WebView) web.findViewById(R.id.webView)).getUrl()));
    }

    @Test
    public void aWebLinkWithoutAnAddressOpensNoPage() {
        // A bare host activity is enough, since only the Intent it would start is checked.
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        TurnToActivityUtil.schemeToActivity(host, "公告", android.net.Uri.parse("mofang://web/notice"));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
