/*
 * Shows a three-column location picker in a popup: a parent column, a child column, and a second
 * column of sub-entries that appears only for the parent at position 2. initView builds the
 * columns and picks the starting parent; initSelectData then wires the click listeners, so it
 * needs the adapters initView creates. Child and second-column clicks read the selection status on
 * the shared beans and turn it into FilterResultBean entries in resultBeanList, while selectMap
 * keeps a second-column count per child. Confirm hands the list to the OnFilterToViewListener and
 * closes; clean empties it and reports it without closing.
 */
package com.welretra.mofang.view.filter.popwindow;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.my.entiy.ResFilterLocation;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.util.ScreenUtil;
import com.welretra.mofang.util.newUtil.GsonUtil;
import com.welretra.mofang.view.filter.FilterResultBean;
import com.welretra.mofang.view.filter.FilterTabView;
import com.welretra.mofang.view.filter.adapter.AreaChildAdapter;
import com.welretra.mofang.view.filter.adapter.AreaChildTwoAdapter;
import com.welretra.mofang.view.filter.adapter.AreaParentAdapter;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.base.BasePopupWindow;
import com.welretra.mofang.view.filter.listener.OnAdapterRefreshListener;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AreaSelectPopupWindow extends BasePopupWindow implements OnAdapterRefreshListener {


    private TextView tv_confirm;
    private TextView tv_clean;
    private RecyclerView rv_parent;
    private RecyclerView rv_child;
    private RecyclerView rv_child2;

    private LinearLayout scrollLayout;

    /**
     * Holds the count shown in the parent column: child-column clicks set it to
     * resultBeanList.size(), parent switches and clean set it to 0, and second-column clicks leave
     * it as it is.
     */
    private AreaParentAdapter mParentAdapter;
    private AreaChildAdapter mChildAdapter;
    private AreaChildTwoAdapter mChildTwoAdapter;

    /**
     * The list from getData; initView edits its beans in place (prepended entries, selection
     * status), and every click handler reads these same objects.
     */
    private List<BaseFilterBean> mParentList;

    /**
     * The current parent and its index start at the first parent that is selected with a non-empty
     * id, or index 0 if none is found; onRefresh can replace the bean without touching the index.
     */
    private BaseFilterBean mCurrentClickParentBean;
    private int mCurrentClickParentPosition;
    /**
     * -1 until a child is clicked; clicking parent 2 sets it to 0. The second-column handler
     * indexes the current parent's children with it, so it must be a valid index by then.
     */
    private int mCurrentClickChildPosition = -1;

    /**
     * Results picked under the current parent. A click on a different parent or clean empties it,
     * and the second-column deselect path replaces it with a filtered new list.
     */
    private List<FilterResultBean> resultBeanList = new ArrayList<>();

    /**
     * Key is a child position within the current parent; value is how many second-column entries
     * were selected under it. This lets the count be restored when the user returns to that child.
     * It is cleared when a click opens another parent that has second-column entries.
     */
    private Map<Integer, Integer> selectMap = new HashMap<>();
    /**
     * Set by a reset. The next child click consumes it: it resets the current parent's child and
     * grandchild statuses and sets it back to false.
     */
    private boolean isClear = false;

    public AreaSelectPopupWindow(Context context, List data, int position, int filterType,
                                 OnFilterToViewListener onFilterToViewListener,FilterTabView filterTabView) {
        super(context, data, position, filterType, onFilterToViewListener);
        // Registers this popup as the tab view's refresh listener, so the tab can later push a new
        // current parent through onRefresh.
        filterTabView.setOnAdapterRefreshListener(this);
    }

    private void doReset() {
        mParentAdapter.reset();
        mParentAdapter.setSelectChildCount(0);
        mChildAdapter.reset();
        mChildTwoAdapter.reset();
        resultBeanList.clear();
        selectMap.clear();
        isClear = true;
    }

    @Override
    public View initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());

        View contentView = inflater.inflate(R.layout.pop_location_select, null, false);
        rv_parent = contentView.findViewById(R.id.rv_parent);
        scrollLayout = contentView.findViewById(R.id.scrollLayout);
        tv_clean = contentView.findViewById(R.id.tv_clean);
        tv_confirm = contentView.findViewById(R.id.tv_confirm);

        // The cast requires scrollLayout's parent in pop_location_select to be a RelativeLayout.
        // Height is capped at 70% of the display: a 2000px display gives (int)(0.7 * 2000) = 1400.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) scrollLayout.getLayoutParams();
        layoutParams.height = (int) (0.7 * ScreenUtil.getDisplayHeight());
        scrollLayout.setLayoutParams(layoutParams);
        // Tapping the v_outside area dismisses the popup, but only while it is showing.
        contentView.findViewById(R.id.v_outside).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // Reports the click to the GrowingIO agent before handling it.
                VdsAgent.onClick(this, v);
                if (isShowing())
                    dismiss();
            }
        });

        mParentList = getData();
        // The extra entries are added only when there are exactly three parents and the third has
        // children; each inner list gains one entry at index 0, so a list of 5 becomes 6.
        if (mParentList.size() == 3) {

            BaseFilterBean filterBean = mParentList.get(2);
            if (filterBean.getChildLists().size() > 0) {

                // Prepend an "all" entry to every district's sub list
                for (int i = 0; i < filterBean.getChildLists().size(); i++) {
                    BaseFilterBean bean = (BaseFilterBean) filterBean.getChildLists().get(i);
                    ResFilterLocation filterLocation = new ResFilterLocation();
                    filterLocation.setDataName("全部" + bean.getItemName());
                    // The new entry's data code is the district's item name.
                    filterLocation.setDataCode(bean.getItemName());
                    bean.getChildLists().add(0, filterLocation);
                }
            }

        }

        // Handed to the parent adapter: a message with what 1 and an Integer position in obj loads
        // that parent's children into the child column, and position -1 or an empty child list
        // leaves the column as it is. Overriding dispatchMessage handles the message directly on
        // the looper of the thread that built the Handler.
        Handler childHandler = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                if (msg.what == 1) {
                    // obj must be an Integer; the cast unboxes it.
                    int position = (int) msg.obj;
                    if (position != -1) {
                        BaseFilterBean parentBean = mParentList.get(position);
                        List<BaseFilterBean> childList = parentBean.getChildLists();
                        if (childList != null && childList.size() > 0) {
                            mChildAdapter.addData(childList);
                        }
                    }
                }
            }
        };

        // Index 0 is marked selected first, so it becomes current when its id is non-empty;
        // otherwise the loop moves on to the first later parent already at status 1 with a
        // non-empty id. With no match the bean stays null and the index keeps its default 0.
        if (mParentList != null && mParentList.size() > 0) {
            BaseFilterBean parentBean;
            for (int i = 0, size = mParentList.size(); i < size; i++) {
                parentBean = mParentList.get(i);
                if (i == 0) {
                    parentBean.setSelecteStatus(1);
                }
                LogUtil.i("mParentList", new Gson().toJson(parentBean));
                if (parentBean.getSelecteStatus() == 1 && !TextUtils.isEmpty(parentBean.getId())) {
                    mCurrentClickParentBean = parentBean;
                    mCurrentClickParentPosition = i;
                    break;
                }
            }
        }

        // Only the parent adapter gets the handler; the child and second-column adapters get no
        // data here and are filled by later addData calls from the clicks.
        mParentAdapter = new AreaParentAdapter(getContext(), mParentList, childHandler);
        LinearLayoutManager parentLinearLayoutManager = new LinearLayoutManager(getContext());
        rv_parent.setLayoutManager(parentLinearLayoutManager);
        rv_parent.setAdapter(mParentAdapter);

        rv_child = contentView.findViewById(R.id.rv_child);
        mChildAdapter = new AreaChildAdapter(getContext());
        LinearLayoutManager childLinearLayoutManager = new LinearLayoutManager(getContext());
        rv_child.setLayoutManager(childLinearLayoutManager);
        rv_child.setAdapter(mChildAdapter);

        rv_child2 = contentView.findViewById(R.id.rv_child2);
        mChildTwoAdapter = new AreaChildTwoAdapter(getContext());
        LinearLayoutManager childTwoManager = new LinearLayoutManager(getContext());
        rv_child2.setLayoutManager(childTwoManager);
        rv_child2.setAdapter(mChildTwoAdapter);

        return contentView;
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void initSelectData() {

        // A parent click sets the column layout, resets state when the parent changes, then fills
        // the child column and, for parent 2, the second column.
        mParentAdapter.setOnItemClickListener(new AreaParentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Only parent 2 uses the second column: the child column narrows to weight
                    // 0.25 on a grey background and shows per-child counts; other parents get
                    // weight 0.7, white, no counts and a hidden second column.
                    if (position == 2) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rv_child.getLayoutParams();
                        layoutParams.weight = 0.25f;
                        rv_child.setBackgroundColor(ContextCompat.getColor(mContext, R.color.new_color_FAFAFA));
                        rv_child2.setVisibility(View.VISIBLE);
                        mChildAdapter.setShowCountView(true);
                        mCurrentClickChildPosition = 0;
                    } else {
                        rv_child2.setVisibility(View.GONE);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rv_child.getLayoutParams();
                        layoutParams.weight = 0.7f;
                        rv_child.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
                        mChildAdapter.setShowCountView(false);
                    }
                    // The child column allows multiple picks under every parent.
                    mChildAdapter.setMulSelect(true);
                    // Moving to a different parent throws away the results, the parent count and
                    // both columns' selections before its children are shown; picks under parent 0
                    // are lost on clicking parent 1.
                    boolean isOtherParent = position != mCurrentClickParentPosition;
                    if (isOtherParent) {
                        resultBeanList.clear();
                        mParentAdapter.setSelectChildCount(0);
                        mChildAdapter.reset();
                        mChildTwoAdapter.reset();
                    }
                    mCurrentClickParentBean = mParentList.get(position);
                    mCurrentClickParentPosition = position;
                    List<BaseFilterBean> childList = mCurrentClickParentBean.getChildLists();
                    if (childList != null && childList.size() > 0) {
                        mChildAdapter.addData(childList);
                        // Grandchild statuses under the clicked parent are reset when another
                        // parent was current; a repeat click keeps them, as it keeps the results.
                        for (int i = 0; i < childList.size(); i++) {
                            List<BaseFilterBean> childLists = childList.get(i).getChildLists();
                            if (isOtherParent && childLists != null && childLists.size() > 0) {
                                for (int j = 0; j < childLists.size(); j++) {
                                    BaseFilterBean filterBean = childLists.get(j);
                                    filterBean.setSelecteStatus(0);
                                    mChildTwoAdapter.reset();
                                    selectMap.clear();
                                }
                            }
                        }
                    } else {
                        // A parent with no children empties the child column.
                        mChildAdapter.cleanData();
                    }
                    // Parent 2 opens showing the first child's sub list and its saved count,
                    // matching mCurrentClickChildPosition = 0.
                    if (position == 2) {
                        // childList.get(0) throws when parent 2 has no children; the catch below
                        // prints it and the click stops there, after the layout changes already
                        // made.
                        mChildTwoAdapter.setCount(selectMap.containsKey(0) ? selectMap.get(0) : 0);
                        List<BaseFilterBean> childList1 = childList.get(0).getChildLists();
                        if (childList1 != null) {
                            mChildTwoAdapter.addData(childList1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // A leaf child adds or removes a result by its selection status; a child with its own
        // entries records nothing itself and only loads them into the second column.
        mChildAdapter.setOnItemClickListener(new AreaChildAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                try {
                    // Nothing happens until a current parent exists.
                    if (mCurrentClickParentBean != null) {
                        LogUtil.i("dismissException", mCurrentClickParentBean.toString());
                        // Under parents other than 2, moving to another child drops the
                        // second-column state; under parent 2 selectMap is kept, since it holds
                        // one count per district position.
                        if (mCurrentClickChildPosition != position && mCurrentClickParentPosition != 2) {
                            mChildTwoAdapter.reset();
                            selectMap.clear();
                        }
                        mCurrentClickChildPosition = position;
                        LogUtil.i("onItemClick", position + "isClear");
                        int parentsize = mParentList.size();
                        // Children of every other parent are set to status 0 on each child click;
                        // the current parent's children and their entries are zeroed only while
                        // isClear is set.
                        for (int i = 0; i < parentsize; i++) {
                            if (i != mCurrentClickParentPosition) {
                                List<BaseFilterBean> parentList = mParentList.get(i).getChildLists();
                                if (parentList != null && parentList.size() > 0) {
                                    int size = parentList.size();
                                    for (int j = 0; j < size; j++) {
                                        BaseFilterBean parentBean = parentList.get(j);
                                        parentBean.setSelecteStatus(0);
                                    }
                                }
                            } else if (isClear) {
                                List<BaseFilterBean> parentList = mParentList.get(i).getChildLists();
                                if (parentList != null && parentList.size() > 0) {
                                    int size = parentList.size();
                                    for (int j = 0; j < size; j++) {
                                        BaseFilterBean parentBean = parentList.get(j);
                                        parentBean.setSelecteStatus(0);
                                        List<BaseFilterBean> filterBeans = parentBean.getChildLists();
                                        if (filterBeans != null && filterBeans.size() > 0) {
                                            for (int i1 = 0; i1 < filterBeans.size(); i1++) {
                                                BaseFilterBean filterBean = filterBeans.get(i1);
                                                filterBean.setSelecteStatus(0);
                                                mChildTwoAdapter.reset();
                                                selectMap.clear();
                                            }
                                        }
                                    }
                                }
                                isClear = false;
                            }
                        }

                        // position indexes the current parent's raw child list, cast element by
                        // element to BaseFilterBean.
                        BaseFilterBean childBean = (BaseFilterBean) mCurrentClickParentBean.getChildLists().get(position);

                        List<BaseFilterBean> filterBeanList = childBean.getChildLists();
                        // The second column shows this child's entries with the count saved for
                        // it, or 0 the first time. If two streets were picked under child 3,
                        // selectMap holds 3 to 2 and returning to child 3 restores 2.
                        if (filterBeanList != null && filterBeanList.size() > 0) {
                            LogUtil.i("tag","----------");
                            if (selectMap.containsKey(mCurrentClickChildPosition)){
                                int selectCount = selectMap.get(mCurrentClickChildPosition);
                                mChildTwoAdapter.setCount(selectCount);
                            }else {
                                mChildTwoAdapter.setCount(0);
                            }
                            mChildTwoAdapter.addData(filterBeanList);
                        } else {
                            // Status 1 appends a result with no grandson, and the parent count
                            // becomes the list size.
                            if (childBean.getSelecteStatus() == 1) {
                                FilterResultBean filterResultBean = new FilterResultBean();
                                filterResultBean.setItemId(mCurrentClickParentBean.getId());
                                filterResultBean.setName(mCurrentClickParentBean.getItemName());
                                filterResultBean.setChildId(childBean.getId());
                                filterResultBean.setChildName(childBean.getItemName());
                                filterResultBean.setPopupIndex(getPosition());
                                filterResultBean.setPopupType(getFilterType());
                                resultBeanList.add(filterResultBean);
                                mParentAdapter.setSelectChildCount(resultBeanList.size());
                            } else {
                                // Removal walks a copy so removing from resultBeanList does not
                                // shift the indices being read; every result with this child id
                                // goes, duplicates included.
                                List<FilterResultBean> newResultBeanList = new ArrayList<>();
                                newResultBeanList.addAll(resultBeanList);
                                for (int i = 0; i < newResultBeanList.size(); i++) {
                                    FilterResultBean resultBean = newResultBeanList.get(i);
                                    if (resultBean.getChildId().equals(childBean.getId())) {
                                        resultBeanList.remove(resultBean);
                                    }
                                }
                                mParentAdapter.setSelectChildCount(resultBeanList.size());
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil.i("dismissException", e.toString());
                    e.printStackTrace();
                }
            }
        });


        // Needs mCurrentClickParentBean to be non-null and mCurrentClickChildPosition to index its
        // children; unlike the other two handlers this one has no try/catch.
        mChildTwoAdapter.setOnItemClickListener(new AreaChildTwoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                List<BaseFilterBean> childList = mCurrentClickParentBean.getChildLists();
                LogUtil.i("mCurrentClickParentBean", "" + new Gson().toJson(mCurrentClickParentBean));
                BaseFilterBean childBean = childList.get(mCurrentClickChildPosition);

                LogUtil.i("mCurrentClickChildPosition", "" + mCurrentClickChildPosition);
                LogUtil.i("childList", "" + new Gson().toJson(childList));
                LogUtil.i("childBean", "" + new Gson().toJson(childBean));

                // Results change only while the district holding these entries is itself selected;
                // otherwise only the saved count below is updated.
                if (childBean.getSelecteStatus() == 1) {
                    FilterResultBean filterResultBean = new FilterResultBean();
                    filterResultBean.setItemId(mCurrentClickParentBean.getId());
                    filterResultBean.setName(mCurrentClickParentBean.getItemName());
                    filterResultBean.setChildId(childBean.getId());
                    filterResultBean.setChildName(childBean.getItemName());
                    filterResultBean.setPopupIndex(getPosition());
                    filterResultBean.setPopupType(getFilterType());
                    List<BaseFilterBean> filterList = childBean.getChildLists();
                    LogUtil.i("childBean2", "" + new Gson().toJson(filterList));
                    if (filterList != null && filterList.size() > 0) {

                        // position indexes the district's entry list, where index 0 is the
                        // prepended entry when initView added one.
                        BaseFilterBean filterBean = filterList.get(position);
                        LogUtil.i("childBean2222", GsonUtil.t2Json2(filterBean));
                        if (filterBean.getSelecteStatus() == 1) {
                            if (position != 0) {
                                filterResultBean.setGrandsonId(filterBean.getId());
                                filterResultBean.setGrandsonName(filterBean.getItemName());
                                // When the adapter's select count is 1, every result with this
                                // district's child id is removed before the new one is added, so a
                                // district-only result such as A with no grandson becomes A with
                                // street X.
                                if (mChildTwoAdapter.getSelectCount() == 1) {
                                    for (int i = 0; i < resultBeanList.size(); i++) {
                                        FilterResultBean filterResultBean1 = resultBeanList.get(i);
                                        if (filterResultBean1.getChildId().equals(filterResultBean.getChildId())) {
                                            resultBeanList.remove(resultBeanList.get(i));
                                            // Stepping back after a removal re-checks the index
                                            // the next element shifted into.
                                            i--;
                                        }
                                    }
                                }

                                resultBeanList.add(filterResultBean);
                                LogUtil.i("resultBeanList0000", new Gson().toJson(resultBeanList));
                            } else {
                                // The first entry selects every entry after it, in place of
                                // this district's earlier results
                                for (int i = 0; i < resultBeanList.size(); i++) {
                                    if (resultBeanList.get(i).getChildId().equals(childBean.getId())) {
                                        resultBeanList.remove(resultBeanList.get(i));
                                        i--;
                                    }
                                }
                                // Starting at 1 skips the prepended entry itself, so a list of
                                // that entry plus 3 streets yields 3 results.
                                for (int i = 1; i < filterList.size(); i++) {
                                    FilterResultBean bean = new FilterResultBean();
                                    bean.setItemId(mCurrentClickParentBean.getId());
                                    bean.setName(mCurrentClickParentBean.getItemName());
                                    bean.setChildId(childBean.getId());
                                    bean.setChildName(childBean.getItemName());
                                    bean.setPopupIndex(getPosition());
                                    bean.setPopupType(getFilterType());
                                    bean.setGrandsonId(filterList.get(i).getId());
                                    bean.setGrandsonName(filterList.get(i).getItemName());
                                    resultBeanList.add(bean);
                                }

                            }

                            LogUtil.i("resultBeanList", new Gson().toJson(resultBeanList));
                        } else {

                            // Deselecting the "all" entry first removes results whose child id
                            // equals this district's id.
                            if (position == 0) {
                                for (int i = 0; i < resultBeanList.size(); i++) {
                                    if (resultBeanList.get(i).getChildId().equals(childBean.getId())) {
                                        resultBeanList.remove(resultBeanList.get(i));
                                        i--;
                                    }
                                }
                            }
                            // Every result whose grandson id equals the clicked entry's id is
                            // dropped by copying the rest into a new list, which then becomes
                            // resultBeanList.
                            List<FilterResultBean> newResultBean = new ArrayList<>();

                            for (int i = 0; i < resultBeanList.size(); i++) {
                                FilterResultBean resultBean = resultBeanList.get(i);
                                if (!resultBean.getGrandsonId().equals(filterBean.getId())) {
                                    newResultBean.add(resultBean);
                                }
                            }
                            resultBeanList = newResultBean;
                            LogUtil.i("resultBeanList1111", new Gson().toJson(resultBeanList));
                        }
                    }
                }
                // The adapter's count is saved for this district whether or not results changed,
                // and the child adapter is handed the map with the current district position.
                selectMap.put(mCurrentClickChildPosition, mChildTwoAdapter.getSelectCount());
                mChildAdapter.setMap(selectMap, mCurrentClickChildPosition);
            }
        });


        //确定
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                LogUtil.i("resultBeanEnd", new Gson().toJson(resultBeanList));
                // Delivers the current list to the listener, then closes the popup.
                getOnFilterToViewListener().onFilterListToView(resultBeanList);
                dismiss();
            }
        });

        //清空
        tv_clean.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                // Positions 0 and 1 reset only the child column. Position 2 also resets the second
                // column, the counts and every district's streets. Any other position clears nothing.
                // Unlike confirm, this does not dismiss the popup.
                switch (mCurrentClickParentPosition) {
                    case 0:
                    case 1:
                        mChildAdapter.reset();
                        mParentAdapter.setSelectChildCount(0);
                        resultBeanList.clear();
                        break;
                    case 2:
                        mChildAdapter.reset();
                        mChildTwoAdapter.reset();
                        selectMap.clear();
                        resultBeanList.clear();
                        // Every district's streets are unpicked now, not at the next district
                        // click, which also unpicked that district and what was picked meanwhile.
                        // The district on show stays picked, so its streets are recorded.
                        List<BaseFilterBean> districts = mCurrentClickParentBean.getChildLists();
                        for (int i = 0; districts != null && i < districts.size(); i++) {
                            districts.get(i).setSelecteStatus(i == mCurrentClickChildPosition ? 1 : 0);
                            List<BaseFilterBean> streets = districts.get(i).getChildLists();
                            for (int j = 0; streets != null && j < streets.size(); j++) {
                                streets.get(j).setSelecteStatus(0);
                            }
                        }
                        break;
                }
                // Reported even when nothing was cleared, so for a parent position outside 0 to 2
                // the listener gets the results unchanged.
                getOnFilterToViewListener().onFilterListToView(resultBeanList);
            }
        });
    }


    @Override
    public void onRefresh(BaseFilterBean bean) {
        this.mCurrentClickParentBean = bean;
        mParentAdapter.notifyDataSetChanged();
    }
}
