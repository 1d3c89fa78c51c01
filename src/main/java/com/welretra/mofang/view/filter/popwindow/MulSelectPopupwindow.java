/*
 * A multi-select filter popup that shows grouped options in a list and reports the chosen child
 * items to a listener. initView inflates the layout and binds an adapter to the base popup's data
 * list, and initSelectData registers the clear and confirm taps. Confirm walks every group's
 * children, gathers the selected ones into a result tagged with this popup's position and filter
 * type, sends it and dismisses. Clear unselects every child in place and redraws, and the isReset
 * flag set by the last confirm decides whether it also notifies the listener.
 */
package com.welretra.mofang.view.filter.popwindow;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.welretra.mofang.R;
import com.welretra.mofang.util.LogUtil;
import com.welretra.mofang.view.filter.FilterResultBean;
import com.welretra.mofang.view.filter.adapter.PopupMulAdapter;
import com.welretra.mofang.view.filter.base.BaseFilterBean;
import com.welretra.mofang.view.filter.base.BasePopupWindow;
import com.welretra.mofang.view.filter.listener.OnFilterToViewListener;
import com.welretra.mofang.view.filter.util.SpUtils;

import java.util.ArrayList;
import java.util.List;

public class MulSelectPopupwindow extends BasePopupWindow implements View.OnClickListener {
    private RecyclerView rv_content;
    private PopupMulAdapter mAdapter;
    private LinearLayout ll_bottom_2;
    private TextView tv_clean;
    private TextView tv_confirm;
    private View v_divide;
    private View v_outside;
    /**
     * Created in initView and cleared at each confirm, so the listener receives the same list
     * object every time.
     */
    private List<FilterResultBean.MulTypeBean> mSelectList;
    /**
     * True only after a confirm that collected nothing; false at start and after any non-empty
     * confirm.
     */
    private boolean isReset;
    private List<BaseFilterBean> originSelect = new ArrayList<>();
    private Button btn_reset;
    private Button btn_confirm;

    public MulSelectPopupwindow(Context context, List mList, int position, int filterType, OnFilterToViewListener listener) {
        super(context, mList, position, filterType, listener);
    }

    @Override
    public View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_mul_select, null, false);
        rv_content = view.findViewById(R.id.rv_content);
        //确定和清除按钮
        ll_bottom_2 = view.findViewById(R.id.ll_bottom_2);
        tv_clean = view.findViewById(R.id.tv_clean);
        tv_confirm = view.findViewById(R.id.tv_confirm);
        v_divide = view.findViewById(R.id.v_divide);
        v_outside = view.findViewById(R.id.v_outside);
        // The adapter shares the list returned by getData(), so status changes made in doReset
        // appear once it is notified.
        mAdapter = new PopupMulAdapter(getContext(), getData());
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        rv_content.setLayoutManager(lm);
        rv_content.setAdapter(mAdapter);
        // doConfirm uses this list, so initView must run before any confirm.
        mSelectList = new ArrayList<>();
        // Tapping outside closes the popup without sending a result.
        v_outside.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                if (isShowing()) {
                    dismiss();
                }
            }
        });
        return view;
    }

    @Override
    public void initSelectData() {
        GradientDrawable drawSelect = new GradientDrawable();
        drawSelect.setStroke(1, SpUtils.getInstance(mContext).getColorMain());
        drawSelect.setCornerRadius(8);
        // Clicks on clean and confirm do nothing until this method has run.
        tv_clean.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        if (view.getId() == R.id.tv_clean) {
            //重置
            doReset();
        } else if (view.getId() == R.id.tv_confirm) {
            //关闭
            doConfirm();
        }
    }

    private void doConfirm() {
        try {
            FilterResultBean resultBean = new FilterResultBean();
            resultBean.setPopupIndex(getPosition());
            resultBean.setPopupType(getFilterType());
            // Drops the previous confirm's entries before rebuilding.
            mSelectList.clear();

            List<BaseFilterBean> mList = getData();
            int size = mList.size();
            for (int i = 0; i < size; i++) {
                BaseFilterBean father = mList.get(i);
                List childLists = father.getChildLists();
                // Groups with a null or empty child list add nothing; top-level beans are never
                // collected themselves.
                if (childLists != null && childLists.size() > 0) {
                    int childSize = childLists.size();
                    for (int j = 0; j < childSize; j++) {
                        BaseFilterBean bean = (BaseFilterBean) childLists.get(j);
                        // 1 = selected
                        if (bean.getSelecteStatus() == 1 && !TextUtils.isEmpty(bean.getId())) {
                            // Each entry pairs the child's id and name with its parent's sort key.
                            // Example: a group with sortKey "a" holding a selected child with id
                            // "5" and a selected child with an empty id gives one entry, itemId
                            // "5" with typeKey "a".
                            FilterResultBean.MulTypeBean mulTypeBean = new FilterResultBean.MulTypeBean();
                            mulTypeBean.setItemId(bean.getId());
                            mulTypeBean.setTypeKey(father.getSortKey());
                            mulTypeBean.setItemName(bean.getItemName());
                            mSelectList.add(mulTypeBean);
                        }
                    }
                }
            }
            resultBean.setSelectList(mSelectList);
            getOnFilterToViewListener().onFilterToView(resultBean);
            // Remembers whether this confirm sent an empty selection, for doReset.
            if (mSelectList.size() == 0) {
                isReset = true;
            } else {
                isReset = false;
            }
            dismiss();
        } catch (Exception e) {
            // An exception skips the dismiss, leaving the popup open.
            e.printStackTrace();
        }
    }

    private void doReset() {
        try {
            List<BaseFilterBean> mList = getData();
            // Logs the whole data tree as JSON before it is changed.
            LogUtil.i("doReset", new Gson().toJson(mList));
            int size = mList.size();
            for (int i = 0; i < size; i++) {
                BaseFilterBean father = mList.get(i);
                List childLists = father.getChildLists();
                if (childLists != null && childLists.size() > 0) {
                    int childSize = childLists.size();
                    for (int j = 0; j < childSize; j++) {
                        BaseFilterBean bean = (BaseFilterBean) childLists.get(j);
                        // 1 = selected, 0 = not selected
                        if (bean.getSelecteStatus() == 1) {
                            bean.setSelecteStatus(0);
                        }
                    }
                }
            }

            // Redraws the list so the cleared states show.
            mAdapter.notifyDataSetChanged();

            // Example: confirm with nothing selected sets isReset to true; a later clear then
            // calls reset(2) and sends a result that has only the index and type, with no select
            // list set. After a non-empty confirm, clear only unselects and redraws.
            if (isReset) {
                // 2 = multiple-select filter type
                getOnFilterToViewListener().reset(2);
                FilterResultBean resultBean = new FilterResultBean();
                resultBean.setPopupIndex(getPosition());
                resultBean.setPopupType(getFilterType());
                getOnFilterToViewListener().onFilterToView(resultBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void refreshData() {
        // Redraws from the shared data list, picking up changes made outside this popup.
        mAdapter.notifyDataSetChanged();
    }
}
