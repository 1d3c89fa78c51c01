/*
 * Receives filter outcomes: either a list of search matches with its position and query, or one
 * selected result with its tab.
 */
package app.filter

import com.welretra.mofang.view.filterView.bean.FilterResultBean

interface FilterResultListener {
    fun onSearchResults(resultBeans: List<FilterResultBean?>?, position: Int, searchContent: String?)
    fun onResultSelected(resultBean: FilterResultBean?, tabPosition: Int)
}
