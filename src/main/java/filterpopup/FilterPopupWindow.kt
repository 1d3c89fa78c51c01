package filterpopup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.filter.OnFilterToViewListener
import app.model.FilterItem

/**
 * Base of the filter popups under a filter tab. A subclass makes its content view and fills it
 * with the items on first showing (createContentView, initSelectData), and hands the choice to
 * onFilterToViewListener. popupType is the kind of popup (its filter type).
 */
abstract class FilterPopupWindow(
    protected val context: Context?,
    data: List<FilterItem<*>?>?,
    @JvmField val popupType: Int,
    tabPosition: Int,
    @JvmField val onFilterToViewListener: OnFilterToViewListener?
) : PopupWindow() {

    var data: List<FilterItem<*>?>? = data
        private set

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    abstract fun createContentView(): View

    abstract fun initSelectData()

    /** Called each time the popup has been shown. */
    abstract fun onViewAttached()

    open fun updateData(newData: List<FilterItem<*>?>?) {
        data = newData
    }

    override fun showAsDropDown(anchor: View?) {
        if (contentView == null) {
            contentView = createContentView()
            initSelectData()
        }
        super.showAsDropDown(anchor)
        onViewAttached()
    }
}
