/*
 * Drives start-up flows under Robolectric against StandInServer, which is started once for the
 * class. firstStart plays a fresh install from the launcher intent, through splash and guide, to
 * MainActivity. It binds the permission bridge service by hand and answers the location prompt
 * either way. The tests then check the located home, the redirect to app settings after a refusal,
 * tab switching, signed-out browsing and search, scheme links and login. The local await advances
 * the paused looper clock, which StandIn.await does not, so delayed tasks such as the splash timer
 * become due.
 */
package com.welretra.mofang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.welretra.mofang.databinding.ActivityMainBinding;
import com.welretra.mofang.databinding.LoginActivityBinding;
import com.welretra.mofang.mvp.view.GuideActivity;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my.fragment.DiscoverFragment;
import com.welretra.mofang.my.fragment.HomeFragmentNew;
import com.welretra.mofang.my.fragment.MeFragmentNew;
import com.welretra.mofang.my.fragment.StoreListFragment;
import com.welretra.mofang.my.activity.FeedBackActivity;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The start: launcher, guide, main screen with its tabs, links and login, against the stand-in.
 * The README's start command runs fromTheLauncherToTheMainScreen, which prints the main screen's
 * visible texts and saves target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @BeforeClass
    public static void server() {
        // StandIn.signedIn calls this as well, so tests in both classes can rely on the server
        // running.
        StandInServer.start();
    }

    /**
     * Each turn idles the main looper for 20 ms of its clock and sleeps 20 ms of wall time. A task
     * posted 3000 ms ahead therefore runs after about 150 turns, well within the 10-second
     * wall-clock limit.
     */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts the screen the intent names, as Android does. */
    static Activity open(Intent intent) throws Exception {
        // Needs an explicit component; asSubclass fails if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The return type is inferred from the caller's variable, so a mismatched binding class fails
     * only when it is assigned.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * The first start: the launcher's splash, the guide to its last page, and the main screen it opens,
     * with the location prompt that its home asks for answered as the user taps it. As Android does,
     * the prompt's bridge service that the manifest names for its action is bound (Robolectric binds
     * none by itself) and the prompt's screen that it starts is run.
     */
    static Activity firstStart(boolean allow) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The bridge action is the package name followed by ".andpermission.bridge", restricted to
        // this package, so the manifest lookup below finds the app's own service.
        Intent bridge = new Intent(app.getPackageName() + ".andpermission.bridge").setPackage(app.getPackageName());
        ServiceInfo service = app.getPackageManager().resolveService(bridge, 0).serviceInfo;
        // Registers the created service's binder, so the prompt's bindService call connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bridge, new ComponentName(service.packageName, service.name),
                Robolectric.buildService(Class.forName(service.name).asSubclass(Service.class), bridge).create().get().onBind(bridge));
        // Removing this key makes the splash go to the guide rather than straight to the main
        // screen.
        SharedPreferencesHelper.getInstance(app).remove("firstin"); // a fresh install
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launcher);
        await(splash::isFinishing);
        Activity guide = open(shadowOf(splash).getNextStartedActivity());
        assertEquals(GuideActivity.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.guidePager);
        // Jumps without animation, and the idle lets the last page's views attach before their
        // listeners are checked.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Clicks every attached page that has a listener, which includes the last page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                pager.getChildAt(i).performClick();
            }
        }
        Activity main = open(shadowOf(guide).getNextStartedActivity());
        assertEquals(MainActivity.class, main.getClass());
        // The prompt is started through the application context, so it is polled there and not on
        // the main activity.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity prompt = open(shadowOf(app).getNextStartedActivity());
        // Discards the system dialog intent; its answer is delivered directly below.
        shadowOf(prompt).getNextStartedActivity(); // the system's permission dialog, which the user answers
        ShadowActivity.PermissionsRequest asked = shadowOf(prompt).getLastRequestedPermission();
        int[] answers = new int[asked.requestedPermissions.length];
        // There is one answer per requested permission, all granted or all denied.
        Arrays.fill(answers, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // The grant is also recorded on the application, so later permission checks agree with
            // the answer delivered.
            shadowOf(app).grantPermissions(asked.requestedPermissions);
        }
        prompt.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers);
        return main;
    }

    @Test
    public void fromTheLauncherToTheMainScreen() throws Exception {
        Activity main = firstStart(true);
        long settled = System.currentTimeMillis() + 3000;
        // Three seconds of wall time with the looper advancing let the home finish loading before
        // the capture.
        await(() -> System.currentTimeMillis() > settled);
        List<String> texts = StandIn.draw(main, "main-screen");
        System.out.println("Main screen:\n  " + String.join("\n  ", texts));
        // Every name in the tab array has to be visible.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(main.getResources().getStringArray(R.array.main_tab_names))));
        assertTrue("the home entries of the stand-in: " + texts, texts.contains("找房"));
    }

    /** The device's geocoder, which places a point in 上海市. */
    @Implements(Geocoder.class)
    public static class GeocoderInShanghai {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setAdminArea("上海市");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return List.of(address);
        }
    }

    @Test
    @Config(shadows = GeocoderInShanghai.class)
    public void theFirstStartsHomeAsksForTheLocationOnceAndShowsWhereTheUserIs() throws Exception {
        Activity main = firstStart(true);
        ShadowLocationManager locations = shadowOf((LocationManager) main.getSystemService(Context.LOCATION_SERVICE));
        // The fix can only be delivered once the home has registered a listener.
        await(() -> !locations.getRequestLocationUpdateListeners().isEmpty());
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.2304);
        fix.setLongitude(121.4737);
        locations.simulateLocation(fix);
        await(() -> "您当前的位置是:上海".equals(ShadowToast.getTextOfLatestToast()));
        // The listener is removed after the first fix, and a second MainActivity below must not
        // register another.
        assertTrue(locations.getRequestLocationUpdateListeners().isEmpty());
        assertTrue(StandIn.draw(main, "home-located").contains("上海"));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(locations.getRequestLocationUpdateListeners().isEmpty());
    }

    @Test
    public void theFirstStartsHomeOpensTheAppsSettingsWhenTheLocationIsRefused() throws Exception {
        Activity main = firstStart(false);
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The settings intent targets this app through a package: URI, while the main screen stays
        // open.
        assertEquals("package:" + main.getPackageName(), settings.getDataString());
        assertTrue(!main.isFinishing());
        assertTrue(StandIn.draw(main, "home-refused").containsAll(Arrays.asList(main.getResources().getStringArray(R.array.main_tab_names))));
    }

    @Test
    public void eachBottomTabShowsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = binding(main);
        Class<?>[] tabs = {HomeFragmentNew.class, StoreListFragment.class, DiscoverFragment.class, MeFragmentNew.class};
        // Goes from the last tab to the first, so each click leaves a different tab; item i is
        // tagged "TAB" + i.
        for (int i = tabs.length - 1; i >= 0; i--) {
            binding.bottomNavigation.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag("TAB" + i);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
    }

    @Test
    public void signedOutTheMainScreenStaysWhileItsTabsBrowse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 3; i++) {
            ((ActivityMainBinding) binding(main)).bottomNavigation.getChildAt(i).performClick();
            // Gives each tab a wall-clock second of looper time so that its loading can try, and
            // fail, to redirect.
            long settled = System.currentTimeMillis() + 1000;
            await(() -> System.currentTimeMillis() > settled);
        }
        assertTrue(!main.isFinishing());
        // A null intent means nothing, such as a login screen, was started.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void signedOutTheSearchFromTheHomeStaysWithoutACommute() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The search button exists only once the home fragment's view is inflated.
        await(() -> main.findViewById(R.id.btnSearch1) != null);
        main.findViewById(R.id.btnSearch1).performClick();
        Activity search = open(shadowOf(main).getNextStartedActivity());
        // The place name comes from the server's answer, so its appearance shows that loading
        // finished.
        await(() -> StandIn.texts(search).contains("徐家汇"));
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
        assertTrue(StandIn.draw(search, "search-signed-out").contains("通勤找房"));
        assertTrue(!search.isFinishing());
        assertEquals(null, shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void aLinkOpensItsScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SchemeRouter.routeUrl(main, "mofang://feedback");
        assertEquals(FeedBackActivity.class, open(shadowOf(main).getNextStartedActivity()).getClass());
    }

    @Test
    public void loginRefusesAnEmptyPhoneAndSignsInTheTenant() {
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        LoginActivityBinding binding = binding(login);
        // An empty phone number stops the login with a toast.
        binding.confirmButton.performClick();
        assertEquals(login.getString(R.string.toast_input_phone), ShadowToast.getTextOfLatestToast());
        // In this binding secondEditText takes the phone and firstEditText the password.
        binding.secondEditText.setText("13800000000");
        binding.firstEditText.setText("123456");
        binding.confirmButton.performClick();
        await(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The session is kept in SharedPreferences under Mobile and AccessToken.
        assertEquals("13800000000", SharedPreferencesHelper.getInstance(login).getStringValue("Mobile"));
        assertTrue(SharedPreferencesHelper.getInstance(login).getStringValue("AccessToken").length() > 0);
    }
}
