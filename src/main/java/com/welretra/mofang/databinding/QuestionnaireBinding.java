/*
 * Binds a rating and questionnaire dialog layout. It holds a close TextView, titles, ten score
 * RadioButtons named one to ten, a second question answered with two radio buttons, an EditText
 * and a confirm TextView. mapBindings fills a 24-slot array: the root ConstraintLayout at slot 0
 * is kept as mboundView0, and the 23 id-mapped views at slots 1 to 23 go to the superclass in its
 * parameter order. Nothing is bound or observed, so mDirtyFlags only tracks whether invalidateAll
 * requested a pass, and executeBindings clears it.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class QuestionnaireBinding extends RatingScoreDialogBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    static {
        // This layout has no includes.
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.welretra.mofang.R.id.btnClose, 1);
        sViewsWithIds.put(com.welretra.mofang.R.id.title, 2);
        sViewsWithIds.put(com.welretra.mofang.R.id.subTitleLeft, 3);
        sViewsWithIds.put(com.welretra.mofang.R.id.subTitleRight, 4);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutScore, 5);
        sViewsWithIds.put(com.welretra.mofang.R.id.layoutRadioGroup, 6);
        // The ten score buttons take slots 7 to 16 in order, from one at 7 through ten at 16.
        sViewsWithIds.put(com.welretra.mofang.R.id.one, 7);
        sViewsWithIds.put(com.welretra.mofang.R.id.two, 8);
        sViewsWithIds.put(com.welretra.mofang.R.id.three, 9);
        sViewsWithIds.put(com.welretra.mofang.R.id.four, 10);
        sViewsWithIds.put(com.welretra.mofang.R.id.five, 11);
        sViewsWithIds.put(com.welretra.mofang.R.id.six, 12);
        sViewsWithIds.put(com.welretra.mofang.R.id.seven, 13);
        sViewsWithIds.put(com.welretra.mofang.R.id.eight, 14);
        sViewsWithIds.put(com.welretra.mofang.R.id.nine, 15);
        sViewsWithIds.put(com.welretra.mofang.R.id.ten, 16);
        // The question block follows: question1, its RadioGroup and two radios at 17 to 20, then
        // question2, the EditText and btnConfirm at 21 to 23.
        sViewsWithIds.put(com.welretra.mofang.R.id.question1, 17);
        sViewsWithIds.put(com.welretra.mofang.R.id.radioGroup, 18);
        sViewsWithIds.put(com.welretra.mofang.R.id.radio1, 19);
        sViewsWithIds.put(com.welretra.mofang.R.id.radio2, 20);
        sViewsWithIds.put(com.welretra.mofang.R.id.question2, 21);
        sViewsWithIds.put(com.welretra.mofang.R.id.editeText, 22);
        sViewsWithIds.put(com.welretra.mofang.R.id.btnConfirm, 23);
    }

    public QuestionnaireBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 24 is root slot 0 plus the 23 id slots. An id mapped to slot 24 would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private QuestionnaireBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, which is sorted by id name rather than by slot.
        // So eight (slot 14) comes right after editeText, then five (11) and four (10).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.EditText) bindings[22]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RadioButton) bindings[19]
                , (android.widget.RadioButton) bindings[20]
                , (android.widget.RadioGroup) bindings[18]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.RadioButton) bindings[8]
                 );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag( root);
        // Starts with a pending pass, replacing the field's -1 with 0x1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no change notification applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                // Clearing the flag completes the pass, since no view receives bound values.
                mDirtyFlags = 0x0L;
        }
    }
}
