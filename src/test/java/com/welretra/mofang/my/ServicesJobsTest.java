package com.welretra.mofang.my;

import static com.welretra.mofang.StandIn.await;
import static com.welretra.mofang.StandIn.next;
import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.my.activity.BleLockActivity;
import com.welretra.mofang.my.activity.VisitorInviteActivity;
import com.welretra.mofang.my.entiy.ResCheckBluetooth;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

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

import standin.StandInServer;

/** Door locks, visitors, repairs, feedback and notices, opened as the app opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServicesJobsTest {

    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    /** The row at position of the screen's list with that id, once the list holds it and the screen is laid out. */
    static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Picks the item at position of the choice dialog the screen shows last. */
    private static void choose(int position) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
    }

    /** Lays the screen out as a frame would, then draws it to target/NAME.png. */
    private static void draw(Activity screen, String name) throws Exception {
        View window = screen.getWindow().getDecorView();
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        StandIn.draw(screen, name);
    }

    @Test
    public void aDoorOfTheStoreOpensRemotely() throws Exception {
        Activity locks = open(host -> SchemeRouter.routeUrl(host, "mofang://doorLockList"));
        View door = row(locks, R.id.recyclerView, 0);
        assertEquals("大门", text(door, R.id.name));
        door.findViewById(R.id.btnOpen).performClick();
        await(() -> "开门成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("5s", text(row(locks, R.id.recyclerView, 0), R.id.open));
        draw(locks, "door-locks");
    }

    @Test
    public void theDoorLocksPasswordIsChangedToSixDigits() throws Exception {
        Activity lock = open(host -> SchemeRouter.routeUrl(host, "mofang://iot"));
        await(() -> lock.findViewById(R.id.layoutOpened).isShown());
        draw(lock, "door-lock");
        EditText password = lock.findViewById(R.id.password);
        password.setText("12345");
        lock.findViewById(R.id.layoutBottomButton).performClick();
        assertEquals(lock.getString(R.string.door_lock_password_hint), ShadowToast.getTextOfLatestToast());
        password.setText("246810");
        lock.findViewById(R.id.layoutBottomButton).performClick();
        await(() -> lock.findViewById(R.id.closeBtn).isShown());
    }

    @Test
    public void aVisitorIsInvitedAndThenListedWithNameAndTime() throws Exception {
        Activity visitors = open(host -> ActivityUtil.getInstance().openVisitorList(host));
        assertEquals("李四", text(row(visitors, R.id.recyclerView, 0), R.id.tvNickname));
        await(() -> "访客邀请当天有效".equals(((TextView) visitors.findViewById(R.id.hint)).getText().toString()));
        draw(visitors, "visitor-list");
        visitors.findViewById(R.id.btnInvite).performClick();
        VisitorInviteActivity invite = next(visitors);
        ((EditText) invite.findViewById(R.id.editText1)).setText("王五");
        ((EditText) invite.findViewById(R.id.editText2)).setText("13700000000");
        invite.findViewById(R.id.constraintLayout4).performClick();
        choose(1);
        assertEquals("4小时", ((TextView) invite.findViewById(R.id.textView9)).getText().toString());
        draw(invite, "visitor-invite");
        invite.findViewById(R.id.commonButton).performClick();
        await(invite::isFinishing);
        Activity again = open(host -> ActivityUtil.getInstance().openVisitorList(host));
        View visitor = row(again, R.id.recyclerView, 0);
        assertEquals("王五", text(visitor, R.id.tvNickname));
        assertEquals("13700000000", text(visitor, R.id.tvPhone));
        assertEquals(((TextView) invite.findViewById(R.id.textView6)).getText().toString(), text(visitor, R.id.tvOldTime));
        assertEquals("4小时内有效", text(visitor, R.id.tvTime));
    }

    @Test
    public void anInviteWithoutItsVisitorIsRefused() {
        VisitorInviteActivity invite = Robolectric.buildActivity(VisitorInviteActivity.class).setup().get();
        invite.findViewById(R.id.commonButton).performClick();
        assertEquals(invite.getString(R.string.visitor_invite_input), ShadowToast.getTextOfLatestToast());
        assertTrue(!invite.isFinishing());
    }

    @Test
    public void theBleLockFindsNoLockAndOffersThePassword() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        BleLockActivity ble = open(host -> ActivityUtil.getInstance().openBleLock(host, new ResCheckBluetooth()));
        View wave = ble.findViewById(R.id.waveView);
        android.view.MotionEvent tap = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                wave.getWidth() / 2f, wave.getHeight() / 2f, 0);
        wave.dispatchTouchEvent(tap); // turns Bluetooth on
        wave.dispatchTouchEvent(tap);
        // The permission check answers from a background task; the stand-in kit finds no lock, so the 30 s limit ends the try.
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            return ble.getSupportFragmentManager().findFragmentByTag("UserCenterNoticeDialog") != null;
        });
    }

    @Test
    public void aRepairIsFiledAndThenShowsAmongTheOrders() throws Exception {
        Activity repair = open(host -> SchemeRouter.routeUrl(host, "mofang://createRepair"));
        View day = row(repair, R.id.dataView, 1);
        View hour = row(repair, R.id.timeView, 2);
        repair.findViewById(R.id.type).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        choose(0);
        ((EditText) repair.findViewById(R.id.desc)).setText("空调不制冷");
        day.performClick();
        hour.performClick();
        draw(repair, "repair-create");
        repair.findViewById(R.id.layoutBottomButton).performClick();
        await(repair::isFinishing);
        URLConnection orders = new URL(StandInServer.start() + "orderlog/v1/listMyOrderlog").openConnection();
        orders.setRequestProperty("accessToken", SharedPreferencesHelper.getInstance(repair).getStringValue("AccessToken"));
        String listed = new String(orders.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(listed, listed.contains("空调不制冷") && listed.contains("水电维修") && listed.contains(" 11:00"));
    }

    @Test
    public void feedbackIsSent() throws Exception {
        Activity feedback = open(host -> SchemeRouter.routeUrl(host, "mofang://feedback"));
        feedback.findViewById(R.id.layoutBottomButton).performClick();
        assertEquals(feedback.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.desc)).setText("希望增加快递柜");
        draw(feedback, "feedback");
        feedback.findViewById(R.id.layoutBottomButton).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNoticeIsReadFromTheNewsCenter() throws Exception {
        Activity news = open(host -> ActivityUtil.getInstance().openNewsCenter(host));
        View kind = row(news, R.id.recycleview, 0);
        assertEquals("系统通知", text(kind, R.id.textTitle));
        kind.performClick();
        Activity notices = next(news);
        assertEquals("系统通知", ((TextView) notices.findViewById(R.id.titleText)).getText().toString());
        assertEquals("欢迎入住静安寺店，祝您生活愉快。", text(row(notices, R.id.recyclerView, 0), R.id.contentText));
        draw(notices, "notices");
    }
}
