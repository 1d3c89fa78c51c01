package com.welretra.mofang.my;

import static com.welretra.mofang.StandIn.await;
import static com.welretra.mofang.StandIn.next;
import static com.welretra.mofang.StandIn.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.my.activity.BleLockActivity;
import com.welretra.mofang.my.activity.VisitorInviteActivity;
import com.welretra.mofang.my.dialog.LoadingDialog;
import com.welretra.mofang.my.dialog.UserCenterNoticeDialog;
import com.welretra.mofang.my.entiy.ResCheckBluetooth;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.util.SharedPreferencesHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Door locks, visitors, repairs, feedback and notices, opened as the app opens them, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ServicesJobsTest {

    @Before
    public void session() throws Exception {
        // This runs before every test, so no test depends on a session left behind by another.
        StandIn.signedIn();
    }

    /** The row at position of the screen's list with that id, once the list holds it and the screen is laid out. */
    static View row(Activity screen, int list, int position) {
        RecyclerView rows = screen.findViewById(list);
        // Waits until the adapter holds more than position items; position 2, for example, needs a
        // count of at least 3.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > position);
        View window = screen.getWindow().getDecorView();
        // Measuring with exact specs at the window's current size keeps its size unchanged. The
        // layout pass makes the RecyclerView bind view holders, which are otherwise absent before
        // a first frame. The position must fall inside the laid-out window to have a holder.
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

    /** What the stand-in answers the signed-in tenant at path. */
    private static String ask(Activity screen, String path) throws Exception {
        // StandInServer.start() gives the base URL, and path is appended to it as given.
        URLConnection answer = new URL(StandInServer.start() + path).openConnection();
        // The access token the app stored under "AccessToken" is sent in the accessToken header,
        // so the server answers as the signed-in tenant.
        answer.setRequestProperty("accessToken", SharedPreferencesHelper.getInstance(screen).getStringValue("AccessToken"));
        return new String(answer.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** Puts two photos among the device's pictures, picks both into the screen's grid and waits for their upload. */
    private static void pickTwoPhotos(Activity screen) throws Exception {
        // mkdirs is needed because the pictures directory need not exist in a fresh test
        // environment.
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // Each colour gives one file, named by its hex value; Color.RED, for example, is
        // 0xFFFF0000 and gives "ffff0000.jpg". The names therefore never collide.
        for (int color : new int[] {Color.RED, Color.BLUE}) {
            Bitmap photo = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
            photo.eraseColor(color);
            try (FileOutputStream out = new FileOutputStream(new File(pictures, Integer.toHexString(color) + ".jpg"))) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        ((GridView) screen.findViewById(R.id.nineGridView)).performItemClick(null, 0, 0);
        // Tapping cell 0 of the grid starts the picker activity, which next returns.
        Activity picker = next(screen);
        // In the picker's root layout, child 1 is the photo grid and child 0 is a bar whose second
        // child confirms the choice.
        ViewGroup page = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) page.getChildAt(1)).performItemClick(null, 0, 0);
        ((GridView) page.getChildAt(1)).performItemClick(null, 1, 1);
        ((ViewGroup) page.getChildAt(0)).getChildAt(1).performClick();
        // The upload is taken as finished once no LoadingDialog is showing.
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // After the pick the grid counts 3 cells: the two photos and one more.
        assertEquals(3, ((GridView) screen.findViewById(R.id.nineGridView)).getAdapter().getCount());
    }

    /** Lays the screen out as a frame would, then draws it to target/NAME.png. */
    private static void draw(Activity screen, String name) throws Exception {
        // This is the same forced layout as in row, so the image reflects the views as they stand
        // after the test's changes.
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
        // The row is fetched again after the toast, because the layout pass rebinds it with its
        // new state.
        assertEquals("5s", text(row(locks, R.id.recyclerView, 0), R.id.open));
        draw(locks, "door-locks");
    }

    @Test
    public void theDoorLocksPasswordIsChangedToSixDigits() throws Exception {
        Activity lock = open(host -> SchemeRouter.routeUrl(host, "mofang://iot"));
        await(() -> lock.findViewById(R.id.layoutOpened).isShown());
        draw(lock, "door-lock");
        EditText password = lock.findViewById(R.id.password);
        // A five-digit password is refused at once with the hint toast, before any request is
        // made, so no wait is needed.
        password.setText("12345");
        lock.findViewById(R.id.layoutBottomButton).performClick();
        assertEquals(lock.getString(R.string.door_lock_password_hint), ShadowToast.getTextOfLatestToast());
        // Six digits pass the check, and the screen then shows its close button.
        password.setText("246810");
        lock.findViewById(R.id.layoutBottomButton).performClick();
        await(() -> lock.findViewById(R.id.closeBtn).isShown());
    }

    @Test
    public void aVisitorIsInvitedAndThenListedWithNameAndTime() throws Exception {
        Activity visitors = open(host -> ActivityUtil.getInstance().openVisitorList(host));
        assertEquals("李四", text(row(visitors, R.id.recyclerView, 0), R.id.tvNickname));
        // The hint is awaited because it is filled in from the server's answer after the screen
        // opens.
        await(() -> "访客邀请当天有效".equals(((TextView) visitors.findViewById(R.id.hint)).getText().toString()));
        draw(visitors, "visitor-list");
        visitors.findViewById(R.id.btnInvite).performClick();
        VisitorInviteActivity invite = next(visitors);
        ((EditText) invite.findViewById(R.id.editText1)).setText("王五");
        ((EditText) invite.findViewById(R.id.editText2)).setText("13700000000");
        // This row opens a choice dialog, and the second entry sets the validity to "4小时".
        invite.findViewById(R.id.constraintLayout4).performClick();
        choose(1);
        assertEquals("4小时", ((TextView) invite.findViewById(R.id.textView9)).getText().toString());
        draw(invite, "visitor-invite");
        invite.findViewById(R.id.commonButton).performClick();
        // Submitting sends the invite, and the screen finishes only once it is accepted.
        await(invite::isFinishing);
        // Reopening the list fetches it afresh, with the new visitor first.
        Activity again = open(host -> ActivityUtil.getInstance().openVisitorList(host));
        View visitor = row(again, R.id.recyclerView, 0);
        assertEquals("王五", text(visitor, R.id.tvNickname));
        assertEquals("13700000000", text(visitor, R.id.tvPhone));
        // The time shown on the invite screen must reappear unchanged as the visitor's time in the
        // list.
        assertEquals(((TextView) invite.findViewById(R.id.textView6)).getText().toString(), text(visitor, R.id.tvOldTime));
        assertEquals("4小时内有效", text(visitor, R.id.tvTime));
    }

    @Test
    public void anInviteWithoutItsVisitorIsRefused() {
        // The screen is built directly, so its fields start empty.
        VisitorInviteActivity invite = Robolectric.buildActivity(VisitorInviteActivity.class).setup().get();
        invite.findViewById(R.id.commonButton).performClick();
        assertEquals(invite.getString(R.string.visitor_invite_input), ShadowToast.getTextOfLatestToast());
        assertTrue(!invite.isFinishing());
    }

    @Test
    public void theBleLockFindsNoLockAndOffersThePassword() {
        // The location permissions are granted up front, so the Bluetooth permission check
        // succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        BleLockActivity ble = open(host -> ActivityUtil.getInstance().openBleLock(host, new ResCheckBluetooth()));
        View wave = ble.findViewById(R.id.waveView);
        // An ACTION_UP event at the centre of the wave view counts as a tap, and the same event is
        // dispatched twice.
        android.view.MotionEvent tap = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                wave.getWidth() / 2f, wave.getHeight() / 2f, 0);
        wave.dispatchTouchEvent(tap); // turns Bluetooth on
        // The second tap starts the search for a lock.
        wave.dispatchTouchEvent(tap);
        // The permission check answers from a background task; the stand-in kit finds no lock, so the 30 s limit ends the try.
        await(() -> {
            // Each poll advances the main looper past the limit, so a timeout scheduled after a
            // late background answer still fires on a later poll.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            return ble.getSupportFragmentManager().findFragmentByTag("UserCenterNoticeDialog") != null;
        });
    }

    @Test
    public void theLocksNoticeComesBackWhenTheScreenIsRecreated() {
        // A notice dialog is shown in the host, and the fragment named by the same tag is then
        // looked up after recreation.
        DialogFragment notice = (DialogFragment) StandIn.recreated(host -> new UserCenterNoticeDialog("提示", "开门失败")
                .show(host.getSupportFragmentManager(), "UserCenterNoticeDialog")).findFragmentByTag("UserCenterNoticeDialog");
        assertTrue(notice.getDialog().isShowing());
    }

    @Test
    public void theBleLockLeftWhileOpeningDoesNotReportItsTimeoutAfterwards() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        // A plain host activity captures the intent openBleLock starts. That intent then builds
        // the lock screen under a controller, so the test can drive its lifecycle.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityUtil.getInstance().openBleLock(host, new ResCheckBluetooth());
        ActivityController<BleLockActivity> screen =
                Robolectric.buildActivity(BleLockActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        View wave = screen.get().findViewById(R.id.waveView);
        android.view.MotionEvent tap = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP,
                wave.getWidth() / 2f, wave.getHeight() / 2f, 0);
        wave.dispatchTouchEvent(tap); // turns Bluetooth on
        wave.dispatchTouchEvent(tap);
        // the try begins once the permission check has answered (the screen logs the grant)
        await(() -> !ShadowLog.getLogsForTag("BleLockActivity").isEmpty());
        screen.pause().stop().destroy(); // the user goes back while the door opens
        // Advancing past the 30 s limit after destruction lets the timeout fire if it is still
        // pending. The test has no assertion and passes as long as nothing throws.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    }

    @Test
    public void aRepairIsFiledAndThenShowsAmongTheOrders() throws Exception {
        Activity repair = open(host -> SchemeRouter.routeUrl(host, "mofang://createRepair"));
        // The rows are fetched before any click: the second day and the third hour slot.
        View day = row(repair, R.id.dataView, 1);
        View hour = row(repair, R.id.timeView, 2);
        repair.findViewById(R.id.type).performClick();
        // The type picker appears once its options are loaded, and its first option is "水电维修".
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        choose(0);
        ((EditText) repair.findViewById(R.id.desc)).setText("空调不制冷");
        day.performClick();
        hour.performClick();
        pickTwoPhotos(repair);
        draw(repair, "repair-create");
        repair.findViewById(R.id.layoutBottomButton).performClick();
        await(repair::isFinishing);
        // The first entry of the server's order list is the repair just filed.
        JsonObject order = JsonParser.parseString(ask(repair, "orderlog/v1/listMyOrderlog")).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("空调不制冷", order.get("content").getAsString());
        assertEquals("水电维修", order.get("orderItemName").getAsString());
        // The third hour slot is expected to give the appointment time 11:00.
        assertTrue(order.get("appointmentTime").getAsString().endsWith(" 11:00"));
        // The files field is comma-separated, with one entry per uploaded photo.
        assertEquals(2, order.get("files").getAsString().split(",").length);
    }

    @Test
    public void feedbackIsSent() throws Exception {
        Activity feedback = open(host -> SchemeRouter.routeUrl(host, "mofang://feedback"));
        // Submitting with an empty description is refused at once with the hint toast.
        feedback.findViewById(R.id.layoutBottomButton).performClick();
        assertEquals(feedback.getString(R.string.feedback_hint), ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.desc)).setText("希望增加快递柜");
        pickTwoPhotos(feedback);
        draw(feedback, "feedback");
        feedback.findViewById(R.id.layoutBottomButton).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.commit_success), ShadowToast.getTextOfLatestToast());
        // The HTTP layer logs each request body as "body:" followed by JSON, so substring(5)
        // strips that five-character prefix before parsing.
        List<JsonObject> sent = ShadowLog.getLogsForTag("wyj_okhttp").stream().filter(l -> l.msg.startsWith("body:{"))
                .map(l -> JsonParser.parseString(l.msg.substring(5)).getAsJsonObject()).collect(Collectors.toList());
        // The feedback body's photos field must list both uploads.
        assertEquals(2, sent.stream().filter(b -> b.has("photos")).findFirst().get().get("photos").getAsString().split(",").length);
        // Each photo upload logs a body with a filekey, so there is one per photo.
        List<JsonObject> files = sent.stream().filter(b -> b.has("filekey")).collect(Collectors.toList());
        assertEquals(2, files.size());
        for (JsonObject saved : files) {
            // Each saved file is downloaded back from the server, and its byte count must equal
            // the fileSize it was saved with, compared as text.
            byte[] photo = new URL(StandInServer.start() + "mofang/" + saved.get("filekey").getAsString()).openStream().readAllBytes();
            assertEquals(saved.get("fileSize").getAsString(), String.valueOf(photo.length));
        }
    }

    @Test
    public void aNoticeIsReadFromTheNewsCenter() throws Exception {
        Activity news = open(host -> ActivityUtil.getInstance().openNewsCenter(host));
        View kind = row(news, R.id.recycleview, 0);
        assertEquals("系统通知", text(kind, R.id.textTitle));
        // Tapping the category opens its notice list, titled with the same name.
        kind.performClick();
        Activity notices = next(news);
        assertEquals("系统通知", ((TextView) notices.findViewById(R.id.titleText)).getText().toString());
        assertEquals("欢迎入住静安寺店，祝您生活愉快。", text(row(notices, R.id.recyclerView, 0), R.id.contentText));
        draw(notices, "notices");
    }
}
