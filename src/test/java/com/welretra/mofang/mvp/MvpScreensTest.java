/*
 * Drives the app's mvp screens end to end under Robolectric, with native graphics on a fixed
 * w360dp-h640dp xhdpi screen. Each test builds an activity, acts on its views as a user would,
 * then waits with StandIn.await until the answers show, and draws the screen with StandIn.draw.
 * Shared helpers find views by the text they show (shown, row), tap or pick them, wait for a text
 * (shows), count a text's drawn pixels (inked) and reach the main screen through the splash
 * (fromTheSplash). Tests that build a MainActivity or BrandActivity controller close it with
 * pause, stop and destroy, mostly in finally. Several tests remove the CITY preference first.
 */
package com.welretra.mofang.mvp;

import static com.welretra.mofang.StandIn.next;
import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.widget.PopupWindow;
import androidx.viewpager.widget.ViewPager;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.mvp.view.GuideActivity;
import com.welretra.mofang.mvp.view.MainActivity;
import com.welretra.mofang.mvp.view.QRShareActivity;
import com.welretra.mofang.mvp.widget.dialog.ActivateDialog;
import com.welretra.mofang.mvp.view.first.FirstActivity;
import com.welretra.mofang.mvp.view.WebActivity;
import com.welretra.mofang.mvp.view.home.allservice.AllServiceActivity;
import com.welretra.mofang.mvp.view.home.citybuilding.CityBuildingActivity;
import com.welretra.mofang.mvp.view.me.security.SecurityActivity;
import com.welretra.mofang.mvp.view.me.security.email.EmailActivity;
import com.welretra.mofang.mvp.view.me.security.updatemobile.NewPhoneNoActivity;
import com.welretra.mofang.my.activity.RepairPhoneActivity;
import com.welretra.mofang.netNew.BaseUrlResolver;
import com.welretra.mofang.util.TurnToActivityUtil;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.mvp.view.home.brand.BrandActivity;
import com.welretra.mofang.mvp.view.home.brand.roomtype.RoomTypeActivity;
import com.welretra.mofang.mvp.view.home.brand.store.StoreActivity;
import com.welretra.mofang.mvp.view.me.collect.CollectActivity;
import com.mikepenz.iconics.IconicsDrawable;
import com.welretra.mofang.mvp.view.home.keywordsearch.KeyWordSearchActivity;
import com.welretra.mofang.mvp.view.login.LoginActivity;
import com.welretra.mofang.mvp.view.me.setting.about.AboutActivity;
import com.welretra.mofang.mvp.view.me.setting.report.ReportActivity;
import com.welretra.mofang.mvp.view.notification.NotificationActivity;
import com.welretra.mofang.mvp.view.notification.bill.BillActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The second version's screens (mvp/) that the app reaches, against the stand-in backend (v2 envelope). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MvpScreensTest {

    /**
     * JUnit runs this before every test in the class, so each test starts from the session that
     * StandIn.signedIn sets up. A test that needs to be signed out logs out itself, as the me-tab
     * sign-in test does through the settings' logout button.
     */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    /**
     * The cast makes a missing id or a view that is not a TextView fail the test with an
     * exception, rather than yield an empty string.
     */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Waits until the screen shows the text (within one of its texts), then draws it to target/NAME.png. */
    static List<String> shows(Activity screen, String name, String text) throws IOException {
        // The condition redraws the screen on every check and matches by substring, so a longer
        // text that contains the wanted one is enough. The IOException is wrapped because the
        // condition cannot throw checked exceptions.
        StandIn.await(() -> {
            try {
                // anyMatch stops at the first drawn text that contains the wanted one; which text
                // matched is not returned.
                return StandIn.draw(screen, name).stream().anyMatch(shown -> shown.contains(text));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // Draws once more after the wait and returns that draw's texts. Callers then assert on
        // other entries of this list, such as the average price shown beside a room type's name.
        return StandIn.draw(screen, name);
    }

    /** Taps the row or button that shows the text, as a user's finger does. */
    static void tap(Activity screen, String text) {
        // Searches from the decor view, so the whole window is covered. If no shown view holds the
        // text, shown is null and the loop below fails with a NullPointerException.
        View shown = shown(screen.getWindow().getDecorView(), text);
        while (!shown.hasOnClickListeners()) shown = (View) shown.getParent();
        // The walk up stops at the first ancestor with a click listener, so a tap on a row's label
        // reaches the row. performClick calls the listener directly, without touch events.
        shown.performClick();
    }

    /**
     * Depth-first, children in order: the first match wins. A view counts only if it is a TextView
     * (buttons, check boxes and edit texts included, as subclasses), its text contains the string,
     * and isShown is true, so texts in a hidden panel are skipped.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text) && view.isShown()) return view;
        // The instanceof test in the loop condition ends the loop at once for leaf views, so no
        // cast fails.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // null means that no shown view in this subtree holds the text; callers above go on to the
        // next sibling.
        return null;
    }

    /** The login with its password way picked and the phone and password typed. */
    static LoginActivity passwordLogin(Intent intent, String phone, String password) {
        // setup() takes the login through create, start, resume and visible, so its views exist
        // and are attached before they are filled in.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((android.widget.RadioButton) login.findViewById(R.id.password_login)).setChecked(true);
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password_or_security_code)).setText(password);
        // The login button is not clicked here. Callers click it and then wait for the screen to
        // finish, or for a dialog or toast.
        return login;
    }

    /** Picks the row of a shown list (a filter's menu) that shows the text, as a user's finger does. */
    static void pick(Activity screen, String text) {
        // Waits first, since a filter's menu fills only when its data arrive. It then searches
        // again, because the wait's condition keeps no reference to the view.
        StandIn.await(() -> row(screen.getWindow().getDecorView(), text) != null);
        View row = row(screen.getWindow().getDecorView(), text);
        // row only returns direct children of a ListView, so this cast holds.
        ListView list = (ListView) row.getParent();
        // Calls the list's item click listener with the row's adapter position, as a finger tap
        // would; the item id passed is 0.
        list.performItemClick(row, list.getPositionForView(row), 0);
    }

    /**
     * A row is a direct child of a ListView whose subtree shows the text. The check comes before
     * the descent, so the whole row is returned and not its inner label.
     */
    private static View row(View view, String text) {
        // shown reuses the visibility rule, so rows whose text is hidden are not picked.
        if (view.getParent() instanceof ListView && shown(view, text) != null) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // null means that no list row here shows the text yet; pick waits on this before it
        // clicks.
        return null;
    }

    /** How many pixels of the text's colour the screen draws within the text's box. */
    static int inked(Activity screen, TextView text) {
        // Draws the whole decor view into a bitmap of its own size. The view must already be laid
        // out: a width or height of 0 makes createBitmap throw.
        View shown = screen.getWindow().getDecorView();
        Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(drawn));
        int[] at = new int[2];
        // Window coordinates line up with the bitmap's pixels because the decor view's origin is
        // the window's origin.
        text.getLocationInWindow(at);
        int inked = 0;
        // Counts only exact colour matches, so anti-aliased edge pixels do not count. A text
        // wholly covered by another view gives 0: a 100 by 40 pixel box under the open 位置 panel
        // yields 0 of its 4000 pixels.
        for (int x = at[0]; x < at[0] + text.getWidth(); x++)
            for (int y = at[1]; y < at[1] + text.getHeight(); y++)
                if (drawn.getPixel(x, y) == text.getCurrentTextColor()) inked++;
        // A result above 0 shows that some of the text's glyphs reached the screen. Callers
        // compare it with 0 only.
        return inked;
    }

    /** The mvp main screen as the splash opens it on a run after the first (the first may lead to the guide). */
    static ActivityController<MainActivity> fromTheSplash() {
        // Holds the intent each pass of the splash starts; the loop ends only once that intent
        // names MainActivity.
        Intent next;
        // A fresh splash on each pass. The first run of a process may start the guide instead; a
        // later pass goes to the main screen. If a splash starts nothing, next is null and the
        // loop condition throws.
        do {
            FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
            // Advances the paused main looper by two seconds, so the splash's delayed start runs
            // before its started intent is read.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        } while (!MainActivity.class.getName().equals(next.getComponent().getClassName()));
        // The controller is returned set up. The caller owns it and must pause, stop and destroy
        // it so its timers stop.
        return Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void theStartReachesItsFiveTabsOnASecondRun() throws Exception {
        // Keeps only the intent of the last run, which the assert below requires to name
        // MainActivity.
        Intent next = null;
        // the first run may lead to the guide; the second goes to the main screen
        for (int run = 0; run < 2; run++) {
            FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
            // The splash draws the app's name on its first frame, on both runs.
            assertTrue(StandIn.draw(splash, "mvp-splash").contains(splash.getString(R.string.app_name)));
            // Two seconds of the looper let the splash's timed start fire.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            next = shadowOf(splash).getNextStartedActivity();
        }
        // Fails if even the second run led elsewhere, such as to the guide.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the splash's own intent, so it gets whatever extras the
        // splash sets.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        try {
            // tabs and data pair up by index: data[i] is a text that tab i shows once its answers
            // arrive.
            int[] tabs = {R.id.tab0, R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
            // home: banner, services, brands, notice and the recommended rooms; stores; search; discovery; me
            String[] data = {"欢迎使用魔方公寓", "静安寺店", "一室户", "新租客首月八折", "交租"};
            // The tabs are clicked in order from 0 to 4, and each one is drawn to its own image.
            for (int tab = 0; tab < tabs.length; tab++) {
                main.findViewById(tabs[tab]).performClick();
                // the search tab opens the search screen over the main screen
                Activity shown = tab == 2 ? next(main) : main;
                List<String> texts = shows(shown, "mvp-tab" + tab, data[tab]);
                // Every other tab must show its own tab label among the drawn texts. The search
                // tab is skipped because its texts belong to the other screen.
                assertTrue(texts.toString(), tab == 2 || texts.contains(text(main, tabs[tab])));
            }
        } finally {
            // Closing the controller stops the home banner's timer, which would otherwise keep
            // running.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void rentFromTheMeTabAsksForTheFirstBillFirst() throws Exception {
        // Built directly and not through the splash, so it starts with the default intent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            // tab4 is the me tab, which holds the tools grid.
            main.findViewById(R.id.tab4).performClick();
            // 交租 appears once the me tab's answers are in, and the grid is filled by then.
            shows(main, "mvp-me", "交租");
            // The grid's children exist only once it has been laid out, which the draw in shows
            // has forced.
            GridView tools = main.findViewById(R.id.contact_grid);
            // each tool has faded in (账单 and 优惠券 beside 交租)
            for (int i = 0; i < tools.getChildCount(); i++) assertEquals(null, tools.getChildAt(i).getAnimation());
            // Position 0 is 交租. It is clicked with the grid's listener, not through tap, because
            // it is a grid item.
            tools.performItemClick(tools.getChildAt(0), 0, 0);
            // The dialog is checked on each pass, since the latest dialog may still be an earlier
            // one until the answer arrives.
            StandIn.await(() -> ShadowDialog.getLatestDialog() != null
                    && StandIn.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("首期账单未支付,请先支付后再创建账单"));
        } finally {
            // Runs even when the wait times out, so the screen's timers stop.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Uses whatever CITY is stored; the finally removes the choice made here.
     */
    @Test
    public void theHomeTakesTheCityChosenFromItsOpenCities() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            // Waits for the home's banner text, so the city bar is ready before it is clicked.
            shows(main, "mvp-home", "欢迎使用魔方公寓");
            // sel_city starts the city list; the intent is captured so that the result can be
            // delivered to it.
            main.findViewById(R.id.sel_city).performClick();
            Intent choose = shadowOf(main).getNextStartedActivity();
            // Built from the captured intent, so it gets the same extras the home sent.
            CityBuildingActivity cities = Robolectric.buildActivity(CityBuildingActivity.class, choose).setup().get();
            shows(cities, "mvp-cities", "杭州");
            ListView list = cities.findViewById(R.id.city);
            // getView(1, null, list) makes a fresh view for position 1 rather than using a
            // laid-out child; the position and id passed are both 1.
            list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
            // Picking a city finishes the list at once, with its result set.
            assertTrue(cities.isFinishing());
            // Robolectric does not pass results between separately built activities, so the list's
            // result is handed to the home by hand.
            shadowOf(main).receiveResult(choose, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
            // The home writes the chosen city into its city bar.
            assertEquals("杭州", text(main, R.id.sel_city));
            // the recommendations are 杭州's
            assertTrue(!shows(main, "mvp-home-hangzhou", "两室一厅").contains("一室户"));
        } finally {
            // The controller is closed before the preference is removed.
            controller.pause().stop().destroy();
            // the app's preferences object outlives the test's application: later tests start without the choice
            SharedPreferencesHelper.getInstance(main).remove("CITY");
        }
    }

    /**
     * Built directly, with the default intent.
     */
    @Test
    public void theDiscoveryTabsListTheirOwnKindOfActivities() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        try {
            // tab3 opens the discovery page, whose first list holds offers.
            main.findViewById(R.id.tab3).performClick();
            // The offers list must not show the community activity.
            assertTrue(!shows(main, "mvp-discovery-offers", "新租客首月八折").contains("社区读书会"));
            // community_activities switches the list to community activities.
            main.findViewById(R.id.community_activities).performClick();
            // Both conditions must hold, so a list that added the new kind without dropping the
            // old one fails.
            StandIn.await(() -> StandIn.texts(main).contains("社区读书会") && !StandIn.texts(main).contains("新租客首月八折"));
            // The drawn image records the list after the switch.
            StandIn.draw(main, "mvp-discovery-community");
        } finally {
            controller.pause().stop().destroy();
        }
    }

    /**
     * No backend answer is awaited: only the selected tab is checked after recreation.
     */
    @Test
    public void theMainScreenKeepsItsTabWhenRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // tab3 is picked so that the check differs from the default tab.
            controller.get().findViewById(R.id.tab3).performClick();
            // recreate destroys the activity and builds a new one from its saved state;
            // controller.get() then returns the new instance.
            controller.recreate();
            // The lookup runs on the recreated screen, so this checks that the selection survived
            // the saved state.
            assertTrue(controller.get().findViewById(R.id.tab3).isSelected());
        } finally {
            // Closes the recreated instance, which the controller now holds.
            controller.pause().stop().destroy();
        }
    }

    /**
     * The brand's search shows results for brand 9002 only.
     */
    @Test
    public void theBrandPagesSearchListsTheBrandsRoomsWhichOpen() throws Exception {
        // no city chosen: the search covers every city (the mvp home stores 上海 the first time)
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("CITY");
        // A plain activity serves as host only to capture the intent that openBrandDetail starts.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 9002 is the brand id the backend knows; the stores test uses 9001.
        ActivityUtil.getInstance().openBrandDetail(host, "9002");
        // Built from the host's intent, so the brand page gets the brand id it was asked for.
        ActivityController<BrandActivity> controller = Robolectric.buildActivity(BrandActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        try {
            // search opens the search screen from the my package.
            controller.get().findViewById(R.id.search).performClick();
            com.welretra.mofang.my.activity.SearchActivity results = next(controller.get());
            // 一室户 must be absent from this brand's results.
            assertTrue(!shows(results, "mvp-brand-search", "两室一厅").contains("一室户"));
            // Tapping the room type's row opens its detail screen.
            tap(results, "两室一厅");
            List<String> texts = shows(next(results), "mvp-search-room-type", "洗衣机");
            // The room type's average price line, read from the drawn texts.
            assertTrue(texts.toString(), texts.contains("均价: ￥5200/月"));
        } finally {
            // Closes the brand page, so its banner timer stops.
            controller.pause().stop().destroy();
        }
    }

    /**
     * A price range leaves only the rooms whose average falls within it.
     */
    @Test
    public void thePriceFilterKeepsTheRoomsInItsRange() throws Exception {
        // Removes CITY so the search covers every city and the same rooms show.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("CITY");
        // Built directly, outside any brand, so it searches all rooms.
        com.welretra.mofang.my.activity.SearchActivity search = Robolectric.buildActivity(com.welretra.mofang.my.activity.SearchActivity.class).setup().get();
        // Waits for the unfiltered list, which includes 两室一厅.
        shows(search, "mvp-search", "两室一厅");
        // 价格 opens the price menu as a list, which pick then finds.
        tap(search, "价格");
        // The other tests show 一室户 at ￥3200 and 两室一厅 at ￥5200: 3200 falls within 2501 to 3500, and
        // 5200 does not.
        pick(search, "¥2501-¥3500");
        // Both conditions must hold at once, so a list that kept both rooms does not pass.
        StandIn.await(() -> StandIn.texts(search).contains("一室户") && !StandIn.texts(search).contains("两室一厅"));
        // Records the filtered list.
        StandIn.draw(search, "mvp-search-price");
    }

    @Test
    public void theSearchTabKeepsTheRoomsOfThePlacePickedInThePriceOrderPicked() throws Exception {
        // The splash route is used so that the search tab is reached as a user reaches it.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("CITY"); // the home stores 上海
        // Closed in the finally, as the main screen owns the timers.
        ActivityController<MainActivity> controller = fromTheSplash();
        try {
            // tab2 starts the search screen, which next then picks up.
            controller.get().findViewById(R.id.tab2).performClick();
            Activity search = next(controller.get());
            // The unfiltered list shows 一室户 before any filter.
            shows(search, "mvp-search-tab", "一室户");
            // 位置 opens the place panel with its types.
            tap(search, "位置");
            // the lines wait for a type: none shows before one is picked
            List<String> types = shows(search, "mvp-search-place-types", "商圈");
            // Neither a metro line nor a district may show before a type is picked.
            assertTrue(types.toString(), !types.contains("2号线") && !types.contains("徐汇区"));
            // 商圈 picks districts and their business areas.
            pick(search, "商圈");
            // Waits for the district list to fill.
            shows(search, "mvp-search-place-areas", "徐汇区");
            pick(search, "徐汇区");
            // 徐家汇 is chosen so that the list comes back empty.
            pick(search, "徐家汇");
            // Waits until the room is gone, that is until the empty result has arrived.
            StandIn.await(() -> !StandIn.texts(search).contains("一室户"));
            // Records the empty list with its note.
            StandIn.draw(search, "mvp-search-place-empty");
            // the no-result note shows over the empty list, and lies under the open 位置 panel
            TextView note = (TextView) ((ViewGroup) search.findViewById(R.id.no_result)).getChildAt(0);
            // isShown alone does not prove the note is drawn; inked shows that its pixels reach
            // the screen.
            assertTrue(note.isShown() && inked(search, note) > 0);
            // Opens the panel again over the note.
            tap(search, "位置");
            // Waits for the panel's first list before measuring.
            shows(search, "mvp-search-place-open", "商圈");
            // With the panel open, none of the note's pixels are its text colour.
            assertEquals(0, inked(search, note));
            // A second place, with rooms in it.
            pick(search, "静安区");
            pick(search, "静安寺");
            // Both rooms show before sorting.
            StandIn.await(() -> StandIn.texts(search).containsAll(List.of("一室户", "一室一厅")));
            // 筛选 opens the sort menu.
            tap(search, "筛选");
            // Sorts the rooms by price, highest first.
            pick(search, "价格从高到低");
            // Compares positions in the drawn texts: 一室一厅 must come before 一室户. Both indexOf calls
            // must find their text, so an empty list does not pass.
            StandIn.await(() -> StandIn.texts(search).indexOf("一室一厅") >= 0 && StandIn.texts(search).indexOf("一室一厅") < StandIn.texts(search).indexOf("一室户"));
            // Records the sorted list.
            StandIn.draw(search, "mvp-search-place-price");
        } finally {
            // Closes the main screen; the search screen is left to the application's cleanup after
            // the test.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Compares the coupon counts of two members.
     */
    @Test
    public void theMeTabCountsTheSignedInMembersOwnCoupons() throws Exception {
        // The session's own member, reached through the splash.
        ActivityController<MainActivity> own = fromTheSplash();
        own.get().findViewById(R.id.tab4).performClick();
        // The member holds two coupons.
        shows(own.get(), "mvp-me-coupons", "2张可用");
        // Closed before the second login, so two main screens do not load at once.
        own.pause().stop().destroy();
        // the new tenant, whose lease waits to be signed, holds none
        LoginActivity login = passwordLogin(null, "13911112222", "123456");
        // Logs in with the phone and password typed by passwordLogin.
        login.findViewById(R.id.login_btn).performClick();
        // A finished login means the sign-in went through.
        StandIn.await(login::isFinishing);
        ShadowToast.reset(); // only the new tenant's me tab counts
        // The main screen built from the intent the login started.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        // Opens the me tab of the new member.
        main.get().findViewById(R.id.tab4).performClick();
        // 0张可用 appears for the second member.
        shows(main.get(), "mvp-me-no-coupons", "0张可用");
        // the lease's flags are kept from the member's details, with no toast
        StandIn.await(() -> SharedPreferencesHelper.getInstance(login).getBooleanValue("signContractFlag") || ShadowToast.getTextOfLatestToast() != null);
        // The flag arrived with no toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Closed at the end, as nothing after needs it.
        main.pause().stop().destroy();
    }

    @Test
    public void aKeywordSearchFromTheSearchBoxShowsItsResults() throws Exception {
        // the brand page's search (openSearch opens the current version's search screen)
        com.welretra.mofang.my.activity.SearchActivity search = Robolectric.buildActivity(com.welretra.mofang.my.activity.SearchActivity.class).setup().get();
        // R.id.button is the search bar, which opens the keyword screen.
        search.findViewById(R.id.button).performClick();
        // The keyword screen, which lists hot words such as 徐家汇.
        KeyWordSearchActivity keywords = next(search);
        // Waits for the hot words before typing.
        shows(keywords, "mvp-keyword-search", "徐家汇");
        // The box in which the keyword is typed.
        EditText box = keywords.findViewById(R.id.search_edt);
        box.setText("静安");
        // onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        com.welretra.mofang.my.activity.SearchActivity results = next(keywords);
        // The results screen puts the keyword in its search bar.
        assertEquals("静安", text(results, R.id.button));
        // Waits for a matching room.
        shows(results, "mvp-keyword-results", "一室户");
        // a second search from the same screen keeps the first in the history
        box.setText("南京西路");
        // The keyword screen is still alive, so the same box runs a second search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Opens the keyword screen once more from the first search screen.
        search.findViewById(R.id.button).performClick();
        // A new keyword screen reads the history afresh.
        KeyWordSearchActivity later = next(search);
        // The history lists the newest keyword first.
        assertEquals(List.of("南京西路", "静安"), StandIn.texts(later.findViewById(R.id.radio_group02)));
    }

    /**
     * A new member registers and can then log in with the new account.
     */
    @Test
    public void aNewTenantRegistersThenSignsInWithTheNewAccount() throws Exception {
        // Built with the default intent.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // btRight opens the register screen.
        login.findViewById(R.id.btRight).performClick();
        // The register screen.
        RegisterActivity register = next(login);
        // Waits for the captcha image, which must be loaded before a code can be asked for.
        StandIn.await(() -> ((ImageView) register.findViewById(R.id.get_img_code)).getDrawable() != null);
        // The title shows once the screen is ready.
        shows(register, "mvp-register", register.getString(R.string.register));
        ((EditText) register.findViewById(R.id.phone)).setText("13900000001");
        ((EditText) register.findViewById(R.id.img_code)).setText("2468");
        // Asks for the SMS code with the phone and captcha typed above.
        register.findViewById(R.id.send_code).performClick();
        // The code-sent toast means the request was accepted.
        StandIn.await(() -> register.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) register.findViewById(R.id.password)).setText("abc12345");
        // Submits the SMS code and password.
        register.findViewById(R.id.login_btn).performClick();
        // The register screen finishes once the account is made.
        StandIn.await(register::isFinishing);
        // RESULT_OK tells the login that the registration went through.
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
        // the login hands the registered tenant the main screen with its gift
        shadowOf(login).receiveResult(register.getIntent(), Activity.RESULT_OK, shadowOf(register).getResultIntent());
        // The main screen built from the intent the login started after the result.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        // The gift dialog is the latest one shown once the main screen is set up.
        Dialog gift = ShadowDialog.getLatestDialog();
        ImageView picture = gift.findViewById(R.id.check_img);
        // A width above 0 shows the picture was laid out, not only given a drawable.
        assertTrue(picture.isShown() && picture.getDrawable() != null && picture.getWidth() > 0);
        // Draws the dialog's window on its own.
        StandIn.draw(gift.getWindow().getDecorView(), "mvp-gift");
        // Closes the gift, so the main screen is left free of it.
        gift.findViewById(R.id.cancel_btn).performClick();
        // Closed before the second login.
        main.pause().stop().destroy();

        // The new account's own phone and password.
        LoginActivity again = passwordLogin(null, "13900000001", "abc12345");
        // Logs in again.
        again.findViewById(R.id.login_btn).performClick();
        StandIn.await(again::isFinishing);
        // The stored mobile number is the new account's.
        assertEquals("13900000001", SharedPreferencesHelper.getInstance(again).getStringValue("Mobile"));
    }

    /**
     * The settings open the help center as a web page.
     */
    @Test
    public void theSettingsOpenTheHelpCenterAsAWebPage() throws Exception {
        // open yields the screen that the lambda starts from a host.
        com.welretra.mofang.my.activity.SettingActivity settings = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        // tv2 is the help center's row.
        settings.findViewById(R.id.tv2).performClick();
        // The web screen.
        WebActivity web = next(settings);
        // The title shows the help center's name.
        assertTrue(shows(web, "mvp-web", web.getString(R.string.help_center)).size() > 0);
        // The last URL the web view was asked to load.
        String page = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        // rehost maps the address the same way for the test as for the app; the page must start
        // with it and end in helpInfo.
        assertTrue(page, page.startsWith(BaseUrlResolver.rehost("https://m-app.example/")) && page.endsWith("helpInfo"));
    }

    /**
     * Saves an email from the me tab's security info.
     */
    @Test
    public void anEmailIsSavedFromTheMeTabsSecurityInfo() throws Exception {
        // Through the splash, so the me tab's list is as the app shows it.
        ActivityController<MainActivity> me = fromTheSplash();
        me.get().findViewById(R.id.tab4).performClick();
        // Waits for the security row's label.
        shows(me.get(), "mvp-me-security", "安全信息");
        ListView settings = me.get().findViewById(R.id.setting_list);
        // The first child of the settings list is 安全信息.
        settings.performItemClick(settings.getChildAt(0), 0, 0);
        // The security screen.
        SecurityActivity security = next(me.get());
        // Waits for the row's label.
        shows(security, "mvp-security", "修改门锁密码");
        ListView items = security.findViewById(R.id.setting_list);
        // getView(1, ...) makes a fresh view for position 1, the email row.
        items.performItemClick(items.getAdapter().getView(1, null, items), 1, 0);
        // The email screen.
        EmailActivity email = next(security);
        ((EditText) email.findViewById(R.id.email)).setText("zhangsan@mail.cn");
        // btRight saves the email.
        email.findViewById(R.id.btRight).performClick();
        // The email screen finishes after the save.
        StandIn.await(email::isFinishing);
        // The toast confirms the save.
        assertEquals("邮箱保存成功", ShadowToast.getTextOfLatestToast());
        // the account page closes with the update, and the me tab reloads the member's info
        shadowOf(security).receiveResult(email.getIntent(), Activity.RESULT_OK, shadowOf(email).getResultIntent());
        // The security page finishes on the update.
        assertTrue(security.isFinishing());
        // The security page's result reaches the main screen.
        shadowOf(me.get()).receiveResult(security.getIntent(), Activity.RESULT_OK, shadowOf(security).getResultIntent());
        // The me tab's refresh layout.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout reload = me.get().findViewById(R.id.refresh_my);
        // The reload starts as the result is handled, before any answer.
        assertTrue(reload.isRefreshing());
        // Waits until the reload's answer ends the refresh.
        StandIn.await(() -> !reload.isRefreshing());
        // the save kept the tenant's other fields (her gender, 1), and the email page opened again shows the address
        ImageView gender = me.get().findViewById(R.id.gender);
        // The gender icon drawn comes from the woman drawable.
        assertEquals(R.drawable.img_gender_woman, shadowOf(gender.getDrawable()).getCreatedFromResId());
        // Opens the security page once more from the same settings list.
        settings.performItemClick(settings.getChildAt(0), 0, 0);
        // A new security screen.
        SecurityActivity again = next(me.get());
        ListView rows = again.findViewById(R.id.setting_list);
        // The email row again.
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 0);
        // The email screen shows the saved address.
        assertEquals("zhangsan@mail.cn", text(next(again), R.id.email));
        // Closed at the end.
        me.pause().stop().destroy();
    }

    /**
     * A home recommendation opens its room type.
     */
    @Test
    public void aRecommendationOnTheHomeOpensItsRoomType() throws Exception {
        // Removes CITY so the home's recommendations include 一室户.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("CITY");
        // Through the splash, and closed in the finally.
        ActivityController<MainActivity> controller = fromTheSplash();
        try {
            // Waits for the recommended rooms.
            shows(controller.get(), "mvp-home-recommends", "一室户");
            // Taps the recommendation.
            tap(controller.get(), "一室户");
            List<String> texts = shows(next(controller.get()), "mvp-recommended-room-type", "电视");
            // The room type's average price.
            assertTrue(texts.toString(), texts.contains("均价: ￥3200/月"));
        } finally {
            // Closes the main screen.
            controller.pause().stop().destroy();
        }
    }

    /**
     * A store's comment tab lists its comments.
     */
    @Test
    public void aStoresCommentsAreListedUnderItsCommentTab() throws Exception {
        // Through the splash, and closed in the finally.
        ActivityController<MainActivity> controller = fromTheSplash();
        try {
            // Waits for the brands.
            shows(controller.get(), "mvp-home-brands", "魔方优选");
            ((ViewGroup) controller.get().findViewById(R.id.brand_class)).getChildAt(0).performClick();
            // The first brand's page.
            BrandActivity brand = next(controller.get());
            // Waits for the brand's name.
            StandIn.await(() -> text(brand, R.id.brand_name).length() > 0);
            // branch_store opens the brand's stores.
            brand.findViewById(R.id.branch_store).performClick();
            // The store list.
            Activity stores = next(brand);
            // Waits for the store's row.
            shows(stores, "mvp-home-brand-stores", "静安寺店");
            // Taps the store.
            tap(stores, "静安寺店");
            // The store's screen.
            StoreActivity store = next(stores);
            // tab2 is the comments tab.
            store.findViewById(R.id.tab2).performClick();
            // Waits for a comment.
            List<String> texts = shows(store, "mvp-store-comments", "住得很舒服，管家很热情。");
            // The comment's author and the label with its count show; 小赵 does not.
            assertTrue(texts.toString(), texts.containsAll(List.of("小王", "好评\n\n 2")) && !texts.contains("小赵"));
        } finally {
            // Closes the main screen.
            controller.pause().stop().destroy();
        }
    }

    /**
     * Each service on the all-services screen.
     */
    @Test
    public void allServicesAreShown() throws Exception {
        // The scheme URI is routed the way a link is.
        AllServiceActivity services = open(host -> TurnToActivityUtil.schemeToActivity(host, Uri.parse("mofang://allService")));
        // Waits for a service.
        shows(services, "mvp-all-services", "保洁");
        // each service's item has faded in (a fade shared by all items left all but the first unshown)
        GridView grid = services.findViewById(R.id.grid_view_02);
        // A null animation on every child means each item's fade has ended.
        for (int i = 0; i < grid.getChildCount(); i++) assertEquals(null, grid.getChildAt(i).getAnimation());
    }

    /**
     * The bank service opens nothing.
     */
    @Test
    public void theBankServiceOpensNothingWithoutTheBanksTradeInfo() throws Exception {
        // The same routing as above.
        AllServiceActivity services = open(host -> TurnToActivityUtil.schemeToActivity(host, Uri.parse("mofang://allService")));
        // Waits for the bank's service.
        shows(services, "mvp-all-services-bank", "建行服务");
        // the stand-in's bank refuses the trade info, so there is nothing for the bank's screen to open
        tap(services, "建行服务");
        // Nothing is started.
        assertEquals(null, shadowOf(services).getNextStartedActivity());
    }

    /**
     * A report's picture is handed to the uploader.
     */
    @Test
    public void aReportsPictureIsHandedToTheUploader() throws Exception {
        // Granted, so the photo picker opens without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // Built directly.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // sel_type opens the type list.
        report.findViewById(R.id.sel_type).performClick();
        // peek leaves the intent queued for next(report), and the intent is passed below to
        // receiveResult so that it matches the request.
        Intent askedType = shadowOf(report).peekNextStartedActivity();
        // The type list.
        Activity types = next(report);
        ((ListView) types.findViewById(R.id.setting_list)).performItemClick(null, 2, 0);
        // The list's result goes back to the report.
        shadowOf(report).receiveResult(askedType, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        ((EditText) report.findViewById(R.id.et_text)).setText("希望增加快递柜");
        // The public pictures folder.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Made if missing.
        pictures.mkdirs();
        // A 160 by 120 PNG, so the picker has one image.
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "report.png"))) {
            Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((GridView) report.findViewById(R.id.gv_photo)).performItemClick(null, 0, 0);
        // Waits for the picker's intent.
        StandIn.await(() -> shadowOf(report).peekNextStartedActivity() != null); // once the permission is granted
        // Kept for the result, as above.
        Intent askedPhoto = shadowOf(report).peekNextStartedActivity();
        // The picker.
        Activity picker = next(report);
        // The first child of the picker's content holds its header and grid.
        ViewGroup grid = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) grid.getChildAt(1)).performItemClick(null, 0, 0);
        ((ViewGroup) grid.getChildAt(0)).getChildAt(1).performClick(); // 完成
        // The picker's result goes back to the report.
        shadowOf(report).receiveResult(askedPhoto, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // btRight submits.
        report.findViewById(R.id.btRight).performClick();
        // the stand-in hands out a token that the uploader cannot use: its refusal ends the wait on the form
        StandIn.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The report stays open after the refusal.
        assertTrue(!report.isFinishing());
    }

    /**
     * Text notices are listed.
     */
    @Test
    public void textNoticesAreListed() throws Exception {
        // Built directly.
        NotificationActivity notes = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The notices.
        ListView list = notes.findViewById(R.id.notification_list);
        // Waits for at least one notice.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Holds the position of the first notice of type text.
        int text = 0;
        while (!"text".equals(((com.welretra.mofang.mvp.model.AggNotifyIndex) list.getAdapter().getItem(text)).getType())) text++;
        // Opens that notice.
        list.performItemClick(null, text, 0);
        // Waits for the notice's text.
        shows(next(notes), "mvp-text-notices", "端午节门店服务时间调整。");
    }

    /**
     * A login started from a web page returns to it.
     */
    @Test
    public void passwordLoginFromAWebPageReturnsToIt() {
        // The showNativeLogin extra marks the login as started from a web page.
        LoginActivity login = passwordLogin(new Intent().putExtra("showNativeLogin", "showNativeLogin"), "13800000000", "123456");
        // Logs in.
        login.findViewById(R.id.login_btn).performClick();
        // Finishes.
        StandIn.await(login::isFinishing);
        // RESULT_OK goes back to the page.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(login);
        // The mobile number is stored.
        assertEquals("13800000000", prefs.getStringValue("Mobile"));
        // A token is stored.
        assertTrue(prefs.getStringValue("AccessToken").length() > 0);
    }

    /**
     * A wrong password is refused.
     */
    @Test
    public void aWrongPasswordIsRefused() {
        // 000000 is not the member's password.
        LoginActivity login = passwordLogin(null, "13800000000", "000000");
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        // Logs in.
        login.findViewById(R.id.login_btn).performClick();
        // Waits for any toast while the login stays open.
        StandIn.await(() -> ShadowToast.getLatestToast() != null && !login.isFinishing());
        // Still open.
        assertTrue(!login.isFinishing());
        // Nothing is started.
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    /**
     * A password login goes on with the agreement unticked.
     */
    @Test
    public void aPasswordLoginGoesOnWithTheCodeWaysAgreementUnticked() {
        // Built directly.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false); // shown only in the code way
        ((android.widget.RadioButton) login.findViewById(R.id.password_login)).setChecked(true);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_or_security_code)).setText("123456");
        // Logs in.
        login.findViewById(R.id.login_btn).performClick();
        // Finishing means the login went on.
        StandIn.await(login::isFinishing);
    }

    /**
     * The brand page leads to a store with its devices and room types.
     */
    @Test
    public void theBrandPageLeadsToAStoreWithItsDevicesAndRoomTypes() throws Exception {
        // A host, as above.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // 9001 is the brand whose stores are in 上海.
        ActivityUtil.getInstance().openBrandDetail(host, "9001");
        // closed at the end, as the user leaves it: its banner's timer stops with it
        ActivityController<BrandActivity> controller = Robolectric.buildActivity(BrandActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // The brand page.
        BrandActivity brand = controller.get();
        // The finally closes it.
        try {
            // Waits for the brand's name.
            StandIn.await(() -> text(brand, R.id.brand_name).length() > 0);
            // The brand's name.
            assertEquals("魔方公寓", text(brand, R.id.brand_name));
            // Its motto.
            assertEquals("年轻人的家", text(brand, R.id.brand_word));
            // 旗下门店: the current version's home passes the store list neither cities nor brands
            brand.findViewById(R.id.branch_store).performClick();
            // The stores.
            Activity stores = next(brand);
            // Waits for the store.
            shows(stores, "mvp-brand-stores", "静安寺店");
            // Taps the store.
            tap(stores, "静安寺店");
            // The store's screen.
            StoreActivity store = next(stores);
            // Waits for a device.
            List<String> texts = shows(store, "mvp-store", "洗衣机");
            // The store's address.
            assertTrue(texts.toString(), texts.contains("地铁2号线静安寺站"));
            // each device shows its icon from the app's icon font
            CheckBox heater = (CheckBox) shown(store.getWindow().getDecorView(), "热水器");
            // The left compound drawable.
            assertTrue(heater.getCompoundDrawables()[0] instanceof IconicsDrawable);
            // tab1 is the room types.
            store.findViewById(R.id.tab1).performClick();
            // Waits for them.
            shows(store, "mvp-store-room-types", "一室一厅");
            // Taps one.
            tap(store, "一室户");
            // The room type screen.
            texts = shows(next(store), "mvp-room-type", "电视");
            // Its average price.
            assertTrue(texts.toString(), texts.contains("均价: ￥3200/月"));
        } finally {
            // Closes the brand page.
            controller.pause().stop().destroy();
        }
    }

    /**
     * A room type in the favourites is listed until removed.
     */
    @Test
    public void aRoomTypeAddedToTheFavouritesIsListedUntilRemoved() throws Exception {
        // Extras for room type 2 of brand 9001.
        Intent oneRoomType = new Intent().putExtra("RoomTypeId", 2).putExtra("BrandId", "9001");
        // Built from those extras.
        RoomTypeActivity roomType = Robolectric.buildActivity(RoomTypeActivity.class, oneRoomType).setup().get();
        // The favourite icon.
        ImageView collect = roomType.findViewById(R.id.collect);
        // Waits for the room type.
        shows(roomType, "mvp-room-type-collect", "一室一厅");
        // Adds it.
        collect.performClick();
        // Waits for the icon to change.
        StandIn.await(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.drawable.icon_collected);
        // a room type opened again reads its state from the favourites
        RoomTypeActivity again = Robolectric.buildActivity(RoomTypeActivity.class, oneRoomType).setup().get();
        // Waits for its title.
        StandIn.await(() -> text(again, R.id.tvTitle).length() > 0);
        // The icon is read from the favourites.
        assertEquals(R.drawable.icon_collected, shadowOf(((ImageView) again.findViewById(R.id.collect)).getDrawable()).getCreatedFromResId());

        // The all-services screen.
        AllServiceActivity services = open(host -> TurnToActivityUtil.schemeToActivity(host, Uri.parse("mofang://allService")));
        // Waits for the favourites row.
        shows(services, "mvp-all-services", "我的收藏");
        // Taps it.
        tap(services, "我的收藏");
        // The controller is kept so that the favourites screen can be paused and resumed.
        ActivityController<CollectActivity> shown = Robolectric.buildActivity(CollectActivity.class, shadowOf(services).getNextStartedActivity()).setup();
        // The favourites.
        CollectActivity favourites = shown.get();
        // Waits for the entry.
        shows(favourites, "mvp-collect", "静安寺店-一室一厅");
        // Deletes it.
        favourites.findViewById(R.id.delete).performClick();
        // Waits for the empty note.
        StandIn.await(() -> favourites.findViewById(R.id.no_result).isShown());
        // added again on the room type's page, it is listed when the user comes back
        shown.pause();
        // A third screen for the room type.
        RoomTypeActivity third = Robolectric.buildActivity(RoomTypeActivity.class, oneRoomType).setup().get();
        // Waits for it.
        shows(third, "mvp-room-type-collect-again", "一室一厅");
        // Adds the room type again.
        third.findViewById(R.id.collect).performClick();
        // Waits for the icon.
        StandIn.await(() -> shadowOf(((ImageView) third.findViewById(R.id.collect)).getDrawable()).getCreatedFromResId() == R.drawable.icon_collected);
        // Resuming reloads the favourites.
        shown.resume();
        // The entry is back.
        shows(favourites, "mvp-collect-again", "静安寺店-一室一厅");
        // Deletes it again.
        favourites.findViewById(R.id.delete).performClick();
        // Waits for the empty note.
        StandIn.await(() -> favourites.findViewById(R.id.no_result).isShown());
        // A fresh favourites screen.
        CollectActivity reopened = Robolectric.buildActivity(CollectActivity.class).setup().get();
        // Shows the no-data text.
        shows(reopened, "mvp-collect-empty", reopened.getString(R.string.no_data_yet));
    }

    /**
     * The account settings lead to changing the password.
     */
    @Test
    public void theAccountSettingsLeadToChangingThePassword() {
        // open starts the security screen from a host.
        SecurityActivity security = open(host -> host.startActivity(new Intent(host, SecurityActivity.class)));
        // The settings rows.
        ListView items = security.findViewById(R.id.setting_list);
        // getView(2, ...) makes a fresh view for position 2, the password row.
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 0);
        // The change-password screen.
        RegisterActivity change = next(security);
        // Its title.
        assertEquals(change.getString(R.string.change_password), text(change, R.id.title));
        // The phone is filled in already.
        assertEquals("13800000000", text(change, R.id.phone));
        // captcha, SMS code and the new password (the tenant's own again: the other tests sign in with it)
        StandIn.await(() -> ((ImageView) change.findViewById(R.id.get_img_code)).getDrawable() != null);
        ((EditText) change.findViewById(R.id.img_code)).setText("2468");
        // Asks for the SMS code.
        change.findViewById(R.id.send_code).performClick();
        // The code-sent toast.
        StandIn.await(() -> change.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) change.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) change.findViewById(R.id.password)).setText("123456");
        // Submits.
        change.findViewById(R.id.login_btn).performClick();
        // Finishes.
        StandIn.await(change::isFinishing);
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
    }

    /**
     * A typed new mobile number goes on to the code step.
     */
    @Test
    public void theNewMobileNumberTypedGoesOnToTheCodeStep() {
        // The new-number screen.
        NewPhoneNoActivity number = open(host -> host.startActivity(new Intent(host, NewPhoneNoActivity.class)));
        ((EditText) number.findViewById(R.id.new_mobile_et)).setText("13922223333");
        // next_btn goes on.
        number.findViewById(R.id.next_btn).performClick();
        // The code screen.
        RepairPhoneActivity code = next(number);
        // Shows the number.
        assertEquals("13922223333", text(code, R.id.phone));
    }

    /**
     * A new password under six characters is refused.
     */
    @Test
    public void aNewPasswordUnderSixCharactersIsRefused() {
        // 105 is passed to openRegister as given.
        RegisterActivity change = open(host -> ActivityUtil.getInstance().openRegister(host, 105));
        ((EditText) change.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) change.findViewById(R.id.password)).setText("12345");
        // Submits.
        change.findViewById(R.id.login_btn).performClick();
        // The toast comes at once with no wait, so the check runs on the screen itself: "12345"
        // has 5 characters, under 6.
        assertEquals("密码至少6位数", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Bill notifications are listed.
     */
    @Test
    public void billNotificationsAreListed() {
        // Built directly.
        NotificationActivity notes = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // The notices.
        ListView list = notes.findViewById(R.id.notification_list);
        // Waits for them.
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // Holds the position of the first notice of type bill.
        int bill = 0;
        while (!"bill".equals(((com.welretra.mofang.mvp.model.AggNotifyIndex) list.getAdapter().getItem(bill)).getType())) bill++;
        // Opens it.
        list.performItemClick(null, bill, 0);
        // The bill screen.
        BillActivity bills = next(notes);
        // The inner RecyclerView.
        RecyclerView rows = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bills.findViewById(R.id.bill_listview)).mRecyclerView;
        // Waits for bills.
        StandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        // measure(0, 0) passes UNSPECIFIED specs.
        rows.measure(0, 0);
        // A layout at 1080 by 1920 binds the view holders.
        rows.layout(0, 0, 1080, 1920);
        // The first bill's title.
        assertEquals("6月房租账单", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    /**
     * About shows the server's text.
     */
    @Test
    public void aboutShowsTheServersText() {
        // Opens it.
        AboutActivity about = open(host -> ActivityUtil.getInstance().openAbout(host));
        // Waits for the text.
        StandIn.await(() -> text(about, R.id.tv_content).length() > 0);
        // It mentions 魔方.
        assertTrue(text(about, R.id.tv_content).contains("魔方"));
    }

    /**
     * The first run goes through the guide to the mvp main screen.
     */
    @Test
    public void theFirstRunGoesThroughTheGuideToTheMvpMainScreen() throws Exception {
        // Removes firstin, as on a fresh install.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).remove("firstin"); // a fresh install
        // The splash.
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Idles two seconds so the delayed start fires.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The guide.
        GuideActivity guide = next(splash);
        // The pager.
        ViewPager pager = guide.findViewById(R.id.guidePager);
        // Jumps to the last page without a smooth scroll.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Idles so the pending layout runs.
        shadowOf(Looper.getMainLooper()).idle();
        // Records the last page.
        StandIn.draw(guide, "mvp-guide");
        // Clicks any pager child that has a listener.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) pager.getChildAt(i).performClick();
        }
        // The main screen is started.
        assertEquals(MainActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Back on the splash opens no other screen.
     */
    @Test
    public void backOnTheSplashOpensNoOtherScreen() {
        // The splash.
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // Back is pressed before the delay fires.
        splash.onBackPressed();
        // Idles past the delay.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Drains every started intent.
        for (Intent next; (next = shadowOf(splash).getNextStartedActivity()) != null; ) {
            assertEquals(null, next.getComponent()); // only the storage permission prompt
        }
    }

    /**
     * The me tab loads the member's contract without a toast.
     */
    @Test
    public void theMeTabLoadsTheMembersContractWithoutAToast() throws Exception {
        // The preferences.
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication());
        // Removing userinfo lets the wait below see it written again.
        prefs.remove("userinfo");
        // Cleared before the screen is built.
        ShadowToast.reset(); // answers to the screens of earlier tests may still toast during the sign-in
        // Built directly.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The finally closes it.
        try {
            // Opens the me tab.
            controller.get().findViewById(R.id.tab4).performClick();
            // Waits for 交租.
            shows(controller.get(), "mvp-me-loaded", "交租");
            // the member's details are kept, with the contract's flags, in the same answer's callback
            StandIn.await(() -> prefs.getStringValue("userinfo").length() > 0);
            // No toast.
            assertEquals(null, ShadowToast.getTextOfLatestToast());
        } finally {
            // Closes the main screen.
            controller.pause().stop().destroy();
        }
    }

    /**
     * A sign-in from the me tab returns to the mvp main screen and shows the member.
     */
    @Test
    public void aSignInFromTheMeTabReturnsToTheMvpMainAndShowsTheMember() throws Exception {
        // Opens the settings.
        com.welretra.mofang.my.activity.SettingActivity settings = open(host -> ActivityUtil.getInstance().openSettingNew(host));
        // Logs out.
        settings.findViewById(R.id.logout_btn).performClick(); // 退出, as the me tab's 设置 offers it
        // Waits for the token to be cleared.
        StandIn.await(() -> SharedPreferencesHelper.getInstance(settings).getStringValue("AccessToken").isEmpty());
        // The main screen, signed out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen.
        MainActivity main = controller.get();
        // Clears the queue of started intents.
        shadowOf(main).clearNextStartedActivities(); // only what the me tab starts counts
        // Opens the me tab.
        main.findViewById(R.id.tab4).performClick();
        // Idles so the tab comes up.
        shadowOf(Looper.getMainLooper()).idle(); // the tab comes up, signed out, and asks for the sign-in
        // The login asked for a result.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // Request code 555.
        assertEquals(555, asked.requestCode);
        // Built from that intent.
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class, asked.intent).setup().get();
        // Marks the caller.
        shadowOf(login).setCallingActivity(main.getComponentName()); // as Android marks a screen started for a result
        ((EditText) login.findViewById(R.id.phone)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_or_code)).setText("123456");
        // Clears the queue of started intents.
        shadowOf(login).clearNextStartedActivities(); // only what the sign-in starts counts
        // Logs in.
        login.findViewById(R.id.login_btn).performClick();
        // Finishes.
        StandIn.await(login::isFinishing);
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // No main screen is started.
        assertEquals(null, shadowOf(login).getNextStartedActivity()); // no current-version main
        // The result goes back, with null data.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null);
        // The home tab is selected after the result.
        assertTrue(main.findViewById(R.id.tab0).isSelected());
        // Clears the toasts.
        ShadowToast.reset();
        // Opens the me tab.
        main.findViewById(R.id.tab4).performClick();
        // Waits for 交租.
        List<String> texts = shows(main, "mvp-me-signed-in", "交租");
        // The member's name.
        assertTrue(texts.toString(), texts.contains("小张"));
        // the member's details come in too, with no toast
        com.welretra.mofang.mvp.view.me.MeFragment me = (com.welretra.mofang.mvp.view.me.MeFragment) main.getSupportFragmentManager().findFragmentByTag("TAB4");
        // Waits for the member's details or a toast.
        StandIn.await(() -> me.getUserInfoNew() != null || ShadowToast.getTextOfLatestToast() != null);
        // No toast.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // Closed.
        controller.pause().stop().destroy();
    }

    /**
     * A member to activate is activated at the login.
     */
    @Test
    public void aMemberToActivateIsActivatedAtTheLogin() throws Exception {
        // A member who has yet to be activated.
        LoginActivity login = passwordLogin(null, "13600000000", "123456");
        // Logs in.
        login.findViewById(R.id.login_btn).performClick();
        // Waits for the activate dialog.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof ActivateDialog);
        // The dialog.
        Dialog activate = ShadowDialog.getLatestDialog();
        // It shows 立即激活.
        assertTrue(StandIn.texts(activate.getWindow().getDecorView()).contains("立即激活"));
        // Activates.
        activate.findViewById(R.id.activate_btn).performClick();
        // The login finishes.
        StandIn.await(login::isFinishing);
        // The toast confirms.
        assertEquals("激活成功", ShadowToast.getTextOfLatestToast());
        // The main screen is started.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the member is active now: the next login goes straight on
        LoginActivity again = passwordLogin(null, "13600000000", "123456");
        // Logs in.
        again.findViewById(R.id.login_btn).performClick();
        // Finishes.
        StandIn.await(again::isFinishing);
        // Status 1.
        assertEquals(1, SharedPreferencesHelper.getInstance(again).getIntegerValue("Status"));
        // the member rents nothing: the me tab shows no lease
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, shadowOf(again).getNextStartedActivity()).setup();
        // Opens the me tab.
        main.get().findViewById(R.id.tab4).performClick();
        // Waits for 待激活.
        List<String> texts = shows(main.get(), "mvp-me-no-lease", "待激活");
        // No lease.
        assertTrue(texts.toString(), texts.contains("暂无当前合同") && !texts.contains("静安寺店"));
        // Closed.
        main.pause().stop().destroy();
    }

    /**
     * A brand lists its stores and the open cities.
     */
    @Test
    public void aBrandOfTheCurrentHomeListsItsStoresAndTheOpenCities() throws Exception {
        // 魔方优选's stores are in 杭州; the current version's home hands the brand page no cities
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Brand 9002.
        ActivityUtil.getInstance().openBrandDetail(host, "9002");
        // The brand page.
        ActivityController<BrandActivity> controller = Robolectric.buildActivity(BrandActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        // The finally closes it.
        try {
            // Waits for the brand's name.
            StandIn.await(() -> text(controller.get(), R.id.brand_name).length() > 0);
            // Opens the stores.
            controller.get().findViewById(R.id.branch_store).performClick();
            // The stores.
            Activity stores = next(controller.get());
            // Waits for the store in 杭州.
            shows(stores, "mvp-brand-stores-hangzhou", "西湖店");
            // city opens the popup.
            stores.findViewById(R.id.city).performClick();
            // The latest popup.
            PopupWindow cities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Waits for both cities.
            StandIn.await(() -> StandIn.texts(cities.getContentView()).containsAll(List.of("上海", "杭州")));
            // Records it.
            StandIn.draw(stores, "mvp-brand-store-cities");
        } finally {
            // Closes the brand page.
            controller.pause().stop().destroy();
        }
    }

    /**
     * The QR poster shows with its share buttons.
     */
    @Test
    public void theQrPosterShowsWithItsShareButtons() throws Exception {
        // The web page.
        WebActivity web = open(host -> ActivityUtil.getInstance().openWeb(host, "推荐有礼", BaseUrlResolver.rehost("https://m.example/recommend")));
        // The web view.
        WebView page = web.findViewById(R.id.web_view);
        // the page's link to its poster, as the web view hands it to the screen's client
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://m.example/share?qrcode_url=" + BaseUrlResolver.rehost("https://m.example/img/poster.png"));
        // The share screen.
        QRShareActivity share = next(web);
        // Waits for it.
        List<String> texts = shows(share, "mvp-qr-share", "朋友圈");
        // The title and the friends button.
        assertTrue(texts.toString(), texts.containsAll(List.of("分享二维码海报", "微信好友")));
        // The poster.
        View poster = share.findViewById(R.id.img_qr_share);
        // The WeChat button.
        View wechat = share.findViewById(R.id.iv_share_wechat);
        // The poster is wider than half the window.
        assertTrue(poster.isShown() && poster.getWidth() > share.getWindow().getDecorView().getWidth() / 2);
        // The button is shown and clickable.
        assertTrue(wechat.isShown() && wechat.getHeight() > 0 && wechat.hasOnClickListeners());
    }

    /**
     * A failed page is loaded again from its error view with the session.
     */
    @Test
    public void aPageThatFailedIsLoadedAgainFromItsErrorViewWithTheSession() throws Exception {
        // The address.
        String address = BaseUrlResolver.rehost("https://m.example/recommend");
        // Opens it.
        WebActivity web = open(host -> ActivityUtil.getInstance().openWeb(host, "推荐有礼", address));
        // The web view.
        WebView page = web.findViewById(R.id.web_view);
        // The token is read before the error.
        String token = SharedPreferencesHelper.getInstance(web).getStringValue("AccessToken");
        // A connection error is handed to the client.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_CONNECT, "refused", address);
        // The error view is shown.
        assertTrue(web.findViewById(R.id.error).isShown());
        // Retries.
        web.findViewById(R.id.error).performClick();
        // The reload sends the AccessToken header.
        assertEquals(token, shadowOf(page).getLastAdditionalHttpHeaders().get("AccessToken"));
    }

    /**
     * A page's video goes full screen and back.
     */
    @Test
    public void aPagesVideoGoesFullScreenAndBack() throws Exception {
        // Opens the page.
        WebActivity web = open(host -> ActivityUtil.getInstance().openWeb(host, "推荐有礼", BaseUrlResolver.rehost("https://m.example/recommend")));
        // The web view.
        WebView page = web.findViewById(R.id.web_view);
        // A plain view stands for the video.
        View video = new View(web);
        // Records whether the callback ran.
        boolean[] ended = {false};
        // Shows the video.
        shadowOf(page).getWebChromeClient().onShowCustomView(video, () -> ended[0] = true);
        // The video is shown and the page hidden.
        assertTrue(video.isShown() && !page.isShown());
        // Hides it.
        shadowOf(page).getWebChromeClient().onHideCustomView();
        // The callback ran, the page is back, and the video is detached.
        assertTrue(ended[0] && page.isShown() && video.getParent() == null);
    }
}
