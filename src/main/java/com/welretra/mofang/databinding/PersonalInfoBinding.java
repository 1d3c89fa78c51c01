/*
 * Binds a long personal-information form inside a ConstraintLayout: a shared title bar include, a
 * scroll view, identity text fields, a collapsible block of extra info editors, cohabitant and
 * urgent contact sections, and a bottom button view. The constructor maps 27 slots, casts the 25
 * views with ids and the title bar binding into the superclass's parameter order, registers the
 * title bar as the only contained binding and schedules a first rebind. State is a long bit mask
 * under this object's lock, with 0x1 for a title bar change and 0x2 for a full invalidation.
 * Execution only runs the title bar's pending bindings, so none of the form views is written here.
 */
package com.welretra.mofang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welretra.mofang.R;
import com.welretra.mofang.view.CommonButtonView;
import com.welretra.mofang.view.CommonInfoEditView;

public class PersonalInfoBinding extends SignCheckInActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 27 slots: 0 is the root, 1 is the title bar include, and 2 to 26 are the ids below, with
    // each number used once.
    sIncludes = new ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, new String[] {"view_common_title_bar"}, new int[] {1}, new int[] {R.layout.view_common_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.textName, 3);
    sViewsWithIds.put(R.id.textGender, 4);
    sViewsWithIds.put(R.id.textIDCard, 5);
    sViewsWithIds.put(R.id.textAddress, 6);
    sViewsWithIds.put(R.id.textIDInDate, 7);
    sViewsWithIds.put(R.id.btnMore, 8);
    sViewsWithIds.put(R.id.btnRecertification, 9);
    sViewsWithIds.put(R.id.layoutMoreInfo, 10);
    sViewsWithIds.put(R.id.moreNationalView, 11);
    sViewsWithIds.put(R.id.moreEducationView, 12);
    sViewsWithIds.put(R.id.morePoliticalView, 13);
    sViewsWithIds.put(R.id.moreMaritalStatusView, 14);
    sViewsWithIds.put(R.id.moreCompanyView, 15);
    sViewsWithIds.put(R.id.btnCollapse, 16);
    sViewsWithIds.put(R.id.layoutCohabit, 17);
    sViewsWithIds.put(R.id.titleCohabitInfo, 18);
    sViewsWithIds.put(R.id.textIsHasCohabit, 19);
    sViewsWithIds.put(R.id.layoutCohabitPersons, 20);
    sViewsWithIds.put(R.id.btnAddCohabit, 21);
    sViewsWithIds.put(R.id.layoutUrgentContact, 22);
    sViewsWithIds.put(R.id.textUrgentContactName, 23);
    // The phone field takes slot 25 and the relation field slot 24, so slot numbers do not follow
    // the order of these lines; the constructor still reads each view from its own slot.
    sViewsWithIds.put(R.id.textUrgentContactPhone, 25);
    sViewsWithIds.put(R.id.textUrgentContactRelation, 24);
    sViewsWithIds.put(R.id.layoutBottomButton, 26);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
   * sets the mask to 0x2.
   */
  private long mDirtyFlags = -1;
  public PersonalInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PersonalInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. For example, the
    // add-cohabit button from slot 21 comes first, the collapse button from slot 16 second, and
    // slot 25 is passed before slot 24. A wrong slot here would fail its cast or hand the
    // superclass the wrong view.
    super(bindingComponent, root, 1
        , (TextView) bindings[21]
        , (TextView) bindings[16]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (CommonButtonView) bindings[26]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[22]
        , (CommonInfoEditView) bindings[15]
        , (CommonInfoEditView) bindings[12]
        , (CommonInfoEditView) bindings[14]
        , (CommonInfoEditView) bindings[11]
        , (CommonInfoEditView) bindings[13]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (CommonInfoEditView) bindings[19]
        , (TextView) bindings[3]
        , (CommonInfoEditView) bindings[23]
        , (CommonInfoEditView) bindings[25]
        , (CommonInfoEditView) bindings[24]
        , (TextView) bindings[18]
        , (CommonTitleBarBinding) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Must come after super, which assigns includedToolbar; it routes the include's rebind
    // requests through this binding.
    setContainedBinding(includedToolbar);
    setRootTag(root);
    // Runs last, once every field is set, so the first scheduled pass sees a fully built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask rather than ORing it. 0x2 sits just above the title bar bit, and
        // executeBindings clears everything anyway.
        mDirtyFlags = 0x2L;
    }
    includedToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The local mask is read under the lock before the include is asked.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    switch(variableId) {
    }
    return true;
  }

  private boolean onTitleBarChanged(CommonTitleBarBinding IncludedToolbar, int fieldId) {
    // Only field id 0 marks the title bar bit; any other id returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar, the only field counted by the 1 passed to super; other ids
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onTitleBarChanged((CommonTitleBarBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include's observers on the same lifecycle owner as this binding.
    includedToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before delegating, so a change raised during the title bar's execution sets a new
      // bit instead of being lost.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(this.includedToolbar);
  }
}
