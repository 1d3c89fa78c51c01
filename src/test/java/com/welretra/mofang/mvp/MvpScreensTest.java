package com.welretra.mofang.mvp;

import static com.welretra.mofang.StandIn.next;
import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.mvp.view.me.security.SecurityActivity;
import com.welretra.mofang.mvp.view.register.RegisterActivity;
import com.welretra.mofang.mvp.view.home.brand.BrandActivity;
import com.welretra.mofang.mvp.view.login.LoginActivity;
import com.welretra.mofang.mvp.view.me.setting.about.AboutActivity;
import com.welretra.mofang.mvp.view.notification.NotificationActivity;
import com.welretra.mofang.mvp.view.notification.bill.BillActivity;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SharedPreferencesHelper;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The second version's screens (mvp/) that the app reaches, against the stand-in backend (v2 envelope). */
@RunWith(RobolectricTestRunner.class)
public class MvpScreensTest {

    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void passwordLoginFromAWebPageReturnsToIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                new Intent().putExtra("showNativeLogin", "showNativeLogin")).setup().get();
        ((android.widget.RadioButton) login.findViewById(R.id.password_login)).setChecked(true);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_or_security_code)).setText("123456");
        login.findViewById(R.id.login_btn).performClick();
        StandIn.await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        SharedPreferencesHelper prefs = SharedPreferencesHelper.getInstance(login);
        assertEquals("13800000000", prefs.getStringValue("Mobile"));
        assertTrue(prefs.getStringValue("AccessToken").length() > 0);
    }

    @Test
    public void aWrongPasswordIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.RadioButton) login.findViewById(R.id.password_login)).setChecked(true);
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.password_or_security_code)).setText("000000");
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        login.findViewById(R.id.login_btn).performClick();
        StandIn.await(() -> ShadowToast.getLatestToast() != null && !login.isFinishing());
        assertTrue(!login.isFinishing());
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theBrandPageOpensFromTheHomesBrandCode() {
        BrandActivity brand = open(host -> ActivityUtil.getInstance().openBrandDetail(host, "B001"));
        StandIn.await(() -> text(brand, R.id.brand_name).length() > 0);
        assertEquals("魔方公寓", text(brand, R.id.brand_name));
        assertEquals("年轻人的家", text(brand, R.id.brand_word));
    }

    @Test
    public void theAccountSettingsLeadToChangingThePassword() {
        SecurityActivity security = open(host -> ActivityUtil.getInstance().openSettingAccount(host));
        ListView items = security.findViewById(R.id.setting_list);
        items.performItemClick(items.getAdapter().getView(2, null, items), 2, 0);
        RegisterActivity change = next(security);
        assertEquals(change.getString(R.string.change_password), text(change, R.id.title));
        assertEquals("13800000000", text(change, R.id.phone));
    }

    @Test
    public void aNewPasswordUnderSixCharactersIsRefused() {
        RegisterActivity change = open(host -> ActivityUtil.getInstance().openRegister(host, 105));
        ((EditText) change.findViewById(R.id.parity_code)).setText("666666");
        ((EditText) change.findViewById(R.id.password)).setText("12345");
        change.findViewById(R.id.login_btn).performClick();
        assertEquals("密码至少6位数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void billNotificationsAreListed() {
        NotificationActivity notes = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        ListView list = notes.findViewById(R.id.notification_list);
        StandIn.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        int bill = 0;
        while (!"bill".equals(((com.welretra.mofang.mvp.model.AggNotifyIndex) list.getAdapter().getItem(bill)).getType())) bill++;
        list.performItemClick(null, bill, 0);
        BillActivity bills = next(notes);
        RecyclerView rows = ((com.marshalchen.ultimaterecyclerview.UltimateRecyclerView) bills.findViewById(R.id.bill_listview)).mRecyclerView;
        StandIn.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("6月房租账单", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aboutShowsTheServersText() {
        AboutActivity about = open(host -> ActivityUtil.getInstance().openAbout(host));
        StandIn.await(() -> text(about, R.id.tv_content).length() > 0);
        assertTrue(text(about, R.id.tv_content).contains("魔方"));
    }
}
