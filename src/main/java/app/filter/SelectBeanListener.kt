/*
 * Callback that is handed one selected filter item, possibly null, with any type argument.
 */
package app.filter

import app.model.FilterItem

interface SelectBeanListener {
    fun onSelectBean(selectBean: FilterItem<*>?)
}
