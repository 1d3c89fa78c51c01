/*
 * Wraps a PopupWindow around a ConditionListView filled with the given conditions, in one or two
 * columns. The window takes focus, has a white background and closes on an outside touch. Callers
 * reach the list through getConditionListView to attach its click listeners.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.welretra.mofang.model.ConditionItem;
import com.welretra.mofang.ui.hotel.FindApartmentActicity;

import java.util.List;

/** A drop-down under a search row offering its conditions in a ConditionListView. */
public class ConditionPopupWindow {
    private final PopupWindow popup;
    private final ConditionListView listView;

    public ConditionPopupWindow(FindApartmentActicity activity, List<ConditionItem> conditions, int columns) {
        listView = new ConditionListView(activity, columns);
        listView.setData(conditions);
        popup = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popup.setOutsideTouchable(true);
    }

    public ConditionListView getConditionListView() {
        return listView;
    }

    public void showPopup(View anchor) {
        // Showing is skipped while the window is already visible, so repeated taps on the anchor
        // do not open it again.
        if (!popup.isShowing()) {
            popup.showAsDropDown(anchor);
        }
    }

    public boolean isPopupShowing() {
        return popup.isShowing();
    }

    public void dismissPopup() {
        popup.dismiss();
    }
}
