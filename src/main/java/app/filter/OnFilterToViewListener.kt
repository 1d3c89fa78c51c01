package app.filter

import com.welretra.mofang.view.filterView.bean.FilterResultBean

/**
 * A filter popup hands the chosen result to its tab.
 */
interface OnFilterToViewListener {
    fun onFilterToView(resultBean: FilterResultBean?, tabPosition: Int)
}
