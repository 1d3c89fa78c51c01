/*
 * Makes several RadioGroups placed directly inside one LinearLayout behave as a single choice:
 * checking a button in one group clears the group that was checked before. Each RadioGroup added
 * as a direct child gets the shared checkListener. That listener remembers the last group in
 * checkedGroup and forwards real selections to the optional checkChangeListener.
 */
package com.welretra.mofang.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 管理RadioGroup应用的容器LinearLayout
 * RadioGroup的基类其实是LinearLayout
 */
public class MyRadioGroupContainer extends LinearLayout {

    //当前选中的RadioGroup
    private RadioGroup checkedGroup;

    public MyRadioGroupContainer(Context context) {
        super(context);
    }

    /**
     * ViewGroup's other addView overloads, including the one used during inflation, end up here,
     * so groups declared in XML are hooked too. RadioGroups nested deeper are not hooked, and any
     * listener already set on a direct child group is replaced.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof RadioGroup) {
            ((RadioGroup) child).setOnCheckedChangeListener(checkListener);
        }
    }

    private RadioGroup.OnCheckedChangeListener checkListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        @Instrumented
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            VdsAgent.onCheckedChanged(this, group, checkedId);
            RadioButton button = group.findViewById(checkedId);
            // clearCheck makes the cleared group call this listener with an id of -1. findViewById
            // returns null for that id, so the clearing pass stops here without notifying anyone
            // or changing checkedGroup.
            if (button == null) {
                return;
            }

            //如果当前选择的RadioGroup不是上次选择的，则清空上次选择的RadioGroup
            if (checkedGroup != null && checkedGroup != group) {
                checkedGroup.clearCheck();
            }

            //如果该RadioButton被选中，则实现选中回调方法
            if (button.isChecked()) {
                if (checkChangeListener != null) {
                    checkChangeListener.onCheckedChanged(group, checkedId);
                }
            }

            // This is updated last so the comparison above still sees the previous group. Example:
            // A is checked, then a button in B is picked; A is cleared, the callback gets (B, id),
            // and checkedGroup becomes B.
            checkedGroup = group;
        }
    };

    //选中RadioButton的回调方法
    private RadioGroup.OnCheckedChangeListener checkChangeListener;

    public RadioGroup.OnCheckedChangeListener getCheckChangeListener() {
        return checkChangeListener;
    }

    public void setCheckChangeListener(
            RadioGroup.OnCheckedChangeListener checkChangeListener) {
        this.checkChangeListener = checkChangeListener;
    }

    public MyRadioGroupContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRadioGroupContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
