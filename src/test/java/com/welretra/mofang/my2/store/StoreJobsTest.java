/*
 * Drives the app's store screens end to end under Robolectric: the home and store tabs, the store
 * list with its filters and map, store and room-type details, collections, viewing appointments,
 * bookings, search and commute settings. Each test opens a screen with Robolectric.buildActivity
 * or StandIn.open, taps views, lets StandIn.await hold it until a condition is met, and then
 * checks views, started intents, dialogs, popups or toasts. The static helpers at the end walk a
 * view tree depth-first: shows matches contained text, find matches exact text, tap climbs from
 * that text to the nearest clickable view, popup reads the latest popup window and storeNames
 * reads a store list's adapter. Dialogs, popups and toasts are read as "the latest" from
 * Robolectric's global shadows, so each read must come right after the tap that opens them. The
 * @Before step signs a session in before every test, and the tests that need a guest clear its
 * token themselves.
 */
package com.welretra.mofang.my2.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.welretra.mofang.R;
import com.welretra.mofang.StandIn;
import com.welretra.mofang.databinding.RecyclerStoreRoomTypeItemBinding;
import com.welretra.mofang.mvp.view.home.brand.BrandActivity;
import com.welretra.mofang.my.activity.MainActivity;
import com.welretra.mofang.my2.search.activity.SearchActivity;
import com.welretra.mofang.my.activity.StoreAppointActivity;
import com.welretra.mofang.my.activity.StoreAppointDetailActivity;
import com.welretra.mofang.my.activity.StoreDetailActivity;
import com.welretra.mofang.my.activity.StoreListActivity;
import com.welretra.mofang.my.adapter.CommonRoomTypeAdapter;
import com.welretra.mofang.my.adapter.StoreListAdapter;
import com.welretra.mofang.my.dialog.AppointTimeDialog;
import com.welretra.mofang.my.dialog.RoomDetailDialog;
import com.welretra.mofang.my.dialog.RoomTypeDialog;
import com.welretra.mofang.my.dialog.StoreEvaluateDialog;
import com.welretra.mofang.my.entiy.WebInfo;
import com.welretra.mofang.my.entiy.ResRoomInfo;
import com.welretra.mofang.my.entiy.ReqAppointInfo;
import com.welretra.mofang.my.entiy.ResRoomDetail;
import com.welretra.mofang.my.entiy.ResRoomType;
import com.welretra.mofang.my.entiy.ResRoomTypeInfo;
import com.welretra.mofang.my.entiy.ResStoreInfo;
import com.welretra.mofang.my.entiy.ResStoreListMap;
import com.welretra.mofang.my2.book.activity.BookingListActivity;
import com.welretra.mofang.my2.book.activity.BookingOrderDetailsActivity;
import com.welretra.mofang.my2.searchRoom.activity.CommuteAddressMapActivity;
import com.welretra.mofang.my2.sign.activity.ChooseRoomsActivity;
import com.welretra.mofang.my2.sign.activity.EnterpriseSignActivity;
import com.welretra.mofang.my2.searchRoom.activity.CommuteInfoSetActivity;
import com.welretra.mofang.my2.store.activity.StoreRoomTypeDetailActivity;
import com.welretra.mofang.my2.store.adapter.RoomTypeAdapter;
import com.welretra.mofang.my2.store.adapter.StoreCommentAdapter;
import com.welretra.mofang.my2.store.model.CommentInfo;
import com.welretra.mofang.my2.store.model.ReqStoreList;
import com.welretra.mofang.util.ActivityUtil;
import com.welretra.mofang.util.SchemeRouter;
import com.welretra.mofang.util.SharedPreferencesHelper;
import com.welretra.mofang.util.TurnToActivityUtil;
import com.welretra.mofang.util.newUtil.ACache;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The store jobs of the current version (home, store search, room types, bookings) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StoreJobsTest {

    /**
     * Runs before each test, so every screen below starts from a signed-in session unless the test
     * clears it.
     */
    @Before
    public void session() throws Exception {
        StandIn.signedIn();
    }

    @Test
    public void theHomeTabOpensABrandAndARecommendedStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        RecyclerView home = root.findViewById(R.id.recyclerView);
        // More than three items guarantees that positions 2 and 3 exist before the list is
        // scrolled to them.
        StandIn.await(() -> home.getAdapter().getItemCount() > 3);
        // Scrolling lays out the row at position 2; until then brandList is not in the tree and
        // findViewById returns null, which child turns into null rather than an exception.
        home.scrollToPosition(2);
        // The view is looked up again on every check because the row holding it may only be
        // created after the scroll has been laid out.
        StandIn.await(() -> child(root.findViewById(R.id.brandList)) != null);
        child(root.findViewById(R.id.brandList)).performClick();
        // getNextStartedActivity removes the intent from the shadow's queue, so the store intent
        // read below is the one started next, not this one.
        Intent brand = shadowOf(main).getNextStartedActivity();
        assertEquals(BrandActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("9001", brand.getStringExtra("brandId"));
        home.scrollToPosition(3);
        StandIn.await(() -> child(root.findViewById(R.id.recommendRecycle)) != null);
        child(root.findViewById(R.id.recommendRecycle)).performClick();
        // The first recommended row must open the store whose code is S001.
        assertEquals("S001", shadowOf(main).getNextStartedActivity().getStringExtra("storeCode"));
    }

    @Test
    public void theStoreTabListsTheStoresOfTheCityAndBrandPicked() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((ViewGroup) main.findViewById(R.id.tabMenu)).getChildAt(1).performClick();
        // stores stays null until the tab's fragment has inflated, so null is checked before its
        // text.
        StandIn.await(() -> main.findViewById(R.id.stores) != null && shows(main.findViewById(R.id.stores), "静安寺店"));
        View tab = main.getSupportFragmentManager().findFragmentByTag("TAB1").getView();
        // Tapping the city can open a popup before its cities have loaded; such a popup is
        // dismissed and the tap repeated, so the latest popup is one with more than one city.
        StandIn.await(() -> {
            tab.findViewById(R.id.city).performClick();
            PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            boolean listed = ((ListView) shown.getContentView()).getAdapter().getCount() > 1;
            if (!listed) shown.dismiss();
            return listed;
        });
        // popup() reads the same latest popup window that the loop above left open.
        ListView cities = (ListView) popup();
        StandIn.await(() -> shows(cities, "杭州"));
        // Picks the row at position 1, the one the test takes to be 杭州; the item id passed is 1 as
        // well.
        cities.performItemClick(cities.getChildAt(1), 1, 1);
        // the tab's brand (9001) has no store in 杭州; the other brand has 西湖店
        StandIn.await(() -> tab.findViewById(R.id.no_result).isShown());
        tab.findViewById(R.id.brand).performClick();
        assertTrue(shows(popup(), "魔方公寓"));
        // Picking the other brand in the same popup must reload the list with only that brand's
        // stores.
        tap(popup(), "魔方优选");
        StandIn.await(() -> shows(main.findViewById(R.id.stores), "西湖店") && !shows(main.findViewById(R.id.stores), "静安寺店"));
        // back on the tab (from a store, say), the list is reloaded for the brand picked
        UltimateRecyclerView stores = main.findViewById(R.id.stores);
        Object picked = stores.getAdapter();
        // Pausing and resuming the activity stands for coming back to the tab from another screen.
        controller.pause().resume();
        StandIn.await(() -> stores.getAdapter() != picked);
        StandIn.await(() -> shows(stores, "西湖店"));
    }

    /** 找房 from the home, once the home has its cities. */
    static StoreListActivity storeListFromTheHome() {
        // A fresh MainActivity is built for each call, so each caller gets its own home screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap waits until the 找房 entry is shown and the ACache entry cityJson is set, so the
        // store list opens with the cities already cached.
        StandIn.await(() -> shows(main.getWindow().getDecorView(), "找房") && ACache.get(main).getAsString("cityJson") != null);
        tap(main.getWindow().getDecorView(), "找房");
        // StandIn.next hands back the screen started from main, typed as the caller asks.
        return StandIn.next(main);
    }

    /** Picks the city on the store list's search bar. */
    static void pickCity(StoreListActivity list, String city) {
        list.findViewById(R.id.layoutCity).performClick();
        // Idling the main looper runs the posted work that shows the city dialog before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The city is tapped by its exact text in the dialog's decor view, so a city not shown
        // there makes tap fail.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), city);
    }

    @Test
    public void theStoreListsOwnCityListsItsStoresInTheListAndOnTheMap() throws Exception {
        StoreListActivity list = storeListFromTheHome();
        pickCity(list, "杭州");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Both the rows and the list handed to the map must come down to the one Hangzhou store;
        // the condition is rechecked until both agree.
        StandIn.await(() -> storeNames(rows).equals(List.of("西湖店")) && onTheMap(list).equals(List.of("西湖店")));
        // StandIn.draw's result must contain 杭州, the city picked in the search bar.
        assertTrue(StandIn.draw(list, "store-list-hangzhou").contains("杭州"));
    }

    /** The store names that the store list last handed its map (none before its first answer). */
    static List<String> onTheMap(StoreListActivity list) {
        List<String> names = new ArrayList<>();
        try {
            // mapStoreList is private in StoreListActivity, so it is read by reflection; a renamed
            // field throws NoSuchFieldException.
            Field map = StoreListActivity.class.getDeclaredField("mapStoreList");
            map.setAccessible(true);
            List<?> stores = (List<?>) map.get(list);
            // A null field, as before the first answer, counts as an empty list, so the method
            // returns an empty list instead of throwing.
            for (Object store : stores == null ? List.of() : stores) {
                // Each entry is cast to ResStoreListMap; an entry of another type throws
                // ClassCastException.
                names.add(((ResStoreListMap) store).getStoreName());
            }
        } catch (ReflectiveOperationException e) {
            // The checked reflection exceptions are rethrown as AssertionError, so callers need no
            // throws clause and the test fails.
            throw new AssertionError(e);
        }
        return names;
    }

    @Test
    public void backFromTheStoreListAMainScreenAndroidHadClosedOpensOnItsHomeTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.tabMenu)).getChildAt(2).performClick();
        // Android closes the screen behind the store list, keeping its state
        Bundle saved = new Bundle();
        // The calls follow Android's order for a screen it closes in the background: pause, stop,
        // save the state into the Bundle, then destroy.
        main.pause().stop().saveInstanceState(saved).destroy();
        // An empty ReqStoreList is passed under storeList, the extra that StoreListActivity is
        // opened with in these tests.
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class,
                new Intent().putExtra("storeList", new ReqStoreList())).setup().get();
        list.onBackPressed();
        // The new MainActivity is built from the Bundle saved while tab 2 was selected, yet child
        // 0, the home tab, must be selected after the back press.
        MainActivity back = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        assertTrue(((ViewGroup) back.findViewById(R.id.tabMenu)).getChildAt(0).isSelected());
    }

    /** The first row a list shows, if any. */
    static View child(RecyclerView list) {
        // A null list gives null, so callers can poll a RecyclerView that is not inflated yet; an
        // empty list gives null too, from getChildAt(0).
        return list == null ? null : list.getChildAt(0);
    }

    @Test
    public void theStoreListOpensAStoreWhoseDetailShowsRoomTypesRoomsAndComments() throws Exception {
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class,
                new Intent().putExtra("storeList", new ReqStoreList())).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Rows only exist once the list has its answer and has been laid out; clicking before then
        // would fail on a null child.
        StandIn.await(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        StoreDetailActivity detail = StandIn.next(list);
        View root = detail.getWindow().getDecorView();
        StandIn.await(() -> shows(root, "上海市静安区南京西路1号"));
        // Idling the looper for one second of its clock runs the delayed work posted by the detail
        // before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.draw(detail, "store-detail");
        // the panorama leads the store's pictures: its cover opens the 360° page
        StandIn.await(() -> detail.findViewById(R.id.coverImage) != null);
        detail.findViewById(R.id.coverImage).performClick();
        // The started activity carries a WebInfo under webInfo, whose title must be 全景360.
        assertEquals("全景360", ((WebInfo) shadowOf(detail).getNextStartedActivity().getSerializableExtra("webInfo")).getTitle());
        ((RecyclerView) detail.findViewById(R.id.recyclerView)).scrollBy(0, 1000);
        StandIn.await(() -> shows(root, "一室一厅") && shows(root, "1201"));
        // a tapped room type opens its sheet
        ((RecyclerView) detail.findViewById(R.id.roomTypeRecycler)).getChildAt(0).performClick();
        // Both checks are needed: the latest dialog could be a RoomTypeDialog that is not showing
        // yet.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof RoomTypeDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "一室户"));
        // without a panorama the sheet's pictures are its one page
        assertEquals(1, ((ViewPager2) ShadowDialog.getLatestDialog().findViewById(R.id.viewPage)).getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();
        ((RecyclerView) detail.findViewById(R.id.recyclerView)).scrollBy(0, 1000);
        // A second scroll reaches the comments, which are laid out only near the bottom of the
        // list.
        StandIn.await(() -> shows(root, "住得很舒服"));
        // all the comments, with the counts of good, middling and bad ones
        detail.findViewById(R.id.evaluateWhole).performClick();
        // evaluateWhole opens a StoreEvaluateDialog, which then becomes the latest dialog that the
        // checks read.
        StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof StoreEvaluateDialog);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "好评数\b\b2条"));
        ShadowDialog.getLatestDialog().dismiss();
        detail.findViewById(R.id.btnPhone).performClick();
        // The phone button starts an intent whose data is a tel: URI with the store's number.
        assertEquals("tel:400-000-0000", shadowOf(detail).getNextStartedActivity().getDataString());
    }

    /** A toast that keeps the screen that made it. */
    @Implements(Toast.class)
    public static class ScreenToast extends ShadowToast {
        Context screen;

        /**
         * __constructor__ is Robolectric's hook for a constructor: this one runs when new
         * Toast(context) is called and only stores the context.
         */
        @Implementation
        protected void __constructor__(Context context) {
            screen = context;
        }
    }

    @Test
    @Config(shadows = ScreenToast.class)
    public void aStoreWithoutCommentsOpensWithNeitherAnErrorNorACommentsHeading() throws Exception {
        // Store S002 is opened, which the test expects to have no comments.
        StoreDetailActivity detail = storeDetail("S002", "上海市徐汇区漕溪北路2号");
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Scrolling by 1000 pixels brings the room list into layout; room 0801 shows that the room
        // types have loaded.
        list.scrollBy(0, 1000);
        StandIn.await(() -> shows(list, "0801"));
        list.scrollBy(0, 1000);
        // After the final scroll, one second of looper time lets any pending answer, and its error
        // toast, arrive before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.draw(detail, "store-without-comments");
        // No text under the decor view may contain the 住户评价 heading.
        assertTrue(!shows(detail.getWindow().getDecorView(), "住户评价"));
        // only the detail's own toasts count: answers to earlier tests' screens may toast on theirs
        assertEquals(0, shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().map(Shadow::extract)
                .filter(toast -> toast instanceof ScreenToast && ((ScreenToast) toast).screen == detail).count());
    }

    @Test
    public void aRoomTypeRowReusedAfterOneWithoutAMemberPriceShowsItsMemberTagAndOriginPrice() {
        StoreDetailActivity detail = storeDetail("S001", "上海市静安区南京西路1号");
        // The adapter is built on its own, so binding rows needs no RecyclerView of the detail.
        CommonRoomTypeAdapter adapter = new CommonRoomTypeAdapter(detail);
        // The first room type has member price "0", the second 3200, and both have two free rooms.
        adapter.updateData(List.of(detailRoomType("0", 2), detailRoomType("3200", 2)));
        // The detail's own list is the parent passed for inflating the row, with view type 0.
        CommonRoomTypeAdapter.ItemHolder row = (CommonRoomTypeAdapter.ItemHolder) adapter.createViewHolder(detail.findViewById(R.id.recyclerView), 0);
        // Binding position 0 and then 1 to the same holder repeats what recycling does: the second
        // bind must show what the first one may have hidden.
        adapter.bindViewHolder(row, 0);
        adapter.bindViewHolder(row, 1);
        // The member tag and the origin price must be visible again after the "0" row had been
        // bound to this holder.
        assertEquals(View.VISIBLE, row.getBinding().layoutDiscountPrice.tag.getVisibility());
        assertEquals(View.VISIBLE, row.getBinding().layoutPrice.rootLayout.getVisibility());
    }

    @Test
    public void theFirstRoomTypeStaysOpenWhenTheRoomTypesAreShownAgain() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RoomTypeAdapter adapter = new RoomTypeAdapter(host);
        // The list is laid out by a LinearLayoutManager and set as the content, so
        // findViewHolderForAdapterPosition can return a bound holder.
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        ResRoomTypeInfo first = roomType(2, "0801");
        // the first room type opens by itself; the same list again leaves it open
        for (int shown = 0; shown < 2; shown++) {
            adapter.setRoomTypeList(List.of(first));
            // One second of looper time lets the list lay out and any rotation animation finish
            // before the checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            RecyclerStoreRoomTypeItemBinding row = ((RoomTypeAdapter.RoomTypeViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
            // isRotate is kept on the data object, so it outlives the view and is read again when
            // the list is set a second time.
            assertTrue(first.isRotate());
            assertEquals(View.VISIBLE, row.roomRecycler.getVisibility());
            // 180 degrees is the arrow's turned state that goes with the rooms being shown.
            assertEquals(180f, row.imageView2.getRotation(), 0f);
        }
    }

    @Test
    public void aRoomTypeRowReusedForAFullRoomTypeShowsNoneOfTheRoomsItShowedBefore() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView parent = new RecyclerView(host);
        parent.setLayoutManager(new LinearLayoutManager(host));
        RoomTypeAdapter types = new RoomTypeAdapter(host);
        // The first room type has two free rooms with room 0801; the second has none and no room
        // list.
        types.setRoomTypeList(List.of(roomType(2, "0801"), roomType(0, null)));
        RoomTypeAdapter.RoomTypeViewHolder type = (RoomTypeAdapter.RoomTypeViewHolder) types.createViewHolder(parent, 0);
        // The same holder is bound to position 0 and then to position 1, the full room type, as
        // recycling would.
        types.bindViewHolder(type, 0);
        types.bindViewHolder(type, 1);
        // The full room type's row must hide the room list that the first binding may have shown.
        assertEquals(View.GONE, type.getBinding().roomRecycler.getVisibility());
        // the store detail's room types, the first one opened on its rooms
        CommonRoomTypeAdapter detailTypes = new CommonRoomTypeAdapter(host);
        // Both of the detail's room types cost 3200; the first has two free rooms, the second
        // none.
        detailTypes.updateData(List.of(detailRoomType("3200", 2), detailRoomType("3200", 0)));
        CommonRoomTypeAdapter.ItemHolder row = (CommonRoomTypeAdapter.ItemHolder) detailTypes.createViewHolder(parent, 0);
        detailTypes.bindViewHolder(row, 0);
        // openRoomList is given the rooms of a two-free-room type, the position 0 and this row, so
        // the row shows rooms before it is rebound.
        detailTypes.openRoomList(roomType(2, "0801").getRoomList(), 0, row);
        detailTypes.bindViewHolder(row, 1);
        // After rebinding to the room type with no free rooms, neither the room list nor the
        // more-rooms hint may show.
        assertEquals(View.GONE, row.getBinding().roomRecycler.getVisibility());
        assertEquals(View.GONE, row.getBinding().roomMoreHint.getVisibility());
    }

    /** A room type of the store detail's list at this member price, with this many rooms free. */
    private static ResRoomType detailRoomType(String memberPrice, int free) {
        // Only the member price and the free count are set; every other field keeps its default.
        ResRoomType type = new ResRoomType();
        type.setMemberPrice(memberPrice);
        type.setUnRentedNum(free);
        return type;
    }

    /** A room type of the store's room types with this many rooms free, the one free room numbered roomNo. */
    static ResRoomTypeInfo roomType(int free, String roomNo) {
        // Every room type built here is named 一室户; the tests find it by that name.
        ResRoomTypeInfo type = new ResRoomTypeInfo();
        type.setRoomTypeName("一室户");
        type.setUnRentedNum(free);
        // With a null roomNo no room list is set, so the type keeps whatever getRoomList returns
        // by default.
        if (roomNo != null) {
            ResRoomInfo room = new ResRoomInfo();
            room.setRoomNo(roomNo);
            type.setRoomList(List.of(room));
        }
        return type;
    }

    @Test
    public void aStoreCommentWithoutAReplyShowsTheGradesItGave() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StoreCommentAdapter adapter = new StoreCommentAdapter();
        // Gson builds the comment from JSON with a score, a text and one graded item, and no reply
        // field.
        adapter.setList(List.of(new Gson().fromJson("{\"nickName\":\"小王\",\"commentScore\":\"4.5\","
                + "\"commentContent\":\"住得很舒服\",\"commentObjectList\":[{\"commentObjectName\":\"卫生\",\"grade\":\"5\"}]}",
                CommentInfo.CommentListInfo.class)));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        host.setContentView(list);
        // Idling lets the list, attached as the content view, lay out its rows before the text
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(list, "住得很舒服"));
        // The graded item must be shown as its name and grade joined by a hyphen.
        assertTrue(shows(list, "卫生-5"));
    }

    /** The store's detail, once it shows its address and whether it is collected. */
    static StoreDetailActivity storeDetail(String storeCode, String address) {
        // StandIn.open gets the lambda that opens the detail through ActivityUtil from a host and
        // returns the detail it started.
        StoreDetailActivity detail = StandIn.open(host -> ActivityUtil.getInstance().openStoreDetail(host, storeCode));
        StandIn.await(() -> shows(detail.getWindow().getDecorView(), address));
        // One second of looper time after the address appears gives the later answers, such as the
        // collected state, time to arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return detail;
    }

    static int followIcon(StoreDetailActivity detail) {
        // getCreatedFromResId gives the drawable resource that the follow icon was built from, so
        // callers compare it with R.drawable.ic_s_follow_active.
        return shadowOf(((ImageView) detail.findViewById(R.id.iv_follow)).getDrawable()).getCreatedFromResId();
    }

    /** 我的收藏, once it lists the tenant's stores. */
    static AppCompatActivity collection() {
        AppCompatActivity collects = StandIn.open(host -> TurnToActivityUtil.schemeToActivity(host, Uri.parse("mofang://collection")));
        // The hint text starts with 已收录 only once the collection's answer has been shown.
        StandIn.await(() -> ((TextView) collects.findViewById(R.id.hint)).getText().toString().startsWith("已收录"));
        return collects;
    }

    @Test
    public void aStoreCollectedReopensCollectedAndUncollectedLeavesTheCollection() throws Exception {
        StoreDetailActivity detail = storeDetail("S001", "上海市静安区南京西路1号");
        // Before the tap the follow icon must not be the active one.
        assertTrue(followIcon(detail) != R.drawable.ic_s_follow_active);
        detail.findViewById(R.id.iv_follow).performClick();
        // The 已收藏 toast confirms that the collect answer arrived before the detail is opened
        // again.
        StandIn.await(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        // A new detail for the same store must read the collected state again and show the active
        // icon.
        StoreDetailActivity again = storeDetail("S001", "上海市静安区南京西路1号");
        assertEquals(R.drawable.ic_s_follow_active, followIcon(again));
        StandIn.draw(again, "store-collected");
        AppCompatActivity collects = collection();
        // Two stores are counted: S001 collected above plus one other store already in the
        // collection.
        assertEquals("已收录了2个公寓", ((TextView) collects.findViewById(R.id.hint)).getText().toString());
        RecyclerView rows = collects.findViewById(R.id.recyclerView);
        // The first row must be 静安寺店, the store just collected, before its follow icon is tapped.
        StandIn.await(() -> rows.getChildCount() == 2 && shows(rows.getChildAt(0), "静安寺店"));
        rows.getChildAt(0).findViewById(R.id.iv_follow).performClick();
        // Uncollecting asks for confirmation; the latest dialog's positive button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveButton).performClick();
        StandIn.await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        // The collection is opened afresh so that the count and the rows come from a new answer.
        AppCompatActivity reopened = collection();
        assertEquals("已收录了1个公寓", ((TextView) reopened.findViewById(R.id.hint)).getText().toString());
        assertTrue(!shows(reopened.findViewById(R.id.recyclerView), "静安寺店"));
        // the store left is near its own district, as its detail and the home say
        assertTrue(shows(reopened.findViewById(R.id.recyclerView), "近徐家汇") && !shows(reopened.findViewById(R.id.recyclerView), "近静安寺"));
        StandIn.draw(reopened, "collection");
    }

    @Test
    public void theStoreListIsSortedFilteredByPriceBrandAndLocationAndShownOnItsMap() throws Exception {
        // An empty ReqStoreList opens the store list with no filter, so all three stores are
        // expected.
        StoreListActivity list = StandIn.open(host -> ActivityUtil.getInstance().openStoreList(host, new ReqStoreList()));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        ViewGroup tabs = list.findViewById(R.id.dropDownMenu);
        // The rows and the three drop-down tabs must both be ready before a tab is tapped.
        StandIn.await(() -> storeNames(rows).size() == 3 && tabs.getChildCount() == 3);
        // Tab 1 opens the sort popup; the latest popup is read only after the click.
        tabs.getChildAt(1).performClick();
        tap(popup(), "价格从高到低");
        // Sorted from the highest price down, the order must be 静安寺店, 徐家汇店, 西湖店.
        StandIn.await(() -> storeNames(rows).equals(List.of("静安寺店", "徐家汇店", "西湖店")));
        tabs.getChildAt(2).performClick();
        // The popup content is kept so that the price range, the brand and 确定 are all tapped in
        // the same popup.
        View filters = popup();
        tap(filters, "3000元以下");
        tap(filters, "魔方公寓");
        tap(filters, "确定");
        // Under 3000 and of the brand 魔方公寓, only 徐家汇店 must remain.
        StandIn.await(() -> storeNames(rows).equals(List.of("徐家汇店")));
        StandIn.draw(list, "store-list");
        // Tab 0 opens the area popup, whose districts and business areas are tapped by text.
        tabs.getChildAt(0).performClick();
        View area = popup();
        // a district tapped and left, or left for another kind of place, shows as not picked
        tap(area, "区域");
        tap(area, "静安区");
        tap(area, "徐汇区");
        // new_color_333333 is the colour a row that is not picked is expected to have.
        int notPicked = list.getColor(R.color.new_color_333333);
        assertEquals(notPicked, ((TextView) find(area, "静安区")).getCurrentTextColor());
        // Switching to 商圈 must leave every business-area row in rv_child not picked.
        tap(area, "商圈");
        RecyclerView places = area.findViewById(R.id.rv_child);
        for (int i = 0; i < places.getChildCount(); i++) {
            assertEquals(notPicked, ((TextView) places.getChildAt(i).findViewById(R.id.tv_content)).getCurrentTextColor());
        }
        // Picks 区域, then 静安区, then 静安寺, and applies the choice with 确定.
        for (String place : new String[] {"区域", "静安区", "静安寺", "确定"}) {
            tap(area, place);
        }
        // The picked place leaves the main rows hidden and fills the recommended list instead, so
        // the test waits for recommended rows.
        RecyclerView recommended = list.findViewById(R.id.recommendRecycler);
        StandIn.await(() -> recommended.getChildCount() > 0);
        assertEquals(View.GONE, rows.getVisibility());
        // The first tap on btnMap shows mapLayout; the second tap, after the draw, goes back to
        // the list.
        list.findViewById(R.id.btnMap).performClick();
        assertEquals(View.VISIBLE, list.findViewById(R.id.mapLayout).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StandIn.draw(list, "store-list-map");
        list.findViewById(R.id.btnMap).performClick();
        recommended.getChildAt(0).performClick();
        // The first recommended row must open store S001.
        assertEquals("S001", shadowOf(list).getNextStartedActivity().getStringExtra("storeCode"));
    }

    @Test
    public void anEmployeeChoosesTheRoomAmongTheEnterpriseContractsRooms() {
        // The enterprise sign screen is opened with contract code QY2026.
        EnterpriseSignActivity sign = StandIn.open(host -> ActivityUtil.getInstance().openEnterpriseSign(host, "QY2026"));
        // contentEquals compares the String with the TextView's CharSequence, which need not be a
        // String; the end date shows that the contract has loaded.
        StandIn.await(() -> "2027-06-30".contentEquals(((TextView) sign.findViewById(R.id.textEndDate)).getText()));
        sign.findViewById(R.id.layoutRoom).performClick();
        // peekNextStartedActivity leaves the intent queued, so StandIn.next can still take it
        // while the intent is kept for receiveResult below.
        Intent choose = shadowOf(sign).peekNextStartedActivity();
        ChooseRoomsActivity rooms = StandIn.next(sign);
        RecyclerView list = rooms.findViewById(R.id.recyclerView);
        StandIn.await(() -> list.getChildCount() == 2 && shows(list, "1205"));
        // The second of the two rooms is picked; the test expects it to be 1205.
        list.getChildAt(1).performClick();
        assertTrue(rooms.isFinishing());
        // Robolectric does not hand a finished screen's result to its caller, so the chooser's
        // result code and intent are passed back by hand.
        shadowOf(sign).receiveResult(choose, shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        assertEquals("1205", ((TextView) sign.findViewById(R.id.editTextRoom)).getText().toString());
    }

    /** The open filter popup's content, laid out. */
    static View popup() {
        // Idling first lets the popup opened by the preceding click be shown; if no popup was
        // shown, getLatestPopupWindow gives null and the call throws.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps the row or button that shows text, as a finger on it would. */
    static void tap(View root, String text) {
        // find matches the whole text exactly; with no match it returns null and the loop below
        // throws NullPointerException.
        View view = find(root, text);
        // Text views inside a row often have no listener of their own, so the walk climbs to the
        // first ancestor with an OnClickListener, as a finger would reach the row.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idling after the click runs what the click posted, so the next lookup sees its result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        // Matches only a TextView whose whole text equals text, unlike shows, which accepts any
        // text containing it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            // Children are searched depth-first in index order, so the first match in that order
            // wins when several views show the same text.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // null means that no TextView under root has exactly this text.
        return null;
    }

    /** The store names a store list holds, in order. */
    static List<String> storeNames(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The cast needs the list's adapter to be a StoreListAdapter; getData gives its stores in
        // list order, whether or not their rows are laid out.
        for (ResStoreInfo store : ((StoreListAdapter) list.getAdapter()).getData()) {
            names.add(store.getStoreName());
        }
        return names;
    }

    /** Opens the store's detail and, once it has loaded, its 预约看房 form. */
    private static StoreAppointActivity appointmentForm(String storeCode) throws Exception {
        // The detail is opened from a host by store code; the form is only reachable once the
        // detail has loaded.
        StoreDetailActivity detail = StandIn.open(host -> ActivityUtil.getInstance().openStoreDetail(host, storeCode));
        // The appoint button may start nothing until the store has loaded, so it is tapped again
        // until an intent is queued; peek leaves that intent for StandIn.next.
        StandIn.await(() -> {
            detail.findViewById(R.id.btnAppoint).performClick();
            return shadowOf(detail).peekNextStartedActivity() != null;
        });
        return StandIn.next(detail);
    }

    @Test
    public void aViewingBookedAtAStoreIsConfirmedAndListedWithItsDetails() throws Exception {
        StoreAppointActivity form = appointmentForm("S001");
        // The form's drawn result must contain 预约静安寺店 for store S001.
        assertTrue(StandIn.draw(form, "appointment-form").contains("预约静安寺店"));
        ((TextView) form.findViewById(R.id.visitingName)).setText("");
        form.findViewById(R.id.btnAppoint).performClick();
        assertEquals("请输入您的姓名", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.visitingName)).setText("张三");
        form.findViewById(R.id.btnAppoint).performClick();
        // The form finishes once the booking is accepted, and then the appointment detail is
        // started.
        StandIn.await(form::isFinishing);
        StoreAppointDetailActivity done = StandIn.next(form);
        StandIn.await(() -> shows(done.getWindow().getDecorView(), "上海市静安区南京西路1号"));
        StandIn.draw(done, "appointment");
        String time = ((TextView) done.findViewById(R.id.reservationTime)).getText().toString();
        // The reservation time must have the form yyyy-MM-dd HH:mm, four-digit year and two-digit
        // fields.
        assertTrue(time.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        BookingListActivity list = StandIn.open(host -> ActivityUtil.getInstance().openBookingList(host));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first booking must be a 预约看房 entry, the viewing just booked.
        StandIn.await(() -> rows.getChildCount() > 0 && shows(rows.getChildAt(0), "预约看房"));
        StandIn.draw(list, "booking-list");
        rows.getChildAt(0).performClick();
        BookingOrderDetailsActivity order = StandIn.next(list);
        // The order detail must show the phone number and the same time that the appointment
        // detail showed.
        StandIn.await(() -> shows(order.getWindow().getDecorView(), "13800000000") && shows(order.getWindow().getDecorView(), time));
        assertTrue(StandIn.draw(order, "booking").toString(), shows(order.getWindow().getDecorView(), "静安寺店"));
    }

    @Test
    public void theTimeSheetComesBackWhenTheScreenIsRecreated() {
        // StandIn.recreated gets a lambda that shows the sheet on a host, and its result is
        // searched with findFragmentByTag, so the sheet is the fragment restored after recreation.
        DialogFragment sheet = (DialogFragment) StandIn.recreated(host ->
                new AppointTimeDialog(new ReqAppointInfo()).show(host.getSupportFragmentManager(), "timeDialog")).findFragmentByTag("timeDialog");
        // The restored fragment must still have a dialog that is showing.
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void theRoomSheetComesBackWithItsRoomWhenTheScreenIsRecreated() {
        ResRoomDetail room = new ResRoomDetail();
        room.setRoomTypeName("大床房");
        room.setOriginPrice("3000");
        // Member price "0" goes with origin price 3000, as in the room-type rows tested above.
        room.setMemberPrice("0");
        DialogFragment sheet = (DialogFragment) StandIn.recreated(host ->
                new RoomDetailDialog(host, room).show(host.getSupportFragmentManager(), "roomDetail")).findFragmentByTag("roomDetail");
        View shown = sheet.getDialog().getWindow().getDecorView();
        // The name shown by the rebuilt sheet must come from the room it was first given.
        assertEquals("大床房", ((TextView) shown.findViewById(R.id.name)).getText().toString());
        shown.findViewById(R.id.btnPhone).performClick(); // the rebuilt sheet has no listener
        // The tap on the phone button must leave the sheet showing.
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void aGuestsSendCodeTapTextsACodeToThePhoneTyped() throws Exception {
        // Clearing the AccessToken in the shared preferences makes the form act for a guest, who
        // must get a code by text message.
        SharedPreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).putStringValue("AccessToken", "");
        StoreAppointActivity form = appointmentForm("S001");
        ((TextView) form.findViewById(R.id.visitingPhone)).setText("13912345678");
        form.findViewById(R.id.btnSmsCode).performClick();
        // The toast must be the string resource toast_code_send, compared through getString so the
        // check follows the resource.
        StandIn.await(() -> form.getString(R.string.toast_code_send).equals(ShadowToast.getTextOfLatestToast()));
        // After sending, the button is disabled, which keeps another code from being asked for at
        // once.
        assertTrue(!form.findViewById(R.id.btnSmsCode).isEnabled());
    }

    @Test
    public void aViewingAtAStoreThatWantsADaysNoticeIsBookedForALaterDay() throws Exception {
        // Store S003 is the store that needs a day's notice before a viewing.
        StoreAppointActivity form = appointmentForm("S003");
        ((TextView) form.findViewById(R.id.visitingName)).setText("张三");
        form.findViewById(R.id.btnAppoint).performClick();
        StandIn.await(form::isFinishing);
        TextView time = StandIn.<StoreAppointDetailActivity>next(form).findViewById(R.id.reservationTime);
        // At least ten characters are awaited so that substring(0, 10) cannot throw.
        StandIn.await(() -> time.length() >= 10);
        String day = time.getText().toString().substring(0, 10);
        // The first ten characters are parsed as an ISO date, which must fall after today by the
        // device clock; the day is the failure message.
        assertTrue(day, LocalDate.parse(day).isAfter(LocalDate.now()));
    }

    @Test
    public void theMapRoomLinkOpensTheStoreListOnItsMap() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The mapRoom link starts the store list; its intent is taken from the shadow and built
        // into a real activity.
        SchemeRouter.routeUrl(home, "mofang://mapRoom");
        Intent next = shadowOf(home).getNextStartedActivity();
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, next).setup().get();
        // The list must open with its map showing, and the toggle then reads the list string, the
        // way back to the rows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.mapLayout).getVisibility());
        assertEquals(list.getString(R.string.list), ((TextView) list.findViewById(R.id.btnMapText)).getText().toString());
    }

    @Test
    public void theBrandPagesSearchListsTheKeywordsRoomsOrSaysThereAreNone() {
        // The fully qualified name is needed because another SearchActivity, from my2.search, is
        // imported; the keyword arrives as the hotsearch extra.
        com.welretra.mofang.my.activity.SearchActivity search = Robolectric.buildActivity(com.welretra.mofang.my.activity.SearchActivity.class,
                new Intent().putExtra("hotsearch", "西湖")).setup().get();
        View root = search.getWindow().getDecorView();
        StandIn.await(() -> shows(root, "西湖店"));
        // 静安寺店 must be absent, and the price field 价格 must be shown with the results.
        assertTrue(!shows(root, "静安寺店") && shows(root, "价格"));
        com.welretra.mofang.my.activity.SearchActivity none = Robolectric.buildActivity(com.welretra.mofang.my.activity.SearchActivity.class,
                new Intent().putExtra("hotsearch", "没有这家店")).setup().get();
        // A keyword matching no store must leave only the no_result view visible.
        StandIn.await(() -> none.findViewById(R.id.no_result).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aKeywordFindsItsStoresOrNoneAndTheStoreListShowsItsMatches() throws Exception {
        SearchActivity search = StandIn.open(host -> ActivityUtil.getInstance().openSearch(host, 0));
        View root = search.getWindow().getDecorView();
        // 通勤找房 shows that the search screen has its start page before it is drawn.
        StandIn.await(() -> shows(root, "通勤找房"));
        StandIn.draw(search, "search-start");
        EditText keyword = search.findViewById(R.id.editText);
        // Setting the text is enough to start a search: no submit is needed for the suggestions.
        keyword.setText("徐家汇");
        RecyclerView found = search.findViewById(R.id.recyclerView);
        // Exactly one suggestion row, 徐家汇店, must be shown and the list visible.
        StandIn.await(() -> found.getVisibility() == View.VISIBLE && found.getChildCount() == 1 && shows(found, "徐家汇店"));
        StandIn.draw(search, "search");
        keyword.setText("没有这家店");
        StandIn.await(() -> search.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE);
        // With no match the suggestion list is hidden and emptyText shown in its place.
        assertEquals(View.GONE, found.getVisibility());
        keyword.setText("静安");
        // The search action on the keyboard opens the store list filtered by the keyword.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StoreListActivity list = StandIn.next(search);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        StandIn.await(() -> storeNames(rows).equals(List.of("静安寺店")));
        // Tapping the list's search bar opens search again from the list.
        list.findViewById(R.id.editText).performClick();
        SearchActivity again = StandIn.next(list);
        ((EditText) again.findViewById(R.id.editText)).setText("西湖");
        ((EditText) again.findViewById(R.id.editText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching again finishes that search screen rather than opening another list, and the
        // same rows reload with 西湖店.
        assertTrue(again.isFinishing());
        StandIn.await(() -> storeNames(rows).equals(List.of("西湖店")));
    }

    @Test
    public void theSearchSuggestsOnlyTheStoresOfTheCityPickedAndEachStoreIsNearItsOwnDistrict() throws Exception {
        StoreListActivity list = storeListFromTheHome();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first city is expected to be Shanghai with its two stores, and both rows must be
        // laid out.
        StandIn.await(() -> storeNames(rows).equals(List.of("静安寺店", "徐家汇店")) && rows.getChildCount() == 2);
        // The second row, 徐家汇店, must name its own district, not the first store's.
        assertTrue(shows(rows.getChildAt(1), "近徐家汇") && !shows(rows.getChildAt(1), "近静安寺"));
        StandIn.draw(list, "store-list-shanghai");
        // 大家都在搜 offers the terms of the city picked only
        list.findViewById(R.id.editText).performClick();
        SearchActivity inShanghai = StandIn.next(list);
        // scrollviewEvery holds the terms of 大家都在搜; they are awaited before the checks.
        StandIn.await(() -> shows(inShanghai.findViewById(R.id.scrollviewEvery), "徐家汇"));
        assertTrue(shows(inShanghai.findViewById(R.id.scrollviewEvery), "静安寺") && !shows(inShanghai.findViewById(R.id.scrollviewEvery), "西湖"));
        StandIn.draw(inShanghai, "search-shanghai");
        inShanghai.finish();
        Thread.sleep(1000); // back on the list: its search bar takes one tap a second, by the wall clock
        // Hangzhou is picked on the same list after a second of wall-clock time, so its search bar
        // takes the next tap.
        pickCity(list, "杭州");
        StandIn.await(() -> storeNames(rows).equals(List.of("西湖店")));
        list.findViewById(R.id.editText).performClick();
        SearchActivity search = StandIn.next(list);
        StandIn.await(() -> shows(search.findViewById(R.id.scrollviewEvery), "西湖"));
        // In Hangzhou neither of the Shanghai terms may be offered.
        assertTrue(!shows(search.findViewById(R.id.scrollviewEvery), "静安寺") && !shows(search.findViewById(R.id.scrollviewEvery), "徐家汇"));
        ((EditText) search.findViewById(R.id.editText)).setText("静安");
        // 静安 matches no store in Hangzhou, so the empty text must show.
        StandIn.await(() -> search.findViewById(R.id.emptyText).getVisibility() == View.VISIBLE);
        StandIn.draw(search, "search-hangzhou");
    }

    @Test
    public void aRoomTypeShowsItsRentAndItsStoresAppointmentForm() throws Exception {
        // The room type RT002 of store S001 is opened directly by its two intent extras.
        StoreRoomTypeDetailActivity room = Robolectric.buildActivity(StoreRoomTypeDetailActivity.class,
                new Intent().putExtra("roomTypeCode", "RT002").putExtra("storeCode", "S001")).setup().get();
        // The title must join the room type's name and its monthly rent.
        StandIn.await(() -> shows(room.getWindow().getDecorView(), "一室一厅 ￥4500/月"));
        StandIn.draw(room, "room-type");
        // The appoint button is tapped until an intent is queued, since it may start nothing
        // before the room type has loaded.
        StandIn.await(() -> {
            room.findViewById(R.id.btnAppoint).performClick();
            return shadowOf(room).peekNextStartedActivity() != null;
        });
        StoreAppointActivity form = StandIn.next(room);
        assertTrue(StandIn.draw(form, "room-type-appointment").contains("预约静安寺店"));
        // The visiting phone on the form must come filled in for the signed-in tenant.
        assertEquals("13800000000", ((TextView) form.findViewById(R.id.visitingPhone)).getText().toString());
    }

    @Test
    public void aRoomTypeListsItsStoresOtherRoomTypesAndShowsAndTogglesItsCollection() throws Exception {
        // The same room type is opened this time through ActivityUtil from a host.
        StoreRoomTypeDetailActivity room = StandIn.open(host -> ActivityUtil.getInstance().openStoreRoomTypeDetail(host, "RT002", "S001"));
        TextView collect = room.findViewById(R.id.btnCollect);
        RecyclerView others = room.findViewById(R.id.recyclerDetail);
        // The collect count starts at 收藏 0, and the other room types of the store list just one
        // row.
        StandIn.await(() -> "收藏 0".contentEquals(collect.getText()) && others.getChildCount() == 1);
        assertTrue(shows(others, "一室户"));
        collect.performClick();
        // After a tap the button reads 已收藏 1, and the list icon becomes the active follow
        // drawable.
        StandIn.await(() -> "已收藏 1".contentEquals(collect.getText()));
        ImageView state = room.findViewById(R.id.iv_collect_list);
        assertEquals(R.drawable.ic_s_follow_active, shadowOf(state.getDrawable()).getCreatedFromResId());
        StandIn.draw(room, "room-type-collected");
        // A second tap must undo the collection and bring the count back to 收藏 0.
        collect.performClick();
        StandIn.await(() -> "收藏 0".contentEquals(collect.getText()));
    }

    @Test
    public void theStoreTypeLinkListsOnlyTheStoresOfThatType() throws Exception {
        // The link's type and key parameters must narrow the list to the one store of that type.
        StoreListActivity list = StandIn.open(host -> SchemeRouter.routeUrl(host, "mofang://storeList?type=4&key=2"));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The adapter is checked first because storeNames would throw on a list without one.
        StandIn.await(() -> rows.getAdapter() != null && storeNames(rows).equals(List.of("西湖店")));
        StandIn.draw(list, "store-type-list");
    }

    @Test
    public void aCommuteSetFromTheSearchListsTheStoresWithinIt() throws Exception {
        SearchActivity search = StandIn.open(host -> ActivityUtil.getInstance().openSearch(host, 0));
        // The commute button on the search screen opens the commute settings.
        search.findViewById(R.id.btnCommuteSet).performClick();
        CommuteInfoSetActivity commute = StandIn.next(search);
        // Saving with nothing set must give the tip_commute_incomplete toast instead of saving.
        commute.findViewById(R.id.btnSave).performClick();
        assertEquals(commute.getString(R.string.tip_commute_incomplete), ShadowToast.getTextOfLatestToast());
        // The method title is tapped until an alert dialog exists, since the methods may not be
        // loaded at the first tap.
        StandIn.await(() -> {
            commute.findViewById(R.id.titleCommuteMethod).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        ((SeekBar) commute.findViewById(R.id.indicatorSeekBar)).setProgress(10);
        commute.findViewById(R.id.btnReset).performClick();
        assertEquals(30, ((SeekBar) commute.findViewById(R.id.indicatorSeekBar)).getProgress());
        // The first method in the alert dialog is picked; the screen is later expected to show 公交.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        ((SeekBar) commute.findViewById(R.id.indicatorSeekBar)).setProgress(10);
        // The address search opens the map screen, where typing a place lists the matching
        // addresses.
        commute.findViewById(R.id.searchView).performClick();
        CommuteAddressMapActivity map = StandIn.next(commute);
        ((EditText) map.findViewById(R.id.searchView)).setText("南京西路");
        RecyclerView addresses = map.findViewById(R.id.recyclerView);
        // One address, 静安嘉里中心, must be offered for 南京西路.
        StandIn.await(() -> addresses.getChildCount() == 1 && shows(addresses, "静安嘉里中心"));
        addresses.getChildAt(0).performClick();
        map.findViewById(R.id.btnConfirm).performClick();
        StandIn.await(map::isFinishing);
        // Confirming the address finishes the map and opens the commute settings again with it.
        CommuteInfoSetActivity again = StandIn.next(map);
        StandIn.await(() -> shows(again.getWindow().getDecorView(), "公交"));
        // The drawn result must include the address picked on the map.
        assertTrue(StandIn.draw(again, "commute").contains("静安嘉里中心"));
        again.findViewById(R.id.btnSave).performClick();
        StandIn.await(again::isFinishing);
        // Saving the complete commute opens the store list, which must hold only 静安寺店.
        StoreListActivity list = StandIn.next(again);
        StandIn.await(() -> storeNames(list.findViewById(R.id.recyclerView)).equals(List.of("静安寺店")));
    }

    /** Whether a text view under root shows text. */
    static boolean shows(View root, String text) {
        // A TextView matches when its text contains text anywhere, so a shorter text can match a
        // longer one, such as 西湖 in 西湖店.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return true;
        if (root instanceof ViewGroup) {
            // The tree is walked depth-first and stops at the first match; a root that is neither
            // a TextView nor a ViewGroup gives false.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
