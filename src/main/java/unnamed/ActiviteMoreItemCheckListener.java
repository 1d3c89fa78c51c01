/*
 * Keeps each item's selected flag and the activity's selected list in step as rows are checked or
 * unchecked.
 */
package unnamed;

import com.welretra.mofang.model.TakePartListInfo;
import com.welretra.mofang.ui.community.ActiviteOrTipMoreActivity;

import java.util.List;

/** Keeps the checked sign-ups of the page. */
public class ActiviteMoreItemCheckListener implements OnItemCheckListener {
    private final ActiviteOrTipMoreActivity activity;

    public ActiviteMoreItemCheckListener(ActiviteOrTipMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemCheck(TakePartListInfo.Data item, boolean checked) {
        List<TakePartListInfo.Data> selected = ActiviteOrTipMoreActivity.getSelectedItems(activity);
        item.setSelected(checked);
        // The contains check stops a row from entering the list twice when it is checked again.
        // Unchecking a row that is not listed leaves the list unchanged.
        if (checked && !selected.contains(item)) {
            selected.add(item);
        } else if (!checked) {
            selected.remove(item);
        }
    }
}
