package app.model

/**
 * An item of a filter popup: its id and name, whether it is selected (selecteStatus 1) or
 * disabled, and, for a group, its title and children.
 */
class FilterItem<T> {
    var id: String? = null
    var itemName: String? = null
    var selecteStatus: Int = 0
    var disabled: Boolean? = false
    var sortTitle: String? = null
    var childList: MutableList<FilterItem<T>?>? = null
}
