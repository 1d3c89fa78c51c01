package unnamed;

import com.welretra.mofang.model.TakePartListInfo;

/** Told when a sign-up is checked or unchecked in a choosable list. */
public interface OnItemCheckListener {
    void onItemCheck(TakePartListInfo.Data item, boolean checked);
}
