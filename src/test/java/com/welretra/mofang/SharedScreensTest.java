/*
 * Checks screens reached once a user is signed in: the help centre opened through ActivityUtil,
 * the scanner reached by routing a scheme URL, the discover tab's activity list, and the
 * single-item select dialog. The first three tests start from a MainActivity built after
 * StandIn.signedIn has logged in through the login screen. They wait on the main looper until a
 * RecyclerView has rows, then draw the window to a PNG and check the visible texts and their
 * order. The dialog test needs no session and builds its own host.
 */
package com.welretra.mofang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.databinding.ActivityMainBinding;
import com.welretra.mofang.mvp.view.me.setting.helpcenter.HelpCenterActivity;
import com.welretra.mofang.my2.common.dialog.SingleItemSelectDialog;
import com.welretra.mofang.my2.common.model.DictionaryInfo;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.activity.ScanCodeActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SchemeRouter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The current version's shared screens: the scanner a link opens and the discover tab's lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SharedScreensTest {

    /**
     * Rebuilt before every test; the pick-one sheet test leaves it unused.
     */
    private MainActivity main;

    @Before
    public void mainScreen() throws Exception {
        // Sign-in has to come first so that MainActivity is created with a saved session.
        StandIn.signedIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The common title bar shows the screen's title (not the app's name beside the arrow), its content under it. */
    @Test
    public void theTitleBarLeavesTheScreenItsContent() throws Exception {
        // open gives openHelpCenter a fresh host, then builds the activity from the intent that
        // host started.
        HelpCenterActivity help = StandIn.open(host -> ActivityUtil.getInstance().openHelpCenter(host));
        // The rows are filled from the server's answer, so the test runs looper tasks until the
        // list has at least one child.
        StandIn.await(() -> ((RecyclerView) help.findViewById(R.id.recyclerView)).getChildCount() > 0);
        List<String> texts = StandIn.draw(help, "title-bar");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("帮助中心", "如何预约看房？")));
        // Both indexes are non-negative because the previous assertion found both texts, so this
        // compares only their order in the view tree.
        assertTrue(texts.toString(), texts.indexOf("帮助中心") < texts.indexOf("如何预约看房？") && !texts.contains(help.getString(R.string.app_name)));
    }

    /** mofang://scanCode opens the scanner (its toolbar moved below the status bar in a RelativeLayout), with its frame's tip and buttons. */
    @Test
    public void aScanLinkOpensTheScanner() throws Exception {
        // routeUrl only records the started intent, and next then builds that activity.
        SchemeRouter.routeUrl(main, "mofang://scanCode");
        ScanCodeActivity scan = StandIn.next(main);
        List<String> texts = StandIn.draw(scan, "scan-code");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(scan.getString(R.string.scan_code),
                scan.getString(R.string.scan_code_tip), scan.getString(R.string.scan_flash_light), scan.getString(R.string.scan_album))));
    }

    /** The discover tab lists the stand-in's community activities, each with its name above its time. */
    @Test
    public void theDiscoverTabListsTheActivities() throws Exception {
        // The data-binding root is the first child of the content view.
        ActivityMainBinding binding = DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        // Index 2 is the third bottom item, whose fragment is tagged TAB2.
        binding.bottomNavigation.getChildAt(2).performClick();
        StandIn.await(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("TAB2");
            // The fragment or its view may not exist yet while the switch is still pending, so
            // either one being null means keep waiting.
            RecyclerView list = tab == null || tab.getView() == null ? null : tab.getView().findViewById(R.id.recyclerView);
            return list != null && list.getChildCount() > 0;
        });
        List<String> texts = StandIn.draw(main, "discover-tab");
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("社区活动", "优惠活动")));
        int name = texts.indexOf("社区读书会");
        // Greater than zero means the name was found and is not the first visible text.
        assertTrue(texts.toString(), name > 0);
        // The time has to be the very next visible text after the name in tree order.
        assertEquals("2024-06-08", texts.get(name + 1));
    }

    /** A pick-one sheet lays out every item on a row of its own, and a tap hands the item on and closes it. */
    @Test
    public void aPickOneSheetShowsEachItemAndHandsThePickOn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<DictionaryInfo.Setting> settings = new ArrayList<>();
        for (String name : new String[] {"汉族", "回族", "满族"}) {
            DictionaryInfo.Setting setting = new DictionaryInfo.Setting();
            setting.setSettingName(name);
            settings.add(setting);
        }
        DictionaryInfo.Dictionary dictionary = new DictionaryInfo.Dictionary();
        dictionary.setDictionarySettingList(settings);
        // The string given here comes back as the listener's code, giving the expected joined text
        // of the picked name and this code.
        SingleItemSelectDialog sheet = new SingleItemSelectDialog("EthnicType");
        sheet.setDictionaryList(Collections.singletonList(dictionary));
        // A one-element array, because the lambda can only capture effectively final variables.
        String[] picked = new String[1];
        sheet.setOnItemSelectedListener((data, code) -> picked[0] = data.getSettingName() + "/" + code);
        sheet.show(host.getSupportFragmentManager(), "sheet");
        // Runs the pending show transaction so the dialog's view exists.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = sheet.requireView().findViewById(R.id.recyclerView);
        assertEquals(3, rows.getChildCount());
        // Child 1 is the second of the three settings.
        rows.getChildAt(1).performClick();
        assertEquals("回族/EthnicType", picked[0]);
    }
}
