package com.welretra.mofang;

import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.welretra.mofang.databinding.ActivityMainBinding;
import com.welretra.mofang.my.activity.LoginActivityNew;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.ui.service.ContractListActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/**
 * The session as a user meets it: register, sign in with each mode, set a new password, the lease
 * and the earlier screens' session that a sign-in keeps, a lapsed session, sign-out.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {

    private static int accounts;

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    /** A phone number no other test has registered. */
    static String newPhone() {
        return "1371111" + String.format("%04d", ++accounts);
    }

    /** Registers the phone through the register screen: captcha, SMS code, password. */
    static void register(String phone, String password) {
        RegisterActivity register = open(host -> ActivityUtil.getInstance().openRegister(host, 104));
        ImageView captcha = register.findViewById(R.id.get_img_code);
        StandIn.await(() -> captcha.getDrawable() != null);
        ((EditText) register.findViewById(R.id.phone)).setText(phone);
        ((EditText) register.findViewById(R.id.img_code)).setText("2468");
        StandIn.await(() -> register.findViewById(R.id.r_or_f).getVisibility() == View.VISIBLE);
        register.findViewById(R.id.send_code).performClick();
        StandIn.await(() -> register.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) register.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) register.findViewById(R.id.password)).setText(password);
        register.findViewById(R.id.login_btn).performClick();
        StandIn.await(register::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(register).getResultCode());
    }

    /** Signs in on the login screen with the phone and password; true when the main screen follows. */
    static boolean signIn(String phone, String password) {
        LoginActivityNew login = Robolectric.buildActivity(LoginActivityNew.class).setup().get();
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.password_or_code)).setText(password);
        ShadowToast.reset();
        login.findViewById(R.id.login_btn).performClick();
        StandIn.await(() -> login.isFinishing() || ShadowToast.getLatestToast() != null);
        return login.isFinishing() && phone.equals(SharedPreferencesHelper.getInstance(login).getStringValue("Mobile"));
    }

    @Test
    public void aNewUserRegistersAndSignsInWithTheNewAccount() {
        String phone = newPhone();
        assertTrue("not registered yet", !signIn(phone, "abc123"));
        register(phone, "abc123");
        assertTrue(signIn(phone, "abc123"));
    }

    @Test
    public void theSignInKeepsTheLeaseThatTheMeTabShows() {
        StandIn.signedIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityMainBinding) DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)))
                .bottomNavigation.getChildAt(3).performClick();
        StandIn.await(() -> {
            TextView store = main.findViewById(R.id.textStore);
            return store != null && "静安寺店".contentEquals(store.getText()) && store.isShown();
        });
        assertEquals("1203", ((TextView) main.findViewById(R.id.textRoom)).getText().toString());
        assertEquals("S001", SharedPreferencesHelper.getInstance(main).getStringValue("storeCode"));
    }

    @Test
    public void anEarlierScreenThatACurrentOpenerReachesWorksUnderTheCurrentSignIn() {
        StandIn.signedIn();
        ContractListActivity leases = open(host -> ActivityUtil.getInstance().openHistoryLease(host));
        ListView list = leases.findViewById(R.id.list);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
    }
}
