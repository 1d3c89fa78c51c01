/*
 * Walks through the session screens under Robolectric against StandInServer, which is started once
 * for the class. Tests type into fields and click views, then use StandIn.await to wait for
 * asynchronous outcomes: a toast, a finishing screen, a filled list or a started activity.
 * StandIn.next picks up the screen a click started, and StandIn.draw renders a screen under a name
 * and returns its texts. Static helpers build the flows: newPhone, register and submit create
 * accounts; signIn and signInWithCode log in; signedOut, mainOn, shown and onlyHangzhou support
 * the rest. The accounts counter is the only static field, and it keeps every generated phone
 * number distinct.
 */
package com.welretra.mofang;

import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.databinding.ActivityMainBinding;
import com.welretra.mofang.databinding.ActivitySignInBinding;
import com.welretra.mofang.my.activity.CollectActivityNew;
import com.welretra.mofang.my.activity.EditInfoActivity;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.activity.MyBillActivity;
import com.welretra.mofang.my.activity.PersonalInfoActivityNew;
import com.welretra.mofang.my.activity.RepairPhoneActivity;
import com.welretra.mofang.my.activity.SendEmailActivity;
import com.welretra.mofang.my.activity.SetPasswordNewActivity;
import com.welretra.mofang.my.activity.SettingActivity;
import com.welretra.mofang.my.activity.SignInActivity;
import com.welretra.mofang.my.activity.StoreDetailActivity;
import com.welretra.mofang.my.dialog.CitySelectDialog;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.ui.service.ContractListActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.PrefsManager;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.youth.banner.Banner;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The session as a user meets it: register, sign in with each mode, set a new password, the lease
 * and the earlier screens' session that a sign-in keeps, a lapsed session, sign-out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SessionJobsTest {

    /**
     * Pre-incremented in newPhone, so the first number ends in 0001 and no number repeats within
     * one JVM run.
     */
    private static int accounts;

    /**
     * Runs once, before any test of this class.
     */
    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** A phone number no other test has registered. */
    static String newPhone() {
        // For example, the first call gives "13711110001" and the second "13711110002". From 10000
        // onward the format widens to five digits, giving a 12-digit number.
        return "1371111" + String.format("%04d", ++accounts);
    }

    /** Registers the phone through the register screen. */
    static void register(String phone, String password) {
        // openRegister is launched from a host screen, and the screen open returns is handed on as
        // the RegisterActivity that submit fills.
        submit(open(host -> ActivityUtil.getInstance().openRegister(host, 104)), phone, password);
    }

    /** Fills the register screen (registering, or changing the password): captcha, SMS code, password. */
    static void submit(RegisterActivity register, String phone, String password) {
        // The captcha image must have loaded before the form is filled, so the wait holds until
        // the ImageView has a drawable.
        ImageView captcha = register.findViewById(R.id.get_img_code);
        StandIn.await(() -> captcha.getDrawable() != null);
        ((EditText) register.findViewById(R.id.phone)).setText(phone);
        ((EditText) register.findViewById(R.id.img_code)).setText("2468");
        // The code is requested only after r_or_f has become visible following the typed image
        // code; clicking send_code earlier would race that change.
        StandIn.await(() -> register.findViewById(R.id.r_or_f).getVisibility() == View.VISIBLE);
        register.findViewById(R.id.send_code).performClick();
        // The toast_code_send toast is the only signal awaited that the SMS code request went
        // through.
        StandIn.await(() -> register.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) register.findViewById(R.id.password)).setText(password);
        // Submits the form. Success shows up only as the screen finishing with RESULT_OK, which
        // the next two lines check.
        register.findViewById(R.id.login_btn).performClick();
        StandIn.await(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    /** Signs in on the login screen with the phone and password; true when the main screen follows. */
    static boolean signIn(String phone, String password) throws IOException {
        // setup() drives the activity through its lifecycle until it is resumed and visible, so
        // its views can be found and clicked.
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        StandIn.draw(login, "login-password");
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password_or_code)).setText(password);
        // Clears toasts left from earlier steps, such as register's code toast, so the wait below
        // reacts only to a toast from this click.
        ShadowToast.reset();
        login.findViewById(R.id.login_btn).performClick();
        // Waits for whichever outcome comes first: a successful login finishes the screen, a
        // rejected one shows a toast.
        StandIn.await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        // Both conditions are needed: a finishing screen whose stored Mobile differs from this
        // phone still counts as a failed sign-in.
        return login.isFinishing() && phone.equals(SharedPreferencesHelper.getInstance(login).getStringValue("Mobile"));
    }

    @Test
    public void aNewUserRegistersAndSignsInWithTheNewAccount() throws IOException {
        String phone = newPhone();
        // The fresh number must be refused before registering, so that the later success proves
        // the registration took effect.
        assertTrue("not registered yet", !signIn(phone, "abc123"));
        register(phone, "abc123");
        assertTrue(signIn(phone, "abc123"));
    }

    @Test
    public void theSignInKeepsTheLeaseThatTheMeTabShows() throws IOException {
        StandIn.signedIn();
        // Child 3 of the bottom navigation is the fourth tab. The binding is fetched from the
        // first child of the content view, which holds the inflated layout.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)))
                .bottomNavigation.getChildAt(3).performClick();
        // isShown also needs every ancestor to be visible, so the wait ends only once the tab
        // showing the store is the one on screen.
        StandIn.await(() -> {
            TextView store = main.findViewById(R.id.textStore);
            return store != null && "静安寺店".contentEquals(store.getText()) && store.isShown();
        });
        assertEquals("1203", ((TextView) main.findViewById(R.id.textRoom)).getText().toString());
        // The sign-in also stores the lease's store code in SharedPreferences, apart from what the
        // tab displays.
        assertEquals("S001", SharedPreferencesHelper.getInstance(main).getStringValue("storeCode"));
        StandIn.draw(main, "me-tab-lease");
    }

    @Test
    public void anEarlierScreenWorksUnderTheCurrentSignIn() {
        StandIn.signedIn();
        // The earlier contract list (the earlier payment screen opens it); openHistoryLease opens the
        // current HistoryLeaseActivity.
        ContractListActivity leases = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        // Passes only once the list's adapter holds exactly one contract; the list is filled
        // asynchronously, hence the wait.
        ListView list = leases.findViewById(R.id.list);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }

    /** Signs the tenant in and out again through the settings' logout. */
    static void signedOut() {
        // Signs in first, so that the logout button acts on a real session.
        StandIn.signedIn();
        SettingActivity setting = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        setting.findViewById(R.id.logout_btn).performClick();
        // The logout is complete once the stored AccessToken reads as an empty string.
        StandIn.await(() -> SharedPreferencesHelper.getInstance(setting).getStringValue("AccessToken").isEmpty());
    }

    /** The view showing text on the screen, once it shows. */
    static View shown(Activity screen, String text) {
        // found is not cleared between polls, so once a match is appended it stays.
        // findViewsWithText matches views whose text contains the given text, ignoring case, and
        // the first match is returned.
        ArrayList<View> found = new ArrayList<>();
        StandIn.await(() -> {
            screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    @Test
    public void anExpiredTokenAsksForTheSignInOverTheMainScreen() throws IOException {
        StandIn.signedIn();
        // Overwrites the saved token with "expired", so that the main screen's first request is
        // rejected and leads to the sign-in.
        PrefsManager.getInstance(RuntimeEnvironment.getApplication()).putString2("AccessToken", "expired");
        MainActivity main = mainOn(3);
        // Waits until the main screen has started another activity, which StandIn.next then takes
        // as the SignInActivity.
        StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
        SignInActivity signIn = StandIn.next(main);
        ActivitySignInBinding form = DataBindingUtil.getBinding(((ViewGroup) signIn.findViewById(android.R.id.content)).getChildAt(0));
        form.upperInput.setText("13800000000");
        // rightText requests the SMS code for the number typed above; the awaited toast confirms
        // the request.
        form.rightText.performClick();
        StandIn.await(() -> signIn.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        form.lowerInput.setText("666666");
        form.firstCheck.performClick();
        StandIn.draw(signIn, "sign-in-expired");
        form.signInButton.performClick();
        StandIn.await(signIn::isFinishing);
        // The main screen must survive the sign-in: the sign-in opens over it and finishes back to
        // it.
        assertTrue(!main.isFinishing());
        // The new token must be longer than the 7 characters of "expired", which shows the stored
        // value was replaced.
        assertTrue(PrefsManager.getInstance(main).getString("AccessToken").length() > "expired".length());
    }

    @Test
    public void aHomeEntryTappedSignedOutLeadsToTheLogin() {
        // Starts from a signed-out session, so that tapping the entry must lead to the login.
        signedOut();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View entry = shown(main, "访客");
        // The matched text view may not be the clickable one, so the loop climbs to the nearest
        // ancestor with a click listener.
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        Activity visitors = StandIn.next(main);
        // The screen the entry opened is what starts SignInActivity; the main screen does not
        // start it directly.
        StandIn.await(() -> shadowOf(visitors).peekNextStartedActivity() != null);
        assertEquals(SignInActivity.class.getName(), shadowOf(visitors).getNextStartedActivity().getComponent().getClassName());
    }

    /** On the login screen in the code mode (reached through the given switches), asks for the code and signs in with it. */
    static LoginActivityNew signInWithCode(String phone, int... modeSwitches) throws IOException {
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        // Clicks the given mode switches in order before the number is typed, so the login screen
        // ends in the mode those clicks leave.
        for (int modeSwitch : modeSwitches) {
            login.findViewById(modeSwitch).performClick();
        }
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        // Clicks text2 to request the code; text2 can also appear among the mode switches above,
        // and its effect depends on the mode they left.
        login.findViewById(R.id.text2).performClick();
        StandIn.await(() -> login.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) login.findViewById(R.id.password_or_code)).setText("666666");
        StandIn.draw(login, "login-code");
        login.findViewById(R.id.login_btn).performClick();
        StandIn.await(login::isFinishing);
        // Checks the stored Mobile, which the code login writes along with finishing the screen.
        assertEquals(phone, SharedPreferencesHelper.getInstance(login).getStringValue("Mobile"));
        return login;
    }

    @Test
    public void theTenantSignsInWithAnSmsCode() throws IOException {
        // A single click on text1 switches to the code mode.
        LoginActivityNew login = signInWithCode("13800000000", R.id.text1);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCodeSignInAfterLeavingTheForgottenPasswordOpensTheMainScreen() throws IOException {
        // 忘记密码, back to the password, then to the code mode
        LoginActivityNew login = signInWithCode("13800000000", R.id.text2, R.id.text1, R.id.text1);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aForgottenPasswordIsSetAnewAfterACodeSignInAndThenSignsIn() throws IOException {
        String phone = newPhone();
        register(phone, "abc123");
        // After a code login entered through text2 alone, the screen that follows is
        // SetPasswordNewActivity.
        SetPasswordNewActivity set = StandIn.next(signInWithCode(phone, R.id.text2));
        StandIn.draw(set, "set-password");
        ((EditText) set.findViewById(R.id.password)).setText("xyz789");
        set.findViewById(R.id.commit).performClick();
        StandIn.await(set::isFinishing);
        // Collects the messages logged under the HTTP logging tag, one per request line and body
        // line.
        List<String> sent = ShadowLog.getLogsForTag("wyj_okhttp").stream().map(l -> l.msg).collect(Collectors.toList());
        // The request line must name setNewLoginPassword without containing the password, which
        // must appear only in the form body checked next.
        assertTrue(sent.stream().anyMatch(m -> m.startsWith("request:POST") && m.contains("setNewLoginPassword") && !m.contains("xyz789")));
        assertTrue(sent.contains("body:password=xyz789"));
        // Only the new password may log in now; the old one must be refused.
        assertTrue(!signIn(phone, "abc123"));
        assertTrue(signIn(phone, "xyz789"));
    }

    @Test
    public void thePasswordIsChangedFromTheSettingsAndSignsIn() throws IOException {
        String phone = newPhone();
        register(phone, "abc123");
        assertTrue(signIn(phone, "abc123"));
        SettingActivity setting = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        TextView change = setting.findViewById(R.id.tv3);
        // tv3 is filled asynchronously, so the click waits until it reads change_password and
        // therefore lands on that entry.
        StandIn.await(() -> setting.getString(R.string.change_password).contentEquals(change.getText()));
        StandIn.draw(setting, "settings");
        change.performClick();
        // Changing the password reuses the register screen, so submit fills it just as for a new
        // account.
        submit(StandIn.next(setting), phone, "new456");
        assertTrue(!signIn(phone, "abc123"));
        assertTrue(signIn(phone, "new456"));
    }

    /** The main screen on the given bottom tab. */
    static MainActivity mainOn(int tab) {
        // Tab indexes follow the bottom navigation's children: 0 opens the home tab and 3 the me
        // tab.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)))
                .bottomNavigation.getChildAt(tab).performClick();
        return main;
    }

    @Test
    public void theCityChosenOnTheHomeTabBringsItsStores() throws IOException {
        MainActivity main = mainOn(0);
        RecyclerView home = main.findViewById(R.id.recyclerView);
        // Clicks btnLocation on every poll until the latest dialog is the CitySelectDialog,
        // because the button may not exist yet on the first tries.
        StandIn.await(() -> {
            View city = main.findViewById(R.id.btnLocation);
            if (city != null) {
                city.performClick();
            }
            return ShadowDialog.getLatestDialog() instanceof CitySelectDialog;
        });
        RecyclerView cities = ShadowDialog.getLatestDialog().findViewById(R.id.cityGrid);
        // Position 1 is the grid's second city. The wait ensures its row is bound before it is
        // clicked.
        StandIn.await(() -> cities.findViewHolderForAdapterPosition(1) != null);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        StandIn.await(() -> {
            // Scrolls to the last row on each poll so the store rows get bound and become findable
            // by text.
            home.scrollToPosition(home.getAdapter().getItemCount() - 1);
            ArrayList<View> stores = new ArrayList<>();
            main.getWindow().getDecorView().findViewsWithText(stores, "西湖店", View.FIND_VIEWS_WITH_TEXT);
            main.getWindow().getDecorView().findViewsWithText(stores, "静安寺店", View.FIND_VIEWS_WITH_TEXT);
            // Exactly one match for either store name, and that match being 西湖店, shows the list
            // swapped to the chosen city.
            return stores.size() == 1 && "西湖店".contentEquals(((TextView) stores.get(0)).getText());
        });
        StandIn.draw(main, "home-hangzhou");
        // btnTip opens the longer store list, which must keep the same city.
        main.findViewById(R.id.btnTip).performClick();
        onlyHangzhou(StandIn.next(main), "more-stores-hangzhou");
        // Scrolls back to the top so the entry matching 找房 is laid out and findable.
        home.scrollToPosition(0);
        View entry = shown(main, "找房");
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        onlyHangzhou(StandIn.next(main), "find-room-hangzhou");
    }

    /** Waits for the store list to show 西湖店 and no store of 上海, and draws it. */
    static void onlyHangzhou(Activity list, String name) throws IOException {
        StandIn.await(() -> StandIn.texts(list).contains("西湖店"));
        List<String> texts = StandIn.draw(list, name);
        // The collected texts are put into the assertion message, so a failure shows everything
        // the list displayed.
        assertTrue(texts.toString(), !texts.contains("静安寺店") && !texts.contains("徐家汇店"));
    }

    @Test
    public void theHomeBillEntryOpensTheBillList() throws IOException {
        StandIn.signedIn();
        MainActivity main = mainOn(0);
        View entry = shown(main, "账单");
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
        // The home bill entry must open MyBillActivity; StandIn.next fails the cast otherwise.
        MyBillActivity bills = StandIn.next(main);
        StandIn.draw(bills, "home-bills");
    }

    @Test
    public void theServiceBannerOpensItsStore() throws IOException {
        MainActivity main = mainOn(0);
        RecyclerView home = main.findViewById(R.id.recyclerView);
        StandIn.await(() -> {
            // Row 1 of the home list holds the banner. Every step is null-checked because the row,
            // the banner and the page may not be bound yet when a poll runs.
            RecyclerView.ViewHolder row = home.findViewHolderForAdapterPosition(1);
            Banner banner = row == null ? null : row.itemView.findViewById(R.id.banner);
            // Child 0 of a ViewPager2 is its internal RecyclerView, whose holder at the current
            // item is the page on screen.
            RecyclerView pages = banner == null ? null : (RecyclerView) banner.getViewPager2().getChildAt(0);
            RecyclerView.ViewHolder page = pages == null ? null : pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
            if (page != null) {
                page.itemView.performClick();
            }
            return page != null;
        });
        // The page click must start StoreDetailActivity.
        assertEquals(StoreDetailActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSavedNicknameShowsOnTheMeTab() throws IOException {
        String phone = newPhone();
        // A code login works for a number that was never registered. The started MainActivity
        // intent is consumed so it is not mistaken for a later one.
        shadowOf(signInWithCode(phone, R.id.text1)).getNextStartedActivity();
        MainActivity main = mainOn(3);
        StandIn.await(() -> main.findViewById(R.id.userNick) != null
                && phone.contentEquals(((TextView) main.findViewById(R.id.userNick)).getText()));
        main.findViewById(R.id.user_info).performClick();
        PersonalInfoActivityNew info = StandIn.next(main);
        ((ListView) info.findViewById(R.id.personal_list)).performItemClick(null, 0, 0);
        Intent edit = shadowOf(info).getNextStartedActivity();
        EditInfoActivity editor = Robolectric.buildActivity(EditInfoActivity.class, edit).setup().get();
        ((EditText) editor.findViewById(R.id.nick_name)).setText("张三丰");
        // btRight saves. The editor's result is then passed back to the info screen by hand,
        // because Robolectric does not route results between activities on its own.
        editor.findViewById(R.id.btRight).performClick();
        shadowOf(info).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        StandIn.await(() -> shadowOf(info).getResultCode() == Activity.RESULT_OK);
        // A fresh main screen must read the saved nickname rather than keep a copy from before the
        // edit.
        MainActivity again = mainOn(3);
        StandIn.await(() -> again.findViewById(R.id.userNick) != null
                && "张三丰".contentEquals(((TextView) again.findViewById(R.id.userNick)).getText()));
        StandIn.draw(again, "me-tab");
    }

    @Test
    public void theFavouritesListTheCollectedStores() throws IOException {
        StandIn.signedIn();
        MainActivity main = mainOn(3);
        // The me tab must show the 我的收藏 entry before it is drawn and clicked.
        View tool = shown(main, "我的收藏");
        StandIn.draw(main, "me-tab-tools");
        while (!tool.hasOnClickListeners()) {
            tool = (View) tool.getParent();
        }
        tool.performClick();
        CollectActivityNew favourites = StandIn.next(main);
        // The favourites list must show the collected store 徐家汇店.
        shown(favourites, "徐家汇店");
    }

    @Test
    public void thePhoneIsChangedFromTheAccountScreenAndTheNewPhoneSignsIn() throws IOException {
        // Two fresh numbers: one to register, one to change to.
        String phone = newPhone();
        String changed = newPhone();
        register(phone, "abc123");
        assertTrue(signIn(phone, "abc123"));
        Activity account = open(host -> ActivityUtil.getInstance().openSettingAccount(host));
        // The account screen's drawn texts must contain the signed-in phone.
        assertTrue(StandIn.draw(account, "account-security").contains(phone));
        account.findViewById(R.id.phoneView).performClick();
        RepairPhoneActivity modify = StandIn.next(account);
        ((EditText) modify.findViewById(R.id.phone)).setText(changed);
        modify.findViewById(R.id.send_code).performClick();
        StandIn.await(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) modify.findViewById(R.id.parity_code)).setText("666666");
        modify.findViewById(R.id.login_btn).performClick();
        // Saving asks for confirmation in a dialog, and its positiveButton confirms the change.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StandIn.await(() -> "修改成功,请使用新手机号重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // Advances the main looper by one second so the screen's delayed close can run before the
        // wait.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        StandIn.await(modify::isFinishing);
        assertTrue(!signIn(phone, "abc123"));
        // The old number is refused, while the changed number logs in with the unchanged password.
        assertTrue(signIn(changed, "abc123"));
    }

    @Test
    public void theContractIsSentToTheMailboxTypedAndTheSuccessShows() throws Exception {
        StandIn.signedIn();
        SendEmailActivity mail = open(host -> ActivityUtil.getInstance().openSendEmail(host));
        mail.findViewById(R.id.btnCommit).performClick();
        // Committing with no email shows the input_email toast at once, so no wait is needed.
        assertEquals(mail.getString(R.string.input_email), ShadowToast.getTextOfLatestToast());
        ((EditText) mail.findViewById(R.id.email)).setText("zhangsan@mail.test");
        mail.findViewById(R.id.btnCommit).performClick();
        // bottom_rl being gone is the sign that the send succeeded.
        StandIn.await(() -> mail.findViewById(R.id.bottom_rl).getVisibility() == View.GONE);
        // Both success texts must be among the drawn texts of the screen.
        assertTrue(StandIn.draw(mail, "email-sent").containsAll(java.util.Arrays.asList("发送成功", "合同已发送至您的邮箱，请注意查收")));
    }
}
