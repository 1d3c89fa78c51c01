/*
 * Drives FilterTabView in a Robolectric activity by clicking its tabs and popup rows and checking
 * what reaches OnSelectResultListener. open clicks a tab and fetches the shown PopupWindow through
 * the application shadow. layout and tap lay the popup out so its RecyclerView rows exist to be
 * clicked. Single-choice results land in result through onSelectResult. Area results come through
 * onSelectResultList, which districts copies into each test's list.
 */
package com.welretra.mofang.view.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welretra.mofang.R;
import com.welretra.mofang.my.entiy.FilterMulSelectEntity;
import com.welretra.mofang.my.entiy.ResFilterLocation;
import com.welretra.mofang.view.CheckView;
import com.welretra.mofang.view.filter.listener.OnSelectResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterTabViewTest {
    /**
     * Last bean from onSelectResult; the sort pick and later the filter confirm each overwrite it.
     */
    private FilterResultBean result;

    /**
     * Pairs alternating title and key arguments into childless entries: ("默认", "S0", "低价", "S1")
     * gives keys S0 and S1, and an odd count throws ArrayIndexOutOfBoundsException.
     */
    private static List<FilterMulSelectEntity> entries(String... titleKey) {
        List<FilterMulSelectEntity> list = new ArrayList<>();
        for (int i = 0; i < titleKey.length; i += 2) {
            list.add(new FilterMulSelectEntity(titleKey[i], titleKey[i + 1], null, 0));
        }
        return list;
    }

    /**
     * tab is the child position in the tab bar, not the index passed to addFilterItem.
     */
    private PopupWindow open(Activity activity, FilterTabView tabs, int tab) {
        tabs.getChildAt(tab).performClick();
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        layout(popup.getContentView());
        return popup;
    }

    private static void layout(View view) {
        // Runs posted main-looper work, then lays out at a fixed 480 by 800 so the RecyclerViews
        // attach their rows; without this, getChildAt returns null.
        shadowOf(Looper.getMainLooper()).idle();
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
    }

    /** The sort tab (position 1) reports the sort picked, the filter tab (2) one entry a group. */
    @Test
    public void tabsReportTheirPositionAndChoice() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FilterTabView tabs = new FilterTabView(activity);
        activity.setContentView(tabs);
        tabs.setOnSelectResultListener(new OnSelectResultListener() {
            @Override
            public void onSelectResult(FilterResultBean bean) {
                result = bean;
            }

            @Override
            public void onSelectResultList(List<FilterResultBean> list) {
            }
        });
        List<FilterMulSelectEntity> groups = Arrays.asList(
                new FilterMulSelectEntity("品牌", "brand", entries("魔方", "B1", "乐乎", "B2"), 0),
                new FilterMulSelectEntity("类型", "manageUnit", entries("集中", "M1"), 0));
        tabs.addFilterItem("筛选", new ArrayList<>(groups), FilterTabConfig.FILTER_TYPE_MUL_SELECT, 2);
        tabs.addFilterItem("排序", new ArrayList<>(entries("默认", "S0", "低价", "S1")), FilterTabConfig.FILTER_TYPE_SINGLE_SELECT, 1);

        // Child 0 opens the sort list even though that tab was added second. Row 1 is 低价, so the
        // bean carries popup index 1 (the last addFilterItem argument) and key S1, and the popup
        // closes.
        PopupWindow sort = open(activity, tabs, 0);
        RecyclerView sorts = sort.getContentView().findViewById(R.id.rv_content);
        sorts.getChildAt(1).performClick();
        assertEquals(1, result.getPopupIndex());
        assertEquals("S1", result.getItemId());
        assertFalse(sort.isShowing());

        PopupWindow filter = open(activity, tabs, 1);
        // Row 0 is the 品牌 group; its nested list holds 魔方 (B1) and 乐乎 (B2).
        RecyclerView brands = ((RecyclerView) filter.getContentView().findViewById(R.id.rv_content))
                .getChildAt(0).findViewById(R.id.recyclerView);
        // Picking B1 then B2 in one group is expected to confirm only B2.
        brands.getChildAt(0).performClick();
        layout(filter.getContentView());
        brands.getChildAt(1).performClick();
        View confirm = filter.getContentView().findViewById(R.id.tv_confirm);
        confirm.performClick();
        assertEquals(2, result.getPopupIndex());
        assertEquals(1, result.getSelectList().size());
        assertEquals("brand", result.getSelectList().get(0).getTypeKey());
        assertEquals("B2", result.getSelectList().get(0).getItemId());
    }

    /** The area tab, opened at its districts (徐汇区: 全部, 漕河泾, 田林; 长宁区: 全部, 天山); confirm adds its streets to the list. */
    private View districts(Activity activity, List<FilterResultBean> confirmed) {
        FilterTabView tabs = new FilterTabView(activity);
        activity.setContentView(tabs);
        tabs.setOnSelectResultListener(new OnSelectResultListener() {
            @Override
            public void onSelectResult(FilterResultBean bean) {
            }

            @Override
            public void onSelectResultList(List<FilterResultBean> list) {
                confirmed.addAll(list);
            }
        });
        // Gson accepts these unquoted names and single-quoted strings. Only 区域 nests a third
        // level: 徐汇区 with S1 and S2, and 长宁区 with S3.
        ResFilterLocation[] ways = new Gson().fromJson("[{dataCode:'L',dataName:'地铁',childList:[{dataCode:'L1',dataName:'1号线'}]},"
                + "{dataCode:'B',dataName:'商圈',childList:[{dataCode:'B1',dataName:'徐家汇'}]},"
                + "{dataCode:'D',dataName:'区域',childList:[{dataCode:'D1',dataName:'徐汇区',"
                + "childList:[{dataCode:'S1',dataName:'漕河泾'},{dataCode:'S2',dataName:'田林'}]},"
                + "{dataCode:'D2',dataName:'长宁区',childList:[{dataCode:'S3',dataName:'天山'}]}]}]", ResFilterLocation[].class);
        // Popup index 0; confirm reaches the listener through onSelectResultList.
        tabs.addFilterItem("位置", new ArrayList<>(Arrays.asList(ways)), FilterTabConfig.FILTER_TYPE_AREA, 0);
        // Row 2 of rv_parent is 区域. rv_child then lists its districts and rv_child2 the streets of
        // the shown district, 徐汇区 first, each headed by a 全部 row.
        View area = open(activity, tabs, 0).getContentView();
        ((RecyclerView) area.findViewById(R.id.rv_parent)).getChildAt(2).performClick();
        layout(area);
        return area;
    }

    /**
     * Clicks a row and lays the popup out again, so the next lookup sees the rows as they stand
     * after the click.
     */
    private static void tap(View area, int list, int row) {
        ((RecyclerView) area.findViewById(list)).getChildAt(row).performClick();
        layout(area);
    }

    @Test
    public void aDistrictsAllEntryPickedOffAgainConfirmsNoStreet() {
        List<FilterResultBean> confirmed = new ArrayList<>();
        View area = districts(Robolectric.buildActivity(Activity.class).setup().get(), confirmed);
        // 徐汇区's 全部 row is turned on then off, so nothing is confirmed.
        tap(area, R.id.rv_child2, 0);
        tap(area, R.id.rv_child2, 0);
        area.findViewById(R.id.tv_confirm).performClick();
        assertEquals(0, confirmed.size());
    }

    @Test
    public void aDistrictsAllEntryKeepsTheStreetsPickedInAnother() {
        List<FilterResultBean> confirmed = new ArrayList<>();
        View area = districts(Robolectric.buildActivity(Activity.class).setup().get(), confirmed);
        // Picks 漕河泾 (S1), then 长宁区 and its 全部 row; S1 must survive, followed by 长宁区's one street
        // S3.
        tap(area, R.id.rv_child2, 1);
        tap(area, R.id.rv_child, 1);
        tap(area, R.id.rv_child2, 0);
        area.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList("S1", "S3"), confirmed.stream().map(FilterResultBean::getGrandsonId).toList());
    }

    @Test
    public void theDistrictsTabTappedAgainKeepsItsStreetsPicked() {
        List<FilterResultBean> confirmed = new ArrayList<>();
        View area = districts(Robolectric.buildActivity(Activity.class).setup().get(), confirmed);
        tap(area, R.id.rv_child2, 1);
        tap(area, R.id.rv_child, 1);
        // Tapping 区域 again returns to 徐汇区 with 漕河泾 still checked; row 2, 田林, exists only there.
        tap(area, R.id.rv_parent, 2);
        CheckView street = ((RecyclerView) area.findViewById(R.id.rv_child2)).getChildAt(1).findViewById(R.id.checkbox);
        assertTrue(street.isChecked());
        tap(area, R.id.rv_child2, 2);
        area.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Arrays.asList("S1", "S2"), confirmed.stream().map(FilterResultBean::getGrandsonId).toList());
    }

    @Test
    public void theStreetsPickedAfterAClearAreConfirmed() {
        List<FilterResultBean> confirmed = new ArrayList<>();
        View area = districts(Robolectric.buildActivity(Activity.class).setup().get(), confirmed);
        // Picks S1 in 徐汇区, then 天山 (S3) in 长宁区, then tv_clean clears both. The lists stay on 长宁区,
        // so the next tap picks 天山 again.
        tap(area, R.id.rv_child2, 1);
        tap(area, R.id.rv_child, 1);
        tap(area, R.id.rv_child2, 1);
        area.findViewById(R.id.tv_clean).performClick();
        tap(area, R.id.rv_child2, 1);
        tap(area, R.id.rv_child, 0);
        RecyclerView streets = area.findViewById(R.id.rv_child2);
        // Unchecked, so the clear dropped S1.
        assertFalse(((CheckView) streets.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        tap(area, R.id.rv_child2, 2);
        tap(area, R.id.rv_child, 1);
        assertTrue(((CheckView) streets.getChildAt(1).findViewById(R.id.checkbox)).isChecked());
        area.findViewById(R.id.tv_confirm).performClick();
        // Expected in the order picked, S3 before S2, not in district order.
        assertEquals(Arrays.asList("S3", "S2"), confirmed.stream().map(FilterResultBean::getGrandsonId).toList());
    }
}
